/*
 * Client-side proxy for a remote URL content downloader workflow node. Each interface operation is
 * forwarded, with this object as the ObjectImpl, to a static method of a mixin class that marshals
 * the call through the ORB delegate. Operations are grouped by the interface that declares them:
 * the downloader's own buffer and free-space settings go through
 * _URLContentDownloaderNodeStubMixin, and the job, connection, lifecycle, attribute, observation
 * and identity operations go to the mixins of the inherited interfaces. The only state is the
 * delegate held by ObjectImpl, which every forwarded call uses to reach the remote object.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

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
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.TransProgress.TransProgressRecord;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;

/**
 * Because it extends ObjectImpl, an instance can be handed straight to each mixin, which calls
 * _request and _invoke on it; the class adds no fields of its own.
 */
public class _URLContentDownloaderNodeStub extends ObjectImpl implements URLContentDownloaderNode {
  /**
   * Leaves the delegate unset, and ObjectImpl raises BAD_OPERATION on any remote call until
   * _set_delegate has supplied one.
   */
  public _URLContentDownloaderNodeStub() {
  }

  /**
   * Binds the proxy to an ORB delegate, which determines where every request below is sent.
   */
  public _URLContentDownloaderNodeStub(Delegate delegate) {
    _set_delegate(delegate);
  }

  /**
   * Reads the remote impl-version attribute for this interface; each inherited interface has its
   * own version call further down, routed to that interface's mixin.
   */
  public int url_content_downloader_node_impl_version() {
    return com.solvatro.DPP.SOAR.WorkFlows._URLContentDownloaderNodeStubMixin.url_content_downloader_node_impl_version(this);
  }

  /**
   * Each t_ operation passes the caller's transaction Coordinator as its first argument, and the
   * mixin writes it to the request before any other argument.
   */
  public TransProgressRecord t_get_progress_1(Coordinator coordinator) {
    return com.solvatro.DPP.SOAR.WorkFlows._URLContentDownloaderNodeStubMixin.t_get_progress_1(this,coordinator);
  }

  /**
   * The mixin reads an unsigned long into this int, so sizes above Integer.MAX_VALUE come back
   * negative; for example 4294967295 reads as -1.
   */
  public int t_get_buffer_size_1(Coordinator coordinator) {
    return com.solvatro.DPP.SOAR.WorkFlows._URLContentDownloaderNodeStubMixin.t_get_buffer_size_1(this,coordinator);
  }

  /**
   * buffer_size travels as an unsigned long, so a negative int arrives as a large value: -1 is
   * received as 4294967295.
   */
  public void t_set_buffer_size_1(Coordinator coordinator, int buffer_size) {
    com.solvatro.DPP.SOAR.WorkFlows._URLContentDownloaderNodeStubMixin.t_set_buffer_size_1(this,coordinator,buffer_size);
  }

  /**
   * The 64-bit free-space amount uses HqnULong64 rather than a Java long, and its helper in the
   * mixin marshals it in both directions.
   */
  public HqnULong64 t_get_minimum_free_space_1(Coordinator coordinator) {
    return com.solvatro.DPP.SOAR.WorkFlows._URLContentDownloaderNodeStubMixin.t_get_minimum_free_space_1(this,coordinator);
  }

  public void t_set_minimum_free_space_1(Coordinator coordinator, HqnULong64 minimum_free_space) {
    com.solvatro.DPP.SOAR.WorkFlows._URLContentDownloaderNodeStubMixin.t_set_minimum_free_space_1(this,coordinator,minimum_free_space);
  }

  /**
   * Linear-node operations follow and are handled by _LinearWorkFlowNodeStubMixin, with the same
   * this-as-ObjectImpl pattern.
   */
  public int linear_workflow_node_impl_version() {
    return com.solvatro.DPP.SOAR.WorkFlows._LinearWorkFlowNodeStubMixin.linear_workflow_node_impl_version(this);
  }

  /**
   * Unlike the t_ calls, this operation takes no Coordinator and sends no arguments at all.
   */
  public void kill_current_job_2() {
    com.solvatro.DPP.SOAR.WorkFlows._LinearWorkFlowNodeStubMixin.kill_current_job_2(this);
  }

  public int workflow_node_impl_version() {
    return com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.workflow_node_impl_version(this);
  }

  /**
   * start_1 and stop_1 declare AlreadyStarted_1, StartupFailure_1 and NotStarted_1, which callers
   * must handle around these lifecycle calls.
   */
  public void start_1() throws AlreadyStarted_1, StartupFailure_1  {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.start_1(this);
  }

  public void stop_1() throws NotStarted_1  {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.stop_1(this);
  }

  public void t_suspend_1(Coordinator coordinator) throws AlreadySuspended_1  {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_suspend_1(this,coordinator);
  }

  public void t_resume_1(Coordinator coordinator) throws NotSuspended_1  {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_resume_1(this,coordinator);
  }

  public WorkFlowNode[] t_get_destinations_1(Coordinator coordinator) {
    return com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_get_destinations_1(this,coordinator);
  }

  public void t_connect_destination_1(Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1  {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_connect_destination_1(this,coordinator,destination);
  }

  /**
   * Like t_connect_destination_1, but it names an attribute, so it also declares the
   * attribute-write exceptions UnknownNames_1, WriteDenied_1, Inconsistent_1 and WrongTypes_1.
   */
  public void t_connect_destination_as_attribute_1(Coordinator coordinator, WorkFlowNode destination, String attr_name) throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1  {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_connect_destination_as_attribute_1(this,coordinator,destination,attr_name);
  }

  public WorkFlowNode t_get_destination_from_attribute_1(Coordinator coordinator, String attr_name) throws UnknownNames_1  {
    return com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_get_destination_from_attribute_1(this,coordinator,attr_name);
  }

  public void t_disconnect_destination_1(Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationNotConnected_1  {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_disconnect_destination_1(this,coordinator,destination);
  }

  public void t_submit_job_1(Coordinator coordinator, JobDescription job) {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_submit_job_1(this,coordinator,job);
  }

  /**
   * t_submit_all_1 and t_remove_all_1 send a whole JobDescription array in one request instead of
   * making one call per job.
   */
  public void t_submit_all_1(Coordinator coordinator, JobDescription[] jobs) {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_submit_all_1(this,coordinator,jobs);
  }

  public void t_remove_job_1(Coordinator coordinator, JobDescription job) throws JobNotFound_1  {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_remove_job_1(this,coordinator,job);
  }

  public void t_remove_all_1(Coordinator coordinator, JobDescription[] jobs) throws JobNotFound_1  {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_remove_all_1(this,coordinator,jobs);
  }

  /**
   * The source, the visited array, message_id and the Any payload are all handed unchanged to the
   * WorkFlowNode mixin for marshalling.
   */
  public void t_send_message_1(Coordinator coordinator, WorkFlowNode source, WorkFlowNode[] visited, int message_id, Any message) {
    com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_send_message_1(this,coordinator,source,visited,message_id,message);
  }

  public int trans_attribute_set_impl_version() {
    return com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
  }

  /**
   * Attribute writes go to the TransAttributeSet mixin, while the reads further down go to the
   * TransReadOnlyAttributeSet mixin.
   */
  public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1  {
    com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin.t_set_some_attributes_1(this,coordinator,nvps);
  }

  public int observable_impl_version() {
    return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observable_impl_version(this);
  }

  /**
   * Registers an Observer with the remote object and returns the Observation produced by the
   * Observable mixin.
   */
  public Observation observe_1(Observer observer) {
    return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observe_1(this,observer);
  }

  public int trans_read_only_attribute_set_impl_version() {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
  }

  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this,coordinator,names);
  }

  public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this,coordinator);
  }

  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name);
  }

  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this,coordinator,paths);
  }

  /**
   * Takes the same paths form as t_get_attributes_general_1, and adds a BooleansHolder
   * out-parameter that the mixin fills from the reply.
   */
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded);
  }

  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set);
  }

  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this,coordinator,names,flatten);
  }

  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths);
  }

  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set);
  }

  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1  {
    return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this,coordinator,names);
  }

  /**
   * Identity comes from the CosObjectIdentity mixin, which asks the remote object rather than
   * comparing the local proxies.
   */
  public int constant_random_id() {
    return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id(this);
  }

  public boolean is_identical(IdentifiableObject other_object) {
    return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical(this,other_object);
  }

  public int attributed_impl_version() {
    return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.attributed_impl_version(this);
  }

  public AttributeDescription_1[] get_attribute_descriptions_1() {
    return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.get_attribute_descriptions_1(this);
  }

  /**
   * The helper's array itself is returned, not a copy, so altering the result alters the
   * repository ids that the helper holds for every proxy.
   */
  public String[] _ids() { return URLContentDownloaderNodeHelper.__ids; }
} // class _URLContentDownloaderNodeStub
