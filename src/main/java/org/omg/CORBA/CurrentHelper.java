/*
 * Converts Current object references to and from CDR streams and Any values, and narrows generic
 * references to Current. type() lazily builds the interface TypeCode, and insert() uses it to tag
 * the Any. read() and extract() both go through narrow(), which returns null, the object itself
 * when it already implements Current, or a new stub around its delegate.
 */
package org.omg.CORBA;

import java.lang.ref.SoftReference;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class CurrentHelper {

    //------------------------------------------------------------------------
    // Interface Repository id
    static String[] __ids = { "IDL:omg.org/CORBA/Current:1.0" };

    public static String id() {
        return __ids[0];
    }

    /**
     * Sets the Any's type first, marshals the reference into a scratch stream from the Any, then
     * reads that stream back in so the value and TypeCode are stored together.
     */
    public static void insert(Any a, Current that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static Current extract(Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Held softly so the collector may drop the TypeCode under memory pressure; type() rebuilds it
     * whenever get() returns null.
     */
    private static SoftReference __typeCode = new SoftReference(null);

    public static TypeCode type() {
        // Locks TypeCode.class, the same monitor every helper here uses, so concurrent first calls
        // build and publish one TypeCode at a time.
        synchronized (TypeCode.class) {
            TypeCode t = (TypeCode) __typeCode.get();
            if (t == null) {
                t = ORB.init().create_interface_tc(id(), "Current");
                __typeCode = new SoftReference(t);
            }
            return t;
        }
    }

    public static Current read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, Current that) {
        out.write_Object(that);
    }

    /**
     * Object here is org.omg.CORBA.Object, because same-package types shadow java.lang. A
     * reference that passes _is_a but is not an ObjectImpl fails the cast below with
     * ClassCastException.
     */
    public static Current narrow(Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Current)
            return (Current)obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();
        ObjectImpl o = (ObjectImpl)obj;
        Delegate d = o._get_delegate();
        // Co-located objects get the local stub and others the remote stub; both wrap the same
        // delegate.
        if (o._is_local())
            return new _CurrentLocalStub(d);
        else
            return new _CurrentStub(d);
    }

} // class CurrentHelper
