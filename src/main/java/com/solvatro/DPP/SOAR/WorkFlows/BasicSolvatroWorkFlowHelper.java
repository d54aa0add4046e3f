/*
 * Marshals BasicSolvatroWorkFlow object references and narrows plain CORBA objects to that
 * interface. write sends a reference with write_Object, and read takes one back through narrow, so
 * a read yields null, the same object, a local stub or a remote stub. insert and extract go
 * through write and read, and type() builds an interface TypeCode and keeps it in a soft cache.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Generated from IDL definition of interface "BasicSolvatroWorkFlow".
 */
public abstract class BasicSolvatroWorkFlowHelper {
    /**
     * Repository ids of this interface followed by the interfaces it extends; the first entry is
     * what id() returns, and the servant's _all_interfaces returns this whole array.
     */
    static String[]  __ids = {
        "IDL:solvatro/WorkFlows/BasicSolvatroWorkFlow:1.0",
        "IDL:solvatro/WorkFlows/WorkFlow:1.0",
        "IDL:solvatro/WorkFlows/WorkFlowNode:1.0",
        "IDL:solvatro/JobManagement/JobMapper:1.0",
        "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
        "IDL:solvatro/HqnObserve/Observable:1.0",
        "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
        "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
        "IDL:solvatro/HqnAttributes/Attributed:1.0"
    };

    public static String id () {
        return __ids[0];
    }

    public static void insert(org.omg.CORBA.Any a, BasicSolvatroWorkFlow that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static BasicSolvatroWorkFlow extract(org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }

    /**
     * Soft cache; a cleared reference makes type() create the TypeCode again under the shared
     * TypeCode lock.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

    public static org.omg.CORBA.TypeCode type () {
        synchronized (org.omg.CORBA.TypeCode.class) {
            org.omg.CORBA.TypeCode __t=null;
            if ((__t = (org.omg.CORBA.TypeCode)__typeCode.get() ) == null) {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                __t = orb.create_interface_tc( id(), "BasicSolvatroWorkFlow" );
                __typeCode = new java.lang.ref.SoftReference(__t);
            }
            return __t;
        }
    }

    public static BasicSolvatroWorkFlow read(org.omg.CORBA.portable.InputStream _in) {
        // Each reference read from the stream is narrowed, so a reference whose object fails _is_a
        // raises BAD_PARAM here.
        return narrow( _in.read_Object() );
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, BasicSolvatroWorkFlow that) {
        _out.write_Object( (org.omg.CORBA.Object) that );
    }

    /**
     * Null goes straight back as null; any other object goes to the private overload.
     */
    public static BasicSolvatroWorkFlow narrow(org.omg.CORBA.Object that) {
        if ( that == null )
            return null;
        return narrow( that, true );
    }

    private static BasicSolvatroWorkFlow narrow( org.omg.CORBA.Object that, boolean tryNonLocal ) {
        // Checks run in order: null returns null, an object that already implements the interface
        // is returned as it is, and an object whose _is_a rejects id() raises BAD_PARAM.
        if ( that == null )
            return null;
        else if ( that instanceof BasicSolvatroWorkFlow )
            return (BasicSolvatroWorkFlow) that;
        else if ( !that._is_a( id() ) )
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            // The cast relies on the object being an ObjectImpl; its delegate is given to the new
            // stub, so the stub reaches the same target.
            org.omg.CORBA.portable.ObjectImpl self = (org.omg.CORBA.portable.ObjectImpl) that;
            org.omg.CORBA.portable.Delegate d = self._get_delegate();
            // _is_local selects _BasicSolvatroWorkFlowLocalStub for a servant in this process and
            // _BasicSolvatroWorkFlowStub otherwise.
            if (  
                  self._is_local() 
               ) {
                com.solvatro.DPP.SOAR.WorkFlows._BasicSolvatroWorkFlowLocalStub stub = 
                  new com.solvatro.DPP.SOAR.WorkFlows._BasicSolvatroWorkFlowLocalStub( d );
                return stub;
            } else {
                com.solvatro.DPP.SOAR.WorkFlows._BasicSolvatroWorkFlowStub stub = 
                  new com.solvatro.DPP.SOAR.WorkFlows._BasicSolvatroWorkFlowStub( d );
                return stub;
            }
        }
    }

}
