/*
 * Converts the file system entry attributes struct to and from CORBA streams and Any values, and
 * builds its TypeCode. The nine fields travel in one fixed order: the two permission flags as raw
 * booleans, then the name, parent directory, local and canonical names, host, and free and total
 * space. Each non-boolean field goes through its own helper. read, write and the member list in
 * type() must keep that order in step, because the stream carries no field names.
 */
package com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPackage;

import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;
import com.solvatro.DPP.SOAR.HostInterface.HostHelper;

abstract public class AttributesHelper
{
    private static String _id = "IDL:solvatro/HostInterface/FileSystemEntry/Attributes:1.0";

    public static String id() { return _id; }

    /**
     * Writes the struct into a fresh stream from the Any, then reloads those bytes into the Any
     * under this struct's TypeCode, so value and type are set together.
     */
    public static void insert(org.omg.CORBA.Any a, Attributes that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads the Any's content as this struct without checking its TypeCode; the caller must pass
     * an Any that holds this type.
     */
    public static Attributes extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Soft cache for the built TypeCode; if the collector clears it, the next type() call rebuilds
     * it.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    /**
     * True only during a build; it lets a re-entrant call see that this struct's TypeCode is
     * already being made.
     */
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode _t = null;
        synchronized (org.omg.CORBA.TypeCode.class) {
            _t = (org.omg.CORBA.TypeCode)__typeCode.get();
            if (_t == null) {
                // Reached only when a member's type lookup calls back into this method mid-build;
                // the recursive TypeCode stands in for this struct by its id.
                if (__active)
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    // Nine slots, one per field, where each index is that field's position on the
                    // wire.
                    org.omg.CORBA.StructMember[] _members_ = new org.omg.CORBA.StructMember[9];
                    org.omg.CORBA.TypeCode _tcOf_members_ = null;
                    // The permission flags are plain CORBA booleans, so they take the ORB's
                    // primitive TypeCode rather than a helper.
                    _tcOf_members_ = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members_[0] = new org.omg.CORBA.StructMember("user_read_permission_1", _tcOf_members_, null);
                    _tcOf_members_ = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members_[1] = new org.omg.CORBA.StructMember("user_write_permission_1", _tcOf_members_, null);
                    // All three name fields share the UnicodeString type, matching the short
                    // arrays they are stored in.
                    _tcOf_members_ = UnicodeStringHelper.type();
                    _members_[2] = new org.omg.CORBA.StructMember("file_name_1", _tcOf_members_, null);
                    _tcOf_members_ = DirectoryHelper.type();
                    _members_[3] = new org.omg.CORBA.StructMember("parent_1", _tcOf_members_, null);
                    _tcOf_members_ = UnicodeStringHelper.type();
                    _members_[4] = new org.omg.CORBA.StructMember("local_filename_4", _tcOf_members_, null);
                    _tcOf_members_ = UnicodeStringHelper.type();
                    _members_[5] = new org.omg.CORBA.StructMember("canonical_filename_4", _tcOf_members_, null);
                    _tcOf_members_ = HostHelper.type();
                    _members_[6] = new org.omg.CORBA.StructMember("host_4", _tcOf_members_, null);
                    _tcOf_members_ = HqnULong64Helper.type();
                    _members_[7] = new org.omg.CORBA.StructMember("free_space_6", _tcOf_members_, null);
                    _tcOf_members_ = HqnULong64Helper.type();
                    _members_[8] = new org.omg.CORBA.StructMember("total_space_6", _tcOf_members_, null);
                    _t = orb.create_struct_tc(id(), "Attributes", _members_);
                    __typeCode = new java.lang.ref.SoftReference(_t);
                }
                finally {
                    // Reset even if a member lookup throws; otherwise every later call would
                    // return only the recursive placeholder.
                    __active = false;
                }
            }
        }
        return _t;
    }

    /**
     * Fills a new struct field by field in exactly the order write emits them; any change to one
     * method's order must be made in the other.
     */
    public static Attributes read(org.omg.CORBA.portable.InputStream istream)
    {
        Attributes value = new Attributes();
        value.user_read_permission_1 = istream.read_boolean();
        value.user_write_permission_1 = istream.read_boolean();
        value.file_name_1 = UnicodeStringHelper.read(istream);
        value.parent_1 = DirectoryHelper.read(istream);
        value.local_filename_4 = UnicodeStringHelper.read(istream);
        value.canonical_filename_4 = UnicodeStringHelper.read(istream);
        value.host_4 = HostHelper.read(istream);
        value.free_space_6 = HqnULong64Helper.read(istream);
        value.total_space_6 = HqnULong64Helper.read(istream);
        return value;
    }

    /**
     * value must not be null, since each field is dereferenced; the booleans are written directly
     * and every other field through its type's helper.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Attributes value)
    {
        ostream.write_boolean(value.user_read_permission_1);
        ostream.write_boolean(value.user_write_permission_1);
        UnicodeStringHelper.write(ostream, value.file_name_1);
        DirectoryHelper.write(ostream, value.parent_1);
        UnicodeStringHelper.write(ostream, value.local_filename_4);
        UnicodeStringHelper.write(ostream, value.canonical_filename_4);
        HostHelper.write(ostream, value.host_4);
        HqnULong64Helper.write(ostream, value.free_space_6);
        HqnULong64Helper.write(ostream, value.total_space_6);
    }
}
