/*
 * Marshals InvalidParam exceptions to and from CORBA streams and Any values, and supplies their
 * TypeCode. On the wire the exception is its repository id string followed by the details string.
 * write emits both, and read skips the id before reading details. insert and the holder class rely
 * on type(), which builds the exception TypeCode once and then caches it.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class InvalidParamHelper {

    private static String _id = "IDL:omg.org/DsLogAdmin/InvalidParam:1.0";

    public static String id() {
        return _id;
    }

    public static void insert(Any any, InvalidParam s) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        // Reading the written bytes back makes the Any hold the value under the TypeCode set
        // above.
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidParam extract(Any any) {
        return read(any.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    private static boolean __active = false;

    public static TypeCode type() {
        synchronized (TypeCode.class) {
            TypeCode tc = (TypeCode) __typeCode.get();
            if (tc == null) {
                // True only while this thread is building the TypeCode. A nested call gets a
                // recursive TypeCode for the id instead of recursing forever, and finally clears
                // the flag even if building throws.
                if (__active) {
                    return ORB.init().create_recursive_tc(_id);
                }
                try {
                    ORB orb = ORB.init();
                    __active = true;
                    StructMember sm[] = new StructMember[1];
                    TypeCode tc1;
                    // A bound of 0 makes the details member an unbounded string.
                    tc1 = orb.create_string_tc(0);
                    sm[0] = new StructMember("details", tc1, null);
                    tc = orb.create_exception_tc(id(), "InvalidParam", sm);
                    __typeCode = new SoftReference(tc);
                }
                finally {
                    __active = false;
                }
            }
            return tc;
        }
    }

    public static InvalidParam read(InputStream input) {
        input.read_string();
        InvalidParam s = new InvalidParam();
        s.details = input.read_string();
        return s;
    }

    public static void write(OutputStream output, InvalidParam s) {
        output.write_string(id());
        output.write_string(s.details);
    }

}
