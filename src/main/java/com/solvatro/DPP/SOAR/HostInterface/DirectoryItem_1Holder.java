/*
 * Out or inout wrapper for a DirectoryItem_1. value starts as null and must be set before _write,
 * because the helper reads its fields directly.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL definition of struct "DirectoryItem_1"
 */
public final class DirectoryItem_1Holder implements org.omg.CORBA.portable.Streamable {
	public DirectoryItem_1 value = null;

	public DirectoryItem_1Holder() {}

	public DirectoryItem_1Holder(DirectoryItem_1 initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = DirectoryItem_1Helper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		DirectoryItem_1Helper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return DirectoryItem_1Helper.type();
	}
}
