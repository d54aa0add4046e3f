/*
 * Holds an NVPair array for out and inout parameters, delegating marshalling and the type code to
 * NVListHelper.
 */
package org.omg.DsLogAdmin;

/**
 *	Generated from IDL definition of type "NVList"
 */


public final class NVListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.DsLogAdmin.NVPair[] value;

	public NVListHolder ()
	{
		this.value = null;
	}

	public NVListHolder (final org.omg.DsLogAdmin.NVPair[] _a)
	{
		value = _a;
	}

	/**
	 * Replaces value with a newly decoded array rather than filling the old one.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = org.omg.DsLogAdmin.NVListHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		org.omg.DsLogAdmin.NVListHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.DsLogAdmin.NVListHelper.type();
	}

}
