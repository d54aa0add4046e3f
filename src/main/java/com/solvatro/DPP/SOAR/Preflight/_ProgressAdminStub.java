/*
 * Client proxy for a ProgressAdmin object that always takes the remote path. Each method passes
 * itself to a static stub mixin that marshals the call through the ObjectImpl delegate. The admin
 * base operations are routed through that base interface's stub mixin.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin;

public class _ProgressAdminStub extends org.omg.CORBA.portable.ObjectImpl implements ProgressAdmin
{
  // Constructors
  public _ProgressAdminStub() {}

  public _ProgressAdminStub(org.omg.CORBA.portable.Delegate _d)
  {
    // Stores the delegate used by the mixins. The no-argument constructor leaves it unset, and
    // calls then fail with BAD_OPERATION from ObjectImpl.
    _set_delegate(_d);
  }

  public int progress_admin_impl_version()
  {
    return _ProgressAdminStubMixin.progress_admin_impl_version(this);
  }

  public int progress_heartbeat_time_1()
  {
    return _ProgressAdminStubMixin.progress_heartbeat_time_1(this);
  }

  public void progress_heartbeat_time_1(int newval)
  {
    _ProgressAdminStubMixin.progress_heartbeat_time_1(this, newval);
  }

  public double progress_processed_amount_1()
  {
    return _ProgressAdminStubMixin.progress_processed_amount_1(this);
  }

  public void progress_processed_amount_1(double newval)
  {
    _ProgressAdminStubMixin.progress_processed_amount_1(this, newval);
  }

  public int register_consumer_1(ProgressConsumer consumer, ProgressType[] requested_types)
  {
    return _ProgressAdminStubMixin.register_consumer_1(this, consumer, requested_types);
  }

  public int admin_base_impl_version()
  {
    // The base-interface version is marshalled by the AdminBase stub mixin, separately from
    // progress_admin_impl_version.
    return _AdminBaseStubMixin.admin_base_impl_version(this);
  }

  public void unregister_consumer_1(int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
  {
    _AdminBaseStubMixin.unregister_consumer_1(this, consumer_id);
  }

  // Implementation details
  @Override
  public String[] _ids()
  {
    // Repository IDs from the helper, which the ORB uses for _is_a checks and narrowing.
    return ProgressAdminHelper.__ids;
  }
}
