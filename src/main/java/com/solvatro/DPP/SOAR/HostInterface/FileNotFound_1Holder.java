/*
 * Carries a FileNotFound_1 as a CORBA out or inout argument through FileNotFound_1Helper; each
 * _read yields a new exception object.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL exception "FileNotFound_1"
*
*/
final public class FileNotFound_1Holder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * May still be null when written, because the helper's write ignores the object and only sends
	 * the repository id.
	 */
	public FileNotFound_1 value = null;

	public FileNotFound_1Holder ()
	{
	}

	public FileNotFound_1Holder (FileNotFound_1 initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.type ();
	}

}
