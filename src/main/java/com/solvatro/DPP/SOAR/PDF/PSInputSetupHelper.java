/*
 * Moves PSInputSetup object references into and out of CORBA streams and Any values, and narrows
 * generic references to this type. type() builds the interface TypeCode once and caches it. insert
 * and read are built on write and narrow, so every reference that is read from a stream passes
 * through narrow's checks.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class PSInputSetupHelper {
    /**
     * Repository ids, this interface first and its base second; id() returns the first, and the
     * skeleton reports the whole array.
     */
    static String[] __ids = {"IDL:solvatro/PDF/PSInputSetup:1.0", "IDL:solvatro/PDF/InputSetup:1.0"};

    public static String id() {
        return ((__ids[0]));
    }

    public static void insert(org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.PDF.PSInputSetup that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // Reading the just-written stream back into the Any stores the reference as its value
        // under the TypeCode set above.
        a.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.DPP.SOAR.PDF.PSInputSetup extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    /**
     * A soft reference lets the cached TypeCode be reclaimed under memory pressure; type() then
     * rebuilds it.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

    public static org.omg.CORBA.TypeCode type() {
        // Locking on the shared TypeCode class keeps two threads from building and publishing
        // separate TypeCodes at once.
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get();
            if (typeCode == null) {
                typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "PSInputSetup");
                __typeCode = new java.lang.ref.SoftReference(typeCode);
            }
            return typeCode;
        }
    }

    public static com.solvatro.DPP.SOAR.PDF.PSInputSetup read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.PDF.PSInputSetup that) {
        out.write_Object(that);
    }

    public static com.solvatro.DPP.SOAR.PDF.PSInputSetup narrow(org.omg.CORBA.Object that) {
        if (that == null) {
            return null;
        }
        if (that instanceof com.solvatro.DPP.SOAR.PDF.PSInputSetup) {
            return (com.solvatro.DPP.SOAR.PDF.PSInputSetup) that;
        }
        // A reference that is not locally of this type is asked remotely through _is_a; a false
        // answer raises BAD_PARAM.
        if (! that._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
        org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) that;
        org.omg.CORBA.portable.Delegate del = obj._get_delegate();
        // Colocated objects get _PSInputSetupLocalStub and others get _PSInputSetupStub; both wrap
        // the original reference's delegate.
        if (obj._is_local()) {
            return new _PSInputSetupLocalStub(del);
        }
        return new _PSInputSetupStub(del);
    }

}
