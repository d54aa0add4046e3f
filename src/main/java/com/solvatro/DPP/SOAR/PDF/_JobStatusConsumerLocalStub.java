/*
 * JobStatusConsumer proxy with three routes. Its own operations go through this package's
 * local-dispatch mixin, the consumer-base version goes through the feedback package's local stub
 * mixin, and the two served-by-process operations go through the system package's local stub
 * mixin.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseLocalStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

/**
  * JobStatusConsumer stub that dispatches directly to a colocated servant when one is available.
 **/

public class _JobStatusConsumerLocalStub extends _JobStatusConsumerStub
{
  /**
   * Hands the delegate to the superclass, and every dispatch below depends on it.
   */
  public _JobStatusConsumerLocalStub (Delegate obj)
  {
    super (obj);
  }

  @Override
  public int job_status_consumer_impl_version ()
  {
    return _JobStatusConsumerLocalStubMixin.job_status_consumer_impl_version (this);
  }

  @Override
  public void job_started_1 (int job_id)
  {
    _JobStatusConsumerLocalStubMixin.job_started_1 (this, job_id);
  }

  @Override
  public void job_finished_1 (int job_id, boolean failed)
  {
    _JobStatusConsumerLocalStubMixin.job_finished_1 (this, job_id, failed);
  }

  @Override
  public int consumerbase_impl_version ()
  {
    return _ConsumerBaseLocalStubMixin.consumerbase_impl_version (this);
  }

  @Override
  public int served_by_process_impl_version ()
  {
    return _ServedByProcessLocalStubMixin.served_by_process_impl_version (this);
  }

  @Override
  public ServerInfo_1 server_info_1 ()
  {
    return _ServedByProcessLocalStubMixin.server_info_1 (this);
  }

}
