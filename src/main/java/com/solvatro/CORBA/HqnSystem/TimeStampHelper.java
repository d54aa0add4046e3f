/*
 * Treats TimeStamp as an alias of HqnLong64. Values are marshalled exactly as HqnLong64Helper
 * marshals them. Only the type code differs: it carries the TimeStamp name and repository id
 * wrapped around the HqnLong64 type code. insert and extract move values in and out of an Any
 * through read and write.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnTypes.HqnLong64;
import com.solvatro.CORBA.HqnTypes.HqnLong64Helper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;

abstract public class TimeStampHelper
{
    private static String  _id = "IDL:solvatro/HqnSystem/TimeStamp:1.0";

    public static void insert (org.omg.CORBA.Any a, HqnLong64 that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static HqnLong64 extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static SoftReference __typeCode = new SoftReference (null);

    public static org.omg.CORBA.TypeCode type ()
    {
        // The alias type code is built once under a lock on the TypeCode class and kept in a soft
        // reference, so it is rebuilt if the garbage collector clears it.
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
            if (typeCode == null) {
                ORB orb = org.omg.CORBA.ORB.init();
                // The member type code comes from HqnLong64Helper, so the alias wraps the same
                // type that read and write actually marshal.
                org.omg.CORBA.TypeCode _alias_member = HqnLong64Helper .type ();
                typeCode = orb.create_alias_tc ( id(), "TimeStamp", _alias_member);
                __typeCode = new SoftReference (typeCode);
            }
            return typeCode;
        }
    }

    public static String id ()
    {
        return _id;
    }

    public static HqnLong64 read (org.omg.CORBA.portable.InputStream istream)
    {
        HqnLong64 value = null;
        value = HqnLong64Helper.read (istream);

        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, HqnLong64 value)
    {
        HqnLong64Helper.write (ostream, value);
    }

} // class TimeStampHelper
