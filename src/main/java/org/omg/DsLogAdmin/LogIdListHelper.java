/*
 * Marshals LogIdList, an unbounded sequence of LogId held as int[]. The encoding is the element
 * count as an unsigned long followed by the elements, so {5, 7} becomes 2, 5, 7. type builds its
 * code from LogIdHelper.type, wraps it in a sequence code whose bound 0 means unbounded, and then
 * wraps that in an alias code. The result is cached softly under the TypeCode.class lock.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class LogIdListHelper
{

    // -------- public:: (IDL:omg.org/DsLogAdmin/LogIdList:1.0)
    //
    public LogIdListHelper ()
    {
    } // ctor


    private static String _id = "IDL:omg.org/DsLogAdmin/LogIdList:1.0";
    public static String id ()
    {
        return _id;
    } // id


    /**
     * The Any is typed as the LogIdList alias before the array is encoded into it.
     */
    public static void insert (Any a, int[] that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    } // insert


    public static int[] extract (Any a)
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
                // This nested call to LogIdHelper.type takes the same TypeCode.class lock again,
                // which a Java monitor permits for the thread that already holds it.
                TypeCode _tcOf_members = org.omg.DsLogAdmin.LogIdHelper.type ();
                _tcOf_members = orb.create_sequence_tc (0, _tcOf_members);
                __result = orb.create_alias_tc (
                    org.omg.DsLogAdmin.LogIdListHelper.id (), 
                    "LogIdList", 
                    _tcOf_members);
                __typeCode = new SoftReference (__result);
            }
            return __result;
        }
    } // type


    public static int[] read (InputStream _in)
    {
        // The count comes first and sizes the array before the bulk read fills all of it; a count
        // of 0 gives an empty array.
        int	__length	= _in.read_ulong ();
        int[]	__result	= new int[__length];
        _in.read_ulong_array (__result, 0, __length);
        return __result;
    } // read


    public static void write (OutputStream out, int[] that)
    {
        // that must be non-null because its length is read first; an empty array writes just the
        // count 0.
        out.write_ulong (that.length);
        out.write_ulong_array (that, 0, that.length);
    } // write


} // class LogIdListHelper
