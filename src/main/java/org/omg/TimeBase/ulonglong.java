package org.omg.TimeBase;

import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL struct "ulonglong": an unsigned 64-bit value as two
 *	unsigned 32-bit words.
 */

public final class ulonglong
	implements IDLEntity
{
	public int low;
	public int high;

	public ulonglong ()
	{
	} // ctor

	public ulonglong (int _low, int _high)
	{
		low = _low;
		high = _high;
	} // ctor

} // class ulonglong
