/*
 * Converts CurrentActivity_1 to and from CORBA streams and Any containers, and builds its enum
 * TypeCode. Only the int code travels, as an unsigned long, and read maps it back through
 * from_int.
 */
package com.solvatro.DPP.SOAR.JDF.JDFNodePackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class CurrentActivity_1Helper 
{
    private static String  _id = "IDL:solvatro/JDF/JDFNode/CurrentActivity_1:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert(Any a, CurrentActivity_1 that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static CurrentActivity_1 extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    public static TypeCode type()
    {
        synchronized (TypeCode.class)
        {
        // A cleared or unset soft reference yields null, which triggers a rebuild below.
        TypeCode _tc = (TypeCode)__typeCode.get();
        if (_tc != null) return _tc;
        ORB orb = ORB.init();
        // Label position must equal the code, so the labels run from CA1_Nothing at 0 to
        // CA1_ActiveOnDevice at 3.
        _tc = orb.create_enum_tc(id(), "CurrentActivity_1", 
                                 new String[] {
                                 "CA1_Nothing", 
                                 "CA1_Downloading", 
                                 "CA1_WaitingForDevice", 
                                 "CA1_ActiveOnDevice" 
                                 });
        __typeCode = new SoftReference(_tc);
        return _tc;
        }
    }

    public static CurrentActivity_1 read(InputStream _in)
    {
        // A ulong of 2^31 or above becomes a negative int, and from_int rejects it, as it does any
        // value above 3.
        int i = _in.read_ulong();
        return CurrentActivity_1.from_int(i);
    }

    public static void write(OutputStream _out, CurrentActivity_1 that)
    {
        _out.write_ulong(that.value());
    }
}
