/*
 * Encodes the FileData_1 alias, a byte array sent as an unbounded octet sequence: an unsigned long
 * count followed by that many octets. type() builds and softly caches an alias TypeCode over that
 * sequence, and insert and extract route an array through an Any using the same read and write.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
*	Generated from IDL definition of alias "FileData_1"
*
*/
abstract public class FileData_1Helper
{
	private static String  _id = "IDL:solvatro/HostInterface/FileData_1:1.0";

	public static void insert (org.omg.CORBA.Any a, byte[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream(), type());
	}

	public static byte[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public static org.omg.CORBA.TypeCode type ()
	{
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (tc == null) {
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
				org.omg.CORBA.TypeCode _octet_tc =
					orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
				// A bound of zero makes the sequence unbounded.
				int __length = 0;
				org.omg.CORBA.TypeCode _inner_tc =
					orb.create_sequence_tc (__length, _octet_tc);
				tc = 
					orb.create_alias_tc (id(), "FileData_1", _inner_tc);
				__typeCode = new java.lang.ref.SoftReference(tc);
			}
			return tc;
		}
	}

	public static String id ()
	{
		return _id;
	}

	public static byte[] read (org.omg.CORBA.portable.InputStream _in)
	{

		// A count above 2^31-1 arrives as a negative int, so the allocation below throws
		// NegativeArraySizeException.
		int __length = _in.read_ulong ();
		byte[] res = new byte[__length];
		_in.read_octet_array (res, 0, res.length);
		return res;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, byte[] that)
	{
		// For {1, 2, 3} this writes the count 3 and then the three octets; a null array throws
		// NullPointerException.
		_out.write_ulong (that.length);
		_out.write_octet_array (that, 0, that.length);
	}

}
