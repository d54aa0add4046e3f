/*
 * Tie servant for TransactionalLockSet, so an implementation need not extend
 * TransactionalLockSetPOA. Every operation, including force_lock, passes its coordinator and mode
 * arguments unchanged to a TransactionalLockSetOperations delegate. The POA given to the
 * constructor becomes the default POA when it is not null.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import org.omg.PortableServer.POA;

public class TransactionalLockSetPOATie extends TransactionalLockSetPOA
{
  private TransactionalLockSetOperations _delegate;
  private POA _poa;

  // Constructors
  public TransactionalLockSetPOATie(TransactionalLockSetOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public TransactionalLockSetOperations _delegate() 
  {
    return this._delegate;
  }
  /**
   * Swapping the delegate redirects all later requests; with a null delegate, each call throws
   * NullPointerException.
   */
  public void _delegate (TransactionalLockSetOperations delegate) 
  {
    this._delegate = delegate;
  }
  /**
   * A null POA falls back to the Servant's default.
   */
  public POA _default_POA()
  {
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }
  public void force_lock (org.omg.CosTransactions.Coordinator coord, org.omg.CosConcurrencyControl.lock_mode mode)
  {
    _delegate.force_lock (coord, mode);
  } // force_lock

  public void lock (org.omg.CosTransactions.Coordinator coord, org.omg.CosConcurrencyControl.lock_mode mode)
  {
    _delegate.lock (coord, mode);
  } // lock

  public boolean try_lock (org.omg.CosTransactions.Coordinator coord, org.omg.CosConcurrencyControl.lock_mode mode)
  {
    return _delegate.try_lock (coord, mode);
  } // try_lock

  /**
   * LockNotHeld thrown by the delegate reaches the caller unchanged.
   */
  public void unlock (org.omg.CosTransactions.Coordinator coord, org.omg.CosConcurrencyControl.lock_mode mode) throws org.omg.CosConcurrencyControl.LockNotHeld
  {
    _delegate.unlock (coord, mode);
  } // unlock

  public void change_mode (org.omg.CosTransactions.Coordinator coord, org.omg.CosConcurrencyControl.lock_mode held_mode, org.omg.CosConcurrencyControl.lock_mode new_mode) throws org.omg.CosConcurrencyControl.LockNotHeld
  {
    _delegate.change_mode (coord, held_mode, new_mode);
  } // change_mode

  /**
   * Unlike the other operations, this takes no lock mode; the coordinator and the result pass
   * through unchanged.
   */
  public org.omg.CosConcurrencyControl.LockCoordinator get_coordinator (org.omg.CosTransactions.Coordinator which)
  {
    return _delegate.get_coordinator (which);
  } // get_coordinator

} // class TransactionalLockSetPOATie
