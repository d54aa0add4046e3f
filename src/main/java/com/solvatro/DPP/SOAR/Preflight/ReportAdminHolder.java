/*
 * Holds a ReportAdmin reference for CORBA out and inout parameters and streams it through
 * ReportAdminHelper; value starts as null.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.TypeCode;

public final class ReportAdminHolder implements org.omg.CORBA.portable.Streamable
{
	public ReportAdmin value = null;
	public ReportAdminHolder()
	{
	}
	public ReportAdminHolder(ReportAdmin __arg)
	{
		value = __arg;
	}
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = ReportAdminHelper.read(input);
	}
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		ReportAdminHelper.write(output,value);
	}
	public TypeCode _type()
	{
		return ReportAdminHelper.type();
	}
}
