/*
 * Marshals ReportInfoType as its ordinal in a 32-bit unsigned integer and supplies the matching
 * enum TypeCode. That TypeCode is built on first use under the shared TypeCode.class lock and
 * cached in a soft reference.
 */
package com.solvatro.DPP.SOAR.Preflight;

public abstract class ReportInfoTypeHelper
{
	private static String  _id = "IDL:solvatro/Preflight/ReportInfoType:1.0";

	public static void insert (org.omg.CORBA.Any a, ReportInfoType that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static ReportInfoType extract (org.omg.CORBA.Any a)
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
				// The label order must match the int constants 0 to 3 in ReportInfoType, because
				// the wire carries only the position.
				code = org.omg.CORBA.ORB.init ().create_enum_tc (ReportInfoTypeHelper.id (), "ReportInfoType", new String[] { "ReportInfoErrors_1", "ReportInfoWarnings_1", "ReportInfoFixes_1", "ReportInfoGeneralDetails_1"} );
				__typeCode = new java.lang.ref.SoftReference (code);
			}
		}
		return code;
	}

	public static String id ()
	{
		return _id;
	}

	public static ReportInfoType read (org.omg.CORBA.portable.InputStream istream)
	{
		// Unknown ordinals reach from_int and raise BAD_PARAM. A ulong above 2147483647 arrives as
		// a negative int and fails the same way.
		return ReportInfoType.from_int (istream.read_ulong ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, ReportInfoType value)
	{
		// Sends the constant's int value, so ReportInfoFixes_1 goes out as 2.
		ostream.write_ulong (value.value ());
	}

}
