/*
 * ReportAdmin stub for an object that may live in the same process. It keeps the remote stub's
 * type and _ids, and overrides each operation to go through the local mixins, which call the
 * servant directly or fall back to marshalling.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

public class _ReportAdminLocalStub
extends _ReportAdminStub
{
  /**
   * There is only a delegate constructor, because every call first asks the delegate whether a
   * local servant is available.
   */
  public _ReportAdminLocalStub(Delegate delegate)
  {
    super(delegate);
  }

  // IDL operations

  @Override
  public int report_admin_impl_version()
  {
    return _ReportAdminLocalStubMixin.report_admin_impl_version(this);
  }

  @Override
  public int register_consumer_1(ReportConsumer consumer, ReportInfoTypesOpt requested_types)
  {
    return _ReportAdminLocalStubMixin.register_consumer_1(this, consumer, requested_types);
  }

  @Override
  public int register_persistent_consumer_1(ReportConsumer consumer, ReportInfoTypesOpt requested_types)
  {
    return _ReportAdminLocalStubMixin.register_persistent_consumer_1(this, consumer, requested_types);
  }

  /**
   * Admin-base operations go through the HqnFeedback local mixin, and NotConnected_1 from
   * unregister_consumer_1 comes from there.
   */
  @Override
  public int admin_base_impl_version()
  {
    return _AdminBaseLocalStubMixin.admin_base_impl_version(this);
  }

  @Override
  public void unregister_consumer_1(int consumer_id) throws NotConnected_1
  {
    _AdminBaseLocalStubMixin.unregister_consumer_1(this, consumer_id);
  }
}
