/*
 * Marshals log factory references and turns generic object references into typed stubs. read
 * decodes a reference and passes it through narrow, which chooses a co-located or remote stub;
 * write sends the reference as a plain object; insert and extract route Any values through that
 * same pair; and __ids supplies both the primary repository id and the list the servant base
 * advertises.
 */
package com.solvatro.CORBA.HqnLogAdmin;

abstract public class HqnLogFactoryHelper {

    public static void insert (org.omg.CORBA.Any a, com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory extract (org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static java.lang.ref.SoftReference  __typeCode = new java.lang.ref.SoftReference (null);
    /**
     * Creates the interface TypeCode once from the singleton ORB and caches it softly, rebuilding
     * after collection under the TypeCode.class lock.
     */
    public static org.omg.CORBA.TypeCode type () {
        org.omg.CORBA.TypeCode _tc;
        synchronized (org.omg.CORBA.TypeCode.class) {
            if ((_tc = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
                _tc = org.omg.CORBA.ORB.init().create_interface_tc(id(), "HqnLogFactory");
                __typeCode = new java.lang.ref.SoftReference (_tc);
            }
        }
        return _tc;
    }

    /**
     * The primary id is the first entry of __ids, so that array must keep the most derived
     * interface first.
     */
    public static String id () {
        return __ids[0];
    }

    public static com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory read (org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory value) {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    /**
     * Returns null for null and reuses an object already of the target type; otherwise asks the
     * object, possibly remotely, whether it supports the factory id, throws BAD_PARAM if not, and
     * wraps its delegate in a co-located stub when _is_local holds or a remote stub otherwise.
     */
    public static com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory narrow (org.omg.CORBA.Object that) {
        if (that == null) return null; 
		if (that instanceof com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory) return (com.solvatro.CORBA.HqnLogAdmin.HqnLogFactory) that;
        if (!that._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) that;
        org.omg.CORBA.portable.Delegate   del = obj._get_delegate();
        if (obj._is_local()) return new _HqnLogFactoryLocalStub(del);
        return new _HqnLogFactoryStub(del);
    }

    /**
     * Shared array that the servant base's _all_interfaces returns directly; order runs from the
     * factory itself to its base interfaces.
     */
    static String[] __ids = {
	"IDL:solvatro/HqnLogAdmin/HqnLogFactory:1.0",
	"IDL:omg.org/DsLogAdmin/BasicLogFactory:1.0",
	"IDL:omg.org/DsLogAdmin/LogMgr:1.0"};
}
