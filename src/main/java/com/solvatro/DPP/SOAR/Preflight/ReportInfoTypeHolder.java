/*
 * Carries one ReportInfoType for CORBA out and inout parameters, delegating reading, writing and
 * its TypeCode to ReportInfoTypeHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportInfoTypeHolder	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set or read.
	 */
	public ReportInfoType value = null;

	public ReportInfoTypeHolder ()
	{
	}

	public ReportInfoTypeHolder (ReportInfoType initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ReportInfoTypeHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ReportInfoTypeHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ReportInfoTypeHelper.type ();
	}

}
