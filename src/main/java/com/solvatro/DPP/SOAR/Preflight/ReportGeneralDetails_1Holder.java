/*
 * Holds one ReportGeneralDetails_1 for CORBA out and inout parameters, delegating streaming and
 * its TypeCode to ReportGeneralDetails_1Helper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class ReportGeneralDetails_1Holder	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts null; _write hands it to the helper unchanged.
	 */
	public ReportGeneralDetails_1 value = null;

	public ReportGeneralDetails_1Holder ()
	{
	}

	public ReportGeneralDetails_1Holder (ReportGeneralDetails_1 initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ReportGeneralDetails_1Helper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ReportGeneralDetails_1Helper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ReportGeneralDetails_1Helper.type ();
	}

}
