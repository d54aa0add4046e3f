/*
 * Converts the field-less AlreadyConnected exception to and from CORBA streams and Any values, and
 * builds its exception type code on demand. insert writes the exception to a scratch output
 * stream, then loads the Any from that stream's input side; extract goes back through read. type()
 * caches the type code in a soft reference while holding the lock on TypeCode.class, so it is
 * rebuilt only after the cache has been cleared. On the wire the exception is just its repository
 * ID string.
 */
package org.omg.CosEventChannelAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AlreadyConnectedHelper {

    private static String _id = "IDL:omg.org/CosEventChannelAdmin/AlreadyConnected:1.0";

    public static String id() {
        return _id;
    }

    public static void insert(Any a, AlreadyConnected that) {
        OutputStream _out = a.create_output_stream();
        a.type(type());
        write(_out, that);
        // An Any is filled by reading a stream, so the bytes just written are replayed into it
        // under the same type code that was set two lines above.
        a.read_value(_out.create_input_stream(), type());
    }

    public static AlreadyConnected extract(Any a) {
        return read(a.create_input_stream());
    }

    /**
     * The soft reference lets the cached type code be reclaimed under memory pressure; type() sees
     * null and builds a new one.
     */
    private static SoftReference __typeCode = new SoftReference(null);

    // Set while the type code is being built, so a nested request gets a recursive type code
    private static boolean __active = false;

    public static TypeCode type() {
        // Every helper shown here takes this same lock on TypeCode.class, so type-code creation in
        // all of them is serialized.
        synchronized (TypeCode.class) {
            TypeCode t = null;
            if ((t = (TypeCode) __typeCode.get()) == null) {

                if (__active) {
                    // A call made while the code is being built gets a recursive placeholder keyed
                    // by the repository ID; it is returned without being cached.
                    t = ORB.init().create_recursive_tc(_id);
                    return t;
                } else {
                    try {
                        ORB _orb = ORB.init();
                        __active = true;

                        StructMember[] __members = new StructMember[0]; // no members
                        t = null;
                        t = _orb.create_exception_tc(_id, "AlreadyConnected", __members);
                        __typeCode = new SoftReference(t);
                    } finally {
                        // Resetting in finally keeps a failed build from leaving the flag set,
                        // which would otherwise make every later call return a recursive type
                        // code.
                        __active = false;
                    }
                }
            }
            return t;
        }
    }

    public static AlreadyConnected read(InputStream in) {
        AlreadyConnected result = (AlreadyConnected) null;
        // The ID must still be read to move the stream past the exception, even though nothing
        // follows it and the value is not checked.
        String _id = in.read_string();
        result = new AlreadyConnected();

        return result;
    }

    public static void write(OutputStream out, AlreadyConnected s) {
        // write the repository ID
        out.write_string(id());
    }

}
