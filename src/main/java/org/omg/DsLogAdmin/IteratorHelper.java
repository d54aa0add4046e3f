/*
 * Converts Iterator object references to and from CORBA streams and Any values, supplies the
 * interface TypeCode, and narrows generic references to Iterator. read passes the received
 * reference through narrow so callers get a typed stub, and write sends the reference as it is.
 * IteratorPOA also returns __ids as its interface list.
 */
package org.omg.DsLogAdmin;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class IteratorHelper {

    static String[] __ids = {"IDL:omg.org/DsLogAdmin/Iterator:1.0",};

    public static String id() {
        return __ids[0];
    }

    public static void insert(Any a, Iterator that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static Iterator extract(Any a) {
        return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);

    public static TypeCode type() {
        synchronized (TypeCode.class) {
            TypeCode tc = (TypeCode) __typeCode.get();
            if (tc == null) {
                // Cached under the TypeCode class lock. If the collector clears the soft
                // reference, the TypeCode is rebuilt on the next call.
                tc = ORB.init().create_interface_tc(id(), "Iterator");
                __typeCode = new SoftReference(tc);
            }
            return tc;
        }
    }

    public static Iterator read(InputStream istream) {
        Iterator value = null;
        value = org.omg.DsLogAdmin.IteratorHelper.narrow(istream
                                                             .read_Object());
        return value;
    }

    public static void write(OutputStream ostream, Iterator value) {
        ostream.write_Object(value);
    }

    public static Iterator narrow(org.omg.CORBA.Object o) {
        if (o == null) {
            return null;
        }
        else if (o instanceof Iterator) {
            return (Iterator) o;
        }
        else if (!o._is_a(id())) {
            throw new BAD_PARAM();
        }
        else {
            ObjectImpl impl = (ObjectImpl) o;
            Delegate del = impl._get_delegate();
            // The new stub shares the original delegate: a collocated object gets the local stub
            // and a remote one gets the ordinary stub.
            if (impl._is_local()) {
                return new _IteratorLocalStub(del);
            }
            return new _IteratorStub(del);
        }
    }

}
