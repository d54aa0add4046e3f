/*
 * Client-side CORBA stub for the resource-link-pool interface. It extends ObjectImpl, so its only
 * state is the ORB delegate, and it implements JDFResourceLinkPool by forwarding each operation to
 * a static remote stub mixin with this object as the target. The mixins are grouped by the
 * interface each operation comes from: object identity, attributes, transactional attribute reads
 * and writes, observation, the PostScript hook, the link pool and the element. _ids supplies the
 * repository ids from the helper. The local subclass overrides these operations to try a colocated
 * servant first and falls back to the mixins used here.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * ObjectImpl provides delegate storage and the standard reference operations, while this class
 * adds the typed operations of JDFResourceLinkPool on top.
 */
public class _JDFResourceLinkPoolStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements JDFResourceLinkPool
{
	/* constructors  */
	public _JDFResourceLinkPoolStub()
	{
		// No delegate is set here. Until _set_delegate is called, ObjectImpl._get_delegate throws
		// BAD_OPERATION, so a stub built this way cannot be used for calls until a delegate is
		// supplied.
		super();
	}

	public _JDFResourceLinkPoolStub(org.omg.CORBA.portable.Delegate through)
	{
		super();
		// Binds the stub to the given delegate. The local subclass builds itself through this
		// constructor, and its mixins read the delegate back with _get_delegate.
		_set_delegate(through);
	}


	/* operations  */
	/***************************************************************************
	 * Inherited for CosObjectIdentity::IdentifiableObject
	 **************************************************************************/
	public int constant_random_id()	{ return _IdentifiableObjectStubMixin.constant_random_id(this); }
	/**
	 * The identity check passes this stub and the other object to the identity mixin; the result
	 * is whatever the mixin reports.
	 */
	public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other) { return _IdentifiableObjectStubMixin.is_identical(this, other); }

	/*
	 * Inherited for com.solvatro.CORBA.HqnAttributes.Attributed
	 **************************************************************************/
	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() { return _AttributedStubMixin.get_attribute_descriptions_1(this); } 

	/***************************************************************************
	 * Inherited for com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
	 **************************************************************************/
	public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{ return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names); }
	/**
	 * Each transactional getter forwards the coordinator unchanged, so the caller's transaction
	 * reaches the remote mixin as supplied. UnknownNames_1 from the mixin reaches the caller as
	 * thrown.
	 */
	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) { return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator); }
	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name) { return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name); }
	public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths); }
	/**
	 * The BooleansHolder is passed by reference, so anything the mixin stores in it is visible to
	 * the caller afterwards.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded); }
	public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set); }
	public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten); }
	/**
	 * The foreach variants take an aggregate_name and return Any[][], one level deeper than the
	 * single getters.
	 */
	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths); }
	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set); }
	/**
	 * Returns an AttributeTree_1 rather than an array of Any.
	 */
	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names); }

	/* Inherited for com.solvatro.CORBA.HqnObserve.Observable
	 **************************************************************************/
	public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) { return _ObservableStubMixin.observe_1(this, observer); }
	

	/* implementation hooks */
	public int postscript_compatible_impl_version() { return _PostScriptCompatibleStubMixin.postscript_compatible_impl_version(this); }
	/**
	 * The version hooks each return an int from their interface's mixin. The PostScript hook just
	 * above uses the WorkFlows mixin.
	 */
	public int observable_impl_version() { return _ObservableStubMixin.observable_impl_version(this); }
	public int attributed_impl_version() { return _AttributedStubMixin.attributed_impl_version(this); }
	public int trans_attribute_set_impl_version() { return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this); }
	public int trans_read_only_attribute_set_impl_version() { return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this); }
	/**
	 * A transactional write whose four declared checked exceptions come from the mixin and pass to
	 * the caller unchanged.
	 */
	public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1	{ _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps); }

	/* JDFResourceLinkPool operations */
	public int jdf_resource_link_pool_impl_version() { return _JDFResourceLinkPoolStubMixin.jdf_resource_link_pool_impl_version(this); }
	/**
	 * These resource-link-pool operations are what the local subclass tries to short-circuit. Its
	 * mixin calls straight back into these same remote mixin methods when no servant is granted,
	 * so they must keep taking self and coordinator in this order.
	 */
	public JDFResourceLink[] t_get_all_links_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFResourceLinkPoolStubMixin.t_get_all_links_1(this, coordinator); }
	public JDFResourceLink[] t_get_input_links_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFResourceLinkPoolStubMixin.t_get_input_links_1(this, coordinator); }
	public JDFResourceLink[] t_get_output_links_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFResourceLinkPoolStubMixin.t_get_output_links_1(this, coordinator); }
	/**
	 * Returns the remote mixin's boolean as is.
	 */
	public boolean t_all_inputs_available_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFResourceLinkPoolStubMixin.t_all_inputs_available_1(this, coordinator); }
	/**
	 * The void setter has nothing to return, so its result is only whatever effect the remote
	 * mixin produces.
	 */
	public void t_set_all_outputs_available_1(org.omg.CosTransactions.Coordinator coordinator) { _JDFResourceLinkPoolStubMixin.t_set_all_outputs_available_1(this, coordinator); }

	/* JDFElement operations */
	public int jdf_element_impl_version() { return _JDFElementStubMixin.jdf_element_impl_version(this); }
	/**
	 * The element operations are also carried by this stub and forwarded to the element stub
	 * mixin, with this object as the target.
	 */
	public JDFJob t_get_job_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementStubMixin.t_get_job_1(this, coordinator); }
	public JDFNode t_get_containing_node_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementStubMixin.t_get_containing_node_1(this, coordinator); }
	public JDFElement[] t_get_child_elements_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementStubMixin.t_get_child_elements_1(this, coordinator); }
	public JDFElement t_get_parent_element_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementStubMixin.t_get_parent_element_1(this, coordinator); }
	public JDFAttribute_1[] t_get_all_JDF_attributes_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementStubMixin.t_get_all_JDF_attributes_1(this, coordinator); }
	public JDFElementTag_1 t_get_tag_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementStubMixin.t_get_tag_1(this, coordinator); }
	/**
	 * prefer_value is forwarded unchanged, and the ID comes back as a short array.
	 */
	public short[] t_get_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) { return _JDFElementStubMixin.t_get_ID_1(this, coordinator, prefer_value); }
	public short[][] t_collect_attributes_1(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id) { return _JDFElementStubMixin.t_collect_attributes_1(this, coordinator, path, id); }
	/**
	 * path, filter and processor are passed exactly as given, and the result is an array of short
	 * arrays.
	 */
	public short[][] t_collect_attributes_2(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor) { return _JDFElementStubMixin.t_collect_attributes_2(this, coordinator, path, filter, processor); }
	/**
	 * Same inputs as the short-array ID getter, but the result is a byte array.
	 */
	public byte[] t_get_postscript_compatible_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) { return _JDFElementStubMixin.t_get_postscript_compatible_ID_1(this, coordinator, prefer_value); }
	
	/**
	 * ObjectImpl requires this method. It returns the helper's shared array itself, not a copy, so
	 * any change made to the returned array would be seen by every stub that reads that field.
	 */
	public String[] _ids() { return JDFResourceLinkPoolHelper.__ids; }
}


/* end: _JDFResourceLinkPoolStub.java */
