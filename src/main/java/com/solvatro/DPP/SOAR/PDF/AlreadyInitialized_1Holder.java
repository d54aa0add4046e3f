package com.solvatro.DPP.SOAR.PDF;

/** Returned from <em>readPDF</em> if Acrobat or PDF plugin have already been initialized with
    parameters other than those passed in currently.
*/
public final class AlreadyInitialized_1Holder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by a constructor or _read; _write sends only the repository ID, so a null
	 * value goes out the same as a real one.
	 */
	public AlreadyInitialized_1 value = null;

	public AlreadyInitialized_1Holder ()
	{
	}

	public AlreadyInitialized_1Holder (final AlreadyInitialized_1 initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = AlreadyInitialized_1Helper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		AlreadyInitialized_1Helper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return AlreadyInitialized_1Helper.type();
	}
}
