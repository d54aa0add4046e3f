/*
 * Client-side stub for a JDF resource reference, where every operation is forwarded to a static
 * helper grouped by the interface it comes from. The interfaces are resource reference, JDF
 * element, PostScript-compatible, transactional attribute set and read-only attribute set,
 * observable, identifiable object and attributed. Each method passes this stub as the ObjectImpl,
 * together with its own arguments unchanged, so the helper decides how the call reaches the
 * servant. For the two resource-reference operations, the helper shown below tries a co-located
 * servant first and otherwise falls back to a remote request.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleLocalStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Declares no fields; each method below hands this object and its arguments to a static helper and
 * returns that helper's result as is.
 */
public class _JDFResourceReferenceLocalStub extends _JDFResourceReferenceStub {

/**
 * Create a new instance of the class.
 * @param	__del		the Delegate for the client side invocation.
 */
public _JDFResourceReferenceLocalStub(Delegate __del) {
    // The delegate goes to the superclass, and the resource-reference helpers read it back through
    // _get_delegate for every call they handle.
    super(__del) ;
}

        
/**
 * This method and t_get_resource_1 go to the resource-reference helper, which uses an in-process
 * servant when the delegate offers one and a remote request otherwise.
 */
public int jdf_resource_reference_impl_version () {
    return (_JDFResourceReferenceLocalStubMixin.jdf_resource_reference_impl_version(this));
}
        
public JDFResource t_get_resource_1 (Coordinator coordinator) {
    return (_JDFResourceReferenceLocalStubMixin.t_get_resource_1(this, coordinator));
}
        
/**
 * From here the methods belong to the inherited JDF element interface and are routed to that
 * interface's own helper class instead of the resource-reference one.
 */
public int jdf_element_impl_version () {
    return (_JDFElementLocalStubMixin.jdf_element_impl_version(this));
}
        
public JDFJob t_get_job_1 (Coordinator coordinator) {
    return (_JDFElementLocalStubMixin.t_get_job_1(this, coordinator));
}
        
public JDFNode t_get_containing_node_1 (Coordinator coordinator) {
    return (_JDFElementLocalStubMixin.t_get_containing_node_1(this, coordinator));
}
        
public JDFElement[] t_get_child_elements_1 (Coordinator coordinator) {
    return (_JDFElementLocalStubMixin.t_get_child_elements_1(this, coordinator));
}
        
public JDFElement t_get_parent_element_1 (Coordinator coordinator) {
    return (_JDFElementLocalStubMixin.t_get_parent_element_1(this, coordinator));
}
        
public JDFAttribute_1[] t_get_all_JDF_attributes_1 (Coordinator coordinator) {
    return (_JDFElementLocalStubMixin.t_get_all_JDF_attributes_1(this, coordinator));
}
        
public JDFElementTag_1 t_get_tag_1 (Coordinator coordinator) {
    return (_JDFElementLocalStubMixin.t_get_tag_1(this, coordinator));
}
        
/**
 * prefer_value is passed through untouched, and this stub adds no interpretation of it or of the
 * returned array.
 */
public short[] t_get_ID_1 (Coordinator coordinator, boolean prefer_value) {
    return (_JDFElementLocalStubMixin.t_get_ID_1(this, coordinator, prefer_value));
}
        
public byte[] t_get_postscript_compatible_ID_1 (Coordinator coordinator, boolean prefer_value) {
    return (_JDFElementLocalStubMixin.t_get_postscript_compatible_ID_1(this, coordinator, prefer_value));
}
        
public short[][] t_collect_attributes_1 (Coordinator coordinator, short[] path, short[] id) {
    return (_JDFElementLocalStubMixin.t_collect_attributes_1(this, coordinator, path, id));
}
        
/**
 * Like the three-argument form, but it also forwards a filter and an AttributeProcessor; any
 * handling of null values for these is left to the helper.
 */
public short[][] t_collect_attributes_2 (Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor) {
    return (_JDFElementLocalStubMixin.t_collect_attributes_2(this, coordinator, path, filter, processor));
}
        
public int postscript_compatible_impl_version () {
    return (_PostScriptCompatibleLocalStubMixin.postscript_compatible_impl_version(this));
}
        
public int trans_attribute_set_impl_version () {
    return (_TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this));
}
        
/**
 * The four checked exceptions are declared so that any thrown by the helper reach the caller
 * unchanged, since nothing here catches them.
 */
public void t_set_some_attributes_1 (Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
}
        
public int observable_impl_version () {
    return (_ObservableLocalStubMixin.observable_impl_version(this));
}
        
/**
 * The Observer is forwarded as given, and the returned Observation comes straight from the helper.
 */
public Observation observe_1 (Observer observer) {
    return (_ObservableLocalStubMixin.observe_1(this, observer));
}
        
public int trans_read_only_attribute_set_impl_version () {
    return (_TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this));
}
        
public Any[] t_get_some_attributes_1 (Coordinator coordinator, String[] names) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names));
}
        
public NVP[] t_get_all_attributes_1 (Coordinator coordinator) {
    return (_TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator));
}
        
public NVP[] t_get_all_attributes_of_1 (Coordinator coordinator, String type_name) {
    return (_TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name));
}
        
public Any[] t_get_attributes_general_1 (Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths));
}
        
/**
 * succeeded is a CORBA holder used as an out parameter, so the caller reads it after the call
 * alongside the returned Any array.
 */
public Any[] t_get_attributes_general_4 (Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded));
}
        
public Any[] t_get_attributes_path_set_2 (Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set));
}
        
public Any[] t_get_attributes_foreach_1 (Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten));
}
        
/**
 * The foreach variants take an aggregate name in addition to the paths or path set and return one
 * Any array per entry of a two-level result; both arguments are forwarded unchanged.
 */
public Any[][] t_get_attributes_general_foreach_3 (Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths));
}
        
public Any[][] t_get_attributes_path_set_foreach_3 (Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set));
}
        
public AttributeTree_1 t_get_attributes_tree_1 (Coordinator coordinator, String[] names) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names));
}
        
/**
 * constant_random_id and is_identical come from the object identity helper, so identity comparison
 * is decided there and not in this class.
 */
public int constant_random_id () {
    return (_IdentifiableObjectLocalStubMixin.constant_random_id(this));
}
        
public boolean is_identical (IdentifiableObject other_ref) {
    return (_IdentifiableObjectLocalStubMixin.is_identical(this, other_ref));
}
        
public int attributed_impl_version () {
    return (_AttributedLocalStubMixin.attributed_impl_version(this));
}
        
/**
 * Unlike the t_ methods above, this one takes no Coordinator and forwards only this stub.
 */
public AttributeDescription_1[] get_attribute_descriptions_1 () {
    return (_AttributedLocalStubMixin.get_attribute_descriptions_1(this));
}

}
