/*
 * Carries a LogRecord as an out or inout argument, and hands streaming and the TypeCode to
 * LogRecordHelper.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL struct "LogRecord"
 */

public final class LogRecordHolder
	implements Streamable
{
	/**
	 * This starts null with the no-argument constructor; writing before it is set fails once the
	 * helper reads its fields.
	 */
	public LogRecord value = null;

	public LogRecordHolder ()
	{
	}

	public LogRecordHolder (LogRecord initial)
	{
		value = initial;
	}

	public void _read (InputStream in)
	{
		value = LogRecordHelper.read (in);
	}

	public void _write (OutputStream out)
	{
		LogRecordHelper.write (out, value);
	}

	public TypeCode _type ()
	{
		return LogRecordHelper.type ();
	}
}
