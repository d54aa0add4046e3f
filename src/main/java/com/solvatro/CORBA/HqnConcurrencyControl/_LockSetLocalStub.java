/*
 * Stub for LockSet objects in the same process, returned by LockSetHelper.narrow when _is_local
 * holds. Each operation passes this stub and its arguments to a static mixin. force_lock goes to
 * this package's _LockSetLocalStubMixin, and the inherited operations go to the standard package's
 * mixin.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

/**
 * Stub used in talking to local LockSets; each operation is handed to
 * the local stub mixins.
 */
public class _LockSetLocalStub extends _LockSetStub 
{
  /**
   * Gives the delegate of the reference being narrowed to the parent _LockSetStub.
   */
  public _LockSetLocalStub (org.omg.CORBA.portable.Delegate delegate)
  {
    super (delegate);
  }
  public void force_lock (org.omg.CosConcurrencyControl.lock_mode mode)
  {
    _LockSetLocalStubMixin.force_lock (this, mode);
  } // force_lock

  public void lock (org.omg.CosConcurrencyControl.lock_mode mode)
  {
    org.omg.CosConcurrencyControl._LockSetLocalStubMixin.lock(this, mode);
  } // lock

  public boolean try_lock (org.omg.CosConcurrencyControl.lock_mode mode)
  {
    return org.omg.CosConcurrencyControl._LockSetLocalStubMixin.try_lock (this, mode);
  } // try_lock

  /**
   * LockNotHeld from the mixin propagates unchanged.
   */
  public void unlock (org.omg.CosConcurrencyControl.lock_mode mode) throws org.omg.CosConcurrencyControl.LockNotHeld
  {
    org.omg.CosConcurrencyControl._LockSetLocalStubMixin.unlock (this, mode);
  } // unlock

  public void change_mode (org.omg.CosConcurrencyControl.lock_mode held_mode, org.omg.CosConcurrencyControl.lock_mode new_mode) throws org.omg.CosConcurrencyControl.LockNotHeld
  {
    org.omg.CosConcurrencyControl._LockSetLocalStubMixin.change_mode (this, held_mode, new_mode);
  } // change_mode

  /**
   * The mixin's result is returned as is.
   */
  public org.omg.CosConcurrencyControl.LockCoordinator get_coordinator (org.omg.CosTransactions.Coordinator which)
  {
    return org.omg.CosConcurrencyControl._LockSetLocalStubMixin.get_coordinator (this, which);
  } // get_coordinator

} // class _LockSetLocalStub
