/*
 * Remote stub for PSInputSetup: an ObjectImpl whose delegate carries every call, with both version
 * getters forwarded to the remote-request mixins.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _PSInputSetupStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.PDF.PSInputSetup
{

  public
  _PSInputSetupStub()
  {
  }

  public
  _PSInputSetupStub(org.omg.CORBA.portable.Delegate delegate)
  {
    _set_delegate(delegate);
  }


  public int
  ps_input_setup_impl_version()
  {
    return _PSInputSetupStubMixin.ps_input_setup_impl_version(this);
  }

  public int
  input_setup_impl_version()
  {
    return _InputSetupStubMixin.input_setup_impl_version(this);
  }

  /**
   * Repository ids this stub reports to the ORB for is_a checks and narrowing.
   */
  public String[]
  _ids()
  {
    return PSInputSetupHelper.__ids;
  }
}
