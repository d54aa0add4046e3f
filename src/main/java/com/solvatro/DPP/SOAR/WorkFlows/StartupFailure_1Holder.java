/*
 * Carries a StartupFailure_1 through an out or inout parameter, with streaming and TypeCode work
 * done by StartupFailure_1Helper; value stays null until set or read.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
*	Generated From IDL definition of exception "StartupFailure_1"
*/
public final class StartupFailure_1Holder
	implements org.omg.CORBA.portable.Streamable
{

	public StartupFailure_1 value = null;
	public StartupFailure_1Holder()
	{
	}
	public StartupFailure_1Holder (StartupFailure_1 obj)
	{
		value = obj;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = StartupFailure_1Helper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		StartupFailure_1Helper.write(out, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return StartupFailure_1Helper.type();
	}
}
