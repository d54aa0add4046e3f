/*
 * Wraps one StructuredEvent in a public value field for out and inout arguments; _read, _write and
 * _type forward to StructuredEventHelper.
 */
package org.omg.CosNotification;

public final class StructuredEventHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned or filled by _read.
	 */
	public org.omg.CosNotification.StructuredEvent value = null;

	public StructuredEventHolder ()
	{
	}

	public StructuredEventHolder (org.omg.CosNotification.StructuredEvent initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.omg.CosNotification.StructuredEventHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.omg.CosNotification.StructuredEventHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.omg.CosNotification.StructuredEventHelper.type ();
	}

}
