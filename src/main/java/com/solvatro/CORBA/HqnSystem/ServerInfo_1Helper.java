/*
 * Converts ServerInfo_1 values to and from CORBA streams and Any containers, and supplies their
 * struct type code. read and write handle the members in the fixed order server, identity,
 * startTime, timeout. They delegate the first three to those members' own helpers and send timeout
 * as a 32-bit long. insert and extract go through the same write and read. type() builds the type
 * code once and caches it for insert, the holder and the ORB.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

abstract public class ServerInfo_1Helper
{
    private static String  _id = "IDL:solvatro/HqnSystem/ServerInfo_1:1.0";

    public static void insert (org.omg.CORBA.Any a, com.solvatro.CORBA.HqnSystem.ServerInfo_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // Encodes into a scratch stream first, then loads that encoding into the Any together with
        // the type code, so the Any's contents come from the marshalled form.
        a.read_value (out.create_input_stream (), type ());
    }

    public static com.solvatro.CORBA.HqnSystem.ServerInfo_1 extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    /**
     * Soft cache: the type code may be reclaimed under memory pressure, and the next type() call
     * then rebuilds it.
     */
    private static SoftReference __typeCode = new SoftReference (null);
    /**
     * True only while the members are being assembled under the lock, so a nested request for this
     * same type can be detected.
     */
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type ()
    {
        // The nested ServerProcessHelper.type() call locks the same class object; Java monitors
        // are reentrant, so it proceeds on this thread without deadlock.
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) __typeCode.get ();
            if (tc == null)
            {
                // a reference back to this type while it is being built
                if (__active)
                {
                    return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
                }
                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = com.solvatro.CORBA.HqnSystem.ServerProcessHelper.type ();
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "server",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = com.solvatro.CORBA.HqnSystem.ServerIdentityHelper.type ();
                    _members0[1] = new org.omg.CORBA.StructMember (
                        "identity",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = com.solvatro.CORBA.HqnSystem.TimeStampHelper.type ();
                    _members0[2] = new org.omg.CORBA.StructMember (
                        "startTime",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[3] = new org.omg.CORBA.StructMember (
                        "timeout",
                        _tcOf_members0,
                        null);
                    tc = orb.create_struct_tc (com.solvatro.CORBA.HqnSystem.ServerInfo_1Helper.id (),"ServerInfo_1",_members0);
                    __typeCode = new SoftReference (tc);
                }
                finally
                {
                    // Cleared in finally so that a failed build does not leave later callers
                    // receiving only recursive placeholders.
                    __active = false;
                }
            }
            return tc;
        }
    }

    public static String id ()
    {
        return _id;
    }

    /**
     * Must read the members in exactly the order that write emits them and that the type code
     * lists them.
     */
    public static com.solvatro.CORBA.HqnSystem.ServerInfo_1 read (org.omg.CORBA.portable.InputStream istream)
    {
        com.solvatro.CORBA.HqnSystem.ServerInfo_1 value = new com.solvatro.CORBA.HqnSystem.ServerInfo_1 ();
        value.server = com.solvatro.CORBA.HqnSystem.ServerProcessHelper.read (istream);
        value.identity = com.solvatro.CORBA.HqnSystem.ServerIdentityHelper.read (istream);
        value.startTime = com.solvatro.CORBA.HqnSystem.TimeStampHelper.read (istream);
        value.timeout = istream.read_long ();
        return value;
    }

    /**
     * value must be non-null because its fields are dereferenced; for example, a timeout of -1 is
     * written as the signed long -1.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.CORBA.HqnSystem.ServerInfo_1 value)
    {
        com.solvatro.CORBA.HqnSystem.ServerProcessHelper.write (ostream,value.server);
        com.solvatro.CORBA.HqnSystem.ServerIdentityHelper.write (ostream,value.identity);
        com.solvatro.CORBA.HqnSystem.TimeStampHelper.write (ostream,value.startTime);
        ostream.write_long (value.timeout);
    }

}
