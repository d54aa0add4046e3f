/*
 * Marshals arrays of DirectoryItem_1 as the DirectoryItems_1 alias of an unbounded sequence. A
 * count-prefixed write pairs with a read that allocates by that count and decodes each record
 * through DirectoryItem_1Helper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL alias "DirectoryItems_1"
 */
public abstract class DirectoryItems_1Helper {
	private static String _id = "IDL:solvatro/HostInterface/DirectoryItems_1:1.0";

	public static void insert(org.omg.CORBA.Any a, DirectoryItem_1[] that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static DirectoryItem_1[] extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);

	public static String id() {
		return _id;
	}

	public static org.omg.CORBA.TypeCode type() {
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode typeCode = __typeCode.get();
			if (typeCode == null) {
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				// Building this type code first builds the element struct type code, under the
				// same shared lock.
				org.omg.CORBA.TypeCode _original_type = DirectoryItem_1Helper.type();
				typeCode = orb.create_sequence_tc(0, _original_type);
				typeCode = orb.create_alias_tc(DirectoryItems_1Helper.id(), "DirectoryItems_1", typeCode);
				__typeCode = new SoftReference<>(typeCode);
			}
			return typeCode;
		}
	}

	public static DirectoryItem_1[] read(org.omg.CORBA.portable.InputStream istream) {
		DirectoryItem_1 value[] = null;
		// For example, a count of 2 yields a two-element array filled by two successive record
		// reads, and an empty sequence gives a zero-length array rather than null.
		int _len0 = istream.read_ulong();
		value = new DirectoryItem_1[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1] = DirectoryItem_1Helper.read(istream);
		return value;
	}

	/**
	 * value and each of its elements must be non-null, because the length and fields are read
	 * directly.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, DirectoryItem_1[] value) {
		ostream.write_ulong(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			DirectoryItem_1Helper.write(ostream, value[_i0]);
	}
}
