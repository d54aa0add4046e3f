/*
 * Client stub for ProgressAdmin that extends _ProgressAdminStub. It routes
 * progress_admin_impl_version and both consumer registrations through
 * _ProgressAdminLocalStubMixin, which calls a servant in the same process directly when one is
 * available. admin_base_impl_version and unregister_consumer_1 go through
 * _AdminBaseLocalStubMixin, and each call passes this stub as the target reference.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseLocalStubMixin;

public class _ProgressAdminLocalStub extends _ProgressAdminStub {

  public _ProgressAdminLocalStub(org.omg.CORBA.portable.Delegate arg) {
    // The parent constructor sets this delegate on the ObjectImpl, where the mixins read it back.
    super(arg);
  }

  public int admin_base_impl_version() {
    return _AdminBaseLocalStubMixin.admin_base_impl_version(this);
  }

  public int progress_admin_impl_version() {
    return _ProgressAdminLocalStubMixin.progress_admin_impl_version(this);
  }

  public int register_consumer_1(
      com.solvatro.DPP.SOAR.RoamInterface.ProgressConsumer the_consumer) {
    return _ProgressAdminLocalStubMixin.register_consumer_1(this, the_consumer);
  }

  public int register_persistent_consumer_1(
      com.solvatro.DPP.SOAR.RoamInterface.ProgressConsumer the_consumer) {
    return _ProgressAdminLocalStubMixin.register_persistent_consumer_1(this,
        the_consumer);
  }

  public void unregister_consumer_1(int consumer_id)
      throws NotConnected_1 {
    _AdminBaseLocalStubMixin.unregister_consumer_1(this, consumer_id);
  }

}
