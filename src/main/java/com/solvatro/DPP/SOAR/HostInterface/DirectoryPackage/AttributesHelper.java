/*
 * Converts the directory attributes struct to and from CORBA streams and Any values, and builds
 * its TypeCode. read and write handle the three sequences in one fixed order (entries, then files,
 * then subdirectories), each through its own helper. type() lists the struct members in that same
 * order, so all three must change together. insert and extract go through write and read, and
 * type() caches its result for later calls.
 */
package com.solvatro.DPP.SOAR.HostInterface.DirectoryPackage;

import com.solvatro.DPP.SOAR.HostInterface.DirectoriesHelper;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryItems_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.FilesHelper;

abstract public class AttributesHelper
{
    /**
     * Repository id of the struct; type() uses it for both the full TypeCode and the recursive
     * placeholder.
     */
    private static String _id = "IDL:solvatro/HostInterface/Directory/Attributes:1.0";

    public static String id() { return _id; }

    /**
     * Marshals the struct into a fresh stream taken from the Any, then loads those bytes back into
     * the Any under this struct's TypeCode, so the Any holds the value and its type together.
     */
    public static void insert(org.omg.CORBA.Any a, Attributes that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads the Any's content as this struct without checking its TypeCode, so the caller must
     * pass an Any filled by insert or holding the same type.
     */
    public static Attributes extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Holds the built TypeCode softly, so it may be cleared under memory pressure; type() then
     * builds it again.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    /**
     * True only while type() is building the TypeCode; a nested call in that window gets a
     * recursive TypeCode by id instead of recursing without end.
     */
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode _t = null;
        // Locks on the TypeCode class, the same object the other helpers here lock, so their
        // builds do not interleave.
        synchronized (org.omg.CORBA.TypeCode.class) {
            _t = (org.omg.CORBA.TypeCode)__typeCode.get();
            if (_t == null) {
                if (__active)
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    org.omg.CORBA.StructMember[] _members_ = new org.omg.CORBA.StructMember[3];
                    org.omg.CORBA.TypeCode _tcOf_members_ = null;
                    _tcOf_members_ = DirectoryItems_1Helper.type();
                    _members_[0] = new org.omg.CORBA.StructMember("dir_entries_1", _tcOf_members_, null);
                    _tcOf_members_ = FilesHelper.type();
                    _members_[1] = new org.omg.CORBA.StructMember("files_2", _tcOf_members_, null);
                    _tcOf_members_ = DirectoriesHelper.type();
                    _members_[2] = new org.omg.CORBA.StructMember("directories_2", _tcOf_members_, null);
                    _t = orb.create_struct_tc(id(), "Attributes", _members_);
                    __typeCode = new java.lang.ref.SoftReference(_t);
                }
                finally {
                    // Cleared in finally so that a failed build does not leave later calls getting
                    // only recursive TypeCodes.
                    __active = false;
                }
            }
        }
        return _t;
    }

    public static Attributes read(org.omg.CORBA.portable.InputStream istream)
    {
        Attributes value = new Attributes();
        value.dir_entries_1 = DirectoryItems_1Helper.read(istream);
        value.files_2 = FilesHelper.read(istream);
        value.directories_2 = DirectoriesHelper.read(istream);
        return value;
    }

    /**
     * value must not be null, because each of its fields is read; the fields go out in the same
     * order that read takes them back.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Attributes value)
    {
        DirectoryItems_1Helper.write(ostream, value.dir_entries_1);
        FilesHelper.write(ostream, value.files_2);
        DirectoriesHelper.write(ostream, value.directories_2);
    }
}
