/*
 * Skeleton base class for PSOutputSetup servants. The operation name of a request is looked up in
 * a static table that is filled once at class load. The matching dispatcher is then invoked with
 * this servant and the request stream, and it calls the getters and setters declared by
 * PSOutputSetupOperations and OutputSetupOperations. _this narrows the servant's reference through
 * PSOutputSetupHelper.
 */
package com.solvatro.DPP.SOAR.PDF;

public abstract class PSOutputSetupPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, PSOutputSetupOperations {
    public com.solvatro.DPP.SOAR.PDF.PSOutputSetup _this() {
        return com.solvatro.DPP.SOAR.PDF.PSOutputSetupHelper.narrow(super._this_object());
    }

    public com.solvatro.DPP.SOAR.PDF.PSOutputSetup _this(org.omg.CORBA.ORB orb) {
        return com.solvatro.DPP.SOAR.PDF.PSOutputSetupHelper.narrow(super._this_object(orb));
    }

    /**
     * Returns the helper's shared id array itself, not a copy, so callers must not modify it.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return com.solvatro.DPP.SOAR.PDF.PSOutputSetupHelper.__ids;
    }

    // operation name -> dispatcher for that operation
    private static java.util.HashMap _methods = new java.util.HashMap();

    static {
        // This interface's own entries use indices 0 to 20. Index 0 is the version getter, then
        // each attribute has its getter at an odd index and its setter at the next even one; for
        // example, _set_separate_1 maps to _OP_2.
        _methods.put("_get_ps_output_setup_impl_version", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_0);
        _methods.put("_get_separate_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_1);
        _methods.put("_set_separate_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_2);
        _methods.put("_get_produce_eps_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_3);
        _methods.put("_set_produce_eps_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_4);
        _methods.put("_get_produce_binary_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_5);
        _methods.put("_set_produce_binary_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_6);
        _methods.put("_get_produce_adsc_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_7);
        _methods.put("_set_produce_adsc_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_8);
        _methods.put("_get_produce_type42_fonts", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_9);
        _methods.put("_set_produce_type42_fonts", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_10);
        _methods.put("_get_postscript_language_level_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_11);
        _methods.put("_set_postscript_language_level_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_12);
        _methods.put("_get_level_one_colorimage_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_13);
        _methods.put("_set_level_one_colorimage_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_14);
        _methods.put("_get_device_resolution_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_15);
        _methods.put("_set_device_resolution_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_16);
        _methods.put("_get_compression_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_17);
        _methods.put("_set_compression_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_18);
        _methods.put("_get_preferred_output_color_space_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_19);
        _methods.put("_set_preferred_output_color_space_1", com.solvatro.DPP.SOAR.PDF.PSOutputSetupPOADispatcher._OP_20);
        // Inherited output-setup operations use OutputSetupPOADispatcher with its own indices 0 to
        // 4, so the same index number means different operations in the two dispatchers.
        _methods.put("_get_output_setup_impl_version", com.solvatro.DPP.SOAR.PDF.OutputSetupPOADispatcher._OP_0);
        _methods.put("_get_postscript_preamble_1", com.solvatro.DPP.SOAR.PDF.OutputSetupPOADispatcher._OP_1);
        _methods.put("_set_postscript_preamble_1", com.solvatro.DPP.SOAR.PDF.OutputSetupPOADispatcher._OP_2);
        _methods.put("_get_use_postscript_preamble_1", com.solvatro.DPP.SOAR.PDF.OutputSetupPOADispatcher._OP_3);
        _methods.put("_set_use_postscript_preamble_1", com.solvatro.DPP.SOAR.PDF.OutputSetupPOADispatcher._OP_4);
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler handler) {
        // Names missing from the table, such as a misspelled or undeclared operation, raise
        // BAD_OPERATION with the name as its message.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        // The stored value is cast to the common POADispatcher base, so both dispatcher classes
        // can share one table.
        return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this, in, handler);
    }

}
