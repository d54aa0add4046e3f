package com.solvatro.DPP.SOAR.PDF;

import java.lang.ref.SoftReference;

/** IDs of PDF conversion jobs are allocated in increasing order.  They range from zero
    to approximately four billion (32 bits).  They will not repeat within a single run of
    SOAR.  The jobs in readPDFAdmin don't overlap these.
*/
public abstract class JobIDHelper
{
	private static String _id = "IDL:solvatro/PDF/JobID:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert (final org.omg.CORBA.Any any, final int i)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, i);
		any.read_value(out.create_input_stream(), type());
	}

	public static int extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	static private SoftReference _tc = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) _tc.get();
			if (tc == null)
			{
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

				// type definition for type JobID
				org.omg.CORBA.TypeCode tcOf_type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
				// JobID is an alias of unsigned long, carried in a Java int.
				tc = orb.create_alias_tc(id(), "JobID", tcOf_type);
				_tc = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static int read (final org.omg.CORBA.portable.InputStream in)
	{
		// Values above 2147483647 come back negative; for example 4294967295 reads as -1, so
		// compare IDs as unsigned.
		return in.read_ulong();
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final int i)
	{
		out.write_ulong(i);
	}
}
