package com.solvatro.CORBA.HqnConcurrencyControl;

/**
 * Adds force_lock to the operations inherited from the CosConcurrencyControl LockSet.
 */
public interface LockSetOperations  extends org.omg.CosConcurrencyControl.LockSetOperations
{

  // Acquires a lock of the specified mode unconditionally.
  void force_lock (org.omg.CosConcurrencyControl.lock_mode mode);
} // interface LockSetOperations
