/*
 * Marshals the ReductionExists_4 exception as its repository id string followed by the ulong
 * reduction factor. It also builds the exception TypeCode lazily behind a soft cache and a
 * re-entry flag.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ReductionExists_4Helper {
	private static String  _id = "IDL:solvatro/JobLogger/ReductionExists_4:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(Any a, ReductionExists_4 that) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static ReductionExists_4 extract(Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);
	/**
	 * This flag is set while the TypeCode is built, so a re-entrant call to type() on the same
	 * thread gets a recursive TypeCode instead of looping. The finally block clears it even if
	 * building throws.
	 */
	private static boolean __active = false;
	public static TypeCode type() {
		synchronized(TypeCode.class) {
		TypeCode code = (TypeCode)__typeCode.get();
		if(code == null) {
			if(__active) {
				return ORB.init().create_recursive_tc(_id);
			}
			__active = true;

			try
			{
				ORB orb = ORB.init();
				StructMember[] members = new StructMember[1];
				TypeCode _tcOf_members0 = null;
				_tcOf_members0=orb.get_primitive_tc(TCKind.tk_ulong);
				members[0] = new StructMember("reduction_factor",_tcOf_members0,null);
				code = orb.create_exception_tc(id(),"ReductionExists_4",members);
				__typeCode = new SoftReference(code);	}
			finally {
				__active=false;
			}

		}
		return code;
		}
	}

	public static ReductionExists_4 read(InputStream _input) {
		ReductionExists_4 _value = new ReductionExists_4();
		// Skips the repository id that write puts first; the string is not compared with id().
		_input.read_string();
		// A wire value above 2147483647 arrives here as a negative int.
		_value.reduction_factor = _input.read_ulong();
		return _value;
	}

	public static void write(OutputStream _output, ReductionExists_4 _value) {
		_output.write_string(id());
		// A null exception fails here with NullPointerException only after the id string has
		// already been written.
		_output.write_ulong(_value.reduction_factor);
	}

}
