/*
 * Gives a JDFResourcePool reference operations that go through the ORB: each public method passes
 * the stub itself, plus its arguments unchanged, to a static mixin method. For the two pool
 * operations, the mixin builds a request with _request, writes the arguments, sends it with
 * _invoke and decodes the reply, retrying from the start after a RemarshalException. The only
 * state the stub keeps is the delegate inherited from ObjectImpl, and every mixin reaches it
 * through the stub. _JDFResourcePoolLocalStub overrides each of these methods to try a servant in
 * the same process first, so an operation added here must be added there too.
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
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Marshalling proxy for JDFResourcePool. Every operation, including those inherited from the
 * element, attribute, observable and identity interfaces, is forwarded to the stub mixin of the
 * interface that declares it.
 */
public class _JDFResourcePoolStub extends org.omg.CORBA.portable.ObjectImpl implements JDFResourcePool {
	/**
	 * Leaves the delegate unset. It must be set with _set_delegate before any operation is
	 * invoked, because every call goes through _get_delegate.
	 */
	public _JDFResourcePoolStub () {}
	/**
	 * Binds the stub to the delegate of an existing object reference; all requests travel through
	 * it.
	 */
	public _JDFResourcePoolStub (org.omg.CORBA.portable.Delegate del) {
		// Stores the delegate that each mixin later gets back through _get_delegate. Calling
		// _set_delegate again replaces it for all later calls.
		_set_delegate(del);
	}
	public int jdf_resource_pool_impl_version () {
		// The mixin sends the attribute getter under its "_get_" name and reads the reply as a
		// long. A user exception from the server is turned into CORBA UNKNOWN, which carries the
		// exception's repository id.
		return _JDFResourcePoolStubMixin.jdf_resource_pool_impl_version(this);
	}
	public JDFResource[] t_get_resources_1 (org.omg.CosTransactions.Coordinator coordinator) {
		// The coordinator is written with CoordinatorHelper before the request is sent. The array
		// is then read with JDFResourcesHelper, so its length is whatever the reply holds.
		return _JDFResourcePoolStubMixin.t_get_resources_1(this, coordinator);
	}

	/**
	 * Operations inherited from JDFElement, marshalled by that interface's stub mixin.
	 */
	public int jdf_element_impl_version () {
		// Passing this, and not the delegate, lets the mixin use the ObjectImpl request methods
		// that work through the stub's current delegate.
		return _JDFElementStubMixin.jdf_element_impl_version(this);
	}
	/**
	 * As in every t_ operation here, coord is the CosTransactions Coordinator, and it is written
	 * first.
	 */
	public JDFJob t_get_job_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementStubMixin.t_get_job_1(this, coordinator);
	}
	public JDFNode t_get_containing_node_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementStubMixin.t_get_containing_node_1(this, coordinator);
	}
	public JDFElement[] t_get_child_elements_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementStubMixin.t_get_child_elements_1(this, coordinator);
	}
	public JDFElement t_get_parent_element_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementStubMixin.t_get_parent_element_1(this, coordinator);
	}
	public JDFAttribute_1[] t_get_all_JDF_attributes_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementStubMixin.t_get_all_JDF_attributes_1(this, coordinator);
	}
	public JDFElementTag_1 t_get_tag_1 (org.omg.CosTransactions.Coordinator coordinator) {
		return _JDFElementStubMixin.t_get_tag_1(this, coordinator);
	}
	public short[] t_get_ID_1 (org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) {
		// prefer_value is handed over unchanged, and the mixin decides how it is sent.
		return _JDFElementStubMixin.t_get_ID_1(this, coordinator, prefer_value);
	}
	public byte[] t_get_postscript_compatible_ID_1 (org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) {
		return _JDFElementStubMixin.t_get_postscript_compatible_ID_1(this, coordinator, prefer_value);
	}
	public short[][] t_collect_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id) {
		// Both arrays are passed as given, and the mixin marshals them in this order: path, then
		// id.
		return _JDFElementStubMixin.t_collect_attributes_1(this, coordinator, path, id);
	}
	public short[][] t_collect_attributes_2 (org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor) {
		// filter and processor follow path in the same order as the interface method, and the
		// mixin relies on that order when writing them.
		return _JDFElementStubMixin.t_collect_attributes_2(this, coordinator, path, filter, processor);
	}

	/**
	 * From here on, each group forwards to the mixin of one base interface: PostScriptCompatible,
	 * TransAttributeSet, Observable, TransReadOnlyAttributeSet, IdentifiableObject and Attributed.
	 */
	public int postscript_compatible_impl_version () {
		// This call resolves to the WorkFlows package mixin imported above, because
		// PostScriptCompatible is declared there.
		return _PostScriptCompatibleStubMixin.postscript_compatible_impl_version(this);
	}

	public int trans_attribute_set_impl_version() {
		return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
	}
	public void t_set_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
	    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
	{
		// The method returns nothing. Any of the four declared user exceptions thrown by the mixin
		// reaches the caller as is, because the method neither catches nor wraps them.
		_TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
	}

	public int observable_impl_version() {
		return _ObservableStubMixin.observable_impl_version(this);
	}

	public Observation observe_1( Observer observer) {
		// The Observation comes straight from the mixin, and this method does not keep it.
		return _ObservableStubMixin.observe_1(this, observer);
	}

	public int trans_read_only_attribute_set_impl_version() {
		return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
	}

	public Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator,  String[] names)
	    throws UnknownNames_1
	{
		// UnknownNames_1 from the mixin passes through unchanged, and so do the other read methods
		// below that declare it.
		return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1( this, coordinator, names);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1( org.omg.CosTransactions.Coordinator coordinator) {
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
	}

	public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name) {
		return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
	}

	public Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator,  String[][] paths)
	    throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
	}

	/**
	 * succeeded is a holder, the CORBA form for an out or inout parameter. The caller reads its value
	 * after the call returns.
	 */
	public Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator,  String[][] paths,	BooleansHolder succeeded)
	    throws UnknownNames_1
	{
		// This method only hands on the holder. Whatever value it carries after the call returns
		// is set during the mixin call, not here.
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4 (this, coordinator, paths, succeeded);
	}

	public Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,  TransAttributePathSet path_set)
	    throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
	}

	public Any[] t_get_attributes_foreach_1( org.omg.CosTransactions.Coordinator coordinator,  String[] names,  boolean flatten)
	    throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
	}

	public Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,   String aggregate_name, String[][] paths)
	    throws UnknownNames_1
	{
		// The result is two-dimensional: an array of Any arrays, built entirely by the mixin from
		// aggregate_name and paths.
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
	}

	public Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator,  String aggregate_name,  TransAttributePathSet path_set)
	    throws UnknownNames_1
	{
		// This is the path-set form of the call above, with a TransAttributePathSet in place of
		// the string paths.
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
	}

	public AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator coordinator,  String[] names)
	    throws UnknownNames_1
	{
		return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
	}

	public int constant_random_id () {
		// Goes through the CosObjectIdentity stub mixin, so this value is obtained by a request
		// through the delegate, like the other operations.
		return _IdentifiableObjectStubMixin.constant_random_id(this);
	}
	public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject other_object) {
		// other_object is forwarded as given, and the comparison is done by the mixin call, not by
		// this stub.
		return _IdentifiableObjectStubMixin.is_identical(this, other_object);
	}

	public int attributed_impl_version() {
		return _AttributedStubMixin.attributed_impl_version(this);
	}
	public AttributeDescription_1[] get_attribute_descriptions_1() {
		// The descriptions array is returned exactly as the mixin produces it, with no copying or
		// filtering in the stub.
		return _AttributedStubMixin.get_attribute_descriptions_1(this);
	}
	/**
	 * Repository ids for this object type, taken from the helper so that the stub and the helper
	 * report the same ids.
	 */
	public String[] _ids () { return JDFResourcePoolHelper.__ids; }
}
