/*
 * Tie-style servant for PreflightConsumer. Instead of subclassing the skeleton, an application
 * supplies any PreflightConsumerOperations object, and every operation, including the inherited
 * version and server-info calls, is forwarded to it unchanged. The skeleton's dispatch therefore
 * reaches the delegate through these forwarding methods.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.PortableServer.POA;

public class PreflightConsumerPOATie extends PreflightConsumerPOA
{

  /**
   * Target of every forwarded call. The setter can replace it at runtime, and any call made while
   * it is null throws NullPointerException.
   */
  private PreflightConsumerOperations _delegate;

  private POA _poa;
  public PreflightConsumerPOATie (PreflightConsumerOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public PreflightConsumerOperations _delegate ()
  {
    return this._delegate;
  }
  public void _delegate (PreflightConsumerOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returns the POA given at construction, or the Servant default when null was passed.
   */
  public POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  /**
   * Get the consumer PreflightConsumer interface implementation version number.
  */
  public int preflight_consumer_impl_version ()
  {
    return _delegate.preflight_consumer_impl_version ();
  } // preflight_consumer_impl_version

  /**
  * Notifies a consumer of the progress of a preflight job.
  */
  public void preflight_progress_1 (int job_id, int step, int page, int total_steps)
  {
    _delegate.preflight_progress_1 (job_id, step, page, total_steps);
  } // preflight_progress_1


  public int consumerbase_impl_version ()
  {
    return _delegate.consumerbase_impl_version ();
  } // consumerbase_impl_version

  public int served_by_process_impl_version ()
  {
    return _delegate.served_by_process_impl_version ();
  } // served_by_process_impl_version

  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1 ()
  {
    return _delegate.server_info_1 ();
  } // server_info_1

} // class PreflightConsumerPOATie
