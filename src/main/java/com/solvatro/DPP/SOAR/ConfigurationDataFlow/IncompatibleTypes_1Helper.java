/*
 * Marshals IncompatibleTypes_1, converts it to and from Any values, and builds its TypeCode. The
 * exception has no fields, so its encoding is just the repository id string; read discards that
 * string and returns a new instance. type() caches the TypeCode in a soft reference guarded by a
 * lock on TypeCode.class, and insert depends on it.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class IncompatibleTypes_1Helper {
	private static String _id = "IDL:solvatro/ConfigurationDataFlow/IncompatibleTypes_1:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(final org.omg.CORBA.Any any,
			final IncompatibleTypes_1 that) {
		final org.omg.CORBA.portable.OutputStream out = any
				.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static IncompatibleTypes_1 extract(final org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static SoftReference typeCode = new SoftReference(null);

	private static boolean active = false;

	public static org.omg.CORBA.TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode temp;
			if ((temp = (TypeCode) typeCode.get()) == null) {
				// Only the thread holding the lock can see this flag set, through a nested call
				// during construction; that call gets a recursive TypeCode by id.
				if (active) {
					return ORB.init().create_recursive_tc(_id);
				}
				try {
					final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
					active = true;
					final StructMember[] _members = new StructMember[0];
					String name = null;
					temp = orb.create_exception_tc(_id,
							"IncompatibleTypes_1", _members);
					typeCode = new SoftReference(temp);

				} finally {
					// Reset in finally, so a failed create_exception_tc does not leave later calls
					// returning recursive TypeCodes.
					active = false;
				}
			}
			return temp;
		}
	}

	public static IncompatibleTypes_1 read(
			final org.omg.CORBA.portable.InputStream _in) {
		org.omg.CORBA.portable.IDLEntity _result = null;
		{
			final String id = _in.read_string();
			_result = new IncompatibleTypes_1();
		}
		return (IncompatibleTypes_1) _result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out,
			final IncompatibleTypes_1 that) {
		// Writes the fixed id rather than anything from the instance, which has no state.
		out.write_string(id());
	}

}
