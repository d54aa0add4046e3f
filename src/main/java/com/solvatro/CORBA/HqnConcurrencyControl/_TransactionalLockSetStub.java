/*
 * Client proxy for a TransactionalLockSet reference, whose lock operations match LockSet's but
 * each take a CosTransactions Coordinator first. Each method passes this object and its arguments
 * to a static mixin: force_lock goes to the one in this package, and the others go to
 * _TransactionalLockSetStubMixin in org.omg.CosConcurrencyControl. _TransactionalLockSetLocalStub
 * extends this class and reroutes every call through local-stub mixins.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

public class _TransactionalLockSetStub extends org.omg.CORBA.portable.ObjectImpl
    implements TransactionalLockSet
{
  /**
   * Leaves the delegate unset. It must be attached with _set_delegate before force_lock is called,
   * because that mixin reaches the target through _request.
   */
  public _TransactionalLockSetStub()
  {
    super();
  }

  public _TransactionalLockSetStub(org.omg.CORBA.portable.Delegate _delegate)
  {
    super();
    _set_delegate(_delegate);
  }

  public void force_lock(org.omg.CosTransactions.Coordinator coord, 
      org.omg.CosConcurrencyControl.lock_mode mode)
  {
    _TransactionalLockSetStubMixin.force_lock(this, coord, mode);
  } // force_lock

  public void lock(org.omg.CosTransactions.Coordinator coord, 
      org.omg.CosConcurrencyControl.lock_mode mode)
  {
    org.omg.CosConcurrencyControl._TransactionalLockSetStubMixin.lock(this, coord, mode);
  } // lock

  public boolean try_lock(org.omg.CosTransactions.Coordinator coord, 
      org.omg.CosConcurrencyControl.lock_mode mode)
  {
    return org.omg.CosConcurrencyControl._TransactionalLockSetStubMixin.try_lock(this, coord, mode);
  } // try_lock

  public void unlock(org.omg.CosTransactions.Coordinator coord, 
      org.omg.CosConcurrencyControl.lock_mode mode)
      throws org.omg.CosConcurrencyControl.LockNotHeld
  {
    org.omg.CosConcurrencyControl._TransactionalLockSetStubMixin.unlock
        (this, coord, mode);
  } // unlock

  public void change_mode(org.omg.CosTransactions.Coordinator coord, 
      org.omg.CosConcurrencyControl.lock_mode held_mode, 
      org.omg.CosConcurrencyControl.lock_mode new_mode)
      throws org.omg.CosConcurrencyControl.LockNotHeld
  {
    org.omg.CosConcurrencyControl._TransactionalLockSetStubMixin.change_mode
        (this, coord, held_mode, new_mode);
  } // change_mode

  public org.omg.CosConcurrencyControl.LockCoordinator get_coordinator(
      org.omg.CosTransactions.Coordinator which)
  {
    return org.omg.CosConcurrencyControl._TransactionalLockSetStubMixin.get_coordinator
        (this, which);
  } // get_coordinator

  
  /**
   * Returns TransactionalLockSetHelper's shared array itself, not a copy.
   */
  public String[] _ids() {
    return TransactionalLockSetHelper.__ids;
  }
} // class _TransactionalLockSetStub
