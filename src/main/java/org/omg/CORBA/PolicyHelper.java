/*
 * Converts Policy object references to and from CDR streams and Any values, and narrows generic
 * references to Policy. type() lazily builds the interface TypeCode used by insert(). read() and
 * extract() both pass through narrow(), which yields null, the object itself when it already
 * implements Policy, or a new local or remote stub sharing its delegate.
 */
package org.omg.CORBA;

import java.lang.ref.SoftReference;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class PolicyHelper {

    //------------------------------------------------------------------------
    // Interface Repository id
    static String[] __ids = { "IDL:omg.org/CORBA/Policy:1.0" };

    public static String id() {
        return __ids[0];
    }

    /**
     * Sets the Any's type, marshals the reference into the Any's scratch stream, then reads it
     * back in so value and TypeCode match.
     */
    public static void insert(Any a, Policy that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static Policy extract(Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Soft cache: the collector may clear it, and type() then rebuilds the TypeCode.
     */
    private static SoftReference __typeCode = new SoftReference(null);

    public static TypeCode type() {
        // Uses the TypeCode.class monitor shared by all helpers here, so only one thread builds
        // the TypeCode at a time.
        synchronized (TypeCode.class) {
            TypeCode t = (TypeCode) __typeCode.get();
            if (t == null) {
                t = ORB.init().create_interface_tc(id(), "Policy");
                __typeCode = new SoftReference(t);
            }
            return t;
        }
    }

    public static Policy read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, Policy that) {
        out.write_Object(that);
    }

    /**
     * Object is org.omg.CORBA.Object here. A reference that passes _is_a but is not an ObjectImpl
     * throws ClassCastException at the cast.
     */
    public static Policy narrow(Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof Policy)
            return (Policy)obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();
        ObjectImpl o = (ObjectImpl)obj;
        Delegate d = o._get_delegate();
        // Co-located targets get _PolicyLocalStub, which can call the servant directly; others get
        // _PolicyStub.
        if (o._is_local())
            return new _PolicyLocalStub(d);
        else
            return new _PolicyStub(d);
    }

} // class PolicyHelper
