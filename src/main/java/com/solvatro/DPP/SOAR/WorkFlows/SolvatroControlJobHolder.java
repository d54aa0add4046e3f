/*
 * Holder for a SolvatroControlJob reference passed as a CORBA out or inout argument. It reads,
 * writes and types the reference through SolvatroControlJobHelper, and value stays null until it
 * is set or read.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class SolvatroControlJobHolder implements org.omg.CORBA.portable.Streamable
{
	public com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob value = null;
	public SolvatroControlJobHolder()
	{
	}
	public SolvatroControlJobHolder(com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob initialValue)
	{
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = SolvatroControlJobHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		SolvatroControlJobHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return SolvatroControlJobHelper.type();
	}
}
