/*
 * Out or inout wrapper for a Directory array that hands reading, writing and type lookup to
 * DirectoriesHelper; value is null until it is assigned or read.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL alias "Directories"
 */
public final class DirectoriesHolder implements org.omg.CORBA.portable.Streamable {
	public Directory[] value = null;

	public DirectoriesHolder() {}

	public DirectoriesHolder(Directory[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = DirectoriesHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		DirectoriesHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return DirectoriesHelper.type();
	}
}
