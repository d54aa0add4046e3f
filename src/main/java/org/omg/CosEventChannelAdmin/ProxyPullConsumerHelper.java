/*
 * Converts ProxyPullConsumer object references to and from CORBA streams and Any values, builds
 * the interface type code, and narrows generic references to typed stubs. read passes the decoded
 * reference through narrow, while write puts a reference on the stream. type() caches its type
 * code in a soft reference while holding the lock on TypeCode.class. narrow picks a local or
 * remote stub depending on the reference's delegate.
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

public abstract class ProxyPullConsumerHelper {

    /**
     * The first entry is this interface's own ID and the second is the CosEventComm PullConsumer
     * ID; ProxyPullConsumerPOA reports both from _all_interfaces, so the servant also counts as a
     * PullConsumer.
     */
    static String[] __ids = {"IDL:omg.org/CosEventChannelAdmin/ProxyPullConsumer:1.0",
            "IDL:omg.org/CosEventComm/PullConsumer:1.0"};

    public static String id() {
        return __ids[0];
    }

    public static void insert(Any a, ProxyPullConsumer that) {
        OutputStream _out = a.create_output_stream();
        a.type(type());
        write(_out, that);
        a.read_value(_out.create_input_stream(), type());
    }

    public static ProxyPullConsumer extract(Any a) {
        return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);

    public static TypeCode type() {
        synchronized (TypeCode.class) {
            TypeCode t = null;
            if ((t = (TypeCode) __typeCode.get()) == null) {
                ORB _orb = ORB.init();
                t = _orb.create_interface_tc(id(), "ProxyPullConsumer");
                __typeCode = new SoftReference(t);
            }
            return t;
        }
    }

    public static ProxyPullConsumer read(final InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(final OutputStream out, final ProxyPullConsumer o) {
        out.write_Object(o);
    }

    /**
     * Null returns null, and an existing ProxyPullConsumer is returned without a new stub; any
     * other reference must pass _is_a and is then wrapped around its delegate.
     */
    public static ProxyPullConsumer narrow(org.omg.CORBA.Object obj) {
        ProxyPullConsumer result = null;

        if (obj == null) {
            return null;
        }

        if (obj instanceof ProxyPullConsumer) {
            return (ProxyPullConsumer) obj;
        }

        // Only __ids[0] is checked, so a reference that supports just the PullConsumer ID is
        // rejected with BAD_PARAM.
        if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        }

        ObjectImpl impl = (ObjectImpl) obj;
        Delegate delegate = impl._get_delegate();

        // Collocated objects get the local stub and all others the remote one, and both reuse the
        // reference's existing delegate.
        if (impl._is_local()) {

            result = new _ProxyPullConsumerLocalStub(delegate);
        } else {
            result = new _ProxyPullConsumerStub(delegate);
        }
        return result;
    }

}
