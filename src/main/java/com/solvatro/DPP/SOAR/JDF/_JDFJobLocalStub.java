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
 * Subclass of _JDFJobStub that sends every operation listed here through the Local stub mixins. It
 * adds no fields, so the delegate given to the constructor is its only state. Any operation not
 * overridden here keeps _JDFJobStub's code, so an operation added to the interface needs a
 * matching line in this class as well.
 */
public class _JDFJobLocalStub extends _JDFJobStub {
  /**
   * There is no no-argument constructor, so a delegate is always needed. It is passed on to
   * _JDFJobStub's constructor.
   */
  public _JDFJobLocalStub(org.omg.CORBA.portable.Delegate del) {
    super(del);
  }
  
  public int jdf_job_impl_version () {return _JDFJobLocalStubMixin.jdf_job_impl_version (this);}

  /**
   * Operations without the t_ prefix take no Coordinator argument; only the t_ operations carry
   * the caller's transaction.
   */
  public AttributeProcessor filespec_url_processor_2 () {return _JDFJobLocalStubMixin.filespec_url_processor_2 (this);}
  public JDFNode t_get_root_node_1 (org.omg.CosTransactions.Coordinator c) {return _JDFJobLocalStubMixin.t_get_root_node_1 (this, c);}
  public ProcessingStatus_1 t_get_processing_status_1 (org.omg.CosTransactions.Coordinator c) {return _JDFJobLocalStubMixin.t_get_processing_status_1 (this, c);}
  /**
   * UnassignedNode_1 and SpoolError_1 are checked, and they reach the caller as the mixin throws
   * them, since nothing here catches them.
   */
  public SolvatroJDFSubJob create_solvatro_sub_job_1 (SolvatroControlJob control_job, JDFNode the_node) throws UnassignedNode_1, SpoolError_1 {return _JDFJobLocalStubMixin.create_solvatro_sub_job_1 (this, control_job, the_node);}
  /**
   * URLs here travel as short[] rather than String, the same form that t_uni_set_destination_URL_1
   * takes.
   */
  public File uni_acquire_synchronously_1 (short[] src_url) throws SpoolError_1 {return _JDFJobLocalStubMixin.uni_acquire_synchronously_1 (this, src_url);}

  public SolvatroJDFSubJob[] t_get_solvatro_sub_jobs_1 (org.omg.CosTransactions.Coordinator c) {return _JDFJobLocalStubMixin.t_get_solvatro_sub_jobs_1 (this, c);}
  /**
   * Results come back through the three holders rather than a return value. The caller supplies
   * the holder objects and reads assigned_nodes, unassigned_nodes and failed_nodes after the call.
   */
  public void t_get_node_assignments_1 (org.omg.CosTransactions.Coordinator c, JDFNodesHolder assigned_nodes, JDFNodesHolder unassigned_nodes, JDFNodesHolder failed_nodes) {_JDFJobLocalStubMixin.t_get_node_assignments_1 (this, c, assigned_nodes, unassigned_nodes, failed_nodes);}
  public void t_uni_set_destination_URL_1 (org.omg.CosTransactions.Coordinator c, short[] url) {_JDFJobLocalStubMixin.t_uni_set_destination_URL_1 (this, c, url);}
  public String t_get_original_content_type_2 (org.omg.CosTransactions.Coordinator c) {return _JDFJobLocalStubMixin.t_get_original_content_type_2 (this, c);}
  public AssignmentFailure_2[] t_get_assignment_failures_2 (org.omg.CosTransactions.Coordinator c) {return _JDFJobLocalStubMixin.t_get_assignment_failures_2 (this, c);}
  /**
   * Unlike uni_acquire_synchronously_1, this returns a DownloadStatus_3 rather than a File, so the
   * caller must check which outcome it got.
   */
  public DownloadStatus_3 uni_acquire_or_allocate_download_file_3 (short[] src_url) throws SpoolError_1 {return _JDFJobLocalStubMixin.uni_acquire_or_allocate_download_file_3 (this, src_url);}
  public void t_record_consumed_resource_4 (org.omg.CosTransactions.Coordinator c, JDFResource res) {_JDFJobLocalStubMixin.t_record_consumed_resource_4 (this, c, res);}
  public boolean t_has_embedded_contents_4 (org.omg.CosTransactions.Coordinator c) {return _JDFJobLocalStubMixin.t_has_embedded_contents_4 (this, c);}

  // methods for all ChannelJob stubs
  public int channel_job_impl_version () {return _ChannelJobLocalStubMixin.channel_job_impl_version (this);}
  public com.solvatro.DPP.SOAR.WorkFlows.InputChannel t_get_channel_1 (org.omg.CosTransactions.Coordinator c) {return _ChannelJobLocalStubMixin.t_get_channel_1 (this, c);}
  /**
   * output_file_name is an Any rather than a String, so the caller must insert the value with the
   * matching helper.
   */
  public void t_finish_1 (org.omg.CosTransactions.Coordinator c, boolean archive, org.omg.CORBA.Any output_file_name) {_ChannelJobLocalStubMixin.t_finish_1 (this, c, archive, output_file_name);}
  public void t_link_to_workflow_1 (org.omg.CosTransactions.Coordinator c, com.solvatro.DPP.SOAR.WorkFlows.WorkFlow wf) {_ChannelJobLocalStubMixin.t_link_to_workflow_1 (this, c, wf);}
  public void t_unlink_from_workflow_2 (org.omg.CosTransactions.Coordinator c) {_ChannelJobLocalStubMixin.t_unlink_from_workflow_2 (this, c);}

  // methods for all ControlJobManager stubs
  public int control_job_manager_impl_version () {return _ControlJobManagerLocalStubMixin.control_job_manager_impl_version (this);}
  public PostScriptControlJob t_open_postscript_control_job_1 (org.omg.CosTransactions.Coordinator c) {return _ControlJobManagerLocalStubMixin.t_open_postscript_control_job_1 (this, c);}
  public SolvatroControlJob t_open_solvatro_control_job_1 (org.omg.CosTransactions.Coordinator c) {return _ControlJobManagerLocalStubMixin.t_open_solvatro_control_job_1 (this, c);}

  // methods for all JobDescription stubs
  public int job_description_impl_version (){ return _JobDescriptionLocalStubMixin.job_description_impl_version (this); }
  
  // methods for all TransAttributeSet stubs
  public int trans_attribute_set_impl_version() {return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version (this);}
  /**
   * Callers must handle all four declared attribute exceptions; any of them can report a failed
   * write.
   */
  public void t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator c, org.omg.CosLifeCycle.NVP[] ee) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, com.solvatro.CORBA.HqnAttributes.WrongTypes_1, com.solvatro.CORBA.HqnAttributes.WriteDenied_1, com.solvatro.CORBA.HqnAttributes.Inconsistent_1 { _TransAttributeSetLocalStubMixin.t_set_some_attributes_1 (this, c, ee); }

  // methods for all Observable stubs
  public int observable_impl_version() {return _ObservableLocalStubMixin.observable_impl_version(this);}
  public com.solvatro.CORBA.HqnObserve.Observation observe_1 (com.solvatro.CORBA.HqnObserve.Observer o) { return _ObservableLocalStubMixin.observe_1 (this, o); }

  // methods for all TransDestroyable stubs
  public void t_destroy_1 (org.omg.CosTransactions.Coordinator c) throws NotRemovable { 
    _TransDestroyableLocalStubMixin.t_destroy_1 (this, c); }
  // methods for all TransPrioritized stubs
  public int trans_prioritized_impl_version() {return _TransPrioritizedLocalStubMixin.trans_prioritized_impl_version (this);}
  public int t_get_priority_1 (org.omg.CosTransactions.Coordinator c) { return _TransPrioritizedLocalStubMixin.t_get_priority_1 (this, c); }
  public void t_set_priority_1 (org.omg.CosTransactions.Coordinator c, int p) { _TransPrioritizedLocalStubMixin.t_set_priority_1 (this, c, p); }

  // methods for all ChannelObjectFinder stubs
  public int channel_object_finder_impl_version () {return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version (this);}
  /**
   * Returns an untyped CORBA object, so callers must narrow it with the helper of the type they
   * expect. An id that cannot be resolved is reported as BadChannelObjectIdentity_1, not as null.
   */
  public org.omg.CORBA.Object find_channel_object_1 (String id) throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1 {return _ChannelObjectFinderLocalStubMixin.find_channel_object_1 (this, id);}
  public String channel_object_identity_1 () {return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1 (this);}

  // methods for all IdentifiableObject stubs
  public int constant_random_id() { return _IdentifiableObjectLocalStubMixin.constant_random_id (this); }
  /**
   * Identity is decided by the mixin, not by Java reference equality.
   */
  public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject o) { return _IdentifiableObjectLocalStubMixin.is_identical (this, o); }

  // methods for all TransReadOnlyAttributeSet stubs
  public int trans_read_only_attribute_set_impl_version() {return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version (this);}
  public Any[] t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator c, String[] names) throws UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1 (this, c, names); }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator c) { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1 (this, c); }
  public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator c, String base_name) { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1 (this, c, base_name); }
  public Any[] t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator c, String[][] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1 (this, c, names); }
  /**
   * is_parent is a Holder, so any value set during the call is visible to the caller afterwards.
   */
  public Any[] t_get_attributes_general_4 (org.omg.CosTransactions.Coordinator c, String[][] names, com.solvatro.CORBA.HqnTypes.BooleansHolder is_parent) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4 (this, c, names, is_parent); }
  public Any[] t_get_attributes_path_set_2 (org.omg.CosTransactions.Coordinator c, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2 (this, c, paths); }
  public Any[] t_get_attributes_foreach_1 (org.omg.CosTransactions.Coordinator c, String[] last_elts, boolean are_parent) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1 (this, c, last_elts, are_parent); }
  public Any[][] t_get_attributes_general_foreach_3 (org.omg.CosTransactions.Coordinator c, String first_elts, String[][] prefixes) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3 (this, c, first_elts, prefixes); }
  public Any[][] t_get_attributes_path_set_foreach_3 (org.omg.CosTransactions.Coordinator c, String first_elts, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet prefixes) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3 (this, c, first_elts, prefixes); }
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1 (org.omg.CosTransactions.Coordinator c, String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 { return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1 (this, c, names); }

  // methods for all Attributed stubs
  public int attributed_impl_version() { return _AttributedLocalStubMixin.attributed_impl_version (this); }
  public AttributeDescription_1[] get_attribute_descriptions_1() { return _AttributedLocalStubMixin.get_attribute_descriptions_1 (this); }

}
