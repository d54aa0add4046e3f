/*
 * Serves CertificationSetup calls through a delegate that may reach a servant in the same process.
 * Every method forwards to _CertificationSetupLocalStubMixin with this stub, which asks the
 * delegate for a local servant and calls it directly, or falls back to
 * _CertificationSetupStubMixin when none is offered. The stub has no state of its own beyond the
 * delegate.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _CertificationSetupLocalStub extends _CertificationSetupStub {
  public _CertificationSetupLocalStub(final org.omg.CORBA.portable.Delegate delegate) {
    // Passes the delegate to the superclass constructor, which sets it with _set_delegate before
    // any call can use it.
    super(delegate);
  }

  public int certification_setup_impl_version() {
    return _CertificationSetupLocalStubMixin.certification_setup_impl_version(this);
  }

  public CertificationUserInfo_1 user_info_1() {
    return _CertificationSetupLocalStubMixin.user_info_1(this);
  }

  public void user_info_1(final CertificationUserInfo_1 new_value) {
    _CertificationSetupLocalStubMixin.user_info_1(this, new_value);
  }

  public boolean minimize_history_1() {
    return _CertificationSetupLocalStubMixin.minimize_history_1(this);
  }

  public void minimize_history_1(final boolean new_value) {
    _CertificationSetupLocalStubMixin.minimize_history_1(this, new_value);
  }

  public boolean change_embedded_profile_1() {
    return _CertificationSetupLocalStubMixin.change_embedded_profile_1(this);
  }

  public void change_embedded_profile_1(final boolean new_value) {
    _CertificationSetupLocalStubMixin.change_embedded_profile_1(this, new_value);
  }

  public boolean save_output_uncertified_1() {
    return _CertificationSetupLocalStubMixin.save_output_uncertified_1(this);
  }

  public void save_output_uncertified_1(final boolean new_value) {
    _CertificationSetupLocalStubMixin.save_output_uncertified_1(this, new_value);
  }

  public short[] session_comment_1() {
    return _CertificationSetupLocalStubMixin.session_comment_1(this);
  }

  public void session_comment_1(final short[] comment) {
    _CertificationSetupLocalStubMixin.session_comment_1(this, comment);
  }
}
