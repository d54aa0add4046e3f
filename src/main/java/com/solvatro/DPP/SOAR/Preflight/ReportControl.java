package com.solvatro.DPP.SOAR.Preflight;

/**
 * the Primary entry point for report extraction of a preflight
 * job.
 */
public interface ReportControl  // interface ReportControl
	extends com.solvatro.DPP.SOAR.Preflight.ReportControlOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
	/**
	 * Version of the interface definition. This is separate from report_control_impl_version,
	 * which the servant reports at run time.
	 */
	public static final int REPORT_CONTROL_INTF_VERSION = 1;
} // interface ReportControl
