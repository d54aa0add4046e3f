/*
 * Object reference type for report setup: the security setup operations plus a version constant.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface ReportSetup extends ReportSetupOperations, StandardSecuritySetup, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
  final static int REPORT_SETUP_INTF_VERSION = 1;
} // interface ReportSetup
