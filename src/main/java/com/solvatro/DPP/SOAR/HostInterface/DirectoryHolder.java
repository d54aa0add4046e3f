/*
 * Out or inout wrapper for a Directory reference that hands stream and type-code work to
 * DirectoryHelper, so reading goes through narrow.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL interface "Directory"
 */
public final class DirectoryHolder implements org.omg.CORBA.portable.Streamable {
	public Directory value = null;

	public DirectoryHolder() {}

	public DirectoryHolder(Directory initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = DirectoryHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		DirectoryHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return DirectoryHelper.type();
	}
}
