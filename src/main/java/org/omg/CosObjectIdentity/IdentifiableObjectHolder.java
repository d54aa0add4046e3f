/*
 * Wraps one IdentifiableObject reference in a public value field for out and inout arguments;
 * _read narrows the incoming reference through the helper, and _write and _type forward to it.
 */
package org.omg.CosObjectIdentity;

public final class IdentifiableObjectHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned or filled by _read; a null reference read from the stream stays null
	 * after narrowing.
	 */
	public org.omg.CosObjectIdentity.IdentifiableObject value = null;

	public IdentifiableObjectHolder ()
	{
	}

	public IdentifiableObjectHolder (org.omg.CosObjectIdentity.IdentifiableObject initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.omg.CosObjectIdentity.IdentifiableObjectHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.omg.CosObjectIdentity.IdentifiableObjectHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.omg.CosObjectIdentity.IdentifiableObjectHelper.type ();
	}

}
