package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Remote proxy for JDFResourceReference. Each operation marshals through a *StubMixin using the
 * delegate held by ObjectImpl.
 */
public class _JDFResourceReferenceStub extends ObjectImpl implements JDFResourceReference {

    /**
     * Leaves the delegate unset. _set_delegate must be called before any operation, otherwise
     * ObjectImpl._get_delegate throws BAD_OPERATION.
     */
    public _JDFResourceReferenceStub() {}
    /**
 * Create a new instance of the class.
 * @param	__del		the Delegate for the client side invocation.
 */
public _JDFResourceReferenceStub(Delegate __del) {
    // Every later request and invoke goes through this delegate.
    _set_delegate(__del);
}

        
public int jdf_resource_reference_impl_version () {
    return (_JDFResourceReferenceStubMixin.jdf_resource_reference_impl_version(this));
}
        
/**
 * The Coordinator is marshalled as the first and only argument of the request.
 */
public JDFResource t_get_resource_1 (Coordinator spec) {
    return (_JDFResourceReferenceStubMixin.t_get_resource_1(this, spec));
}
        
/**
 * Methods from here down come from interfaces this type extends. Each uses that interface's stub
 * mixin with this object as the target.
 */
public int jdf_element_impl_version () {
    return (_JDFElementStubMixin.jdf_element_impl_version(this));
}
        
public JDFJob t_get_job_1 (Coordinator spec) {
    return (_JDFElementStubMixin.t_get_job_1(this, spec));
}
        
public JDFNode t_get_containing_node_1 (Coordinator spec) {
    return (_JDFElementStubMixin.t_get_containing_node_1(this, spec));
}
        
public JDFElement[] t_get_child_elements_1 (Coordinator spec) {
    return (_JDFElementStubMixin.t_get_child_elements_1(this, spec));
}
        
public JDFElement t_get_parent_element_1 (Coordinator spec) {
    return (_JDFElementStubMixin.t_get_parent_element_1(this, spec));
}
        
public JDFAttribute_1[] t_get_all_JDF_attributes_1 (Coordinator spec) {
    return (_JDFElementStubMixin.t_get_all_JDF_attributes_1(this, spec));
}
        
public JDFElementTag_1 t_get_tag_1 (Coordinator spec) {
    return (_JDFElementStubMixin.t_get_tag_1(this, spec));
}
        
/**
 * The create flag is forwarded as is; any defaulting happens on the servant side.
 */
public short[] t_get_ID_1 (Coordinator spec, boolean create) {
    return (_JDFElementStubMixin.t_get_ID_1(this, spec, create));
}
        
public byte[] t_get_postscript_compatible_ID_1 (Coordinator spec, boolean crlast) {
    return (_JDFElementStubMixin.t_get_postscript_compatible_ID_1(this, spec, crlast));
}
        
public short[][] t_collect_attributes_1 (Coordinator spec, short[] tag_path, short[] att_list) {
    return (_JDFElementStubMixin.t_collect_attributes_1(this, spec, tag_path, att_list));
}
        
public short[][] t_collect_attributes_2 (Coordinator spec, short[] tag_path, short[] att_list, AttributeProcessor processor) {
    return (_JDFElementStubMixin.t_collect_attributes_2(this, spec, tag_path, att_list, processor));
}
        
public int postscript_compatible_impl_version () {
    return (_PostScriptCompatibleStubMixin.postscript_compatible_impl_version(this));
}
        
public int trans_attribute_set_impl_version () {
    return (_TransAttributeSetStubMixin.trans_attribute_set_impl_version(this));
}
        
/**
 * Only these four declared exceptions can reach the caller as checked exceptions from this call.
 */
public void t_set_some_attributes_1 (Coordinator spec, NVP[] attributes) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    _TransAttributeSetStubMixin.t_set_some_attributes_1(this, spec, attributes);
}
        
public int observable_impl_version () {
    return (_ObservableStubMixin.observable_impl_version(this));
}
        
/**
 * Takes no Coordinator, unlike the t_ operations, so the call is not tied to a transaction.
 */
public Observation observe_1 (Observer client) {
    return (_ObservableStubMixin.observe_1(this, client));
}
        
public int trans_read_only_attribute_set_impl_version () {
    return (_TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this));
}
        
public Any[] t_get_some_attributes_1 (Coordinator spec, String[] attributes) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, spec, attributes));
}
        
public NVP[] t_get_all_attributes_1 (Coordinator spec) {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, spec));
}
        
public NVP[] t_get_all_attributes_of_1 (Coordinator spec, String set) {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, spec, set));
}
        
public Any[] t_get_attributes_general_1 (Coordinator spec, String[][] attributes) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, spec, attributes));
}
        
public Any[] t_get_attributes_general_4 (Coordinator spec, String[][] attributes, BooleansHolder parsed) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, spec, attributes, parsed));
}
        
public Any[] t_get_attributes_path_set_2 (Coordinator spec, TransAttributePathSet path) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, spec, path));
}
        
public Any[] t_get_attributes_foreach_1 (Coordinator spec, String[] attributes, boolean list) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, spec, attributes, list));
}
        
public Any[][] t_get_attributes_general_foreach_3 (Coordinator spec, String setname, String[][] set) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, spec, setname, set));
}
        
public Any[][] t_get_attributes_path_set_foreach_3 (Coordinator spec, String setname, TransAttributePathSet set) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, spec, setname, set));
}
        
public AttributeTree_1 t_get_attributes_tree_1 (Coordinator spec, String[] attributes) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, spec, attributes));
}
        
/**
 * Identity operations take no Coordinator.
 */
public int constant_random_id () {
    return (_IdentifiableObjectStubMixin.constant_random_id(this));
}
        
public boolean is_identical (IdentifiableObject other_ref) {
    return (_IdentifiableObjectStubMixin.is_identical(this, other_ref));
}
        
public int attributed_impl_version () {
    return (_AttributedStubMixin.attributed_impl_version(this));
}
        
public AttributeDescription_1[] get_attribute_descriptions_1 () {
    return (_AttributedStubMixin.get_attribute_descriptions_1(this));
}

        /**
         * Returns the helper's array without copying it, so callers must not modify it.
         */
        public String[] _ids() { return JDFResourceReferenceHelper.__ids ; }

}
