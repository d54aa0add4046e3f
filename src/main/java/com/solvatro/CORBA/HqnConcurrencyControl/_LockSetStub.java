/*
 * Client proxy for a LockSet object reference: every operation hands this object and its arguments
 * to a static mixin. force_lock goes to the mixin in this package, while lock, try_lock, unlock,
 * change_mode and get_coordinator go to the mixin of the same name in
 * org.omg.CosConcurrencyControl.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

public class _LockSetStub extends org.omg.CORBA.portable.ObjectImpl implements LockSet
{
  public _LockSetStub()
  {
    super();
  }
  /**
   * The no-argument constructor leaves the delegate unset. This one attaches the delegate that
   * force_lock's mixin uses through _request and _invoke.
   */
  public _LockSetStub(org.omg.CORBA.portable.Delegate _delegate)
  {
    super();
    _set_delegate(_delegate);
  }

  public void force_lock(org.omg.CosConcurrencyControl.lock_mode mode)
  {
    _LockSetStubMixin.force_lock(this, mode);
  } // force_lock

  public void lock(org.omg.CosConcurrencyControl.lock_mode mode)
  {
    org.omg.CosConcurrencyControl._LockSetStubMixin.lock(this, mode);
  } // lock

  public boolean try_lock(org.omg.CosConcurrencyControl.lock_mode mode)
  {
    return org.omg.CosConcurrencyControl._LockSetStubMixin.try_lock(this, mode);
  } // try_lock

  public void unlock(org.omg.CosConcurrencyControl.lock_mode mode) throws 
      org.omg.CosConcurrencyControl.LockNotHeld
  {
    org.omg.CosConcurrencyControl._LockSetStubMixin.unlock(this, mode);
  } // unlock

  public void change_mode(org.omg.CosConcurrencyControl.lock_mode held_mode, 
      org.omg.CosConcurrencyControl.lock_mode new_mode) throws org.omg.CosConcurrencyControl.LockNotHeld
  {
    org.omg.CosConcurrencyControl._LockSetStubMixin.change_mode(this, held_mode, new_mode);
  } // change_mode

  public org.omg.CosConcurrencyControl.LockCoordinator get_coordinator(
      org.omg.CosTransactions.Coordinator which)
  {
    return org.omg.CosConcurrencyControl._LockSetStubMixin.get_coordinator(this, which);
  } // get_coordinator

  
  /**
   * Returns LockSetHelper's shared array itself, so a caller that changes it changes it for every
   * stub.
   */
  public String[] _ids() {
    return LockSetHelper.__ids;
}
}
