/*
 * Tie servant that lets any ReportSetupOperations implementation serve requests without extending
 * the POA class. Each operation forwards to the held delegate, and a POA given at construction
 * replaces the default one.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class ReportSetupPOATie extends ReportSetupPOA
{

  public com.solvatro.DPP.SOAR.Preflight.ReportSetupOperations _delegate()
  {
    return _delegateObject;
  }

  /**
   * A replacement delegate is used from the next forwarded call on; a null one makes every
   * forwarded call throw NullPointerException.
   */
  public void _delegate (com.solvatro.DPP.SOAR.Preflight.ReportSetupOperations delegate)
  {
    _delegateObject = delegate;
  }

  public ReportSetupPOATie (com.solvatro.DPP.SOAR.Preflight.ReportSetupOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegateObject = delegate;
    _poa = poa;
  }

  private com.solvatro.DPP.SOAR.Preflight.ReportSetupOperations _delegateObject;
  private org.omg.PortableServer.POA _poa;

  public int report_setup_impl_version ()
  {
  return _delegateObject.report_setup_impl_version ();
  }
  public boolean use_open_password_1 ()
  {
  return _delegateObject.use_open_password_1 ();
  }
  public void use_open_password_1 (boolean value)
  {
  _delegateObject.use_open_password_1 (value);
  }
  public String open_password_1 ()
  {
  return _delegateObject.open_password_1 ();
  }
  public void open_password_1 (String value)
  {
  _delegateObject.open_password_1 (value);
  }
  /**
   * A null POA from the constructor falls back to the inherited Servant default.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
} // class ReportSetupPOATie
