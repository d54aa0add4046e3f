/*
 * Converts FlatComplete_1 exceptions to and from CORBA streams and Any values, and supplies their
 * type code. The exception has no fields, so on the wire it is only its repository id string:
 * write emits the id, and read consumes one string and returns a new instance. insert and extract
 * are built on write and read. insert and the Holder both rely on type(), which builds the
 * exception type code once and caches it.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

abstract public class FlatComplete_1Helper
{
    private static String _id = "IDL:solvatro/LayoutServer/FlatComplete_1:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Writes the exception into a scratch stream, then loads the Any from that stream under the
     * exception type code, so the Any holds its own encoded copy.
     */
    public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.LayoutServer.FlatComplete_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.DPP.SOAR.LayoutServer.FlatComplete_1 extract(org.omg.CORBA.Any a)
    {
        // Expects the Any's stream to begin with the repository id, as insert leaves it.
        return read(a.create_input_stream());
    }

    /**
     * Cache for the type code. The soft reference lets the JVM clear it under memory pressure, and
     * type() then rebuilds it.
     */
    private static java.lang.ref.SoftReference __typeCode = 
            new java.lang.ref.SoftReference((org.omg.CORBA.TypeCode)null);
    /**
     * True only while the type code is being built, so a re-entrant call gets a recursive type
     * code instead of building again.
     */
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode _tc = null;
        // Every helper in this document locks on the same TypeCode class object, so their cache
        // reads and builds are serialised against one another.
        synchronized(org.omg.CORBA.TypeCode.class)
        {
            _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
            if (_tc == null)
            {
                if(__active)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    // The exception has no members, so the type code gets an empty member list.
                    org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [0];
                    _tc = orb.create_exception_tc(_id,"FlatComplete_1",_members);
                    __typeCode = new java.lang.ref.SoftReference(_tc);
                }
                finally
                {
                    // Cleared even when building throws, so a later call can try again.
                    __active = false;
                }
            }
        }
        return _tc;
    }

    public static com.solvatro.DPP.SOAR.LayoutServer.FlatComplete_1 read(org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string();
        // The id read is not compared with id(); any string is accepted and an empty exception is
        // returned.
        return new com.solvatro.DPP.SOAR.LayoutServer.FlatComplete_1();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.LayoutServer.FlatComplete_1 value)
    {
        // write the repository id
        ostream.write_string(id());
    }

}
