/*
 * Marshals an unbounded sequence of RIPLog values, writing a ulong count and then each element
 * through RIPLogHelper, and reads it back the same way. It also builds the sequence's alias
 * TypeCode and moves arrays into and out of Any values.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class RIPLogsHelper {
	private static String  _id = "IDL:solvatro/JobLogger/RIPLogs:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(Any a, RIPLog[] that) {
		// The value is written to a scratch stream and then read back into the Any with the type,
		// so the Any holds its own encoded copy.
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static RIPLog[] extract(Any a) {
		return read(a.create_input_stream());
	}

	/**
	 * The TypeCode is cached softly, so after the collector clears it type() rebuilds it under the
	 * lock on TypeCode.class.
	 */
	private static SoftReference __typeCode = new SoftReference(null);
	public static TypeCode type() {
		synchronized(TypeCode.class) {
		TypeCode code = (TypeCode)__typeCode.get();
		if(code == null) {
			ORB orb = ORB.init();
		// A bound of 0 makes the sequence unbounded.
		TypeCode t_visited = orb.create_sequence_tc(0, RIPLogHelper.type());
		code = orb.create_alias_tc(id(), "RIPLogs", t_visited );
		__typeCode = new SoftReference(code);

		}
		return code;
		}
	}

	public static RIPLog[] read(InputStream _input) {
		// The count is an unsigned 32-bit value held in an int, so a count above 2147483647 reads
		// as negative and the allocation throws NegativeArraySizeException.
		int _len0 = _input.read_ulong();
		RIPLog _value[] = new RIPLog[_len0];
		for (int _o1=0;_o1<_value.length; ++_o1) {
			_value[_o1] = RIPLogHelper.read(_input);
		}
		return _value;
	}

	public static void write(OutputStream _output, RIPLog[] _value) {
		// A null array throws NullPointerException here, before anything is written.
		_output.write_ulong(_value.length);
		for (int _i0=0;_i0<_value.length; ++_i0) {
			RIPLogHelper.write(_output, _value[_i0]);
		}
	}

}
