/*
 * Executes a force_lock request on a LockSet servant. There is one instance per operation index,
 * selected by LockSetPOA's name table.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class LockSetPOADispatcher extends POADispatcher
{

  public static final LockSetPOADispatcher _OP_0 = new LockSetPOADispatcher (0); 

  /**
   * Package-private, so code outside this package cannot create further indices.
   */
  LockSetPOADispatcher (int index)
  {
    super (index);
  } // ctor

  public OutputStream _dispatch (java.lang.Object servant, InputStream in,
                                 ResponseHandler handler)
  {
    LockSetOperations target = (LockSetOperations)servant;
    OutputStream out = null;
    switch (index) {
      case 0:                                                             // HqnConcurrencyControl/LockSet/force_lock
      {
                
        // The lock mode is the only argument and is read before the servant runs. The empty reply
        // is created only after force_lock returns, so an exception from the servant skips it.
        org.omg.CosConcurrencyControl.lock_mode arg0_in = null;           // in
        arg0_in = org.omg.CosConcurrencyControl.lock_modeHelper.read (in);
                target.force_lock (arg0_in);                              
        out = handler.createReply ();
      } break;
      default:
        throw new BAD_OPERATION ();

    }
    return out;
  } // _dispatch

} // class LockSetPOADispatcher
