/*
 * Sends resource-editor calls over the ORB for any ObjectImpl; both _ResourceEditorStub and the
 * fallback of the local stub mixin use it. Each method requests a call that expects a reply,
 * writes its arguments, invokes the request and decodes the reply, looping only when the ORB
 * throws RemarshalException. Declared user exceptions are recognised by repository id and rebuilt
 * through their helpers. Any other application exception becomes CORBA UNKNOWN, as do all of them
 * for operations that declare none.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnTypes.StringsHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class _ResourceEditorStubMixin
{
  public static int resource_editor_impl_version (
    ObjectImpl self
  )
  {
    // The loop repeats only after RemarshalException, and each attempt rebuilds the request from
    // scratch with _request.
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
	org.omg.CORBA.portable.OutputStream _output = self._request("_get_resource_editor_impl_version",true);
	_input = self._invoke(_output);
	// The version is an IDL long, read as a 32-bit Java int.
	int _result = _input.read_long();
	return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  } // resource_editor_impl_version

  public static void discard_1 (
    ObjectImpl self
  )
  {
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
	// discard_1 sends no arguments and reads nothing from the reply; it returns once the ORB
	// reports success.
	org.omg.CORBA.portable.OutputStream _output = self._request("discard_1",true);
	_input = self._invoke(_output);
	return ;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  } // discard_1

  public static void save_changes_1 (
    ObjectImpl self
  ) throws InvalidState_1, NotTopLevelContext_1, PersistentStorageError_1
  {
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
	org.omg.CORBA.portable.OutputStream _output = self._request("save_changes_1",true);
	_input = self._invoke(_output);
	return ;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        // Each id is matched exactly against a declared exception, and that exception's helper
        // rebuilds it from the reply stream so it can be thrown as the checked type.
        if (_exception_id.equals("IDL:solvatro/ConfigurationDataFlow/InvalidState_1:1.0"))  {
	  throw InvalidState_1Helper.read(_input);
        }
        if (_exception_id.equals("IDL:solvatro/ConfigurationDataFlow/NotTopLevelContext_1:1.0"))  {
	  throw NotTopLevelContext_1Helper.read(_input);
        }
        if (_exception_id.equals("IDL:solvatro/ConfigurationDataFlow/PersistentStorageError_1:1.0"))  {
	  throw PersistentStorageError_1Helper.read(_input);
        }
	// Any id outside the three declared exceptions becomes CORBA UNKNOWN, with the id as its
	// message.
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception){
      }
    }
  } // save_changes_1

  public static void open_context_1 (
    ObjectImpl self, String context_name
  ) throws UnknownContext_1, InvalidState_1
  {
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
	org.omg.CORBA.portable.OutputStream _output = self._request("open_context_1",true);
	// Arguments are written in declared order, and the server decodes them in that same order, so
	// the two sides must agree.
	_output.write_string(context_name);
	_input = self._invoke(_output);
	return ;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        // UnknownContext_1 and InvalidState_1 are both listed, and ids are compared exactly; an
        // exception missing from this list would reach the caller as UNKNOWN.
        if (_exception_id.equals("IDL:solvatro/ConfigurationDataFlow/UnknownContext_1:1.0"))  {
	  throw UnknownContext_1Helper.read(_input);
        }
        if (_exception_id.equals("IDL:solvatro/ConfigurationDataFlow/InvalidState_1:1.0"))  {
	  throw InvalidState_1Helper.read(_input);
        }
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }

  } // open_context_1

  public static String current_context_1 (
    ObjectImpl self
  )
  {
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
	org.omg.CORBA.portable.OutputStream _output = self._request("current_context_1",true);
	_input = self._invoke(_output);
	// read_string decodes the reply's single value, the current context name.
	String _result = _input.read_string();
	return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  } // current_context_1

  public static String[] list_contexts_1 (
    ObjectImpl self
  )
  {
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
	org.omg.CORBA.portable.OutputStream _output = self._request("list_contexts_1",true);
	_input = self._invoke(_output);
	// StringsHelper decodes the string sequence in the reply; its format must match what the
	// server writes for list_contexts_1.
	String[] _result = StringsHelper.read(_input);
	return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  } // list_contexts_1

  public static void close_context_1 (
    ObjectImpl self, boolean discard
  ) throws InvalidState_1, TopLevelContext_1
  {
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
	org.omg.CORBA.portable.OutputStream _output = self._request("close_context_1",true);
	// The discard flag is the single argument of close_context_1 and is sent as an IDL boolean.
	_output.write_boolean(discard);
	_input = self._invoke(_output);
	return ;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        // InvalidState_1 and TopLevelContext_1 are the only user exceptions close_context_1 maps
        // back; every other id becomes UNKNOWN.
        if (_exception_id.equals("IDL:solvatro/ConfigurationDataFlow/InvalidState_1:1.0"))  {
	  throw InvalidState_1Helper.read(_input);
        }
        if (_exception_id.equals("IDL:solvatro/ConfigurationDataFlow/TopLevelContext_1:1.0"))  {
	  throw TopLevelContext_1Helper.read(_input);
        }
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }

  } // close_context_1

}
