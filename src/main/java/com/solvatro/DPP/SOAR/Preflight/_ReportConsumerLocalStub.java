/*
 * Same-process variant of the ReportConsumer stub. It inherits _ids and its type from
 * _ReportConsumerStub, and sends every operation through local mixins, which call the servant
 * directly when the ORB allows and otherwise marshal. Consumer-base and served-by-process
 * operations use the HqnFeedback and HqnSystem local mixins.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseLocalStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

public class _ReportConsumerLocalStub
extends _ReportConsumerStub
{
  /**
   * It takes only a delegate, because each call asks the delegate for a local servant first.
   */
  public _ReportConsumerLocalStub(Delegate delegate)
  {
    super(delegate);
  }

  // IDL operations

  @Override
  public int report_consumer_impl_version()
  {
    return _ReportConsumerLocalStubMixin.report_consumer_impl_version(this);
  }

  @Override
  public void report_errors_1(int job_id, ReportErrorWarningFixInfo_1[] errors)
  {
    // On the local path the errors array reaches the servant as the same reference; on the
    // fallback path it is marshalled.
    _ReportConsumerLocalStubMixin.report_errors_1(this, job_id, errors);
  }

  @Override
  public void report_warnings_1(int job_id, ReportErrorWarningFixInfo_1[] warnings)
  {
    _ReportConsumerLocalStubMixin.report_warnings_1(this, job_id, warnings);
  }

  @Override
  public void report_fixes_1(int job_id, ReportErrorWarningFixInfo_1[] fixes)
  {
    _ReportConsumerLocalStubMixin.report_fixes_1(this, job_id, fixes);
  }

  @Override
  public void report_general_details_1(int job_id, ReportGeneralDetails_1 details)
  {
    _ReportConsumerLocalStubMixin.report_general_details_1(this, job_id, details);
  }

  @Override
  public int consumerbase_impl_version()
  {
    // This operation is inherited from the consumer base, so it goes to the HqnFeedback local
    // mixin instead of the Preflight one.
    return _ConsumerBaseLocalStubMixin.consumerbase_impl_version(this);
  }

  @Override
  public int served_by_process_impl_version()
  {
    return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
  }

  @Override
  public ServerInfo_1 server_info_1()
  {
    return _ServedByProcessLocalStubMixin.server_info_1(this);
  }
}
