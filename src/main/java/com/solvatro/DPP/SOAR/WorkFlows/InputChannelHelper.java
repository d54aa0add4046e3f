/*
 * Static helpers for moving InputChannel object references through CORBA: stream marshalling,
 * packing into and out of an Any, a cached TypeCode, and narrowing. Both read and extract end in
 * narrow, so references taken from the wire go through the same checks.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class InputChannelHelper {
    /**
     * Index 0 is this interface's own repository id, returned by id(). The other entries name its
     * inherited interfaces, and InputChannelPOA._all_interfaces serves this same array.
     */
    static String[] __ids = {"IDL:solvatro/WorkFlows/InputChannel:1.0",
                             "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
                             "IDL:solvatro/HqnObserve/Observable:1.0",
                             "IDL:solvatro/WorkFlows/TransPrioritized:1.0",
                             "IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0",
                             "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
                             "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
                             "IDL:solvatro/HqnAttributes/Attributed:1.0"};

    public static String id() {
        return __ids[0];
    }

    public static void insert(final org.omg.CORBA.Any a,
                              final InputChannel that) {
        // The value is marshalled into a fresh stream and then read back into the Any together
        // with its TypeCode, which is how the Any takes its contents.
        final org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(),
                     type());
    }

    public static InputChannel extract(final org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static java.lang.ref.SoftReference __typeCode =
            new java.lang.ref.SoftReference(null);

    public static org.omg.CORBA.TypeCode type() {
        org.omg.CORBA.TypeCode _result;
        // Locking on the TypeCode class means concurrent first callers build only one TypeCode.
        // The soft reference lets the collector drop it, and the next call then rebuilds it.
        synchronized (org.omg.CORBA.TypeCode.class) {
            if ((_result = (org.omg.CORBA.TypeCode) __typeCode.get()) == null) {
                _result = org.omg.CORBA.ORB.init().create_interface_tc(id(),
                                                                       "InputChannel");
                __typeCode = new java.lang.ref.SoftReference(_result);
            }
        }
        return _result;
    }

    public static InputChannel read(final org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream,
                             final InputChannel value) {
        ostream.write_Object(value);
    }

    public static InputChannel narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof InputChannel) {
            return (InputChannel) obj;
        } else if (!obj._is_a(id())) {
            // References that are neither local InputChannel objects nor confirm the id through
            // _is_a are rejected; accepted ones get a local or remote stub that shares their
            // delegate.
            throw new org.omg.CORBA.BAD_PARAM();
        } else {
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
            org.omg.CORBA.portable.Delegate dele = impl._get_delegate();
            if (impl._is_local()) {
                return new _InputChannelLocalStub(dele);
            } else {
                return new _InputChannelStub(dele);
            }
        }
    }

}
