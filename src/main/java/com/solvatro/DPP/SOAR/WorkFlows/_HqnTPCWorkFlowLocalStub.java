/*
 * Gives a HqnTPCWorkFlow reference a collocation-aware path for each operation method it inherits
 * from _HqnTPCWorkFlowStub. Only _ids is left as inherited. Each override passes this stub and its
 * unchanged arguments to the LocalStubMixin of the interface that declares the operation, and
 * returns what that mixin returns. For the workflow's own version operation, the shown mixin asks
 * the delegate for a local servant through servant_preinvoke. If it gets one, it calls the servant
 * directly and releases it with servant_postinvoke in a finally block; if the delegate returns
 * null, it sends the call through _HqnTPCWorkFlowStubMixin. The class adds no fields, so all state
 * lives in the delegate held by the ObjectImpl base.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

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
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement._JobMapperLocalStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Stub for a HqnTPCWorkFlow reference that may be served in this process. Each operation goes to the
 * LocalStubMixin of its interface, which calls a colocated servant directly and otherwise falls back to
 * the remote call of the matching StubMixin.
 */
public class _HqnTPCWorkFlowLocalStub extends _HqnTPCWorkFlowStub {
   /**
    * This is the only constructor, so every local stub is built with a delegate; the superclass
    * stores it with _set_delegate. Every mixin call below reaches the servant or the ORB through
    * that delegate. A null delegate is not rejected here; it makes later calls fail when
    * ObjectImpl._get_delegate finds no delegate.
    */
   public _HqnTPCWorkFlowLocalStub(Delegate delegate) {
      super(delegate);
   }

   /**
    * The mixin requests a servant of type HqnTPCWorkFlowOperations. If one is returned, the
    * version comes straight from the servant, and the servant is released even if it throws.
    * Otherwise the same int is fetched by a remote read of _get_hqn_tpc_workflow_impl_version.
    */
   public int hqn_tpc_workflow_impl_version() {
      return _HqnTPCWorkFlowLocalStubMixin.hqn_tpc_workflow_impl_version(this);
   }

   /**
    * Each interface in the chain has its own version operation reached through its own mixin. This
    * one and workflow_impl_version are separate calls with separate results, so read the one for
    * the interface whose behaviour you depend on.
    */
   public int basic_solvatro_workflow_impl_version() {
      return _BasicSolvatroWorkFlowLocalStubMixin.basic_solvatro_workflow_impl_version(this);
   }

   public int workflow_impl_version() {
      return _WorkFlowLocalStubMixin.workflow_impl_version(this);
   }

   /**
    * Operations inherited from WorkFlow route to _WorkFlowLocalStubMixin. As in every t_ method
    * here, the Coordinator is the first argument and is handed on unchanged. Declared user
    * exceptions such as JobNotFound_1 come out of the mixin and are not caught in this class.
    */
   public void t_abort_job_1(Coordinator coordinator, JobDescription job) throws JobNotFound_1 {
      _WorkFlowLocalStubMixin.t_abort_job_1(this, coordinator, job);
   }

   public void t_record_connection_1(Coordinator coordinator, WorkFlowNode source_node, WorkFlowNode destination_node) {
      _WorkFlowLocalStubMixin.t_record_connection_1(this, coordinator, source_node, destination_node);
   }

   public void t_record_disconnection_1(Coordinator coordinator, WorkFlowNode source_node, WorkFlowNode destination_node) {
      _WorkFlowLocalStubMixin.t_record_disconnection_1(this, coordinator, source_node, destination_node);
   }

   public void t_associate_job_log_1(Coordinator coordinator, JobDescription job, JobLog job_log) {
      _WorkFlowLocalStubMixin.t_associate_job_log_1(this, coordinator, job, job_log);
   }

   public void t_record_job_1(Coordinator coordinator, JobDescription job) {
      _WorkFlowLocalStubMixin.t_record_job_1(this, coordinator, job);
   }

   public void t_record_node_entry_1(Coordinator coordinator, JobDescription job, WorkFlowNode node) {
      _WorkFlowLocalStubMixin.t_record_node_entry_1(this, coordinator, job, node);
   }

   /**
    * The _all variants take an array of JobDescription instead of a single job. The array is
    * passed as is, so an empty or null array reaches the mixin without any check here.
    */
   public void t_record_node_entry_all_1(Coordinator coordinator, JobDescription[] jobs, WorkFlowNode node) {
      _WorkFlowLocalStubMixin.t_record_node_entry_all_1(this, coordinator, jobs, node);
   }

   public void t_record_node_exit_1(Coordinator coordinator, JobDescription job, WorkFlowNode node) {
      _WorkFlowLocalStubMixin.t_record_node_exit_1(this, coordinator, job, node);
   }

   public void t_record_node_exit_all_1(Coordinator coordinator, JobDescription[] jobs, WorkFlowNode node) {
      _WorkFlowLocalStubMixin.t_record_node_exit_all_1(this, coordinator, jobs, node);
   }

   public void t_delete_job_1(Coordinator coordinator, JobDescription job) throws JobNotFound_1, JobInProgress_1 {
      _WorkFlowLocalStubMixin.t_delete_job_1(this, coordinator, job);
   }

   public void t_delete_all_1(Coordinator coordinator, JobDescription[] jobs) throws JobNotFound_1, JobInProgress_1 {
      _WorkFlowLocalStubMixin.t_delete_all_1(this, coordinator, jobs);
   }

   public void t_invoke_job_sweeper_1(Coordinator coordinator) {
      _WorkFlowLocalStubMixin.t_invoke_job_sweeper_1(this, coordinator);
   }

   /**
    * Operations inherited from WorkFlowNode route to _WorkFlowNodeLocalStubMixin from here down to
    * t_send_message_1.
    */
   public int workflow_node_impl_version() {
      return _WorkFlowNodeLocalStubMixin.workflow_node_impl_version(this);
   }

   /**
    * Unlike the t_ methods around them, start_1 and stop_1 take no Coordinator. Their declared
    * exceptions, AlreadyStarted_1, StartupFailure_1 and NotStarted_1, propagate unchanged from the
    * mixin.
    */
   public void start_1() throws AlreadyStarted_1, StartupFailure_1 {
      _WorkFlowNodeLocalStubMixin.start_1(this);
   }

   public void stop_1() throws NotStarted_1 {
      _WorkFlowNodeLocalStubMixin.stop_1(this);
   }

   public void t_suspend_1(Coordinator coordinator) throws AlreadySuspended_1 {
      _WorkFlowNodeLocalStubMixin.t_suspend_1(this, coordinator);
   }

   public void t_resume_1(Coordinator coordinator) throws NotSuspended_1 {
      _WorkFlowNodeLocalStubMixin.t_resume_1(this, coordinator);
   }

   public WorkFlowNode[] t_get_destinations_1(Coordinator coordinator) {
      return _WorkFlowNodeLocalStubMixin.t_get_destinations_1(this, coordinator);
   }

   public void t_connect_destination_1(Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeLocalStubMixin.t_connect_destination_1(this, coordinator, destination);
   }

   /**
    * This method declares the attribute exceptions UnknownNames_1, WriteDenied_1, Inconsistent_1
    * and WrongTypes_1 as well as the node exceptions. A caller must handle both groups, because
    * this stub passes all of them through.
    */
   public void t_connect_destination_as_attribute_1(Coordinator coordinator, WorkFlowNode destination, String attr_name) throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeLocalStubMixin.t_connect_destination_as_attribute_1(this, coordinator, destination, attr_name);
   }

   public WorkFlowNode t_get_destination_from_attribute_1(Coordinator coordinator, String attr_name) throws UnknownNames_1 {
      return _WorkFlowNodeLocalStubMixin.t_get_destination_from_attribute_1(this, coordinator, attr_name);
   }

   public void t_disconnect_destination_1(Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationNotConnected_1 {
      _WorkFlowNodeLocalStubMixin.t_disconnect_destination_1(this, coordinator, destination);
   }

   public void t_submit_job_1(Coordinator coordinator, JobDescription job) {
      _WorkFlowNodeLocalStubMixin.t_submit_job_1(this, coordinator, job);
   }

   public void t_submit_all_1(Coordinator coordinator, JobDescription[] jobs) {
      _WorkFlowNodeLocalStubMixin.t_submit_all_1(this, coordinator, jobs);
   }

   public void t_remove_job_1(Coordinator coordinator, JobDescription job) throws JobNotFound_1 {
      _WorkFlowNodeLocalStubMixin.t_remove_job_1(this, coordinator, job);
   }

   public void t_remove_all_1(Coordinator coordinator, JobDescription[] jobs) throws JobNotFound_1 {
      _WorkFlowNodeLocalStubMixin.t_remove_all_1(this, coordinator, jobs);
   }

   /**
    * The message travels as a CORBA Any together with an int id and the array of visited nodes.
    * None of these is inspected or copied here before the mixin receives them.
    */
   public void t_send_message_1(Coordinator coordinator, WorkFlowNode source, WorkFlowNode[] visited, int message_id, Any message) {
      _WorkFlowNodeLocalStubMixin.t_send_message_1(this, coordinator, source, visited, message_id, message);
   }

   /**
    * JobMapper operations route to _JobMapperLocalStubMixin. The two finders look up in opposite
    * directions, from a JobLog and from a JobDescription, and both raise UnknownJob_1.
    */
   public int job_mapper_impl_version() {
      return _JobMapperLocalStubMixin.job_mapper_impl_version(this);
   }

   public JobDescription find_original_job_1(JobLog job_log) throws UnknownJob_1 {
      return _JobMapperLocalStubMixin.find_original_job_1(this, job_log);
   }

   public JobLog[] find_job_logs_1(JobDescription job_description) throws UnknownJob_1 {
      return _JobMapperLocalStubMixin.find_job_logs_1(this, job_description);
   }

   /**
    * TransAttributeSet operations route to _TransAttributeSetLocalStubMixin.
    * t_set_some_attributes_1 takes name-value pairs as NVP[] and can raise any of four attribute
    * exceptions.
    */
   public int trans_attribute_set_impl_version() {
      return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
   }

   public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
      _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
   }

   /**
    * Observable operations route to _ObservableLocalStubMixin. observe_1 hands the Observer over
    * and returns the Observation that the mixin produces.
    */
   public int observable_impl_version() {
      return _ObservableLocalStubMixin.observable_impl_version(this);
   }

   public Observation observe_1(Observer observer) {
      return _ObservableLocalStubMixin.observe_1(this, observer);
   }

   /**
    * The read operations of TransReadOnlyAttributeSet route to
    * _TransReadOnlyAttributeSetLocalStubMixin. t_get_attributes_general_4 also takes a
    * caller-supplied BooleansHolder, which is passed through so the call can set its value.
    */
   public int trans_read_only_attribute_set_impl_version() {
      return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
   }

   public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
   }

   public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
   }

   public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
   }

   public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
   }

   public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
   }

   public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
   }

   public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
   }

   public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
   }

   public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
   }

   public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
   }

   /**
    * IdentifiableObject operations route to _IdentifiableObjectLocalStubMixin. is_identical
    * compares through that mixin, not through Java equals on the two references.
    */
   public int constant_random_id() {
      return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
   }

   public boolean is_identical(IdentifiableObject that) {
      return _IdentifiableObjectLocalStubMixin.is_identical(this, that);
   }

   /**
    * The Attributed operations route to _AttributedLocalStubMixin and close the list of overrides.
    */
   public int attributed_impl_version() {
      return _AttributedLocalStubMixin.attributed_impl_version(this);
   }

   public AttributeDescription_1[] get_attribute_descriptions_1() {
      return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
   }
}
