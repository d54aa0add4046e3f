/*
 * Boxes one audit pool reference so it can be passed as an out or inout argument. Reading, writing
 * and the type code all go through JDFAuditPoolHelper.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;

public final class JDFAuditPoolHolder implements org.omg.CORBA.portable.Streamable
{
	public com.solvatro.DPP.SOAR.JDF.JDFAuditPool value = null;
	public JDFAuditPoolHolder ()
	{
	}
	public JDFAuditPoolHolder (com.solvatro.DPP.SOAR.JDF.JDFAuditPool initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		value = JDFAuditPoolHelper.read (istream);
	}
	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		JDFAuditPoolHelper.write (ostream, value);
	}
	public TypeCode _type ()
	{
		return JDFAuditPoolHelper.type ();
	}
}
