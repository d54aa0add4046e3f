/*
 * Converts between ByteMapOutputter references and CORBA streams, Anys and plain object
 * references. type() builds the interface TypeCode on first use, holds it in a soft reference, and
 * rebuilds it after collection.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class of ByteMapOutputter
 *
 */
public abstract class ByteMapOutputterHelper {

	static String[] __ids = { "IDL:solvatro/JDF/ByteMapOutputter:1.0", "IDL:solvatro/HqnSystem/ServedByProcess:1.0" };

	public static String id() {
		return __ids[0];
	}

	public static void insert(Any a, ByteMapOutputter that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		// Writes the reference to a temporary stream, then reads it back so the Any holds the
		// marshalled value under the matching TypeCode.
		a.read_value(out.create_input_stream(), type());
	}

	public static ByteMapOutputter extract(Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	public static TypeCode type() {
		// Locking on TypeCode.class means only one thread builds the code at a time.
		synchronized (TypeCode.class) {
			TypeCode tc = (TypeCode)__typeCode.get();
			if (tc == null) {
				tc = ORB.init().create_interface_tc(id(), "ByteMapOutputter");
				__typeCode = new SoftReference(tc);
			}
			return tc;
		}
	}

	public static ByteMapOutputter read(InputStream in) {
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, ByteMapOutputter that) {
		out.write_Object(that);
	}

	public static ByteMapOutputter narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		if (obj instanceof ByteMapOutputter)
			return (ByteMapOutputter)obj;
		// _is_a may ask the object itself; an object that is not a ByteMapOutputter gets
		// BAD_PARAM.
		if (!obj._is_a(id())) {
			throw new BAD_PARAM();
		}
		ObjectImpl oi = (ObjectImpl)obj;
		Delegate dg = oi._get_delegate();
		ByteMapOutputter result;
		// A local object gets the local stub and any other the remote stub; both wrap the original
		// delegate.
		if (oi._is_local())
			result = new _ByteMapOutputterLocalStub(dg);
		else
			result = new _ByteMapOutputterStub(dg);
		return result;
	}
}
