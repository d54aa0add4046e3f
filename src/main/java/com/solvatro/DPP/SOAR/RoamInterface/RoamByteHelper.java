/*
 * Encodes the RoamByte type, an alias for the CORBA octet, as a Java byte. read and write move
 * exactly one octet, insert and extract carry it through an Any, and type() builds the alias type
 * code once and caches it. RoamDataHelper builds its sequence type code from this one.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
This is a 1-byte quantity. 
**/

public abstract class RoamByteHelper
{
    private static String  _id = "IDL:solvatro/RoamInterface/RoamByte:1.0";

    public static String id ()
    {
        return _id;
    }

    public static void insert (final Any a , final byte that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out,that);
        a.read_value (out.create_input_stream (),type ());
    }

    public static byte extract (final Any a)
    {
        return read (a.create_input_stream ());
    }

    /**
     * Soft-reference cache, cleared by the collector under memory pressure and rebuilt under the
     * shared TypeCode.class lock.
     */
    private static SoftReference __typeCode = new SoftReference(null);
    public static TypeCode type ()
    {
        synchronized (TypeCode.class) {
            TypeCode _result = null;
            if ((_result = (TypeCode)__typeCode.get()) == null) {
                ORB orb = ORB.init ();
                // The alias is built on the primitive octet type code and registered under this id
                // with the name RoamByte.
                TypeCode originalType = orb.get_primitive_tc (TCKind.tk_octet);
                _result = orb.create_alias_tc (id (), "RoamByte", originalType);
                __typeCode = new SoftReference(_result);
            }
            return _result;
        }
    }

    public static byte read (InputStream in)
    {
            byte _result;
        // Java's byte is signed, so an octet of 255 reads back as -1; the bit pattern is kept.
        _result = in.read_octet();
        return _result;
    }

    public static void write (OutputStream out, byte s)
    {
        out.write_octet(s);
    }

}
