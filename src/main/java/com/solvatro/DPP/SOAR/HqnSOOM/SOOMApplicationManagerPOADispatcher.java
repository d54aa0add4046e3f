/*
 * Unmarshals and runs the single operation that SOOMApplicationManager declares itself. The
 * constant _OP_0 is the instance the skeleton's table holds for it.
 */
package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Dispatches the one operation SOOMApplicationManager adds; the inherited operations go to their
 * own interfaces' dispatchers (see SOOMApplicationManagerPOA).
 */
public class SOOMApplicationManagerPOADispatcher
  extends POADispatcher
{
  /**
   * Package-private, so the public constant is the only instance. op becomes the inherited index
   * that the switch tests.
   */
  SOOMApplicationManagerPOADispatcher(int op)
  {
    super(op);
  }

  public final static SOOMApplicationManagerPOADispatcher _OP_0 = new SOOMApplicationManagerPOADispatcher(0); // soom_application_manager_impl_version

  public OutputStream _dispatch(Object target, InputStream _input, ResponseHandler _handler)
  {
    SOOMApplicationManagerOperations _servant = (SOOMApplicationManagerOperations)target;
    switch (index)
    {
    case 0: // soom_application_manager_impl_version
      {
        int _ret = _servant.soom_application_manager_impl_version();
        OutputStream _output = _handler.createReply();
        // The operation takes no arguments, so nothing is read from _input. The int result is
        // written as a 32-bit CORBA long.
        _output.write_long(_ret);
        return _output;
      }
    default:
      // Any other index has no operation here.
      throw new BAD_OPERATION();
    }
  }
}
