/*
 * Dispatches Control operations by index: _OP_0 runs get_terminator and _OP_1 runs
 * get_coordinator, each calling the servant and writing either the result or an Unavailable
 * exception reply.
 */
package org.omg.CosTransactions;

public class ControlPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
  /**
   * The two shared instances below use indexes 0 and 1; any other index reaches the default branch
   * and throws BAD_OPERATION.
   */
  ControlPOADispatcher(int index) { super(index); }

  public static final ControlPOADispatcher _OP_0 = new ControlPOADispatcher(0);
  public static final ControlPOADispatcher _OP_1 = new ControlPOADispatcher(1);

  public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object servant, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    ControlOperations _servant = (ControlOperations)servant;
    org.omg.CORBA.portable.OutputStream output = null;
    switch(index)
    {
    // get_terminator
    case 0:
      {
      try
        { Terminator _return = _servant.get_terminator();
          // The reply stream is created only after the servant returns normally, so an Unavailable
          // thrown by the call produces an exception reply instead.
          output = handler.createReply();
          TerminatorHelper.write(output, _return); }
      catch (Unavailable e)
        { output = handler.createExceptionReply();
          UnavailableHelper.write(output, e); }
      break;
      }

    // get_coordinator
    case 1:
      {
      try
        { Coordinator _return = _servant.get_coordinator();
          output = handler.createReply();
          CoordinatorHelper.write(output, _return); }
      catch (Unavailable e)
        { output = handler.createExceptionReply();
          UnavailableHelper.write(output, e); }
      break;
      }
    default:
      // should never get here
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    return output;
  }
}
