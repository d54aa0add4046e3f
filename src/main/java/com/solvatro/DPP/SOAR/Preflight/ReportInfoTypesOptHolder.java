/*
 * Carries one ReportInfoTypesOpt for CORBA out and inout parameters, delegating streaming and its
 * TypeCode to ReportInfoTypesOptHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportInfoTypesOptHolder	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set or read.
	 */
	public ReportInfoTypesOpt value = null;

	public ReportInfoTypesOptHolder ()
	{
	}

	public ReportInfoTypesOptHolder (ReportInfoTypesOpt initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ReportInfoTypesOptHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ReportInfoTypesOptHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ReportInfoTypesOptHelper.type ();
	}

}
