/*
 * Wraps a Property array in a public value field so it can be passed as an out or inout argument;
 * _read, _write and _type forward to PropertySeqHelper.
 */
package org.omg.CosNotification;

public final class PropertySeqHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set; _write passes it to the helper as is.
	 */
	public org.omg.CosNotification.Property value[] = null;

	public PropertySeqHolder ()
	{
	}

	public PropertySeqHolder (org.omg.CosNotification.Property[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.omg.CosNotification.PropertySeqHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.omg.CosNotification.PropertySeqHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.omg.CosNotification.PropertySeqHelper.type ();
	}

}
