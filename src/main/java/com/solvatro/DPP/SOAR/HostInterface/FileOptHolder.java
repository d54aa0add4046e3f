/*
 * Carries a FileOpt as a CORBA out or inout argument through FileOptHelper; each _read replaces
 * value with a fresh union.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL union "FileOpt"
*
*/
final public class FileOptHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Writing while this is null throws NullPointerException when the helper asks for the
	 * discriminator.
	 */
	public FileOpt value = null;

	public FileOptHolder ()
	{
	}

	public FileOptHolder (FileOpt initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = com.solvatro.DPP.SOAR.HostInterface.FileOptHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		com.solvatro.DPP.SOAR.HostInterface.FileOptHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.solvatro.DPP.SOAR.HostInterface.FileOptHelper.type ();
	}

}
