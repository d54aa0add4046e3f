/*
 * Converts between generic CORBA object references and EditorStatusConsumer. narrow does the core
 * work: read decodes a reference from a stream and narrows it, while write and insert send the
 * reference itself. type() lazily builds and softly caches the interface TypeCode.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class EditorStatusConsumerHelper {
	/**
	 * Also returned by EditorStatusConsumerPOA._all_interfaces, so the servant and the narrow
	 * check share one repository id.
	 */
	static String[] __ids = { "IDL:solvatro/ConfigurationDataFlow/EditorStatusConsumer:1.0" };

	public static String id() {
		return __ids[0];
	}

	public static void insert(final Any any, final EditorStatusConsumer that) {
		final OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static EditorStatusConsumer extract(final Any any) {
		return read(any.create_input_stream());
	}

	private static SoftReference typeCode = new SoftReference(null);

	public static TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode temp;
			if ((temp = (TypeCode) typeCode.get()) == null) {
				temp = ORB.init().create_interface_tc(id(),
						"EditorStatusConsumer");
				typeCode = new SoftReference(temp);
			}
			return temp;
		}
	}

	public static EditorStatusConsumer read(final InputStream _in) {
		return narrow(_in.read_Object());
	}

	public static void write(final OutputStream out,
			final EditorStatusConsumer that) {
		out.write_Object(that);
	}

	public static EditorStatusConsumer narrow(final org.omg.CORBA.Object that) {
		if (that == null) {
			return null;
		}
		if (that instanceof EditorStatusConsumer) {
			return (EditorStatusConsumer) that;
		}

		// _is_a may query the remote object; a reference of another type is rejected with
		// BAD_PARAM.
		if (!that._is_a(id())) {
			throw new BAD_PARAM();
		}

		final ObjectImpl _thatImpl = (ObjectImpl) that;
		final Delegate _thatDel = _thatImpl._get_delegate();
		// The same delegate is wrapped either way: a local object gets the local stub, and any
		// other object gets the remote stub.
		if (_thatImpl._is_local()) {
			return new _EditorStatusConsumerLocalStub(_thatDel);
		}
		return new _EditorStatusConsumerStub(_thatDel);
	}

}
