/*
 * Streamable box for an AccessLevel out or inout argument, starting as null; _read replaces value
 * with a decoded instance, and _write and _type defer to AccessLevelHelper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public final class AccessLevelHolder implements
		org.omg.CORBA.portable.Streamable {
	public AccessLevel value = null;

	public AccessLevelHolder() {
	}

	public AccessLevelHolder(final AccessLevel initial) {
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in) {
		value = AccessLevelHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		AccessLevelHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return AccessLevelHelper.type();
	}
}
