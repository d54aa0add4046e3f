/*
 * Declares the MonitorAdmin operations a servant must implement, on top of the AdminBase ones.
 * Both registration calls take a consumer plus optional monitor types and return an int.
 */
package com.solvatro.DPP.SOAR.PDF;

public interface MonitorAdminOperations  extends com.solvatro.CORBA.HqnFeedback.AdminBaseOperations
{
  int monitor_admin_impl_version ();
  int register_consumer_1 (com.solvatro.DPP.SOAR.PDF.MonitorConsumer consumer, com.solvatro.DPP.SOAR.PDF.MonitorTypesOpt requested_types);
  int register_persistent_consumer_1 (com.solvatro.DPP.SOAR.PDF.MonitorConsumer consumer, com.solvatro.DPP.SOAR.PDF.MonitorTypesOpt requested_types);
} // interface MonitorAdminOperations
