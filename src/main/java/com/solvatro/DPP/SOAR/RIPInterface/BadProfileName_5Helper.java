/*
 * Marshals the field-less BadProfileName_5 exception, whose encoding is only its repository id:
 * write emits that string, and read consumes it and returns a fresh instance. insert and extract
 * carry the same encoding in a CORBA Any, and type builds a zero-member exception TypeCode once,
 * caching it under a soft reference while holding a lock on the TypeCode class.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

public abstract class BadProfileName_5Helper {
    private static String  _id = "IDL:solvatro/RIPInterface/BadProfileName_5:1.0";

    public static String id() {
	return _id;
	}

    public static void insert(org.omg.CORBA.Any a, BadProfileName_5 that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
	}

    public static BadProfileName_5 extract(org.omg.CORBA.Any a) {
	return read(a.create_input_stream());
	}

    private static SoftReference __typeCode = new SoftReference (null);
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type () {
	synchronized (org.omg.CORBA.TypeCode.class) {    
	    org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();
	    if (result == null) {
		// __active is true only while the TypeCode is being built, so a re-entrant call during
		// that build gets a recursive TypeCode for this id instead of looping.
		if (__active)
		    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
		try {
		    __active = true;
		    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();	
		    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];
		    org.omg.CORBA.TypeCode _tcOf_members0 = null;
	            result = orb.create_exception_tc(_id, "BadProfileName_5", _members0);
		    __typeCode = new SoftReference (result);
		    } finally {
			__active = false;
		    }
		}
	    return result;
	    }
	}

    public static BadProfileName_5 read(org.omg.CORBA.portable.InputStream istr) {
	BadProfileName_5 result = new BadProfileName_5();
	istr.read_string();
	return result;
	}

    public static void write(org.omg.CORBA.portable.OutputStream ostr, BadProfileName_5 s) {
	ostr.write_string(id());
	}

}
