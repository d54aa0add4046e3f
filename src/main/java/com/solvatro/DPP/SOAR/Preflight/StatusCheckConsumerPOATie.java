/*
 * Adapts any StatusCheckConsumerOperations object into a servant by delegation. The tie inherits
 * name-based dispatch from the consumer servant base and forwards each operation unchanged to the
 * held delegate. The POA passed at construction becomes the default when it is not null.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;

import org.omg.PortableServer.POA;

public class StatusCheckConsumerPOATie extends StatusCheckConsumerPOA
{
  /**
   * Target of every forwarded call; it must be set before requests arrive, or forwarding throws
   * NullPointerException.
   */
  private StatusCheckConsumerOperations _delegate;

  private POA _poa;
  public StatusCheckConsumerPOATie (StatusCheckConsumerOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public StatusCheckConsumerOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Swapping the delegate redirects all later requests to the new target.
   */
  public void _delegate (StatusCheckConsumerOperations _delegate)
  {
    this._delegate = _delegate;
  }
  /**
   * Falls back to the inherited default when no POA was given.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }
  public int status_check_consumer_impl_version ()
  {
    return  _delegate.status_check_consumer_impl_version();
  } // status_check_consumer_impl_version
  /**
   * Void notifications return as soon as the delegate does.
   */
  public void num_sessions_1 (int job_id, int num_sessions)
  {
    _delegate.num_sessions_1(job_id, num_sessions);
  } // num_sessions_1
  public void document_status_info_1 (int job_id, DocumentStatus_1 document_status)
  {
    _delegate.document_status_info_1(job_id, document_status);
  } // document_status_info_1
  public void personal_info_1 (int job_id, PersonalInfo_1 personal_info)
  {
    _delegate.personal_info_1(job_id, personal_info);
  } // personal_info_1
  public void system_info_1 (int job_id, SystemInfo_1 system_info)
  {
    _delegate.system_info_1(job_id, system_info);
  } // system_info_1
  public void stored_profile_info_1 (int job_id, StoredProfileInfo_1 stored_profile_info)
  {
    _delegate.stored_profile_info_1(job_id, stored_profile_info);
  } // stored_profile_info_1
  public void uni_local_profile_match_infos_1 (int job_id, UniLocalProfileMatchInfo_1[] uni_local_profile_match_infos)
  {
    _delegate.uni_local_profile_match_infos_1(job_id, uni_local_profile_match_infos);
  } // uni_local_profile_match_infos_1
  public void hostserver_profile_match_infos_1 (int job_id, HostServerProfileMatchInfo_1[] hostserver_profile_match_infos)
  {
    _delegate.hostserver_profile_match_infos_1(job_id, hostserver_profile_match_infos);
  } // hostserver_profile_match_infos_1
  public void session_start_1 (int job_id, DateTimeInfo_1 date_time)
  {
    _delegate.session_start_1(job_id, date_time);
  } // session_start_1
  public void session_end_1 (int job_id, DateTimeInfo_1 date_time)
  {
    _delegate.session_end_1(job_id, date_time);
  } // session_end_1
  /**
   * These three are not declared directly in StatusCheckConsumerOperations; they reach the
   * delegate through the interfaces it extends and are forwarded the same way as the rest.
   */
  public int consumerbase_impl_version ()
  {
    return  _delegate.consumerbase_impl_version();
  } // consumerbase_impl_version
  public int served_by_process_impl_version ()
  {
    return  _delegate.served_by_process_impl_version();
  } // served_by_process_impl_version
  public ServerInfo_1 server_info_1 ()
  {
    return  _delegate.server_info_1();
  } // server_info_1
}
