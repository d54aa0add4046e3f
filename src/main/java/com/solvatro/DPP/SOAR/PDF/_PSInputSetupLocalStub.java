/*
 * Stub for PSInputSetup that overrides both version getters to go through the local-stub mixins
 * instead of the remote mixins it inherits.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _PSInputSetupLocalStub
    extends com.solvatro.DPP.SOAR.PDF._PSInputSetupStub
{
  public
  _PSInputSetupLocalStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super(delegate);
  }

  public int
  ps_input_setup_impl_version()
  {
    return _PSInputSetupLocalStubMixin.ps_input_setup_impl_version(this);
  }

  public int
  input_setup_impl_version()
  {
    return _InputSetupLocalStubMixin.input_setup_impl_version(this);
  }
}
