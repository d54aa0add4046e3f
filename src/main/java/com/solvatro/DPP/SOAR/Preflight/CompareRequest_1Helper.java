/*
 * Marshals CompareRequest_1 as an unsigned long holding its ordinal and describes it to the ORB as
 * an enum TypeCode. insert and extract go through write and read, and the TypeCode is built once
 * and kept in a soft reference under the TypeCode class lock.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class CompareRequest_1Helper {
	private static String  _id = "IDL:solvatro/Preflight/CompareRequest_1:1.0";

	public static String  id() {
		return _id;
	}

	public static void insert(Any a, com.solvatro.DPP.SOAR.Preflight.CompareRequest_1 that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static com.solvatro.DPP.SOAR.Preflight.CompareRequest_1 extract(Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	public static TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode result = (TypeCode)__typeCode.get();
			if (result == null)
			{
				// Label order must follow the ordinals: position 1 is CompareRequestEqual_1
				// because its value is 1, so reordering labels would mislabel values.
				result = ORB.init().create_enum_tc(CompareRequest_1Helper.id(),"CompareRequest_1",new String[] { "CompareRequestNone_1", "CompareRequestEqual_1", "CompareRequestStricter_1" }
);
				__typeCode = new SoftReference(result);
			}
			return result;
		}
	}

	public static com.solvatro.DPP.SOAR.Preflight.CompareRequest_1 read(org.omg.CORBA.portable.InputStream istream) {
		// A wire value of 3 or more makes from_int throw BAD_PARAM; a ulong above
		// Integer.MAX_VALUE arrives as a negative int and fails the same way.
		return com.solvatro.DPP.SOAR.Preflight.CompareRequest_1.from_int(istream.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.Preflight.CompareRequest_1 value) {
		ostream.write_ulong(value.value());
	}

}
