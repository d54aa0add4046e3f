/*
 * Holds a LogRecord array for out and inout parameters; RecordListHelper performs the marshalling
 * and supplies the type code.
 */
package org.omg.DsLogAdmin;

/**
 *	Generated from IDL definition of alias "RecordList"
 */


public final class RecordListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.DsLogAdmin.LogRecord[] value;

	public RecordListHolder ()
	{
		this.value = null;
	}

	public RecordListHolder (final org.omg.DsLogAdmin.LogRecord[] _a)
	{
		value = _a;
	}

	/**
	 * Each read replaces value with a freshly allocated array.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = org.omg.DsLogAdmin.RecordListHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		// A null value throws NullPointerException in the helper.
		org.omg.DsLogAdmin.RecordListHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.DsLogAdmin.RecordListHelper.type();
	}

}
