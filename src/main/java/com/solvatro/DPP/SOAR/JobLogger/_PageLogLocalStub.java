/*
 * Gives PageLog object references a stub that prefers a colocated servant by extending
 * _PageLogStub and overriding its operations to go through local-stub mixins. PageLog's own
 * operations go to _PageLogLocalStubMixin; these fetch page buffers and the job log, and add,
 * list, get or remove page reductions keyed by an int factor. Operations inherited from the
 * attribute-set, attributed, observable and identifiable-object interfaces go to the local-stub
 * mixins of those interfaces. The class has no fields, so each call carries its own arguments and
 * looks up the servant anew through the delegate.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Only the operation bodies differ from _PageLogStub; the type ids and the delegate storage stay
 * with the superclass.
 */
public class _PageLogLocalStub extends _PageLogStub
{
    //
    // Constructor
    //
    public _PageLogLocalStub(Delegate delegate) {
        // The local mixins query the delegate given here for a colocated servant on every call.
        super(delegate);
    }

    //
    // Operations
    //
    public int page_log_impl_version() {
        // Checked for a colocated servant under _get_page_log_impl_version, the attribute-read
        // operation name.
        return _PageLogLocalStubMixin.page_log_impl_version(this);
    }

    public com.solvatro.DPP.SOAR.JobLogger.PageBuffer[] t_get_page_buffers_3(org.omg.CosTransactions.Coordinator coordinator) {
        // Whichever path the mixin takes, the coordinator is the only argument, and the buffers
        // come back as an array of PageBuffer references.
        return _PageLogLocalStubMixin.t_get_page_buffers_3(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_3(org.omg.CosTransactions.Coordinator coordinator) {
        return _PageLogLocalStubMixin.t_get_job_log_3(this, coordinator);
    }

    public void t_add_page_reduction_4(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.PageReduction_4 reduction)
    throws com.solvatro.DPP.SOAR.JobLogger.ReductionExists_4 {
        // Declares ReductionExists_4. On the local path, the servant's exception reaches the
        // caller after postinvoke has run.
        _PageLogLocalStubMixin.t_add_page_reduction_4(this, coordinator, reduction);
    }

    public int[] t_get_page_reduction_factors_4(org.omg.CosTransactions.Coordinator coordinator) {
        return _PageLogLocalStubMixin.t_get_page_reduction_factors_4(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JobLogger.PageReduction_4 t_get_page_reduction_4(org.omg.CosTransactions.Coordinator coordinator, int factor)
    throws com.solvatro.DPP.SOAR.JobLogger.NoSuchReduction_4 {
        // NoSuchReduction_4 is the only checked exception this lookup can pass on to the caller.
        return _PageLogLocalStubMixin.t_get_page_reduction_4(this, coordinator, factor);
    }

    public com.solvatro.DPP.SOAR.JobLogger.PageReduction_4 t_remove_page_reduction_4(org.omg.CosTransactions.Coordinator coordinator, int factor)
    throws com.solvatro.DPP.SOAR.JobLogger.NoSuchReduction_4 {
        // Removal returns a PageReduction_4 and shares the NoSuchReduction_4 failure with the
        // lookup above.
        return _PageLogLocalStubMixin.t_remove_page_reduction_4(this, coordinator, factor);
    }

    public int trans_read_only_attribute_set_impl_version() {
        // From here on, the operations come from inherited interfaces and go to those interfaces'
        // local-stub mixins, with this stub as the target.
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        // succeeded is a CORBA holder, so the call can set its value alongside the returned Any
        // array.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int observable_impl_version() {
        // The observable operations go to their own local mixin. observe_1 passes the observer
        // through and returns the Observation it gets back.
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }

    public int attributed_impl_version() {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }

    public int constant_random_id() {
        // The identity operations use the CosObjectIdentity local mixin, as any IdentifiableObject
        // reference would.
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject _objectIdentifier) {
        // The other object is passed as is to the mixin for the comparison.
        return _IdentifiableObjectLocalStubMixin.is_identical(this, _objectIdentifier);
    }


}
