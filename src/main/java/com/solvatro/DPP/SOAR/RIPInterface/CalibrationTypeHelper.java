/*
 * Marshals CalibrationType on the wire as an unsigned 32-bit ordinal taken from value(), and reads
 * it back through CalibrationType.from_int so that the shared instance is returned. insert and
 * extract wrap that encoding in a CORBA Any. type builds an enum TypeCode once and caches it under
 * a soft reference, locking the TypeCode class.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

public abstract class CalibrationTypeHelper {
    private static String  _id = "IDL:solvatro/RIPInterface/CalibrationType:1.0";

    public static String id() {
	return _id;
	}

    public static void insert(org.omg.CORBA.Any a, CalibrationType that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
	}

    public static CalibrationType extract(org.omg.CORBA.Any a) {
	return read(a.create_input_stream());
	}

    private static SoftReference __typeCode = new SoftReference (null);

    public static org.omg.CORBA.TypeCode type () {
	synchronized (org.omg.CORBA.TypeCode.class) {    
	    org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();
	    if (result == null) {
	        // The name order must match ordinals 0 to 3 of CalibrationType.
	        result = org.omg.CORBA.ORB.init().create_enum_tc(id(), "CalibrationType", new String[] {"UncalibratedTarget_1", "CalibratedTarget_1", "UncalibratedPressTarget_1", "CalibratedPressTarget_1"  });
	        __typeCode = new SoftReference (result);
	    }
	    return result;
	    }
	}

    public static CalibrationType read(org.omg.CORBA.portable.InputStream istr) {
	return CalibrationType.from_int(istr.read_ulong());
	}

    public static void write(org.omg.CORBA.portable.OutputStream ostr, CalibrationType s) {
	ostr.write_ulong(s.value());
	}

}
