/*
 * Marshals the FileNotFound_1 exception as its repository ID string followed by file_name, which
 * is encoded through UnicodeStringHelper. write emits that order and read consumes it, discarding
 * the ID unchecked, so both must change together with the member list in type(). insert and
 * extract pass through write and read. The TypeCode is cached behind a SoftReference and rebuilt
 * once the garbage collector clears it.
 */
package com.solvatro.DPP.SOAR.PDF;

import java.lang.ref.SoftReference;

/** Returned from <em>readPDF</em> when Acrobat or the PDF plugin failes to open the given file.
*/
public abstract class FileNotFound_1Helper
{
	private static String _id = "IDL:solvatro/PDF/FileNotFound_1:1.0";

	public static String id()
	{
		return _id;
	}

	public static void insert (final org.omg.CORBA.Any any, final FileNotFound_1 s)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static FileNotFound_1 extract (final org.omg.CORBA.Any any)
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
					// This branch is reached only by the same thread while this TypeCode is still
					// being built, because the monitor is reentrant. It returns a recursive
					// reference by ID instead of building the TypeCode again.
					return org.omg.CORBA.ORB.init().create_recursive_tc(id());
				}

				try
				{
					recursive = true;
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
					_members0[0] = new org.omg.CORBA.StructMember("file_name", _tcOf_members0, null);

					tc = orb.create_exception_tc(id(), "FileNotFound_1", _members0);
					_tc = new SoftReference(tc);
				}
				finally
				{
					// Reset in finally so that a failure while building does not leave later calls
					// stuck on the recursive branch.
					recursive = false;
				}
			}

			return tc;
		}
	}

	public static FileNotFound_1 read (final org.omg.CORBA.portable.InputStream in)
	{
		FileNotFound_1 result = new FileNotFound_1();

		// read and discard the repository ID
		in.read_string();
		result.file_name = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final FileNotFound_1 s)
	{
		out.write_string(id());
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, s.file_name);
	}
}
