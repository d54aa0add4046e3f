/*
 * Converts the NoMatchingInstruction_1 exception to and from CORBA streams and Any values, and
 * provides its cached type code. With no members, the stream form is just the repository ID: write
 * sends it and read skips it. insert, extract and the Holder all build on read, write and type().
 */
package com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage;

abstract public class NoMatchingInstruction_1Helper
{
    /**
     * Repository ID written by write and used as the type code's identity.
     */
    private static String _id =
    "IDL:solvatro/WorkFlows/URLContentDownloadJob/NoMatchingInstruction_1:1.0";

    public static String id() { return _id; }

    /**
     * Writes the exception into a stream created by the Any, then has the Any read that stream
     * back under this type code.
     */
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Delegates to read, which skips the leading repository ID and returns a new empty exception.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1 extract(org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
    /**
     * This flag is true only while this thread is building the exception. A nested call on the same
     * thread gets a recursive type code instead of looping.
     */
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type ()
    {
        // Shares the TypeCode.class lock with the other helpers. The cached type code is
        // soft-referenced, so it is rebuilt if the garbage collector clears it.
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
            if (typeCode == null)
            {
                if (__active)
                {
                    // recursive reference while the exception type code is being built
                    return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
                }
                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Zero members give an exception type code with no fields.
                    typeCode = orb.create_exception_tc (NoMatchingInstruction_1Helper.id (), "NoMatchingInstruction_1", _members0);
                    __typeCode = new java.lang.ref.SoftReference<> (typeCode);
                }
                finally
                {
                    __active = false;
                }
            }
            return typeCode;
        }
    }

    public static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1 read (org.omg.CORBA.portable.InputStream istream)
    {
        com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1 value = new com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1 ();
        // read and discard the repository ID
        istream.read_string ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1 value)
    {
        // write the repository ID
        ostream.write_string (id ());
    }

}
