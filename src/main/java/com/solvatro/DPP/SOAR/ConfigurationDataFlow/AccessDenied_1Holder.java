/*
 * Streamable box for passing an AccessDenied_1 as an out or inout argument; reading, writing and
 * TypeCode lookup all go through AccessDenied_1Helper, and value starts as null.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class AccessDenied_1Holder implements
		org.omg.CORBA.portable.Streamable {
	public AccessDenied_1 value = null;

	public AccessDenied_1Holder() {
	}

	public AccessDenied_1Holder(final AccessDenied_1 initial) {
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in) {
		value = AccessDenied_1Helper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		AccessDenied_1Helper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return AccessDenied_1Helper.type();
	}
}
