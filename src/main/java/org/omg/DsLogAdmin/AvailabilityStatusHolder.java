/*
 * Wraps an AvailabilityStatus struct for out and inout parameters; _read replaces the reference
 * with a new struct from the helper rather than filling the old one.
 */
package org.omg.DsLogAdmin;

final public class AvailabilityStatusHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.DsLogAdmin.AvailabilityStatus value;				

																		
	public AvailabilityStatusHolder ()
	{
		// Null until assigned or read.
		value = null;
	}

	public AvailabilityStatusHolder (final org.omg.DsLogAdmin.AvailabilityStatus initial)
	{
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = org.omg.DsLogAdmin.AvailabilityStatusHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		org.omg.DsLogAdmin.AvailabilityStatusHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.omg.DsLogAdmin.AvailabilityStatusHelper.type ();
	}

}
