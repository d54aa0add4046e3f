/*
 * Lets an object that implements ControlJobManagerOperations, without extending the POA class, act
 * as a servant by forwarding every operation unchanged to it. The delegate can be swapped while
 * the servant is running. When the POA passed at construction is not null, it overrides the
 * default one.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class ControlJobManagerPOATie extends ControlJobManagerPOA
{
  private ControlJobManagerOperations _delegate;
  private POA _poa;

  public ControlJobManagerPOATie(ControlJobManagerOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public ControlJobManagerOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Later requests go to the new delegate; with a null delegate every forwarded call throws
   * NullPointerException.
   */
  public void _delegate(ControlJobManagerOperations delegate)
  {
    this._delegate = delegate;
  }

  public POA _default_POA()
  {
    // A null POA falls back to the inherited default POA.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  /**
   * {@inheritDoc}
   */
  public int control_job_manager_impl_version()
  {
    // Exceptions from the delegate pass straight through to the dispatcher.
    return _delegate.control_job_manager_impl_version();
  }

  /**
   * {@inheritDoc}
   */
  public PostScriptControlJob t_open_postscript_control_job_1(Coordinator coordinator)
  {
    return _delegate.t_open_postscript_control_job_1(coordinator);
  }

  /**
   * {@inheritDoc}
   */
  public SolvatroControlJob t_open_solvatro_control_job_1(Coordinator coordinator)
  {
    return _delegate.t_open_solvatro_control_job_1(coordinator);
  }
}
