/*
 * Marshals the field-less InvalidThreshold exception to and from CORBA streams and Any values, and
 * supplies its TypeCode. Only the repository id string travels: write puts it on the stream, and
 * read consumes it and returns a new instance. type() creates a member-less exception TypeCode on
 * first use and caches it.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class InvalidThresholdHelper {

    private static String _id = "IDL:omg.org/DsLogAdmin/InvalidThreshold:1.0";

    public static String id() {
        return _id;
    }

    public static void insert(Any any, InvalidThreshold s) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        // The Any takes its contents from the bytes just written, under the TypeCode set above.
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidThreshold extract(Any any) {
        return read(any.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    private static boolean __active = false;

    public static TypeCode type() {
        synchronized (TypeCode.class) {
            // The soft reference may be cleared by the collector, and the next call then rebuilds
            // the TypeCode under the same lock.
            TypeCode tc = (TypeCode) __typeCode.get();
            if (tc == null) {
                if (__active) {
                    return ORB.init().create_recursive_tc(_id);
                }
                try {
                    ORB orb = ORB.init();
                    __active = true;
                    StructMember sm[] = new StructMember[0];
                    tc = orb.create_exception_tc(id(), "InvalidThreshold", sm);
                    __typeCode = new SoftReference(tc);
                }
                finally {
                    __active = false;
                }
            }
            return tc;
        }
    }

    public static InvalidThreshold read(InputStream input) {
        input.read_string();
        return new InvalidThreshold();
    }

    public static void write(OutputStream output, InvalidThreshold s) {
        output.write_string(id());
    }

}
