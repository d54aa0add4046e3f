/*
 * Implements CertificationSetup on a CORBA ObjectImpl by forwarding every attribute getter and
 * setter, together with this stub, to _CertificationSetupStubMixin. The stub has no fields of its
 * own; the only state is the delegate that ObjectImpl holds. _ids reports the interface's
 * repository ids from CertificationSetupHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * <P><EM class="trs">
   A certified output feature setup object.
   </EM></P>
 */
public class _CertificationSetupStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements CertificationSetup {

  /**
   * Leaves the delegate unset; ObjectImpl methods that need it throw until _set_delegate supplies
   * one.
   */
  public _CertificationSetupStub() {
  }

  public _CertificationSetupStub(final org.omg.CORBA.portable.Delegate delegate) {
    _set_delegate(delegate);
  }

  public int certification_setup_impl_version() {
    return _CertificationSetupStubMixin.certification_setup_impl_version(this);
  }

  public CertificationUserInfo_1 user_info_1() {
    return _CertificationSetupStubMixin.user_info_1(this);
  }

  public void user_info_1(final CertificationUserInfo_1 new_value) {
    _CertificationSetupStubMixin.user_info_1(this, new_value);
  }

  public boolean minimize_history_1() {
    return _CertificationSetupStubMixin.minimize_history_1(this);
  }

  public void minimize_history_1(final boolean new_value) {
    _CertificationSetupStubMixin.minimize_history_1(this, new_value);
  }

  public boolean change_embedded_profile_1() {
    return _CertificationSetupStubMixin.change_embedded_profile_1(this);
  }

  public void change_embedded_profile_1(final boolean new_value) {
    _CertificationSetupStubMixin.change_embedded_profile_1(this, new_value);
  }

  public boolean save_output_uncertified_1() {
    return _CertificationSetupStubMixin.save_output_uncertified_1(this);
  }

  public void save_output_uncertified_1(final boolean new_value) {
    _CertificationSetupStubMixin.save_output_uncertified_1(this, new_value);
  }

  public short[] session_comment_1() {
    return _CertificationSetupStubMixin.session_comment_1(this);
  }

  public void session_comment_1(final short[] comment) {
    _CertificationSetupStubMixin.session_comment_1(this, comment);
  }

  // Type-specific CORBA::Object operations
  public String[] _ids() {
    // Returns the CertificationSetupHelper.__ids array itself rather than a copy, so every stub
    // shares one array.
    return CertificationSetupHelper.__ids;
  }

}
