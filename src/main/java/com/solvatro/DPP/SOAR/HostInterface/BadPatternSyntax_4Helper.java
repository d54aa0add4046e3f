/*
 * Marshals BadPatternSyntax_4 exceptions and builds their exception type code. On the wire an
 * exception is the repository ID string, then the description encoded by UnicodeStringHelper, then
 * the index as an unsigned 32-bit integer. write emits this sequence and read consumes it in the
 * same order. insert and extract wrap both methods for Any values.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL definition of exception "BadPatternSyntax_4"
 */
public abstract class BadPatternSyntax_4Helper {
	private static String _id = "IDL:solvatro/HostInterface/BadPatternSyntax_4:1.0";

	public static void insert(org.omg.CORBA.Any a, BadPatternSyntax_4 that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static BadPatternSyntax_4 extract(org.omg.CORBA.Any a) {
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
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					_tcOf_members = UnicodeStringHelper.type();
					_members[0] = new org.omg.CORBA.StructMember("description", _tcOf_members, null);
					// index is declared as unsigned long in the type code but held in a Java int,
					// so a wire value of 3000000000 reads back as -1294967296.
					_tcOf_members = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
					_members[1] = new org.omg.CORBA.StructMember("index", _tcOf_members, null);
					typeCode = orb.create_exception_tc(BadPatternSyntax_4Helper.id(), "BadPatternSyntax_4", _members);
					__typeCode = new SoftReference<>(typeCode);
				} finally {
					// Reset even if the build throws, so the next call attempts a fresh build
					// instead of returning a recursive reference.
					__active = false;
				}
			}
			return typeCode;
		}
	}

	public static BadPatternSyntax_4 read(org.omg.CORBA.portable.InputStream istream) {
		BadPatternSyntax_4 value = new BadPatternSyntax_4();
		// read and discard the repository ID
		istream.read_string();
		// The ID was skipped without being compared, so the stream must already be positioned at a
		// BadPatternSyntax_4.
		value.description = UnicodeStringHelper.read(istream);
		value.index = istream.read_ulong();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, BadPatternSyntax_4 value) {
		// write the repository ID
		ostream.write_string(id());
		UnicodeStringHelper.write(ostream, value.description);
		ostream.write_ulong(value.index);
	}
}
