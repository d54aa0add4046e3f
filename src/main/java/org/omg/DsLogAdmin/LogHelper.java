/*
 * Marshals Log object references and narrows generic CORBA objects to Log. write sends the
 * reference as it is, while read receives a reference and passes it through narrow. narrow returns
 * null for a null reference, and returns the object itself if it is already a Log. Otherwise it
 * returns a stub built around the object's delegate. type builds an interface type code once and
 * caches it softly under a lock on TypeCode.class.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class LogHelper
{

    // -------- public:: (IDL:omg.org/DsLogAdmin/Log:1.0)
    //
    public LogHelper ()
    {
    } // ctor


    /**
     * Single-entry id list; id returns its first element.
     */
    static String[] __ids = { "IDL:omg.org/DsLogAdmin/Log:1.0"};
    public static String id ()
    {
        return __ids[0];
    } // id

    public static void insert (Any a, Log that)
    {
        OutputStream out = a.create_output_stream ();
        // The type is set before the value is written so the Any carries the Log interface code.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    } // insert


    public static Log extract (Any a)
    {
        return read (a.create_input_stream ());
    } // extract


    private static SoftReference	__typeCode	= new SoftReference (null);

    public static TypeCode type ()
    {
        synchronized (TypeCode.class) {
            TypeCode __result = (TypeCode) __typeCode.get ();
            if (__result == null) {
                ORB	orb	= ORB.init ();
                __result = orb.create_interface_tc (
                    org.omg.DsLogAdmin.LogHelper.id (), 
                    "Log");
                __typeCode = new SoftReference (__result);
            }
            return __result;
        }
    } // type


    public static Log read (InputStream _in)
    {
        // Every decoded reference goes through narrow, so the caller gets a Log stub, the object
        // itself, or null.
        return org.omg.DsLogAdmin.LogHelper.narrow (_in.read_Object ());
    } // read


    public static void write (OutputStream out, Log that)
    {
        out.write_Object ( that);
    } // write


    public static org.omg.DsLogAdmin.Log narrow (org.omg.CORBA.Object that)
    {
        if (that == null)
            return null;

        if (that instanceof org.omg.DsLogAdmin.Log)
            return (org.omg.DsLogAdmin.Log) that;

        // An object that is not a Java Log instance must confirm the interface through _is_a,
        // which for a remote object is a remote call; a refusal raises BAD_PARAM.
        if (!that._is_a (id ()))
            throw new BAD_PARAM ();

        ObjectImpl impl = (ObjectImpl) that;

        Delegate delegate = impl._get_delegate ();

        // A collocated object gets the local stub and any other object gets the remote stub; both
        // wrap the same delegate.
        return impl._is_local () ? 
                new _LogLocalStub (delegate) : 
                new _LogStub (delegate);
    } // narrow


} // class LogHelper
