/*
 * Marshals the ReportInfoTypes sequence, an array of ReportInfoType, as a ulong length followed by
 * each element's ordinal. Its TypeCode is an alias over an unbounded sequence of the enum
 * TypeCode, cached like the others.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class ReportInfoTypesHelper
{
	private static String  _id = "IDL:solvatro/Preflight/ReportInfoTypes:1.0";

	public static void insert (org.omg.CORBA.Any a, ReportInfoType[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static ReportInfoType[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);
	public static org.omg.CORBA.TypeCode type ()
	{
		org.omg.CORBA.TypeCode code;
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			code = (org.omg.CORBA.TypeCode) __typeCode.get ();
			if (code == null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
				// A bound of 0 makes the sequence unbounded.
				org.omg.CORBA.TypeCode _tcOf_members0 = orb.create_sequence_tc (0, ReportInfoTypeHelper.type ());
				code = orb.create_alias_tc (ReportInfoTypesHelper.id (), "ReportInfoTypes", _tcOf_members0);
				__typeCode = new java.lang.ref.SoftReference (code);
			}
		}
		return code;
	}

	public static String id ()
	{
		return _id;
	}

	public static ReportInfoType[] read (org.omg.CORBA.portable.InputStream istream)
	{
		ReportInfoType value[] = null;
		// The length prefix fixes the array size before any element is read. For
		// [ReportInfoErrors_1, ReportInfoFixes_1], the stream holds the ulongs 2, 0 and 2.
		int _len0 = istream.read_ulong ();
		// A length of 0 yields an empty array, not null.
		value = new ReportInfoType[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = ReportInfoTypeHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ReportInfoType[] value)
	{
		// value must be non-null. An empty array writes only the length 0.
		ostream.write_ulong (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			ReportInfoTypeHelper.write (ostream, value[_i0]);
	}

}
