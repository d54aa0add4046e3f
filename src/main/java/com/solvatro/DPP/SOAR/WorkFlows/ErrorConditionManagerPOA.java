/*
 * Base servant that turns incoming requests into calls on ErrorConditionManagerOperations. _invoke
 * looks the operation name up in a static table, and the shared ErrorConditionManagerPOADispatcher
 * it finds decodes the arguments, calls the abstract methods on this servant and writes the reply.
 * Subclasses such as the tie supply the five operations.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public abstract class ErrorConditionManagerPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, ErrorConditionManagerOperations {
    public ErrorConditionManager _this() {
        return ErrorConditionManagerHelper.narrow(super._this_object());
    }

    public ErrorConditionManager _this(org.omg.CORBA.ORB orb) {
        return ErrorConditionManagerHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID) {
        return ErrorConditionManagerHelper.__ids;
    }

    /**
     * Filled once during class initialization and only read afterwards; the keys are operation
     * names as they arrive in the request.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();

    static {
        // The version is requested under the attribute getter name with the _get_ prefix, while
        // the Java method has no prefix.
        _methods.put("_get_error_condition_manager_impl_version", com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher._OP_0);
        _methods.put("set_error_condition_1", com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher._OP_1);
        _methods.put("clear_error_condition_1", com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher._OP_2);
        _methods.put("get_error_condition_1", com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher._OP_3);
        _methods.put("get_all_error_conditions_1", com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher._OP_4);
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input,
                                                       org.omg.CORBA.portable.ResponseHandler handler) {
        // A name missing from the table, such as a misspelt operation, is rejected before any
        // dispatcher runs.
        if (!_methods.containsKey(method))
            throw new org.omg.CORBA.BAD_OPERATION(method);
        return ((com.solvatro.CORBA.POADispatcher) _methods.get(method))._dispatch(this, input, handler);
    }
}
