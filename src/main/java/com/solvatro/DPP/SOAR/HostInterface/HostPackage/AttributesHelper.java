/*
 * Converts the host attributes struct to and from CORBA streams and Any values, and builds its
 * TypeCode. The host name goes first as a UnicodeString, then the base and root directory
 * sequences through the same Directories helper. read, write and the member list in type() must
 * keep this order. type() keeps its built TypeCode in a soft cache guarded by a re-entry flag.
 */
package com.solvatro.DPP.SOAR.HostInterface.HostPackage;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.SOAR.HostInterface.DirectoriesHelper;

abstract public class AttributesHelper
{
    private static String _id = "IDL:solvatro/HostInterface/Host/Attributes:1.0";

    public static String id() { return _id; }

    /**
     * Writes the struct into a stream from the Any, then reloads that stream into the Any with
     * this TypeCode, setting value and type together.
     */
    public static void insert(org.omg.CORBA.Any a, Attributes that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads without checking the Any's TypeCode, so the Any must already hold this struct.
     */
    public static Attributes extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    private static boolean __active = false;
    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode _t = null;
        synchronized (org.omg.CORBA.TypeCode.class) {
            _t = (org.omg.CORBA.TypeCode)__typeCode.get();
            if (_t == null) {
                // A nested call during the build gets a recursive TypeCode naming this struct's id
                // rather than starting a second build.
                if (__active)
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                try {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    __active = true;
                    org.omg.CORBA.StructMember[] _members_ = new org.omg.CORBA.StructMember[3];
                    org.omg.CORBA.TypeCode _tcOf_members_ = null;
                    _tcOf_members_ = UnicodeStringHelper.type();
                    _members_[0] = new org.omg.CORBA.StructMember("host_name_1", _tcOf_members_, null);
                    // Both directory lists use the same sequence type, so only their position
                    // tells base and root apart on the wire.
                    _tcOf_members_ = DirectoriesHelper.type();
                    _members_[1] = new org.omg.CORBA.StructMember("base_dirs_1", _tcOf_members_, null);
                    _tcOf_members_ = DirectoriesHelper.type();
                    _members_[2] = new org.omg.CORBA.StructMember("root_dirs_5", _tcOf_members_, null);
                    _t = orb.create_struct_tc(id(), "Attributes", _members_);
                    __typeCode = new java.lang.ref.SoftReference(_t);
                }
                finally {
                    __active = false;
                }
            }
        }
        return _t;
    }

    public static Attributes read(org.omg.CORBA.portable.InputStream istream)
    {
        Attributes value = new Attributes();
        value.host_name_1 = UnicodeStringHelper.read(istream);
        value.base_dirs_1 = DirectoriesHelper.read(istream);
        value.root_dirs_5 = DirectoriesHelper.read(istream);
        return value;
    }

    /**
     * value must not be null; the host name, base directories and root directories are written in
     * the order read expects.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Attributes value)
    {
        UnicodeStringHelper.write(ostream, value.host_name_1);
        DirectoriesHelper.write(ostream, value.base_dirs_1);
        DirectoriesHelper.write(ostream, value.root_dirs_5);
    }
}
