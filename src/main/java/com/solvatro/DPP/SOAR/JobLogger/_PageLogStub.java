/*
 * Client-side proxy for a remote page log. Each interface method passes itself and its arguments
 * to a static helper in a mixin class. That helper builds the request, sends it through this
 * object's delegate and decodes the reply. Page-log operations go to _PageLogStubMixin.
 * Transactional attribute reads, observation, attribute descriptions and object identity go to the
 * stub mixins of those inherited interfaces. The stub keeps no state of its own beyond the
 * delegate held by ObjectImpl, so a delegate must be set before any method is called.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Extending ObjectImpl gives the stub the _request and _invoke methods, which the mixins call back
 * into through their self parameter.
 */
public class _PageLogStub extends ObjectImpl implements PageLog {
    /**
     * Leaves the delegate unset, so _set_delegate must be called before the first request; until
     * then ObjectImpl has no delegate to route calls through.
     */
    public _PageLogStub() {}
    public _PageLogStub(Delegate delegate) {
        _set_delegate(delegate);
    }
    /**
     * Reads the page log's implementation version as a signed 32-bit value and, unlike the t_
     * calls, sends no Coordinator.
     */
    public int page_log_impl_version() {
        return _PageLogStubMixin.page_log_impl_version(this);
    }
    /**
     * Every t_ call here sends the Coordinator as its first argument, ahead of anything else it
     * marshals.
     */
    public PageBuffer[] t_get_page_buffers_3(Coordinator coordinator) {
        return _PageLogStubMixin.t_get_page_buffers_3(this,coordinator);
    }
    public JobLog t_get_job_log_3(Coordinator coordinator) {
        return _PageLogStubMixin.t_get_job_log_3(this,coordinator);
    }
    /**
     * Throws ReductionExists_4 only when the server reports exactly that exception; any other user
     * exception reaches the caller as org.omg.CORBA.UNKNOWN.
     */
    public void t_add_page_reduction_4(Coordinator coordinator, PageReduction_4 reduction)
        throws ReductionExists_4 {
        _PageLogStubMixin.t_add_page_reduction_4(this,coordinator, reduction);
    }
    public int[] t_get_page_reduction_factors_4(Coordinator coordinator) {
        return _PageLogStubMixin.t_get_page_reduction_factors_4(this,coordinator);
    }
    /**
     * factor travels as an unsigned 32-bit value, so a negative int such as -1 reaches the server
     * as 4294967295; NoSuchReduction_4 is raised when the server reports it.
     */
    public PageReduction_4 t_get_page_reduction_4(Coordinator coordinator, int factor)
        throws NoSuchReduction_4 {
        return _PageLogStubMixin.t_get_page_reduction_4(this,coordinator, factor);
    }
    /**
     * Marshals factor, decodes the PageReduction_4 result and maps NoSuchReduction_4 in the same
     * way as t_get_page_reduction_4; only the operation name differs.
     */
    public PageReduction_4 t_remove_page_reduction_4(Coordinator coordinator, int factor)
        throws NoSuchReduction_4 {
        return _PageLogStubMixin.t_remove_page_reduction_4(this,coordinator, factor);
    }
    /**
     * Each inherited interface reports its own implementation version, so this number is
     * independent of page_log_impl_version.
     */
    public int trans_read_only_attribute_set_impl_version() {
        return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }
    public org.omg.CORBA.Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this,coordinator, names);
    }
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(Coordinator coordinator) {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this,coordinator);
    }
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this,coordinator, type_name);
    }
    public org.omg.CORBA.Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this,coordinator, paths);
    }
    /**
     * succeeded is a holder whose value field carries data back from the call, so it must not be
     * null.
     */
    public org.omg.CORBA.Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this,coordinator, paths, succeeded);
    }
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this,coordinator, path_set);
    }
    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this,coordinator, names, flatten);
    }
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this,coordinator, aggregate_name, paths);
    }
    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator, aggregate_name, path_set);
    }
    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this,coordinator, names);
    }
    public int observable_impl_version() {
        return _ObservableStubMixin.observable_impl_version(this);
    }
    /**
     * Passes observer to _ObservableStubMixin and returns whatever Observation that call produces.
     */
    public Observation observe_1(Observer observer) {
        return _ObservableStubMixin.observe_1(this,observer);
    }
    public int attributed_impl_version() {
        return _AttributedStubMixin.attributed_impl_version(this);
    }
    public AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }
    public int constant_random_id() {
        return _IdentifiableObjectStubMixin.constant_random_id(this);
    }
    public boolean is_identical(IdentifiableObject other_object) {
        return _IdentifiableObjectStubMixin.is_identical(this,other_object);
    }
    /**
     * Returns PageLogHelper.__ids itself rather than a copy, so callers share that array and must
     * not modify it.
     */
    public String[] _ids() { return PageLogHelper.__ids; }
}
