/*
 * Holds a ulonglong array for RecordIdList out and inout parameters, with RecordIdListHelper doing
 * the marshalling and supplying the type code.
 */
package org.omg.DsLogAdmin;

/**
 *	Generated from IDL definition of alias "RecordIdList"
 */


public final class RecordIdListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.omg.TimeBase.ulonglong[] value;

	public RecordIdListHolder ()
	{
		this.value = null;
	}

	public RecordIdListHolder (final org.omg.TimeBase.ulonglong[] _a)
	{
		value = _a;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = org.omg.DsLogAdmin.RecordIdListHelper.read(in);
	}

	/**
	 * A null value throws NullPointerException when the helper reads its length.
	 */
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		org.omg.DsLogAdmin.RecordIdListHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.omg.DsLogAdmin.RecordIdListHelper.type();
	}

}
