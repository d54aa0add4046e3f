/*
 * Marshals CalibrationStripScope as an unsigned 32-bit ordinal: write sends value(), and read
 * turns the received number back into the shared instance through from_int. insert and extract
 * route that encoding through a CORBA Any. type lazily builds an enum TypeCode, caches it under a
 * soft reference, and rebuilds it if the reference is cleared.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

public abstract class CalibrationStripScopeHelper {
    private static String  _id = "IDL:solvatro/RIPInterface/CalibrationStripScope:1.0";

    public static String id() {
	return _id;
	}

    public static void insert(org.omg.CORBA.Any a, CalibrationStripScope that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
	}

    public static CalibrationStripScope extract(org.omg.CORBA.Any a) {
	return read(a.create_input_stream());
	}

    private static SoftReference __typeCode = new SoftReference (null);

    public static org.omg.CORBA.TypeCode type () {
	synchronized (org.omg.CORBA.TypeCode.class) {    
	    org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();
	    if (result == null) {
	        // Names must stay in ordinal order, matching constants 0 to 3 of
	        // CalibrationStripScope.
	        result = org.omg.CORBA.ORB.init().create_enum_tc(id(), "CalibrationStripScope", new String[] {"CalibrateProcessColors_1", "CalibrateSpotColors_1", "CalibrateProcessAndSpotColors_1", "CalibrateMonochrome_2"  });
	        __typeCode = new SoftReference (result);
	    }
	    return result;
	    }
	}

    public static CalibrationStripScope read(org.omg.CORBA.portable.InputStream istr) {
	// A received value of 4 makes from_int throw BAD_PARAM.
	return CalibrationStripScope.from_int(istr.read_ulong());
	}

    public static void write(org.omg.CORBA.portable.OutputStream ostr, CalibrationStripScope s) {
	ostr.write_ulong(s.value());
	}

}
