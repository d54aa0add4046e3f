/*
 * Client-side ReportAdmin type, joining its operations with the admin-base and CORBA object
 * interfaces.
 */
package com.solvatro.DPP.SOAR.Preflight;

public interface ReportAdmin extends ReportAdminOperations, com.solvatro.CORBA.HqnFeedback.AdminBase, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
	public static final int REPORT_ADMIN_INTF_VERSION = 1;
}
