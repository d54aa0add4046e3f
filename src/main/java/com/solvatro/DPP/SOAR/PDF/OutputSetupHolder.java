/*
 * Carries an OutputSetup reference for out and inout parameters, reading, writing and typing it
 * through OutputSetupHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class OutputSetupHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until it is set by the one-argument constructor or filled by _read.
	 */
	public com.solvatro.DPP.SOAR.PDF.OutputSetup value = null;

	public OutputSetupHolder()
	{
	}

	public OutputSetupHolder(com.solvatro.DPP.SOAR.PDF.OutputSetup initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = OutputSetupHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		OutputSetupHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return OutputSetupHelper.type();
	}
}
