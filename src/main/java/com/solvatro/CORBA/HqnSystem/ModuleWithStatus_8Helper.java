/*
 * Marshals the ModuleWithStatus_8 struct field by field, server module first and then status,
 * through each field type's helper. insert and extract move the struct through an Any. The struct
 * TypeCode is built once and cached in a soft reference. While that build runs, the __active flag
 * makes a nested request for this type get a recursive TypeCode instead of looping.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class ModuleWithStatus_8Helper
{
    // ID
    private static String  _id = "IDL:solvatro/HqnSystem/ModuleWithStatus_8:1.0";

    /**
     *  Return the CORBA ID for this instance
     */
    public static String id()
    {
        return _id;
    }

    /**
     * Insert the type.
     */
    public static void insert (org.omg.CORBA.Any any, ModuleWithStatus_8 val)
    {
        org.omg.CORBA.portable.OutputStream  out = any.create_output_stream();
        any.type(type());
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract the type.
     */
    public static ModuleWithStatus_8 extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    /**
     * Set only while type() builds the struct TypeCode. Because the TypeCode.class lock is
     * reentrant, only the building thread can see it true.
     */
    private static boolean __active = false;
    /**
     * Return the TypeCode for this type, cached in a soft reference;
     * a recursive TypeCode is returned while it is being built
     */
    public static TypeCode type()
    {
        synchronized (TypeCode.class) {
            TypeCode result = (TypeCode)__typeCode.get();
            if (result == null) {
                // Getting here means a member helper called back into type() during the build, so
                // a recursive TypeCode naming this id is returned.
                if (__active) {
                    return ORB.init().create_recursive_tc(_id);
                } else {
                    try {
                        ORB orb = ORB.init();
                        // The flag is raised before the member helpers are asked for their
                        // TypeCodes, since one of them could lead back here.
                        __active = true;
                        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
                        TypeCode _tcOf_server_module = null;
                        _tcOf_server_module = ServerModuleHelper.type();
                        _members[0] = new org.omg.CORBA.StructMember("server_module", _tcOf_server_module, null);
                        TypeCode _tcOf_status = null;
                        _tcOf_status = ServerModuleStatusHelper.type();
                        _members[1] = new org.omg.CORBA.StructMember("status", _tcOf_status, null);
                        result = orb.create_struct_tc(_id, "ModuleWithStatus_8", _members);
                        __typeCode = new SoftReference(result);
                    } finally {
                        // Clearing the flag in finally means a failed build, such as an exception
                        // from a member helper, does not leave later calls receiving recursive
                        // TypeCodes.
                        __active = false;
                    }
                }
            }
            return result;
        }
    }

    /**
     * Read the IDL type from a stream.
     */
    public static ModuleWithStatus_8 read(org.omg.CORBA.portable.InputStream _i_)
    {
        // Fields are read in the same order write sends them; reordering one side alone would
        // mis-decode the stream.
        ModuleWithStatus_8 _s_ = new ModuleWithStatus_8();
        _s_.server_module = ServerModuleHelper.read(_i_);
        _s_.status = ServerModuleStatusHelper.read(_i_);
        return _s_;
    }

    /**
     * Write the IDL type into a stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _o_, ModuleWithStatus_8 _s_)
    {
        // _s_ must be non-null, since its fields are read directly.
        ServerModuleHelper.write(_o_, _s_.server_module);
        ServerModuleStatusHelper.write(_o_, _s_.status);
    }
}
