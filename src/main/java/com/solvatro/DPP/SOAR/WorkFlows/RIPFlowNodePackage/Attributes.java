/*
 * Plain data carrier for a seven-field IDL struct. Its public fields are read and written one by
 * one, in declaration order, by AttributesHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
	public com.solvatro.DPP.SOAR.RIPInterface.RIPControl rip_control_1 = null;
	public com.solvatro.DPP.SOAR.JobLogger.RIPLog rip_log_1 = null;
	public com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule reboot_schedule_1 = null;
	public short[][] page_setup_names_1 = null;
	public short[][] devices_for_psus_1 = null;
	public boolean exclude_devices_1 = false;
	public short[][] installed_fonts_1 = null;

	/**
	 * Leaves the object fields null and the flag false; AttributesHelper.read fills them
	 * afterwards, one at a time.
	 */
	public Attributes () 
	{
	}

	public Attributes (
		com.solvatro.DPP.SOAR.RIPInterface.RIPControl rip_control_1,
		com.solvatro.DPP.SOAR.JobLogger.RIPLog rip_log_1,
		com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule reboot_schedule_1,
		short[][] page_setup_names_1,
		short[][] devices_for_psus_1,
		boolean exclude_devices_1,
		short[][] installed_fonts_1)
	{
		this.rip_control_1 = rip_control_1;
		this.rip_log_1 = rip_log_1;
		this.reboot_schedule_1 = reboot_schedule_1;
		this.page_setup_names_1 = page_setup_names_1;
		this.devices_for_psus_1 = devices_for_psus_1;
		this.exclude_devices_1 = exclude_devices_1;
		this.installed_fonts_1 = installed_fonts_1;
	}
}
