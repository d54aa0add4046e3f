/*
 * Performs JobMapper calls as remote requests on any ObjectImpl. Each method opens a request that
 * expects a reply, writes its argument with the matching helper, invokes it and decodes the
 * result. A RemarshalException restarts the loop, so the whole request is rebuilt and resent. An
 * application exception is mapped back to UnknownJob_1 by repository id where the operation
 * declares that exception, and to UNKNOWN otherwise.
 */
package com.solvatro.DPP.SOAR.JobManagement;

import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.JobLogsHelper;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1Helper;

public class _JobMapperStubMixin {

  public static int job_mapper_impl_version(org.omg.CORBA.portable.ObjectImpl obj) { 
    org.omg.CORBA.portable.InputStream _in = null;
    while (true) {
      try {
	org.omg.CORBA.portable.OutputStream _out = obj._request("_get_job_mapper_impl_version", true);
        _in = obj._invoke(_out);
        int _result;
        _result = _in.read_long();
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
	// job_mapper_impl_version declares no user exception, so any application exception becomes
	// UNKNOWN carrying the received id.
	_in = _ex.getInputStream();
	String _id = _ex.getId();
	throw new org.omg.CORBA.UNKNOWN(_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
      }
    }
  }

  public static com.solvatro.DPP.SOAR.JobManagement.JobDescription find_original_job_1
           (org.omg.CORBA.portable.ObjectImpl obj, com.solvatro.DPP.SOAR.JobLogger.JobLog job_log)
           throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1 { 
    org.omg.CORBA.portable.InputStream _in = null;
    while (true) {
      try {
	org.omg.CORBA.portable.OutputStream _out = obj._request("find_original_job_1", true);
        // The argument must be written after _request and before _invoke, since _invoke sends what
        // the stream holds.
        JobLogHelper.write(_out, job_log);
        _in = obj._invoke(_out);
        com.solvatro.DPP.SOAR.JobManagement.JobDescription _result;
        _result = JobDescriptionHelper.read(_in);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = _ex.getInputStream();
	String _id = _ex.getId();
	// Only this exact id is decoded and thrown as UnknownJob_1. Any other id becomes UNKNOWN,
	// because no other user exception is declared.
	if (_id.equals("IDL:solvatro/JobLogger/UnknownJob_1:1.0")) {
	  throw UnknownJob_1Helper.read(_in);
	}
	else {
	  throw new org.omg.CORBA.UNKNOWN(_id);
	}
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
      }
    }
  }

  public static com.solvatro.DPP.SOAR.JobLogger.JobLog[] find_job_logs_1
           (org.omg.CORBA.portable.ObjectImpl obj, com.solvatro.DPP.SOAR.JobManagement.JobDescription job_description)
           throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1 { 
    org.omg.CORBA.portable.InputStream _in = null;
    while (true) {
      try {
	org.omg.CORBA.portable.OutputStream _out = obj._request("find_job_logs_1", true);
        JobDescriptionHelper.write(_out, job_description);
        _in = obj._invoke(_out);
        com.solvatro.DPP.SOAR.JobLogger.JobLog[] _result;
        _result = JobLogsHelper.read(_in);
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
	_in = _ex.getInputStream();
	String _id = _ex.getId();
	// Same mapping as in find_original_job_1: UnknownJob_1 is rebuilt from the reply stream and
	// thrown, and any other id becomes UNKNOWN.
	if (_id.equals("IDL:solvatro/JobLogger/UnknownJob_1:1.0")) {
	  throw UnknownJob_1Helper.read(_in);
	}
	else {
	  throw new org.omg.CORBA.UNKNOWN(_id);
	}
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
      }
    }
  }

}
