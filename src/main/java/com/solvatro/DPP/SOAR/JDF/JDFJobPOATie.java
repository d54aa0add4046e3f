/*
 * Serves a JDF job through the POA by composition: the class extends JDFJobPOA and implements
 * every operation by forwarding its arguments unchanged to a JDFJobOperations delegate and
 * returning the delegate's result. Coordinator arguments, holder objects and declared exceptions
 * pass straight through, because the tie catches nothing and checks nothing. The delegate is set
 * at construction and can be swapped later with the setter. The optional POA chosen at
 * construction decides what _default_POA reports.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.DownloadStatus_3;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannel;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJob;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlow;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

/**
 * Every operation reads _delegate at call time, so a delegate left null makes each forwarded call
 * end in a NullPointerException rather than a CORBA exception.
 */
public class JDFJobPOATie extends JDFJobPOA
{

  //Constructors

  /**
    * Initialize the JDFJobPOATie with the delegate
    * @param _delegate the delegate
    * @param _poa the POA for this servant, or null for the default one
    */
  public JDFJobPOATie(JDFJobOperations _delegate, POA _poa) {
    // There is no null check here: a null delegate is accepted and only fails once an operation is
    // forwarded.
    this._delegate = _delegate;
    // Kept as given; a null here makes _default_POA fall back to the superclass's choice.
    this._poa = _poa;
  }

  /**
    * get the delegate
    * @return the delegate for this servant
    */
  public JDFJobOperations _delegate() {
    // Returns the current delegate, which may have been replaced by the setter since construction.
    return _delegate;
  }

  /**
    * set the delegate
    * @param _delegate the new delegate for this servant
    */
  public void _delegate(JDFJobOperations _delegate) {
    // Swapping the delegate redirects every later forwarded call to the new object; a call already
    // running has read the field and keeps using the old one.
    this._delegate = _delegate;
  }

  /**
    * get this servant's POA
    * @return the poa for this servant
    */
  public POA _default_POA() {
    // A POA given at construction wins, and the superclass decides only when it was null.
    if(_poa != null){
      return _poa;
    }
    else{
      return super._default_POA();
    }
  }

  /**
   * This and the other *_impl_version methods come straight from the delegate, so they report the
   * version of the implementation behind the tie, not of the tie itself.
   */
  public int jdf_job_impl_version() {
    return _delegate.jdf_job_impl_version();
  }

  public AttributeProcessor filespec_url_processor_2() {
    return _delegate.filespec_url_processor_2();
  }

  /**
   * Methods prefixed t_ take a transaction Coordinator and pass it on untouched; the tie neither
   * begins a transaction nor inspects the one it is given.
   */
  public JDFNode t_get_root_node_1(Coordinator coordinator) {
    return _delegate.t_get_root_node_1(coordinator);
  }

  public ProcessingStatus_1 t_get_processing_status_1(Coordinator coordinator) {
    return _delegate.t_get_processing_status_1(coordinator);
  }

  /**
   * UnassignedNode_1 and SpoolError_1 thrown by the delegate reach the caller unchanged, as do the
   * declared exceptions of every other method here.
   */
  public SolvatroJDFSubJob create_solvatro_sub_job_1(SolvatroControlJob control_job, JDFNode node) throws UnassignedNode_1, SpoolError_1 {
    return _delegate.create_solvatro_sub_job_1(control_job, node);
  }

  public File uni_acquire_synchronously_1(short[] url) throws SpoolError_1 {
    return _delegate.uni_acquire_synchronously_1(url);
  }

  public SolvatroJDFSubJob[] t_get_solvatro_sub_jobs_1(Coordinator coordinator) {
    return _delegate.t_get_solvatro_sub_jobs_1(coordinator);
  }

  /**
   * The three holders are output parameters: the tie hands over the caller's own holder objects,
   * so whatever the delegate stores in their value fields is what the caller sees afterwards.
   */
  public void t_get_node_assignments_1(Coordinator coordinator, JDFNodesHolder assigned_nodes, JDFNodesHolder unassigned_nodes, JDFNodesHolder failed_nodes) {
    _delegate.t_get_node_assignments_1(coordinator, assigned_nodes, unassigned_nodes, failed_nodes);
  }

  public void t_uni_set_destination_URL_1(Coordinator coordinator, short[] destination_url) {
    _delegate.t_uni_set_destination_URL_1(coordinator, destination_url);
  }

  public String t_get_original_content_type_2(Coordinator coordinator) {
    return _delegate.t_get_original_content_type_2(coordinator);
  }

  public AssignmentFailure_2[] t_get_assignment_failures_2(Coordinator coordinator) {
    return _delegate.t_get_assignment_failures_2(coordinator);
  }

  /**
   * Like uni_acquire_synchronously_1, this takes the URL as a short array and hands that same
   * array object to the delegate.
   */
  public DownloadStatus_3 uni_acquire_or_allocate_download_file_3(short[] url) throws SpoolError_1 {
    return _delegate.uni_acquire_or_allocate_download_file_3(url);
  }

  public void t_record_consumed_resource_4(Coordinator coordinator, JDFResource consumed) {
    _delegate.t_record_consumed_resource_4(coordinator, consumed);
  }

  public boolean t_has_embedded_contents_4(Coordinator coordinator) {
    return _delegate.t_has_embedded_contents_4(coordinator);
  }

  public int channel_job_impl_version() {
    return _delegate.channel_job_impl_version();
  }

  public InputChannel t_get_channel_1(Coordinator coordinator) {
    return _delegate.t_get_channel_1(coordinator);
  }

  /**
   * The succeeded flag and the details Any are forwarded as received; only the delegate interprets
   * them.
   */
  public void t_finish_1(Coordinator coordinator, boolean succeeded, Any details) {
    _delegate.t_finish_1(coordinator, succeeded, details);
  }

  public void t_link_to_workflow_1(Coordinator coordinator, WorkFlow workflow) {
    _delegate.t_link_to_workflow_1(coordinator, workflow);
  }

  public void t_unlink_from_workflow_2(Coordinator coordinator) {
    _delegate.t_unlink_from_workflow_2(coordinator);
  }

  public int control_job_manager_impl_version() {
    return _delegate.control_job_manager_impl_version();
  }

  public PostScriptControlJob t_open_postscript_control_job_1(Coordinator coordinator) {
    return _delegate.t_open_postscript_control_job_1(coordinator);
  }

  public SolvatroControlJob t_open_solvatro_control_job_1(Coordinator coordinator) {
    return _delegate.t_open_solvatro_control_job_1(coordinator);
  }

  public int job_description_impl_version() {
    return _delegate.job_description_impl_version();
  }

  public int trans_attribute_set_impl_version() {
    return _delegate.trans_attribute_set_impl_version();
  }

  public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
    _delegate.t_set_some_attributes_1(coordinator, nvps);
  }

  public int observable_impl_version() {
    return _delegate.observable_impl_version();
  }

  public Observation observe_1(Observer observer) {
    return _delegate.observe_1(observer);
  }

  /**
   * NotRemovable from the delegate propagates to the caller, and the tie keeps its delegate
   * reference after a destroy, so later calls still reach the same object.
   */
  public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator) throws NotRemovable {
    _delegate.t_destroy_1(coordinator);
  }

  public int trans_prioritized_impl_version() {
    return _delegate.trans_prioritized_impl_version();
  }

  public int t_get_priority_1(org.omg.CosTransactions.Coordinator coordinator) {
    return _delegate.t_get_priority_1(coordinator);
  }

  public void t_set_priority_1(org.omg.CosTransactions.Coordinator coordinator, int priority) {
    _delegate.t_set_priority_1(coordinator, priority);
  }

  public int channel_object_finder_impl_version() {
    return _delegate.channel_object_finder_impl_version();
  }

  /**
   * BadChannelObjectIdentity_1 raised by the delegate is passed through.
   */
  public org.omg.CORBA.Object find_channel_object_1(String identity) throws BadChannelObjectIdentity_1 {
    return _delegate.find_channel_object_1(identity);
  }

  public String channel_object_identity_1() {
    return _delegate.channel_object_identity_1();
  }

  public int constant_random_id() {
    return _delegate.constant_random_id();
  }

  public boolean is_identical(IdentifiableObject i) {
    return _delegate.is_identical(i);
  }

  public int trans_read_only_attribute_set_impl_version() {
    return _delegate.trans_read_only_attribute_set_impl_version();
  }

  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
    return _delegate.t_get_some_attributes_1(coordinator, names);
  }

  public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
    return _delegate.t_get_all_attributes_1(coordinator);
  }

  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
    return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
  }

  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)throws UnknownNames_1 {
    return _delegate.t_get_attributes_general_1(coordinator, paths);
  }

  /**
   * succeeded is an output holder filled by the delegate, in the same way as the holders of
   * t_get_node_assignments_1.
   */
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)throws UnknownNames_1 {
    return _delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
  }

  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)throws UnknownNames_1 {
    return _delegate.t_get_attributes_path_set_2(coordinator, path_set);
  }

  /**
   * The flatten flag goes to the delegate untouched; its effect depends only on the delegate.
   */
  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)throws UnknownNames_1 {
    return _delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
  }

  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)throws UnknownNames_1 {
    return _delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
  }

  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)throws UnknownNames_1 {
    return _delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
  }

  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)throws UnknownNames_1 {
    return _delegate.t_get_attributes_tree_1(coordinator, names);
  }

  public int attributed_impl_version() {
    return _delegate.attributed_impl_version();
  }

  public AttributeDescription_1[] get_attribute_descriptions_1() {
    return _delegate.get_attribute_descriptions_1();
  }

  //Fields

  /**
    * the delegate for this servant
    */
  private JDFJobOperations _delegate;

  /**
   * Optional POA from the constructor, read only by _default_POA; there is no setter, so it stays
   * fixed for the servant's life.
   */
  private POA _poa;

}
