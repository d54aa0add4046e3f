/*
 * One log entry held as four public fields, which LogRecordHelper marshals in the order id, time,
 * attr_list, info.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.TimeBase.ulonglong;

/**
 *	Generated from IDL struct "LogRecord"
 */

public final class LogRecord
	implements IDLEntity
{        
	public ulonglong id;
	public ulonglong time;
	public NVPair[] attr_list;
	public Any info;

	public LogRecord ()
	{
	} // ctor

	/**
	 * Keeps the given references, so the caller's attr_list array is shared rather than copied.
	 */
	public LogRecord (ulonglong _id, ulonglong _time, NVPair[] _attr_list, Any _info)
	{
		id = _id;
		time = _time;
		attr_list = _attr_list;
		info = _info;
	} // ctor

} // class LogRecord
