/*
 * Carries an HqnLogRecordSet reference as an out or inout parameter, reading and writing it
 * through HqnLogRecordSetHelper.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL interface "HqnLogRecordSet"
 */

final public class HqnLogRecordSetHolder
	implements Streamable
{

	/**
	 * This starts as null unless the constructor gives a value, and _read overwrites it.
	 */
	public HqnLogRecordSet value = null;

	public HqnLogRecordSetHolder ()
	{
	}

	public HqnLogRecordSetHolder (HqnLogRecordSet initial)
	{
		value = initial;
	}

	public void _read (InputStream istream)
	{
		value = HqnLogRecordSetHelper.read (istream);
	}

	public void _write (OutputStream ostream)
	{
		HqnLogRecordSetHelper.write (ostream, value);
	}

	public TypeCode _type ()
	{
		return HqnLogRecordSetHelper.type ();
	}
}
