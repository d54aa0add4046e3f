/*
 * Operations a ReportSetup servant implements: the security setup accessors plus a version query.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface ReportSetupOperations  extends com.solvatro.DPP.SOAR.Preflight.StandardSecuritySetupOperations
{
  int report_setup_impl_version ();
} // interface ReportSetupOperations
