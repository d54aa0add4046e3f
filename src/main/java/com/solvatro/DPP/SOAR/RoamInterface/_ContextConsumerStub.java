/*
 * Remote stub for ContextConsumer: it extends ObjectImpl and implements ContextConsumer by
 * forwarding each call to a static mixin, with this as the target. The page context events and
 * context_consumer_impl_version use _ContextConsumerStubMixin. consumerbase_impl_version and the
 * two ServedByProcess operations use mixins from the HqnFeedback and HqnSystem packages.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseStubMixin;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

public class _ContextConsumerStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.RoamInterface.ContextConsumer {

  /**
   * Without a delegate, the ObjectImpl methods that the mixins call fail, so this form needs
   * _set_delegate before use.
   */
  public _ContextConsumerStub() {
  }

  public _ContextConsumerStub(org.omg.CORBA.portable.Delegate delegate) {
    _set_delegate(delegate);
  }

  public int consumerbase_impl_version() {
    return _ConsumerBaseStubMixin.consumerbase_impl_version(this);
  }

  public int context_consumer_impl_version() {
    return _ContextConsumerStubMixin.context_consumer_impl_version(this);
  }

  public void page_context_opened_1(com.solvatro.DPP.SOAR.JobLogger.PageLog page_log, int roam_id) {
    _ContextConsumerStubMixin.page_context_opened_1(this, page_log, roam_id);
  }

  public void page_context_closed_1(com.solvatro.DPP.SOAR.JobLogger.PageLog page_log, int roam_id) {
    _ContextConsumerStubMixin.page_context_closed_1(this, page_log, roam_id);
  }

  public int served_by_process_impl_version() {
    return _ServedByProcessStubMixin.served_by_process_impl_version(this);
  }

  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
    return _ServedByProcessStubMixin.server_info_1(this);
  }

  public String[] _ids() {
    return ContextConsumerHelper.__ids;
  }
} // class _ContextConsumerStub
