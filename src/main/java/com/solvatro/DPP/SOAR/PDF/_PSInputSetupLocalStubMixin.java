/*
 * Serves the version attribute from an in-process servant when the ORB delegate provides one, and
 * otherwise sends the remote request.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _PSInputSetupLocalStubMixin
{
  /**
   * Passed to servant_preinvoke so the delegate knows which operations interface a local servant
   * must implement.
   */
  public static final Class _opsClass = PSInputSetupOperations.class;

  public static int
  ps_input_setup_impl_version(org.omg.CORBA.portable.ObjectImpl self)
  {
    int result = 0;
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject servantObject =
        delegate.servant_preinvoke(self, "_get_ps_input_setup_impl_version", _opsClass);
    // no local servant available: fall back to a remote call
    if (servantObject == null)
      return _PSInputSetupStubMixin.ps_input_setup_impl_version(self);
    PSInputSetupOperations $servant =
        (PSInputSetupOperations)servantObject.servant;
    try {
      result = $servant.ps_input_setup_impl_version();
    } finally {
      // servant_postinvoke runs in finally, so the delegate is released even when the servant
      // throws.
      delegate.servant_postinvoke(self, servantObject);
    }
    return result;
  }
}
