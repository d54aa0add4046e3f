/*
 * Marshals the ComponentVersionInfo_1 struct. write sends its six fields in declaration order, and
 * read builds a fresh instance from them in the same order. type lazily builds a struct TypeCode
 * whose members follow that order. insert and extract move a value into or out of an Any through
 * these methods.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

abstract public class ComponentVersionInfo_1Helper
{
    private static String  _id = "IDL:solvatro/HqnSystem/ComponentVersionInfo_1:1.0";

    /**
     * The Any's type is set before the value goes in, and then the written bytes are read back
     * into it.
     */
    public static void insert (org.omg.CORBA.Any a, com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static SoftReference __typeCode = new SoftReference (null);
    /**
     * True only while type() is building the TypeCode, and only on the thread that holds the lock.
     */
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode tc = (org.omg.CORBA.TypeCode) __typeCode.get ();
            if (tc == null)
            {
                // A re-entrant call during the build gets a recursive TypeCode placeholder instead
                // of looping. Because the lock is held, such a call can only come from the same
                // thread.
                if (__active)
                {
                    return org.omg.CORBA.ORB.init ().create_recursive_tc (_id);
                }
                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                    __active = true;
                    // Member order must match read and write.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
                    // One variable is reused: the long TypeCode serves all three int members
                    // before it is replaced.
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "major",
                        _tcOf_members0,
                        null);
                    _members0[1] = new org.omg.CORBA.StructMember (
                        "minor",
                        _tcOf_members0,
                        null);
                    _members0[2] = new org.omg.CORBA.StructMember (
                        "rev",
                        _tcOf_members0,
                        null);
                    // The ReleaseStatus TypeCode is fetched or built while this lock is still
                    // held.
                    _tcOf_members0 = com.solvatro.CORBA.HqnSystem.ReleaseStatusHelper.type ();
                    _members0[3] = new org.omg.CORBA.StructMember (
                        "release_status",
                        _tcOf_members0,
                        null);
                    // A bound of zero makes both string members unbounded.
                    _tcOf_members0 = orb.create_string_tc (0);
                    _members0[4] = new org.omg.CORBA.StructMember (
                        "version_string",
                        _tcOf_members0,
                        null);
                    _members0[5] = new org.omg.CORBA.StructMember (
                        "component_name",
                        _tcOf_members0,
                        null);
                    tc = orb.create_struct_tc (com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1Helper.id (),"ComponentVersionInfo_1",_members0);
                    __typeCode = new SoftReference (tc);
                }
                finally
                {
                    // Cleared even if building throws, so a later call does not wrongly get a
                    // recursive placeholder.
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

    public static com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 read (org.omg.CORBA.portable.InputStream istream)
    {
        // Each call returns a new object, and the fields come off the stream in exactly the order
        // write puts them on.
        com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 value = new com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 ();
        value.major = istream.read_long ();
        value.minor = istream.read_long ();
        value.rev = istream.read_long ();
        value.release_status = com.solvatro.CORBA.HqnSystem.ReleaseStatusHelper.read (istream);
        value.version_string = istream.read_string ();
        value.component_name = istream.read_string ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1 value)
    {
        // A null value fails here with a NullPointerException before anything is written.
        ostream.write_long (value.major);
        ostream.write_long (value.minor);
        ostream.write_long (value.rev);
        com.solvatro.CORBA.HqnSystem.ReleaseStatusHelper.write (ostream,value.release_status);
        ostream.write_string (value.version_string);
        ostream.write_string (value.component_name);
    }

}
