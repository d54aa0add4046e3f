/*
 * Wraps a NoResources exception for out and inout parameters, with NoResourcesHelper doing the
 * marshalling and supplying the type code.
 */
package org.omg.DsLogAdmin;

/**
 *	Generated from IDL definition of exception "NoResources"
 */

public final class NoResourcesHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.DsLogAdmin.NoResources value;

	public NoResourcesHolder ()
	{
		this.value = null;
	}

	public NoResourcesHolder (final org.omg.DsLogAdmin.NoResources initial)
	{
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = org.omg.DsLogAdmin.NoResourcesHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		// Because the helper writes only the id, this succeeds even when value is null.
		org.omg.DsLogAdmin.NoResourcesHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.DsLogAdmin.NoResourcesHelper.type();
	}

}
