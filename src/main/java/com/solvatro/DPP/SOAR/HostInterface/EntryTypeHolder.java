/*
 * Wraps one EntryType so it can be passed as a CORBA out or inout argument; _read replaces value
 * with what EntryTypeHelper decodes, and _write encodes the current value.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL enum "EntryType"
*
*/
public final class EntryTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts null; calling _write while it is still null throws NullPointerException from
	 * EntryTypeHelper.write.
	 */
	public com.solvatro.DPP.SOAR.HostInterface.EntryType value = null;

	public EntryTypeHolder ()
	{ }

	public EntryTypeHolder (com.solvatro.DPP.SOAR.HostInterface.EntryType initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = com.solvatro.DPP.SOAR.HostInterface.EntryTypeHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		com.solvatro.DPP.SOAR.HostInterface.EntryTypeHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.solvatro.DPP.SOAR.HostInterface.EntryTypeHelper.type ();
	}
}
