/*
 * Dispatches ContextConsumer operations to a servant in the same process when servant_preinvoke
 * returns one. Otherwise it sends them to _ContextConsumerStubMixin, which marshals a remote
 * request. The servant is reached through its ContextConsumerOperations interface.
 * servant_postinvoke runs in finally after each local call, so the preinvoke/postinvoke bracket
 * stays balanced even if the servant throws.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class _ContextConsumerLocalStubMixin {

  /**
   * Passed to servant_preinvoke as the type the returned servant is expected to implement,
   * matching the casts to ContextConsumerOperations below.
   */
  public static final Class _opsClass = ContextConsumerOperations.class;

  public static int context_consumer_impl_version(
      org.omg.CORBA.portable.ObjectImpl self) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,
        "_get_context_consumer_impl_version", _opsClass);
    if (so == null)
      return _ContextConsumerStubMixin
          .context_consumer_impl_version(self);
    else {
      ContextConsumerOperations opsObj = (ContextConsumerOperations) so.servant;
      try {
        return opsObj.context_consumer_impl_version();
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  } // context_consumer_impl_version

  public static void page_context_opened_1(
      org.omg.CORBA.portable.ObjectImpl self,
      com.solvatro.DPP.SOAR.JobLogger.PageLog page_log,
      int roam_id) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,
        "page_context_opened_1", _opsClass);
    // With no usable local servant, page_log and roam_id are marshalled instead, with PageLog
    // written first as the remote mixin does.
    if (so == null)
      _ContextConsumerStubMixin.page_context_opened_1(self, page_log, roam_id);
    else {
      ContextConsumerOperations opsObj = (ContextConsumerOperations) so.servant;
      try {
        opsObj.page_context_opened_1(page_log, roam_id);
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  } // page_context_opened_1

  public static void page_context_closed_1(
      org.omg.CORBA.portable.ObjectImpl self,
      com.solvatro.DPP.SOAR.JobLogger.PageLog page_log,
      int roam_id) {
    org.omg.CORBA.portable.Delegate delegate = self._get_delegate();
    org.omg.CORBA.portable.ServantObject so = delegate.servant_preinvoke(self,
        "page_context_closed_1", _opsClass);
    if (so == null)
      _ContextConsumerStubMixin.page_context_closed_1(self, page_log, roam_id);
    else {
      // The cast assumes the servant implements the interface given as _opsClass to
      // servant_preinvoke.
      ContextConsumerOperations opsObj = (ContextConsumerOperations) so.servant;
      try {
        opsObj.page_context_closed_1(page_log, roam_id);
      } finally {
        delegate.servant_postinvoke(self, so);
      }
    }
  } // page_context_closed_1

} // class _ContextConsumerLocalStubMixin
