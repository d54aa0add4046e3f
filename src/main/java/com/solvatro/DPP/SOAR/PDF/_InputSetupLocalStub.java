package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.portable.Delegate;

/**
  * InputSetup stub that dispatches directly to a colocated servant when one is available.
 **/

public class _InputSetupLocalStub extends _InputSetupStub
{
  /**
   * Each call goes through the local mixin, which uses the remote path when no colocated servant
   * is found.
   */
  public _InputSetupLocalStub (Delegate obj)
  {
    super (obj);
  }

  @Override
  public int input_setup_impl_version ()
  {
    return _InputSetupLocalStubMixin.input_setup_impl_version (this);
  }

}
