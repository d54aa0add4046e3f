/*
 * Marshals the TPQueues sequence, an array of TPQueue, as a count followed by each element written
 * through TPQueueHelper. For example, {TPQ_Held_10, TPQ_Active_10} is written as 2, 2, 0.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.Any;

public abstract class TPQueuesHelper {
	private static String _id = "IDL:solvatro/RIPInterface/TPQueues:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(Any a, TPQueue[] s) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, s);
		a.read_value(out.create_input_stream(), type());
	}

	public static TPQueue[] extract(
		org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode =
		new java.lang.ref.SoftReference(null);
	public static org.omg.CORBA.TypeCode type() {
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode) __typeCode.get();
			if (_tc == null) {
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				// A bound of 0 makes the sequence unbounded; the alias then names it TPQueues.
				_tc = orb.create_sequence_tc(0, TPQueueHelper.type());
				_tc = orb.create_alias_tc(id(), "TPQueues", _tc);
				__typeCode = new java.lang.ref.SoftReference(_tc);
			}
			return _tc;
		}
	}

	public static TPQueue[] read(org.omg.CORBA.portable.InputStream istream) {
		TPQueue[] value = null;
		// A count of 0 yields an empty array; an element value above 2 throws BAD_PARAM from
		// from_int.
		int length = istream.read_ulong();
		value = new TPQueue[length];
		for (int i = 0; i < value.length; ++i)
			value[i] = TPQueueHelper.read(istream);
		return value;
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream ostream,
		TPQueue[] value) {
		// The layout must match read: the count first, then the elements in array order.
		ostream.write_ulong(value.length);
		for (int i = 0; i < value.length; ++i)
			TPQueueHelper.write(ostream, value[i]);
	}
}
