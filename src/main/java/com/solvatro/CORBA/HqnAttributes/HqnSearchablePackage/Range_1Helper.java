/*
 * Marshals Range_1 as two Any values, lower then upper, and builds a struct TypeCode whose members
 * are both of kind any. The TypeCode is cached in a soft reference under the shared TypeCode.class
 * lock, and insert and extract move a Range_1 through an Any by the same read and write.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class Range_1Helper
{
    // Helper-specific operations
    private static String _id = "IDL:solvatro/HqnAttributes/HqnSearchable/Range_1:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert (Any any, Range_1 val)
    {
        OutputStream o = any.create_output_stream ();
        any.type (type ());
        write (o, val);
        any.read_value (o.create_input_stream (), type ());
    }

    public static Range_1 extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static SoftReference typeCode = new SoftReference(null);
    /**
     * Marks a build in progress, so a re-entrant request on this thread gets a recursive TypeCode.
     */
    private static boolean active = false;
    public static TypeCode type ()
    {
	synchronized (TypeCode.class) {
	    TypeCode result = (TypeCode) typeCode.get();
	    if (result == null) {
		if (active) {
		    return ORB.init().create_recursive_tc(_id);
		}
		try {
		    ORB orb = ORB.init();
		    active = true;
		    StructMember[] members = new StructMember[2];
		    TypeCode _tc = null;
		    _tc = orb.get_primitive_tc (TCKind.tk_any);
		    members[0] = new StructMember("lower", _tc, null);
		    _tc = orb.get_primitive_tc (TCKind.tk_any);
		    members[1] = new StructMember("upper", _tc, null);
		    result = orb.create_struct_tc(id(),"Range_1",members);
		    typeCode = new SoftReference(result);
		} finally {
		    active = false;
		}
	    }
	    return result;
	}
    }

    public static Range_1 read (InputStream istream)
    {
        Range_1 value = new Range_1();
        // Each Any is read with its own TypeCode from the stream, so the two bounds need not share
        // a type.
        value.lower = istream.read_any ();
        value.upper = istream.read_any ();
        return value;
    }

    public static void write (OutputStream ostream, Range_1 value)
    {
        // Both bounds must be set, and the lower one is written first to match read.
        ostream.write_any (value.lower);
        ostream.write_any (value.upper);
    }

}
