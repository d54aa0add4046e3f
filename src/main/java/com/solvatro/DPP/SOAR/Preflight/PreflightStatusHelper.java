package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/** Java interface helper class for
  * com/solvatro/DPP/SOAR/Preflight/PreflightStatus. */
public abstract class PreflightStatusHelper
{
	/** Returns the repository Id String. */

	private static String _id = "IDL:solvatro/Preflight/PreflightStatus:1.0";
	public static String id( ) {
		return _id;
	}

	/**
	 * Writes val into a scratch stream, then loads that stream back into any together with the
	 * enum type code.
	 */
	public static void insert(Any any, PreflightStatus val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static PreflightStatus extract(Any any) {
		return read(any.create_input_stream());
	}

	private static SoftReference __typeCode   = new SoftReference( null );

	/** Returns the CORBA type code. */
	public static TypeCode type() {
		TypeCode __typeCodeTC;
		// The lock on TypeCode.class means only one thread builds the type code. The SoftReference
		// lets it be reclaimed and rebuilt later.
		synchronized (TypeCode.class) {
			__typeCodeTC = (TypeCode)__typeCode.get();
			if( __typeCodeTC == null ) {
			// Member names must stay in value order: position 0 is OKStatus_1 and position 1 is
			// FailedStatus_1.
			__typeCodeTC = ORB.init().create_enum_tc(id(),"PreflightStatus",
																								new String[] {"OKStatus_1","FailedStatus_1"});
				__typeCode = new SoftReference( __typeCodeTC );
			}
		}
		return  __typeCodeTC;
	}

	/** IDL to Java mapping operations. These methods map the
	* IDL type in the IDL interface to the Java type here.*/
	public static void write(org.omg.CORBA.portable.OutputStream out, PreflightStatus val) {
		out.write_ulong(val.value());
	}

	public static PreflightStatus read(org.omg.CORBA.portable.InputStream in) {
  // A value read from the stream outside 0..1 gives BAD_PARAM from from_int.
  return PreflightStatus.from_int(in.read_ulong());
 }
}
