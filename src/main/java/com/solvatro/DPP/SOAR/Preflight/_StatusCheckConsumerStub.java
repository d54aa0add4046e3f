/*
 * Client-side proxy for a StatusCheckConsumer object reached through the ORB: each method hands
 * itself and its arguments to a static mixin that carries out the remote call. The consumer
 * operations go to _StatusCheckConsumerStubMixin, the same mixin the local stub's mixin falls back
 * to when no colocated servant exists. The operations inherited from ConsumerBase and
 * ServedByProcess go to those interfaces' own remote mixins. The only state is the delegate
 * inherited from ObjectImpl.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _StatusCheckConsumerStub 
  extends org.omg.CORBA.portable.ObjectImpl
  implements com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumer

{

  //  Constructors
  public _StatusCheckConsumerStub()
  {
    super();
  }

  /**
   * Binds the delegate at construction; _StatusCheckConsumerLocalStub reaches this constructor
   * through super(d).
   */
  public _StatusCheckConsumerStub( org.omg.CORBA.portable.Delegate d )
  {
    super();
    _set_delegate(d);
  }

  //  IDL operations
  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer._get_status_check_consumer_impl_version
  public int status_check_consumer_impl_version()
  {
    // This class makes no servant_preinvoke call of its own; each operation goes straight to the
    // remote mixin.
    return com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerStubMixin.status_check_consumer_impl_version( this );
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.num_sessions_1
  public void num_sessions_1(int job_id,int num_sessions)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerStubMixin.num_sessions_1( this ,job_id,num_sessions);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.document_status_info_1
  public void document_status_info_1(int job_id,com.solvatro.DPP.SOAR.Preflight.DocumentStatus_1 document_status)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerStubMixin.document_status_info_1( this ,job_id,document_status);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.personal_info_1
  public void personal_info_1(int job_id,com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 personal_info)
  {
    // Like the other notifications here, it passes job_id first and the typed payload second, both
    // unchanged.
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerStubMixin.personal_info_1( this ,job_id,personal_info);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.system_info_1
  public void system_info_1(int job_id,com.solvatro.DPP.SOAR.Preflight.SystemInfo_1 system_info)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerStubMixin.system_info_1( this ,job_id,system_info);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.stored_profile_info_1
  public void stored_profile_info_1(int job_id,com.solvatro.DPP.SOAR.Preflight.StoredProfileInfo_1 stored_profile_info)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerStubMixin.stored_profile_info_1( this ,job_id,stored_profile_info);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.uni_local_profile_match_infos_1
  public void uni_local_profile_match_infos_1(int job_id,com.solvatro.DPP.SOAR.Preflight.UniLocalProfileMatchInfo_1 uni_local_profile_match_infos[])
  {
    // The array reference goes to the mixin as it is; null and empty arrays are not checked here.
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerStubMixin.uni_local_profile_match_infos_1( this ,job_id,uni_local_profile_match_infos);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.hostserver_profile_match_infos_1
  public void hostserver_profile_match_infos_1(int job_id,com.solvatro.DPP.SOAR.Preflight.HostServerProfileMatchInfo_1 hostserver_profile_match_infos[])
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerStubMixin.hostserver_profile_match_infos_1( this ,job_id,hostserver_profile_match_infos);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.session_start_1
  public void session_start_1(int job_id,com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 date_time)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerStubMixin.session_start_1( this ,job_id,date_time);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.session_end_1
  public void session_end_1(int job_id,com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 date_time)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerStubMixin.session_end_1( this ,job_id,date_time);
  }

  // Implementation of ::com::solvatro::CORBA::HqnFeedback::ConsumerBase._get_consumerbase_impl_version
  public int consumerbase_impl_version()
  {
    // Inherited-interface operations are routed to the ConsumerBase and ServedByProcess remote
    // mixins, with this stub as the target.
    return com.solvatro.CORBA.HqnFeedback._ConsumerBaseStubMixin.consumerbase_impl_version( this );
  }

  // Implementation of ::com::solvatro::CORBA::HqnSystem::ServedByProcess._get_served_by_process_impl_version
  public int served_by_process_impl_version()
  {
    return com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.served_by_process_impl_version( this );
  }

  // Implementation of ::com::solvatro::CORBA::HqnSystem::ServedByProcess.server_info_1
  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
  {
    // Returns whatever ServerInfo_1 the ServedByProcess mixin produces; the value is not cached in
    // the stub.
    return com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin.server_info_1( this );
  }

  // Repository ids of this interface
  public String[] _ids() {
    // Repository IDs come from the helper; _StatusCheckConsumerLocalStub inherits this method and
    // so reports the same IDs.
    return com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumerHelper.__ids;
  } // _ids
}
