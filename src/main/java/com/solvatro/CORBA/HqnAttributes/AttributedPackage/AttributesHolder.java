/*
 * Wraps one Attributes value as a CORBA Streamable, such as for out and inout parameters; _read
 * replaces value from a stream, and _write and _type delegate to AttributesHelper.
 */
package com.solvatro.CORBA.HqnAttributes.AttributedPackage;

/**
 *	Generated from IDL definition of struct "Attributes"
 */

public final class AttributesHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.solvatro.CORBA.HqnAttributes.AttributedPackage.Attributes value;
	public AttributesHolder ()
	{
	}
	public AttributesHolder (final com.solvatro.CORBA.HqnAttributes.AttributedPackage.Attributes initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces any previous value with a newly built struct.
		value = com.solvatro.CORBA.HqnAttributes.AttributedPackage.AttributesHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		com.solvatro.CORBA.HqnAttributes.AttributedPackage.AttributesHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.solvatro.CORBA.HqnAttributes.AttributedPackage.AttributesHelper.type ();
	}
}
