/*
 * Converts BadPath_1 between its object form, CORBA streams and Any values, and supplies its
 * exception TypeCode. The wire form is only the repository id: write puts it on the stream, and
 * read takes it off and builds a fresh exception. type() builds the TypeCode on first use and
 * caches it.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class BadPath_1Helper {
	private static String _id = "IDL:solvatro/ConfigurationDataFlow/BadPath_1:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(final org.omg.CORBA.Any any,
			final BadPath_1 that) {
		final org.omg.CORBA.portable.OutputStream out = any
				.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static BadPath_1 extract(final org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static SoftReference typeCode = new SoftReference(null);

	private static boolean active = false;

	public static org.omg.CORBA.TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode temp;
			if ((temp = (TypeCode) typeCode.get()) == null) {
				// Set only while this thread is building the TypeCode; a nested call then gets a
				// recursive reference by id.
				if (active) {
					return ORB.init().create_recursive_tc(_id);
				}
				try {
					final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
					active = true;
					final StructMember[] _members = new StructMember[0];
					String name = null;
					temp = orb.create_exception_tc(_id, "BadPath_1", _members);
					typeCode = new SoftReference(temp);

				} finally {
					active = false;
				}
			}
			return temp;
		}
	}

	public static BadPath_1 read(final org.omg.CORBA.portable.InputStream _in) {
		org.omg.CORBA.portable.IDLEntity _result = null;
		{
			// The id is read to move the stream past it; the exception carries no other state.
			final String id = _in.read_string();
			_result = new BadPath_1();
		}
		return (BadPath_1) _result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out,
			final BadPath_1 that) {
		out.write_string(id());
	}

}
