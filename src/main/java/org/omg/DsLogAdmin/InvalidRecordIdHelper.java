/*
 * Marshals the field-less InvalidRecordId exception to and from CORBA streams and Any values, and
 * supplies its TypeCode. The wire form is only the repository id string: write emits it, and read
 * discards it and returns a new instance. type() builds an exception TypeCode with no members once
 * and caches it behind a SoftReference.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class InvalidRecordIdHelper {

    private static String _id = "IDL:omg.org/DsLogAdmin/InvalidRecordId:1.0";

    public static String id() {
        return _id;
    }

    public static void insert(Any any, InvalidRecordId s) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        // Reading the written bytes back makes the Any hold the value under the TypeCode just set.
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidRecordId extract(Any any) {
        return read(any.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    private static boolean __active = false;

    public static TypeCode type() {
        synchronized (TypeCode.class) {
            TypeCode tc = (TypeCode) __typeCode.get();
            if (tc == null) {
                // Set only during this thread's build. A nested call returns a recursive TypeCode
                // rather than starting a second build.
                if (__active) {
                    return ORB.init().create_recursive_tc(_id);
                }
                try {
                    ORB orb = ORB.init();
                    __active = true;
                    StructMember sm[] = new StructMember[0];
                    tc = orb.create_exception_tc(id(), "InvalidRecordId", sm);
                    __typeCode = new SoftReference(tc);
                }
                finally {
                    __active = false;
                }
            }
            return tc;
        }
    }

    public static InvalidRecordId read(InputStream input) {
        input.read_string();
        return new InvalidRecordId();
    }

    public static void write(OutputStream output, InvalidRecordId s) {
        output.write_string(id());
    }

}
