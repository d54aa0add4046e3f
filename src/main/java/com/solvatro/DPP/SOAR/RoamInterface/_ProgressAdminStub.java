/*
 * Remote ProgressAdmin stub built on ObjectImpl: each interface operation is forwarded, with this
 * as the target, to a static mixin that does the marshalling. Progress-specific calls go to
 * _ProgressAdminStubMixin and the AdminBase calls go to _AdminBaseStubMixin. _ids supplies
 * ProgressAdminHelper's repository IDs to the ORB.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin;

public class _ProgressAdminStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.RoamInterface.ProgressAdmin {

  /**
   * This leaves the delegate unset, so one must be supplied through _set_delegate before any
   * operation is invoked.
   */
  public _ProgressAdminStub() {
  }

  public _ProgressAdminStub(org.omg.CORBA.portable.Delegate delegate) {
    _set_delegate(delegate);
  }

  public int admin_base_impl_version() {
    return _AdminBaseStubMixin.admin_base_impl_version(this);
  }

  public int progress_admin_impl_version() {
    return _ProgressAdminStubMixin.progress_admin_impl_version(this);
  }

  public int register_consumer_1(
      com.solvatro.DPP.SOAR.RoamInterface.ProgressConsumer the_consumer) {
    return _ProgressAdminStubMixin.register_consumer_1(this, the_consumer);
  }

  public int register_persistent_consumer_1(
      com.solvatro.DPP.SOAR.RoamInterface.ProgressConsumer the_consumer) {
    return _ProgressAdminStubMixin.register_persistent_consumer_1(this,
        the_consumer);
  }

  public void unregister_consumer_1(int consumer_id)
      throws NotConnected_1 {
    _AdminBaseStubMixin.unregister_consumer_1(this, consumer_id);
  }

  public String[] _ids() {
    return ProgressAdminHelper.__ids;
  }
} // class _ProgressAdminStub
