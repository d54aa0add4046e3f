/*
 * Colocation-aware stub for RIPLog. It extends the remote _RIPLogStub and overrides each listed
 * operation to go through a local-stub mixin instead. For RIPLog's own operations,
 * _RIPLogLocalStubMixin asks the delegate for an in-process servant and calls it directly when one
 * is available; otherwise it falls back to the remote marshalling path. Attribute reads,
 * observation, destruction, attribute descriptions and identity go through the local mixins of
 * their own interfaces. Methods not overridden here are inherited unchanged from _RIPLogStub.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

public class _RIPLogLocalStub extends _RIPLogStub {
    /**
     * The delegate is required because every local mixin fetches it with _get_delegate on each
     * call; it is handed straight to _RIPLogStub's constructor.
     */
    public _RIPLogLocalStub(org.omg.CORBA.portable.Delegate _lcl_del)
    {
        super(_lcl_del);
    }
    public int rip_log_impl_version() {
        return _RIPLogLocalStubMixin.rip_log_impl_version(this);
    }
    /**
     * Of the two job-log lookups, this one takes a ServerInfo_1 rip together with job_id, while
     * t_get_job_log_3 takes only job_id; both can throw UnknownJob_1.
     */
    public JobLog t_get_job_log_1(Coordinator coordinator, ServerInfo_1 rip, int job_id)
        throws UnknownJob_1 {
        return _RIPLogLocalStubMixin.t_get_job_log_1(this,coordinator, rip, job_id);
    }
    public JobLog t_get_job_log_3(Coordinator coordinator, int job_id)
        throws UnknownJob_1 {
        return _RIPLogLocalStubMixin.t_get_job_log_3(this,coordinator, job_id);
    }
    /**
     * Declares no checked exception, so a failure inside the call can reach the caller only as an
     * unchecked exception.
     */
    public void t_destroy_all_job_logs_1(Coordinator coordinator) {
        _RIPLogLocalStubMixin.t_destroy_all_job_logs_1(this,coordinator);
    }
    /**
     * This version belongs to the attribute-set interface and is separate from
     * rip_log_impl_version.
     */
    public int trans_read_only_attribute_set_impl_version() {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }
    public org.omg.CORBA.Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,coordinator, names);
    }
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(Coordinator coordinator) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,coordinator);
    }
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,coordinator, type_name);
    }
    public org.omg.CORBA.Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,coordinator, paths);
    }
    public org.omg.CORBA.Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,coordinator, paths, succeeded);
    }
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,coordinator, path_set);
    }
    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,coordinator, names, flatten);
    }
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,coordinator, aggregate_name, paths);
    }
    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator, aggregate_name, path_set);
    }
    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
        throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,coordinator, names);
    }
    public int observable_impl_version() {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }
    public Observation observe_1(Observer observer) {
        return _ObservableLocalStubMixin.observe_1(this,observer);
    }
    /**
     * Unlike the RIPLog operations, destruction is routed through _TransDestroyableLocalStubMixin,
     * and NotRemovable is the only checked exception it lets through.
     */
    public void t_destroy_1(Coordinator coordinator)
        throws NotRemovable {
        _TransDestroyableLocalStubMixin.t_destroy_1(this,coordinator);
    }
    public int attributed_impl_version() {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }
    public AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }
    public int constant_random_id() {
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }
    /**
     * Identity comparison goes through the identity local mixin, with this passed as self like
     * every other inherited call.
     */
    public boolean is_identical(IdentifiableObject other_object) {
        return _IdentifiableObjectLocalStubMixin.is_identical(this,other_object);
    }
}
