/*
 * Sends editor-status consumer calls over the ORB for any ObjectImpl. Each method opens a request
 * that expects a reply, writes its arguments, invokes the request and decodes the result. It
 * repeats the whole attempt when the ORB raises RemarshalException. Any application exception
 * becomes CORBA UNKNOWN, since neither operation declares a user exception.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReasonHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class _EditorStatusConsumerStubMixin {
  public static  int editor_status_consumer_impl_version (
  ObjectImpl self
)
  {
    // The loop repeats only after RemarshalException, which the ORB throws when the request must
    // be rebuilt, for example after a location forward; every other path returns or throws.
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
	// The _get_ prefix is the operation name for reading an IDL attribute; true asks the ORB for a
	// reply.
	org.omg.CORBA.portable.OutputStream _output = self._request("_get_editor_status_consumer_impl_version",true);
	_input = self._invoke(_output);
	// read_long decodes a 32-bit IDL long, which maps to a Java int.
	int _result = _input.read_long();
	return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  } // editor_status_consumer_impl_version

  public static  void editor_expired_1 (
  ObjectImpl self, ResourceEditor editor, ExpiryReason reason
)
  {
    while (true) {
      org.omg.CORBA.portable.InputStream _input=null;
      try {
	org.omg.CORBA.portable.OutputStream _output = self._request("editor_expired_1",true);
	// The editor is written before the reason, in declared order, so the server can unmarshal them
	// in the same sequence.
	ResourceEditorHelper.write(_output,editor);
	ExpiryReasonHelper.write(_output,reason);
	_input = self._invoke(_output);
	return ;
      } catch (org.omg.CORBA.portable.ApplicationException _exception) {
        _input = _exception.getInputStream();
        String _exception_id = _exception.getId();
	throw new org.omg.CORBA.UNKNOWN(_exception_id);
      } catch (org.omg.CORBA.portable.RemarshalException _exception) {
      }
    }
  } // editor_expired_1

}
