/*
 * Marshals CompareResult_1 as an unsigned long holding its ordinal and describes it to the ORB as
 * an enum TypeCode with seven labels. insert and extract go through write and read, and type()
 * builds the TypeCode once under the TypeCode class lock, keeping it in a soft reference that may
 * be cleared and rebuilt.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class CompareResult_1Helper {
	private static String  _id = "IDL:solvatro/Preflight/CompareResult_1:1.0";

	public static String  id() {
		return _id;
	}

	public static void insert(Any a, com.solvatro.DPP.SOAR.Preflight.CompareResult_1 that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static com.solvatro.DPP.SOAR.Preflight.CompareResult_1 extract(Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	public static TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode result = (TypeCode)__typeCode.get();
			if (result == null)
			{
				// Labels are listed in ordinal order, so position 3 is CompareResultIdentical_1
				// with value 3; this order must track the constants in CompareResult_1.
				result = ORB.init().create_enum_tc(CompareResult_1Helper.id(),"CompareResult_1",new String[] { "CompareResultNotPresent_1", "CompareResultNotCompared_1", "CompareResultDifferent_1", "CompareResultIdentical_1", "CompareResultStricter_1", "CompareResultConfusingIdentical_1", "CompareResultConfusingStricter_1" }
);
				__typeCode = new SoftReference(result);
			}
			return result;
		}
	}

	public static com.solvatro.DPP.SOAR.Preflight.CompareResult_1 read(org.omg.CORBA.portable.InputStream istream) {
		// Values 7 and above, or ulongs above Integer.MAX_VALUE read as negative ints, make
		// from_int throw BAD_PARAM.
		return com.solvatro.DPP.SOAR.Preflight.CompareResult_1.from_int(istream.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.Preflight.CompareResult_1 value) {
		ostream.write_ulong(value.value());
	}

}
