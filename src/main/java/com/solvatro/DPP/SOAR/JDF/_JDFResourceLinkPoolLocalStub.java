/*
 * Gives a CORBA object reference a fast path for the case where the target object lives in the
 * same process. Each operation, whether from the resource-link-pool interface or from an interface
 * it inherits, is forwarded to a static local-stub mixin, with this stub passed as the object
 * reference. The resource-link-pool mixin asks the delegate for an in-process servant and calls it
 * directly when one is granted. Otherwise it falls back to the remote stub mixin, so callers get
 * the same operations either way. The only state is the delegate handed to the constructor, which
 * the mixins read back through _get_delegate.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleLocalStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Overrides the parent's operations so that each call goes to a local-stub mixin instead of a
 * remote stub mixin. _ids is not overridden here, so the repository ids this stub reports are the
 * parent's.
 */
public class _JDFResourceLinkPoolLocalStub
	extends _JDFResourceLinkPoolStub
{
	/* constructors */
	public _JDFResourceLinkPoolLocalStub(org.omg.CORBA.portable.Delegate through)
	{
		// The parent constructor stores the delegate with _set_delegate. ObjectImpl._get_delegate
		// throws BAD_OPERATION when no delegate was set, so this class offers only this
		// constructor, and the mixins' calls to servant_preinvoke depend on the delegate passed
		// here.
		super(through);
	}


	/* operations  */
	/***************************************************************************
	 * Inherited for CosObjectIdentity::IdentifiableObject
	 **************************************************************************/
	public int constant_random_id() { return _IdentifiableObjectLocalStubMixin.constant_random_id(this); }
	/**
	 * Like the identity id just above, the identity check hands this stub to the mixin as the
	 * object reference, so the mixin can reach the delegate; the other object is passed as given
	 * and the result is whatever the mixin reports.
	 */
	public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other) { return _IdentifiableObjectLocalStubMixin.is_identical(this, other); }

	/***************************************************************************
	 * Inherited for com.solvatro.CORBA.HqnAttributes.Attributed
	 **************************************************************************/
	public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() { return _AttributedLocalStubMixin.get_attribute_descriptions_1(this); } 

	/***************************************************************************
	 * Inherited for com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet
	 **************************************************************************/
	public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1	{ return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names); }
	/**
	 * The transactional getters pass the coordinator through untouched, so whatever transaction
	 * the caller supplies reaches the mixin unchanged. Any UnknownNames_1 raised in the mixin
	 * propagates straight to the caller.
	 */
	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator); }
	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String type_name) { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name); }
	/**
	 * The general forms take a two-dimensional String array of paths instead of a flat list of
	 * names; the array is handed over as is.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths); }
	/**
	 * The BooleansHolder is passed by reference, so any value the mixin stores in its field is
	 * what the caller sees after the call returns.
	 */
	public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded); }
	public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set); }
	public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten); }
	/**
	 * The foreach variants add an aggregate_name and return Any[][], one array level deeper than
	 * the getters above.
	 */
	public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths); }
	public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, java.lang.String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set); }
	/**
	 * Unlike the other reads, this one returns an AttributeTree_1 rather than an array of Any.
	 */
	public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names); }

	/* Inherited for com.solvatro.CORBA.HqnObserve.Observable
	 **************************************************************************/
	public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) { return _ObservableLocalStubMixin.observe_1(this, observer); }
	
	/* implementation hooks */
	public int postscript_compatible_impl_version() { return _PostScriptCompatibleLocalStubMixin.postscript_compatible_impl_version(this); }
	/**
	 * Each impl_version hook returns an int from the mixin of the matching interface. The
	 * PostScript one just above uses the WorkFlows mixin; the rest use the HqnObserve or
	 * HqnAttributes mixins.
	 */
	public int observable_impl_version() { return _ObservableLocalStubMixin.observable_impl_version(this); }
	public int attributed_impl_version() { return _AttributedLocalStubMixin.attributed_impl_version(this); }
	public int trans_attribute_set_impl_version() { return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this); }
	public int trans_read_only_attribute_set_impl_version() { return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this); }
	/**
	 * This transactional write sits among the hooks and returns nothing. Its four declared checked
	 * exceptions come from the mixin and pass to the caller unchanged.
	 */
	public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)	throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1	{ _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps); }

	/* JDFResourceLinkPool operations */
	public int jdf_resource_link_pool_impl_version() { return _JDFResourceLinkPoolLocalStubMixin.jdf_resource_link_pool_impl_version(this); }
	/**
	 * These link-pool operations use the mixin in this package. It tries a colocated servant first
	 * and otherwise calls the remote stub mixin, so the returned array comes from whichever path
	 * ran.
	 */
	public JDFResourceLink[] t_get_all_links_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFResourceLinkPoolLocalStubMixin.t_get_all_links_1(this, coordinator); }
	public JDFResourceLink[] t_get_input_links_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFResourceLinkPoolLocalStubMixin.t_get_input_links_1(this, coordinator); }
	public JDFResourceLink[] t_get_output_links_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFResourceLinkPoolLocalStubMixin.t_get_output_links_1(this, coordinator); }
	/**
	 * The boolean check follows the same colocated-or-remote route as the array getters above.
	 */
	public boolean t_all_inputs_available_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFResourceLinkPoolLocalStubMixin.t_all_inputs_available_1(this, coordinator); }
	/**
	 * In the void setter, the fallback returns right after the remote call, so the servant is not
	 * also called.
	 */
	public void t_set_all_outputs_available_1(org.omg.CosTransactions.Coordinator coordinator) { _JDFResourceLinkPoolLocalStubMixin.t_set_all_outputs_available_1(this, coordinator); }

	/**
	 * The element operations go to the element local-stub mixin, again with this stub as the
	 * object reference.
	 */
	public int jdf_element_impl_version() { return _JDFElementLocalStubMixin.jdf_element_impl_version(this); }
	public JDFJob t_get_job_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementLocalStubMixin.t_get_job_1(this, coordinator); }
	public JDFNode t_get_containing_node_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementLocalStubMixin.t_get_containing_node_1(this, coordinator); }
	public JDFElement[] t_get_child_elements_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementLocalStubMixin.t_get_child_elements_1(this, coordinator); }
	public JDFElement t_get_parent_element_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementLocalStubMixin.t_get_parent_element_1(this, coordinator); }
	public JDFAttribute_1[] t_get_all_JDF_attributes_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementLocalStubMixin.t_get_all_JDF_attributes_1(this, coordinator); }
	public JDFElementTag_1 t_get_tag_1(org.omg.CosTransactions.Coordinator coordinator) { return _JDFElementLocalStubMixin.t_get_tag_1(this, coordinator); }
	/**
	 * prefer_value is passed through unchanged, and the ID comes back as a short array.
	 */
	public short[] t_get_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) { return _JDFElementLocalStubMixin.t_get_ID_1(this, coordinator, prefer_value); }
	/**
	 * path and id are handed to the mixin as given, and the result is an array of short arrays.
	 */
	public short[][] t_collect_attributes_1(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id) { return _JDFElementLocalStubMixin.t_collect_attributes_1(this, coordinator, path, id); }
	/**
	 * This variant swaps the id for a filter and an AttributeProcessor, which the mixin receives
	 * exactly as the caller passed them.
	 */
	public short[][] t_collect_attributes_2(org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor) { return _JDFElementLocalStubMixin.t_collect_attributes_2(this, coordinator, path, filter, processor); }
	/**
	 * Same inputs as the short-array ID getter above, but the result is a byte array.
	 */
	public byte[] t_get_postscript_compatible_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) { return _JDFElementLocalStubMixin.t_get_postscript_compatible_ID_1(this, coordinator, prefer_value); }
}
