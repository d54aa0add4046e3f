/*
 * Client proxy for JobStatusAdmin that forwards every operation, including the two admin-base
 * ones, to static remote-call mixins and passes itself as the target object.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin;

public class _JobStatusAdminStub extends org.omg.CORBA.portable.ObjectImpl implements JobStatusAdmin
{
  /**
   * Leaves the proxy without a delegate, so one must be installed, for example with _set_delegate,
   * before any operation is called.
   */
  public _JobStatusAdminStub ()
  {
  }

  public _JobStatusAdminStub (org.omg.CORBA.portable.Delegate obj)
  {
    _set_delegate (obj);
  }

  public int job_status_admin_impl_version ()
  {
    return _JobStatusAdminStubMixin.job_status_admin_impl_version (this);
  }

  public int register_consumer_1 (JobStatusConsumer consumer, JobStatusTypesOpt requested_types)
  {
    return _JobStatusAdminStubMixin.register_consumer_1 (this, consumer, requested_types);
  }

  public int register_persistent_consumer_1 (JobStatusConsumer consumer, JobStatusTypesOpt requested_types)
  {
    return _JobStatusAdminStubMixin.register_persistent_consumer_1 (this, consumer, requested_types);
  }

  public int admin_base_impl_version ()
  {
    return _AdminBaseStubMixin.admin_base_impl_version (this);
  }

  public void unregister_consumer_1 (int consumer_id) throws NotConnected_1
  {
    _AdminBaseStubMixin.unregister_consumer_1 (this, consumer_id);
  }

  /**
   * These repository IDs, taken from the helper's shared array, are what ObjectImpl's _is_a checks
   * against.
   */
  @Override
  public String[] _ids ()
  {
    return JobStatusAdminHelper.__ids;
  }

}
