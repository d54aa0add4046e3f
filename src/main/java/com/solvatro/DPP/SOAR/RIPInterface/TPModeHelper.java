/*
 * Converts TPMode to and from CORBA streams and Any values, and supplies its enum type code. A
 * mode travels as an unsigned long holding value(), and read maps it back through TPMode.from_int.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.Any;

public abstract class TPModeHelper {
	private static String _id = "IDL:solvatro/RIPInterface/TPMode:1.0";

	public static String id() {
		return _id;
	}

	/**
	 * Writes the mode into a fresh stream, then loads those bytes into the Any under the TPMode
	 * type code.
	 */
	public static void insert(Any a, TPMode s) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}

	public static TPMode extract(
		org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode =
		new java.lang.ref.SoftReference(null);
	/**
	 * Builds the type code on first use and keeps it behind a soft reference, rebuilding it if the
	 * garbage collector has cleared it; the lock on the TypeCode class is shared with the other
	 * helpers.
	 */
	public static org.omg.CORBA.TypeCode type() {
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode) __typeCode.get();
			if (_tc == null) {
				_tc =
					org
						.omg
						.CORBA
						.ORB
						.init()
						.create_enum_tc(
						id(),
						"TPMode",
						new String[] {
							"TPMode_MultipleParallel_10",
							"TPMode_Multiple_10",
							"TPMode_SingleIfRequired_10",
							"TPMode_Single_10" });
				__typeCode = new java.lang.ref.SoftReference(_tc);
			}
			return _tc;
		}
	}

	public static TPMode read(org.omg.CORBA.portable.InputStream istream) {
		return TPMode.from_int(istream.read_ulong());
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream ostream,
		TPMode value) {
		ostream.write_ulong(value.value());
	}
}
