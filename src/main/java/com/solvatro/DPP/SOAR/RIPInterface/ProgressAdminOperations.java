/*
 * Declares the progress admin calls on top of those inherited from RIPAdminOperations: a version
 * query, an update time attribute, and registering or updating a filtered progress consumer.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface ProgressAdminOperations  extends com.solvatro.DPP.SOAR.RIPInterface.RIPAdminOperations
{

  //
  // Interface Version
  //
  public int progress_admin_impl_version ();

  /**
   * This getter and setter pair backs one attribute, dispatched as _get_progress_update_time_2 and
   * _set_progress_update_time_2.
   */
  public int progress_update_time_2 ();
  public void progress_update_time_2 (int update_time);

  //
  // Actual methods
  //
  public int register_consumer_1 (com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumer consumer, com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter);
  public void update_consumer_3 (int consumer_id, com.solvatro.DPP.SOAR.RIPInterface.ProgressType[] filter) throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1;
} // interface ProgressAdminOperations
