/*
 * ProgressAdmin stub that tries an in-process servant before going remote. Each overridden method
 * hands itself to a local stub mixin, which falls back to the remote path when no local servant is
 * available. Operations from the admin base interface go through that interface's own local mixin
 * instead of the ProgressAdmin one.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback._AdminBaseLocalStubMixin;

public class _ProgressAdminLocalStub extends _ProgressAdminStub
{
  // Constructors
  public _ProgressAdminLocalStub(org.omg.CORBA.portable.Delegate _d)
  {
    // A delegate is needed to reach either path; this class offers no no-argument constructor.
    super(_d);
  }

  @Override
  public int progress_admin_impl_version()
  {
    return _ProgressAdminLocalStubMixin.progress_admin_impl_version(this);
  }

  @Override
  public int progress_heartbeat_time_1()
  {
    return _ProgressAdminLocalStubMixin.progress_heartbeat_time_1(this);
  }

  @Override
  public void progress_heartbeat_time_1(int newval)
  {
    _ProgressAdminLocalStubMixin.progress_heartbeat_time_1(this, newval);
  }

  @Override
  public double progress_processed_amount_1()
  {
    return _ProgressAdminLocalStubMixin.progress_processed_amount_1(this);
  }

  @Override
  public void progress_processed_amount_1(double newval)
  {
    _ProgressAdminLocalStubMixin.progress_processed_amount_1(this, newval);
  }

  @Override
  public int register_consumer_1(ProgressConsumer consumer, ProgressType[] requested_types)
  {
    // On the local path the servant gets the same consumer and array references the caller passed,
    // so any change it makes to the array is visible to the caller.
    return _ProgressAdminLocalStubMixin.register_consumer_1(this, consumer, requested_types);
  }

  @Override
  public int admin_base_impl_version()
  {
    return _AdminBaseLocalStubMixin.admin_base_impl_version(this);
  }

  @Override
  public void unregister_consumer_1(int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
  {
    // NotConnected_1 is declared here, so callers must handle it on this base-interface operation.
    _AdminBaseLocalStubMixin.unregister_consumer_1(this, consumer_id);
  }
}
