/*
 * Client-side ProfileManager proxy that forwards each call, with itself as the target object, to
 * _ProfileManagerStubMixin, which marshals it through the ORB delegate.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _ProfileManagerStub extends org.omg.CORBA.portable.ObjectImpl implements ProfileManager
{
  public _ProfileManagerStub() {}
  /**
   * The mixin's _request and _invoke use the delegate set here; the no-argument constructor leaves
   * it unset, so one must be set before any call.
   */
  public _ProfileManagerStub(org.omg.CORBA.portable.Delegate delegate) { _set_delegate(delegate); }

  // ------------------------------------------------------------------------
  // read "profile_manager_impl_version" attribute method
  // ------------------------------------------------------------------------

  public int profile_manager_impl_version() {
    return _ProfileManagerStubMixin.profile_manager_impl_version(this);
  }

  // Operation uni_install_emulation_profile
  public void uni_install_emulation_profile_1 (short[] filename) throws FileNotFound_1{
    _ProfileManagerStubMixin.uni_install_emulation_profile_1(this, filename);
  }


  /**
   * The id is ProfileManagerHelper's.
   */
  @Override
  public String[] _ids() { return new String[] { ProfileManagerHelper.id () }; }
}
