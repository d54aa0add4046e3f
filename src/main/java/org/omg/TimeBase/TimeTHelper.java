/*
 * Carries TimeT values, an alias of the ulonglong struct, by handing reading and writing to
 * ulonglongHelper and wrapping that struct's TypeCode in an alias TypeCode built on first use.
 */
package org.omg.TimeBase;

import java.lang.ref.SoftReference;

/**
 *	Generated from IDL definition of alias "TimeT": a ulonglong.
 */

public abstract class TimeTHelper
{
	private static String  _id = "IDL:omg.org/TimeBase/TimeT:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(org.omg.CORBA.Any any, ulonglong s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static ulonglong extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type()
	{
		synchronized(org.omg.CORBA.TypeCode.class)
		{
			// The SoftReference lets the garbage collector clear the TypeCode, after which it is
			// rebuilt; locking on TypeCode.class keeps two threads from building it at once.
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (tc == null)
			{
				tc = org.omg.CORBA.ORB.init().create_alias_tc(id(), "TimeT", ulonglongHelper.type());
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static ulonglong read (org.omg.CORBA.portable.InputStream in)
	{
		return ulonglongHelper.read(in);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ulonglong s)
	{
		ulonglongHelper.write(out,s);
	}
}
