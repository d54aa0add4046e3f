/*
 * Converts NVPair arrays to and from the CORBA wire form and Any values, and builds their type
 * code, an alias named NVList over an unbounded NVPair sequence. write puts a ulong count and then
 * each element via NVPairHelper; read mirrors that order.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

/**
 *	Generated from IDL definition of alias "NVList"
 */

public abstract class NVListHelper
{
	private static String  _id = "IDL:omg.org/DsLogAdmin/NVList:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert(org.omg.CORBA.Any any, org.omg.DsLogAdmin.NVPair[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write (out,s);
		// The value is first marshalled into a scratch stream, then loaded into the Any together
		// with the type code.
		any.read_value(out.create_input_stream(),type());
	}

	public static org.omg.DsLogAdmin.NVPair[] extract(final org.omg.CORBA.Any any)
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
				// Length 0 makes the sequence unbounded.
				tc = orb.create_sequence_tc(0,org.omg.DsLogAdmin.NVPairHelper.type());
				tc = orb.create_alias_tc(id(), "NVList", tc);
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static org.omg.DsLogAdmin.NVPair[] read (org.omg.CORBA.portable.InputStream in)
	{
		// A count above Integer.MAX_VALUE arrives negative, and the allocation throws
		// NegativeArraySizeException.
		final int _len = in.read_ulong();
		final org.omg.DsLogAdmin.NVPair []  _val = new org.omg.DsLogAdmin.NVPair[_len];

		for (int i=0;i<_len;i++)
		{
			_val[i] = org.omg.DsLogAdmin.NVPairHelper.read(in);
		}
		return _val;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.DsLogAdmin.NVPair[] s)
	{
		final int _len = s.length;

		out.write_ulong(_len);
		for (int i=0;i<_len;i++)
		{
			org.omg.DsLogAdmin.NVPairHelper.write(out,s[i]);
		}
	}

}
