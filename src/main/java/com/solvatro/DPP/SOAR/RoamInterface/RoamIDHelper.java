/*
 * Encodes RoamID, an alias for the 32-bit IDL long, as a Java int. read and write move one long,
 * insert and extract pass it through an Any, and type() builds the alias type code lazily and
 * caches it under a soft reference. ProgressConsumerPOADispatcher uses read to decode the first
 * argument of a progress update.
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
The integer identifier of a Roam. 
**/

public abstract class RoamIDHelper
{
    private static String  _id = "IDL:solvatro/RoamInterface/RoamID:1.0";

    public static String id ()
    {
        return _id;
    }

    public static void insert (final Any a , final int that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out,that);
        // read_value loads the bytes just written back into the Any under the RoamID type code.
        a.read_value (out.create_input_stream (),type ());
    }

    public static int extract (final Any a)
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
                // The alias wraps the primitive long type code, so on the wire a RoamID is the
                // same as a plain long.
                TypeCode originalType = orb.get_primitive_tc (TCKind.tk_long);
                _result = orb.create_alias_tc (id (), "RoamID", originalType);
                __typeCode = new SoftReference(_result);
            }
            return _result;
        }
    }

    public static int read (InputStream in)
    {
            int _result;
        // Every int value, negative values included, maps one to one to a long, so no range check
        // is needed.
        _result = in.read_long();
        return _result;
    }

    public static void write (OutputStream out, int s)
    {
        out.write_long(s);
    }

}
