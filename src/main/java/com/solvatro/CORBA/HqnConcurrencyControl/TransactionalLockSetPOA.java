/*
 * Server-side base for TransactionalLockSet servants. _invoke resolves the operation name through
 * a static table to a dispatcher instance. That dispatcher reads the arguments, calls the matching
 * method on this servant and builds the reply. _this narrows the servant's reference through
 * TransactionalLockSetHelper.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class TransactionalLockSetPOA extends Servant
	implements TransactionalLockSetOperations, InvokeHandler
{

  /**
   * Filled once when the class loads. Only force_lock uses this package's dispatcher; lock,
   * try_lock, unlock, change_mode and get_coordinator map to the standard package's indices 0 to
   * 4.
   */
  private static HashMap _methods = new HashMap();
  static
  {
        _methods.put ("force_lock", TransactionalLockSetPOADispatcher._OP_0);
    _methods.put ("lock", org.omg.CosConcurrencyControl.TransactionalLockSetPOADispatcher._OP_0);
    _methods.put ("try_lock", org.omg.CosConcurrencyControl.TransactionalLockSetPOADispatcher._OP_1);
    _methods.put ("unlock", org.omg.CosConcurrencyControl.TransactionalLockSetPOADispatcher._OP_2);
    _methods.put ("change_mode", org.omg.CosConcurrencyControl.TransactionalLockSetPOADispatcher._OP_3);
    _methods.put ("get_coordinator", org.omg.CosConcurrencyControl.TransactionalLockSetPOADispatcher._OP_4);
  }
  public OutputStream _invoke (String opName, InputStream _input,
                               ResponseHandler handler)
  {
    com.solvatro.CORBA.POADispatcher dispatcher = (com.solvatro.CORBA.POADispatcher) _methods.get (opName);
    // A name missing from the table throws BAD_OPERATION with COMPLETED_MAYBE.
    if (dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return dispatcher._dispatch (this, _input, handler);
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:solvatro/HqnConcurrencyControl/TransactionalLockSet:1.0", 
    "IDL:omg.org/CosConcurrencyControl/TransactionalLockSet:1.0"};

  /**
   * Returns the same shared array for every POA and object id.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return __ids;
  }

  public TransactionalLockSet _this() 
  {
    return TransactionalLockSetHelper.narrow(
    super._this_object());
  }

  public TransactionalLockSet _this(org.omg.CORBA.ORB orb) 
  {
    return TransactionalLockSetHelper.narrow(
    super._this_object(orb));
  }

} // class TransactionalLockSetPOA
