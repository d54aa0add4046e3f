/*
 * Client proxy for InputSetup that forwards its single operation to the remote-call mixin, using
 * the ORB delegate installed by the constructor.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _InputSetupStub extends org.omg.CORBA.portable.ObjectImpl implements InputSetup
{
  public _InputSetupStub ()
  {
  }

  public _InputSetupStub (org.omg.CORBA.portable.Delegate obj)
  {
    _set_delegate (obj);
  }

  public int input_setup_impl_version ()
  {
    return _InputSetupStubMixin.input_setup_impl_version (this);
  }

  @Override
  public String[] _ids ()
  {
    return InputSetupHelper.__ids;
  }

}
