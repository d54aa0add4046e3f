/*
 * A JDFNode stub in which every operation is a single call to a static helper method, with this
 * stub passed as the first argument and the caller's arguments following in the same order. Return
 * values come straight back from the helper, and nothing is caught here, so any exception the
 * helper throws reaches the caller unchanged. The only state is the Delegate that the constructor
 * hands to _JDFNodeStub. Operations that take a CosTransactions Coordinator always take it as
 * their first caller argument, and it is forwarded in that position.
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
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeActivation_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleLocalStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Local stub for JDFNode. Each operation is forwarded to the static helper of the interface that
 * declares it, with this stub as the target. This includes operations inherited from element,
 * attribute, observation and identity interfaces, so a change in one mixin reaches every stub that
 * reuses it.
 */
public class _JDFNodeLocalStub extends _JDFNodeStub
{
  /**
   * Only passes the delegate up. This class keeps no state of its own.
   */
  public _JDFNodeLocalStub (Delegate __d) {
    // Every method below gives the helper this stub rather than any field, so the delegate passed
    // up here is what each forwarded call carries.
    super(__d);
  }
  /**
   * JDFNode's own operations. Arguments pass through unchanged and in the same order.
   */
  public int jdf_node_impl_version() {
    // A version query takes no coordinator, unlike the t_ operations that follow, so the helper
    // receives only the stub.
    return _JDFNodeLocalStubMixin.jdf_node_impl_version(this);
  }
  public JDFNode [] t_get_child_nodes_1(org.omg.CosTransactions.Coordinator coordinator) {
    // The array is returned exactly as the helper produced it, so an empty result reaches the
    // caller unchanged.
    return _JDFNodeLocalStubMixin.t_get_child_nodes_1(this,coordinator);
  }
  public JDFNode t_get_parent_node_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFNodeLocalStubMixin.t_get_parent_node_1(this,coordinator);
  }
  /**
   * The create flag is only passed on; this class does not act on it.
   */
  public JDFStatusPool t_get_status_pool_1(org.omg.CosTransactions.Coordinator coordinator, boolean ensure_one) {
    // ensure_one travels as the third helper argument, right after the coordinator.
    return _JDFNodeLocalStubMixin.t_get_status_pool_1(this,coordinator,ensure_one);
  }
  public JDFResourcePool t_get_resource_pool_1(org.omg.CosTransactions.Coordinator coordinator, boolean ensure_one) {
    return _JDFNodeLocalStubMixin.t_get_resource_pool_1(this,coordinator,ensure_one);
  }
  /**
   * ensure_creation and build are both boolean and must stay in this order. Swapping them would
   * still compile.
   */
  public JDFAuditPool t_get_audit_pool_1(org.omg.CosTransactions.Coordinator coordinator, boolean ensure_creation, boolean ensure_forever) {
    // ensure_creation is passed before ensure_forever, matching this method's own parameter order;
    // both are plain booleans, so the compiler cannot catch a swap.
    return _JDFNodeLocalStubMixin.t_get_audit_pool_1(this,coordinator,ensure_creation,ensure_forever);
  }
  public JDFResourceLinkPool t_get_resource_link_pool_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFNodeLocalStubMixin.t_get_resource_link_pool_1(this,coordinator);
  }
  public NodeType_1 t_get_node_type_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFNodeLocalStubMixin.t_get_node_type_1(this,coordinator);
  }
  public JDFElementTag_1 [] t_get_processes_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFNodeLocalStubMixin.t_get_processes_1(this,coordinator);
  }
  public NodeStatus_1 t_get_status_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFNodeLocalStubMixin.t_get_status_1(this,coordinator);
  }
  public void t_set_status_1(org.omg.CosTransactions.Coordinator coordinator, NodeStatus_1 status) {
    // As a void call, the only way a problem in setting the status reaches the caller is an
    // exception from the helper.
    _JDFNodeLocalStubMixin.t_set_status_1(this,coordinator,status);
  }
  public NodeActivation_1 t_get_activation_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFNodeLocalStubMixin.t_get_activation_1(this,coordinator);
  }
  public JDFElementTag_1 [] t_get_all_processes_2(org.omg.CosTransactions.Coordinator coordinator) {
    // This _2 query has its own helper entry, separate from t_get_processes_1, though both return
    // JDFElementTag_1 arrays.
    return _JDFNodeLocalStubMixin.t_get_all_processes_2(this,coordinator);
  }
  /**
   * Operations inherited from JDFElement go through _JDFElementLocalStubMixin.
   */
  public int jdf_element_impl_version() {
    // The node stub answers both this version query and jdf_node_impl_version, each one from a
    // different helper class.
    return _JDFElementLocalStubMixin.jdf_element_impl_version(this);
  }
  public JDFJob t_get_job_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFElementLocalStubMixin.t_get_job_1(this,coordinator);
  }
  public JDFNode t_get_containing_node_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFElementLocalStubMixin.t_get_containing_node_1(this,coordinator);
  }
  public JDFElement [] t_get_child_elements_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFElementLocalStubMixin.t_get_child_elements_1(this,coordinator);
  }
  public JDFElement t_get_parent_element_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFElementLocalStubMixin.t_get_parent_element_1(this,coordinator);
  }
  public JDFAttribute_1 [] t_get_all_JDF_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFElementLocalStubMixin.t_get_all_JDF_attributes_1(this,coordinator);
  }
  public JDFElementTag_1 t_get_tag_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _JDFElementLocalStubMixin.t_get_tag_1(this,coordinator);
  }
  /**
   * The ID comes back as short[], while the PostScript-compatible variant below returns byte[].
   */
  public short [] t_get_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) {
    return _JDFElementLocalStubMixin.t_get_ID_1(this,coordinator,prefer_value);
  }
  public byte [] t_get_postscript_compatible_ID_1(org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value) {
    // Takes the same arguments as t_get_ID_1 but forwards to a separate helper method, which is
    // what gives the byte[] result type.
    return _JDFElementLocalStubMixin.t_get_postscript_compatible_ID_1(this,coordinator,prefer_value);
  }
  /**
   * first and last are both short[]. Swapping them would compile silently.
   */
  public short [][] t_collect_attributes_1(org.omg.CosTransactions.Coordinator coordinator, short [] path, short [] id) {
    // path is passed before id; both are short[] and keep this order in the helper call.
    return _JDFElementLocalStubMixin.t_collect_attributes_1(this,coordinator,path,id);
  }
  public short [][] t_collect_attributes_2(org.omg.CosTransactions.Coordinator coordinator, short [] path, short [] filter, AttributeProcessor processor) {
    // path comes before filter, and both are short[], so only their position tells them apart; the
    // processor reference goes last.
    return _JDFElementLocalStubMixin.t_collect_attributes_2(this,coordinator,path,filter,processor);
  }
  /**
   * PostScriptCompatible contributes only its version query.
   */
  public int postscript_compatible_impl_version() {
    return _PostScriptCompatibleLocalStubMixin.postscript_compatible_impl_version(this);
  }
  /**
   * Writable attribute operations go through _TransAttributeSetLocalStubMixin.
   */
  public int trans_attribute_set_impl_version() {
    return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
  }
  /**
   * All four declared exceptions propagate from the mixin unchanged.
   */
  public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, NVP [] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    // The nvps array is passed as a single argument, with no per-entry checks made here before the
    // helper sees it.
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this,coordinator,nvps);
  }
  /**
   * Observation operations go through _ObservableLocalStubMixin.
   */
  public int observable_impl_version() {
    return _ObservableLocalStubMixin.observable_impl_version(this);
  }
  public Observation observe_1(Observer observer) {
    // The Observation returned is whatever the helper yields for this stub and the given observer.
    return _ObservableLocalStubMixin.observe_1(this,observer);
  }
  /**
   * Read-only attribute operations. Every one except the two "get all attributes" calls declares
   * UnknownNames_1.
   */
  public int trans_read_only_attribute_set_impl_version() {
    return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }
  public org.omg.CORBA.Any [] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String [] names) throws UnknownNames_1 {
    // The returned Any array comes from the helper, which also decides when UnknownNames_1 is
    // raised for the given names.
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,coordinator,names);
  }
  public NVP [] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,coordinator);
  }
  public NVP [] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name) {
    // type_name is the only argument besides the coordinator and is passed on unchanged.
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name);
  }
  public org.omg.CORBA.Any [] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String [][] paths) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,coordinator,paths);
  }
  /**
   * found is an out holder that the call fills in.
   */
  public org.omg.CORBA.Any [] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String [][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
    // The caller's own BooleansHolder object is handed on, so any value the helper stores in it is
    // visible to the caller after the call returns.
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded);
  }
  public org.omg.CORBA.Any [] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set);
  }
  public org.omg.CORBA.Any [] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String [] names, boolean flatten) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,coordinator,names,flatten);
  }
  public org.omg.CORBA.Any [][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String [][] paths) throws UnknownNames_1 {
    // aggregate_name goes before paths, and the result is a two-level Any array taken straight
    // from the helper.
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
  }
  public org.omg.CORBA.Any [][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
    // Same shape as the general foreach call above, except that the paths come as one
    // TransAttributePathSet.
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
  }
  public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String [] names) throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,coordinator,names);
  }
  /**
   * Identity operations go through _IdentifiableObjectLocalStubMixin.
   */
  public int constant_random_id() {
    // The identity value comes from the helper; this stub neither stores nor caches it.
    return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }
  public boolean is_identical(IdentifiableObject other_object) {
    // other_object is handed on as is, so the comparison happens in the helper and not in this
    // class.
    return _IdentifiableObjectLocalStubMixin.is_identical(this,other_object);
  }
  /**
   * Attribute description queries go through _AttributedLocalStubMixin.
   */
  public int attributed_impl_version() {
    return _AttributedLocalStubMixin.attributed_impl_version(this);
  }
  public AttributeDescription_1 [] get_attribute_descriptions_1() {
    // The descriptions array is returned unchanged from the helper, which needs no coordinator for
    // this call.
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }
}
