/*
 * Proxy for a TransactionalLockSet reference whose target may be in this process. It keeps the
 * constructor chain, delegate and _ids of _TransactionalLockSetStub and replaces each of its six
 * operations with a call into a local-stub mixin. force_lock goes to the mixin in this package and
 * the rest go to the one in org.omg.CosConcurrencyControl. As the force_lock mixin shows, this
 * path tries a co-located servant before falling back to the remote path.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

public class _TransactionalLockSetLocalStub extends _TransactionalLockSetStub
{
  /**
   * There is no no-argument constructor, so each instance is built around a delegate.
   */
  public _TransactionalLockSetLocalStub(org.omg.CORBA.portable.Delegate _delegate)
  {
    super(_delegate);
  }

  public void force_lock(org.omg.CosTransactions.Coordinator coord, org.omg.CosConcurrencyControl.lock_mode mode)
  {
    _TransactionalLockSetLocalStubMixin.force_lock(this, coord, mode);
  } // force_lock


  public void lock(org.omg.CosTransactions.Coordinator coord, org.omg.CosConcurrencyControl.lock_mode mode)
  {
    org.omg.CosConcurrencyControl._TransactionalLockSetLocalStubMixin.lock(this, coord, mode);
  } // lock

  public boolean try_lock(org.omg.CosTransactions.Coordinator coord, org.omg.CosConcurrencyControl.lock_mode mode)
  {
    return org.omg.CosConcurrencyControl._TransactionalLockSetLocalStubMixin.try_lock(this, coord, mode);
  } // try_lock

  public void unlock(org.omg.CosTransactions.Coordinator coord, org.omg.CosConcurrencyControl.lock_mode mode) throws org.omg.CosConcurrencyControl.LockNotHeld
  {
    org.omg.CosConcurrencyControl._TransactionalLockSetLocalStubMixin.unlock(this, coord, mode);
  } // unlock

  public void change_mode(org.omg.CosTransactions.Coordinator coord, org.omg.CosConcurrencyControl.lock_mode held_mode, org.omg.CosConcurrencyControl.lock_mode new_mode) throws org.omg.CosConcurrencyControl.LockNotHeld
  {
    org.omg.CosConcurrencyControl._TransactionalLockSetLocalStubMixin.change_mode(this, coord, held_mode, new_mode);
  } // change_mode

  public org.omg.CosConcurrencyControl.LockCoordinator get_coordinator(org.omg.CosTransactions.Coordinator which)
  {
    return org.omg.CosConcurrencyControl._TransactionalLockSetLocalStubMixin.get_coordinator(this, which);
  } // get_coordinator

}
