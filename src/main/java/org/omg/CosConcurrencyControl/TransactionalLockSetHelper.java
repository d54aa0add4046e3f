/*
 * Marshals TransactionalLockSet object references for CORBA: it puts them into and takes them out
 * of Any values, writes and reads them on portable streams, and narrows a generic reference to the
 * typed interface. read passes every incoming reference through narrow. The caller gets null, the
 * same object if it already implements the interface, or a new local or remote stub sharing the
 * reference's delegate. The interface TypeCode is built on first use and cached behind a soft
 * reference.
 */
package org.omg.CosConcurrencyControl;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class TransactionalLockSetHelper {
    static String[] __ids = {"IDL:omg.org/CosConcurrencyControl/TransactionalLockSet:1.0"};

    public static String id() {
        return __ids[0];
    }

    public static void insert(Any value, TransactionalLockSet that) {
        OutputStream _os = value.create_output_stream();
        value.type(type());
        write(_os, that);
        // The written bytes are read back into the Any together with the TypeCode, which stores
        // the reference as the Any's value.
        value.read_value(_os.create_input_stream(), type());
    }

    public static TransactionalLockSet extract(Any value) {
        return read(value.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);

    public static TypeCode type() {
        TypeCode available;
        // Locking on TypeCode.class lets concurrent first callers build the TypeCode only once; if
        // the collector clears the soft reference, the next call rebuilds it.
        synchronized (TypeCode.class) {
            available = (TypeCode) __typeCode.get();
            if (available == null) {
                ORB orb = ORB.init();
                available = orb.create_interface_tc(id(), "TransactionalLockSet");
                __typeCode = new SoftReference(available);
            }
        }
        return available;
    }

    public static TransactionalLockSet read(InputStream _in) {
        return narrow(_in.read_Object());
    }

    public static void write(OutputStream _out, TransactionalLockSet that) {
        _out.write_Object(that);
    }

    public static TransactionalLockSet narrow(org.omg.CORBA.Object value) {
        if (value == null) {
            return null;
        } else if (value instanceof TransactionalLockSet) {
            return (TransactionalLockSet) value;
        } else if (value._is_a(id())) {
            ObjectImpl value_impl = (ObjectImpl) value;
            Delegate del = value_impl._get_delegate();
            if (value_impl._is_local()) {
                return new _TransactionalLockSetLocalStub(del);
            } else {
                return new _TransactionalLockSetStub(del);
            }
        }
        // Reached when value is non-null but neither implements the interface nor reports this
        // repository id through _is_a.
        throw new BAD_PARAM();
    }
}
