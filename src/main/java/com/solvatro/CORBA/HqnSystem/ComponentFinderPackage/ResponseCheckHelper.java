/*
 * Marshals each ResponseCheck as an unsigned long holding its ordinal and describes it with an
 * enum TypeCode. insert writes through write and then reloads the Any, while read maps the number
 * back through ResponseCheck.from_int. type caches the TypeCode in a soft reference and rebuilds
 * it if the collector clears it.
 */
package com.solvatro.CORBA.HqnSystem.ComponentFinderPackage;

import java.lang.ref.SoftReference;

/**
 * Used as a parameter to the getInstance method to indicate what type
 * of response checking should be done to any named IOR in the search
 * path.
 *
*/
abstract public class ResponseCheckHelper {

    private static String  _id = "IDL:solvatro/HqnSystem/ComponentFinder/ResponseCheck:1.0";

    public static String id () {return _id;}

    public static void insert(org.omg.CORBA.Any any, ResponseCheck that) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type (type());
        write (out, that);
        any.read_value (out.create_input_stream(), type());
    }

    public static ResponseCheck extract(org.omg.CORBA.Any any) {
        return read (any.create_input_stream());
    }

    private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<> (null);
    public static org.omg.CORBA.TypeCode type () {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode code = __typeCode.get ();
            if (code == null) {
                // The label order must match the ordinals: RC_None_1 is 0 and RC_Ping_1 is 1.
                code = org.omg.CORBA.ORB.init ().create_enum_tc (ResponseCheckHelper.id (), "ResponseCheck", new String[] {"RC_None_1", "RC_Ping_1"} );
                __typeCode = new SoftReference<> (code);
            }
            return code;
        }
    }

    public static ResponseCheck read (org.omg.CORBA.portable.InputStream istream) {
        // A value of 1 returns RC_Ping_1, and any number outside 0 and 1 makes from_int throw
        // BAD_PARAM.
        return ResponseCheck.from_int (istream.read_ulong ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ResponseCheck value) {
        ostream.write_ulong (value.value ());
    }

}
