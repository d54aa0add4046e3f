/*
 * MonitorAdmin proxy that routes its own operations through a MonitorAdmin local stub mixin, and
 * its admin-base version and consumer-unregistration through the feedback package's admin-base
 * local stub mixin.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

/**
  * MonitorAdmin stub that dispatches directly to a colocated servant when one is available.
 **/

public class _MonitorAdminLocalStub extends _MonitorAdminStub
{
  public _MonitorAdminLocalStub (Delegate obj)
  {
    super (obj);
  }

  @Override
  public int monitor_admin_impl_version ()
  {
    return _MonitorAdminLocalStubMixin.monitor_admin_impl_version (this);
  }

  /**
   * Registration here takes a monitor consumer and monitor types instead of the job-status ones,
   * and is routed the same way.
   */
  @Override
  public int register_consumer_1 (MonitorConsumer consumer, MonitorTypesOpt requested_types)
  {
    return _MonitorAdminLocalStubMixin.register_consumer_1 (this, consumer, requested_types);
  }

  @Override
  public int register_persistent_consumer_1 (MonitorConsumer consumer, MonitorTypesOpt requested_types)
  {
    return _MonitorAdminLocalStubMixin.register_persistent_consumer_1 (this, consumer, requested_types);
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
