/*
 * Client proxy for a JDF resource pool that extends _JDFResourcePoolStub and gives every operation
 * of the pool and its inherited interfaces a body that calls a static mixin. The mixins cover the
 * resource pool, JDF element, PostScript-compatible, transactional attribute set, read-only
 * attribute set, observable, identifiable-object and attributed interfaces. Each call passes this
 * stub as the ObjectImpl so the mixin can reach its delegate. The pool operations go to
 * _JDFResourcePoolLocalStubMixin, which looks for an in-process servant and otherwise marshals the
 * request through _JDFResourcePoolStubMixin.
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
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

public class _JDFResourcePoolLocalStub extends _JDFResourcePoolStub {
	/*
	 * this is a local stub implementation for CORBA objects
	 * that might be used in the same process as the server object.
	 * It will try direct invocation when possible and failing that
	 * use the normal proxy implementation
	 */

	/**
	 * Construct from a Delegate implementation
	 * @param del the delegate implementation for the object
	 */
	public _JDFResourcePoolLocalStub( org.omg.CORBA.portable.Delegate del ) {
		// The mixins look up the delegate through _get_delegate on this stub, so it has to be in
		// place before any operation is called.
		super (del);
	}

	public int jdf_resource_pool_impl_version () {
		// Remotely this is read as a 32-bit CORBA long from the
		// "_get_jdf_resource_pool_impl_version" request.
		return _JDFResourcePoolLocalStubMixin.jdf_resource_pool_impl_version(this);
	}

	/**
	 * As in every t_ operation here, coord is the CosTransactions Coordinator.
	 */
	public JDFResource[] t_get_resources_1 (org.omg.CosTransactions.Coordinator coordinator) {
		// On the remote path the coordinator is written with CoordinatorHelper, and the reply is
		// read as a JDFResource sequence with JDFResourcesHelper.
		return _JDFResourcePoolLocalStubMixin.t_get_resources_1(this, coordinator);
	}
	/**
	 * The element operations from here down to t_collect_attributes_2 keep their argument order
	 * and add this stub in front.
	 */
	public int jdf_element_impl_version () {
		return _JDFElementLocalStubMixin.jdf_element_impl_version(this);
	}

	public JDFJob t_get_job_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementLocalStubMixin.t_get_job_1(this, coordinator);
	}

	public JDFNode t_get_containing_node_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementLocalStubMixin.t_get_containing_node_1(this, coordinator);
	}

	public JDFElement[] t_get_child_elements_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementLocalStubMixin.t_get_child_elements_1(this, coordinator);
	}

	public JDFElement t_get_parent_element_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementLocalStubMixin.t_get_parent_element_1(this, coordinator);
	}

	public JDFAttribute_1[] t_get_all_JDF_attributes_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementLocalStubMixin.t_get_all_JDF_attributes_1(this, coordinator);
	}

	public JDFElementTag_1 t_get_tag_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementLocalStubMixin.t_get_tag_1(this, coordinator);
	}

	public short[] t_get_ID_1 (org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) {
		// prefer_value is handed on as given; this stub does not interpret it.
		return _JDFElementLocalStubMixin.t_get_ID_1(this, coordinator, prefer_value);
	}

	public byte[] t_get_postscript_compatible_ID_1 (org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) {
		return _JDFElementLocalStubMixin.t_get_postscript_compatible_ID_1(this, coordinator, prefer_value);
	}

	public short[][] t_collect_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id) {
		// The path and id arrays are handed over as the same references, and this stub makes no
		// copy.
		return _JDFElementLocalStubMixin.t_collect_attributes_1(this, coordinator, path, id);
	}

	public short[][] t_collect_attributes_2 (org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor) {
		// The processor object is handed on with the filter and path for the mixin to use.
		return _JDFElementLocalStubMixin.t_collect_attributes_2(this, coordinator, path, filter, processor);
	}

	public int postscript_compatible_impl_version() {
		return _PostScriptCompatibleLocalStubMixin.postscript_compatible_impl_version(this);
	}
	public int trans_attribute_set_impl_version() {
		return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
	}

	public void t_set_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
	    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
	{
		// The mixin is not wrapped in a try block, so UnknownNames_1, WrongTypes_1, WriteDenied_1
		// and Inconsistent_1 reach the caller just as the mixin throws them.
		_TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
	}
	public int observable_impl_version () {
		return _ObservableLocalStubMixin.observable_impl_version(this);
	}

	public Observation observe_1 ( Observer observer) {
		// The observer is handed over and the Observation the mixin returns goes straight back to
		// the caller.
		return _ObservableLocalStubMixin.observe_1(this, observer);
	}

	public int trans_read_only_attribute_set_impl_version() {
		return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
	}

	public Any[] t_get_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, String[] names)
	    throws UnknownNames_1
	{
		// Each read-only attribute query from here on passes the coordinator first and lets
		// UnknownNames_1 propagate where it is declared.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1( this, coordinator, names);
	}
	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1( org.omg.CosTransactions.Coordinator coordinator) {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
	}
	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name)  {
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
	}

	public Any[] t_get_attributes_general_1( org.omg.CosTransactions.Coordinator coordinator, String[][] paths)
	    throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
	}

	public Any[] t_get_attributes_general_4 (	org.omg.CosTransactions.Coordinator coordinator, String[][] paths,	BooleansHolder succeeded)
	    throws UnknownNames_1
	{
		// succeeded is a CORBA holder, so the call can fill in its value and the caller reads it
		// after the method returns.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4 (this, coordinator, paths, succeeded);
	}

	public Any[] t_get_attributes_path_set_2( org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set)
	    throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
	}

	public Any[] t_get_attributes_foreach_1 (
	    org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten)
	    throws UnknownNames_1
	{
		// flatten is handed on unchanged together with the names.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
	}
	public Any[][] t_get_attributes_general_foreach_3 (	org.omg.CosTransactions.Coordinator coordinator, String aggregate_name,	String[][] paths)	    throws UnknownNames_1
	{
		// The result is two-dimensional, with one row of Any values per result, following the
		// foreach naming.
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
	}

	public Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
	    throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
	}

	public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names)
	    throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
	}

	public int constant_random_id () {
		// The identity operations take no coordinator and go to the CosObjectIdentity mixin.
		return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
	}

	public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject other_object) {
		return _IdentifiableObjectLocalStubMixin.is_identical(this, other_object);
	}

	public int attributed_impl_version() {
		return _AttributedLocalStubMixin.attributed_impl_version(this);
	}

	public AttributeDescription_1[] get_attribute_descriptions_1() {
		// The attributed operations, like the identity ones, take no coordinator.
		return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
	}
	}
