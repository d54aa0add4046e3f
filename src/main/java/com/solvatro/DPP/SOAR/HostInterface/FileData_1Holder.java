/*
 * Carries one byte array as a CORBA out or inout argument, reading and writing it through
 * FileData_1Helper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL definition of alias "FileData_1"
*
*/
final public class FileData_1Holder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set or read; _read replaces it with a new array of the decoded length, and _write
	 * with it still null throws NullPointerException in the helper.
	 */
	public byte[] value = null;

	public FileData_1Holder ()
	{
	}

	public FileData_1Holder (byte[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = com.solvatro.DPP.SOAR.HostInterface.FileData_1Helper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		com.solvatro.DPP.SOAR.HostInterface.FileData_1Helper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.solvatro.DPP.SOAR.HostInterface.FileData_1Helper.type ();
	}

}
