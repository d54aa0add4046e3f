/*
 * Marshals QueryRelationship_1 as its integer code in an unsigned long and supplies the matching
 * enum TypeCode, cached in a soft reference under the shared TypeCode.class lock; insert and
 * extract move values through an Any with the same read and write.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class QueryRelationship_1Helper
{
    // Helper-specific operations
    private static String _id = "IDL:solvatro/HqnAttributes/HqnSearchable/QueryRelationship_1:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert (Any any, QueryRelationship_1 val)
    {
        OutputStream o = any.create_output_stream ();
        any.type (type ());
        write (o, val);
        any.read_value (o.create_input_stream (), type ());
    }

    public static QueryRelationship_1 extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static SoftReference typeCode = new SoftReference(null);
    public static TypeCode type ()
    {
	synchronized (TypeCode.class) {
	    TypeCode result = (TypeCode) typeCode.get();
	    if (result == null) {
		// The eleven names are listed in code order, so the name at index 7 matches
		// _QR1_STR_EQ_IGNORECASE; reordering either side breaks the mapping.
		result = ORB.init().create_enum_tc(id(),"QueryRelationship_1", new String[] { "QR1_EQ", "QR1_NE", "QR1_GT", "QR1_LE", "QR1_LT", "QR1_GE", "QR1_SUBSTRING", "QR1_STR_EQ_IGNORECASE", "QR1_SUBSTRING_IGNORECASE", "QR1_REGEX", "QR1_BETWEEN" });
		typeCode = new SoftReference(result);
	    }
	    return result;
	}
    }

    public static QueryRelationship_1 read (InputStream istream)
    {
        // Codes 0 to 10 map to constants, and any other code raises BAD_PARAM.
        return QueryRelationship_1.from_int (istream.read_ulong ());
    }
    public static void write (OutputStream ostream, QueryRelationship_1 value)
    {
        ostream.write_ulong (value.value ());
    }
}
