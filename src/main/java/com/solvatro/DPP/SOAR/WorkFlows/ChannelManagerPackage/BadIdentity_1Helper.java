/*
 * Marshals the field-less BadIdentity_1 exception and builds its exception TypeCode. write emits
 * only the repository id, and read consumes one string and returns a fresh instance, so the two
 * stay in step. insert and extract wrap those calls around an Any, and type() caches its result in
 * a soft reference under the TypeCode.class lock.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class BadIdentity_1Helper
{
    private static String  _id = "IDL:solvatro/WorkFlows/ChannelManager/BadIdentity_1:1.0";

    public static void insert (Any any, BadIdentity_1 that)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        // Reloads the just-written bytes into the Any together with the exception TypeCode.
        any.read_value (out.create_input_stream (), type ());
    }

    public static BadIdentity_1 extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    /**
     * Starts empty, so the first type() call builds the TypeCode.
     */
    private static SoftReference __typeCode = new SoftReference (null);
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (TypeCode.class)
        {
            TypeCode typeCode = (TypeCode)__typeCode.get();
            if (typeCode == null)
            {
                // Set only during this thread's build below; a re-entrant call receives a
                // recursive TypeCode by id.
                if (__active)
                {
                    return ORB.init ().create_recursive_tc ( _id );
                }
                try
                {
                    ORB orb = ORB.init ();
                    __active = true;
                    StructMember [] _members0 = new StructMember [0];
                    TypeCode _tcOf_members0 = null;
                    // Zero-member exception TypeCode; the marshalled form is the repository id only.
                    typeCode = orb.create_exception_tc (_id, "BadIdentity_1", _members0);
                    __typeCode = new SoftReference (typeCode);
                }
                finally
                {
                    __active = false;
                }
            }
            return typeCode;
        }
    }

    private static boolean __active = false;
    public static BadIdentity_1 read (InputStream istream)
    {
        BadIdentity_1 value = null;
        // Consumes the repository id that write emits; the text is not checked against _id.
        istream.read_string ();
        value = new BadIdentity_1 ();
        return value;
    }

    public static void write (OutputStream ostream, BadIdentity_1 value)
    {
        ostream.write_string (id ());
    }

    public static String id ()
    {
        return _id;
    }
}
