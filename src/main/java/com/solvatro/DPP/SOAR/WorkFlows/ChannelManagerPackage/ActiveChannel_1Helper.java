/*
 * Marshals the field-less ActiveChannel_1 exception and supplies its exception TypeCode. write
 * puts only the repository id on the stream, and read consumes that string and returns a new
 * instance, so insert and extract carry nothing else through an Any. type() caches the TypeCode in
 * a soft reference under a lock on TypeCode.class, the same lock the other helpers use.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ActiveChannel_1Helper
{
    private static String  _id = "IDL:solvatro/WorkFlows/ChannelManager/ActiveChannel_1:1.0";

    public static void insert (Any any, ActiveChannel_1 that)
    {
        OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        // read_value reloads the just-written bytes into the Any along with its TypeCode.
        any.read_value (out.create_input_stream (), type ());
    }

    public static ActiveChannel_1 extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    private static SoftReference __typeCode = new SoftReference (null);
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (TypeCode.class)
        {
            TypeCode typeCode = (TypeCode)__typeCode.get();
            if (typeCode == null)
            {
                // True only while this thread is inside the build below; a reentrant call gets a
                // recursive TypeCode by id instead of recursing.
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
                    // Built as an exception TypeCode with zero members; nothing but the repository id
                    // goes on the wire.
                    typeCode = orb.create_exception_tc (_id, "ActiveChannel_1", _members0);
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
    public static ActiveChannel_1 read (InputStream istream)
    {
        ActiveChannel_1 value = null;
        // The leading repository id is read and discarded; its text is not compared with _id.
        istream.read_string ();
        value = new ActiveChannel_1 ();
        return value;
    }

    public static void write (OutputStream ostream, ActiveChannel_1 value)
    {
        ostream.write_string (id ());
    }

    public static String id ()
    {
        return _id;
    }
}
