/*
 * Marshals LogId, an alias of IDL unsigned long that maps to a Java int. read and write move the
 * raw 32 bits unchanged. type wraps the primitive ulong code in an alias code named LogId, builds
 * it once, and caches it softly under the TypeCode.class lock.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class LogIdHelper
{

    // -------- public:: (IDL:omg.org/DsLogAdmin/LogId:1.0)
    //
    public LogIdHelper ()
    {
    } // ctor


    private static String _id = "IDL:omg.org/DsLogAdmin/LogId:1.0";
    public static String id ()
    {
        return _id;
    } // id


    /**
     * The Any is typed with the alias, so it reports LogId rather than plain unsigned long.
     */
    public static void insert (Any a, int that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    } // insert


    public static int extract (Any a)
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
                // The alias code is built over the primitive unsigned long code.
                TypeCode _tcOf_members = orb.get_primitive_tc (TCKind.tk_ulong);
                __result = orb.create_alias_tc (
                    org.omg.DsLogAdmin.LogIdHelper.id (), 
                    "LogId", 
                    _tcOf_members);
                __typeCode = new SoftReference (__result);
            }
            return __result;
        }
    } // type


    /**
     * Values above 2147483647 come back negative in Java; for example, 4294967295 on the wire
     * reads as -1.
     */
    public static int read (InputStream _in)
    {
        return _in.read_ulong ();
    } // read


    /**
     * A negative int goes out as its unsigned counterpart, so -1 is sent as 4294967295, which
     * keeps read and write symmetric.
     */
    public static void write (OutputStream out, int that)
    {
        out.write_ulong (that);
    } // write


} // class LogIdHelper
