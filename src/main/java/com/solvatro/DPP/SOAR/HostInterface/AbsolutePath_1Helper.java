/*
 * Converts AbsolutePath_1 values to and from CORBA streams and Any values, and describes them with
 * a struct type code. read and write handle the two fields in a fixed order: Root through
 * DirectoryHelper, then path through PathElements_1Helper. Both sides must keep that order. insert
 * and extract reuse read and write, and type() builds the matching struct description once and
 * caches it.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL definition of struct "AbsolutePath_1"
 */
public abstract class AbsolutePath_1Helper {
	private static String _id = "IDL:solvatro/HostInterface/AbsolutePath_1:1.0";

	/**
	 * The value is marshalled into a scratch output stream and then loaded back into the Any with
	 * its type code, so the Any holds the encoded form rather than the object.
	 */
	public static void insert(org.omg.CORBA.Any a, AbsolutePath_1 that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	/**
	 * Decodes the Any's contents directly with read, without consulting the Any's type code.
	 */
	public static AbsolutePath_1 extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	/**
	 * A soft reference lets the cached type code be reclaimed under memory pressure, after which
	 * type() rebuilds it.
	 */
	private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);
	private static boolean __active = false;

	public static String id() {
		return _id;
	}

	public static org.omg.CORBA.TypeCode type() {
		// Every helper here locks the TypeCode class, so the nested type() calls into the member
		// helpers reenter the same monitor on the same thread.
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
					_tcOf_members = DirectoryHelper.type();
					_members[0] = new org.omg.CORBA.StructMember("Root", _tcOf_members, null);
					_tcOf_members = PathElements_1Helper.type();
					_members[1] = new org.omg.CORBA.StructMember("path", _tcOf_members, null);
					typeCode = orb.create_struct_tc(AbsolutePath_1Helper.id(), "AbsolutePath_1", _members);
					__typeCode = new SoftReference<>(typeCode);
				} finally {
					// Reset in finally so that a failed build does not leave later calls returning
					// only a recursive reference.
					__active = false;
				}
			}
			return typeCode;
		}
	}

	public static AbsolutePath_1 read(org.omg.CORBA.portable.InputStream istream) {
		AbsolutePath_1 value = new AbsolutePath_1();
		value.Root = DirectoryHelper.read(istream);
		value.path = PathElements_1Helper.read(istream);
		return value;
	}

	/**
	 * value must be non-null, because its fields are read directly.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, AbsolutePath_1 value) {
		DirectoryHelper.write(ostream, value.Root);
		PathElements_1Helper.write(ostream, value.path);
	}
}
