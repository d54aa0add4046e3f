/*
 * Remote proxy for ReportAdmin on ObjectImpl, where each operation passes this stub to a static
 * mixin that marshals through the stub's delegate. ReportAdmin's own operations use
 * _ReportAdminStubMixin, and the admin-base ones use _AdminBaseStubMixin. _ReportAdminLocalStub
 * extends this class and replaces only the dispatch.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _ReportAdminStub
extends ObjectImpl
implements ReportAdmin
{
  /**
   * Builds a stub with no delegate, which must be set before any operation runs, since each mixin
   * starts by reaching it.
   */
  public _ReportAdminStub()
  {
    super();
  }

  public _ReportAdminStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  // IDL operations

  @Override
  public int report_admin_impl_version()
  {
    return _ReportAdminStubMixin.report_admin_impl_version(this);
  }

  @Override
  public int register_consumer_1(ReportConsumer consumer, ReportInfoTypesOpt requested_types)
  {
    return _ReportAdminStubMixin.register_consumer_1(this, consumer, requested_types);
  }

  @Override
  public int register_persistent_consumer_1(ReportConsumer consumer, ReportInfoTypesOpt requested_types)
  {
    return _ReportAdminStubMixin.register_persistent_consumer_1(this, consumer, requested_types);
  }

  @Override
  public int admin_base_impl_version()
  {
    return _AdminBaseStubMixin.admin_base_impl_version(this);
  }

  @Override
  public void unregister_consumer_1(int consumer_id) throws NotConnected_1
  {
    // NotConnected_1 is declared here and passes up from the admin-base mixin unchanged.
    _AdminBaseStubMixin.unregister_consumer_1(this, consumer_id);
  }

  // Type-specific CORBA::Object operations

  @Override
  public String [] _ids()
  {
    // The ORB compares these repository IDs when narrowing or testing is_a.
    return ReportAdminHelper.__ids;
  }
}
