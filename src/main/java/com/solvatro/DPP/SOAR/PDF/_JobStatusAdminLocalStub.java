/*
 * JobStatusAdmin proxy that sends its three own operations through this package's local-dispatch
 * mixin, and its two admin-base operations through the admin-base local stub mixin of the feedback
 * package.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

/**
  * JobStatusAdmin stub that dispatches directly to a colocated servant when one is available.
 **/

public class _JobStatusAdminLocalStub extends _JobStatusAdminStub
{
  /**
   * The superclass installs the delegate here, and every dispatch below reads it back through
   * _get_delegate.
   */
  public _JobStatusAdminLocalStub (Delegate obj)
  {
    super (obj);
  }

  @Override
  public int job_status_admin_impl_version ()
  {
    return _JobStatusAdminLocalStubMixin.job_status_admin_impl_version (this);
  }

  @Override
  public int register_consumer_1 (JobStatusConsumer consumer, JobStatusTypesOpt requested_types)
  {
    return _JobStatusAdminLocalStubMixin.register_consumer_1 (this, consumer, requested_types);
  }

  @Override
  public int register_persistent_consumer_1 (JobStatusConsumer consumer, JobStatusTypesOpt requested_types)
  {
    return _JobStatusAdminLocalStubMixin.register_persistent_consumer_1 (this, consumer, requested_types);
  }

  @Override
  public int admin_base_impl_version ()
  {
    return _AdminBaseLocalStubMixin.admin_base_impl_version (this);
  }

  @Override
  public void unregister_consumer_1 (int consumer_id) throws NotConnected_1
  {
    _AdminBaseLocalStubMixin.unregister_consumer_1 (this, consumer_id);
  }

}
