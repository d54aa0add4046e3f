/*
 * Remote proxy for ReportConsumer on ObjectImpl. Each operation passes this stub to a static mixin
 * that marshals the call through the stub's delegate. Operations declared by ReportConsumer go to
 * _ReportConsumerStubMixin, and inherited ones go to the HqnFeedback and HqnSystem mixins.
 * _ReportConsumerLocalStub extends this class and overrides the dispatch.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _ReportConsumerStub
extends ObjectImpl
implements ReportConsumer
{
  /**
   * No delegate is set yet, and ObjectImpl rejects operations until _set_delegate has been called.
   */
  public _ReportConsumerStub()
  {
    super();
  }

  public _ReportConsumerStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  // IDL operations

  @Override
  public int report_consumer_impl_version()
  {
    return _ReportConsumerStubMixin.report_consumer_impl_version(this);
  }

  @Override
  public void report_errors_1(int job_id, ReportErrorWarningFixInfo_1[] errors)
  {
    _ReportConsumerStubMixin.report_errors_1(this, job_id, errors);
  }

  @Override
  public void report_warnings_1(int job_id, ReportErrorWarningFixInfo_1[] warnings)
  {
    _ReportConsumerStubMixin.report_warnings_1(this, job_id, warnings);
  }

  @Override
  public void report_fixes_1(int job_id, ReportErrorWarningFixInfo_1[] fixes)
  {
    _ReportConsumerStubMixin.report_fixes_1(this, job_id, fixes);
  }

  @Override
  public void report_general_details_1(int job_id, ReportGeneralDetails_1 details)
  {
    _ReportConsumerStubMixin.report_general_details_1(this, job_id, details);
  }

  /**
   * Consumer-base and served-by-process operations come from parent interfaces and use the
   * HqnFeedback and HqnSystem stub mixins.
   */
  @Override
  public int consumerbase_impl_version()
  {
    return _ConsumerBaseStubMixin.consumerbase_impl_version(this);
  }

  @Override
  public int served_by_process_impl_version()
  {
    return _ServedByProcessStubMixin.served_by_process_impl_version(this);
  }

  @Override
  public ServerInfo_1 server_info_1()
  {
    return _ServedByProcessStubMixin.server_info_1(this);
  }

  // Type-specific CORBA::Object operations

  @Override
  public String [] _ids()
  {
    // Repository IDs from the helper, which the ORB uses for narrowing and is_a checks; the local
    // stub subclass inherits this method.
    return ReportConsumerHelper.__ids;
  }
}
