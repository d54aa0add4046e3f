/*
 * Converts the resource attribute struct, whose only member is a status, to and from CORBA streams
 * and Any values, and builds its type code. read and write pass that one field to
 * ResourceStatus_1Helper, so the struct adds no bytes of its own. type() caches one code in a soft
 * reference, built under a lock on TypeCode.class, and insert and the holder both call it.
 */
package com.solvatro.DPP.SOAR.JDF.JDFResourcePackage;

import com.solvatro.DPP.SOAR.JDF.ResourceStatus_1Helper;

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
    private static String  _id = "IDL:solvatro/JDF/JDFResource/Attributes:1.0";

    public static String id() {
        return _id;
    }

    public static void insert ( Any a, Attributes that )
    {
        OutputStream out = a.create_output_stream();
        a.type(type ());
        write (out, that);
        // Copies the bytes just written back into the Any, so it holds the value under this type
        // code.
        a.read_value(out.create_input_stream(), type());
    }

    public static Attributes extract(Any a) {
        return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);

    /**
     * Set while the member code is built. Because the lock is reentrant, a nested call on the same
     * thread gets a recursive code instead of looping. finally clears the flag even on failure.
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
                    StructMember[] _members = new StructMember[1];

                    TypeCode _mtc;
                    _mtc = ResourceStatus_1Helper.type ();
                    _members[0] = new StructMember ("status_1", _mtc, null);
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

    public static Attributes read (InputStream istream) {
        Attributes value = new Attributes();
        value.status_1 = ResourceStatus_1Helper.read (istream);
        return value;
    }

    public static void write (OutputStream ostream, Attributes value) {
        ResourceStatus_1Helper.write (ostream, value.status_1);
    }

}
