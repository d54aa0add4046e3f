/*
 * ContextConsumer client stub that subclasses _ContextConsumerStub but sends each operation
 * through a local-stub mixin instead of the remote ones. The page context calls and
 * context_consumer_impl_version go to _ContextConsumerLocalStubMixin. consumerbase_impl_version
 * goes to _ConsumerBaseLocalStubMixin, and the ServedByProcess calls go to
 * _ServedByProcessLocalStubMixin. Each one is given this stub as the object reference.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseLocalStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

public class _ContextConsumerLocalStub extends _ContextConsumerStub {

  public _ContextConsumerLocalStub(org.omg.CORBA.portable.Delegate arg) {
    super(arg);
  }

  public int consumerbase_impl_version() {
    return _ConsumerBaseLocalStubMixin.consumerbase_impl_version(this);
  }

  public int context_consumer_impl_version() {
    return _ContextConsumerLocalStubMixin.context_consumer_impl_version(this);
  }

  /**
   * When the servant is local, page_log and id reach it directly without marshalling.
   */
  public void page_context_opened_1(com.solvatro.DPP.SOAR.JobLogger.PageLog page_log, int roam_id) {
    _ContextConsumerLocalStubMixin
        .page_context_opened_1(this, page_log, roam_id);
  }

  public void page_context_closed_1(com.solvatro.DPP.SOAR.JobLogger.PageLog page_log, int roam_id) {
    // Uses the same local-first routing as page_context_opened_1, with identical arguments.
    _ContextConsumerLocalStubMixin
        .page_context_closed_1(this, page_log, roam_id);
  }

  public int served_by_process_impl_version() {
    return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
  }

  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
    return _ServedByProcessLocalStubMixin.server_info_1(this);
  }

}
