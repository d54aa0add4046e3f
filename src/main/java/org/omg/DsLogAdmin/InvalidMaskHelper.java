package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
	Helper class for :  <code>InvalidMask</code>
*/

abstract public class InvalidMaskHelper
{
	/**
		Return the <code>InvalidMask</code> CORBA Id
	*/
	private static String _id =
		"IDL:omg.org/DsLogAdmin/InvalidMask:1.0";

	public static String id()
	{
		return _id;
	}

	/**
		Insert <code>InvalidMask</code> into an any
	*/
	public static void insert(Any a, InvalidMask that)
	{
		// With no members, the any ends up holding only the repository ID.
		OutputStream out = a.create_output_stream();
		a.type(type());
		write (out,that);
		a.read_value(out.create_input_stream(), type());
	}

	/**
		Extract <code>InvalidMask</code> from an any
	*/
	public static InvalidMask extract(Any a)
	{
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);
	private static boolean __active = false;

	/**
		Return the <code>InvalidMask</code> TypeCode
	*/
	public static TypeCode type()
	{
		synchronized(TypeCode.class) {
			TypeCode code;
			if ((code = (TypeCode)__typeCode.get()) == null) {
				// Re-entrant guard: a call from the same thread during the build below gets a
				// recursive placeholder for _id.
				if (__active) {
					return ORB.init().create_recursive_tc(_id);
				}
				try {
					ORB orb = ORB.init();
					__active = true;
					// No members, so only the repository ID travels on the wire.
					StructMember[] _members = new StructMember[0];
					TypeCode _tcOf_members = null;
					code = orb.create_exception_tc(
						InvalidMaskHelper.id(),
						"InvalidMask",
						_members);
					__typeCode = new SoftReference(code);
				} finally {
					// Reset in finally so a failed build does not leave the guard set.
					__active = false;
				}
			}
			return code;
		}
	}

	/**
		Read <code>InvalidMask</code> from an input stream
	*/
	public static InvalidMask read(InputStream in)
	{
		// read and discard the repository ID
		in.read_string();

		// A fresh, stateless instance; nothing follows the ID on the wire.
		return new InvalidMask();
	}

	/**
		Write <code>InvalidMask</code> to an output stream
	*/
	public static void write(
		OutputStream out,
		InvalidMask that)
	{
		// write the repository ID
		out.write_string(id());
	}
}
