/*
 * Carries a PreflightServer reference for out and inout parameters, and leaves stream reading,
 * writing and the TypeCode to PreflightServerHelper.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PreflightServerHolder implements org.omg.CORBA.portable.Streamable
{
	public PreflightServer value;

	public PreflightServerHolder()
	{
		super();
		value = null;
	}

	public PreflightServerHolder(PreflightServer p)
	{
		super();
		value = p;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Overwrites value with the narrowed reference, which is null when the stream carries a
		// nil reference.
		value = PreflightServerHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		PreflightServerHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PreflightServerHelper.type();
	}
}
