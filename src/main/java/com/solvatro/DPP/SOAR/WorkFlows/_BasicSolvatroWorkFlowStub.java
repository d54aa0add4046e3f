package com.solvatro.DPP.SOAR.WorkFlows;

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
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement._JobMapperStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Client proxy for BasicSolvatroWorkFlow. Each operation, its own and those of the interfaces it extends, is
 * passed with this stub to the static mixin of the interface that declares it, which does the marshalling.
 */
public class _BasicSolvatroWorkFlowStub extends ObjectImpl implements BasicSolvatroWorkFlow {
   public _BasicSolvatroWorkFlowStub() {
   }

   public _BasicSolvatroWorkFlowStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   public int basic_solvatro_workflow_impl_version() {
      return _BasicSolvatroWorkFlowStubMixin.basic_solvatro_workflow_impl_version(this);
   }

   public int workflow_impl_version() {
      return _WorkFlowStubMixin.workflow_impl_version(this);
   }

   public void t_abort_job_1(org.omg.CosTransactions.Coordinator tc, JobDescription job) throws JobNotFound_1 {
      _WorkFlowStubMixin.t_abort_job_1(this, tc, job);
   }

   public void t_record_connection_1(org.omg.CosTransactions.Coordinator tc, WorkFlowNode src, WorkFlowNode dest) {
      _WorkFlowStubMixin.t_record_connection_1(this, tc, src, dest);
   }

   public void t_record_disconnection_1(org.omg.CosTransactions.Coordinator tc, WorkFlowNode src, WorkFlowNode dest) {
      _WorkFlowStubMixin.t_record_disconnection_1(this, tc, src, dest);
   }

   public void t_associate_job_log_1(org.omg.CosTransactions.Coordinator tc, JobDescription job, JobLog log) {
      _WorkFlowStubMixin.t_associate_job_log_1(this, tc, job, log);
   }

   public void t_record_job_1(org.omg.CosTransactions.Coordinator tc, JobDescription job) {
      _WorkFlowStubMixin.t_record_job_1(this, tc, job);
   }

   public void t_record_node_entry_1(org.omg.CosTransactions.Coordinator tc, JobDescription job, WorkFlowNode node) {
      _WorkFlowStubMixin.t_record_node_entry_1(this, tc, job, node);
   }

   public void t_record_node_entry_all_1(org.omg.CosTransactions.Coordinator tc, JobDescription[] jobs, WorkFlowNode node) {
      _WorkFlowStubMixin.t_record_node_entry_all_1(this, tc, jobs, node);
   }

   public void t_record_node_exit_1(org.omg.CosTransactions.Coordinator tc, JobDescription job, WorkFlowNode node) {
      _WorkFlowStubMixin.t_record_node_exit_1(this, tc, job, node);
   }

   public void t_record_node_exit_all_1(org.omg.CosTransactions.Coordinator tc, JobDescription[] jobs, WorkFlowNode node) {
      _WorkFlowStubMixin.t_record_node_exit_all_1(this, tc, jobs, node);
   }

   public void t_delete_job_1(org.omg.CosTransactions.Coordinator tc, JobDescription job) throws JobNotFound_1, JobInProgress_1 {
      _WorkFlowStubMixin.t_delete_job_1(this, tc, job);
   }

   public void t_delete_all_1(org.omg.CosTransactions.Coordinator tc, JobDescription[] jobs) throws JobNotFound_1, JobInProgress_1 {
      _WorkFlowStubMixin.t_delete_all_1(this, tc, jobs);
   }

   public void t_invoke_job_sweeper_1(org.omg.CosTransactions.Coordinator tc) {
      _WorkFlowStubMixin.t_invoke_job_sweeper_1(this, tc);
   }

   public int workflow_node_impl_version() {
      return _WorkFlowNodeStubMixin.workflow_node_impl_version(this);
   }

   public void start_1() throws AlreadyStarted_1, StartupFailure_1 {
      _WorkFlowNodeStubMixin.start_1(this);
   }

   public void stop_1() throws NotStarted_1 {
      _WorkFlowNodeStubMixin.stop_1(this);
   }

   public void t_suspend_1(org.omg.CosTransactions.Coordinator tc) throws AlreadySuspended_1 {
      _WorkFlowNodeStubMixin.t_suspend_1(this, tc);
   }

   public void t_resume_1(org.omg.CosTransactions.Coordinator tc) throws NotSuspended_1 {
      _WorkFlowNodeStubMixin.t_resume_1(this, tc);
   }

   public WorkFlowNode[] t_get_destinations_1(org.omg.CosTransactions.Coordinator tc) {
      return _WorkFlowNodeStubMixin.t_get_destinations_1(this, tc);
   }

   public void t_connect_destination_1(org.omg.CosTransactions.Coordinator tc, WorkFlowNode peer) throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeStubMixin.t_connect_destination_1(this, tc, peer);
   }

   public void t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator tc, WorkFlowNode peer, String name) throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeStubMixin.t_connect_destination_as_attribute_1(this, tc, peer, name);
   }

   public WorkFlowNode t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator tc, String name) throws UnknownNames_1 {
      return _WorkFlowNodeStubMixin.t_get_destination_from_attribute_1(this, tc, name);
   }

   public void t_disconnect_destination_1(org.omg.CosTransactions.Coordinator tc, WorkFlowNode peer) throws NotSuspended_1, DestinationNotConnected_1 {
      _WorkFlowNodeStubMixin.t_disconnect_destination_1(this, tc, peer);
   }

   public void t_submit_job_1(org.omg.CosTransactions.Coordinator tc, JobDescription job) {
      _WorkFlowNodeStubMixin.t_submit_job_1(this, tc, job);
   }

   public void t_submit_all_1(org.omg.CosTransactions.Coordinator tc, JobDescription[] jobs) {
      _WorkFlowNodeStubMixin.t_submit_all_1(this, tc, jobs);
   }

   public void t_remove_job_1(org.omg.CosTransactions.Coordinator tc, JobDescription job) throws JobNotFound_1 {
      _WorkFlowNodeStubMixin.t_remove_job_1(this, tc, job);
   }

   public void t_remove_all_1(org.omg.CosTransactions.Coordinator tc, JobDescription[] jobs) throws JobNotFound_1 {
      _WorkFlowNodeStubMixin.t_remove_all_1(this, tc, jobs);
   }

   public void t_send_message_1(org.omg.CosTransactions.Coordinator tc, WorkFlowNode dest, WorkFlowNode[] path, int type, org.omg.CORBA.Any data) {
      _WorkFlowNodeStubMixin.t_send_message_1(this, tc, dest, path, type, data);
   }

   public int job_mapper_impl_version() {
      return _JobMapperStubMixin.job_mapper_impl_version(this);
   }

   public JobDescription find_original_job_1(JobLog log) throws UnknownJob_1 {
      return _JobMapperStubMixin.find_original_job_1(this, log);
   }

   public JobLog[] find_job_logs_1(JobDescription original) throws UnknownJob_1 {
      return _JobMapperStubMixin.find_job_logs_1(this, original);
   }

   public int trans_attribute_set_impl_version() {
      return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
   }

   public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator tc, NVP[] nps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
      _TransAttributeSetStubMixin.t_set_some_attributes_1(this, tc, nps);
   }

   public int observable_impl_version() {
      return _ObservableStubMixin.observable_impl_version(this);
   }

   public Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
      return _ObservableStubMixin.observe_1(this, observer);
   }

   public int trans_read_only_attribute_set_impl_version() {
      return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
   }

   public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator tc, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, tc, names);
   }

   public NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator tc) {
      return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, tc);
   }

   public NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator tc, String name) {
      return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, tc, name);
   }

   public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator tc, String[][] paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, tc, paths);
   }

   public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator tc, String[][] paths, BooleansHolder application_errors) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, tc, paths, application_errors);
   }

   public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator tc, TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, tc, path_set);
   }

   public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator tc, String[] levels, boolean expanded) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, tc, levels, expanded);
   }

   public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator tc, String selector_name, String[][] level_paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, tc, selector_name, level_paths);
   }

   public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator tc, String selector_name, TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, tc, selector_name, path_set);
   }

   public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator tc, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, tc, names);
   }

   public int constant_random_id() {
      return _IdentifiableObjectStubMixin.constant_random_id(this);
   }

   public boolean is_identical(IdentifiableObject other_object) {
      return _IdentifiableObjectStubMixin.is_identical(this, other_object);
   }

   public int attributed_impl_version() {
      return _AttributedStubMixin.attributed_impl_version(this);
   }

   public AttributeDescription_1[] get_attribute_descriptions_1() {
      return _AttributedStubMixin.get_attribute_descriptions_1(this);
   }

   public String[] _ids() {
      return BasicSolvatroWorkFlowHelper.__ids;
   }
}
