package com.solvatro.CORBA.HqnConcurrencyControl;

/**
 * Adds force_lock, taking the parent coordinator, to the standard TransactionalLockSet operations.
 */
public interface TransactionalLockSetOperations  extends org.omg.CosConcurrencyControl.TransactionalLockSetOperations
{

  // Alternative means of locking a set within the given parent transaction.
  void force_lock (org.omg.CosTransactions.Coordinator coord, org.omg.CosConcurrencyControl.lock_mode mode);
} // interface TransactionalLockSetOperations
