/*
 * Marshals AccessDenied_1 to and from CORBA streams and Any values, and builds its TypeCode. On
 * the wire the exception is only its repository id string: write emits it, and read consumes it
 * and returns a new instance. insert writes through a scratch stream and loads the result back
 * into the Any, so both steps need type() for the TypeCode.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class AccessDenied_1Helper {
	private static String _id = "IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(final org.omg.CORBA.Any any,
			final AccessDenied_1 that) {
		final org.omg.CORBA.portable.OutputStream out = any
				.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static AccessDenied_1 extract(final org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static SoftReference typeCode = new SoftReference(null);

	private static boolean active = false;

	public static org.omg.CORBA.TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode temp;
			if ((temp = (TypeCode) typeCode.get()) == null) {
				// Re-entry from the same thread while building (the lock is reentrant) gets a
				// recursive placeholder instead of looping.
				if (active) {
					return ORB.init().create_recursive_tc(_id);
				}
				try {
					final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
					active = true;
					final StructMember[] _members = new StructMember[0];
					String name = null;
					temp = orb.create_exception_tc(_id, "AccessDenied_1", _members);
					// A soft reference lets the cached TypeCode be collected under memory
					// pressure; the next call rebuilds it.
					typeCode = new SoftReference(temp);

				} finally {
					active = false;
				}
			}
			return temp;
		}
	}

	public static AccessDenied_1 read(final org.omg.CORBA.portable.InputStream _in) {
		org.omg.CORBA.portable.IDLEntity _result = null;
		{
			final String id = _in.read_string();
			_result = new AccessDenied_1();
		}
		return (AccessDenied_1) _result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out,
			final AccessDenied_1 that) {
		out.write_string(id());
	}

}
