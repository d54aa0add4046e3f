/*
 * Marshals the field-less NotInitialized_1 exception as just its repository ID string, and lazily
 * builds a memberless exception TypeCode, caching it softly under the lock on TypeCode.class that
 * the other helpers also use.
 */
package com.solvatro.DPP.SOAR.PDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class NotInitialized_1Helper
{
    private static String  _id = "IDL:solvatro/PDF/NotInitialized_1:1.0";

    public static void insert (Any a, NotInitialized_1 that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static NotInitialized_1 extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    private static SoftReference __typeCode = new SoftReference ( null );
    /**
     * True only while the TypeCode is under construction; because the lock is re-entrant, a nested
     * call on the same thread reaches this flag and gets a recursive placeholder instead of
     * recursing forever.
     */
    private static boolean __active = false;
    public static TypeCode type ()
    {
        synchronized (TypeCode.class)
        {
            TypeCode __result = (TypeCode) __typeCode.get ();
            if ( __result == null )
            {
                if ( __active )
                {
                    return ORB.init().create_recursive_tc ( _id );
                } 

                try
                { 
                    ORB __orb = ORB.init ();
                    __active = true;
                    StructMember[] _members = new StructMember[0];
                    __result = null;
                    __result = __orb.create_exception_tc (_id, "NotInitialized_1", _members);
                    __typeCode  = new SoftReference ( __result );
                } finally { 
                    // Cleared in finally so an exception during construction still lets a later
                    // call build the TypeCode normally.
                    __active = false;
                } 
            }
            return __result;
        }
    }

    public static String id ()
    {
        return _id;
    }

    public static NotInitialized_1 read (InputStream ostream)
    {
        // Only the ID string is on the wire; it is read and ignored, and a new exception object is
        // returned.
        ostream.read_string ();
        return new NotInitialized_1 ();
    }

    public static void write (OutputStream ostream, NotInitialized_1 value)
    {
        ostream.write_string (id ());
    }
}
