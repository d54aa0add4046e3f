/*
 * Client-side CORBA stub for the ErrorConditionManager interface. Each operation passes the stub
 * itself to the matching static method of _ErrorConditionManagerStubMixin, which does the
 * marshalling and the remote call through this object's delegate. The stub holds no state beyond
 * the delegate kept by ObjectImpl.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _ErrorConditionManagerStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManager {


    /**
     * Leaves the delegate unset, so it must be supplied through _set_delegate before any
     * operation; every mixin call begins with _request, which needs it.
     */
    public _ErrorConditionManagerStub () {
	    }

    public _ErrorConditionManagerStub (org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }

    public int error_condition_manager_impl_version (
    ) {
        return _ErrorConditionManagerStubMixin.error_condition_manager_impl_version(this);
    }
    
    public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 set_error_condition_1 (
        String error_name, 
        short[] detail
    ) {
        return _ErrorConditionManagerStubMixin.set_error_condition_1(this, error_name, detail);
    }
    
    public boolean clear_error_condition_1 (
        String error_name
    ) {
        return _ErrorConditionManagerStubMixin.clear_error_condition_1(this, error_name);
    }
    
    public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 get_error_condition_1 (
        String error_name
    ) {
        return _ErrorConditionManagerStubMixin.get_error_condition_1(this, error_name);
    }
    
    public com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1[] get_all_error_conditions_1 (
    ) {
        return _ErrorConditionManagerStubMixin.get_all_error_conditions_1(this);
    }
    
    /**
     * The repository IDs come from the static ErrorConditionManagerHelper.__ids and are returned
     * as is, so every stub instance and every caller share that one array.
     */
    public String[] _ids () {
        return com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerHelper.__ids;
    }
}
