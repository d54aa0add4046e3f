/*
 * Converts ConsumerAdmin object references to and from CORBA streams and Any values, builds the
 * interface type code, and narrows generic references to typed stubs. read takes an object
 * reference from the stream and passes it through narrow; write puts the reference on the stream.
 * type() caches its type code in a soft reference while holding the lock on TypeCode.class. narrow
 * picks a local or remote stub based on the reference's delegate.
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

public abstract class ConsumerAdminHelper {

    /**
     * Package-visible because ConsumerAdminPOA returns this same array from _all_interfaces;
     * element 0 is the repository ID that id() reports.
     */
    static String[] __ids = {"IDL:omg.org/CosEventChannelAdmin/ConsumerAdmin:1.0"};

    public static String id() {
        return __ids[0];
    }

    public static void insert(Any a, ConsumerAdmin that) {
        OutputStream _out = a.create_output_stream();
        a.type(type());
        write(_out, that);
        a.read_value(_out.create_input_stream(), type());
    }

    public static ConsumerAdmin extract(Any a) {
        return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);

    public static TypeCode type() {
        synchronized (TypeCode.class) {
            TypeCode t = null;
            if ((t = (TypeCode) __typeCode.get()) == null) {
                ORB _orb = ORB.init();
                t = _orb.create_interface_tc(id(), "ConsumerAdmin");
                __typeCode = new SoftReference(t);
            }
            return t;
        }
    }

    public static ConsumerAdmin read(final InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(final OutputStream out, final ConsumerAdmin o) {
        out.write_Object(o);
    }

    /**
     * Returns null for a null reference and the same object when it already implements
     * ConsumerAdmin; otherwise it checks the type and wraps the reference's delegate in a new
     * stub.
     */
    public static ConsumerAdmin narrow(org.omg.CORBA.Object obj) {
        ConsumerAdmin result = null;

        if (obj == null) {
            return null;
        }

        if (obj instanceof ConsumerAdmin) {
            return (ConsumerAdmin) obj;
        }

        // _is_a may ask the target object itself; a reference that does not support this
        // repository ID fails with BAD_PARAM instead of being wrapped.
        if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        }

        ObjectImpl impl = (ObjectImpl) obj;
        Delegate delegate = impl._get_delegate();

        // A collocated object gets the local stub and any other object gets the remote stub; both
        // share the original delegate, so they address the same target.
        if (impl._is_local()) {

            result = new _ConsumerAdminLocalStub(delegate);
        } else {
            result = new _ConsumerAdminStub(delegate);
        }
        return result;
    }

}
