/*
 * Out or inout wrapper for a DirectoryItem_1 array that hands all stream and type-code work to
 * DirectoryItems_1Helper; value stays null until it is assigned or read.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL alias "DirectoryItems_1"
 */
public final class DirectoryItems_1Holder implements org.omg.CORBA.portable.Streamable {
	public DirectoryItem_1[] value = null;

	public DirectoryItems_1Holder() {}

	public DirectoryItems_1Holder(DirectoryItem_1[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = DirectoryItems_1Helper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		DirectoryItems_1Helper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return DirectoryItems_1Helper.type();
	}
}
