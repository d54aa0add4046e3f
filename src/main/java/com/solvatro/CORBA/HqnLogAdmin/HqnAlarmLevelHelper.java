/*
 * Converts alarm levels to and from CORBA streams and Any values, encoding each level as its
 * ordinal in an unsigned long. insert marshals into a fresh stream and reloads that into the Any
 * under the enum TypeCode, extract decodes from the Any's stream, and the holder reuses read and
 * write, so every path shares one wire form.
 */
package com.solvatro.CORBA.HqnLogAdmin;

abstract public class HqnAlarmLevelHelper {
    private static String  _id = "IDL:solvatro/HqnLogAdmin/HqnAlarmLevel:1.0";

    public static void insert (org.omg.CORBA.Any a, com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel extract (org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static java.lang.ref.SoftReference  __typeCode = new java.lang.ref.SoftReference (null);
    /**
     * Builds the TypeCode from the singleton ORB on first use, with member names listed in ordinal
     * order, and caches it in a SoftReference so it is rebuilt if collected; the lock on
     * TypeCode.class serializes the check and rebuild across threads.
     */
    public static org.omg.CORBA.TypeCode type () {
        org.omg.CORBA.TypeCode _tc;
        synchronized (org.omg.CORBA.TypeCode.class) {
            if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
                _tc = org.omg.CORBA.ORB.init().create_enum_tc(id(), "HqnAlarmLevel", new String[]{"HAL_EXIT","HAL_ERROR","HAL_WARNING","HAL_INFO"});
                __typeCode = new java.lang.ref.SoftReference (_tc);
            }
        }
        return _tc;
    }

    public static String id () {
        return _id;
    }

    /**
     * A wire value of 4 or more, or one above Integer.MAX_VALUE that Java reads as negative, ends
     * in BAD_PARAM through from_int.
     */
    public static com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel read (org.omg.CORBA.portable.InputStream istream) {
        return com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel.from_int(istream.read_ulong());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel value) {
        ostream.write_ulong(value.value());
    }
}
