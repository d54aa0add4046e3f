/*
 * Converts ProxyPullSupplier object references to and from CORBA streams and Any values, builds
 * the interface type code, and narrows generic references to typed stubs. read runs the decoded
 * reference through narrow; write puts a reference on the stream. type() caches the type code in a
 * soft reference while holding the lock on TypeCode.class. narrow returns a local stub for a
 * collocated object and a remote stub for any other object.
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

public abstract class ProxyPullSupplierHelper {

    /**
     * Entry 0 is this interface's ID, and entry 1 is the CosEventComm PullSupplier ID of the
     * interface it also supports; only entry 0 is used by id(), type() and narrow.
     */
    static String[] __ids = {"IDL:omg.org/CosEventChannelAdmin/ProxyPullSupplier:1.0",
            "IDL:omg.org/CosEventComm/PullSupplier:1.0"};

    public static String id() {
        return __ids[0];
    }

    public static void insert(Any a, ProxyPullSupplier that) {
        OutputStream _out = a.create_output_stream();
        a.type(type());
        write(_out, that);
        a.read_value(_out.create_input_stream(), type());
    }

    public static ProxyPullSupplier extract(Any a) {
        return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);

    public static TypeCode type() {
        synchronized (TypeCode.class) {
            TypeCode t = null;
            if ((t = (TypeCode) __typeCode.get()) == null) {
                ORB _orb = ORB.init();
                t = _orb.create_interface_tc(id(), "ProxyPullSupplier");
                __typeCode = new SoftReference(t);
            }
            return t;
        }
    }

    public static ProxyPullSupplier read(final InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(final OutputStream out, final ProxyPullSupplier o) {
        out.write_Object(o);
    }

    /**
     * A null reference returns null, and an object already implementing ProxyPullSupplier is
     * returned unchanged; anything else is type-checked and then wrapped around its delegate.
     */
    public static ProxyPullSupplier narrow(org.omg.CORBA.Object obj) {
        ProxyPullSupplier result = null;

        if (obj == null) {
            return null;
        }

        if (obj instanceof ProxyPullSupplier) {
            return (ProxyPullSupplier) obj;
        }

        // _is_a may ask the target; failing the check for the ProxyPullSupplier ID gives BAD_PARAM
        // even if the object is a plain PullSupplier.
        if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        }

        ObjectImpl impl = (ObjectImpl) obj;
        Delegate delegate = impl._get_delegate();

        // Both stub kinds wrap the same delegate, so the choice affects only how calls reach the
        // object, not which object they reach.
        if (impl._is_local()) {

            result = new _ProxyPullSupplierLocalStub(delegate);
        } else {
            result = new _ProxyPullSupplierStub(delegate);
        }
        return result;
    }

}
