/*
 * Routes the operations of a RIPFlowNode reference through collocation-aware LocalStubMixins,
 * passing this stub as the ObjectImpl. Its own operations, the admin getters and
 * schedule_rip_action_1, go to _RIPFlowNodeLocalStubMixin. The two LinearWorkFlowNode operations
 * go to _LinearWorkFlowNodeLocalStubMixin, which calls a local servant cast to
 * LinearWorkFlowNodeOperations when the delegate offers one and otherwise makes the remote call.
 * The rest go to the mixins of WorkFlowNode, the transactional attribute sets, Observable,
 * IdentifiableObject and Attributed, while construction and any members not overridden come from
 * _RIPFlowNodeStub.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Stub for a RIPFlowNode reference that may be served in this process. Each operation goes to the
 * LocalStubMixin of its interface, which calls a colocated servant directly and otherwise falls back to
 * the remote call of the matching StubMixin.
 */
public class _RIPFlowNodeLocalStub extends _RIPFlowNodeStub {
   /**
    * A delegate is required, since no no-argument constructor is provided.
    * _LinearWorkFlowNodeLocalStubMixin later reads this delegate back with _get_delegate for its
    * servant lookup.
    */
   public _RIPFlowNodeLocalStub(Delegate delegate) {
      super(delegate);
   }

   /**
    * RIPFlowNode's own operations are delegated to _RIPFlowNodeLocalStubMixin with this stub, and
    * the version is the int that mixin returns.
    */
   public int ripflow_node_impl_version() {
      return _RIPFlowNodeLocalStubMixin.ripflow_node_impl_version(this);
   }

   /**
    * Each admin getter returns the object reference the mixin yields, typed to its RIPInterface
    * admin interface; the numeric suffix is part of the operation name and is kept as is.
    */
   public com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin get_monitor_admin_1() {
      return _RIPFlowNodeLocalStubMixin.get_monitor_admin_1(this);
   }

   public com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin get_progress_admin_1() {
      return _RIPFlowNodeLocalStubMixin.get_progress_admin_1(this);
   }

   public com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin get_job_admin_1() {
      return _RIPFlowNodeLocalStubMixin.get_job_admin_1(this);
   }

   public com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin get_rip_admin_1() {
      return _RIPFlowNodeLocalStubMixin.get_rip_admin_1(this);
   }

   public com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin get_throughput_status_admin_2() {
      return _RIPFlowNodeLocalStubMixin.get_throughput_status_admin_2(this);
   }

   /**
    * The action is passed on as the same object. Since the method returns nothing, a failure can
    * reach the caller only as an exception from the mixin.
    */
   public void schedule_rip_action_1(com.solvatro.DPP.SOAR.WorkFlows.RIPAction action) {
      _RIPFlowNodeLocalStubMixin.schedule_rip_action_1(this, action);
   }

   /**
    * For a local servant, _LinearWorkFlowNodeLocalStubMixin casts it to
    * LinearWorkFlowNodeOperations, so a colocated servant is invoked through that interface, and
    * servant_postinvoke runs in a finally block even if the servant throws. Without one, the
    * request is sent under _get_linear_workflow_node_impl_version and the reply is read as an IDL
    * long.
    */
   public int linear_workflow_node_impl_version() {
      return _LinearWorkFlowNodeLocalStubMixin.linear_workflow_node_impl_version(this);
   }

   /**
    * Locally the servant's kill_current_job_2 is called directly. Remotely, a user exception in
    * the reply comes back as UNKNOWN because the operation declares none, and a RemarshalException
    * makes the request be rebuilt and resent.
    */
   public void kill_current_job_2() {
      _LinearWorkFlowNodeLocalStubMixin.kill_current_job_2(this);
   }

   /**
    * WorkFlowNode operations follow, each going to _WorkFlowNodeLocalStubMixin with its arguments
    * in declared order; whether it runs locally is decided there.
    */
   public int workflow_node_impl_version() {
      return _WorkFlowNodeLocalStubMixin.workflow_node_impl_version(this);
   }

   public void start_1() throws AlreadyStarted_1, StartupFailure_1 {
      _WorkFlowNodeLocalStubMixin.start_1(this);
   }

   public void stop_1() throws NotStarted_1 {
      _WorkFlowNodeLocalStubMixin.stop_1(this);
   }

   /**
    * The Coordinator is forwarded untouched to every t_ operation, and this class does not start,
    * join or end transactions itself.
    */
   public void t_suspend_1(org.omg.CosTransactions.Coordinator coordinator) throws AlreadySuspended_1 {
      _WorkFlowNodeLocalStubMixin.t_suspend_1(this, coordinator);
   }

   public void t_resume_1(org.omg.CosTransactions.Coordinator coordinator) throws NotSuspended_1 {
      _WorkFlowNodeLocalStubMixin.t_resume_1(this, coordinator);
   }

   public WorkFlowNode[] t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator) {
      return _WorkFlowNodeLocalStubMixin.t_get_destinations_1(this, coordinator);
   }

   public void t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeLocalStubMixin.t_connect_destination_1(this, coordinator, destination);
   }

   /**
    * The attribute exceptions are written with full package names because they are not imported
    * here. They are thrown by the mixin, not by this method.
    */
   public void t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination, String attr_name) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeLocalStubMixin.t_connect_destination_as_attribute_1(this, coordinator, destination, attr_name);
   }

   public WorkFlowNode t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator, String attr_name) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _WorkFlowNodeLocalStubMixin.t_get_destination_from_attribute_1(this, coordinator, attr_name);
   }

   public void t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationNotConnected_1 {
      _WorkFlowNodeLocalStubMixin.t_disconnect_destination_1(this, coordinator, destination);
   }

   public void t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job) {
      _WorkFlowNodeLocalStubMixin.t_submit_job_1(this, coordinator, job);
   }

   public void t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription[] jobs) {
      _WorkFlowNodeLocalStubMixin.t_submit_all_1(this, coordinator, jobs);
   }

   public void t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job) throws JobNotFound_1 {
      _WorkFlowNodeLocalStubMixin.t_remove_job_1(this, coordinator, job);
   }

   public void t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription[] jobs) throws JobNotFound_1 {
      _WorkFlowNodeLocalStubMixin.t_remove_all_1(this, coordinator, jobs);
   }

   /**
    * Any is written fully qualified because it is not imported, and visited and message are passed
    * as the caller's objects, not copies.
    */
   public void t_send_message_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode source, WorkFlowNode[] visited, int message_id, org.omg.CORBA.Any message) {
      _WorkFlowNodeLocalStubMixin.t_send_message_1(this, coordinator, source, visited, message_id, message);
   }

   /**
    * Attribute-set operations go to the HqnAttributes local mixins, and NVP arrays are passed in
    * and returned as given.
    */
   public int trans_attribute_set_impl_version() {
      return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
   }

   public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
      _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
   }

   public int observable_impl_version() {
      return _ObservableLocalStubMixin.observable_impl_version(this);
   }

   public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
      return _ObservableLocalStubMixin.observe_1(this, observer);
   }

   public int trans_read_only_attribute_set_impl_version() {
      return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
   }

   public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
   }

   public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
   }

   public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, String type_name) {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
   }

   public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
   }

   /**
    * The BooleansHolder is handed to the mixin so it can set the holder's value during the call,
    * in addition to returning the Any array.
    */
   public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
   }

   public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
   }

   public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
   }

   public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
   }

   public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
   }

   public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
      return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
   }

   /**
    * constant_random_id and is_identical go to _IdentifiableObjectLocalStubMixin; their results
    * are computed there and not cached in this stub.
    */
   public int constant_random_id() {
      return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
   }

   public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject thatObject) {
      return _IdentifiableObjectLocalStubMixin.is_identical(this, thatObject);
   }

   /**
    * Attributed operations close the list, and get_attribute_descriptions_1 returns the mixin's
    * array as is.
    */
   public int attributed_impl_version() {
      return _AttributedLocalStubMixin.attributed_impl_version(this);
   }

   public AttributeDescription_1[] get_attribute_descriptions_1() {
      return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
   }
}
