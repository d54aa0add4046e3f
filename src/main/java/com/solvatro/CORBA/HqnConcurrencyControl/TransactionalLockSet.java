package com.solvatro.CORBA.HqnConcurrencyControl;

// Extension of the CosConcurrencyControl::TransactionalLockSet interface
// that adds a "force_lock" method.
public interface TransactionalLockSet extends TransactionalLockSetOperations, org.omg.CosConcurrencyControl.TransactionalLockSet, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TransactionalLockSet
