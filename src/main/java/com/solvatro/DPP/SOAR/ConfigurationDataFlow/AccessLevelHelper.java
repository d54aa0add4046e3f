/*
 * Marshals AccessLevel as an unsigned long holding its integer code, and builds its enum TypeCode,
 * caching it softly under a lock on TypeCode.class.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class AccessLevelHelper {
	private static String _id = "IDL:solvatro/ConfigurationDataFlow/AccessLevel:1.0";

	public static String id() {
		return _id;
	}

	public static void insert(final org.omg.CORBA.Any any,
			final AccessLevel that) {
		final org.omg.CORBA.portable.OutputStream out = any
				.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static AccessLevel extract(final org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static SoftReference typeCode = new SoftReference(null);

	public static org.omg.CORBA.TypeCode type() {
		synchronized (TypeCode.class) {
			TypeCode temp;
			if ((temp = (TypeCode) typeCode.get()) == null) {
				// Member names are listed in code order, so position 0 is AL_Read_1 and position 1
				// is AL_Write_1, matching the constants.
				temp = org.omg.CORBA.ORB.init().create_enum_tc(
						id(),
						"AccessLevel",
						new String[] { "AL_Read_1", "AL_Write_1" });
				typeCode = new SoftReference(temp);
			}
			return temp;
		}
	}

	public static AccessLevel read(final org.omg.CORBA.portable.InputStream _in) {
		// Any code other than 0 or 1 read from the stream makes from_int throw BAD_PARAM.
		return AccessLevel.from_int(_in.read_ulong());
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out,
			final AccessLevel that) {
		out.write_ulong(that.value());
	}

}
