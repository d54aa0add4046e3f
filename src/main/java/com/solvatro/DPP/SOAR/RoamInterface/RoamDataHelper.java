/*
 * Encodes RoamData, an unbounded sequence of RoamByte, as a Java byte array. write sends the
 * length as an unsigned long followed by the bytes, and read does the reverse. insert and extract
 * route the same encoding through an Any, and type() caches the alias type code built over
 * RoamByteHelper's.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
This is a binary large object (blob): a sequence of RoamByte values. 
**/

public abstract class RoamDataHelper
{
    private static String  _id = "IDL:solvatro/RoamInterface/RoamData:1.0";

    public static String id ()
    {
        return _id;
    }

    public static void insert (final Any a , final byte[] that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out,that);
        a.read_value (out.create_input_stream (),type ());
    }

    public static byte[] extract (final Any a)
    {
        return read (a.create_input_stream ());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    public static TypeCode type ()
    {
        synchronized (TypeCode.class) {
            TypeCode _result = null;
            if ((_result = (TypeCode)__typeCode.get()) == null) {
                ORB orb = ORB.init ();
                // A bound of 0 makes the sequence unbounded.
                TypeCode sequenceType = orb.create_sequence_tc (0, RoamByteHelper.type ());
                _result = orb.create_alias_tc (id (), "RoamData", sequenceType);
                __typeCode = new SoftReference(_result);
            }
            return _result;
        }
    }

    public static byte[] read (InputStream in)
    {
            byte _result[];
        // The unsigned length lands in a signed int, so a length above 2147483647 turns negative
        // and the array allocation throws NegativeArraySizeException.
        int length = in.read_ulong ();
        _result = new byte[length];
        in.read_octet_array (_result,0,length);
        return _result;
    }

    public static void write (OutputStream out, byte[] s)
    {
        // A null array throws NullPointerException here, before anything is written.
        int length = s.length;
        // For example, {1, 2, 3} goes out as the length 3 followed by the three octets.
        out.write_ulong (length);
        out.write_octet_array (s,0,length);
    }

}
