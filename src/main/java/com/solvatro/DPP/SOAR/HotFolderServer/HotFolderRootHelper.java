package com.solvatro.DPP.SOAR.HotFolderServer;

/**
 * Static marshalling support for HotFolderRoot object references; the Holder, the POA classes and
 * the dispatchers all go through it.
 */
public abstract class HotFolderRootHelper
{
    // --------------------------------------------------------------------
    // Member data
    // --------------------------------------------------------------------

    /** CORBA repository ID list for the type HotFolderRoot. */
    static String[] __ids = { "IDL:solvatro/HotFolderServer/HotFolderRoot:1.0",
                              "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
                              "IDL:solvatro/HqnObserve/Observable:1.0",
                              "IDL:solvatro/HqnAttributes/Attributed:1.0",
                              "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0"
    };

    // --------------------------------------------------------------------
    // Static methods
    // --------------------------------------------------------------------

    /**
     * Access the CORBA repository ID for the type HotFolderRoot.
     * @return CORBA repository ID for the type HotFolderRoot.
     */
    public static String id () {
        // The first entry must be this type's own repository ID; the rest are the inherited
        // interfaces that HotFolderRootPOA reports as supported.
        return __ids[0];
    }

    /**
     * Insert the value of the indicated HotFolderRoot into the indicated
     * ``Any'' value.
     * @param any Insert HotFolderRoot into this value.
     * @param value Insert HotFolderRoot.
     */
    public static void insert (org.omg.CORBA.Any any, HotFolderRoot value) {
        // The reference is encoded into a scratch stream and read back, so the Any ends up holding
        // the encoded value together with its TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        HotFolderRootHelper.write (out, value);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream ();
        any.read_value (in, type());
    }

    /**
     * Extract the value of ``HotFolderRoot'' from the indicated
     * ``Any'' value.
     * @param any Extract HotFolderRoot from this value.
     * @return Extracted HotFolderRoot.
     */
    public static HotFolderRoot extract (org.omg.CORBA.Any any) {
        // Goes through narrow, so an Any holding a reference that denies this repository ID fails
        // with BAD_PARAM.
        return HotFolderRootHelper.read (any.create_input_stream());
    }

    // --------------------------------------------------------------------
    // Static members
    // --------------------------------------------------------------------

    /**
     * ``SoftReference'' to a lazily created ``TypeCode'' that details
     * the definition of the CORBA type HotFolderRoot.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

    /**
     * Access the ``TypeCode'' that details the definition of
     * the CORBA type HotFolderRoot.
     * @return The ``TypeCode'' that details the definition of
     * the CORBA type HotFolderRoot.
     */
    public static org.omg.CORBA.TypeCode type () {
        // for synchronization
        synchronized (org.omg.CORBA.TypeCode.class) {
            // The TypeCode is held only softly, so it may be reclaimed under memory pressure and
            // is rebuilt here on the next call. The lock is the TypeCode class, shared by every
            // helper that locks the same way.
            org.omg.CORBA.TypeCode typeCode = (org.omg.CORBA.TypeCode) __typeCode.get ();
            if (typeCode == null) {
                // ORB.init() with no arguments returns the singleton ORB, which is meant for
                // building TypeCodes like this one.
                typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (HotFolderRootHelper.id (),
                                                                          "HotFolderRoot");
                __typeCode = new java.lang.ref.SoftReference (typeCode);
            }
            return typeCode;
        }
    }

    /**
     * Read the HotFolderRoot from the indicated stream and return the value.
     * @param input Read HotFolderRoot from the indicated stream.
     * @return Read HotFolderRoot
     */
    public static HotFolderRoot read (org.omg.CORBA.portable.InputStream input) {
        // A nil reference on the stream comes back as null.
        return HotFolderRootHelper.narrow (input.read_Object ());
    }

    /**
     * Write the value of the indicated HotFolderRoot to the
     * indicated stream.
     * @param out Write HotFolderRoot to the indicated stream.
     * @param value Write HotFolderRoot.
     */
    public static void write (org.omg.CORBA.portable.OutputStream out, HotFolderRoot value) {
        out.write_Object (value);
    }

    /**
     * Narrow the indicated CORBA object reference to HotFolderRoot.
     * @param obj Narrow HotFolderRoot from the object reference
     * indicated by this value.
     * @return Narrowed HotFolderRoot.
     */
    public static HotFolderRoot narrow (org.omg.CORBA.Object obj) {
        // Null passes through as null, and an object already of this Java type is returned
        // unchanged without any check against the remote object.
        if (obj == null)
            return null;
        else if (obj instanceof HotFolderRoot)
            return (HotFolderRoot)obj;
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
                return new _HotFolderRootLocalStub (delegate);
            else
                return new _HotFolderRootStub (delegate);
        }
    }
}
