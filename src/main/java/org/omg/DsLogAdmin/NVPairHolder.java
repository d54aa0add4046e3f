/*
 * Wraps one NVPair for out and inout parameters; NVPairHelper does all marshalling and supplies
 * the type code.
 */
package org.omg.DsLogAdmin;

/**
 *	Generated from IDL definition of struct "NVPair"
 */

public final class NVPairHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.DsLogAdmin.NVPair value;

	public NVPairHolder ()
	{
		this.value = null;
	}

	public NVPairHolder (final org.omg.DsLogAdmin.NVPair initial)
	{
		value = initial;
	}

	/**
	 * Each read stores a new NVPair object in value.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = org.omg.DsLogAdmin.NVPairHelper.read(in);
	}

	/**
	 * A null value throws NullPointerException inside NVPairHelper.write when it reads the name
	 * field.
	 */
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		org.omg.DsLogAdmin.NVPairHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.DsLogAdmin.NVPairHelper.type();
	}

}
