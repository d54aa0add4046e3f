/*
 * Lets an object that implements JobStatusAdminOperations be served without subclassing the
 * skeleton: the tie is the servant, and each operation, including those from RIPAdmin, is passed
 * unchanged to the held implementation. The implementation can be swapped at run time through
 * _delegate, and a POA given at construction overrides the default one.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class JobStatusAdminPOATie extends JobStatusAdminPOA
{

  //Constructor
  public JobStatusAdminPOATie (com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminOperations delegate, org.omg.PortableServer.POA poa)
  {
    // Neither argument is checked; a null delegate makes every forwarded operation throw
    // NullPointerException.
    _impl = delegate;
    _poa = poa;
  }

  public com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminOperations _delegate ()
  {
    return _impl;
  }

  public void _delegate (com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminOperations delegate)
  {
    _impl = delegate;
  }

  public org.omg.PortableServer.POA _default_POA ()
  {
    // A null POA falls back to the servant's default POA.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  public int job_status_admin_impl_version ()
  {
    return _impl.job_status_admin_impl_version ();
  }

  public int register_consumer_1 (com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer)
  {
    return _impl.register_consumer_1 (consumer);
  }

  public int register_persistent_consumer_1 (com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer)
  {
    return _impl.register_persistent_consumer_1 (consumer);
  }

  public int register_consumer_2 (com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer, com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] filter)
  {
    return _impl.register_consumer_2 (consumer, filter);
  }

  public int register_persistent_consumer_2 (com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer, com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] filter)
  {
    return _impl.register_persistent_consumer_2 (consumer, filter);
  }

  public void update_consumer_3 (int consumer_id, com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] new_filter) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
  {
    // NotConnected_1 from the implementation passes through unchanged, and
    // JobStatusAdminPOADispatcher turns it into an exception reply.
    _impl.update_consumer_3 (consumer_id, new_filter);
  }

  public void kill_job_1 (int job_id) throws com.solvatro.DPP.SOAR.RIPInterface.NoSuchJob_1
  {
    _impl.kill_job_1 (job_id);
  }

  /**
   * Inherited from RIPAdminOperations and forwarded like the rest, so the tie covers the whole
   * interface.
   */
  public int rip_admin_impl_version ()
  {
    return _impl.rip_admin_impl_version ();
  }

  public void unregister_consumer_1 (int consumer_id) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
  {
    _impl.unregister_consumer_1 (consumer_id);
  }

  private com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminOperations _impl;
  private org.omg.PortableServer.POA _poa;

} // class JobStatusAdminPOATie
