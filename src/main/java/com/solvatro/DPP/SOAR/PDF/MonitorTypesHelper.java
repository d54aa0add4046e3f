/*
 * Marshals arrays of MonitorType as an unbounded sequence, that is a length count followed by each
 * element's code, and describes them to an Any as the alias MonitorTypes over that sequence
 * TypeCode.
 */
package com.solvatro.DPP.SOAR.PDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class MonitorTypesHelper
{
    private static String  _id = "IDL:solvatro/PDF/MonitorTypes:1.0";

    public static void insert (Any a, MonitorType[] that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // Round-trips through a scratch stream so the Any holds the encoded form under the alias
        // TypeCode.
        a.read_value (out.create_input_stream (), type ());
    }

    public static MonitorType[] extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    private static SoftReference __typeCode = new SoftReference ( null );
    public static TypeCode type ()
    {
        synchronized (TypeCode.class) {
            TypeCode __result = (TypeCode) __typeCode.get ();
            if (__result == null) {
                ORB __orb = ORB.init ();
                // A bound of 0 makes the sequence unbounded.
                TypeCode _tmp = __orb.create_sequence_tc (0, MonitorTypeHelper.type ());
                __result = __orb.create_alias_tc (MonitorTypesHelper.id (), "MonitorTypes", _tmp);
                __typeCode = new SoftReference ( __result );
            }
            return __result;
        }
    }

    public static String id ()
    {
        return _id;
    }

    public static MonitorType[] read (InputStream istream)
    {
        MonitorType value[] = null;
        // The array is sized by this count; a count of 0 yields a zero-length array, not null.
        int _len0 = istream.read_ulong ();
        value = new MonitorType[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = MonitorTypeHelper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, MonitorType[] value)
    {
        // For the two elements MonitorOutput_1 and MonitorError_1, the stream receives 2, 0 and 1
        // as unsigned longs.
        ostream.write_ulong (value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            MonitorTypeHelper.write (ostream, value[_i0]);
    }
}
