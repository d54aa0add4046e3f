/*
 * Maps the ErrorConditionID IDL alias, which is a plain string, to CORBA streams and Any values.
 * write and read put it on the wire as a CDR string, and insert and extract wrap those two around
 * an Any. type lazily builds the alias TypeCode that insert stamps on the Any and that
 * ErrorCondition_1Helper uses for its id member.
 */
package com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage;

import java.lang.ref.SoftReference;

abstract public class ErrorConditionIDHelper
{
    private static String  _id = "IDL:solvatro/WorkFlows/ErrorConditionManager/ErrorConditionID:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert (org.omg.CORBA.Any a, String that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static String extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    /**
     * The soft reference lets the garbage collector drop the cached TypeCode under memory
     * pressure, and type then rebuilds it on the next call.
     */
    private static SoftReference __typeCode = new SoftReference (null);
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode _tc = null;
            if ((_tc = (org.omg.CORBA.TypeCode)__typeCode.get ()) == null)
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                // Bound 0 makes the aliased string unbounded.
                org.omg.CORBA.TypeCode _stringTc = orb.create_string_tc (0);
                _tc = orb.create_alias_tc (ErrorConditionIDHelper.id (), "ErrorConditionID", _stringTc);
                __typeCode = new SoftReference (_tc);
            }
            return _tc;
        }
    }

    public static String read (org.omg.CORBA.portable.InputStream istream)
    {
        String value = null;
        value = istream.read_string ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
    {
        ostream.write_string (value);
    }

}
