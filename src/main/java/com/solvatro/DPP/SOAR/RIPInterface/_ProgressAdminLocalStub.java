/*
 * ProgressAdmin proxy for an object whose servant may live in the same process. Every method
 * overrides _ProgressAdminStub to go through a local-stub mixin, which tries a direct servant call
 * and falls back to the marshalling path. ProgressAdmin's own members go to
 * _ProgressAdminLocalStubMixin. rip_admin_impl_version and unregister_consumer_1 go to
 * _RIPAdminLocalStubMixin, which that mixin class does not define.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _ProgressAdminLocalStub extends _ProgressAdminStub
{
  // ------------------------------------------------------------------------
  //  Constructor
  // ------------------------------------------------------------------------

  public _ProgressAdminLocalStub(org.omg.CORBA.portable.Delegate _deleg) {
    // A delegate is required, since the local mixins read it with _get_delegate to ask for a
    // colocated servant, and this class has no no-argument constructor.
    super(_deleg);
  }

  //
  // read "progress_admin_impl_version" attribute method
  //
  @Override
  public int progress_admin_impl_version() {
    return _ProgressAdminLocalStubMixin.progress_admin_impl_version(this);
  }

  //
  // read "progress_update_time_2" attribute method
  //
  @Override
  public int progress_update_time_2() {
    return _ProgressAdminLocalStubMixin.progress_update_time_2(this);
  }
  //
  // write "progress_update_time_2" attribute method
  //
  @Override
  public void progress_update_time_2(int update_time) {
    // Shares its name with the getter; the int parameter selects the _set_ overload in the mixin.
    _ProgressAdminLocalStubMixin.progress_update_time_2(this, update_time);
  }

  // Operation register_consumer
  @Override
  public int register_consumer_1 (com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumer consumer, com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter) {
    return _ProgressAdminLocalStubMixin.register_consumer_1(this, consumer, filter);
  }

  // Operation update_consumer
  @Override
  public void update_consumer_3 (int consumer_id, com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1{
    _ProgressAdminLocalStubMixin.update_consumer_3(this, consumer_id, filter);
  }


  //
  // read "rip_admin_impl_version" attribute method
  //
  @Override
  public int rip_admin_impl_version() {
    return _RIPAdminLocalStubMixin.rip_admin_impl_version(this);
  }

  // Operation unregister_consumer
  @Override
  public void unregister_consumer_1 (int consumer_id) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1{
    _RIPAdminLocalStubMixin.unregister_consumer_1(this, consumer_id);
  }

}
