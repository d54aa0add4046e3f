/*
 * Lets an object that only implements JDFDispatcherOperations serve requests without subclassing
 * the skeleton: each call is forwarded to a replaceable delegate, and an optional POA overrides
 * the inherited default.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.PortableServer.POA;

// Tie
public class JDFDispatcherPOATie extends JDFDispatcherPOA
{

  public JDFDispatcherPOATie(JDFDispatcherOperations _d, POA _p)
  {
    _delegate = _d;
    _poa = _p;
  }

  public JDFDispatcherOperations _delegate() {
    return _delegate;
  }

  /**
   * Swapping the delegate redirects every later request; while it is null, the forwarding methods
   * throw NullPointerException.
   */
  public void _delegate(JDFDispatcherOperations _d) {
    _delegate = _d;
  }

  /**
   * A null POA given to the constructor falls back to the servant's inherited default.
   */
  public POA _default_POA() {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public int jdf_dispatcher_impl_version () {
    return _delegate.jdf_dispatcher_impl_version();
  }

  public Assignment_1[] dispatch_job_1 (JDFJob job, JDFDevice[] devices) {
    return _delegate.dispatch_job_1(job,devices);
  }

  private JDFDispatcherOperations _delegate;
  private POA _poa;
}
