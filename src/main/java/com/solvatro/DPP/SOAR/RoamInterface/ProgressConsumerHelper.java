/*
 * Converts ProgressConsumer references to and from CORBA streams and Any values, and supplies the
 * interface's type code. read decodes an object reference and passes it through narrow, which
 * yields either the same object, a local stub or a remote stub; write encodes the reference
 * directly. ProgressConsumerPOA reuses the id list for _all_interfaces.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * This is the IDL interface base that the client stubs implement. reference: "IDL:solvatro/RoamInterface/ProgressConsumer:1.0"
 */
public abstract class ProgressConsumerHelper {
    /**
     * The interface's own repository id comes first, so id() takes index 0; the ids of the base
     * interfaces follow.
     */
    static  String[] __ids = {"IDL:solvatro/RoamInterface/ProgressConsumer:1.0", "IDL:solvatro/HqnFeedback/ConsumerBase:1.0", "IDL:solvatro/HqnSystem/ServedByProcess:1.0"};

    public static String id() {
        return __ids[0];
    }

    public static void insert(final Any a , final ProgressConsumer that) {
        final OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // The value is first marshalled into a scratch stream, then loaded into the Any together
        // with the type code.
        a.read_value(out.create_input_stream(), type());
    }

    public static ProgressConsumer extract(final Any a) {
        return read(a.create_input_stream());
    }

    /**
     * A soft reference lets the garbage collector drop the cached type code under memory pressure;
     * type() rebuilds it on the next call.
     */
    private static SoftReference __typeCode = new SoftReference(null);

    public static TypeCode type() {
        // Locking on TypeCode.class makes the check and the build one step, and the other helpers
        // here use that same lock.
        synchronized (TypeCode.class) {
            TypeCode result = (TypeCode)__typeCode.get();
            if(result == null) {
                result = ORB.init().create_interface_tc( id(),"ProgressConsumer" );
                __typeCode = new SoftReference(result);
            }
            return result;
        }
    }

    public static ProgressConsumer read (final InputStream in) {
        return narrow(in.read_Object());
    }
    public static void write(final OutputStream out, final ProgressConsumer that) {
        out.write_Object(that);
    }

    public static ProgressConsumer narrow(final org.omg.CORBA.Object that) {
        if(that == null) {
            return null;
        }
        if(that instanceof ProgressConsumer) {
            return (ProgressConsumer)that;
        }
        // An object that does not report this interface's id is rejected with BAD_PARAM.
        if(!that._is_a(id())) {
            throw new BAD_PARAM();
        }
        ObjectImpl obj = (ObjectImpl)that;
        // The cast to ObjectImpl throws ClassCastException for other object kinds. Local objects
        // get the local stub and others the remote one, both sharing the original delegate.
        return obj._is_local() ? (ProgressConsumer)new _ProgressConsumerLocalStub(obj._get_delegate()) : (ProgressConsumer)new _ProgressConsumerStub(obj._get_delegate());
    }

}
