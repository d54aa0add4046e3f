/*
 * Marshals BadPattern_1 and builds its TypeCode. The exception is sent as nothing but its
 * repository id string, which is read back into a new instance. Every helper here locks on
 * TypeCode.class, so TypeCode construction is serialized across all of them.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class BadPattern_1Helper {
	private static String _id = "IDL:solvatro/ConfigurationDataFlow/BadPattern_1:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(final org.omg.CORBA.Any any,
			final BadPattern_1 that) {
		// insert writes into a scratch output stream, then has the Any read that data back with
		// the exception TypeCode, so the Any holds the encoded value.
		final org.omg.CORBA.portable.OutputStream out = any
				.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static BadPattern_1 extract(final org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static SoftReference typeCode = new SoftReference(null);

	private static boolean active = false;

	public static org.omg.CORBA.TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode temp;
			if ((temp = (TypeCode) typeCode.get()) == null) {
				if (active) {
					return ORB.init().create_recursive_tc(_id);
				}
				try {
					final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
					active = true;
					final StructMember[] _members = new StructMember[0];
					String name = null;
					// An empty member array gives an exception TypeCode with no fields, matching a
					// write that emits only the id.
					temp = orb.create_exception_tc(_id, "BadPattern_1", _members);
					typeCode = new SoftReference(temp);

				} finally {
					active = false;
				}
			}
			return temp;
		}
	}

	public static BadPattern_1 read(final org.omg.CORBA.portable.InputStream _in) {
		org.omg.CORBA.portable.IDLEntity _result = null;
		{
			final String id = _in.read_string();
			_result = new BadPattern_1();
		}
		return (BadPattern_1) _result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out,
			final BadPattern_1 that) {
		out.write_string(id());
	}

}
