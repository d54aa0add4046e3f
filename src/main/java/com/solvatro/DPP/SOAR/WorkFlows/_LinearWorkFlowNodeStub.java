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
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Client proxy for LinearWorkFlowNode. Each operation, its own and those of the interfaces it extends, is
 * passed with this stub to the static mixin of the interface that declares it, which does the marshalling.
 */
public class _LinearWorkFlowNodeStub extends ObjectImpl implements LinearWorkFlowNode {
   public _LinearWorkFlowNodeStub() {
   }

   public _LinearWorkFlowNodeStub(Delegate delegate) {
      this._set_delegate(delegate);
   }

   public int linear_workflow_node_impl_version() {
      return _LinearWorkFlowNodeStubMixin.linear_workflow_node_impl_version(this);
   }

   public void kill_current_job_2() {
      _LinearWorkFlowNodeStubMixin.kill_current_job_2(this);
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

   public void t_suspend_1(Coordinator transaction) throws AlreadySuspended_1 {
      _WorkFlowNodeStubMixin.t_suspend_1(this, transaction);
   }

   public void t_resume_1(Coordinator transaction) throws NotSuspended_1 {
      _WorkFlowNodeStubMixin.t_resume_1(this, transaction);
   }

   public WorkFlowNode[] t_get_destinations_1(Coordinator transaction) {
      return _WorkFlowNodeStubMixin.t_get_destinations_1(this, transaction);
   }

   public void t_connect_destination_1(Coordinator transaction, WorkFlowNode destination) throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeStubMixin.t_connect_destination_1(this, transaction, destination);
   }

   public void t_connect_destination_as_attribute_1(Coordinator transaction, WorkFlowNode destination, String attribute) throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
      _WorkFlowNodeStubMixin.t_connect_destination_as_attribute_1(this, transaction, destination, attribute);
   }

   public WorkFlowNode t_get_destination_from_attribute_1(Coordinator transaction, String attribute) throws UnknownNames_1 {
      return _WorkFlowNodeStubMixin.t_get_destination_from_attribute_1(this, transaction, attribute);
   }

   public void t_disconnect_destination_1(Coordinator transaction, WorkFlowNode destination) throws NotSuspended_1, DestinationNotConnected_1 {
      _WorkFlowNodeStubMixin.t_disconnect_destination_1(this, transaction, destination);
   }

   public void t_submit_job_1(Coordinator transaction, JobDescription description) {
      _WorkFlowNodeStubMixin.t_submit_job_1(this, transaction, description);
   }

   public void t_submit_all_1(Coordinator transaction, JobDescription[] description) {
      _WorkFlowNodeStubMixin.t_submit_all_1(this, transaction, description);
   }

   public void t_remove_job_1(Coordinator transaction, JobDescription description) throws JobNotFound_1 {
      _WorkFlowNodeStubMixin.t_remove_job_1(this, transaction, description);
   }

   public void t_remove_all_1(Coordinator transaction, JobDescription[] description) throws JobNotFound_1 {
      _WorkFlowNodeStubMixin.t_remove_all_1(this, transaction, description);
   }

   public void t_send_message_1(Coordinator transaction, WorkFlowNode source, WorkFlowNode[] destinations, int tag, Any message) {
      _WorkFlowNodeStubMixin.t_send_message_1(this, transaction, source, destinations, tag, message);
   }

   public int trans_attribute_set_impl_version() {
      return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
   }

   public void t_set_some_attributes_1(Coordinator transaction, NVP[] values) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
      _TransAttributeSetStubMixin.t_set_some_attributes_1(this, transaction, values);
   }

   public int observable_impl_version() {
      return _ObservableStubMixin.observable_impl_version(this);
   }

   public Observation observe_1(Observer obs) {
      return _ObservableStubMixin.observe_1(this, obs);
   }

   public int trans_read_only_attribute_set_impl_version() {
      return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
   }

   public Any[] t_get_some_attributes_1(Coordinator transaction, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, transaction, names);
   }

   public NVP[] t_get_all_attributes_1(Coordinator transaction) {
      return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, transaction);
   }

   public NVP[] t_get_all_attributes_of_1(Coordinator transaction, String start) {
      return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, transaction, start);
   }

   public Any[] t_get_attributes_general_1(Coordinator transaction, String[][] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, transaction, names);
   }

   public Any[] t_get_attributes_general_4(Coordinator transaction, String[][] names, BooleansHolder poison) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, transaction, names, poison);
   }

   public Any[] t_get_attributes_path_set_2(Coordinator transaction, TransAttributePathSet names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, transaction, names);
   }

   public Any[] t_get_attributes_foreach_1(Coordinator transaction, String[] names, boolean ordered) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, transaction, names, ordered);
   }

   public Any[][] t_get_attributes_general_foreach_3(Coordinator transaction, String qualifier, String[][] attribute_names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, transaction, qualifier, attribute_names);
   }

   public Any[][] t_get_attributes_path_set_foreach_3(Coordinator transaction, String qualifier, TransAttributePathSet attribute_names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, transaction, qualifier, attribute_names);
   }

   public AttributeTree_1 t_get_attributes_tree_1(Coordinator transaction, String[] names) throws UnknownNames_1 {
      return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, transaction, names);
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
      return LinearWorkFlowNodeHelper.__ids;
   }
}
