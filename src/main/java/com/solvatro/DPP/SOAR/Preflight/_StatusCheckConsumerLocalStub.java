/*
 * Stub for a StatusCheckConsumer reference whose target may live in the same process. It inherits
 * the remote stub but overrides each of the parent's operations except _ids to go through a local
 * mixin. Those mixins ask the delegate for a colocated servant and call it directly. Only when no
 * servant is offered do they send the call over the ORB. Operations of the base interfaces
 * ConsumerBase and ServedByProcess go to those interfaces' own local mixins, and _ids is inherited
 * unchanged from the parent.
 */
package com.solvatro.DPP.SOAR.Preflight;

public class _StatusCheckConsumerLocalStub extends _StatusCheckConsumerStub
{
  //  Constructors
  public _StatusCheckConsumerLocalStub( org.omg.CORBA.portable.Delegate d )
  {
    super(d);
  }

  //  IDL operations

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer._get_status_check_consumer_impl_version
  public int status_check_consumer_impl_version()
  {
    // Returns the servant's version directly when a colocated servant exists, otherwise the value
    // read from the remote reply.
    return com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerLocalStubMixin.status_check_consumer_impl_version( this );
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.num_sessions_1
  public void num_sessions_1(int job_id,int num_sessions)
  {
    // Nothing is returned, so the call is complete as soon as the local mixin comes back from
    // either the servant or the remote mixin.
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerLocalStubMixin.num_sessions_1( this ,job_id,num_sessions);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.document_status_info_1
  public void document_status_info_1(int job_id,com.solvatro.DPP.SOAR.Preflight.DocumentStatus_1 document_status)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerLocalStubMixin.document_status_info_1( this ,job_id,document_status);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.personal_info_1
  public void personal_info_1(int job_id,com.solvatro.DPP.SOAR.Preflight.PersonalInfo_1 personal_info)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerLocalStubMixin.personal_info_1( this ,job_id,personal_info);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.system_info_1
  public void system_info_1(int job_id,com.solvatro.DPP.SOAR.Preflight.SystemInfo_1 system_info)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerLocalStubMixin.system_info_1( this ,job_id,system_info);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.stored_profile_info_1
  public void stored_profile_info_1(int job_id,com.solvatro.DPP.SOAR.Preflight.StoredProfileInfo_1 stored_profile_info)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerLocalStubMixin.stored_profile_info_1( this ,job_id,stored_profile_info);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.uni_local_profile_match_infos_1
  public void uni_local_profile_match_infos_1(int job_id,com.solvatro.DPP.SOAR.Preflight.UniLocalProfileMatchInfo_1 uni_local_profile_match_infos[])
  {
    // When a colocated servant takes the call, it receives the same array reference the caller
    // passed, so element changes made by either side are seen by the other.
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerLocalStubMixin.uni_local_profile_match_infos_1( this ,job_id,uni_local_profile_match_infos);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.hostserver_profile_match_infos_1
  public void hostserver_profile_match_infos_1(int job_id,com.solvatro.DPP.SOAR.Preflight.HostServerProfileMatchInfo_1 hostserver_profile_match_infos[])
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerLocalStubMixin.hostserver_profile_match_infos_1( this ,job_id,hostserver_profile_match_infos);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.session_start_1
  public void session_start_1(int job_id,com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 date_time)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerLocalStubMixin.session_start_1( this ,job_id,date_time);
  }

  // Implementation of ::com::solvatro::DPP::SOAR::Preflight::StatusCheckConsumer.session_end_1
  public void session_end_1(int job_id,com.solvatro.DPP.SOAR.Preflight.DateTimeInfo_1 date_time)
  {
    com.solvatro.DPP.SOAR.Preflight._StatusCheckConsumerLocalStubMixin.session_end_1( this ,job_id,date_time);
  }

  // Implementation of ::com::solvatro::CORBA::HqnFeedback::ConsumerBase._get_consumerbase_impl_version
  public int consumerbase_impl_version()
  {
    // Routed to the ConsumerBase local mixin, which is passed this stub so it works through the
    // same delegate.
    return com.solvatro.CORBA.HqnFeedback._ConsumerBaseLocalStubMixin.consumerbase_impl_version( this );
  }

  // Implementation of ::com::solvatro::CORBA::HqnSystem::ServedByProcess._get_served_by_process_impl_version
  public int served_by_process_impl_version()
  {
    return com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.served_by_process_impl_version( this );
  }

  // Implementation of ::com::solvatro::CORBA::HqnSystem::ServedByProcess.server_info_1
  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
  {
    // Handed to the ServedByProcess local mixin with this stub as the target object.
    return com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin.server_info_1( this );
  }

}
