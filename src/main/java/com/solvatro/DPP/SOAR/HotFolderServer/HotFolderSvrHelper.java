package com.solvatro.DPP.SOAR.HotFolderServer;

/**
 * Static marshalling support for HotFolderSvr object references, used by its Holder and by code
 * that passes it inside an Any.
 */
public abstract class HotFolderSvrHelper
{
    // --------------------------------------------------------------------
    // Member data
    // --------------------------------------------------------------------

    /** CORBA repository ID list for the type HotFolderSvr. */
    static String[] __ids = { "IDL:solvatro/HotFolderServer/HotFolderSvr:1.0",
                              "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0",
                              "IDL:solvatro/HqnSystem/ServerModule:1.0",
                              "IDL:solvatro/HqnSystem/ComponentVersion:1.0",
                              "IDL:solvatro/Names/SOARComponentFinder:1.0",
                              "IDL:solvatro/HqnSystem/ServedByProcess:1.0",
                              "IDL:solvatro/HqnSystem/ComponentFinder:1.0"
    };

    // --------------------------------------------------------------------
    // Static methods
    // --------------------------------------------------------------------

    /**
     * Access the CORBA repository ID for the type HotFolderSvr.
     * @return CORBA repository ID for the type HotFolderSvr.
     */
    public static String id () {
        // The first entry must be this type's own repository ID; the rest are the interfaces it
        // inherits.
        return __ids[0];
    }

    /**
     * Insert the value of the indicated HotFolderSvr into the indicated
     * ``Any'' value.
     * @param any Insert HotFolderSvr into this value.
     * @param value Insert HotFolderSvr.
     */
    public static void insert (org.omg.CORBA.Any any, HotFolderSvr value) {
        // The reference is encoded into a scratch stream and read back, so the Any holds the
        // encoded value together with its TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        HotFolderSvrHelper.write (out, value);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream ();
        any.read_value (in, type());
    }

    /**
     * Extract the value of ``HotFolderSvr'' from the indicated
     * ``Any'' value.
     * @param any Extract HotFolderSvr from this value.
     * @return Extracted HotFolderSvr.
     */
    public static HotFolderSvr extract (org.omg.CORBA.Any any) {
        // Goes through narrow, so an Any holding a reference that denies this repository ID fails
        // with BAD_PARAM.
        return HotFolderSvrHelper.read (any.create_input_stream());
    }

    // --------------------------------------------------------------------
    // Static members
    // --------------------------------------------------------------------

    /**
     * ``SoftReference'' to a lazily created ``TypeCode'' that details
     * the definition of the CORBA type HotFolderSvr.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

    /**
     * Access the ``TypeCode'' that details the definition of
     * the CORBA type HotFolderSvr.
     * @return The ``TypeCode'' that details the definition of
     * the CORBA type HotFolderSvr.
     */
    public static org.omg.CORBA.TypeCode type () {
        // for synchronization
        synchronized (org.omg.CORBA.TypeCode.class) {
            // The TypeCode is held only softly and may be reclaimed, then rebuilt here on the next
            // call. The lock is the TypeCode class, shared by every helper that locks the same
            // way.
            org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
            if (typeCode == null) {
                // ORB.init() with no arguments returns the singleton ORB, which is meant for
                // building TypeCodes like this one.
                typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (HotFolderSvrHelper.id (),
                                                                          "HotFolderSvr");
                __typeCode = new java.lang.ref.SoftReference (typeCode);
            }
            return typeCode;
        }
    }

    /**
     * Read the HotFolderSvr from the indicated stream and return the value.
     * @param input Read HotFolderSvr from the indicated stream.
     * @return Read HotFolderSvr
     */
    public static HotFolderSvr read (org.omg.CORBA.portable.InputStream input) {
        // A nil reference on the stream comes back as null.
        return HotFolderSvrHelper.narrow (input.read_Object ());
    }

    /**
     * Write the value of the indicated HotFolderSvr to the
     * indicated stream.
     * @param out Write HotFolderSvr to the indicated stream.
     * @param value Write HotFolderSvr.
     */
    public static void write (org.omg.CORBA.portable.OutputStream out, HotFolderSvr value) {
        out.write_Object (value);
    }

    /**
     * Narrow the indicated CORBA object reference to HotFolderSvr.
     * @param obj Narrow HotFolderSvr from the object reference
     * indicated by this value.
     * @return Narrowed HotFolderSvr.
     */
    public static HotFolderSvr narrow (org.omg.CORBA.Object obj) {
        // Null passes through as null, and an object already of this Java type is returned
        // unchanged without asking the remote object.
        if (obj == null)
            return null;
        else if (obj instanceof HotFolderSvr)
            return (HotFolderSvr)obj;
        else if (!obj._is_a (id())) {
            // _is_a may have to ask the remote object; a reference that denies this repository ID
            // is rejected here.
            throw new org.omg.CORBA.BAD_PARAM ();
        }
        else {
            // The new stub shares the original reference's delegate, so both refer to the same
            // object; a collocated object gets the local stub.
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
            if (impl._is_local())
                return new _HotFolderSvrLocalStub (delegate);
            else
                return new _HotFolderSvrStub (delegate);
        }
    }
}
