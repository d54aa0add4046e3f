/*
 * Marshals LogList, an unbounded sequence of Log references, as a count followed by each reference
 * in turn. Elements are read and written one at a time through LogHelper, so every element that is
 * read has been narrowed and may be null. type nests LogHelper's interface code in a sequence code
 * and then in an alias code, and caches the result softly under the TypeCode.class lock.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class LogListHelper
{

    // -------- public:: (IDL:omg.org/DsLogAdmin/LogList:1.0)
    //
    public LogListHelper ()
    {
    } // ctor


    private static String _id = "IDL:omg.org/DsLogAdmin/LogList:1.0";
    public static String id ()
    {
        return _id;
    } // id


    /**
     * The Any is typed as the LogList alias, then filled from the count and the references that
     * write produces.
     */
    public static void insert (Any a, Log[] that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    } // insert


    public static Log[] extract (Any a)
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
                // The element code comes from LogHelper.type, which takes the same lock
                // reentrantly.
                TypeCode _tcOf_members = org.omg.DsLogAdmin.LogHelper.type ();
                _tcOf_members = orb.create_sequence_tc (0, _tcOf_members);
                __result = orb.create_alias_tc (
                    org.omg.DsLogAdmin.LogListHelper.id (), 
                    "LogList", 
                    _tcOf_members);
                __typeCode = new SoftReference (__result);
            }
            return __result;
        }
    } // type


    /**
     * For a count of 3, three references are read in order. Each goes through LogHelper.narrow,
     * which raises BAD_PARAM for an object that is not a Log.
     */
    public static Log[] read (InputStream _in)
    {
        int	__length	= _in.read_ulong ();
        Log[]	__result	= new Log[__length];
        for (int i = 0; i < __result.length; ++i) {
            __result[i] = org.omg.DsLogAdmin.LogHelper.read (_in);
        }
        return __result;
    } // read


    public static void write (OutputStream out, Log[] that)
    {
        // that must be non-null because its length is sent first; each element then goes out
        // through LogHelper.write in index order.
        out.write_ulong (that.length);
        for (int i = 0; i < that.length; ++i) {
            org.omg.DsLogAdmin.LogHelper.write (out, that[i]);
        }
    } // write


} // class LogListHelper
