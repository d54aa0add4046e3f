/*
 * Marshals QueryOperator_1 as its integer value in an unsigned long and builds the matching enum
 * TypeCode, cached softly under the shared TypeCode.class lock; insert and extract route through
 * the same read and write.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class QueryOperator_1Helper
{
    // Helper-specific operations
    private static String _id = "IDL:solvatro/HqnAttributes/HqnSearchable/QueryOperator_1:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert (Any any, QueryOperator_1 val)
    {
        OutputStream o = any.create_output_stream ();
        any.type (type ());
        write (o, val);
        any.read_value (o.create_input_stream (), type ());
    }

    public static QueryOperator_1 extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static SoftReference typeCode = new SoftReference(null);
    public static TypeCode type ()
    {
	synchronized (TypeCode.class) {
	    TypeCode result = (TypeCode) typeCode.get();
	    if (result == null) {
		// The member names must stay in the same order as the enum's integer values, since the
		// wire form is the position.
		result = ORB.init().create_enum_tc(id(),"QueryOperator_1", new String[] { "QO1_AND", "QO1_OR" });
		typeCode = new SoftReference(result);
	    }
	    return result;
	}
    }

    public static QueryOperator_1 read (InputStream istream)
    {
        // A value outside the two known positions raises BAD_PARAM from from_int.
        return QueryOperator_1.from_int (istream.read_ulong ());
    }
    public static void write (OutputStream ostream, QueryOperator_1 value)
    {
        // value must not be null, since its integer is read here.
        ostream.write_ulong (value.value ());
    }
}
