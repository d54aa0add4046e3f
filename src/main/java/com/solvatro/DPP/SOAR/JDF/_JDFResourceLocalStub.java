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
	super(__p);
  }

  public int jdf_resource_impl_version() {
	// Operations declared on JDFResource itself go through _JDFResourceLocalStubMixin.
	return _JDFResourceLocalStubMixin.jdf_resource_impl_version(this);
  }

  public ResourceStatus_1 t_get_status_1(
		org.omg.CosTransactions.Coordinator n_trans) {
	return _JDFResourceLocalStubMixin.t_get_status_1(this,n_trans);
  }

  public void t_set_status_1(
		org.omg.CosTransactions.Coordinator n_trans,ResourceStatus_1 status) {
	// The status is forwarded together with the coordinator, which is always the first argument
	// after self.
	_JDFResourceLocalStubMixin.t_set_status_1(this,n_trans,status);
  }

  public JDFResource[] t_collect_referred_resources_1(
		org.omg.CosTransactions.Coordinator n_trans) {
	return _JDFResourceLocalStubMixin.t_collect_referred_resources_1(this,n_trans);
  }

  /**
   * Operations inherited from JDFElement go through _JDFElementLocalStubMixin.
   */
  public int jdf_element_impl_version() {
	return _JDFElementLocalStubMixin.jdf_element_impl_version(this);
  }

  public JDFJob t_get_job_1(
		org.omg.CosTransactions.Coordinator n_trans) {
	return _JDFElementLocalStubMixin.t_get_job_1(this,n_trans);
  }

  public JDFNode t_get_containing_node_1(
		org.omg.CosTransactions.Coordinator n_trans) {
	return _JDFElementLocalStubMixin.t_get_containing_node_1(this,n_trans);
  }

  public JDFElement[] t_get_child_elements_1(
		org.omg.CosTransactions.Coordinator n_trans) {
	return _JDFElementLocalStubMixin.t_get_child_elements_1(this,n_trans);
  }

  public JDFElement t_get_parent_element_1(
		org.omg.CosTransactions.Coordinator n_trans) {
	return _JDFElementLocalStubMixin.t_get_parent_element_1(this,n_trans);
  }

  public JDFAttribute_1[] t_get_all_JDF_attributes_1(
		org.omg.CosTransactions.Coordinator n_trans) {
	return _JDFElementLocalStubMixin.t_get_all_JDF_attributes_1(this,n_trans);
  }

  public JDFElementTag_1 t_get_tag_1(
		org.omg.CosTransactions.Coordinator n_trans) {
	return _JDFElementLocalStubMixin.t_get_tag_1(this,n_trans);
  }

  public short[] t_get_ID_1(
		org.omg.CosTransactions.Coordinator n_trans,boolean global) {
	return _JDFElementLocalStubMixin.t_get_ID_1(this,n_trans,global);
  }

  public byte[] t_get_postscript_compatible_ID_1(
		org.omg.CosTransactions.Coordinator n_trans,boolean global) {
	return _JDFElementLocalStubMixin.t_get_postscript_compatible_ID_1(this,n_trans,global);
  }

  /**
   * The parameter names differ from the remote stub, but the arguments are passed in the same
   * order and that order must be preserved.
   */
  public short[][] t_collect_attributes_1(
		org.omg.CosTransactions.Coordinator n_trans,
		short[] x_selected_names,
		short[] x_selected_values) {
	return _JDFElementLocalStubMixin.t_collect_attributes_1(this,n_trans,x_selected_names,x_selected_values);
  }

  /**
   * The _2 form adds an AttributeProcessor, so it must stay routed to the _2 mixin method.
   */
  public short[][] t_collect_attributes_2(
		org.omg.CosTransactions.Coordinator n_trans,
		short[] x_selected_names,
		short[] x_selected_values,
		AttributeProcessor processor) {
	return _JDFElementLocalStubMixin.t_collect_attributes_2(this,n_trans,x_selected_names,x_selected_values,processor);
  }

  public int postscript_compatible_impl_version() {
	return _PostScriptCompatibleLocalStubMixin.postscript_compatible_impl_version(this);
  }

  public int trans_attribute_set_impl_version() {
	return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
  }

  /**
   * The declared exceptions pass through from the local mixin unchanged.
   */
  public void t_set_some_attributes_1(
		org.omg.CosTransactions.Coordinator n_trans,NVP[] info)
	throws UnknownNames_1,WrongTypes_1,WriteDenied_1,
	Inconsistent_1 {
	_TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this,n_trans,info);
  }

  public int observable_impl_version() {
	return _ObservableLocalStubMixin.observable_impl_version(this);
  }

  public Observation observe_1(
		Observer x_interestedParty) {
	return _ObservableLocalStubMixin.observe_1(this,x_interestedParty);
  }

  public int trans_read_only_attribute_set_impl_version() {
	return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  public org.omg.CORBA.Any[] t_get_some_attributes_1(
		org.omg.CosTransactions.Coordinator n_trans,String[] info)
	throws UnknownNames_1 {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,n_trans,info);
  }

  public NVP[] t_get_all_attributes_1(
		org.omg.CosTransactions.Coordinator n_trans) {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,n_trans);
  }

  public NVP[] t_get_all_attributes_of_1(
		org.omg.CosTransactions.Coordinator n_trans,String parent) {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,n_trans,parent);
  }

  public org.omg.CORBA.Any[] t_get_attributes_general_1(
		org.omg.CosTransactions.Coordinator n_trans,String[][] info)
	throws UnknownNames_1 {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,n_trans,info);
  }

  /**
   * Besides the returned array, the call also hands back a result through the mapping holder.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4(
		org.omg.CosTransactions.Coordinator n_trans,
		String[][] info,
		com.solvatro.CORBA.HqnTypes.BooleansHolder mapping)
	throws UnknownNames_1 {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,n_trans,info,mapping);
  }

  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(
		org.omg.CosTransactions.Coordinator n_trans,
		TransAttributePathSet info)
	throws UnknownNames_1 {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,n_trans,info);
  }

  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(
		org.omg.CosTransactions.Coordinator n_trans,
		String[] info,
		boolean wildcards)
	throws UnknownNames_1 {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,n_trans,info,wildcards);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(
		org.omg.CosTransactions.Coordinator n_trans,
		String foreach_element,
		String[][] info)
	throws UnknownNames_1 {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,n_trans,foreach_element,info);
  }

  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(
		org.omg.CosTransactions.Coordinator n_trans,
		String foreach_element,
		TransAttributePathSet paths)
	throws UnknownNames_1 {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,n_trans,foreach_element,paths);
  }

  public AttributeTree_1 t_get_attributes_tree_1(
		org.omg.CosTransactions.Coordinator n_trans,String[] startpath)
	throws UnknownNames_1 {
	return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,n_trans,startpath);
  }

  /**
   * Object identity operations come from CosObjectIdentity.
   */
  public int constant_random_id() {
	return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }

  public boolean is_identical(
		IdentifiableObject that) {
	return _IdentifiableObjectLocalStubMixin.is_identical(this,that);
  }

  /**
   * Attribute descriptions come from the Attributed interface.
   */
  public int attributed_impl_version() {
	return _AttributedLocalStubMixin.attributed_impl_version(this);
  }

  public AttributeDescription_1[] get_attribute_descriptions_1() {
	return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }

}
