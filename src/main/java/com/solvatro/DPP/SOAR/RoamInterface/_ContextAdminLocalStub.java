/*
 * Client stub for ContextAdmin that overrides each operation of its parent _ContextAdminStub to go
 * through a local-stub mixin. The ContextAdmin calls go to _ContextAdminLocalStubMixin, which
 * tries a servant in the same process first. The two AdminBase calls go to
 * _AdminBaseLocalStubMixin.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseLocalStubMixin;

public class _ContextAdminLocalStub extends _ContextAdminStub {

  public _ContextAdminLocalStub(org.omg.CORBA.portable.Delegate arg) {
    // The parent constructor stores the delegate on this ObjectImpl, and the mixins then read it
    // back through _get_delegate.
    super(arg);
  }

  public int admin_base_impl_version() {
    return _AdminBaseLocalStubMixin.admin_base_impl_version(this);
  }

  public int context_admin_impl_version() {
    return _ContextAdminLocalStubMixin.context_admin_impl_version(this);
  }

  public int register_consumer_1(com.solvatro.DPP.SOAR.RoamInterface.ContextConsumer consumer) {
    return _ContextAdminLocalStubMixin.register_consumer_1(this, consumer);
  }

  public int register_persistent_consumer_1(com.solvatro.DPP.SOAR.RoamInterface.ContextConsumer consumer) {
    return _ContextAdminLocalStubMixin.register_persistent_consumer_1(this, consumer);
  }

  public void unregister_consumer_1(int consumer_id)
      throws NotConnected_1 {
    _AdminBaseLocalStubMixin.unregister_consumer_1(this, consumer_id);
  }

}
