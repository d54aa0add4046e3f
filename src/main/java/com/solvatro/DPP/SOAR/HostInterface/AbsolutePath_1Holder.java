/*
 * Wraps an AbsolutePath_1 so it can be passed as an out or inout argument, and hands stream and
 * type-code work to AbsolutePath_1Helper.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL definition of struct "AbsolutePath_1"
 */
public final class AbsolutePath_1Holder implements org.omg.CORBA.portable.Streamable {
	public AbsolutePath_1 value = null;

	public AbsolutePath_1Holder() {}

	public AbsolutePath_1Holder(AbsolutePath_1 initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = AbsolutePath_1Helper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		// value must be set first, because the helper reads its fields.
		AbsolutePath_1Helper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return AbsolutePath_1Helper.type();
	}
}
