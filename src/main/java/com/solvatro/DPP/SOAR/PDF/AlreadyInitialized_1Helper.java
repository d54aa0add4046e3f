/*
 * Converts the field-less AlreadyInitialized_1 exception to and from CORBA streams and Any values,
 * and supplies its TypeCode. On the wire the exception is only its repository ID string: write
 * sends that string, and read consumes it without checking it. insert and extract both go through
 * these two methods. type() builds the TypeCode lazily under a lock on the TypeCode class and
 * keeps it behind a SoftReference, so it is rebuilt if the garbage collector clears it.
 */
package com.solvatro.DPP.SOAR.PDF;

import java.lang.ref.SoftReference;

/** Returned from <em>readPDF</em> if Acrobat or PDF plugin have already been initialized with
    parameters other than those passed in currently.
*/
public abstract class AlreadyInitialized_1Helper
{
	private static String _id = "IDL:solvatro/PDF/AlreadyInitialized_1:1.0";

	public static String id()
	{
		return _id;
	}

	/**
	 * The Any's type is set first, then the value is marshalled into a scratch stream that the Any
	 * loads from.
	 */
	public static void insert (final org.omg.CORBA.Any any, final AlreadyInitialized_1 s)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static AlreadyInitialized_1 extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	static private SoftReference _tc = new SoftReference(null);

	static private boolean recursive = false;

	public static org.omg.CORBA.TypeCode type ()
	{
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

					tc = orb.create_exception_tc(id(), "AlreadyInitialized_1", _members0);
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

	public static AlreadyInitialized_1 read (final org.omg.CORBA.portable.InputStream in)
	{
		AlreadyInitialized_1 result = new AlreadyInitialized_1();

		// read and discard the repository ID
		in.read_string();
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final AlreadyInitialized_1 s)
	{
		out.write_string(id());
	}
}
