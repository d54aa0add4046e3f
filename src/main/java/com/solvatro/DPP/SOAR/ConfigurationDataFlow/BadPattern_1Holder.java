/*
 * Streamable box for a BadPattern_1 out or inout argument; value starts null, and _read, _write
 * and _type all delegate to BadPattern_1Helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class BadPattern_1Holder implements
		org.omg.CORBA.portable.Streamable {
	public BadPattern_1 value = null;

	public BadPattern_1Holder() {
	}

	public BadPattern_1Holder(final BadPattern_1 initial) {
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in) {
		value = BadPattern_1Helper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		BadPattern_1Helper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return BadPattern_1Helper.type();
	}
}
