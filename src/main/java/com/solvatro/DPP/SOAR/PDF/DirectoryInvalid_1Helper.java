package com.solvatro.DPP.SOAR.PDF;

import java.lang.ref.SoftReference;

/** The directory you identified as an output directory is not a valid directory.
* It could be invalid syntax, they do not have the proper permissions, or the
* directory does not exist.
*/
public abstract class DirectoryInvalid_1Helper
{
	private static String _id = "IDL:solvatro/PDF/DirectoryInvalid_1:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert (final org.omg.CORBA.Any any, final DirectoryInvalid_1 s)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static DirectoryInvalid_1 extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	static private SoftReference _tc = new SoftReference(null);

	static private boolean recursive = false;

	public static org.omg.CORBA.TypeCode type ()
	{
		// The lock is the TypeCode class itself, shared by every helper here, so building type
		// codes is serialized across all of them.
		synchronized (org.omg.CORBA.TypeCode.class)
		{
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) _tc.get();
			if (tc == null)
			{
				if (recursive)
				{
					return org.omg.CORBA.ORB.init().create_recursive_tc(id());
				}

				try
				{
					recursive = true;
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;

					tc = orb.create_exception_tc(id(), "DirectoryInvalid_1", _members0);
					_tc = new SoftReference(tc);
				}
				finally
				{
					recursive = false;
				}
			}

			return tc;
		}
	}

	public static DirectoryInvalid_1 read (final org.omg.CORBA.portable.InputStream in)
	{
		// The stream must sit at the repository ID, which write puts first; this exception carries
		// nothing after it.
		DirectoryInvalid_1 result = new DirectoryInvalid_1();

		// read and discard the repository ID
		in.read_string();
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final DirectoryInvalid_1 s)
	{
		// The ID alone is the whole body, so s is not read and may be null.
		out.write_string(id());
	}
}
