/*
 * Client-side proxy for a JDFResourceReference. Each interface operation passes this object to a
 * static stub mixin, which builds the request through the Delegate held by ObjectImpl and reads
 * the reply. Operations of the interface itself use _JDFResourceReferenceStubMixin, while
 * inherited ones use the mixin of the interface that declares them. The delegate is the only
 * state, so it must be set, by the Delegate constructor or by _set_delegate, before any operation
 * is called. _JDFResourceReferenceLocalStub extends this class and overrides every operation so
 * that it tries an in-process servant first.
 */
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

        
/**
 * _JDFResourceReferenceLocalStub overrides this and every other operation here without calling
 * super. Its mixin falls back to _JDFResourceReferenceStubMixin directly, so changes to these
 * bodies do not affect calls made on a local stub.
 */
public int jdf_resource_reference_impl_version () {
    // The mixin sends a request for the attribute getter that expects a reply and reads the int as
    // a CORBA long. It turns any ApplicationException into UNKNOWN carrying the exception's
    // repository id, and builds a fresh request after each RemarshalException.
    return (_JDFResourceReferenceStubMixin.jdf_resource_reference_impl_version(this));
}
        
/**
 * The Coordinator is marshalled as the first and only argument of the request.
 */
public JDFResource t_get_resource_1 (Coordinator coordinator) {
    // JDFResourceHelper decodes the returned reference. As with the version getter, an
    // ApplicationException reaches the caller as UNKNOWN and a RemarshalException causes a resend,
    // so no user exception comes out of this call.
    return (_JDFResourceReferenceStubMixin.t_get_resource_1(this, coordinator));
}
        
/**
 * Methods from here down come from interfaces this type extends. Each uses that interface's stub
 * mixin with this object as the target.
 */
public int jdf_element_impl_version () {
    // Like the other *_impl_version getters, this takes no Coordinator and so carries no
    // transaction context.
    return (_JDFElementStubMixin.jdf_element_impl_version(this));
}
        
public JDFJob t_get_job_1 (Coordinator coordinator) {
    // This getter and the JDFElement getters after it pass the caller's Coordinator through
    // unchanged. The stub adds no check, so a null Coordinator reaches the mixin as null.
    return (_JDFElementStubMixin.t_get_job_1(this, coordinator));
}
        
public JDFNode t_get_containing_node_1 (Coordinator coordinator) {
    return (_JDFElementStubMixin.t_get_containing_node_1(this, coordinator));
}
        
public JDFElement[] t_get_child_elements_1 (Coordinator coordinator) {
    return (_JDFElementStubMixin.t_get_child_elements_1(this, coordinator));
}
        
public JDFElement t_get_parent_element_1 (Coordinator coordinator) {
    return (_JDFElementStubMixin.t_get_parent_element_1(this, coordinator));
}
        
public JDFAttribute_1[] t_get_all_JDF_attributes_1 (Coordinator coordinator) {
    return (_JDFElementStubMixin.t_get_all_JDF_attributes_1(this, coordinator));
}
        
public JDFElementTag_1 t_get_tag_1 (Coordinator coordinator) {
    return (_JDFElementStubMixin.t_get_tag_1(this, coordinator));
}
        
/**
 * The create flag is forwarded as is; any defaulting happens on the servant side.
 */
public short[] t_get_ID_1 (Coordinator coordinator, boolean prefer_value) {
    return (_JDFElementStubMixin.t_get_ID_1(this, coordinator, prefer_value));
}
        
public byte[] t_get_postscript_compatible_ID_1 (Coordinator coordinator, boolean prefer_value) {
    return (_JDFElementStubMixin.t_get_postscript_compatible_ID_1(this, coordinator, prefer_value));
}
        
public short[][] t_collect_attributes_1 (Coordinator coordinator, short[] path, short[] id) {
    // Both short arrays go to the mixin as given, and the stub neither copies nor validates them.
    // The result is an array of short arrays.
    return (_JDFElementStubMixin.t_collect_attributes_1(this, coordinator, path, id));
}
        
public short[][] t_collect_attributes_2 (Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor) {
    // Unlike t_collect_attributes_1, the second short array here is named filter, and an
    // AttributeProcessor is passed as a fourth argument.
    return (_JDFElementStubMixin.t_collect_attributes_2(this, coordinator, path, filter, processor));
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
public void t_set_some_attributes_1 (Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    // Nothing is returned, so the caller learns of success only when the call completes without a
    // declared or system exception.
    _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
}
        
public int observable_impl_version () {
    return (_ObservableStubMixin.observable_impl_version(this));
}
        
/**
 * Takes no Coordinator, unlike the t_ operations, so the call is not tied to a transaction.
 */
public Observation observe_1 (Observer observer) {
    return (_ObservableStubMixin.observe_1(this, observer));
}
        
public int trans_read_only_attribute_set_impl_version () {
    return (_TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this));
}
        
public Any[] t_get_some_attributes_1 (Coordinator coordinator, String[] names) throws UnknownNames_1 {
    // Each entry in names is forwarded as is. An unrecognised name can make the call throw
    // UnknownNames_1, the only checked exception declared here.
    return (_TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names));
}
        
public NVP[] t_get_all_attributes_1 (Coordinator coordinator) {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator));
}
        
public NVP[] t_get_all_attributes_of_1 (Coordinator coordinator, String type_name) {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name));
}
        
public Any[] t_get_attributes_general_1 (Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths));
}
        
public Any[] t_get_attributes_general_4 (Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
    // Under the CORBA Java mapping, a Holder parameter lets the call hand a value back through
    // succeeded.value alongside the returned Any array.
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded));
}
        
public Any[] t_get_attributes_path_set_2 (Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set));
}
        
public Any[] t_get_attributes_foreach_1 (Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten));
}
        
public Any[][] t_get_attributes_general_foreach_3 (Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths));
}
        
public Any[][] t_get_attributes_path_set_foreach_3 (Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set));
}
        
public AttributeTree_1 t_get_attributes_tree_1 (Coordinator coordinator, String[] names) throws UnknownNames_1 {
    return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names));
}
        
/**
 * Identity operations take no Coordinator.
 */
public int constant_random_id () {
    return (_IdentifiableObjectStubMixin.constant_random_id(this));
}
        
public boolean is_identical (IdentifiableObject other_ref) {
    // The comparison is not made in this stub: other_ref is handed to the mixin together with this
    // proxy.
    return (_IdentifiableObjectStubMixin.is_identical(this, other_ref));
}
        
public int attributed_impl_version () {
    return (_AttributedStubMixin.attributed_impl_version(this));
}
        
public AttributeDescription_1[] get_attribute_descriptions_1 () {
    // Takes neither a Coordinator nor any other argument, so the descriptions are requested
    // without transaction context.
    return (_AttributedStubMixin.get_attribute_descriptions_1(this));
}

        /**
         * Returns the helper's array without copying it, so callers must not modify it.
         */
        public String[] _ids() { return JDFResourceReferenceHelper.__ids ; }

}
