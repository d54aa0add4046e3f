/*
 * Marshals arrays of Directory references as the Directories alias of an unbounded sequence. write
 * sends the element count and then each reference through DirectoryHelper. read rebuilds the array
 * from that count, so the two methods must stay in step.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL alias "Directories"
 */
public abstract class DirectoriesHelper {
	private static String _id = "IDL:solvatro/HostInterface/Directories:1.0";

	public static void insert(org.omg.CORBA.Any a, Directory[] that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static Directory[] extract(org.omg.CORBA.Any a) {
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
				org.omg.CORBA.TypeCode _original_type = DirectoryHelper.type();
				// A bound of 0 marks the sequence as unbounded, and the alias then names it with
				// the Directories repository ID.
				typeCode = orb.create_sequence_tc(0, _original_type);
				typeCode = orb.create_alias_tc(DirectoriesHelper.id(), "Directories", typeCode);
				__typeCode = new SoftReference<>(typeCode);
			}
			return typeCode;
		}
	}

	public static Directory[] read(org.omg.CORBA.portable.InputStream istream) {
		Directory value[] = null;
		// A count above Integer.MAX_VALUE arrives as a negative int, so the allocation throws
		// NegativeArraySizeException.
		int _len0 = istream.read_ulong();
		value = new Directory[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1] = DirectoryHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Directory[] value) {
		// For example, three entries produce the count 3 followed by three references; value must
		// be non-null because its length is read.
		ostream.write_ulong(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			DirectoryHelper.write(ostream, value[_i0]);
	}
}
