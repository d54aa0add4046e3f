/*
 * Marshals the field-less FileNotFound_1 exception, which is encoded as nothing but its repository
 * id string. insert and extract pass that encoding through a CORBA Any via write and read. type
 * builds a zero-member exception TypeCode once under a lock on the TypeCode class, caches it in a
 * soft reference, and uses __active to guard against re-entry.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

public abstract class FileNotFound_1Helper {
    private static String  _id = "IDL:solvatro/RIPInterface/FileNotFound_1:1.0";

    public static String id() {
	return _id;
	}

    public static void insert(org.omg.CORBA.Any a, FileNotFound_1 that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	// Loads the freshly written bytes back into the Any, so the Any holds both the value and its
	// TypeCode.
	a.read_value(out.create_input_stream(), type());
	}

    public static FileNotFound_1 extract(org.omg.CORBA.Any a) {
	return read(a.create_input_stream());
	}

    private static SoftReference __typeCode = new SoftReference (null);
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type () {
	synchronized (org.omg.CORBA.TypeCode.class) {    
	    org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();
	    if (result == null) {
		if (__active)
		    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
		try {
		    __active = true;
		    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();	
		    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];
		    org.omg.CORBA.TypeCode _tcOf_members0 = null;
	            result = orb.create_exception_tc(_id, "FileNotFound_1", _members0);
		    __typeCode = new SoftReference (result);
		    } finally {
			__active = false;
		    }
		}
	    return result;
	    }
	}

    public static FileNotFound_1 read(org.omg.CORBA.portable.InputStream istr) {
	FileNotFound_1 result = new FileNotFound_1();
	// Consumes the id string sent by write; no other data follows it.
	istr.read_string();
	return result;
	}

    public static void write(org.omg.CORBA.portable.OutputStream ostr, FileNotFound_1 s) {
	ostr.write_string(id());
	}

}
