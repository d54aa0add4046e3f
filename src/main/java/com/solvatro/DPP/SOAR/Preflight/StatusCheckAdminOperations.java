/*
 * Servant operations for the status check admin: a version number and two consumer registrations,
 * each taking a consumer plus optional requested types and returning an int. AdminBase's
 * operations are inherited.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface StatusCheckAdminOperations  extends com.solvatro.CORBA.HqnFeedback.AdminBaseOperations
{
  /**
   * Requested over the wire as the attribute read _get_status_check_admin_impl_version.
   */
  int status_check_admin_impl_version ();
  int register_consumer_1 (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumer consumer, com.solvatro.DPP.SOAR.Preflight.StatusCheckInfoTypesOpt requested_types);
  int register_persistent_consumer_1 (com.solvatro.DPP.SOAR.Preflight.StatusCheckConsumer consumer, com.solvatro.DPP.SOAR.Preflight.StatusCheckInfoTypesOpt requested_types);
} // interface StatusCheckAdminOperations
