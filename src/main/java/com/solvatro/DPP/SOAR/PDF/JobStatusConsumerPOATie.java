/*
 * Serves a JobStatusConsumerOperations object that does not extend the POA class. Each callback
 * and each inherited query, such as server_info_1, is forwarded unchanged to the delegate. The
 * delegate can be swapped between calls.
 */
package com.solvatro.DPP.SOAR.PDF;

public class JobStatusConsumerPOATie extends JobStatusConsumerPOA
{
  // Constructors
  public JobStatusConsumerPOATie (JobStatusConsumerOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public JobStatusConsumerOperations _delegate ()
  {
    return _delegate;
  }

  public void _delegate (JobStatusConsumerOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * Returns the POA passed to the constructor unless it was null, in which case the superclass
   * chooses.
   */
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  public int job_status_consumer_impl_version ()
  {
    return _delegate.job_status_consumer_impl_version ();
  } // job_status_consumer_impl_version

  public void job_started_1 (int job_id)
  {
    _delegate.job_started_1 (job_id);
  } // job_started_1

  public void job_finished_1 (int job_id, boolean failed)
  {
    _delegate.job_finished_1 (job_id, failed);
  } // job_finished_1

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

  /**
   * Every method calls through this field, so it has to hold a delegate before any request
   * arrives.
   */
  private JobStatusConsumerOperations _delegate;
  private org.omg.PortableServer.POA _poa;
} // class JobStatusConsumerPOATie
