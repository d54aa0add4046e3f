/*
 * Sends PostScript I/O calls over the ORB; both _PostScriptIOStub and the fallback path of the
 * local stub use it. Each method builds a request that expects a reply, writes any argument,
 * invokes the request through the object's delegate and reads the reply, retrying on
 * RemarshalException. Of the three methods, only postscript_write_1 maps repository ids back to
 * typed user exceptions. Every other application exception becomes CORBA UNKNOWN.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnTypes.PostScriptStringHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PostScriptIOPackage.BadPostScriptString_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PostScriptIOPackage.BadPostScriptString_1Helper;

import org.omg.CORBA.portable.ObjectImpl;

public class _PostScriptIOStubMixin
{
  public static int postscript_io_impl_version (
    ObjectImpl self
  )

  {
    // Retries the whole request when the ORB throws RemarshalException; each pass builds a fresh
    // output stream with _request.
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
	org.omg.CORBA.portable.OutputStream _output = self._request("_get_postscript_io_impl_version",true);
	_input = self._invoke(_output);
	int _result = _input.read_long();
	return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        // This getter declares no user exceptions, so any id that reaches here becomes CORBA
        // UNKNOWN with the id as its message.
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }

  } // postscript_io_impl_version

  public static byte[] postscript_read_1 (
    ObjectImpl self
  )
  {
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
  	org.omg.CORBA.portable.OutputStream _output = self._request("postscript_read_1",true);
	_input = self._invoke(_output);
	// PostScriptStringHelper decodes the reply; it must agree with the writer that
	// postscript_write_1 and the server use.
	byte[] _result = PostScriptStringHelper.read(_input);
	return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  }

  public static void postscript_write_1 (
    ObjectImpl self, byte[] postscript
  ) throws BadPostScriptString_1, AccessDenied_1
  {
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
	org.omg.CORBA.portable.OutputStream _output = self._request("postscript_write_1",true);
	PostScriptStringHelper.write(_output,postscript);
	_input = self._invoke(_output);
	return ;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
        // Ids are compared exactly, including the version suffix; a matching id is rebuilt into
        // the checked exception by its helper reading the reply stream.
        if (_exception_id.equals("IDL:solvatro/ConfigurationDataFlow/PostScriptIO/BadPostScriptString_1:1.0"))  {
	  throw BadPostScriptString_1Helper.read(_input);
        }
        if (_exception_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0"))  {
	  throw AccessDenied_1Helper.read(_input);
        }
	// An id that matches neither declared exception becomes CORBA UNKNOWN, carrying the id as its
	// message.
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }

  } // postscript_write_1

}
