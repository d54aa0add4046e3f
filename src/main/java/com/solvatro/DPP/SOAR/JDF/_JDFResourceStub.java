/*
 * Client-side proxy for a remote JDFResource: each interface method hands this object and its
 * arguments to a static helper class, one helper per inherited interface, and returns whatever
 * that helper returns. The only state is the ORB delegate held by the ObjectImpl base, set either
 * by the delegate constructor or later through _set_delegate. For the JDFResource operations the
 * helper builds a request, marshals the arguments, waits for the reply and decodes it, and starts
 * again on a remarshal. _ids tells the ORB which repository ids this proxy answers to.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleStubMixin;

import org.omg.CORBA.Any;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Holds no fields of its own; every call relies on the delegate inherited from ObjectImpl, and
 * each interface in the hierarchy is reached through the same forwarding pattern.
 */
public class _JDFResourceStub extends org.omg.CORBA.portable.ObjectImpl
        implements JDFResource {

    /**
     * Leaves the delegate unset, so _set_delegate must run before any method here is called, since
     * the JDFResource helpers route each call through the delegate.
     */
    public _JDFResourceStub() {
        super();
    }
    /**
     * Binds the proxy to rhs at once, so it is ready for calls as soon as it is built.
     */
    public _JDFResourceStub(org.omg.CORBA.portable.Delegate rhs) {
        super();
        _set_delegate(rhs);
    }
    // from interface JDFResource
    public  int jdf_resource_impl_version() {
        // The helper sends the request as _get_jdf_resource_impl_version, the IDL convention for
        // reading an attribute, and reads a 32-bit long from the reply.
        return (_JDFResourceStubMixin.jdf_resource_impl_version(this));
    }

    // from interface JDFResource
    public ResourceStatus_1 t_get_status_1(
            org.omg.CosTransactions.Coordinator  coordinator) {
        // The coordinator is the only argument marshalled, and ResourceStatus_1Helper decodes the
        // reply. Every t_ method in this class takes the coordinator as its first parameter.
        return (_JDFResourceStubMixin.t_get_status_1(this ,coordinator));
    }

    // from interface JDFResource
    public void t_set_status_1(
            org.omg.CosTransactions.Coordinator  coordinator, 
            ResourceStatus_1  status) {
        // Returns nothing, yet the helper still asks for a reply and waits for it, so a failure on
        // the server reaches the caller as an exception instead of passing silently.
        _JDFResourceStubMixin.t_set_status_1(this ,coordinator ,status);
    }

    // from interface JDFResource
    public JDFResource[]  t_collect_referred_resources_1(
            org.omg.CosTransactions.Coordinator  coordinator) {
        // JDFResourcesHelper decodes the references in the returned array together from one reply.
        return (_JDFResourceStubMixin.t_collect_referred_resources_1(this ,coordinator));
    }



    // from interface JDFElement
    public  int jdf_element_impl_version() {
        // The JDFElement methods below go to _JDFElementStubMixin with this proxy as the first
        // argument, followed by the caller's arguments in the same order.
        return (_JDFElementStubMixin.jdf_element_impl_version(this));
    }

    // from interface JDFElement
    public JDFJob t_get_job_1(
            org.omg.CosTransactions.Coordinator  coordinator) {
        return (_JDFElementStubMixin.t_get_job_1(this ,coordinator));
    }

    // from interface JDFElement
    public JDFNode t_get_containing_node_1(
            org.omg.CosTransactions.Coordinator  coordinator) {
        return (_JDFElementStubMixin.t_get_containing_node_1(this ,coordinator));
    }

    // from interface JDFElement
    public JDFElement[]  t_get_child_elements_1(
            org.omg.CosTransactions.Coordinator  coordinator) {
        return (_JDFElementStubMixin.t_get_child_elements_1(this ,coordinator));
    }

    // from interface JDFElement
    public JDFElement t_get_parent_element_1(
            org.omg.CosTransactions.Coordinator  coordinator) {
        return (_JDFElementStubMixin.t_get_parent_element_1(this ,coordinator));
    }

    // from interface JDFElement
    public JDFAttribute_1[]  t_get_all_JDF_attributes_1(
            org.omg.CosTransactions.Coordinator  coordinator) {
        return (_JDFElementStubMixin.t_get_all_JDF_attributes_1(this ,coordinator));
    }

    // from interface JDFElement
    public JDFElementTag_1 t_get_tag_1(
            org.omg.CosTransactions.Coordinator  coordinator) {
        return (_JDFElementStubMixin.t_get_tag_1(this ,coordinator));
    }

    // from interface JDFElement
    public short[]  t_get_ID_1(
            org.omg.CosTransactions.Coordinator  coordinator, 
            boolean  prefer_value) {
        // The ID comes back as short[] here and as byte[] from t_get_postscript_compatible_ID_1.
        // In both, prefer_value is passed through unchanged.
        return (_JDFElementStubMixin.t_get_ID_1(this ,coordinator ,prefer_value));
    }

    // from interface JDFElement
    public byte[]  t_get_postscript_compatible_ID_1(
            org.omg.CosTransactions.Coordinator  coordinator, 
            boolean  prefer_value) {
        return (_JDFElementStubMixin.t_get_postscript_compatible_ID_1(this ,coordinator ,prefer_value));
    }

    // from interface JDFElement
    public short[][]  t_collect_attributes_1(
            org.omg.CosTransactions.Coordinator  coordinator, 
            short[] path, 
            short[]  id) {
        // path and id go through unchanged. t_collect_attributes_2 takes the
        // same arguments plus a processor.
        return (_JDFElementStubMixin.t_collect_attributes_1(this ,coordinator ,path ,id));
    }

    // from interface JDFElement
    public short[][]  t_collect_attributes_2(
            org.omg.CosTransactions.Coordinator  coordinator, 
            short[] path, 
            short[]  filter, 
            AttributeProcessor  processor) {
        // The filter array and the processor object are handed on unchanged after path.
        return (_JDFElementStubMixin.t_collect_attributes_2(this ,coordinator ,path ,filter 
        ,processor));
    }


    // from interface com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible
    public  int postscript_compatible_impl_version() {
        return (_PostScriptCompatibleStubMixin.postscript_compatible_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransAttributeSet
    public  int trans_attribute_set_impl_version() {
        // Like the other *_impl_version methods here, it takes no arguments and forwards to the
        // helper of the interface it comes from.
        return (_TransAttributeSetStubMixin.trans_attribute_set_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransAttributeSet
    public void t_set_some_attributes_1(
            org.omg.CosTransactions.Coordinator  coordinator, 
            org.omg.CosLifeCycle.NVP[]  nvps)
        throws
            com.solvatro.CORBA.HqnAttributes.UnknownNames_1, 
            com.solvatro.CORBA.HqnAttributes.WrongTypes_1, 
            com.solvatro.CORBA.HqnAttributes.WriteDenied_1,
            com.solvatro.CORBA.HqnAttributes.Inconsistent_1
        {
        // Declares four checked exceptions, more than any other method here; nvps is an array of
        // CosLifeCycle name-value pairs handed to the helper as is.
        _TransAttributeSetStubMixin.t_set_some_attributes_1(this ,coordinator ,nvps);
    }

    // from interface com.solvatro.CORBA.HqnObserve.Observable
    public  int observable_impl_version() {
        return (_ObservableStubMixin.observable_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnObserve.Observable
    public com.solvatro.CORBA.HqnObserve.Observation observe_1(
            com.solvatro.CORBA.HqnObserve.Observer  observer) {
        // Passes observer to the helper and returns the Observation it produces.
        return (_ObservableStubMixin.observe_1(this ,observer));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
    public  int trans_read_only_attribute_set_impl_version() {
        return (_TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
    public Any[]  t_get_some_attributes_1(
            org.omg.CosTransactions.Coordinator  coordinator, 
            String[]  names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        // The t_get_ attribute readers that take names or paths declare UnknownNames_1. The two
        // that read all attributes declare no checked exception.
        return (_TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this ,coordinator ,names));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
    public org.omg.CosLifeCycle.NVP[]  t_get_all_attributes_1(
            org.omg.CosTransactions.Coordinator  coordinator) {
        return (_TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this ,coordinator));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
    public org.omg.CosLifeCycle.NVP[]  t_get_all_attributes_of_1(
            org.omg.CosTransactions.Coordinator  coordinator, 
            String  type_name) {
        return (_TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this ,coordinator ,type_name));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
    public Any[]  t_get_attributes_general_1(
            org.omg.CosTransactions.Coordinator  coordinator, 
            String[][]  paths)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this ,coordinator ,paths));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
    public Any[]  t_get_attributes_general_4(
            org.omg.CosTransactions.Coordinator  coordinator, 
            String[][]  paths, 
            BooleansHolder  succeeded)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        // succeeded is a holder object passed by reference, so the helper can leave a value in it
        // for the caller alongside the returned Any array.
        return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this ,coordinator ,paths 
        ,succeeded));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
    public Any[]  t_get_attributes_path_set_2(
            org.omg.CosTransactions.Coordinator  coordinator, 
            TransAttributePathSet  path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this ,coordinator ,path_set));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
    public Any[]  t_get_attributes_foreach_1(
            org.omg.CosTransactions.Coordinator  coordinator, 
            String[]  names, 
            boolean  flatten)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this ,coordinator ,names 
        ,flatten));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
    public Any[][]  t_get_attributes_general_foreach_3(
            org.omg.CosTransactions.Coordinator  coordinator, 
            String  aggregate_name, 
            String[][]  paths)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        // Returns a two-level Any array, unlike the flat arrays of the readers above;
        // aggregate_name and paths are passed through unchanged.
        return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this ,coordinator ,aggregate_name 
        ,paths));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
    public Any[][]  t_get_attributes_path_set_foreach_3(
            org.omg.CosTransactions.Coordinator  coordinator, 
            String  aggregate_name, 
            TransAttributePathSet  path_set)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this ,coordinator ,aggregate_name 
        ,path_set));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
    public AttributeTree_1 t_get_attributes_tree_1(
            org.omg.CosTransactions.Coordinator  coordinator, 
            String[]  names)
        throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return (_TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this ,coordinator ,names));
    }

    // from interface org.omg.CosObjectIdentity.IdentifiableObject
    public  int constant_random_id() {
        // Under the CosObjectIdentity service two objects may share a constant_random_id, so equal
        // values do not prove identity; is_identical is the definitive check.
        return (_IdentifiableObjectStubMixin.constant_random_id(this));
    }

    // from interface org.omg.CosObjectIdentity.IdentifiableObject
    public boolean is_identical(
            org.omg.CosObjectIdentity.IdentifiableObject  other_object) {
        return (_IdentifiableObjectStubMixin.is_identical(this ,other_object));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.Attributed
    public  int attributed_impl_version() {
        return (_AttributedStubMixin.attributed_impl_version(this));
    }

    // from interface com.solvatro.CORBA.HqnAttributes.Attributed
    public AttributeDescription_1[]  get_attribute_descriptions_1() {
        return (_AttributedStubMixin.get_attribute_descriptions_1(this));
    }

    /**
     * Returns the shared static array from JDFResourceHelper itself rather than a copy, so
     * altering the returned array would alter the ids every JDFResource proxy reports to the ORB.
     */
    @Override
    public String[] _ids() {
        return JDFResourceHelper.__ids;
    }
}
