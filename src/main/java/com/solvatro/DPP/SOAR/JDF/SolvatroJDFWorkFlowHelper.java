/*
 * Converts references to the SolvatroJDFWorkFlow CORBA interface to and from streams and Any
 * values, and turns generic object references into typed stubs. read and write carry the reference
 * over a stream, insert and extract wrap those same calls for an Any, and narrow checks the type
 * and picks a local or remote stub. type() builds the interface TypeCode once and caches it
 * softly. The repository ids in __ids are shared with the servant base class.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

public abstract class SolvatroJDFWorkFlowHelper {
    /**
     * The first id names this interface and the rest name the interfaces it inherits;
     * _all_interfaces in SolvatroJDFWorkFlowPOA returns this same array.
     */
    static String[] __ids = {
        "IDL:solvatro/JDF/SolvatroJDFWorkFlow:1.0",
        "IDL:solvatro/WorkFlows/BasicSolvatroWorkFlow:1.0",
        "IDL:solvatro/JDF/JDFDevice:1.0",
        "IDL:solvatro/WorkFlows/WorkFlow:1.0",
        "IDL:solvatro/WorkFlows/WorkFlowNode:1.0",
        "IDL:solvatro/JobManagement/JobMapper:1.0",
        "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
        "IDL:solvatro/HqnObserve/Observable:1.0",
        "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
        "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
        "IDL:solvatro/HqnAttributes/Attributed:1.0"
    };

    public static String id() {
        return __ids[0];
    }

    public static void insert(final org.omg.CORBA.Any a, final SolvatroJDFWorkFlow that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // The reference is first marshalled into a scratch stream and then read back, so the Any
        // ends up holding the value together with the TypeCode set just above.
        a.read_value(out.create_input_stream(), type());
    }

    public static SolvatroJDFWorkFlow extract(final org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static SoftReference __typeCode = new SoftReference(null);
    public static org.omg.CORBA.TypeCode type() {
        // Locking on the TypeCode class means concurrent callers build one TypeCode between
        // clearings; the soft reference lets the garbage collector drop it under memory pressure,
        // and the next call then rebuilds it.
        synchronized (TypeCode.class) {
            org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode) __typeCode.get();
            if (result == null) {
                result = (org.omg.CORBA.ORB.init()).create_interface_tc(id(), "SolvatroJDFWorkFlow");
                __typeCode = new SoftReference(result);
            }
            return result;
        }
    }

    public static SolvatroJDFWorkFlow read(final org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final SolvatroJDFWorkFlow value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static SolvatroJDFWorkFlow narrow(final org.omg.CORBA.Object obj) {
        // Null yields null, an object already of this type is returned as it is, and an object
        // whose _is_a check against id() fails raises BAD_PARAM.
        if (obj == null)
            return null;
        else if (obj instanceof SolvatroJDFWorkFlow)
            return (SolvatroJDFWorkFlow)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate delegate= impl._get_delegate();
            // The stub class is chosen by whether the object reports itself as local, and either
            // stub is built on the same delegate.
            if(impl._is_local()) {
                return new _SolvatroJDFWorkFlowLocalStub(delegate);
            }
            return new _SolvatroJDFWorkFlowStub(delegate);
        }
    }
}
