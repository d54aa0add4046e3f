/*
 * Declares the operations a JobStatusAdmin servant must implement on top of those inherited from
 * RIPAdminOperations; the POA skeleton, its dispatcher and the tie all work against this
 * interface.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface JobStatusAdminOperations  extends com.solvatro.DPP.SOAR.RIPInterface.RIPAdminOperations
{

  /**
   * NB: int rip_admin_impl_version(); is inherited from 
   * RIPAdmin
   */
  int job_status_admin_impl_version ();
  /**
   * The returned int goes back to the client as a ConsumerID; the _2 variants also take a filter
   * list of JobStatusType values.
   */
  int register_consumer_1 (com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer);
  int register_persistent_consumer_1 (com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer);
  int register_consumer_2 (com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer, com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] filter);
  int register_persistent_consumer_2 (com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer consumer, com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] filter);
  /**
   * NotConnected_1 thrown here is sent back by the dispatcher as an exception reply.
   */
  void update_consumer_3 (int consumer_id, com.solvatro.DPP.SOAR.RIPInterface.JobStatusType[] new_filter) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1;

  /**
   * NB: void unregister_consumer_1(in ConsumerID consumer); is
   * inherited from RIPAdmin
   */
  void kill_job_1 (int job_id) throws com.solvatro.DPP.SOAR.RIPInterface.NoSuchJob_1;
} // interface JobStatusAdminOperations
