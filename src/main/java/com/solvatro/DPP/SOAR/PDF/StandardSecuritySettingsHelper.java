/*
 * Converts a security-settings struct of two strings followed by eight booleans to and from CORBA
 * streams and Any values. read and write move the fields in one fixed order, and type lists the
 * struct members in that same order, so all three must change together. insert and extract wrap
 * write and read around an Any. The type code is built lazily under a lock and kept only through a
 * soft reference, so it can be built again later.
 */
package com.solvatro.DPP.SOAR.PDF;

/**
  * Specifies the access permitted to a document, and the necessary passwords for encryption.
 **/

abstract public class StandardSecuritySettingsHelper
{
    /**
     * Repository ID that names the struct in its type code, and in any recursive type code made
     * while that type code is being built.
     */
    private static String  _id = "IDL:solvatro/PDF/StandardSecuritySettings:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Marshals the value into a stream made by the Any and sets the Any's type to the struct type
     * code. The Any then reads the marshaled fields back, so it holds the data read from that
     * stream.
     */
    public static void insert (org.omg.CORBA.Any a, StandardSecuritySettings that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Decodes the struct by running read over an input stream on the Any's contents.
     */
    public static StandardSecuritySettings extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    /**
     * Cached type code, guarded by the lock taken in type. Because the reference is soft, the
     * garbage collector may clear it when memory runs short, and the next call to type builds it
     * again.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference (null);
    /**
     * True only while type is building the type code. Java locks are reentrant, so a nested call
     * on the same thread can see this flag and return a recursive reference instead of looping.
     */
    private static boolean __active = false;
    /**
     * Returns the cached type code, or builds it when the cache is empty. Locking on the TypeCode
     * class object makes threads build it one at a time, and that lock is shared with any other
     * code that synchronises on the same class.
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode _tc;
            if ((_tc = (org.omg.CORBA.TypeCode)__typeCode.get()) == null)
            {
                // A nested request while the type code is being built yields a recursive reference
                if (__active)
                    return org.omg.CORBA.ORB.init ().create_recursive_tc ( _id );
                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [10];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // A bound of 0 makes an unbounded string type, and both password members use
                    // it.
                    _tcOf_members0 = orb.create_string_tc (0);
                    _members0[0] = new org.omg.CORBA.StructMember (
                        "user_password_1",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.create_string_tc (0);
                    _members0[1] = new org.omg.CORBA.StructMember (
                        "owner_password_1",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
                    _members0[2] = new org.omg.CORBA.StructMember (
                        "user_access_print_1",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
                    _members0[3] = new org.omg.CORBA.StructMember (
                        "user_access_modify_1",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
                    _members0[4] = new org.omg.CORBA.StructMember (
                        "user_access_copy_1",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
                    _members0[5] = new org.omg.CORBA.StructMember (
                        "user_access_annotations_1",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
                    _members0[6] = new org.omg.CORBA.StructMember (
                        "user_access_interactive_1",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
                    _members0[7] = new org.omg.CORBA.StructMember (
                        "user_access_accessibility_1",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
                    _members0[8] = new org.omg.CORBA.StructMember (
                        "user_access_assemble_1",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
                    _members0[9] = new org.omg.CORBA.StructMember (
                        "user_access_print_as_image_1",
                        _tcOf_members0,
                        null);
                    // The member order here must match the field order in read and write.
                    // Otherwise, decoding an Any by its type code would not agree with this
                    // helper.
                    _tc = orb.create_struct_tc (StandardSecuritySettingsHelper.id (), "StandardSecuritySettings", _members0);
                    __typeCode = new java.lang.ref.SoftReference (_tc);
                }
                finally
                {
                    // Cleared in finally so that a failed build does not leave later calls
                    // returning recursive references.
                    __active = false;
                }
            }
            return _tc;
        }
    }

    /**
     * Fills a new struct in wire order: the user password, the owner password, then the eight
     * access flags from print through print-as-image.
     */
    public static StandardSecuritySettings read (org.omg.CORBA.portable.InputStream istream)
    {
        StandardSecuritySettings new_one = new StandardSecuritySettings ();

        new_one.user_password_1 = istream.read_string ();
        new_one.owner_password_1 = istream.read_string ();
        new_one.user_access_print_1 = istream.read_boolean ();
        new_one.user_access_modify_1 = istream.read_boolean ();
        new_one.user_access_copy_1 = istream.read_boolean ();
        new_one.user_access_annotations_1 = istream.read_boolean ();
        new_one.user_access_interactive_1 = istream.read_boolean ();
        new_one.user_access_accessibility_1 = istream.read_boolean ();
        new_one.user_access_assemble_1 = istream.read_boolean ();
        new_one.user_access_print_as_image_1 = istream.read_boolean ();
        return new_one;
    }

    /**
     * Writes the fields in the order that read expects. A null value throws NullPointerException
     * at the first field access.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, StandardSecuritySettings value)
    {
        ostream.write_string (value.user_password_1);
        ostream.write_string (value.owner_password_1);
        ostream.write_boolean (value.user_access_print_1);
        ostream.write_boolean (value.user_access_modify_1);
        ostream.write_boolean (value.user_access_copy_1);
        ostream.write_boolean (value.user_access_annotations_1);
        ostream.write_boolean (value.user_access_interactive_1);
        ostream.write_boolean (value.user_access_accessibility_1);
        ostream.write_boolean (value.user_access_assemble_1);
        ostream.write_boolean (value.user_access_print_as_image_1);
    }

}
