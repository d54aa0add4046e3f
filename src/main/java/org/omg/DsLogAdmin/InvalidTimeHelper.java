/*
 * Marshals the field-less InvalidTime exception to and from CORBA streams and Any values, and
 * supplies its TypeCode. The wire form is just the repository id: write emits it, and read skips
 * it and builds a new exception. type() creates the member-less exception TypeCode on first use
 * and keeps it in a SoftReference.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class InvalidTimeHelper {

    private static String _id = "IDL:omg.org/DsLogAdmin/InvalidTime:1.0";

    public static String id() {
        return _id;
    }

    public static void insert(Any any, InvalidTime s) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidTime extract(Any any) {
        return read(any.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    private static boolean __active = false;

    public static TypeCode type() {
        // The lock is the TypeCode class object, the same lock every helper here uses, so first
        // builds across these helpers run one at a time.
        synchronized (TypeCode.class) {
            TypeCode tc = (TypeCode) __typeCode.get();
            if (tc == null) {
                // Only true during this thread's own build, where a nested call gets a recursive
                // TypeCode.
                if (__active) {
                    return ORB.init().create_recursive_tc(_id);
                }
                try {
                    ORB orb = ORB.init();
                    __active = true;
                    StructMember sm[] = new StructMember[0];
                    tc = orb.create_exception_tc(id(), "InvalidTime", sm);
                    __typeCode = new SoftReference(tc);
                }
                finally {
                    __active = false;
                }
            }
            return tc;
        }
    }

    public static InvalidTime read(InputStream input) {
        input.read_string();
        return new InvalidTime();
    }

    public static void write(OutputStream output, InvalidTime s) {
        output.write_string(id());
    }

}
