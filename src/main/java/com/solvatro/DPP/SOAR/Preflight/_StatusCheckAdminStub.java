/*
 * Client-side proxy for a StatusCheckAdmin object reached through the ORB: each interface method
 * passes itself to a static mixin that marshals the request and reads the reply. The admin
 * operations go to _StatusCheckAdminStubMixin. The version and unregister operations of the
 * inherited AdminBase interface go to that interface's own mixin.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _StatusCheckAdminStub 
  extends org.omg.CORBA.portable.ObjectImpl
  implements com.solvatro.DPP.SOAR.Preflight.StatusCheckAdmin

{

  //  Constructors
  public _StatusCheckAdminStub()
  {
    super();
  }

  public _StatusCheckAdminStub( org.omg.CORBA.portable.Delegate d )
  {
    super();
    _set_delegate(d);
  }

  //  IDL operations
  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckAdmin._get_status_check_admin_impl_version
  public int status_check_admin_impl_version()
  {
    return com.solvatro.DPP.SOAR.Preflight._StatusCheckAdminStubMixin.status_check_admin_impl_version( this );
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckAdmin.register_consumer_1
  public int register_consumer_1(com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumer consumer,com.solvatro.DPP.SOAR.Preflight.StatusCheckInfoTypesOpt requested_types)
  {
    return com.solvatro.DPP.SOAR.Preflight._StatusCheckAdminStubMixin.register_consumer_1( this ,consumer,requested_types);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckAdmin.register_persistent_consumer_1
  public int register_persistent_consumer_1(com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumer consumer,com.solvatro.DPP.SOAR.Preflight.StatusCheckInfoTypesOpt requested_types)
  {
    return com.solvatro.DPP.SOAR.Preflight._StatusCheckAdminStubMixin.register_persistent_consumer_1( this ,consumer,requested_types);
  }

  // Implementation of ::com::solvatro::CORBA::HqnFeedback::AdminBase._get_admin_base_impl_version
  public int admin_base_impl_version()
  {
    return com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin.admin_base_impl_version( this );
  }

  // Implementation of ::com::solvatro::CORBA::HqnFeedback::AdminBase.unregister_consumer_1
  public void unregister_consumer_1(int consumer_id) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
  {
    com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin.unregister_consumer_1( this , consumer_id);
  }

  // Repository ids of this interface
  public String[] _ids() {
    // Returns the repository IDs held by the helper, which ObjectImpl reports as the types this
    // reference supports.
    return com.solvatro.DPP.SOAR.Preflight.StatusCheckAdminHelper.__ids;
  } // _ids
}
