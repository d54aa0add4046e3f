/*
 * A client stub for a JDF job: each method below forwards to a static method on a LocalStubMixin
 * class, passing this first and the caller's arguments unchanged. It extends _JDFJobStub and adds
 * only a constructor that takes a Delegate, so one must be at hand whenever an instance is
 * created. The methods are grouped by the interface that declares them: the job's own calls, then
 * channel job, control job manager, job description, attribute sets, observation, destruction,
 * priority, channel object lookup, identity and attribute descriptions.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin;
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.AssignmentFailure_2;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.DownloadStatus_3;
import com.solvatro.DPP.SOAR.JDF.JDFJobPackage.ProcessingStatus_1;
import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroControlJob;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJob;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelJobLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelObjectFinderLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._ControlJobManagerLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedLocalStubMixin;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Any method of _JDFJobStub not redefined below is inherited unchanged.
 */
public class _JDFJobLocalStub extends _JDFJobStub {
  /**
   * The only constructor; the delegate is handed straight to _JDFJobStub, and there is no
   * no-argument form.
   */
  public _JDFJobLocalStub(org.omg.CORBA.portable.Delegate del) {
    super(del);
  }
  
  /**
   * Each impl_version method in this class returns an int from its mixin and takes no arguments
   * besides this.
   */
  public int jdf_job_impl_version () {return _JDFJobLocalStubMixin.jdf_job_impl_version (this);}

  /**
   * filespec_url_processor_2 takes no coordinator, unlike the t_ calls beside it.
   */
  public AttributeProcessor filespec_url_processor_2 () {return _JDFJobLocalStubMixin.filespec_url_processor_2 (this);}
  public JDFNode t_get_root_node_1 (org.omg.CosTransactions.Coordinator coordinator) {return _JDFJobLocalStubMixin.t_get_root_node_1 (this, coordinator);}
  public ProcessingStatus_1 t_get_processing_status_1 (org.omg.CosTransactions.Coordinator coordinator) {return _JDFJobLocalStubMixin.t_get_processing_status_1 (this, coordinator);}
  /**
   * control_job has the SolvatroControlJob type that t_open_solvatro_control_job_1 on this same
   * stub returns. No coordinator is sent, and UnassignedNode_1 and SpoolError_1 pass through to
   * the caller.
   */
  public SolvatroJDFSubJob create_solvatro_sub_job_1 (SolvatroControlJob control_job, JDFNode node) throws UnassignedNode_1, SpoolError_1 {return _JDFJobLocalStubMixin.create_solvatro_sub_job_1 (this, control_job, node);}
  /**
   * URLs in this class are short arrays, not Strings, here and in t_uni_set_destination_URL_1 and
   * uni_acquire_or_allocate_download_file_3, so callers must build that form themselves.
   */
  public File uni_acquire_synchronously_1 (short[] url) throws SpoolError_1 {return _JDFJobLocalStubMixin.uni_acquire_synchronously_1 (this, url);}

  /**
   * The elements have the same SolvatroJDFSubJob type that create_solvatro_sub_job_1 returns.
   */
  public SolvatroJDFSubJob[] t_get_solvatro_sub_jobs_1 (org.omg.CosTransactions.Coordinator coordinator) {return _JDFJobLocalStubMixin.t_get_solvatro_sub_jobs_1 (this, coordinator);}
  /**
   * Results come back through the three holders rather than a return value. The caller supplies
   * the holder objects and reads assigned_nodes, unassigned_nodes and failed_nodes after the call.
   */
  public void t_get_node_assignments_1 (org.omg.CosTransactions.Coordinator coordinator, JDFNodesHolder assigned_nodes, JDFNodesHolder unassigned_nodes, JDFNodesHolder failed_nodes) {_JDFJobLocalStubMixin.t_get_node_assignments_1 (this, coordinator, assigned_nodes, unassigned_nodes, failed_nodes);}
  public void t_uni_set_destination_URL_1 (org.omg.CosTransactions.Coordinator coordinator, short[] destination_url) {_JDFJobLocalStubMixin.t_uni_set_destination_URL_1 (this, coordinator, destination_url);}
  public String t_get_original_content_type_2 (org.omg.CosTransactions.Coordinator coordinator) {return _JDFJobLocalStubMixin.t_get_original_content_type_2 (this, coordinator);}
  /**
   * Failures come back as AssignmentFailure_2 records, whereas t_get_node_assignments_1 reports
   * failed nodes only as JDFNode values in a holder.
   */
  public AssignmentFailure_2[] t_get_assignment_failures_2 (org.omg.CosTransactions.Coordinator coordinator) {return _JDFJobLocalStubMixin.t_get_assignment_failures_2 (this, coordinator);}
  /**
   * Unlike uni_acquire_synchronously_1, which yields a File, this returns a DownloadStatus_3; both
   * take the same short[] url and both can throw SpoolError_1.
   */
  public DownloadStatus_3 uni_acquire_or_allocate_download_file_3 (short[] url) throws SpoolError_1 {return _JDFJobLocalStubMixin.uni_acquire_or_allocate_download_file_3 (this, url);}
  public void t_record_consumed_resource_4 (org.omg.CosTransactions.Coordinator coordinator, JDFResource consumed) {_JDFJobLocalStubMixin.t_record_consumed_resource_4 (this, coordinator, consumed);}
  public boolean t_has_embedded_contents_4 (org.omg.CosTransactions.Coordinator coordinator) {return _JDFJobLocalStubMixin.t_has_embedded_contents_4 (this, coordinator);}

  // methods for all ChannelJob stubs
  public int channel_job_impl_version () {return _ChannelJobLocalStubMixin.channel_job_impl_version (this);}
  /**
   * The channel job group forwards to _ChannelJobLocalStubMixin, and each of its calls except the
   * version query takes a coordinator first.
   */
  public com.solvatro.DPP.SOAR.WorkFlows.InputChannel t_get_channel_1 (org.omg.CosTransactions.Coordinator coordinator) {return _ChannelJobLocalStubMixin.t_get_channel_1 (this, coordinator);}
  /**
   * details is an Any rather than a String, so the caller must insert the value with the
   * matching helper.
   */
  public void t_finish_1 (org.omg.CosTransactions.Coordinator coordinator, boolean succeeded, org.omg.CORBA.Any details) {_ChannelJobLocalStubMixin.t_finish_1 (this, coordinator, succeeded, details);}
  /**
   * t_link_to_workflow_1 and t_unlink_from_workflow_2 form a pair in which only the link call
   * names a workflow, so unlinking takes just the coordinator.
   */
  public void t_link_to_workflow_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow) {_ChannelJobLocalStubMixin.t_link_to_workflow_1 (this, coordinator, workflow);}
  public void t_unlink_from_workflow_2 (org.omg.CosTransactions.Coordinator coordinator) {_ChannelJobLocalStubMixin.t_unlink_from_workflow_2 (this, coordinator);}

  // methods for all ControlJobManager stubs
  public int control_job_manager_impl_version () {return _ControlJobManagerLocalStubMixin.control_job_manager_impl_version (this);}
  /**
   * Each opener takes only a coordinator and returns a control job of its own kind,
   * PostScriptControlJob or SolvatroControlJob; the second is the type create_solvatro_sub_job_1
   * expects.
   */
  public PostScriptControlJob t_open_postscript_control_job_1 (org.omg.CosTransactions.Coordinator coordinator) {return _ControlJobManagerLocalStubMixin.t_open_postscript_control_job_1 (this, coordinator);}
  public SolvatroControlJob t_open_solvatro_control_job_1 (org.omg.CosTransactions.Coordinator coordinator) {return _ControlJobManagerLocalStubMixin.t_open_solvatro_control_job_1 (this, coordinator);}

  // methods for all JobDescription stubs
  public int job_description_impl_version (){ return _JobDescriptionLocalStubMixin.job_description_impl_version (this); }
  
  // methods for all TransAttributeSet stubs
  public int trans_attribute_set_impl_version() {return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version (this);}
  /**
   * The four attribute-write exceptions are not caught by the stub and reach the caller as the
   * mixin throws them.
   */
  public void t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1 { _TransAttributeSetLocalStubMixin.t_set_some_attributes_1 (this, coordinator, nvps); }

  // methods for all Observable stubs
  public int observable_impl_version() {return _ObservableLocalStubMixin.observable_impl_version(this);}
  /**
   * Observation is registered without a coordinator, and the returned Observation comes straight
   * from the mixin.
   */
  public com.solvatro.CORBA.HqnObserve.Observation observe_1 (com.solvatro.CORBA.HqnObserve.Observer observer) { return _ObservableLocalStubMixin.observe_1 (this, observer); }

  // methods for all TransDestroyable stubs
  public void t_destroy_1 (org.omg.CosTransactions.Coordinator coordinator) throws NotRemovable { 
    // NotRemovable is left to propagate, so a caller that needs to know whether destruction went
    // ahead must catch it.
    _TransDestroyableLocalStubMixin.t_destroy_1 (this, coordinator); }
  // methods for all TransPrioritized stubs
  public int trans_prioritized_impl_version() {return _TransPrioritizedLocalStubMixin.trans_prioritized_impl_version (this);}
  /**
   * Priority is a plain int read and written with a coordinator; the stub does no range checking
   * and passes the value on as given.
   */
  public int t_get_priority_1 (org.omg.CosTransactions.Coordinator coordinator) { return _TransPrioritizedLocalStubMixin.t_get_priority_1 (this, coordinator); }
  public void t_set_priority_1 (org.omg.CosTransactions.Coordinator coordinator, int priority) { _TransPrioritizedLocalStubMixin.t_set_priority_1 (this, coordinator, priority); }

  // methods for all ChannelObjectFinder stubs
  public int channel_object_finder_impl_version () {return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version (this);}
  /**
   * Returns a generic org.omg.CORBA.Object, so the caller must narrow it with the helper of the
   * expected type before use; BadChannelObjectIdentity_1 passes through unchanged.
   */
  public org.omg.CORBA.Object find_channel_object_1 (String identity) throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1 {return _ChannelObjectFinderLocalStubMixin.find_channel_object_1 (this, identity);}
  /**
   * Returns a String, the same type that find_channel_object_1 takes as its identity argument.
   */
  public String channel_object_identity_1 () {return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1 (this);}

  // methods for all IdentifiableObject stubs
  public int constant_random_id() { return _IdentifiableObjectLocalStubMixin.constant_random_id (this); }
  /**
   * Identity calls go to _IdentifiableObjectLocalStubMixin without any coordinator.
   */
  public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject o) { return _IdentifiableObjectLocalStubMixin.is_identical (this, o); }

  // methods for all TransReadOnlyAttributeSet stubs
  public int trans_read_only_attribute_set_impl_version() {return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version (this);}
  /**
   * Every read in this group except t_get_all_attributes_1 and t_get_all_attributes_of_1 declares
   * UnknownNames_1.
   */
  public Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names) throws UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1 (this, coordinator, names); }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator coordinator) { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1 (this, coordinator); }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator coordinator, String type_name) { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1 (this, coordinator, type_name); }
  public Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator coordinator, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1 (this, coordinator, paths); }
  /**
   * succeeded is a Holder, so any value set during the call is visible to the caller afterwards.
   */
  public Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4 (this, coordinator, paths, succeeded); }
  public Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2 (this, coordinator, path_set); }
  /**
   * flatten is passed on unchanged; the stub itself does nothing with it.
   */
  public Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1 (this, coordinator, names, flatten); }
  public Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3 (this, coordinator, aggregate_name, paths); }
  public Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3 (this, coordinator, aggregate_name, path_set); }
  /**
   * Returns a single AttributeTree_1 rather than the Any arrays used by the other reads.
   */
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator coordinator, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1 (this, coordinator, names); }

  // methods for all Attributed stubs
  public int attributed_impl_version() { return _AttributedLocalStubMixin.attributed_impl_version (this); }
  /**
   * Attribute descriptions need neither coordinator nor names, so this is the one attribute query
   * here, apart from the version call, that takes no arguments.
   */
  public AttributeDescription_1[] get_attribute_descriptions_1() { return _AttributedLocalStubMixin.get_attribute_descriptions_1 (this); }

}
