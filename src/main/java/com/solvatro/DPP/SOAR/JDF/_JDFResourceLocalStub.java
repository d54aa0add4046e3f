/*
 * Forwards each operation of JDFResource and of the interfaces it inherits (JDFElement,
 * PostScriptCompatible, the transactional attribute sets, Observable, IdentifiableObject and
 * Attributed) to the static LocalStubMixin helper of the interface that declares it. Every call
 * passes the stub itself as the first argument, followed by the caller's arguments in their
 * declared order. The only state is the delegate that the constructor hands to the parent stub, so
 * a stub is bound from the moment it is created. No method here adds logic of its own; results and
 * declared exceptions come straight back from the helpers.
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
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleLocalStubMixin;

import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Subclass of _JDFResourceStub that overrides each listed operation to use the LocalStubMixin of
 * the declaring interface. Any operation not overridden here falls back to the inherited
 * _JDFResourceStub version, so new operations need an override added too.
 */
public class _JDFResourceLocalStub extends _JDFResourceStub {

  /**
   * This is the only constructor, so instances always start with a delegate.
   */
  public _JDFResourceLocalStub(org.omg.CORBA.portable.Delegate __p) {
	// The delegate goes straight to the _JDFResourceStub constructor, so the stub is bound before
	// any forwarded call can reach a mixin.
	super(__p);
  }

  public int jdf_resource_impl_version() {
	// Operations declared on JDFResource itself go through _JDFResourceLocalStubMixin.
	return _JDFResourceLocalStubMixin.jdf_resource_impl_version(this);
  }

  /**
   * Reads the resource status within the transaction of the given coordinator and returns the
   * mixin's ResourceStatus_1 unchanged.
   */
  public ResourceStatus_1 t_get_status_1(
		org.omg.CosTransactions.Coordinator coordinator) {
	return _JDFResourceLocalStubMixin.t_get_status_1(this,coordinator);
  }

  public void t_set_status_1(
		org.omg.CosTransactions.Coordinator coordinator,ResourceStatus_1 status) {
	// The status is forwarded together with the coordinator, which is always the first argument
	// after self.
	_JDFResourceLocalStubMixin.t_set_status_1(this,coordinator,status);
  }

  /**
   * Returns whatever JDFResource array the mixin produces; the coordinator is the only argument
   * after self.
   */
  public JDFResource[] t_collect_referred_resources_1(
		org.omg.CosTransactions.Coordinator coordinator) {
	return _JDFResourceLocalStubMixin.t_collect_referred_resources_1(this,coordinator);
  }

  /**
   * Operations inherited from JDFElement go through _JDFElementLocalStubMixin.
   */
  public int jdf_element_impl_version() {
	return _JDFElementLocalStubMixin.jdf_element_impl_version(this);
  }

  /**
   * Each JDFElement navigation call below takes only the coordinator, and the returned job, node
   * or element reference is handed back as-is.
   */
  public JDFJob t_get_job_1(
		org.omg.CosTransactions.Coordinator coordinator) {
	return _JDFElementLocalStubMixin.t_get_job_1(this,coordinator);
  }

  public JDFNode t_get_containing_node_1(
		org.omg.CosTransactions.Coordinator coordinator) {
	return _JDFElementLocalStubMixin.t_get_containing_node_1(this,coordinator);
  }

  public JDFElement[] t_get_child_elements_1(
		org.omg.CosTransactions.Coordinator coordinator) {
	return _JDFElementLocalStubMixin.t_get_child_elements_1(this,coordinator);
  }

  public JDFElement t_get_parent_element_1(
		org.omg.CosTransactions.Coordinator coordinator) {
	return _JDFElementLocalStubMixin.t_get_parent_element_1(this,coordinator);
  }

  public JDFAttribute_1[] t_get_all_JDF_attributes_1(
		org.omg.CosTransactions.Coordinator coordinator) {
	return _JDFElementLocalStubMixin.t_get_all_JDF_attributes_1(this,coordinator);
  }

  public JDFElementTag_1 t_get_tag_1(
		org.omg.CosTransactions.Coordinator coordinator) {
	return _JDFElementLocalStubMixin.t_get_tag_1(this,coordinator);
  }

  /**
   * prefer_value is forwarded untouched; this form returns the ID as shorts, while the
   * PostScript-compatible form below returns bytes.
   */
  public short[] t_get_ID_1(
		org.omg.CosTransactions.Coordinator coordinator,boolean prefer_value) {
	return _JDFElementLocalStubMixin.t_get_ID_1(this,coordinator,prefer_value);
  }

  public byte[] t_get_postscript_compatible_ID_1(
		org.omg.CosTransactions.Coordinator coordinator,boolean prefer_value) {
	return _JDFElementLocalStubMixin.t_get_postscript_compatible_ID_1(this,coordinator,prefer_value);
  }

  /**
   * The parameter names differ from the remote stub, but the arguments are passed in the same
   * order and that order must be preserved.
   */
  public short[][] t_collect_attributes_1(
		org.omg.CosTransactions.Coordinator coordinator,
		short[] path,
		short[] id) {
	return _JDFElementLocalStubMixin.t_collect_attributes_1(this,coordinator,path,id);
  }

  /**
   * The _2 form adds an AttributeProcessor, so it must stay routed to the _2 mixin method.
   */
  public short[][] t_collect_attributes_2(
		org.omg.CosTransactions.Coordinator coordinator,
		short[] path,
		short[] filter,
		AttributeProcessor processor) {
	return _JDFElementLocalStubMixin.t_collect_attributes_2(this,coordinator,path,filter,processor);
  }

  /**
   * PostScriptCompatible is declared in the WorkFlows package, so its helper comes from there
   * rather than from the JDF package.
   */
  public int postscript_compatible_impl_version() {
	return _PostScriptCompatibleLocalStubMixin.postscript_compatible_impl_version(this);
  }

  /**
   * Like the other impl_version getters, this takes no coordinator and returns the helper's int
   * directly.
   */
  public int trans_attribute_set_impl_version() {
	return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
  }

  /**
   * The declared exceptions pass through from the local mixin unchanged.
   */
  public void t_set_some_attributes_1(
		org.omg.CosTransactions.Coordinator coordinator,NVP[] nvps)
	throws UnknownNames_1,WrongTypes_1,WriteDenied_1,
	Inconsistent_1 {
	// The nvps array is passed through in one call, so each name-value pair reaches the mixin
	// together with the same coordinator.
	_TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this,coordinator,nvps);
  }

  public int observable_impl_version() {
	// The Observable operations are the only ones here besides the version getters and identity
	// calls that take no transaction coordinator.
	return _ObservableLocalStubMixin.observable_impl_version(this);
  }

  public Observation observe_1(
		Observer observer) {
	// The observer is forwarded as given, and the Observation returned by the mixin is returned to
	// the caller.
	return _ObservableLocalStubMixin.observe_1(this,observer);
  }

  public int trans_read_only_attribute_set_impl_version() {
	// The read-only attribute operations from here on declare at most UnknownNames_1, unlike the
	// four exceptions of the writing call above.
	return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  public org.omg.CORBA.Any[] t_get_some_attributes_1(
		org.omg.CosTransactions.Coordinator coordinator,String[] names)
	throws UnknownNames_1 {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,coordinator,names);
  }

  public NVP[] t_get_all_attributes_1(
		org.omg.CosTransactions.Coordinator coordinator) {
	// Unlike t_get_some_attributes_1, this call declares no exception, since no names are
	// supplied.
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,coordinator);
  }

  public NVP[] t_get_all_attributes_of_1(
		org.omg.CosTransactions.Coordinator coordinator,String type_name) {
	// type_name is forwarded as given and picks which attributes the helper returns.
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1(
		org.omg.CosTransactions.Coordinator coordinator,String[][] paths)
	throws UnknownNames_1 {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,coordinator,paths);
  }

  /**
   * Besides the returned array, the call also hands back a result through the mapping holder.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4(
		org.omg.CosTransactions.Coordinator coordinator,
		String[][] paths,
		com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
	throws UnknownNames_1 {
	// The holder object itself is passed, not its value, so whatever the mixin stores in it is
	// visible to the caller after return.
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded);
  }

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(
		org.omg.CosTransactions.Coordinator coordinator,
		TransAttributePathSet path_set)
	throws UnknownNames_1 {
	// Takes a TransAttributePathSet instead of a raw String[][] but otherwise mirrors
	// t_get_attributes_general_1.
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set);
  }

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(
		org.omg.CosTransactions.Coordinator coordinator,
		String[] names,
		boolean flatten)
	throws UnknownNames_1 {
	// The flatten flag is forwarded unchanged alongside the names.
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,coordinator,names,flatten);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(
		org.omg.CosTransactions.Coordinator coordinator,
		String aggregate_name,
		String[][] paths)
	throws UnknownNames_1 {
	// The foreach forms return a two-dimensional Any array, with aggregate_name sent ahead of the
	// paths.
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(
		org.omg.CosTransactions.Coordinator coordinator,
		String aggregate_name,
		TransAttributePathSet path_set)
	throws UnknownNames_1 {
	// Same as the call above, except the paths arrive as a TransAttributePathSet.
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
  }

  public AttributeTree_1 t_get_attributes_tree_1(
		org.omg.CosTransactions.Coordinator coordinator,String[] names)
	throws UnknownNames_1 {
	// Returns the mixin's AttributeTree_1 for the given names rather than a flat Any array.
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,coordinator,names);
  }

  /**
   * Object identity operations come from CosObjectIdentity.
   */
  public int constant_random_id() {
	// The identifier comes from the local identity helper with no coordinator involved.
	return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }

  public boolean is_identical(
		IdentifiableObject that) {
	// The other object is handed to the helper unchanged, and the helper's boolean is the answer.
	return _IdentifiableObjectLocalStubMixin.is_identical(this,that);
  }

  /**
   * Attribute descriptions come from the Attributed interface.
   */
  public int attributed_impl_version() {
	return _AttributedLocalStubMixin.attributed_impl_version(this);
  }

  public AttributeDescription_1[] get_attribute_descriptions_1() {
	// Returns the AttributeDescription_1 array produced by the local Attributed helper.
	return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }

}
