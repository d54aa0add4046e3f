package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL definition of exception "DirectoryNotEmpty_5"
 */
public abstract class DirectoryNotEmpty_5Helper {
	private static String _id = "IDL:solvatro/HostInterface/DirectoryNotEmpty_5:1.0";

	/**
	 * Encodes into a scratch stream, then loads the bytes into the Any under this exception's type
	 * code.
	 */
	public static void insert(org.omg.CORBA.Any a, DirectoryNotEmpty_5 that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static DirectoryNotEmpty_5 extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
	private static boolean __active = false;

	public static String id() {
		return _id;
	}

	public static org.omg.CORBA.TypeCode type() {
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode typeCode = __typeCode.get();
			if (typeCode == null) {
				// a nested request while building this type code yields a recursive reference
				if (__active) {
					return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
				}
				try {
					org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
					__active = true;
					// There are no members, so the exception type code has an empty member list.
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					typeCode = orb.create_exception_tc(DirectoryNotEmpty_5Helper.id(), "DirectoryNotEmpty_5", _members);
					__typeCode = new SoftReference<>(typeCode);
				} finally {
					// Reset in finally so a failed build cannot leave the guard set.
					__active = false;
				}
			}
			return typeCode;
		}
	}

	/**
	 * The ID is consumed to keep the stream aligned, but it is not compared with id().
	 */
	public static DirectoryNotEmpty_5 read(org.omg.CORBA.portable.InputStream istream) {
		DirectoryNotEmpty_5 value = new DirectoryNotEmpty_5();
		// read and discard the repository ID
		istream.read_string();
		return value;
	}

	/**
	 * The value itself is never read; only the repository ID is written.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, DirectoryNotEmpty_5 value) {
		// write the repository ID
		ostream.write_string(id());
	}
}
