/*
 * Marshals ConsumerID, an alias of IDL long that maps to a plain Java int, so no ConsumerID class
 * is involved. read and write move a signed 32-bit value, insert and extract go through a CORBA
 * Any, and type caches an alias TypeCode built on long.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

public abstract class ConsumerIDHelper {
    private static String  _id = "IDL:solvatro/RIPInterface/ConsumerID:1.0";

    public static String id() {
	return _id;
	}

    public static void insert(org.omg.CORBA.Any a, int that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
	}

    public static int extract(org.omg.CORBA.Any a) {
	return read(a.create_input_stream());
	}

    private static SoftReference __typeCode = new SoftReference (null);

    public static org.omg.CORBA.TypeCode type () {
	synchronized (org.omg.CORBA.TypeCode.class) {    
	    org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();
	    if (result == null) {
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();	
		org.omg.CORBA.TypeCode _tcOf_tmp0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
	        // The alias keeps the ConsumerID id and name in an Any's TypeCode, while the value
	        // itself is encoded exactly as a long.
	        result = orb.create_alias_tc(id(), "ConsumerID", _tcOf_tmp0);
	    	__typeCode = new SoftReference (result);
		}
	    return result;
	    }
	}

    public static int read(org.omg.CORBA.portable.InputStream istr) {
	return istr.read_long();
	}

    public static void write(org.omg.CORBA.portable.OutputStream ostr, int s) {
	ostr.write_long(s);
	}

}
