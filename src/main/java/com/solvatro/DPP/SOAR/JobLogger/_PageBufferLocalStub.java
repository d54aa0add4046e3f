/*
 * Gives PageBuffer object references a stub that can call a servant in the same process. It
 * overrides each operation inherited from _PageBufferStub so that the call goes through a
 * local-stub mixin instead of the plain remote mixin. PageBuffer's own operations go to
 * _PageBufferLocalStubMixin, which asks the delegate for a colocated servant and otherwise falls
 * back to the remote marshalling path. Attribute-set and attributed operations go to the matching
 * HqnAttributes local-stub mixins. The class has no fields of its own, so its only state is the
 * delegate that the superclass constructor installs.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;

import org.omg.CORBA.portable.Delegate;

/**
 * Subclassing _PageBufferStub keeps the PageBuffer interface, the delegate handling and _ids();
 * only the operation bodies change here.
 */
public class _PageBufferLocalStub extends _PageBufferStub
{
    //
    // Constructor
    //
    public _PageBufferLocalStub(Delegate delegate) {
        // The superclass constructor stores the delegate with _set_delegate, and the PageBuffer
        // local mixin reads it back through _get_delegate before each call.
        super(delegate);
    }

    //
    // Operations
    //
    public int pagebuffer_impl_version() {
        // The call is checked for a colocated servant under the attribute-read name
        // _get_pagebuffer_impl_version. A local servant answers directly; otherwise a remote
        // request is sent under that same name.
        return _PageBufferLocalStubMixin.pagebuffer_impl_version(this);
    }

    public com.solvatro.DPP.SOAR.HostInterface.File t_get_file_3(org.omg.CosTransactions.Coordinator coordinator) {
        // The coordinator is handed unchanged either to the local servant or to the marshalled
        // request, and the File reference comes back from whichever path ran.
        return _PageBufferLocalStubMixin.t_get_file_3(this, coordinator);
    }

    public int trans_read_only_attribute_set_impl_version() {
        // From here on, the operations belong to inherited interfaces and go to the transactional
        // read-only attribute-set local mixin, with this stub as the target, in the same way as
        // the remote versions in _PageBufferStub.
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
        // succeeded is a CORBA holder, so the call can set its value as well as return the Any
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

    public int attributed_impl_version() {
        // The attributed operations use their own local mixin, separate from the attribute-set
        // mixin above.
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }


}
