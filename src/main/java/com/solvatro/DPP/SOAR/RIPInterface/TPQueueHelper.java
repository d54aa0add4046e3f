/*
 * Converts TPQueue to and from CORBA streams and Any values, writing each queue as an unsigned
 * long of its value, so TPQ_Held_10 travels as 2.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.Any;

/**
 * The throughput queues.
 * <ul>
 * <li>TPQ_Active_10: Active Queue
 * <li>TPQ_Current_10: Current Queue
 * <li>TPQ_Held_10: Held Queue
 * </ul>
 */
public abstract class TPQueueHelper {
	private static String _id = "IDL:solvatro/RIPInterface/TPQueue:1.0";

	public static String id() {
		return _id;
	}

	/**
	 * Marshals the queue into a temporary stream and loads it into the Any with the TPQueue type
	 * code.
	 */
	public static void insert(Any a, TPQueue s) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}

	public static TPQueue extract(
		org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode =
		new java.lang.ref.SoftReference(null);
	/**
	 * Lazily creates the enum type code, whose member names must stay in value order 0 to 2, and
	 * caches it softly under the lock shared by the helpers.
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
						"TPQueue",
						new String[] {
							"TPQ_Active_10",
							"TPQ_Current_10",
							"TPQ_Held_10" });
				__typeCode = new java.lang.ref.SoftReference(_tc);
			}
			return _tc;
		}
	}

	public static TPQueue read(org.omg.CORBA.portable.InputStream istream) {
		return TPQueue.from_int(istream.read_ulong());
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream ostream,
		TPQueue value) {
		ostream.write_ulong(value.value());
	}
}
