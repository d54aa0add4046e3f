/*
 * Server-side base for LockSet servants. _invoke looks up the incoming operation name in a static
 * table and hands the request to the dispatcher object found there. That dispatcher unmarshals the
 * arguments and calls this servant.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class LockSetPOA extends Servant
	implements LockSetOperations, InvokeHandler
{

  /**
   * Shared by all servants. force_lock goes to this package's dispatcher; the five inherited
   * operations go to the standard package's dispatcher indices 0 through 4.
   */
  private static HashMap _methods = new HashMap();
  static
  {
        _methods.put ("force_lock", LockSetPOADispatcher._OP_0);
    _methods.put ("lock", org.omg.CosConcurrencyControl.LockSetPOADispatcher._OP_0);
    _methods.put ("try_lock", org.omg.CosConcurrencyControl.LockSetPOADispatcher._OP_1);
    _methods.put ("unlock", org.omg.CosConcurrencyControl.LockSetPOADispatcher._OP_2);
    _methods.put ("change_mode", org.omg.CosConcurrencyControl.LockSetPOADispatcher._OP_3);
    _methods.put ("get_coordinator", org.omg.CosConcurrencyControl.LockSetPOADispatcher._OP_4);
  }
  public OutputStream _invoke (String opName, InputStream _input,
                               ResponseHandler handler)
  {
    com.solvatro.CORBA.POADispatcher __dispatcher = (com.solvatro.CORBA.POADispatcher) _methods.get (opName);
    // Unknown operation names throw BAD_OPERATION marked COMPLETED_MAYBE.
    if (__dispatcher == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return __dispatcher._dispatch (this, _input, handler);
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:solvatro/HqnConcurrencyControl/LockSet:1.0", 
    "IDL:omg.org/CosConcurrencyControl/LockSet:1.0"};

  /**
   * Repository ids, most derived first; the POA and object id are ignored.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return __ids;
  }

  /**
   * Narrows the reference obtained by activating this servant through LockSetHelper.
   */
  public LockSet _this() 
  {
    return LockSetHelper.narrow(
    super._this_object());
  }

  public LockSet _this(org.omg.CORBA.ORB orb) 
  {
    return LockSetHelper.narrow(
    super._this_object(orb));
  }

} // class LockSetPOA
