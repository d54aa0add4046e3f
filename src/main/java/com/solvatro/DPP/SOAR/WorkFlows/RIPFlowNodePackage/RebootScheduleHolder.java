/*
 * Mutable box for a RebootSchedule used as an out or inout parameter. _read replaces the held
 * value, and _write sends it through RebootScheduleHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage;

public final class RebootScheduleHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Must be non-null before _write, because the helper reads its ordinal.
	 */
	public com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule value = null;

	public RebootScheduleHolder () {
	} 

	public RebootScheduleHolder (com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule value) 
	{
		this.value = value;
	}

	public void _read (org.omg.CORBA.portable.InputStream istream) 
	{
		value = com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootScheduleHelper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream) 
	{
		com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootScheduleHelper.write (ostream, value);
	}

	public org.omg.CORBA.TypeCode _type () 
	{
		return com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootScheduleHelper.type ();
	}
}
