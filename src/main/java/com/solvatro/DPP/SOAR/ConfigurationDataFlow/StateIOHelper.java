/*
 * Converts StateIO object references to and from streams and Any values, and narrows generic CORBA
 * objects to StateIO. read and extract both go through narrow, while write sends the reference as
 * a plain CORBA object.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

abstract public class StateIOHelper {
	static String[]
		__ids = { "IDL:solvatro/ConfigurationDataFlow/StateIO:1.0"};

	public static String id() {
		return __ids[0];
	}


	public static void insert(final org.omg.CORBA.Any any, final StateIO that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static StateIO extract(final org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public static org.omg.CORBA.TypeCode type() {
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (_tc == null) {
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				_tc = orb.create_interface_tc(id(), "StateIO");
				__typeCode = new java.lang.ref.SoftReference(_tc);
			}
			return _tc;
		}
	}

	public static StateIO read(final org.omg.CORBA.portable.InputStream istream) {
		return narrow(istream.read_Object());
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final StateIO value) {
		ostream.write_Object((org.omg.CORBA.Object)value);
	}

	/**
	 * Null comes back as null, and an object that is already a StateIO is returned as it is. One
	 * that fails the _is_a check raises BAD_PARAM. Otherwise its ORB delegate is wrapped in a
	 * local stub when the object is in-process, or in a remote stub when it is not.
	 */
	public static StateIO narrow(final org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof StateIO)
			return (StateIO)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else {
			org.omg.CORBA.portable.Delegate _dup = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			if (((org.omg.CORBA.portable.ObjectImpl)obj)._is_local()) {
				return new _StateIOLocalStub(_dup);
			}
			return new _StateIOStub(_dup);
		}
	}
}
