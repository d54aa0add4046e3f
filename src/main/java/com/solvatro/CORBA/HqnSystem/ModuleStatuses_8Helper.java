/*
 * Marshals ModuleStatuses_8 as a Java array of ModuleWithStatus_8. On the stream it is an unsigned
 * length followed by each element, written by ModuleWithStatus_8Helper. Its TypeCode is an alias
 * over a sequence TypeCode, cached in a soft reference under the lock on TypeCode.class.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class ModuleStatuses_8Helper
{
    // ID
    private static String  _id = "IDL:solvatro/HqnSystem/ModuleStatuses_8:1.0";

    /**
     *  Return the CORBA ID for this instance
     */
    public static String id()
    {
        return _id;
    }

    /**
     * Insert the type.
     */
    public static void insert (org.omg.CORBA.Any any, ModuleWithStatus_8[] val)
    {
        org.omg.CORBA.portable.OutputStream  out = any.create_output_stream();
        any.type(type());
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract the type.
     */
    public static ModuleWithStatus_8[] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    /**
     * Return the TypeCode for this type, cached in a soft reference
     */
    public static TypeCode type()
    {
        TypeCode result;
        synchronized (TypeCode.class) {
            result = (TypeCode)__typeCode.get();
            if (result == null) {
                ORB    orb   = ORB.init();
                TypeCode temp =
                orb.create_sequence_tc(0, ModuleWithStatus_8Helper.type());
                // The alias ties the repository id to the sequence TypeCode, so an Any reports
                // ModuleStatuses_8 rather than a bare sequence.
                result = orb.create_alias_tc(id(), "ModuleStatuses_8", temp);
                __typeCode = new SoftReference(result);
            }
        }
        return result;
    }

    /**
     * Read the IDL type from a stream.
     */
    public static ModuleWithStatus_8[] read(org.omg.CORBA.portable.InputStream istream)
    {
        // The array is sized from the length prefix before any element is read. For example, a
        // prefix of 3 yields three structs read in order.
        int __length = istream.read_ulong();
        ModuleWithStatus_8[] val = new ModuleWithStatus_8[__length];
        for (int i=0; i<__length; i++) {
            val[i] = ModuleWithStatus_8Helper.read(istream);
        }
        return val;
    }

    /**
     * Write the IDL type into a stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ModuleWithStatus_8[] val)
    {
        // val must be non-null. An empty array writes only a zero length.
        ostream.write_ulong(val.length);
        for (int i=0; i<val.length; i++) {
            ModuleWithStatus_8Helper.write(ostream, val[i]);
        }
    }
}
