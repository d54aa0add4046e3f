/*
 * Presents one object for the JDF workflow operations and the device, workflow, workflow-node,
 * job-mapper, attribute, observation and identity operations it inherits, and forwards each call
 * to a static mixin for the interface that declares it. Each forward passes this stub as the self
 * argument, followed by the caller's arguments in their original order, and returns whatever the
 * mixin returns. The stub holds no state beyond the delegate it gives its superclass, so it adds
 * no required call order of its own. For the four JDF workflow operations, the mixin picks the
 * local or remote path on every call.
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
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement._JobMapperLocalStubMixin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1;
import com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1;
import com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1;
import com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1;
import com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
import com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1;
import com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1;
import com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode;
import com.solvatro.DPP.SOAR.WorkFlows._BasicSolvatroWorkFlowLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._WorkFlowLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeLocalStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Every method here only forwards, with no argument checks, conversion or caching, so behaviour
 * changes belong in the mixins rather than in this class.
 */
public class _SolvatroJDFWorkFlowLocalStub
  extends _SolvatroJDFWorkFlowStub
{
  /**
   * The delegate is only handed to the superclass, and the mixin methods read it back through
   * self._get_delegate() on each call.
   */
  public _SolvatroJDFWorkFlowLocalStub(Delegate delegate)
  {
    super(delegate);
  }
  
  /**
   * The next four operations are the only ones routed through _SolvatroJDFWorkFlowLocalStubMixin.
   * Everything below them goes to the mixins of the inherited interfaces.
   */
  public int solvatro_jdf_workflow_impl_version()
  {
    // The version is not cached here, so each call goes through the mixin again and the
    // local-or-remote choice is made afresh.
    return _SolvatroJDFWorkFlowLocalStubMixin.solvatro_jdf_workflow_impl_version(this);
  }
  
  public void note_page_production_2(SolvatroJDFSubJob job_in, RIPControl rc)
    throws JobNotFound_1
  {
    // JobNotFound_1 from either the servant or the remote path reaches the caller unchanged,
    // because this stub neither catches nor wraps it.
    _SolvatroJDFWorkFlowLocalStubMixin.note_page_production_2(this, job_in, rc);
  }
  
  /**
   * The coordinator, subjob and is_error flag are forwarded as given. This stub does no null or state
   * checks, so those are left to the servant or to the remote path.
   */
  public void t_note_no_further_pages_2(Coordinator coordinator, SolvatroJDFSubJob job_in, boolean is_error)
    throws JobNotFound_1
  {
    _SolvatroJDFWorkFlowLocalStubMixin.t_note_no_further_pages_2(this, coordinator, job_in, is_error);
  }
  
  /**
   * On the co-located path the servant receives the caller's color_num array object itself,
   * along with phys_name and page_file exactly as passed.
   */
  public void note_byte_map_production_3(SolvatroJDFSubJob job_in, RIPControl rip_in, String phys_name, File page_file, int page_index, short[] color_num)
    throws JobNotFound_1
  {
    _SolvatroJDFWorkFlowLocalStubMixin.note_byte_map_production_3(this, job_in, rip_in, phys_name, page_file, page_index, color_num);
  }
  
  public int basic_solvatro_workflow_impl_version()
  {
    // This is the basic workflow layer's own version number, separate from
    // solvatro_jdf_workflow_impl_version, and each inherited interface below has a matching
    // no-argument *_impl_version forwarder.
    return _BasicSolvatroWorkFlowLocalStubMixin.basic_solvatro_workflow_impl_version(this);
  }
  
  public int jdf_device_impl_version()
  {
    // Device operations from here to t_get_implicitly_transferrable_resource_types_2 all forward
    // to _JDFDeviceLocalStubMixin.
    return _JDFDeviceLocalStubMixin.jdf_device_impl_version(this);
  }
  
  public short[] descriptive_name_1()
  {
    // The name comes back as a short[] rather than a String, and the array the mixin returns is
    // handed back without a copy.
    return _JDFDeviceLocalStubMixin.descriptive_name_1(this);
  }
  
  public DeviceCap_1[] t_get_device_caps_1(Coordinator coordinator)
  {
    // Operations prefixed t_ take a Coordinator first and forward it unchanged as the first
    // argument after this stub, with no null check here.
    return _JDFDeviceLocalStubMixin.t_get_device_caps_1(this, coordinator);
  }
  
  public void assign_1(Assignment_1 assignment)
    throws AssignmentFailed_1
  {
    // AssignmentFailed_1 is the only checked exception declared, and it propagates without being
    // caught.
    _JDFDeviceLocalStubMixin.assign_1(this, assignment);
  }
  
  public DeviceStatus_1 t_get_device_status_1(Coordinator coordinator)
  {
    return _JDFDeviceLocalStubMixin.t_get_device_status_1(this, coordinator);
  }
  
  public boolean t_accepts_process_group_assignments_2(Coordinator coordinator)
  {
    return _JDFDeviceLocalStubMixin.t_accepts_process_group_assignments_2(this, coordinator);
  }
  
  public JDFResourceCapability_2[] t_get_implicitly_transferrable_resource_types_2(Coordinator coordinator)
  {
    return _JDFDeviceLocalStubMixin.t_get_implicitly_transferrable_resource_types_2(this, coordinator);
  }
  
  public int workflow_impl_version()
  {
    // Workflow bookkeeping operations from here to t_invoke_job_sweeper_1 forward to
    // _WorkFlowLocalStubMixin.
    return _WorkFlowLocalStubMixin.workflow_impl_version(this);
  }
  
  public void t_abort_job_1(Coordinator coordinator, JobDescription job)
    throws JobNotFound_1
  {
    _WorkFlowLocalStubMixin.t_abort_job_1(this, coordinator, job);
  }
  
  public void t_record_connection_1(Coordinator coordinator, WorkFlowNode source_node, WorkFlowNode destination_node)
  {
    // source_node and destination_node keep the caller's order, so swapping them at the call site
    // swaps them for the receiver too.
    _WorkFlowLocalStubMixin.t_record_connection_1(this, coordinator, source_node, destination_node);
  }
  
  public void t_record_disconnection_1(Coordinator coordinator, WorkFlowNode source_node, WorkFlowNode destination_node)
  {
    _WorkFlowLocalStubMixin.t_record_disconnection_1(this, coordinator, source_node, destination_node);
  }
  
  public void t_associate_job_log_1(Coordinator coordinator, JobDescription job, JobLog job_log)
  {
    _WorkFlowLocalStubMixin.t_associate_job_log_1(this, coordinator, job, job_log);
  }
  
  public void t_record_job_1(Coordinator coordinator, JobDescription job)
  {
    _WorkFlowLocalStubMixin.t_record_job_1(this, coordinator, job);
  }
  
  public void t_record_node_entry_1(Coordinator coordinator, JobDescription job, WorkFlowNode node)
  {
    _WorkFlowLocalStubMixin.t_record_node_entry_1(this, coordinator, job, node);
  }
  
  public void t_record_node_entry_all_1(Coordinator coordinator, JobDescription[] jobs, WorkFlowNode node)
  {
    // The _all_ variants hand over the caller's JobDescription[] reference itself, and an empty or
    // null array is passed through for the receiving side to handle.
    _WorkFlowLocalStubMixin.t_record_node_entry_all_1(this, coordinator, jobs, node);
  }
  
  public void t_record_node_exit_1(Coordinator coordinator, JobDescription job, WorkFlowNode node)
  {
    _WorkFlowLocalStubMixin.t_record_node_exit_1(this, coordinator, job, node);
  }
  
  public void t_record_node_exit_all_1(Coordinator coordinator, JobDescription[] jobs, WorkFlowNode node)
  {
    _WorkFlowLocalStubMixin.t_record_node_exit_all_1(this, coordinator, jobs, node);
  }
  
  public void t_delete_job_1(Coordinator coordinator, JobDescription job)
    throws JobNotFound_1, JobInProgress_1
  {
    // Both JobNotFound_1 and JobInProgress_1 propagate unchanged, and t_delete_all_1 below
    // declares the same pair for the batch form.
    _WorkFlowLocalStubMixin.t_delete_job_1(this, coordinator, job);
  }
  
  public void t_delete_all_1(Coordinator coordinator, JobDescription[] jobs)
    throws JobNotFound_1, JobInProgress_1
  {
    _WorkFlowLocalStubMixin.t_delete_all_1(this, coordinator, jobs);
  }
  
  public void t_invoke_job_sweeper_1(Coordinator coordinator)
  {
    _WorkFlowLocalStubMixin.t_invoke_job_sweeper_1(this, coordinator);
  }
  
  public int workflow_node_impl_version()
  {
    // Node lifecycle and routing operations from here to t_send_message_1 forward to
    // _WorkFlowNodeLocalStubMixin.
    return _WorkFlowNodeLocalStubMixin.workflow_node_impl_version(this);
  }
  
  public void start_1()
    throws AlreadyStarted_1, StartupFailure_1
  {
    // Unlike the t_ node operations that follow, start_1 and stop_1 take no Coordinator, and
    // AlreadyStarted_1, StartupFailure_1 and NotStarted_1 pass through unchanged.
    _WorkFlowNodeLocalStubMixin.start_1(this);
  }
  
  public void stop_1()
    throws NotStarted_1
  {
    _WorkFlowNodeLocalStubMixin.stop_1(this);
  }
  
  public void t_suspend_1(Coordinator coordinator)
    throws AlreadySuspended_1
  {
    _WorkFlowNodeLocalStubMixin.t_suspend_1(this, coordinator);
  }
  
  public void t_resume_1(Coordinator coordinator)
    throws NotSuspended_1
  {
    _WorkFlowNodeLocalStubMixin.t_resume_1(this, coordinator);
  }
  
  public WorkFlowNode[] t_get_destinations_1(Coordinator coordinator)
  {
    return _WorkFlowNodeLocalStubMixin.t_get_destinations_1(this, coordinator);
  }
  
  public void t_connect_destination_1(Coordinator coordinator, WorkFlowNode destination)
    throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1
  {
    // Node state is not examined here, so whether NotSuspended_1, DestinationAlreadyConnected_1 or
    // FloatingNode_1 is raised is decided entirely past this stub.
    _WorkFlowNodeLocalStubMixin.t_connect_destination_1(this, coordinator, destination);
  }
  
  public void t_connect_destination_as_attribute_1(Coordinator coordinator, WorkFlowNode destination, String attr_name)
    throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1
  {
    // This takes the same arguments as t_connect_destination_1 plus attr_name, so it also declares
    // the four attribute-write exceptions, and all seven propagate uncaught.
    _WorkFlowNodeLocalStubMixin.t_connect_destination_as_attribute_1(this, coordinator, destination, attr_name);
  }
  
  public WorkFlowNode t_get_destination_from_attribute_1(Coordinator coordinator, String attr_name)
    throws UnknownNames_1
  {
    // The WorkFlowNode is returned exactly as the mixin produces it, and UnknownNames_1 for a bad
    // attr_name propagates.
    return _WorkFlowNodeLocalStubMixin.t_get_destination_from_attribute_1(this, coordinator, attr_name);
  }
  
  public void t_disconnect_destination_1(Coordinator coordinator, WorkFlowNode destination)
    throws NotSuspended_1, DestinationNotConnected_1
  {
    _WorkFlowNodeLocalStubMixin.t_disconnect_destination_1(this, coordinator, destination);
  }
  
  public void t_submit_job_1(Coordinator coordinator, JobDescription job)
  {
    _WorkFlowNodeLocalStubMixin.t_submit_job_1(this, coordinator, job);
  }
  
  public void t_submit_all_1(Coordinator coordinator, JobDescription[] jobs)
  {
    _WorkFlowNodeLocalStubMixin.t_submit_all_1(this, coordinator, jobs);
  }
  
  public void t_remove_job_1(Coordinator coordinator, JobDescription job)
    throws JobNotFound_1
  {
    _WorkFlowNodeLocalStubMixin.t_remove_job_1(this, coordinator, job);
  }
  
  public void t_remove_all_1(Coordinator coordinator, JobDescription[] jobs)
    throws JobNotFound_1
  {
    _WorkFlowNodeLocalStubMixin.t_remove_all_1(this, coordinator, jobs);
  }
  
  /**
   * path and message_id are forwarded unchanged. No bounds check on message_id happens in this stub.
   */
  public void t_send_message_1(Coordinator coordinator, WorkFlowNode source, WorkFlowNode[] visited, int message_id, Any message)
  {
    // visited and the Any message reach the mixin as the caller's own objects, so any change the
    // receiver makes to them is visible to the caller on the co-located path.
    _WorkFlowNodeLocalStubMixin.t_send_message_1(this, coordinator, source, visited, message_id, message);
  }
  
  public int job_mapper_impl_version()
  {
    // Both job mapper lookups below declare UnknownJob_1, which reaches the caller unchanged.
    return _JobMapperLocalStubMixin.job_mapper_impl_version(this);
  }
  
  public JobDescription find_original_job_1(JobLog job_log)
    throws UnknownJob_1
  {
    return _JobMapperLocalStubMixin.find_original_job_1(this, job_log);
  }
  
  public JobLog[] find_job_logs_1(JobDescription job_description)
    throws UnknownJob_1
  {
    return _JobMapperLocalStubMixin.find_job_logs_1(this, job_description);
  }
  
  public int trans_attribute_set_impl_version()
  {
    return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
  }
  
  public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    // nvps goes over as one array, and any of UnknownNames_1, WrongTypes_1, WriteDenied_1 or
    // Inconsistent_1 from the mixin reaches the caller.
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
  }
  
  public int observable_impl_version()
  {
    return _ObservableLocalStubMixin.observable_impl_version(this);
  }
  
  public Observation observe_1(Observer observer)
  {
    // The Observation handle is returned as the mixin produces it.
    return _ObservableLocalStubMixin.observe_1(this, observer);
  }
  
  public int trans_read_only_attribute_set_impl_version()
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
  }
  
  public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    // Read-only attribute queries from here to t_get_attributes_tree_1 forward to
    // _TransReadOnlyAttributeSetLocalStubMixin, each returning the mixin's array or tree
    // unchanged.
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
  }
  
  public NVP[] t_get_all_attributes_1(Coordinator coordinator)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
  }
  
  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name)
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
  }
  
  public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
  }
  
  public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded)
    throws UnknownNames_1
  {
    // succeeded is an out holder: the caller's BooleansHolder object itself is passed, so the
    // value the mixin stores in it is what the caller sees after return.
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
  }
  
  public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
  }
  
  public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
    throws UnknownNames_1
  {
    // flatten is forwarded as given, and only the mixin interprets it.
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
  }
  
  public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths)
    throws UnknownNames_1
  {
    // The two-level Any array is returned exactly as the mixin builds it, with no reshaping here.
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
  }
  
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
  }
  
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
  }
  
  public int constant_random_id()
  {
    // The identity operations use the CosObjectIdentity local-stub mixin, and is_identical passes
    // this stub first and that second.
    return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
  }
  
  public boolean is_identical(IdentifiableObject that)
  {
    return _IdentifiableObjectLocalStubMixin.is_identical(this, that);
  }
  
  public int attributed_impl_version()
  {
    return _AttributedLocalStubMixin.attributed_impl_version(this);
  }
  
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    // Unlike the t_get_* reads above, this takes no Coordinator, so only this stub is forwarded.
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }
}
