/*
 * Conversions for lock_mode. A mode goes on the wire as an unsigned long holding its value and is
 * read back through lock_mode.from_int. It is stored in an Any by writing it to a stream and
 * reading those bytes back in with the enum TypeCode.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class lock_modeHelper {
	private static String _id = "IDL:omg.org/CosConcurrencyControl/lock_mode:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(Any a, lock_mode that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static lock_mode extract(Any a) {
		return read(a.create_input_stream());
	}

	/**
	 * Cache for the TypeCode; the soft reference lets it be collected, and type() rebuilds it when
	 * it is gone.
	 */
	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

	public static TypeCode type() {
		TypeCode result;
		synchronized (org.omg.CORBA.TypeCode.class) {
			if ((result = (TypeCode) __typeCode.get()) == null) {
				ORB orb = ORB.init();
				// The label order must match the int values, from read at 0 to intention_write at
				// 4, because each label's position is its value.
				result = orb.create_enum_tc(id(), "lock_mode", new String[] {
						"read", "write", "upgrade", "intention_read",
						"intention_write", });
				__typeCode = new java.lang.ref.SoftReference(result);
			}
		}
		return result;
	}

	public static lock_mode read(InputStream in) {
		return lock_mode.from_int(in.read_ulong());
	}

	public static void write(OutputStream out, lock_mode that) {
		out.write_ulong(that.value());
	}
}
