/*
 * Declares the five error condition manager operations a servant or tie delegate must supply. All
 * of them except the version getter and the fetch-all call take an error name string.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface ErrorConditionManagerOperations {
    int error_condition_manager_impl_version();

    com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 set_error_condition_1(String error_name, short[] detail);

    boolean clear_error_condition_1(String error_name);

    com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 get_error_condition_1(String error_name);

    com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1[] get_all_error_conditions_1();
}
