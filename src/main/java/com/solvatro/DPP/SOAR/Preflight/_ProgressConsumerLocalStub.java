/*
 * ProgressConsumer stub that tries an in-process servant before going remote. Each overridden
 * method hands itself to a local stub mixin that falls back to the remote path when no local
 * servant is available. Operations from the consumer base interface and the served-by-process
 * interface go through those interfaces' own local mixins.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseLocalStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

public class _ProgressConsumerLocalStub extends _ProgressConsumerStub
{
  // Constructors
  public _ProgressConsumerLocalStub(org.omg.CORBA.portable.Delegate _d)
  {
    // The delegate is passed up to the remote stub, which stores it for both the local and the
    // remote path.
    super(_d);
  }

  @Override
  public int progress_consumer_impl_version()
  {
    return _ProgressConsumerLocalStubMixin.progress_consumer_impl_version(this);
  }

  @Override
  public void start_progress_1(ProgressType progress_type)
  {
    // The progress type is passed unchanged to the local mixin, which decides between servant and
    // wire.
    _ProgressConsumerLocalStubMixin.start_progress_1(this, progress_type);
  }

  @Override
  public void update_processed_progress_1(int units_processed)
  {
    _ProgressConsumerLocalStubMixin.update_processed_progress_1(this, units_processed);
  }

  @Override
  public void update_heartbeat_progress_1(int units_processed)
  {
    _ProgressConsumerLocalStubMixin.update_heartbeat_progress_1(this, units_processed);
  }

  @Override
  public void end_progress_1(ProgressType progress_type)
  {
    _ProgressConsumerLocalStubMixin.end_progress_1(this, progress_type);
  }

  @Override
  public int consumerbase_impl_version()
  {
    return _ConsumerBaseLocalStubMixin.consumerbase_impl_version(this);
  }

  @Override
  public int served_by_process_impl_version()
  {
    // The served-by-process operations below are routed through their own interface's local mixin
    // rather than the ProgressConsumer one.
    return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
  }

  @Override
  public ServerInfo_1 server_info_1()
  {
    return _ServedByProcessLocalStubMixin.server_info_1(this);
  }
}
