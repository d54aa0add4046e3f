/*
 * Holder for a FloatingNode_1 used as a CORBA out or inout argument. Marshalling and the type code
 * are left to FloatingNode_1Helper, and value stays null until it is set or read.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class FloatingNode_1Holder implements org.omg.CORBA.portable.Streamable
{
	public com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 value = null;
	public FloatingNode_1Holder()
	{
	}
	public FloatingNode_1Holder(com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 initialValue)
	{
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = FloatingNode_1Helper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		FloatingNode_1Helper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return FloatingNode_1Helper.type();
	}
}
