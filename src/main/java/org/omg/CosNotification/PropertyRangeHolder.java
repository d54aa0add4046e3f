/*
 * Wraps one PropertyRange in a public value field so it can be passed as an out or inout argument;
 * _read, _write and _type all forward to PropertyRangeHelper.
 */
package org.omg.CosNotification;

public final class PropertyRangeHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by the constructor or filled by _read.
	 */
	public org.omg.CosNotification.PropertyRange value = null;

	public PropertyRangeHolder ()
	{
	}

	public PropertyRangeHolder (org.omg.CosNotification.PropertyRange initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.omg.CosNotification.PropertyRangeHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.omg.CosNotification.PropertyRangeHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.omg.CosNotification.PropertyRangeHelper.type ();
	}

}
