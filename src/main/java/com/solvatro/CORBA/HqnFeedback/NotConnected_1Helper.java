/*
 * Marshals the field-less NotConnected_1 exception and supplies its TypeCode. On the wire the
 * exception is only its repository id string: write emits it, and read consumes it and returns a
 * new instance. type() builds an empty exception TypeCode once, keeps it in a soft reference, and
 * uses __active to detect re-entry while building.
 */
package com.solvatro.CORBA.HqnFeedback;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	NotConnected_1Helper.java:  Helper class for exception idlHqnFeedback::NotConnected_1
 */

abstract public class NotConnected_1Helper
{
    private static java.lang.String _id = "IDL:solvatro/HqnFeedback/NotConnected_1:1.0";

    public static java.lang.String id()	{return _id;}

    public static void insert(Any a, NotConnected_1 that)
    {
        OutputStream out = a.create_output_stream();
        a.type(type ());
        write (out,that);
        // The Any is loaded from a stream that insert has just written, so it holds the encoded
        // form rather than the Java object.
        a.read_value(out.create_input_stream(), type());
    }

    public static NotConnected_1 extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference<TypeCode>(null);

    /**
     * True only while type() is building the code; the finally block resets it even if creation
     * throws.
     */
    private static boolean __active = false;

    public static TypeCode type()
    {
        synchronized(TypeCode.class) {
            TypeCode code = null;
            if ((code = (TypeCode) __typeCode.get()) == null) {
                // a nested request while building means a recursive type
                if (__active) {
                    return ORB.init().create_recursive_tc(_id);
                }
                try {
                    ORB orb = ORB.init();
                    __active = true;
                    // An empty StructMember array matches the exception having no members.
                    code = orb.create_exception_tc(id(), "NotConnected_1", new StructMember[0]);
                    __typeCode = new SoftReference<TypeCode>(code);
                } finally {
                    __active = false;
                }
            }
            return code;
        }
    }

    public static NotConnected_1 read(InputStream in)
    {
        // skip the repository id that precedes the exception body
        in.read_string();
        return new NotConnected_1();
    }

    public static void write(OutputStream out, NotConnected_1 that)
    {
        // Only the id is written because the exception carries no state beyond it.
        out.write_string(id());
    }
}
