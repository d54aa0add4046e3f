/*
 * Skeleton base class for PSInputSetup servants. The name of an incoming request is looked up in a
 * static table, and the request is handed to the dispatcher registered for it, which calls back
 * into this servant's operations. Subclasses supply both version getters. _this narrows the
 * servant's reference through PSInputSetupHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class PSInputSetupPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, PSInputSetupOperations {
    public com.solvatro.DPP.SOAR.PDF.PSInputSetup _this() {
        return com.solvatro.DPP.SOAR.PDF.PSInputSetupHelper.narrow(super._this_object());
    }

    public com.solvatro.DPP.SOAR.PDF.PSInputSetup _this(org.omg.CORBA.ORB orb) {
        return com.solvatro.DPP.SOAR.PDF.PSInputSetupHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return com.solvatro.DPP.SOAR.PDF.PSInputSetupHelper.__ids;
    }

    // operation name -> dispatcher for that operation
    private static java.util.HashMap _methods = new java.util.HashMap();

    static {
        _methods.put("_get_ps_input_setup_impl_version", com.solvatro.DPP.SOAR.PDF.PSInputSetupPOADispatcher._OP_0);
        // The inherited input-setup getter is served by the base interface's dispatcher, so this
        // class needs no case of its own for it.
        _methods.put("_get_input_setup_impl_version", com.solvatro.DPP.SOAR.PDF.InputSetupPOADispatcher._OP_0);
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler handler) {
        // Unknown operation names raise BAD_OPERATION carrying the requested name.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this, in, handler);
    }

}
