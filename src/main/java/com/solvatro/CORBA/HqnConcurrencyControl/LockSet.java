package com.solvatro.CORBA.HqnConcurrencyControl;

// Extension of the CosConcurrencyControl::LockSet interface.
// It adds a single "force_lock" method.
public interface LockSet extends LockSetOperations, org.omg.CosConcurrencyControl.LockSet, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface LockSet
