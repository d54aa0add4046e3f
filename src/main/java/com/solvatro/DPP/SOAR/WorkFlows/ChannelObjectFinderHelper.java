/*
 * Converts ChannelObjectFinder references to and from CORBA streams and Any values. write and read
 * move a reference through a stream, and narrow checks and wraps whatever read returns. insert and
 * extract are built on write and read. The interface type code is created on first use and then
 * cached.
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

public abstract class ChannelObjectFinderHelper {
	static String[] __ids = { "IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0" };

	public static void insert(Any a, ChannelObjectFinder that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		// Fills the Any by writing the reference to a scratch stream and reading it back under the
		// type code.
		a.read_value(out.create_input_stream(), type());
	}

	public static ChannelObjectFinder extract(Any a) {
		return read(a.create_input_stream());
	}

	public static TypeCode type() {
		// The lock on TypeCode.class serialises creation. If the collector has cleared the soft
		// reference, a fresh type code is built and cached again.
		synchronized (TypeCode.class) {
			TypeCode c;
			if ((c = (TypeCode) __typeCode.get()) == null) {
				c = ORB.init().create_interface_tc(id(), "ChannelObjectFinder");
				__typeCode = new SoftReference<TypeCode>(c);
			}
			return c;
		}
	}

	public static String id() {
		return __ids[0];
	}

	public static ChannelObjectFinder read(InputStream istream) {
		return narrow(istream.read_Object());
	}

	public static void write(OutputStream ostream, ChannelObjectFinder value) {
		ostream.write_Object(value);
	}

	public static ChannelObjectFinder narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof ChannelObjectFinder)
			return (ChannelObjectFinder) obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM();
		else {
			// Only reached once _is_a has confirmed the interface, which may need a call to the
			// object. The existing delegate is then wrapped in a local or a remote stub.
			ObjectImpl o = (ObjectImpl) obj;
			Delegate d = o._get_delegate();
			if (o._is_local()) {
				return new _ChannelObjectFinderLocalStub(d);
			} else {
				return new _ChannelObjectFinderStub(d);
			}
		}
	}

	private static SoftReference __typeCode = new SoftReference(null);

} // class ChannelObjectFinderHelper
