/*
 * Local-call variant of the ErrorConditionManager proxy. It overrides the five operations of
 * _ErrorConditionManagerStub and forwards each one, with this object as the target and its
 * arguments unchanged, to the same-named static method of _ErrorConditionManagerLocalStubMixin.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1;

public class _ErrorConditionManagerLocalStub extends _ErrorConditionManagerStub {

    @Override
    public int error_condition_manager_impl_version()
    {
        return _ErrorConditionManagerLocalStubMixin.error_condition_manager_impl_version(this);
    }


    /**
     * error_name and detail are forwarded in declared order, with no checks
     * here on null or empty input.
     */
    @Override
    public ErrorCondition_1 set_error_condition_1(String error_name,
                                                  short[] detail)
    {
        return _ErrorConditionManagerLocalStubMixin.set_error_condition_1(this,error_name,detail);
    }


    @Override
    public boolean clear_error_condition_1(String error_name)
    {
        return _ErrorConditionManagerLocalStubMixin.clear_error_condition_1(this,error_name);
    }


    @Override
    public ErrorCondition_1 get_error_condition_1(String error_name)
    {
        return _ErrorConditionManagerLocalStubMixin.get_error_condition_1(this,error_name);
    }


    @Override
    public ErrorCondition_1[] get_all_error_conditions_1()
    {
        // Returns the array exactly as the mixin gives it, with no copy made here.
        return _ErrorConditionManagerLocalStubMixin.get_all_error_conditions_1(this);
    }


    /**
     * The delegate goes to the superclass constructor; this class keeps no state of its own.
     */
    public _ErrorConditionManagerLocalStub(org.omg.CORBA.portable.Delegate delegate) {
        super(delegate);
    }

}
