/*
 * Marshals RecordIdList, an unbounded sequence of RecordId values held as ulonglong arrays. write
 * sends a ulong count and then each element through ulonglongHelper, and read decodes in the same
 * order; the type code is an alias over a sequence whose element type comes from RecordIdHelper.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

/**
 *	Generated from IDL definition of alias "RecordIdList"
 */

public abstract class RecordIdListHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/RecordIdList:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(org.omg.CORBA.Any any, org.omg.TimeBase.ulonglong[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static org.omg.TimeBase.ulonglong[] extract(final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type()
	{
		synchronized(org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();

			if (tc == null)
			{
				final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				// The element type is the RecordId alias, not bare ulonglong, though elements are
				// encoded identically.
				tc = orb.create_sequence_tc(0,org.omg.DsLogAdmin.RecordIdHelper.type());
				tc = orb.create_alias_tc(id(), "RecordIdList", tc);
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static org.omg.TimeBase.ulonglong[] read (org.omg.CORBA.portable.InputStream in)
	{
		// Counts above Integer.MAX_VALUE become negative and make the allocation throw
		// NegativeArraySizeException.
		final int _len = in.read_ulong();
		final org.omg.TimeBase.ulonglong []  _val = new org.omg.TimeBase.ulonglong[_len];

		for (int i=0;i<_len;i++)
		{
			_val[i] = org.omg.TimeBase.ulonglongHelper.read(in);
		}
		return _val;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.TimeBase.ulonglong[] s)
	{
		// A null array throws NullPointerException before any output.
		final int _len = s.length;

		out.write_ulong(_len);
		for (int i=0;i<_len;i++)
		{
			org.omg.TimeBase.ulonglongHelper.write(out,s[i]);
		}
	}

}
