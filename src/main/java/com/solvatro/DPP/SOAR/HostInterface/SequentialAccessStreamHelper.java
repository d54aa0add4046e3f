/*
 * Provides static marshalling for SequentialAccessStream references: putting them into and taking
 * them out of an Any, reading and writing them on CORBA streams, and narrowing plain references to
 * the typed interface. read always goes through narrow, so references from the wire get the same
 * type check and stub choice.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class SequentialAccessStreamHelper {
    /**
     * Repository id of the interface; SequentialAccessStreamPOA returns this same array from
     * _all_interfaces.
     */
    static String[] __ids = { "IDL:solvatro/HostInterface/SequentialAccessStream:1.0" };

    public static void insert (Any a, SequentialAccessStream that) {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static SequentialAccessStream extract (
            Any a) {
        return read (a.create_input_stream ());
    }

    // cached softly so the TypeCode can be reclaimed under memory pressure
    private static SoftReference<TypeCode> __typeCode = new SoftReference<> (null);
    public static TypeCode type () {
        // The lock stops two threads from building the TypeCode at once, and it is shared with any
        // other code that synchronizes on TypeCode.class. After the soft reference is cleared, the
        // next call builds the TypeCode again.
        synchronized (TypeCode.class) {
            TypeCode typeCode = __typeCode.get ();
            if (typeCode == null) {
                typeCode = ORB.init ().create_interface_tc (SequentialAccessStreamHelper.id (), "SequentialAccessStream");
                __typeCode = new SoftReference<> (typeCode);
            }
            return typeCode;
        }
    }

    public static String id () {
        return __ids[0];
    }

    public static SequentialAccessStream read (InputStream istream) {
        return narrow (istream.read_Object ());
    }

    public static void write (OutputStream ostream, SequentialAccessStream value) {
        ostream.write_Object (value);
    }

    public static SequentialAccessStream narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof SequentialAccessStream)
            return (SequentialAccessStream)obj;
        else if (!obj._is_a (id ()))
            throw new BAD_PARAM ();
        else {
            ObjectImpl impl = (ObjectImpl)obj;
            Delegate delegate = impl._get_delegate ();
            // A local object gets the local stub and any other object gets the remote stub; both
            // reuse the original delegate.
            if (impl._is_local ())
                return new _SequentialAccessStreamLocalStub (delegate);
            return new _SequentialAccessStreamStub (delegate);
        }
    }

}  // class SequentialAccessStreamHelper
