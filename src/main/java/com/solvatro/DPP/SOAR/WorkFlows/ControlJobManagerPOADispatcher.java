/*
 * Turns a ControlJobManager request into a call on the servant and a reply stream. Each of the
 * three shared constants carries a fixed opcode. _dispatch casts the servant to
 * ControlJobManagerOperations, reads any Coordinator argument from the input and calls the
 * matching operation. It then writes the result into a normal reply created from the handler. The
 * POA class picks the constant by operation name.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.portable.OutputStream;

/**
 * Dispatcher class to perform opcode-to-method mapping.
 */
public class ControlJobManagerPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  public static final ControlJobManagerPOADispatcher _OP_0 = new ControlJobManagerPOADispatcher(0); // _get_control_job_manager_impl_version

  public static final ControlJobManagerPOADispatcher _OP_1 = new ControlJobManagerPOADispatcher(1); // t_open_postscript_control_job_1

  public static final ControlJobManagerPOADispatcher _OP_2 = new ControlJobManagerPOADispatcher(2); // t_open_solvatro_control_job_1

  /**
   * Package-private; the superclass keeps the index, and _dispatch reads it back to choose a
   * branch.
   */
  ControlJobManagerPOADispatcher(int index)
  {
    super(index);
  }

  @Override
  public OutputStream _dispatch(java.lang.Object _servant, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler)
  {
    org.omg.CORBA.portable.OutputStream _result = null;
    // A servant that does not implement ControlJobManagerOperations fails here with
    // ClassCastException, before any input is read.
    ControlJobManagerOperations _target = (ControlJobManagerOperations) _servant;

    // The index is the opcode fixed at construction: 0 is the version, 1 the PostScript job and 2
    // the Solvatro job. It must agree with the constants and the keys in the POA map.
    switch (index)
    {
      case 0: // _get_control_job_manager_impl_version
      {
        int _r = _target.control_job_manager_impl_version();
        // The reply is created only after the call returns, so an exception from the operation
        // propagates instead of producing a reply. The int is written as a 32-bit CORBA long.
        org.omg.CORBA.portable.OutputStream _out = _handler.createReply();
        _out.write_long(_r);
        _result = _out;
        break;
      }
      case 1: // t_open_postscript_control_job_1
      {
        // The Coordinator is the only argument in the request body, so it must be read before the
        // operation is called.
        org.omg.CosTransactions.Coordinator inparam0 = org.omg.CosTransactions.CoordinatorHelper.read(_input);
        PostScriptControlJob _r = _target.t_open_postscript_control_job_1(inparam0);
        org.omg.CORBA.portable.OutputStream _out = _handler.createReply();
        PostScriptControlJobHelper.write(_out, _r);
        _result = _out;
        break;
      }
      case 2: // t_open_solvatro_control_job_1
      {
        // Same pattern as opcode 1; only the operation and the helper that writes the returned job
        // differ.
        org.omg.CosTransactions.Coordinator inparam0 = org.omg.CosTransactions.CoordinatorHelper.read(_input);
        SolvatroControlJob _r = _target.t_open_solvatro_control_job_1(inparam0);
        org.omg.CORBA.portable.OutputStream _out = _handler.createReply();
        SolvatroControlJobHelper.write(_out, _r);
        _result = _out;
        break;
      }
      default:
      {
        // An index other than 0, 1 or 2 is rejected with BAD_OPERATION without naming the
        // operation.
        throw new org.omg.CORBA.BAD_OPERATION();
      }
    }
    return _result;
  }
}
