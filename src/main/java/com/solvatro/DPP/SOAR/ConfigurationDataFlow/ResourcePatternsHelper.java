/*
 * Marshals ResourcePatterns, a sequence of ResourcePattern values held as short[][][]. It adds a
 * third count level to the length-prefixed layout that ResourcePatternHelper uses. insert and
 * extract move the value through an Any, and type builds an alias over an unbounded sequence of
 * the pattern type code.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

abstract public class ResourcePatternsHelper {
	private static String  _id = "IDL:solvatro/ConfigurationDataFlow/ResourcePatterns:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(final org.omg.CORBA.Any any, final short[][][] that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static short[][][] extract(final org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
	public static org.omg.CORBA.TypeCode type() {
		synchronized (org.omg.CORBA.TypeCode.class) {
			org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
			if (_tc == null) {
				org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				org.omg.CORBA.TypeCode _original_type = null;
				_original_type = orb.create_sequence_tc(0, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePatternHelper.type());
				_tc = orb.create_alias_tc(id(), "ResourcePatterns", _original_type);
				__typeCode = new java.lang.ref.SoftReference(_tc);
			}
			return _tc;
		}
	}

	public static short[][][] read(final org.omg.CORBA.portable.InputStream istream) {
		short[][][] new_one = null;
		// Each level reads an unsigned long count and allocates an array of that size before
		// filling it. For example, one pattern whose elements have lengths 2 and 0 reads 1, 2, 2,
		// two shorts, 0. A count above Integer.MAX_VALUE arrives negative from read_ulong, and the
		// allocation then throws NegativeArraySizeException.
		int _val_len0 = istream.read_ulong();
		new_one = new short[_val_len0][][];
		for (int _i0 = 0; _i0 < _val_len0; _i0++) {
			int _val_len1 = istream.read_ulong();
			new_one[_i0] = new short[_val_len1][];
			for (int _i1 = 0; _i1 < _val_len1; _i1++) {
				int _val_len2 = istream.read_ulong();
				new_one[_i0][_i1] = new short[_val_len2];
				istream.read_ushort_array(new_one[_i0][_i1], 0, _val_len2);
			}
		}
		return new_one;
	}

	/**
	 * Emits counts in the same nesting order that read expects, so a change on one side must be
	 * matched on the other.
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final short[][][] value) {
		int _len0 = value.length;
		ostream.write_ulong(_len0);
		for (int _i0 = 0; _i0 < _len0; _i0++) {
			int _len1 = value[_i0].length;
			ostream.write_ulong(_len1);
			for (int _i1 = 0; _i1 < _len1; _i1++) {
				int _len2 = value[_i0][_i1].length;
				ostream.write_ulong(_len2);
				ostream.write_ushort_array(value[_i0][_i1], 0, _len2);
			}
		}
	}
}
