/*
 * Operation signatures a MonitorAdmin servant implements on top of RIPAdminOperations;
 * MonitorAdminPOA dispatches incoming calls to them.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public interface MonitorAdminOperations  extends com.solvatro.DPP.SOAR.RIPInterface.RIPAdminOperations
{

  // Attributes
  int monitor_admin_impl_version ();

  // Operations
  int register_consumer_1 (com.solvatro.DPP.SOAR.RIPInterface.MonitorConsumer consumer);
  /**
   * InitialRegistrationComplete_3 is the only checked exception declared here.
   */
  void set_monitor_output_type_3 (com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.MonitorOutputType monitor_output_type) throws com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPackage.InitialRegistrationComplete_3;
  void initial_registration_complete_2 ();
} // interface MonitorAdminOperations
