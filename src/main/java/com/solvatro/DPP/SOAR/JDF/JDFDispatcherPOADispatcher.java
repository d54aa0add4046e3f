/*
 * Runs one JDFDispatcher operation for an incoming request: it unmarshals the arguments from the
 * request stream, calls the target, and marshals the result into a reply obtained from the
 * ResponseHandler. One shared instance exists per operation, and the inherited index picks which
 * case runs.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class JDFDispatcherPOADispatcher extends POADispatcher
{
  public static final JDFDispatcherPOADispatcher _OP_0 = new JDFDispatcherPOADispatcher(0);
  public static final JDFDispatcherPOADispatcher _OP_1 = new JDFDispatcherPOADispatcher(1);
  JDFDispatcherPOADispatcher(int opNum) {
    super(opNum);
  }

  public OutputStream _dispatch(Object obj,InputStream in, ResponseHandler rh)
  {
    // The servant passed in must implement JDFDispatcherOperations, or this cast throws
    // ClassCastException.
    JDFDispatcherOperations target = (JDFDispatcherOperations)obj;
    OutputStream _out = null;
    Object arg;
    switch (index) {
    case 0:
      { // JDFDispatcher::_get_jdf_dispatcher_impl_version
        int result = target.jdf_dispatcher_impl_version ();
        _out = rh.createReply();
        _out.write_long(result);
        break;
      }
    case 1:
      { // JDFDispatcher::dispatch_job_1
        // Arguments are read in declared order, job before devices, because the stream is
        // sequential; the reply is created only after the call returns, so an exception from the
        // target leaves no reply started.
        JDFJob job = JDFJobHelper.read(in);
        JDFDevice[] devices = JDFDevicesHelper.read(in);
        Assignment_1[] result = target.dispatch_job_1 (job, devices);
        _out = rh.createReply();
        Assignment_1sHelper.write(_out,result);
        break;
      }
    // Any index other than 0 or 1 is rejected.
    default:
      throw new BAD_OPERATION();
    } // switch 
    return _out;
  }

}
