/*
 * Marshals DownloadInstruction_1 structs by writing source through UnicodeStringHelper and then
 * destination through FileHelper; read takes them back in that same order. type() builds and
 * caches a struct type code whose two members are listed in that order too. insert and extract
 * combine these for Any values.
 */
package com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage;

abstract public class DownloadInstruction_1Helper
{
    private static String _id =
    "IDL:solvatro/WorkFlows/URLContentDownloadJob/DownloadInstruction_1:1.0";

    public static String id() { return _id; }

    /**
     * Marshals into a stream from the Any, then reloads the Any from that stream under this
     * struct's type code.
     */
    public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 extract(org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static java.lang.ref.SoftReference<org.omg.CORBA.TypeCode> __typeCode = new java.lang.ref.SoftReference<> (null);
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type ()
    {
        // The lock is shared with the other helpers, and the soft cache may be cleared, after
        // which the next call rebuilds the type code.
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
            if (typeCode == null)
            {
                // Reached only if a member type code built below calls back here while __active is
                // set. It then returns a recursive reference to this ID instead of building again.
                if (__active)
                {
                    // recursive reference while the struct type code is being built
                    return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
                }
                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                    __active = true;
                    // Member order must match read and write, because a receiver decodes fields by
                    // position in the stream.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type ();
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "source",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = com.solvatro.DPP.SOAR.HostInterface.FileHelper.type ();
                    _members0[1] = new org.omg.CORBA.StructMember (
                        "destination",
                        _tcOf_members0,
                        null);
                    typeCode = orb.create_struct_tc (DownloadInstruction_1Helper.id (), "DownloadInstruction_1", _members0);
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

    public static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 read (org.omg.CORBA.portable.InputStream istream)
    {
        com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 value = new com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 ();
        // source must be read before destination; swapping these lines would misread both fields.
        value.source = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read (istream);
        value.destination = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 value)
    {
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (ostream, value.source);
        com.solvatro.DPP.SOAR.HostInterface.FileHelper.write (ostream, value.destination);
    }

}
