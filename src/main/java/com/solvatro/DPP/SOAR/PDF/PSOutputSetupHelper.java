/*
 * Moves PSOutputSetup object references into and out of CORBA streams and Any values, and narrows
 * generic references to this type. type() creates the interface TypeCode lazily and caches it.
 * insert writes through write and then re-reads the stream into the Any. extract and read both go
 * through narrow, which returns null for a nil reference.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class PSOutputSetupHelper {
    /**
     * Repository ids, this interface first and its base OutputSetup second; the skeleton returns
     * this array from _all_interfaces.
     */
    static String[] __ids = {"IDL:solvatro/PDF/PSOutputSetup:1.0", "IDL:solvatro/PDF/OutputSetup:1.0"};

    public static String id() {
        return ((__ids[0]));
    }

    public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.PDF.PSOutputSetup that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.DPP.SOAR.PDF.PSOutputSetup extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Soft reference so the TypeCode can be collected when memory is short and rebuilt on the next
     * type() call.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

    public static org.omg.CORBA.TypeCode type() {
        // The lock on TypeCode.class is shared with other helpers that use the same scheme, so the
        // check and the creation happen as one step.
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get();
            if (typeCode == null) {
                typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "PSOutputSetup");
                __typeCode = new java.lang.ref.SoftReference(typeCode);
            }
            return typeCode;
        }
    }

    public static com.solvatro.DPP.SOAR.PDF.PSOutputSetup read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.PDF.PSOutputSetup that) {
        out.write_Object(that);
    }

    public static com.solvatro.DPP.SOAR.PDF.PSOutputSetup narrow(org.omg.CORBA.Object that) {
        if (that == null) {
            return null;
        }
        if (that instanceof com.solvatro.DPP.SOAR.PDF.PSOutputSetup) {
            return (com.solvatro.DPP.SOAR.PDF.PSOutputSetup) that;
        }
        // Remote type check: a reference whose object denies being a PSOutputSetup causes
        // BAD_PARAM instead of a stub.
        if (! that._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) that;
        org.omg.CORBA.portable.Delegate del = obj._get_delegate();
        // Colocated references get the local stub and all others the remote stub, each built on
        // the same delegate.
        if (obj._is_local()) {
            return new _PSOutputSetupLocalStub(del);
        }
        return new _PSOutputSetupStub(del);
    }

}
