/*
 * Carries a File reference as a CORBA out or inout argument; _read narrows the incoming reference
 * through FileHelper, so a reference of the wrong type fails with BAD_PARAM.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL interface "File"
*
*/
final public class FileHolder
	implements org.omg.CORBA.portable.Streamable
{
	public File value = null;

	public FileHolder ()
	{
	}

	public FileHolder (File initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		com.solvatro.DPP.SOAR.HostInterface.FileHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.solvatro.DPP.SOAR.HostInterface.FileHelper.type ();
	}

}
