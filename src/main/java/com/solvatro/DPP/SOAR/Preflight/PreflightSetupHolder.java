/*
 * Lets PreflightSetup references be passed as out and inout parameters, and uses
 * PreflightSetupHelper for its stream and TypeCode work.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class PreflightSetupHolder implements org.omg.CORBA.portable.Streamable
{
	public PreflightSetup value;

	public PreflightSetupHolder()
	{
		super();
		value = null;
	}

	public PreflightSetupHolder(PreflightSetup p)
	{
		super();
		value = p;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Overwrites value with the narrowed reference, which is null for a nil reference.
		value = PreflightSetupHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		PreflightSetupHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PreflightSetupHelper.type();
	}
}
