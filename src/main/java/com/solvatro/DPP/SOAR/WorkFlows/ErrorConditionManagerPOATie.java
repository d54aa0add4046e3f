/*
 * Servant that forwards each of the five error condition manager operations to a separate
 * ErrorConditionManagerOperations object, so an implementation does not need to extend the POA
 * base class. The delegate can be swapped at runtime, and an optional POA replaces the default
 * one.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class ErrorConditionManagerPOATie extends ErrorConditionManagerPOA {
    /**
     * Read on every forwarded call, so a swap made through the setter takes effect from the next
     * request on.
     */
    private ErrorConditionManagerOperations _delegate;
    private org.omg.PortableServer.POA _poa;

    public ErrorConditionManagerPOATie(ErrorConditionManagerOperations _delegate, org.omg.PortableServer.POA _poa) {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public ErrorConditionManagerOperations _delegate() {
        return _delegate;
    }

    public void _delegate(ErrorConditionManagerOperations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * A null POA passed to the constructor falls back to the inherited default.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public int error_condition_manager_impl_version() {
        return _delegate.error_condition_manager_impl_version();
    }

    public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 set_error_condition_1(String error_name, short[] detail) {
        return _delegate.set_error_condition_1(error_name, detail);
    }

    public boolean clear_error_condition_1(String error_name) {
        return _delegate.clear_error_condition_1(error_name);
    }

    public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 get_error_condition_1(String error_name) {
        return _delegate.get_error_condition_1(error_name);
    }

    public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1[] get_all_error_conditions_1() {
        return _delegate.get_all_error_conditions_1();
    }
}
