/*
 * Turns any ControlJobOperations implementation into a ControlJob servant by forwarding each
 * operation, including the inherited t_destroy_1, straight to a replaceable delegate. When the POA
 * given at construction is not null, it is reported as the default POA; otherwise the inherited
 * default applies.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream;

import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class ControlJobPOATie extends ControlJobPOA
{
  private ControlJobOperations _delegate;
  private POA _poa;

  public ControlJobPOATie(ControlJobOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public ControlJobOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Swapping the delegate redirects later requests; with a null delegate every forwarded call
   * throws NullPointerException.
   */
  public void _delegate(ControlJobOperations delegate)
  {
    this._delegate = delegate;
  }

  public POA _default_POA()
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

  /**
   * {@inheritDoc}
   */
  public int control_job_impl_version()
  {
    return _delegate.control_job_impl_version();
  }

  /**
   * {@inheritDoc}
   */
  public void output_job_1(RandomAccessStream output_stream) throws PermissionDenied_1, FileNotFound_1, IOError_1
  {
    // Exceptions from the delegate pass through unchanged, so the dispatcher can turn the declared
    // ones into exception replies.
    _delegate.output_job_1(output_stream);
  }

  /**
   * {@inheritDoc}
   */
  public void t_destroy_1(Coordinator coordinator) throws NotRemovable
  {
    // NotRemovable from the delegate reaches the caller unchanged.
    _delegate.t_destroy_1(coordinator);
  }
}
