/*
 * Carries an OperationalState for out and inout parameters, delegating marshalling and the type
 * code to OperationalStateHelper.
 */
package org.omg.DsLogAdmin;

/**
 *	Generated from IDL definition of enum "OperationalState"
 */

public final class OperationalStateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.DsLogAdmin.OperationalState value;

	public OperationalStateHolder ()
	{
		value = null;
	}

	public OperationalStateHolder (final org.omg.DsLogAdmin.OperationalState initial)
	{
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		// Decoding an unknown code throws BAD_PARAM and leaves value unchanged.
		value = org.omg.DsLogAdmin.OperationalStateHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		// A null value throws NullPointerException in the helper.
		org.omg.DsLogAdmin.OperationalStateHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.DsLogAdmin.OperationalStateHelper.type();
	}

}
