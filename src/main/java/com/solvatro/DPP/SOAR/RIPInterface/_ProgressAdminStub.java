/*
 * Client-side ProgressAdmin proxy that forwards every call, passing itself as the target, to a
 * static mixin that marshals it through the ORB delegate. ProgressAdmin members go to
 * _ProgressAdminStubMixin, and rip_admin_impl_version and unregister_consumer_1 go to
 * _RIPAdminStubMixin. _ProgressAdminLocalStub extends this class and overrides each method with a
 * local-first path.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _ProgressAdminStub extends org.omg.CORBA.portable.ObjectImpl implements ProgressAdmin
{
  public _ProgressAdminStub() {}
  /**
   * Stores the delegate that the mixins' _request and _invoke rely on; an instance made with the
   * empty constructor needs a delegate set before its first call.
   */
  public _ProgressAdminStub(org.omg.CORBA.portable.Delegate delegate) { _set_delegate(delegate); }

  // ------------------------------------------------------------------------
  // read "progress_admin_impl_version" attribute method
  // ------------------------------------------------------------------------

  public int progress_admin_impl_version() {
    return _ProgressAdminStubMixin.progress_admin_impl_version(this);
  }

  // ------------------------------------------------------------------------
  // read "progress_update_time" attribute method
  // ------------------------------------------------------------------------

  public int progress_update_time_2() {
    return _ProgressAdminStubMixin.progress_update_time_2(this);
  }

  // ------------------------------------------------------------------------
  // write "progress_update_time" attribute method
  // ------------------------------------------------------------------------

  public void progress_update_time_2(int update_time) {
    // The setter sends update_time as a 32-bit long and reads nothing back from the reply.
    _ProgressAdminStubMixin.progress_update_time_2(this, update_time);
  }

  // Operation register_consumer
  public int register_consumer_1 (com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumer consumer, com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter){
    // The array is named filter here but types in the local stub; only its position in the
    // call matters.
    return _ProgressAdminStubMixin.register_consumer_1(this, consumer, filter);
  }


  // Operation update_consumer
  public void update_consumer_3 (int consumer_id, com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1{
    // NotConnected_1 reaches the caller only when the reply carries its repository id; other user
    // exceptions arrive as org.omg.CORBA.UNKNOWN.
    _ProgressAdminStubMixin.update_consumer_3(this, consumer_id, filter);
  }


  // ------------------------------------------------------------------------
  // read "rip_admin_impl_version" attribute method
  // ------------------------------------------------------------------------

  public int rip_admin_impl_version() {
    return _RIPAdminStubMixin.rip_admin_impl_version(this);
  }

  // Operation unregister_consumer
  public void unregister_consumer_1 (int consumer_id) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1{
    _RIPAdminStubMixin.unregister_consumer_1(this, consumer_id);
  }


  @Override
  public String[] _ids() { return ProgressAdminHelper.ids; }
}
