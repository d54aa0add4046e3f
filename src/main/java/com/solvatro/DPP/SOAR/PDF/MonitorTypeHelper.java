/*
 * Marshals MonitorType values as unsigned longs holding their code, and builds the enum TypeCode
 * used when such values are stored in an Any.
 */
package com.solvatro.DPP.SOAR.PDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class MonitorTypeHelper
{
    private static String  _id = "IDL:solvatro/PDF/MonitorType:1.0";

    public static void insert (Any a, MonitorType that)
    {
        // The value is written to a scratch stream made by the Any, then read back into the Any
        // under the enum TypeCode.
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static MonitorType extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    /**
     * Cached softly, so the TypeCode may be rebuilt after garbage collection; the lock on
     * TypeCode.class is shared with the other helpers.
     */
    private static SoftReference __typeCode = new SoftReference ( null );
    public static TypeCode type ()
    {
        synchronized (TypeCode.class) {
            TypeCode __result = (TypeCode) __typeCode.get ();
            if (__result == null) {
                __result = ORB.init ().create_enum_tc (MonitorTypeHelper.id (), "MonitorType", new String[] { "MonitorOutput_1", "MonitorError_1" });
                __typeCode = new SoftReference ( __result );
            }
            return __result;
        }
    }

    public static String id ()
    {
        return _id;
    }

    public static MonitorType read (InputStream istream)
    {
        // A wire value of 1 yields MonitorError_1, and any value other than 0 or 1 throws
        // BAD_PARAM.
        return MonitorType.from_int (istream.read_ulong ());
    }

    public static void write (OutputStream ostream, MonitorType value)
    {
        ostream.write_ulong (value.value ());
    }
}
