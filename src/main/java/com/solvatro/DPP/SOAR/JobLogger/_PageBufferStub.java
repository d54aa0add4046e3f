/*
 * Implements the PageBuffer interface as a CORBA client-side object reference. Every operation
 * forwards to a static stub mixin that marshals a request through the delegate and decodes the
 * reply. PageBuffer's own operations use _PageBufferStubMixin, while the inherited attribute-set
 * and attributed operations use mixins from HqnAttributes, so the wire code for each interface is
 * kept in one place. _PageBufferLocalStub extends this class and replaces the forwarding targets
 * so that calls can reach a colocated servant directly.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;

import org.omg.CORBA.portable.Delegate;

/**
 * Extending ObjectImpl supplies _request, _invoke and the delegate slot that the mixins rely on.
 */
public class _PageBufferStub extends org.omg.CORBA.portable.ObjectImpl
    implements PageBuffer
{
    //
    // Constructors
    //
    public _PageBufferStub() {
    }
    /**
     * Binds the stub to an ORB delegate when it is constructed. The no-argument form leaves the
     * delegate unset until _set_delegate is called.
     */
    public _PageBufferStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    //
    // Operations
    //
    public int pagebuffer_impl_version() {
        // Reads the pagebuffer_impl_version attribute over the wire; retry and error handling live
        // in _PageBufferStubMixin.
        return _PageBufferStubMixin.pagebuffer_impl_version(this);
    }

    public com.solvatro.DPP.SOAR.HostInterface.File t_get_file_3(org.omg.CosTransactions.Coordinator coordinator) {
        // The coordinator is marshalled as the only argument before the request is sent.
        return _PageBufferStubMixin.t_get_file_3(this, coordinator);
    }

    public int trans_read_only_attribute_set_impl_version() {
        // The remaining operations come from interfaces that PageBuffer inherits. Their own mixins
        // marshal them, with this stub passed as the target.
        return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name) {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        // succeeded is a holder, so the mixin can report a result through it as well as through
        // the returned Any array.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names)
    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int attributed_impl_version() {
        return _AttributedStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }


    //
    // TypeId
    //
    public String[] _ids() {
        // ObjectImpl reports these repository ids as the types this reference supports. Taking
        // them from PageBufferHelper keeps the stub and the helper in step.
        return PageBufferHelper.__ids;
    }
}
