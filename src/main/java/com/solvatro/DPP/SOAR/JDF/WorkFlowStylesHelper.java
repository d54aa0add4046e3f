/*
 * Converts WorkFlowStyles object references to and from CORBA Any values and streams, and supplies
 * their repository id and interface TypeCode. insert and extract go through write and read, which
 * marshal the value as a plain object reference. read passes what it gets to narrow, which turns a
 * generic CORBA object into a local or remote stub built on the same delegate.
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

abstract public class WorkFlowStylesHelper {
	public static String id () {
		return __ids[0];
	}

	public static void insert (Any a, WorkFlowStyles that) {
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// The value is written to a scratch stream and read back, so the Any holds it tagged with
		// this interface TypeCode.
		a.read_value (out.create_input_stream (), type ());
	}

	public static WorkFlowStyles extract (Any a) {
		return read (a.create_input_stream ());
	}

	static String[] __ids = {
		"IDL:solvatro/JDF/WorkFlowStyles:1.0"
	};

	private static SoftReference __typeCode = new SoftReference (null);

	public static TypeCode type () {
		synchronized (TypeCode.class) {
			TypeCode typeCode;
			// The TypeCode is built once and held only softly, so it may be rebuilt after garbage
			// collection; locking on TypeCode.class makes the check and rebuild atomic across
			// threads.
			if ((typeCode = (TypeCode) __typeCode.get ()) == null) {
				typeCode = ORB.init ().create_interface_tc (id (), "WorkFlowStyles");
				__typeCode = new SoftReference (typeCode);
			}
			return typeCode;
		}
	}

	public static WorkFlowStyles read (InputStream in) {
		return narrow (in.read_Object ());
	}

	public static void write (OutputStream out, WorkFlowStyles that) {
		out.write_Object (that);
	}

	public static WorkFlowStyles narrow (org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		}
		if (obj instanceof WorkFlowStyles) {
			return (WorkFlowStyles) obj;
		}
		// Objects not already of the Java type are checked with _is_a against this id, and a
		// refusal raises BAD_PARAM.
		if (!obj._is_a (id ())) {
			throw new BAD_PARAM ();
		}
		ObjectImpl impl = (ObjectImpl) obj;
		Delegate del = impl._get_delegate ();
		if (impl._is_local ()) {
			return new _WorkFlowStylesLocalStub (del);
		}
		return new _WorkFlowStylesStub (del);
	}

}
