/*
 * Marshals ReductionFactors, an unbounded sequence of ulong values, as a count followed by the
 * values moved in one bulk array call. It also supplies the cached alias TypeCode and the Any
 * conversions.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ReductionFactorsHelper {
	private static String  _id = "IDL:solvatro/JobLogger/ReductionFactors:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(Any a, int[] that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static int[] extract(Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);
	public static TypeCode type() {
		synchronized(TypeCode.class) {
		TypeCode code = (TypeCode)__typeCode.get();
		if(code == null) {
			ORB orb = ORB.init();
		// A bound of 0 makes the sequence unbounded; its elements are unsigned 32-bit integers.
		TypeCode t_visited = orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_ulong) );
		code = orb.create_alias_tc(id(), "ReductionFactors", t_visited );
		__typeCode = new SoftReference(code);

		}
		return code;
		}
	}

	public static int[] read(InputStream _input) {
		// Example: a count of 3 allocates int[3], which one read_ulong_array call then fills. A
		// count above 2147483647 reads as negative here, and the allocation throws.
		int _len0 = _input.read_ulong();
		int _value[] = new int[_len0];
		_input.read_ulong_array(_value, 0, _value.length);
		return _value;
	}

	public static void write(OutputStream _output, int[] _value) {
		_output.write_ulong(_value.length);
		// An empty array writes only the count 0, and a null array throws NullPointerException at
		// the length.
		_output.write_ulong_array(_value, 0, _value.length);
	}

}
