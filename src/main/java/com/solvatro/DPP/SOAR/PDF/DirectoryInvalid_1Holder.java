package com.solvatro.DPP.SOAR.PDF;

/** The directory you identified as an output directory is not a valid directory.
* It could be invalid syntax, they do not have the proper permissions, or the
* directory does not exist.
*/
public final class DirectoryInvalid_1Holder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts null; writing it while null is allowed, since only the ID goes out.
	 */
	public DirectoryInvalid_1 value = null;

	public DirectoryInvalid_1Holder ()
	{
	}

	public DirectoryInvalid_1Holder (final DirectoryInvalid_1 initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Every read replaces value with a fresh exception; the instance held before is not
		// reused.
		value = DirectoryInvalid_1Helper.read(in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		DirectoryInvalid_1Helper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return DirectoryInvalid_1Helper.type();
	}
}
