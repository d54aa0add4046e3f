/*
 * Marshals Directory object references and turns generic CORBA objects into Directory stubs. read
 * takes an object reference from the stream and passes it through narrow, which returns null, the
 * object itself, or a new stub around its delegate. write sends the reference unchanged. type()
 * yields an interface type code keyed on the first repository ID.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

/**
 * Generated from IDL interface "Directory"
 */
public abstract class DirectoryHelper {
	/**
	 * The first entry is this interface's repository ID, which id() returns; the rest name the
	 * interfaces it extends.
	 */
	static String[] __ids = { "IDL:solvatro/HostInterface/Directory:1.0",
				  "IDL:solvatro/HostInterface/FileSystemEntry:1.0",
				  "IDL:solvatro/HqnSystem/Leasable:1.0",
				  "IDL:solvatro/HqnAttributes/ReadOnlyAttributeSet:1.0",
				  "IDL:solvatro/HqnSystem/ServedByProcess:1.0",
				  "IDL:solvatro/HqnAttributes/Attributed:1.0" };

	public static void insert(org.omg.CORBA.Any a, Directory that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static Directory extract(org.omg.CORBA.Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<>(null);

	public static String id() {
		return __ids[0];
	}

	public static org.omg.CORBA.TypeCode type() {
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode typeCode = __typeCode.get();
			if (typeCode == null) {
				typeCode = org.omg.CORBA.ORB.init().create_interface_tc(DirectoryHelper.id(), "Directory");
				__typeCode = new SoftReference<>(typeCode);
			}
			return typeCode;
		}
	}

	public static Directory read(org.omg.CORBA.portable.InputStream istream) {
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Directory value) {
		ostream.write_Object(value);
	}

	public static Directory narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof Directory)
			return (Directory)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else {
			org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
			org.omg.CORBA.portable.Delegate delegate = impl._get_delegate();
			// A local object gets the local stub and any other object gets the remote stub; both
			// share the original delegate.
			if (impl._is_local())
				return new _DirectoryLocalStub(delegate);
			return new _DirectoryStub(delegate);
		}
	}
}
