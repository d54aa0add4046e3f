/*
 * Marshals DirectoryItem_1 records and builds their struct type code. write sends type, leafname
 * and fs_entry through EntryTypeHelper, PathElement_1Helper and FileSystemEntryHelper, in that
 * order. read fills a new record in the same order, so reordering either side, or the type-code
 * members, breaks decoding.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL definition of struct "DirectoryItem_1"
 */
public abstract class DirectoryItem_1Helper {
	private static String _id = "IDL:solvatro/HostInterface/DirectoryItem_1:1.0";

	/**
	 * Encodes into a scratch stream and then loads the Any from it; the Any's type is set before
	 * its value.
	 */
	public static void insert(org.omg.CORBA.Any a, DirectoryItem_1 that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static DirectoryItem_1 extract(org.omg.CORBA.Any a) {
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
					// The three members match the three fields in wire order. The member helpers
					// are called while the shared TypeCode lock is held, which Java lets the same
					// thread reenter.
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					_tcOf_members = EntryTypeHelper.type();
					_members[0] = new org.omg.CORBA.StructMember("type", _tcOf_members, null);
					_tcOf_members = PathElement_1Helper.type();
					_members[1] = new org.omg.CORBA.StructMember("leafname", _tcOf_members, null);
					_tcOf_members = FileSystemEntryHelper.type();
					_members[2] = new org.omg.CORBA.StructMember("fs_entry", _tcOf_members, null);
					typeCode = orb.create_struct_tc(DirectoryItem_1Helper.id(), "DirectoryItem_1", _members);
					__typeCode = new SoftReference<>(typeCode);
				} finally {
					__active = false;
				}
			}
			return typeCode;
		}
	}

	/**
	 * Every field is overwritten, so the empty fields from the no-argument constructor are never
	 * returned.
	 */
	public static DirectoryItem_1 read(org.omg.CORBA.portable.InputStream istream) {
		DirectoryItem_1 value = new DirectoryItem_1();
		value.type = EntryTypeHelper.read(istream);
		value.leafname = PathElement_1Helper.read(istream);
		value.fs_entry = FileSystemEntryHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, DirectoryItem_1 value) {
		EntryTypeHelper.write(ostream, value.type);
		PathElement_1Helper.write(ostream, value.leafname);
		FileSystemEntryHelper.write(ostream, value.fs_entry);
	}
}
