/*
 * Lets a JobStatusAdminOperations object that does not extend the POA class be served. Each
 * dispatched request, including the two inherited AdminBase operations, is forwarded to the
 * delegate. Replacing the delegate affects every later call.
 */
package com.solvatro.DPP.SOAR.PDF;

public class JobStatusAdminPOATie extends JobStatusAdminPOA
{
  // Constructors
  public JobStatusAdminPOATie (JobStatusAdminOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public JobStatusAdminOperations _delegate ()
  {
    return _delegate;
  }

  public void _delegate (JobStatusAdminOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * A POA given to the constructor wins; if it was null, the superclass default is used.
   */
  public org.omg.PortableServer.POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  public int job_status_admin_impl_version ()
  {
    return _delegate.job_status_admin_impl_version ();
  } // job_status_admin_impl_version

  public int register_consumer_1 (JobStatusConsumer consumer, JobStatusTypesOpt requested_types)
  {
    return _delegate.register_consumer_1 (consumer, requested_types);
  } // register_consumer_1

  public int register_persistent_consumer_1 (JobStatusConsumer consumer, JobStatusTypesOpt requested_types)
  {
    return _delegate.register_persistent_consumer_1 (consumer, requested_types);
  } // register_persistent_consumer_1

  public int admin_base_impl_version ()
  {
    return _delegate.admin_base_impl_version ();
  } // admin_base_impl_version

  public void unregister_consumer_1 (int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
  {
    _delegate.unregister_consumer_1 (consumer_id);
  } // unregister_consumer_1

  /**
   * Set by the constructor or the setter; every operation calls through it, so it has to hold a
   * delegate before requests arrive.
   */
  private JobStatusAdminOperations _delegate;
  private org.omg.PortableServer.POA _poa;
} // class JobStatusAdminPOATie
