/*
 * Handles the member-less FileNotFound_1 exception. On the wire it is only its repository id:
 * write sends the id string, and read consumes that string and returns a fresh exception. type()
 * builds an exception TypeCode with no members, guarded by the __active flag against re-entry
 * while building, and caches it softly.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL exception "FileNotFound_1"
*
*/
abstract public class FileNotFound_1Helper
{
	private static String  _id = "IDL:solvatro/HostInterface/FileNotFound_1:1.0";

	public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream(), type());
	}

	public static com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	/**
	 * True only while type() is building the TypeCode; the lock on TypeCode.class is reentrant, so
	 * a nested call on the same thread would see it.
	 */
	private static boolean __active = false;
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (tc == null) {
				// a type code still being built refers to itself recursively
				if (__active)
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				try {
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
					__active = true;
					// The exception has no members, so its exception TypeCode is empty.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
					tc = orb.create_exception_tc(id(), "FileNotFound_1", members);
					__typeCode = new java.lang.ref.SoftReference(tc);
				} finally {
					// Reset in finally so that a failure during creation does not leave later
					// calls returning only recursive placeholders.
					__active = false;
				}
			}
			return tc;
		}
	}

	public static String id ()
	{
		return _id;
	}

	public static com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 read (org.omg.CORBA.portable.InputStream _in)
	{
		// The id string is read and discarded; its content is not checked against id().
		_in.read_string();
		return new com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1();
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 that)
	{
		// The exception object itself is not used, so a null argument still writes the id.
		_out.write_string (id ());
	}

}
