/*
 * Dispatches force_lock requests to a TransactionalLockSet servant; TransactionalLockSetPOA
 * selects the single instance by operation name.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class TransactionalLockSetPOADispatcher extends POADispatcher
{

  /**
   * Index 0 selects the force_lock branch of _dispatch.
   */
  public static final TransactionalLockSetPOADispatcher _OP_0 = new TransactionalLockSetPOADispatcher (0); 

  TransactionalLockSetPOADispatcher (int index)
  {
    super (index);
  } // ctor

  public OutputStream _dispatch (java.lang.Object servant, InputStream in,
                                 ResponseHandler handler)
  {
    TransactionalLockSetOperations target = (TransactionalLockSetOperations)servant;
    OutputStream out = null;
    switch (index) {
      case 0:                                                             // HqnConcurrencyControl/TransactionalLockSet/force_lock
      {
                
        // Arguments are read in declaration order, coordinator before lock mode; reading them in
        // another order would misparse the request stream.
        org.omg.CosTransactions.Coordinator arg0_in = null;           // in
        arg0_in = org.omg.CosTransactions.CoordinatorHelper.read (in);
        
        org.omg.CosConcurrencyControl.lock_mode arg1_in = null;           // in
        arg1_in = org.omg.CosConcurrencyControl.lock_modeHelper.read (in);
                target.force_lock (arg0_in, arg1_in);                     
        // The reply carries no return value and is created only after the servant returns.
        out = handler.createReply ();
      } break;
      // Any index without a branch throws BAD_OPERATION.
      default:
        throw new BAD_OPERATION ();

    }
    return out;
  } // _dispatch

} // class TransactionalLockSetPOADispatcher
