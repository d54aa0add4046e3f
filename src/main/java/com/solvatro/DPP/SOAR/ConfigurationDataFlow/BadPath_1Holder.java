/*
 * Streamable box for a BadPath_1 out or inout argument; value starts null, and every stream and
 * TypeCode operation goes to BadPath_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class BadPath_1Holder implements
		org.omg.CORBA.portable.Streamable {
	public BadPath_1 value = null;

	public BadPath_1Holder() {
	}

	public BadPath_1Holder(final BadPath_1 initial) {
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in) {
		value = BadPath_1Helper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		BadPath_1Helper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return BadPath_1Helper.type();
	}
}
