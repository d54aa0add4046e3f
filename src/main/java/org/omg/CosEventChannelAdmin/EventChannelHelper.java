/*
 * Converts EventChannel object references to and from CORBA streams and Any values, builds the
 * interface type code, and narrows generic references to typed stubs. read takes an object
 * reference from the stream and runs it through narrow, while write puts the reference on the
 * stream. type() caches the type code in a soft reference while holding the lock on
 * TypeCode.class. narrow chooses a local or remote stub according to the reference's delegate.
 */
package org.omg.CosEventChannelAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class EventChannelHelper {

    /**
     * Package-visible so that EventChannelPOA can return this array from _all_interfaces; element
     * 0 is the ID used by id() and type().
     */
    static String[] __ids = {"IDL:omg.org/CosEventChannelAdmin/EventChannel:1.0"};

    public static String id() {
        return __ids[0];
    }

    public static void insert(Any a, EventChannel that) {
        OutputStream _out = a.create_output_stream();
        a.type(type());
        write(_out, that);
        a.read_value(_out.create_input_stream(), type());
    }

    public static EventChannel extract(Any a) {
        return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);

    public static TypeCode type() {
        synchronized (TypeCode.class) {
            TypeCode t = null;
            if ((t = (TypeCode) __typeCode.get()) == null) {
                ORB _orb = ORB.init();
                t = _orb.create_interface_tc(id(), "EventChannel");
                __typeCode = new SoftReference(t);
            }
            return t;
        }
    }

    public static EventChannel read(final InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(final OutputStream out, final EventChannel o) {
        out.write_Object(o);
    }

    /**
     * Null maps to null, and an object that already implements EventChannel is returned as is; any
     * other reference is type-checked and then wrapped around its delegate.
     */
    public static EventChannel narrow(org.omg.CORBA.Object obj) {
        EventChannel result = null;

        if (obj == null) {
            return null;
        }

        if (obj instanceof EventChannel) {
            return (EventChannel) obj;
        }

        // _is_a may have to ask the target; a reference that is not an EventChannel gets BAD_PARAM
        // rather than a stub.
        if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        }

        ObjectImpl impl = (ObjectImpl) obj;
        Delegate delegate = impl._get_delegate();

        // Collocated objects get the local stub and all others the remote one; in both cases the
        // stub reuses the existing delegate.
        if (impl._is_local()) {

            result = new _EventChannelLocalStub(delegate);
        } else {
            result = new _EventChannelStub(delegate);
        }
        return result;
    }

}
