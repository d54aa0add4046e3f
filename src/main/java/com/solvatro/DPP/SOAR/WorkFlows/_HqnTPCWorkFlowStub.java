/*
 * Implements HqnTPCWorkFlow, together with every operation it inherits, as a client proxy over an
 * ORB delegate; the class is concrete, so each interface method has a body here. Each method
 * passes this stub, an ObjectImpl, and its arguments unchanged to the StubMixin of the declaring
 * interface, and returns that mixin's result. For the version operations whose mixins are shown,
 * the mixin sends a two-way request, reads one long and rebuilds the request from scratch on
 * RemarshalException. It turns any ApplicationException into UNKNOWN carrying the exception's
 * repository id. _HqnTPCWorkFlowLocalStub extends this class to add the colocated path.
 */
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
 * Client proxy for HqnTPCWorkFlow. Each operation, its own and those of the interfaces it extends, is
 * passed with this stub to the static mixin of the interface that declares it, which does the marshalling.
 */
public class _HqnTPCWorkFlowStub extends ObjectImpl implements HqnTPCWorkFlow {
   /**
    * The no-argument constructor leaves the delegate unset, so _set_delegate must be called before
    * any operation. Each mixin call builds its request through the delegate, and
    * ObjectImpl._get_delegate throws BAD_OPERATION when none is set.
    */
   public _HqnTPCWorkFlowStub() {
   }

   /**
    * _HqnTPCWorkFlowLocalStub reaches this constructor through super(delegate). The delegate is
    * the stub's only state and is what the ORB uses to reach the target object.
    */
   public _HqnTPCWorkFlowStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   /**
    * The mixin sends _get_hqn_tpc_workflow_impl_version with a reply expected and reads the result
    * as a CORBA long, which maps to a Java int. Its loop exits only with that value or with an
    * exception other than RemarshalException.
    */
   public int hqn_tpc_workflow_impl_version() {
      return _HqnTPCWorkFlowStubMixin.hqn_tpc_workflow_impl_version(this);
   }

   /**
    * This follows the same pattern for BasicSolvatroWorkFlow. That operation declares no user
    * exceptions, so any ApplicationException is rethrown as UNKNOWN whose message is the
    * repository id taken from the exception.
    */
   public int basic_solvatro_workflow_impl_version() {
      return _BasicSolvatroWorkFlowStubMixin.basic_solvatro_workflow_impl_version(this);
   }

   public int workflow_impl_version() {
      return _WorkFlowStubMixin.workflow_impl_version(this);
   }

   /**
    * Operations declared by WorkFlow route to _WorkFlowStubMixin. Each t_ method sends the
    * Coordinator as its first argument, and declared exceptions such as JobNotFound_1 are raised
    * by the mixin and pass through untouched.
    */
   public void t_abort_job_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job) throws JobNotFound_1 {
      _WorkFlowStubMixin.t_abort_job_1(this, coordinator, job);
   }

   public void t_record_connection_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode source_node, WorkFlowNode destination_node) {
      _WorkFlowStubMixin.t_record_connection_1(this, coordinator, source_node, destination_node);
   }

   public void t_record_disconnection_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode source_node, WorkFlowNode destination_node) {
      _WorkFlowStubMixin.t_record_disconnection_1(this, coordinator, source_node, destination_node);
   }

   public void t_associate_job_log_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job, JobLog job_log) {
      _WorkFlowStubMixin.t_associate_job_log_1(this, coordinator, job, job_log);
   }

   public void t_record_job_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job) {
      _WorkFlowStubMixin.t_record_job_1(this, coordinator, job);
   }

   public void t_record_node_entry_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job, WorkFlowNode node) {
      _WorkFlowStubMixin.t_record_node_entry_1(this, coordinator, job, node);
   }

   /**
    * The _all forms send a whole JobDescription array with one node in a single call, instead of
    * one call per job. The array goes to the mixin as given, with no empty or null check here.
    */
   public void t_record_node_entry_all_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription[] jobs, WorkFlowNode node) {
      _WorkFlowStubMixin.t_record_node_entry_all_1(this, coordinator, jobs, node);
   }

   public void t_record_node_exit_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job, WorkFlowNode node) {
      _WorkFlowStubMixin.t_record_node_exit_1(this, coordinator, job, node);
   }

   public void t_record_node_exit_all_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription[] jobs, WorkFlowNode node) {
      _WorkFlowStubMixin.t_record_node_exit_all_1(this, coordinator, jobs, node);
   }

   public void t_delete_job_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job) throws JobNotFound_1, JobInProgress_1 {
      _WorkFlowStubMixin.t_delete_job_1(this, coordinator, job);
   }

   public void t_delete_all_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription[] jobs) throws JobNotFound_1, JobInProgress_1 {
      _WorkFlowStubMixin.t_delete_all_1(this, coordinator, jobs);
   }

   public void t_invoke_job_sweeper_1(org.omg.CosTransactions.Coordinator coordinator) {
      _WorkFlowStubMixin.t_invoke_job_sweeper_1(this, coordinator);
   }

   /**
    * Operations inherited from WorkFlowNode route to _WorkFlowNodeStubMixin from here through
    * t_send_message_1.
    */
   public int workflow_node_impl_version() {
      return _WorkFlowNodeStubMixin.workflow_node_impl_version(this);
   }

   /**
    * start_1 and stop_1 carry no Coordinator, unlike the t_ operations next to them.
    */
   public void start_1() throws AlreadyStarted_1, StartupFailure_1 {
      _WorkFlowNodeStubMixin.start_1(this);
   }

   public void stop_1() throws NotStarted_1 {
      _WorkFlowNodeStubMixin.stop_1(this);
   }

   public void t_suspend_1(org.omg.CosTransactions.Coordinator coordinator) throws AlreadySuspended_1 {
      _WorkFlowNodeStubMixin.t_suspend_1(this, coordinator);
   }

   public void t_resume_1(org.omg.CosTransactions.Coordinator coordinator) throws NotSuspended_1 {
      _WorkFlowNodeStubMixin.t_resume_1(this, coordinator);
   }

   public WorkFlowNode[] t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator) {
      return _WorkFlowNodeStubMixin.t_get_destinations_1(this, coordinator);
   }

   public void t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeStubMixin.t_connect_destination_1(this, coordinator, destination);
   }

   /**
    * This method declares seven exceptions: four from HqnAttributes for the named attribute and
    * three from this package for the node. Callers need to handle both groups.
    */
   public void t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination, String attr_name) throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeStubMixin.t_connect_destination_as_attribute_1(this, coordinator, destination, attr_name);
   }

   public WorkFlowNode t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator, String attr_name) throws UnknownNames_1 {
      return _WorkFlowNodeStubMixin.t_get_destination_from_attribute_1(this, coordinator, attr_name);
   }

   public void t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationNotConnected_1 {
      _WorkFlowNodeStubMixin.t_disconnect_destination_1(this, coordinator, destination);
   }

   public void t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job) {
      _WorkFlowNodeStubMixin.t_submit_job_1(this, coordinator, job);
   }

   public void t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription[] jobs) {
      _WorkFlowNodeStubMixin.t_submit_all_1(this, coordinator, jobs);
   }

   public void t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job) throws JobNotFound_1 {
      _WorkFlowNodeStubMixin.t_remove_job_1(this, coordinator, job);
   }

   public void t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription[] jobs) throws JobNotFound_1 {
      _WorkFlowNodeStubMixin.t_remove_all_1(this, coordinator, jobs);
   }

   /**
    * The message is an org.omg.CORBA.Any sent with an int id, the sending node and the array of
    * visited nodes. This stub forwards all of them without reading them.
    */
   public void t_send_message_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode source, WorkFlowNode[] visited, int message_id, org.omg.CORBA.Any message) {
      _WorkFlowNodeStubMixin.t_send_message_1(this, coordinator, source, visited, message_id, message);
   }

   /**
    * JobMapper operations route to _JobMapperStubMixin. find_original_job_1 maps a JobLog to a
    * JobDescription, and find_job_logs_1 maps the other way to an array of JobLog.
    */
   public int job_mapper_impl_version() {
      return _JobMapperStubMixin.job_mapper_impl_version(this);
   }

   public JobDescription find_original_job_1(JobLog job_log) throws UnknownJob_1 {
      return _JobMapperStubMixin.find_original_job_1(this, job_log);
   }

   public JobLog[] find_job_logs_1(JobDescription job_description) throws UnknownJob_1 {
      return _JobMapperStubMixin.find_job_logs_1(this, job_description);
   }

   /**
    * TransAttributeSet operations route to _TransAttributeSetStubMixin. t_set_some_attributes_1
    * writes NVP name-value pairs and can raise four attribute exceptions.
    */
   public int trans_attribute_set_impl_version() {
      return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
   }

   public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
      _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
   }

   /**
    * Observable operations route to _ObservableStubMixin. observe_1 sends an Observer and returns
    * the Observation that the mixin reads back.
    */
   public int observable_impl_version() {
      return _ObservableStubMixin.observable_impl_version(this);
   }

   public Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
      return _ObservableStubMixin.observe_1(this, observer);
   }

   /**
    * The read operations of TransReadOnlyAttributeSet route to
    * _TransReadOnlyAttributeSetStubMixin. Attribute values come back as CORBA Any arrays, or as
    * arrays of arrays for the foreach_3 forms.
    */
   public int trans_read_only_attribute_set_impl_version() {
      return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
   }

   public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
   }

   public NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
      return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
   }

   public NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name) {
      return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
   }

   public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
   }

   /**
    * The BooleansHolder belongs to the caller and is handed to the mixin, so the call can set its
    * value alongside the returned Any array.
    */
   public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
   }

   public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
   }

   public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
   }

   public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
   }

   public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
   }

   public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
   }

   /**
    * IdentifiableObject operations route to _IdentifiableObjectStubMixin. is_identical compares
    * through that mixin, not with Java equals.
    */
   public int constant_random_id() {
      return _IdentifiableObjectStubMixin.constant_random_id(this);
   }

   public boolean is_identical(IdentifiableObject other_object) {
      return _IdentifiableObjectStubMixin.is_identical(this, other_object);
   }

   /**
    * The Attributed operations route to _AttributedStubMixin.
    */
   public int attributed_impl_version() {
      return _AttributedStubMixin.attributed_impl_version(this);
   }

   public AttributeDescription_1[] get_attribute_descriptions_1() {
      return _AttributedStubMixin.get_attribute_descriptions_1(this);
   }

   /**
    * This returns the helper's static array itself rather than a copy. Changing an element would
    * therefore change the ids that every HqnTPCWorkFlow stub reports.
    */
   public String[] _ids() {
      return HqnTPCWorkFlowHelper.__ids;
   }
}
