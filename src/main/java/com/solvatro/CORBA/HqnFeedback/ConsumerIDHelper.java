/*
 * Marshals the ConsumerID alias, which travels as a CORBA unsigned long held in a Java int. insert
 * and extract move a value through an Any using write and read. type() builds the alias TypeCode
 * on demand and caches it in a soft reference, so the garbage collector may drop it and the next
 * call rebuilds it.
 */
package com.solvatro.CORBA.HqnFeedback;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	ConsumerIDHelper.java:  Helper class for alias idlHqnFeedback::ConsumerID
 */

abstract public class ConsumerIDHelper
{
    private static java.lang.String _id = "IDL:solvatro/HqnFeedback/ConsumerID:1.0";

    public static java.lang.String id()	{return _id;}

    public static void insert(Any a, int that)
    {
        OutputStream out = a.create_output_stream();
        // The Any's type is set before read_value loads the marshalled bytes back in under that
        // same TypeCode.
        a.type(type ());
        write (out,that);
        a.read_value(out.create_input_stream(), type());
    }

    public static int extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference<TypeCode>(null);

    public static TypeCode type()
    {
        // Locking on TypeCode.class serialises construction with every helper using the same lock,
        // so two threads do not both build and publish a code.
        synchronized(TypeCode.class) {
            TypeCode code = null;
            if ((code = (TypeCode) __typeCode.get()) == null) {
                ORB orb = ORB.init();
                code = orb.get_primitive_tc(TCKind.tk_ulong);
                code = orb.create_alias_tc(id(), "ConsumerID", code);
                __typeCode = new SoftReference<TypeCode>(code);
            }
            return code;
        }
    }

    public static int read(InputStream in)
    {
        // Values above 2147483647 arrive as negative ints, for example 4294967295 reads as -1.
        return in.read_ulong();
    }

    public static void write(OutputStream out, int that)
    {
        out.write_ulong(that);
    }
}
