/*
 * Converts the link pool attribute struct to and from CORBA streams and Any values, and builds its
 * type code. insert and the holder go through write, while extract and the holder go through read.
 * Both walk all_links_1, input_links_1 and output_links_1 in that one order, so the stream layout
 * rests on it. type() keeps a single struct type code per class in a soft reference, and rebuilds
 * it under a class-wide lock if the collector clears it.
 */
package com.solvatro.DPP.SOAR.JDF.JDFResourceLinkPoolPackage;

import com.solvatro.DPP.SOAR.JDF.JDFResourceLinksHelper;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Attribute field conversion helper
*/
abstract public class AttributesHelper {
    /**
     * Repository id that names this struct in its type code and in any recursive reference to it.
     */
    private static String  _id = "IDL:solvatro/JDF/JDFResourceLinkPool/Attributes:1.0";

    public static String id() {
        return _id;
    }

    public static void insert ( Any a, Attributes that )
    {
        // The type is set before the stream is filled, and the written bytes are then read back as
        // the Any's value. value must be non-null, or write fails on its first field.
        OutputStream out = a.create_output_stream();
        a.type(type ());
        write (out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static Attributes extract(Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Empty until the first type() call. Being soft, it can be cleared under memory pressure,
     * which only costs a rebuild.
     */
    private static SoftReference __typeCode = new SoftReference(null);

    /**
     * True only while the members are being built. The finally block clears it even if a member
     * helper throws, so later calls do not keep getting recursive codes.
     */
    private static boolean __active = false;
    public static TypeCode type () {
        synchronized ( TypeCode.class )
        {
            TypeCode _tc = (TypeCode) __typeCode.get ();
            if (_tc == null)
            {
                // a nested request while building yields a recursive type code
                if (__active) {
                    return ORB.init().create_recursive_tc ( _id );
                }
                try {
                    ORB orb = ORB.init ();
                    __active = true;
                    StructMember[] _members = new StructMember[3];

                    TypeCode _mtc;
                    _mtc = JDFResourceLinksHelper.type ();
                    _members[0] = new StructMember ("all_links_1", _mtc, null);
                    _mtc = JDFResourceLinksHelper.type ();
                    _members[1] = new StructMember ("input_links_1", _mtc, null);
                    _mtc = JDFResourceLinksHelper.type ();
                    _members[2] = new StructMember ("output_links_1", _mtc, null);
                    _tc = orb.create_struct_tc ( _id, "Attributes", _members );
                    __typeCode = new SoftReference(_tc);
                }
                finally {
                    __active = false;
                }
            }
            return _tc;
        }
    }

    /**
     * Reads in the exact order write emits, so changing either order shifts every later array.
     */
    public static Attributes read (InputStream istream) {
        Attributes value = new Attributes();
        value.all_links_1 = JDFResourceLinksHelper.read (istream);
        value.input_links_1 = JDFResourceLinksHelper.read (istream);
        value.output_links_1 = JDFResourceLinksHelper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, Attributes value) {
        JDFResourceLinksHelper.write (ostream, value.all_links_1);
        JDFResourceLinksHelper.write (ostream, value.input_links_1);
        JDFResourceLinksHelper.write (ostream, value.output_links_1);
    }

}
