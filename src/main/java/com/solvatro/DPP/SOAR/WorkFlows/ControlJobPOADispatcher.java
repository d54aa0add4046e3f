/*
 * Unmarshals a ControlJob request, calls the servant and builds the reply. The opcode fixed in
 * each constant picks the branch. Opcode 0 calls the version getter and writes its int. Opcode 1
 * reads a RandomAccessStream argument, calls output_job_1 and answers with an empty normal reply.
 * Each of the three user exceptions declared by output_job_1 becomes an exception reply written by
 * that exception's helper; other exceptions leave _dispatch unhandled.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamHelper;

import org.omg.CORBA.portable.OutputStream;

/**
 * Dispatcher class to perform opcode-to-method mapping.
 */
public class ControlJobPOADispatcher extends POADispatcher
{
  // opcodes
  public static final ControlJobPOADispatcher _OP_0 = new ControlJobPOADispatcher(0); // _get_control_job_impl_version

  /**
   * Opcode 1 must stay paired with output_job_1 in the POA map; swapping the indexes would run the
   * wrong operation on the same input.
   */
  public static final ControlJobPOADispatcher _OP_1 = new ControlJobPOADispatcher(1); // output_job_1

  ControlJobPOADispatcher(int index)
  {
    super(index);
  }

  @Override
  public OutputStream _dispatch(java.lang.Object _servant, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler)
  {
    org.omg.CORBA.portable.OutputStream _result = null;
    // The cast throws ClassCastException when the servant does not implement ControlJobOperations.
    ControlJobOperations _target = (ControlJobOperations) _servant;

    switch (index)
    {
      case 0: // _get_control_job_impl_version
      {
        int _r = _target.control_job_impl_version();
        org.omg.CORBA.portable.OutputStream _out = _handler.createReply();
        _out.write_long(_r);
        _result = _out;
        break;
      }
      case 1: // output_job_1
      {
        // The argument is read outside the try, so a failure while reading it is never turned into
        // a user exception reply.
        RandomAccessStream inparam0 = RandomAccessStreamHelper.read(_input);
        try
        {
          _target.output_job_1(inparam0);
          // output_job_1 returns nothing, so the normal reply carries no body.
          org.omg.CORBA.portable.OutputStream _out = _handler.createReply();
          _result = _out;
        }
        catch (PermissionDenied_1 _e)
        {
          PermissionDenied_1 inex0 = _e;
          // createExceptionReply marks the reply as a user exception, and the helper then writes
          // the exception into it.
          org.omg.CORBA.portable.OutputStream _out = _handler.createExceptionReply();
          PermissionDenied_1Helper.write(_out, inex0);
          _result = _out;
        }
        catch (FileNotFound_1 _e)
        {
          FileNotFound_1 inex1 = _e;
          org.omg.CORBA.portable.OutputStream _out = _handler.createExceptionReply();
          FileNotFound_1Helper.write(_out, inex1);
          _result = _out;
        }
        catch (IOError_1 _e)
        {
          IOError_1 inex2 = _e;
          org.omg.CORBA.portable.OutputStream _out = _handler.createExceptionReply();
          IOError_1Helper.write(_out, inex2);
          _result = _out;
        }
        // Only the three declared exceptions are caught; anything else escapes before _result is
        // set.
        break;
      }
      default:
      {
        // Reached only by an index other than 0 or 1.
        throw new org.omg.CORBA.BAD_OPERATION();
      }
    }
    return _result;
  }
}
