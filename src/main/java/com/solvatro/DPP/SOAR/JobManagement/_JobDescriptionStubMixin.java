/*
 * Reads the JobDescription version attribute by sending a remote request and decoding the reply as
 * a long.
 */
package com.solvatro.DPP.SOAR.JobManagement;

public class _JobDescriptionStubMixin {

  public static int job_description_impl_version(org.omg.CORBA.portable.ObjectImpl obj) { 
    org.omg.CORBA.portable.InputStream _in = null;
    // A RemarshalException keeps the loop running, so the request is rebuilt and resent.
    while (true) {
      try {
	org.omg.CORBA.portable.OutputStream _out = obj._request("_get_job_description_impl_version", true);
        _in = obj._invoke(_out);
        int _result;
        _result = _in.read_long();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
	// No user exception is declared, so any application exception becomes UNKNOWN.
	_in = _ex.getInputStream();
	String _id = _ex.getId();
	throw new org.omg.CORBA.UNKNOWN(_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
      }
    }
  }

}
