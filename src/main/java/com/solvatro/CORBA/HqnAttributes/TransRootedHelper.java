/*
 * Static marshalling helpers for TransRooted object references. id() gives the repository id and
 * type() builds and caches the matching interface TypeCode. read and write move references on CDR
 * streams, insert and extract wrap them in an Any, and narrow turns an untyped CORBA object into a
 * typed stub. read depends on narrow, and insert depends on both type() and write.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public abstract class TransRootedHelper {

    static String[] __ids = {"IDL:solvatro/HqnAttributes/TransRooted:1.0"};
    public static String id() { return __ids[0]; } 

    /**
     * Marshals the reference into a scratch stream created by the Any, then has the Any read it
     * back under this TypeCode, so the Any ends up holding the encoded value and not a Java
     * reference.
     */
    public static void insert(Any a, TransRooted s) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, s);
        a.read_value(out.create_input_stream(),type());
    }

    public static TransRooted extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }
    /**
     * A soft reference lets the garbage collector drop the cached TypeCode under memory pressure,
     * and type() rebuilds it on the next call.
     */
    private static java.lang.ref.SoftReference __typeCode = 
        new java.lang.ref.SoftReference(null);

    public static TypeCode type() {
        // Locks on TypeCode.class, the same monitor the exception helpers in this package use, so
        // only one thread at a time can build or read a cached TypeCode.
        synchronized(TypeCode.class) {
                TypeCode __typeCodeRef = (TypeCode)__typeCode.get();
            if (__typeCodeRef == null) {
                // The argument-less ORB.init() returns the singleton ORB, used here only as a
                // factory for TypeCodes.
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                TypeCode _t0 = orb.create_interface_tc(id(),"TransRooted");
                __typeCodeRef = _t0;
                __typeCode =  new java.lang.ref.SoftReference(__typeCodeRef);
            }
            return __typeCodeRef;
        }
    }

    public static TransRooted read(org.omg.CORBA.portable.InputStream in) {
        return TransRootedHelper.narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, TransRooted val) {
        out.write_Object(val);
    }

    /**
     * A null input gives null, and an object that already is a TransRooted is returned as it is.
     * Otherwise _is_a, which may be a remote call, checks the repository id and throws BAD_PARAM
     * on a mismatch. Only then is the object's delegate wrapped in a local or a remote stub.
     */
    public static TransRooted narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof TransRooted)
            return (TransRooted)obj;
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        org.omg.CORBA.portable.Delegate delgate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
        if (impl._is_local())
            return new _TransRootedLocalStub(delgate);
        else
            return new _TransRootedStub(delgate);
    }
}
