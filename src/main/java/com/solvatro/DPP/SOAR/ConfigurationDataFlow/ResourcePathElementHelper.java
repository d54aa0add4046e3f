/*
 * Marshals a ResourcePathElement, an alias whose value is held as a short array, by handing the
 * wire format to UnicodeStringHelper and adding its own repository id and alias type code.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

abstract public class ResourcePathElementHelper {
	private static String  _id = "IDL:solvatro/ConfigurationDataFlow/ResourcePathElement:1.0";

	public static String id() {
		return _id;
	}

	/**
	 * Writes the value into a fresh stream, then reloads the Any from that stream, so the Any ends
	 * up holding both the alias type code and the encoded data.
	 */
	public static void insert(final org.omg.CORBA.Any any, final short[] that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static short[] extract(final org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	/**
	 * Builds the alias type code lazily while holding a lock on the TypeCode class, and keeps it
	 * behind a soft reference, so it is rebuilt if the collector clears it.
	 */
	public static org.omg.CORBA.TypeCode type() {
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (_tc == null) {
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				org.omg.CORBA.TypeCode _original_type = null;
				_original_type = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
				_tc = orb.create_alias_tc(id(), "ResourcePathElement", _original_type);
				__typeCode = new java.lang.ref.SoftReference(_tc);
			}
			return _tc;
		}
	}

	public static short[] read(final org.omg.CORBA.portable.InputStream istream) {
		short[] new_one = null;
		new_one = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
		return new_one;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final short[] value) {
		com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream, value);
	}
}
