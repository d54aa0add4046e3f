/*
 * Encodes and decodes the field-less LogLocked exception and supplies its type code. The encoded
 * form is only the repository id string: write emits it, and read consumes it and returns a new
 * instance. insert and extract go through these two methods. type builds an empty exception type
 * code once, and caches it softly under a lock on TypeCode.class.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class LogLockedHelper
{

    // -------- public:: (IDL:omg.org/DsLogAdmin/LogLocked:1.0)
    //
    public LogLockedHelper ()
    {
    } // ctor


    /**
     * Repository id, forming the whole encoded body and also the type code id.
     */
    private static String _id = "IDL:omg.org/DsLogAdmin/LogLocked:1.0";
    public static String id ()
    {
        return _id;
    } // id


    /**
     * The Any is given the exception type before the id string is written into it.
     */
    public static void insert (Any a, LogLocked that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    } // insert


    public static LogLocked extract (Any a)
    {
        return read (a.create_input_stream ());
    } // extract


    private static SoftReference	__typeCode	= new SoftReference (null);
    /**
     * Set only during the build, so that a reentrant call on the same thread gets a recursive code
     * instead of starting a second build.
     */
    private static boolean		__active	= false;

    public static TypeCode type ()
    {
        synchronized (TypeCode.class) {
            TypeCode __result = (TypeCode) __typeCode.get ();
            if (__result == null) {
                // a nested request while building yields a recursive type code
                if (__active) {
                    return ORB.init ().create_recursive_tc ( _id);
                }
                try {
                    ORB	orb	= ORB.init ();
                    __active = true;
                    // Zero members, so the type code is an empty exception.
                    StructMember[]	_members	= new StructMember[0];
                    TypeCode	_tcOf_members	= null;
                    __result = orb.create_exception_tc (
                        org.omg.DsLogAdmin.LogLockedHelper.id (), 
                        "LogLocked", 
                        _members);
                    __typeCode = new SoftReference (__result);
                }
                finally {
                    __active = false;
                }
            }
            return __result;
        }
    } // type


    public static LogLocked read (InputStream _in)
    {
        _in.read_string ();
        // A fresh instance every time; nothing besides the id is on the stream.
        return new LogLocked ();
    } // read


    public static void write (OutputStream out, LogLocked that)
    {
        // The that argument is not consulted; only the id is written.
        out.write_string (id ());
    } // write


} // class LogLockedHelper
