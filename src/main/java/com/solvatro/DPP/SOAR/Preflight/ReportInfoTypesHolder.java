/*
 * Carries one ReportInfoType array for CORBA out and inout parameters, delegating streaming and
 * its TypeCode to ReportInfoTypesHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportInfoTypesHolder	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set or read.
	 */
	public ReportInfoType[] value = null;

	public ReportInfoTypesHolder ()
	{
	}

	public ReportInfoTypesHolder (ReportInfoType[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ReportInfoTypesHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ReportInfoTypesHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ReportInfoTypesHelper.type ();
	}

}
