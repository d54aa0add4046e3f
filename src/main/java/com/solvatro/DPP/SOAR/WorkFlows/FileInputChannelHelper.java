/*
 * Converts FileInputChannel object references to and from CORBA streams and Any values, and builds
 * the interface TypeCode. read and extract decode a reference and pass it through narrow to get a
 * typed stub, while write and insert encode it. id and type both use the first repository ID in
 * __ids.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

abstract public class FileInputChannelHelper {
    /**
     * The first entry is this interface's own repository ID; the rest name the interfaces it
     * inherits, in the same order as the Java extends list.
     */
    static String[] __ids = {"IDL:solvatro/WorkFlows/FileInputChannel:1.0", "IDL:solvatro/WorkFlows/InputChannel:1.0",
            "IDL:solvatro/HotFolderServer/HotFolderTarget:1.0", "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
            "IDL:solvatro/HqnObserve/Observable:1.0", "IDL:solvatro/WorkFlows/TransPrioritized:1.0",
            "IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0",
            "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
            "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", "IDL:solvatro/HqnAttributes/Attributed:1.0"};

    public static void insert(org.omg.CORBA.Any a, FileInputChannel that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        // The type is set before the value is loaded, and read_value then moves the encoded
        // reference from the scratch stream into the Any.
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static FileInputChannel extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    /**
     * A soft reference, so the cached TypeCode may be dropped under memory pressure and rebuilt on
     * the next type() call.
     */
    private static java.lang.ref.SoftReference typeCode = new java.lang.ref.SoftReference(null);

    public static org.omg.CORBA.TypeCode type() {
        // Locks on the TypeCode class object, which any other code synchronizing on it shares, so
        // the null check and the rebuild happen as one step.
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode code = (org.omg.CORBA.TypeCode) typeCode.get();
            if (code == null) {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                code = orb.create_interface_tc(id(), "FileInputChannel");
                typeCode = new java.lang.ref.SoftReference(code);
            }
            return code;
        }
    }

    public static String id() {
        return __ids[0];
    }

    public static FileInputChannel read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, FileInputChannel value) {
        ostream.write_Object(value);
    }

    /**
     * Returns null for null and casts an object that already implements the interface. It throws
     * BAD_PARAM when _is_a rejects the repository ID, and otherwise wraps the object's delegate in
     * a new local or remote stub.
     */
    public static FileInputChannel narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof FileInputChannel) {
            return (FileInputChannel) obj;
        } else if (!obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        } else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            org.omg.CORBA.portable.ObjectImpl stub = null;
            if (((org.omg.CORBA.portable.ObjectImpl) obj)._is_local()) {
                stub = new _FileInputChannelLocalStub(delegate);
            } else {
                stub = new _FileInputChannelStub(delegate);
            }
            return (FileInputChannel) stub;
        }
    }
}
