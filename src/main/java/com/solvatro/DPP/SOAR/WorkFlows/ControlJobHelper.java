/*
 * Converts ControlJob references to and from streams and Any values. References that are read are
 * narrowed to typed stubs, and the interface type code is cached.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ControlJobHelper {
	/**
	 * The ControlJob id must stay first, because id() returns only element 0 and narrow tests that
	 * id with _is_a.
	 */
	static String[] __ids = { "IDL:solvatro/WorkFlows/ControlJob:1.0",
			"IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0" };

	public static void insert(Any a, ControlJob that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ControlJob extract(Any a) {
		return read(a.create_input_stream());
	}

	public static TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode c;
			// Rebuilds the type code if the collector has cleared the soft reference. The lock
			// keeps two threads from racing on the cache field.
			if ((c = (TypeCode) __typeCode.get()) == null) {
				c = ORB.init().create_interface_tc(id(), "ControlJob");
				__typeCode = new SoftReference<TypeCode>(c);
			}
			return c;
		}
	}

	public static String id() {
		return __ids[0];
	}

	public static ControlJob read(InputStream istream) {
		return narrow(istream.read_Object());
	}

	public static void write(OutputStream ostream, ControlJob value) {
		ostream.write_Object(value);
	}

	public static ControlJob narrow(org.omg.CORBA.Object obj) {
		// A null reference stays null, and an object that already has the Java type is returned as
		// is. One that fails _is_a raises BAD_PARAM.
		if (obj == null)
			return null;
		else if (obj instanceof ControlJob)
			return (ControlJob) obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		else {
			ObjectImpl o = (ObjectImpl) obj;
			Delegate d = o._get_delegate();
			if (o._is_local()) {
				return new _ControlJobLocalStub(d);
			} else {
				return new _ControlJobStub(d);
			}
		}
	}

	private static SoftReference __typeCode = new SoftReference(null);

} // class ControlJobHelper
