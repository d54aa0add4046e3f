/*
 * Declares the callbacks a status-check consumer receives: an implementation-version query and
 * nine notifications, each keyed by a job id and returning nothing, plus the methods inherited
 * from the base consumer operations.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnFeedback.ConsumerBaseOperations;

/**
 * This interface defines methods for the consumers that wish to subscribe to
 * the notification service for status checking
 *
 */
public interface StatusCheckConsumerOperations
    extends ConsumerBaseOperations
{
  int status_check_consumer_impl_version ();

  void num_sessions_1 (int job_id, int num_sessions);

  void document_status_info_1 (int job_id, DocumentStatus_1 document_status);

  void personal_info_1 (int job_id, PersonalInfo_1 personal_info);

  void system_info_1 (int job_id, SystemInfo_1 system_info);

  void stored_profile_info_1 (int job_id, StoredProfileInfo_1 stored_profile_info);

  void uni_local_profile_match_infos_1 (int job_id, UniLocalProfileMatchInfo_1[] uni_local_profile_match_infos);

  void hostserver_profile_match_infos_1 (int job_id, HostServerProfileMatchInfo_1[] hostserver_profile_match_infos);

  /**
   * Start and end carry the same argument types and differ only in which operation the caller
   * invokes.
   */
  void session_start_1 (int job_id, DateTimeInfo_1 date_time);

  void session_end_1 (int job_id, DateTimeInfo_1 date_time);

}
