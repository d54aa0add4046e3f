/*
 * Marshals the field-less InvalidTimeInterval exception to and from CORBA streams and Any values,
 * and supplies its TypeCode. On the stream it is only its repository id string: write sends the
 * id, and read consumes it and returns a new instance. type() creates a TypeCode for an exception
 * with no members once and caches it softly.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class InvalidTimeIntervalHelper {

    private static String _id =
        "IDL:omg.org/DsLogAdmin/InvalidTimeInterval:1.0";

    public static String id() {
        return _id;
    }

    public static void insert(Any any, InvalidTimeInterval s) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        // The bytes just written are read back so the Any carries the value under its TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidTimeInterval extract(Any any) {
        return read(any.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    private static boolean __active = false;

    public static TypeCode type() {
        synchronized (TypeCode.class) {
            TypeCode tc = (TypeCode) __typeCode.get();
            if (tc == null) {
                // Guard against re-entry while this thread builds the TypeCode. finally resets it
                // even if the ORB call throws.
                if (__active) {
                    return ORB.init().create_recursive_tc(_id);
                }
                try {
                    ORB orb = ORB.init();
                    __active = true;
                    StructMember sm[] = new StructMember[0];
                    tc = orb.create_exception_tc(id(), "InvalidTimeInterval", sm);
                    __typeCode = new SoftReference(tc);
                }
                finally {
                    __active = false;
                }
            }
            return tc;
        }
    }

    public static InvalidTimeInterval read(InputStream input) {
        input.read_string();
        return new InvalidTimeInterval();
    }

    public static void write(OutputStream output, InvalidTimeInterval s) {
        output.write_string(id());
    }

}
