/*
 * Client proxy for a PreflightSetup object that always takes the remote path. Each accessor passes
 * itself to a static stub mixin, which marshals the request through the ObjectImpl delegate. The
 * stub also exposes the open-password attributes, which it reaches through the
 * StandardSecuritySetup stub mixin rather than the PreflightSetup one.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _PreflightSetupStub extends org.omg.CORBA.portable.ObjectImpl implements PreflightSetup
{
  // Constructors
  public _PreflightSetupStub() {}

  /**
   * Stores the delegate that carries the calls. The no-argument constructor leaves it unset, and
   * ObjectImpl throws BAD_OPERATION on a call until a delegate is set.
   */
  public _PreflightSetupStub(org.omg.CORBA.portable.Delegate _d)
  {
    _set_delegate(_d);
  }

  public int preflight_setup_impl_version()
  {
    return _PreflightSetupStubMixin.preflight_setup_impl_version(this);
  }

  public boolean apply_certification_1()
  {
    return _PreflightSetupStubMixin.apply_certification_1(this);
  }

  public void apply_certification_1(boolean new_value)
  {
    _PreflightSetupStubMixin.apply_certification_1(this, new_value);
  }

  public boolean keep_pdf_version_number_1()
  {
    return _PreflightSetupStubMixin.keep_pdf_version_number_1(this);
  }

  public void keep_pdf_version_number_1(boolean new_value)
  {
    _PreflightSetupStubMixin.keep_pdf_version_number_1(this, new_value);
  }

  public boolean flatten_pdf_1()
  {
    return _PreflightSetupStubMixin.flatten_pdf_1(this);
  }

  public void flatten_pdf_1(boolean new_value)
  {
    _PreflightSetupStubMixin.flatten_pdf_1(this, new_value);
  }

  public boolean always_make_output_file_1()
  {
    return _PreflightSetupStubMixin.always_make_output_file_1(this);
  }

  public void always_make_output_file_1(boolean new_value)
  {
    _PreflightSetupStubMixin.always_make_output_file_1(this, new_value);
  }

  public boolean use_open_password_1()
  {
    // Goes through the StandardSecuritySetup stub mixin, so this attribute is marshalled by that
    // mixin and not by the PreflightSetup one.
    return _StandardSecuritySetupStubMixin.use_open_password_1(this);
  }

  public void use_open_password_1(boolean value)
  {
    _StandardSecuritySetupStubMixin.use_open_password_1(this, value);
  }

  public String open_password_1()
  {
    return _StandardSecuritySetupStubMixin.open_password_1(this);
  }

  public void open_password_1(String value)
  {
    _StandardSecuritySetupStubMixin.open_password_1(this, value);
  }

  // Implementation details
  @Override
  public String[] _ids()
  {
    // Repository IDs from the helper, which the ORB uses for type checks such as _is_a and
    // narrowing.
    return PreflightSetupHelper.__ids;
  }
}
