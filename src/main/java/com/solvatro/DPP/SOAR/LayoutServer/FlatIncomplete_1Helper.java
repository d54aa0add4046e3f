/*
 * Converts FlatIncomplete_1 exceptions to and from CORBA streams and Any values, and supplies
 * their type code. Because the exception has no fields, its encoding is only the repository id:
 * write sends id() and read consumes one string and returns a new instance. insert writes into a
 * scratch stream and loads the Any from it, and extract reads back from the Any's stream. type()
 * creates the exception type code once, guards re-entry with a flag, and keeps the result in a
 * soft reference.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Raised if attempting to perform an operation which requires
 * 		(complete) geometry data, and this data has not been computed.
 */
abstract public class FlatIncomplete_1Helper
{
    private static String _id = "IDL:solvatro/LayoutServer/FlatIncomplete_1:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * The Any ends up holding its own encoded copy under the exception type code, not the Java
     * object.
     */
    public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.LayoutServer.FlatIncomplete_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Assumes the Any's stream starts with the repository id, as insert writes it.
     */
    public static com.solvatro.DPP.SOAR.LayoutServer.FlatIncomplete_1 extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Soft cache for the type code; if the JVM clears it, type() rebuilds it.
     */
    private static java.lang.ref.SoftReference __typeCode = 
            new java.lang.ref.SoftReference((org.omg.CORBA.TypeCode)null);
    /**
     * Set only while the exception type code is being built, so that re-entry gets a recursive
     * reference.
     */
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode _tc = null;
        // The lock is the TypeCode class object, which every helper here also uses, so concurrent
        // first calls build only once.
        synchronized(org.omg.CORBA.TypeCode.class)
        {
            _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
            if (_tc == null)
            {
                if(__active)
                {
                    // Reached only on re-entry while building; returns a recursive type code that
                    // refers back to this id.
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }
                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    // No members, so the exception type code carries an empty list.
                    org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [0];
                    _tc = orb.create_exception_tc(_id,"FlatIncomplete_1",_members);
                    __typeCode = new java.lang.ref.SoftReference(_tc);
                }
                finally
                {
                    // Reset in finally so that a failed build does not leave later calls stuck on
                    // the recursive branch.
                    __active = false;
                }
            }
        }
        return _tc;
    }

    public static com.solvatro.DPP.SOAR.LayoutServer.FlatIncomplete_1 read(org.omg.CORBA.portable.InputStream istream)
    {
        // read and discard the repository id
        istream.read_string();
        // Any string is accepted as the id, and a new empty exception is returned.
        return new com.solvatro.DPP.SOAR.LayoutServer.FlatIncomplete_1();
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.LayoutServer.FlatIncomplete_1 value)
    {
        // write the repository id
        ostream.write_string(id());
    }

}
