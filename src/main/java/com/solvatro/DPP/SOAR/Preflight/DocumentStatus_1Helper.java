/*
 * Marshals DocumentStatus_1 as an unsigned long holding its ordinal and describes it to the ORB as
 * an enum TypeCode. insert and extract go through write and read, and type() builds the TypeCode
 * once under the TypeCode class lock, keeping it in a soft reference that is rebuilt if cleared.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

abstract public class DocumentStatus_1Helper {
	private static String  _id = "IDL:solvatro/Preflight/DocumentStatus_1:1.0";

	public static String  id() {
		return _id;
	}

	/**
	 * Encodes that into a scratch stream, then loads the bytes into the Any under this enum's
	 * TypeCode.
	 */
	public static void insert(Any a, com.solvatro.DPP.SOAR.Preflight.DocumentStatus_1 that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static com.solvatro.DPP.SOAR.Preflight.DocumentStatus_1 extract(Any a) {
		return read(a.create_input_stream());
	}

	private static SoftReference __typeCode = new SoftReference(null);

	public static TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode result = (TypeCode)__typeCode.get();
			if (result == null)
			{
				// Labels must stay in ordinal order: position 6 is DocumentStatusTampered_1
				// because its value is 6.
				result = ORB.init().create_enum_tc(DocumentStatus_1Helper.id(),"DocumentStatus_1",new String[] { "DocumentStatusNotCertified_1", "DocumentStatusNotPreflightable_1", "DocumentStatusNotPreflighted_1", "DocumentStatusPreflightErrors_1", "DocumentStatusPreflightOK_1", "DocumentStatusEditedUncertified_1", "DocumentStatusTampered_1" }
);
				__typeCode = new SoftReference(result);
			}
			return result;
		}
	}

	public static com.solvatro.DPP.SOAR.Preflight.DocumentStatus_1 read(org.omg.CORBA.portable.InputStream istream) {
		// A wire value of 7 or more, or a ulong above Integer.MAX_VALUE read as a negative int,
		// makes from_int throw BAD_PARAM.
		return com.solvatro.DPP.SOAR.Preflight.DocumentStatus_1.from_int(istream.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.Preflight.DocumentStatus_1 value) {
		ostream.write_ulong(value.value());
	}

}
