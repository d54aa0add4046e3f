/*
 * Marshals the NamedServerModule_1 struct as a string followed by a server module, and moves it
 * through an Any. Its struct TypeCode uses an unbounded string for the name and
 * ServerModuleHelper's TypeCode for the module. The TypeCode is cached in a soft reference under
 * the lock on TypeCode.class. The __active flag makes re-entry during the build return a recursive
 * TypeCode.
 */
package com.solvatro.CORBA.HqnSystem;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class NamedServerModule_1Helper
{
    // ID
    private static String  _id = "IDL:solvatro/HqnSystem/NamedServerModule_1:1.0";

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
    public static void insert (org.omg.CORBA.Any any, NamedServerModule_1 val)
    {
        org.omg.CORBA.portable.OutputStream  out = any.create_output_stream();
        any.type(type());
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract the type.
     */
    public static NamedServerModule_1 extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    /**
     * True only while type() builds the TypeCode. Since the lock is reentrant, only a nested call
     * on the building thread sees it set.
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
                // A nested request during the build gets a recursive TypeCode for this id rather
                // than starting a second build.
                if (__active) {
                    return ORB.init().create_recursive_tc(_id);
                } else {
                    try {
                        ORB orb = ORB.init();
                        __active = true;
                        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
                        TypeCode _tcOf_module_name = null;
                        // A bound of 0 gives an unbounded string, matching read_string and
                        // write_string below.
                        _tcOf_module_name = orb.create_string_tc( 0 );
                        _members[0] = new org.omg.CORBA.StructMember("module_name", _tcOf_module_name, null);
                        TypeCode _tcOf_server_module = null;
                        _tcOf_server_module = ServerModuleHelper.type();
                        _members[1] = new org.omg.CORBA.StructMember("server_module", _tcOf_server_module, null);
                        result = orb.create_struct_tc(_id, "NamedServerModule_1", _members);
                        __typeCode = new SoftReference(result);
                    } finally {
                        // Resetting in finally keeps an exception from ServerModuleHelper from
                        // leaving the flag set for later calls.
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
    public static NamedServerModule_1 read(org.omg.CORBA.portable.InputStream _i_)
    {
        NamedServerModule_1 _s_ = new NamedServerModule_1();
        // The name is read before the module, in the order write emits them.
        _s_.module_name = _i_.read_string();
        _s_.server_module = ServerModuleHelper.read(_i_);
        return _s_;
    }

    /**
     * Write the IDL type into a stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _o_, NamedServerModule_1 _s_)
    {
        // _s_ must be non-null; both of its fields are read directly.
        _o_.write_string(_s_.module_name);
        ServerModuleHelper.write(_o_, _s_.server_module);
    }
}
