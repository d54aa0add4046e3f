/*
 * Carries an InputSetup reference for CORBA out and inout parameters; _read, _write and _type all
 * defer to InputSetupHelper, and value is null until it is set or read.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class InputSetupHolder implements org.omg.CORBA.portable.Streamable
{
	public InputSetup value = null;

	public InputSetupHolder ()
	{
	}

	public InputSetupHolder (final InputSetup initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = InputSetupHelper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		InputSetupHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return InputSetupHelper.type();
	}
}
