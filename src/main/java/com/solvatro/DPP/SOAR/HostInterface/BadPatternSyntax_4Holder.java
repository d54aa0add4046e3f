/*
 * Mutable box for passing a BadPatternSyntax_4 as an out or inout argument. _read, _write and
 * _type delegate to BadPatternSyntax_4Helper, and value is null until it is set or read.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL definition of exception "BadPatternSyntax_4"
 */
public final class BadPatternSyntax_4Holder implements org.omg.CORBA.portable.Streamable {
	public BadPatternSyntax_4 value = null;

	public BadPatternSyntax_4Holder() {}

	public BadPatternSyntax_4Holder(BadPatternSyntax_4 initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = BadPatternSyntax_4Helper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		BadPatternSyntax_4Helper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return BadPatternSyntax_4Helper.type();
	}
}
