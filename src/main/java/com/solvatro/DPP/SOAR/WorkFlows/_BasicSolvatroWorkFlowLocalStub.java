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
 * Stub for a BasicSolvatroWorkFlow reference that may be served in this process. Each operation goes to the
 * LocalStubMixin of its interface, which calls a colocated servant directly and otherwise falls back to
 * the remote call of the matching StubMixin.
 */
public class _BasicSolvatroWorkFlowLocalStub extends _BasicSolvatroWorkFlowStub {
   public _BasicSolvatroWorkFlowLocalStub(Delegate delegate) {
      super(delegate);
   }

   public int basic_solvatro_workflow_impl_version() {
      return _BasicSolvatroWorkFlowLocalStubMixin.basic_solvatro_workflow_impl_version(this);
   }

   public int workflow_impl_version() {
      return _WorkFlowLocalStubMixin.workflow_impl_version(this);
   }

   public void t_abort_job_1(Coordinator txn, JobDescription job) throws JobNotFound_1 {
      _WorkFlowLocalStubMixin.t_abort_job_1(this, txn, job);
   }

   public void t_record_connection_1(Coordinator txn, WorkFlowNode source, WorkFlowNode dest) {
      _WorkFlowLocalStubMixin.t_record_connection_1(this, txn, source, dest);
   }

   public void t_record_disconnection_1(Coordinator txn, WorkFlowNode source, WorkFlowNode dest) {
      _WorkFlowLocalStubMixin.t_record_disconnection_1(this, txn, source, dest);
   }

   public void t_associate_job_log_1(Coordinator txn, JobDescription original, JobLog subOrSameJob) {
      _WorkFlowLocalStubMixin.t_associate_job_log_1(this, txn, original, subOrSameJob);
   }

   public void t_record_job_1(Coordinator txn, JobDescription jobDesc) {
      _WorkFlowLocalStubMixin.t_record_job_1(this, txn, jobDesc);
   }

   public void t_record_node_entry_1(Coordinator txn, JobDescription jobDesc, WorkFlowNode node) {
      _WorkFlowLocalStubMixin.t_record_node_entry_1(this, txn, jobDesc, node);
   }

   public void t_record_node_entry_all_1(Coordinator txn, JobDescription[] jobDescs, WorkFlowNode node) {
      _WorkFlowLocalStubMixin.t_record_node_entry_all_1(this, txn, jobDescs, node);
   }

   public void t_record_node_exit_1(Coordinator txn, JobDescription jobDesc, WorkFlowNode node) {
      _WorkFlowLocalStubMixin.t_record_node_exit_1(this, txn, jobDesc, node);
   }

   public void t_record_node_exit_all_1(Coordinator txn, JobDescription[] jobDescs, WorkFlowNode node) {
      _WorkFlowLocalStubMixin.t_record_node_exit_all_1(this, txn, jobDescs, node);
   }

   public void t_delete_job_1(Coordinator trans, JobDescription job) throws JobNotFound_1, JobInProgress_1 {
      _WorkFlowLocalStubMixin.t_delete_job_1(this, trans, job);
   }

   public void t_delete_all_1(Coordinator txn, JobDescription[] jobs) throws JobNotFound_1, JobInProgress_1 {
      _WorkFlowLocalStubMixin.t_delete_all_1(this, txn, jobs);
   }

   public void t_invoke_job_sweeper_1(Coordinator txn) {
      _WorkFlowLocalStubMixin.t_invoke_job_sweeper_1(this, txn);
   }

   public int workflow_node_impl_version() {
      return _WorkFlowNodeLocalStubMixin.workflow_node_impl_version(this);
   }

   public void start_1() throws AlreadyStarted_1, StartupFailure_1 {
      _WorkFlowNodeLocalStubMixin.start_1(this);
   }

   public void stop_1() throws NotStarted_1 {
      _WorkFlowNodeLocalStubMixin.stop_1(this);
   }

   public void t_suspend_1(Coordinator txn) throws AlreadySuspended_1 {
      _WorkFlowNodeLocalStubMixin.t_suspend_1(this, txn);
   }

   public void t_resume_1(Coordinator txn) throws NotSuspended_1 {
      _WorkFlowNodeLocalStubMixin.t_resume_1(this, txn);
   }

   public WorkFlowNode[] t_get_destinations_1(Coordinator txn) {
      return _WorkFlowNodeLocalStubMixin.t_get_destinations_1(this, txn);
   }

   public void t_connect_destination_1(Coordinator txn, WorkFlowNode dest) throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeLocalStubMixin.t_connect_destination_1(this, txn, dest);
   }

   public void t_connect_destination_as_attribute_1(Coordinator txn, WorkFlowNode dest, String attrName) throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeLocalStubMixin.t_connect_destination_as_attribute_1(this, txn, dest, attrName);
   }

   public WorkFlowNode t_get_destination_from_attribute_1(Coordinator txn, String attrName) throws UnknownNames_1 {
      return _WorkFlowNodeLocalStubMixin.t_get_destination_from_attribute_1(this, txn, attrName);
   }

   public void t_disconnect_destination_1(Coordinator txn, WorkFlowNode dest) throws NotSuspended_1, DestinationNotConnected_1 {
      _WorkFlowNodeLocalStubMixin.t_disconnect_destination_1(this, txn, dest);
   }

   public void t_submit_job_1(Coordinator txn, JobDescription job) {
      _WorkFlowNodeLocalStubMixin.t_submit_job_1(this, txn, job);
   }

   public void t_submit_all_1(Coordinator txn, JobDescription[] jobs) {
      _WorkFlowNodeLocalStubMixin.t_submit_all_1(this, txn, jobs);
   }

   public void t_remove_job_1(Coordinator txn, JobDescription job) throws JobNotFound_1 {
      _WorkFlowNodeLocalStubMixin.t_remove_job_1(this, txn, job);
   }

   public void t_remove_all_1(Coordinator txn, JobDescription[] jobs) throws JobNotFound_1 {
      _WorkFlowNodeLocalStubMixin.t_remove_all_1(this, txn, jobs);
   }

   public void t_send_message_1(Coordinator txn, WorkFlowNode from, WorkFlowNode[] path, int atIndex, Any specificMessage) {
      _WorkFlowNodeLocalStubMixin.t_send_message_1(this, txn, from, path, atIndex, specificMessage);
   }

   public int job_mapper_impl_version() {
      return _JobMapperLocalStubMixin.job_mapper_impl_version(this);
   }

   public JobDescription find_original_job_1(JobLog jobLog) throws UnknownJob_1 {
      return _JobMapperLocalStubMixin.find_original_job_1(this, jobLog);
   }

   public JobLog[] find_job_logs_1(JobDescription modulo) throws UnknownJob_1 {
      return _JobMapperLocalStubMixin.find_job_logs_1(this, modulo);
   }

   public int trans_attribute_set_impl_version() {
      return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
   }

   public void t_set_some_attributes_1(Coordinator txn, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
      _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, txn, nvps);
   }

   public int observable_impl_version() {
      return _ObservableLocalStubMixin.observable_impl_version(this);
   }

   public Observation observe_1(Observer ob) {
      return _ObservableLocalStubMixin.observe_1(this, ob);
   }

   public int trans_read_only_attribute_set_impl_version() {
      return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
   }

   public Any[] t_get_some_attributes_1(Coordinator txn, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, txn, names);
   }

   public NVP[] t_get_all_attributes_1(Coordinator txn) {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, txn);
   }

   public NVP[] t_get_all_attributes_of_1(Coordinator txn, String name) {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, txn, name);
   }

   public Any[] t_get_attributes_general_1(Coordinator txn, String[][] objName) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, txn, objName);
   }

   public Any[] t_get_attributes_general_4(Coordinator txn, String[][] names, BooleansHolder present) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, txn, names, present);
   }

   public Any[] t_get_attributes_path_set_2(Coordinator txn, TransAttributePathSet paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, txn, paths);
   }

   public Any[] t_get_attributes_foreach_1(Coordinator txn, String[] names, boolean caseSensitive) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, txn, names, caseSensitive);
   }

   public Any[][] t_get_attributes_general_foreach_3(Coordinator txn, String separators, String[][] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, txn, separators, names);
   }

   public Any[][] t_get_attributes_path_set_foreach_3(Coordinator txn, String separators, TransAttributePathSet paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, txn, separators, paths);
   }

   public AttributeTree_1 t_get_attributes_tree_1(Coordinator txn, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, txn, names);
   }

   public int constant_random_id() {
      return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
   }

   public boolean is_identical(IdentifiableObject that) {
      return _IdentifiableObjectLocalStubMixin.is_identical(this, that);
   }

   public int attributed_impl_version() {
      return _AttributedLocalStubMixin.attributed_impl_version(this);
   }

   public AttributeDescription_1[] get_attribute_descriptions_1() {
      return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
   }
}
