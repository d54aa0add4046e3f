/*
 * Marshals LogFullActionType, an alias of CORBA unsigned short carried in a Java short, and
 * supplies its alias TypeCode. Values pass through Any values and streams as plain ushort.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class LogFullActionTypeHelper {

    private static String _id = "IDL:omg.org/DsLogAdmin/LogFullActionType:1.0";

    public static String id() {
        return _id;
    }

    public static void insert(Any any, short s) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static short extract(Any any) {
        return read(any.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);

    public static TypeCode type() {
        synchronized (TypeCode.class) {
            TypeCode tc = (TypeCode) __typeCode.get();
            if (tc == null) {
                ORB orb = ORB.init();
                tc = orb.get_primitive_tc(TCKind.tk_ushort);
                // The alias wraps the primitive ushort TypeCode, so the alias id and name appear
                // in the TypeCode while the wire form stays an ordinary ushort.
                tc = orb.create_alias_tc(id(), "LogFullActionType", tc);
                __typeCode = new SoftReference(tc);
            }
            return tc;
        }
    }

    public static short read(InputStream input) {
        // Java short is signed, so ushort values above 32767 come back negative: 65535 reads as
        // -1.
        return input.read_ushort();
    }

    public static void write(OutputStream output, short s) {
        output.write_ushort(s);
    }

}
