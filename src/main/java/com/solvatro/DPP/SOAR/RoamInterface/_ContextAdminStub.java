/*
 * Remote client stub for the ContextAdmin interface: an ObjectImpl whose delegate carries the
 * requests. Each operation is forwarded, with this as the target, to a static mixin that marshals
 * and invokes it. ContextAdmin calls use _ContextAdminStubMixin, while admin_base_impl_version and
 * unregister_consumer_1 use the shared _AdminBaseStubMixin.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin;

public class _ContextAdminStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.RoamInterface.ContextAdmin {

  /**
   * This form leaves the delegate unset, and ObjectImpl raises BAD_OPERATION if an operation runs
   * before _set_delegate.
   */
  public _ContextAdminStub() {
  }

  public _ContextAdminStub(org.omg.CORBA.portable.Delegate delegate) {
    _set_delegate(delegate);
  }

  public int admin_base_impl_version() {
    return _AdminBaseStubMixin.admin_base_impl_version(this);
  }

  public int context_admin_impl_version() {
    return _ContextAdminStubMixin.context_admin_impl_version(this);
  }

  public int register_consumer_1(
      com.solvatro.DPP.SOAR.RoamInterface.ContextConsumer consumer) {
    return _ContextAdminStubMixin.register_consumer_1(this, consumer);
  }

  public int register_persistent_consumer_1(
      com.solvatro.DPP.SOAR.RoamInterface.ContextConsumer consumer) {
    return _ContextAdminStubMixin.register_persistent_consumer_1(this,
        consumer);
  }

  public void unregister_consumer_1(int consumer_id)
      throws NotConnected_1 {
    _AdminBaseStubMixin.unregister_consumer_1(this, consumer_id);
  }

  public String[] _ids() {
    return ContextAdminHelper.__ids;
  }
} // class _ContextAdminStub
