/*
 * Client proxy for JobStatusConsumer that forwards each operation to a static remote-call mixin.
 * The job notifications and the version go to this package's mixin, while the consumer-base and
 * served-by-process operations go to mixins in the feedback and system packages.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

public class _JobStatusConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements JobStatusConsumer
{
  /**
   * Creates the proxy with no delegate, so _set_delegate must be called before any operation.
   */
  public _JobStatusConsumerStub ()
  {
  }

  public _JobStatusConsumerStub (org.omg.CORBA.portable.Delegate obj)
  {
    _set_delegate (obj);
  }

  public int job_status_consumer_impl_version ()
  {
    return _JobStatusConsumerStubMixin.job_status_consumer_impl_version (this);
  }

  public void job_started_1 (int job_id)
  {
    _JobStatusConsumerStubMixin.job_started_1 (this, job_id);
  }

  public void job_finished_1 (int job_id, boolean failed)
  {
    _JobStatusConsumerStubMixin.job_finished_1 (this, job_id, failed);
  }

  public int consumerbase_impl_version ()
  {
    return _ConsumerBaseStubMixin.consumerbase_impl_version (this);
  }

  public int served_by_process_impl_version ()
  {
    return _ServedByProcessStubMixin.served_by_process_impl_version (this);
  }

  public ServerInfo_1 server_info_1 ()
  {
    return _ServedByProcessStubMixin.server_info_1 (this);
  }

  @Override
  public String[] _ids ()
  {
    return JobStatusConsumerHelper.__ids;
  }

}
