/*
 * Presents the operations of a JDF sub-job as one local-call stub. They come from the PDL job, URL
 * download, single-document, channel job, identity, attribute, observation, lifecycle and priority
 * interfaces. A call enters a method here and goes straight to the static helper for the interface
 * that declares it. The stub itself is the helper's only handle on the target object. The stub
 * keeps no state of its own; what the helpers need comes from the Delegate held by the superclass.
 * Checked exceptions are not caught here, so each one a helper throws reaches the caller as
 * declared.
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
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlow;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelJobLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelObjectFinderLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._SolvatroPDLJobLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._SingleDocumentJobLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedLocalStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._URLContentDownloadJobLocalStubMixin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Local-call stub for a SolvatroJDFSubJob. Every operation is a one-line forward to a static
 * helper in the mixin for the interface that declares it, with this stub passed as the target
 * object.
 */
public class _SolvatroJDFSubJobLocalStub extends _SolvatroJDFSubJobStub {
  /**
   * The delegate must be set here before any operation runs; helpers such as
   * _SolvatroJDFSubJobLocalStubMixin read it back from this stub to look for a co-located
   * servant.
   */
  public _SolvatroJDFSubJobLocalStub(Delegate del) { super(del); }
  /**
   * The helper for this operation first tries a co-located servant through the delegate. When none
   * is found, it falls back to the remote path in _SolvatroJDFSubJobStubMixin.
   */
  public int solvatro_jdf_sub_job_impl_version() {
    return _SolvatroJDFSubJobLocalStubMixin.solvatro_jdf_sub_job_impl_version(this); }
  public int solvatro_pdl_job_impl_version() {
    return _SolvatroPDLJobLocalStubMixin.solvatro_pdl_job_impl_version(this); }
  /**
   * The Coordinator is handed on untouched here and in every other t_-prefixed method, so the
   * helper, not the stub, decides what the transaction context means. The name comes back as a
   * short array rather than a String, and this stub does no conversion.
   */
  public short[] t_get_page_setup_name_1(Coordinator coordinator) {
    return _SolvatroPDLJobLocalStubMixin.t_get_page_setup_name_1(this,coordinator); }
  /**
   * The override comes back as a raw byte array, returned exactly as the helper gives it.
   */
  public byte[] t_get_override_postscript_1(Coordinator coordinator) {
    return _SolvatroPDLJobLocalStubMixin.t_get_override_postscript_1(this,coordinator); }
  public com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1 t_get_submission_data_1(Coordinator coordinator) {
    return _SolvatroPDLJobLocalStubMixin.t_get_submission_data_1(this,coordinator); }
  /**
   * job_log and destroy_with_job are forwarded as given. The stub neither checks the log for null
   * nor keeps a reference to it, so reading it back goes through t_get_job_log_1 and its helper as
   * well.
   */
  public void t_set_job_log_1(Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.JobLog job_log, boolean destroy_with_job) {
    _SolvatroPDLJobLocalStubMixin.t_set_job_log_1(this,coordinator,job_log,destroy_with_job); }
  public com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_1(Coordinator coordinator) {
    return _SolvatroPDLJobLocalStubMixin.t_get_job_log_1(this,coordinator); }
  /**
   * Each *_impl_version method routes to the mixin of its own interface. So this one reports the
   * JDF sub-job level, separately from solvatro_jdf_sub_job_impl_version above.
   */
  public int jdf_sub_job_impl_version() {
    return _JDFSubJobLocalStubMixin.jdf_sub_job_impl_version(this); }
  /**
   * The JDF job and node lookups both take the caller's Coordinator. Nothing is cached in the
   * stub, so each call goes to the helper again.
   */
  public com.solvatro.DPP.SOAR.JDF.JDFJob t_get_JDF_job_1(Coordinator coordinator) {
    return _JDFSubJobLocalStubMixin.t_get_JDF_job_1(this,coordinator); }
  public com.solvatro.DPP.SOAR.JDF.JDFNode t_get_JDF_node_1(Coordinator coordinator) {
    return _JDFSubJobLocalStubMixin.t_get_JDF_node_1(this,coordinator); }
  public int url_content_download_job_impl_version() {
    return _URLContentDownloadJobLocalStubMixin.url_content_download_job_impl_version(this); }
  /**
   * A ConflictingInstruction_1 raised by the helper is not caught here and reaches the caller
   * unchanged.
   */
  public void t_add_download_instruction_1(Coordinator coordinator, DownloadInstruction_1 instruction) throws ConflictingInstruction_1 {
    _URLContentDownloadJobLocalStubMixin.t_add_download_instruction_1(this,coordinator,instruction); }
  /**
   * The instruction to remove is named by its url as a short array. When the helper reports no
   * match, NoMatchingInstruction_1 reaches the caller.
   */
  public void t_remove_download_instruction_1(Coordinator coordinator, short[] url) throws NoMatchingInstruction_1 {
    _URLContentDownloadJobLocalStubMixin.t_remove_download_instruction_1(this,coordinator,url); }
  public DownloadInstruction_1[] t_get_download_instructions_1(Coordinator coordinator) {
    return _URLContentDownloadJobLocalStubMixin.t_get_download_instructions_1(this,coordinator); }
  public boolean t_has_pending_download_instructions_1(Coordinator coordinator) {
    return _URLContentDownloadJobLocalStubMixin.t_has_pending_download_instructions_1(this,coordinator); }
  /**
   * requested_count is an IntHolder out parameter: callers pass a holder and read its value after the
   * call, alongside the returned status.
   */
  public int t_get_current_download_status_1(Coordinator coordinator,
                                             org.omg.CORBA.IntHolder requested_count) {
    // The helper receives the very holder object the caller created. Any value it stores in
    // requested_count.value is therefore visible to the caller once the call returns, next to the
    // int status.
    return _URLContentDownloadJobLocalStubMixin.t_get_current_download_status_1(this,coordinator,requested_count); }
  /**
   * Unlike the t_-prefixed operations around it, this one takes no Coordinator, so no transaction
   * context travels with the failure report. reason is a short array passed through as is.
   */
  public void note_failed_download_1(DownloadInstruction_1 instruction, short[] reason) {
    _URLContentDownloadJobLocalStubMixin.note_failed_download_1(this,instruction,reason); }
  public int single_document_job_impl_version() {
    return _SingleDocumentJobLocalStubMixin.single_document_job_impl_version(this); }
  /**
   * The document file and the original hot folder are both returned exactly as the helper yields
   * them; this stub adds no null check.
   */
  public com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1(Coordinator coordinator) {
    return _SingleDocumentJobLocalStubMixin.t_get_document_file_1(this,coordinator); }
  public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1(Coordinator coordinator) {
    return _SingleDocumentJobLocalStubMixin.t_get_original_hot_folder_1(this,coordinator); }
  public int job_description_impl_version() {
    return _JobDescriptionLocalStubMixin.job_description_impl_version(this); }
  public int channel_job_impl_version() {
    return _ChannelJobLocalStubMixin.channel_job_impl_version(this); }
  public com.solvatro.DPP.SOAR.WorkFlows.InputChannel t_get_channel_1(Coordinator coordinator) {
    return _ChannelJobLocalStubMixin.t_get_channel_1(this,coordinator); }
  /**
   * details is a CORBA Any carried alongside the succeeded flag. The stub inspects neither before
   * forwarding them.
   */
  public void t_finish_1(Coordinator coordinator, boolean succeeded, org.omg.CORBA.Any details) {
    _ChannelJobLocalStubMixin.t_finish_1(this,coordinator,succeeded,details); }
  /**
   * Linking and unlinking are separate helper calls with different version suffixes. The stub
   * enforces no order between them, so a call to unlink without a prior link is not stopped here.
   */
  public void t_link_to_workflow_1(Coordinator coordinator, WorkFlow workflow) {
    _ChannelJobLocalStubMixin.t_link_to_workflow_1(this,coordinator,workflow); }
  public void t_unlink_from_workflow_2(Coordinator coordinator) {
    _ChannelJobLocalStubMixin.t_unlink_from_workflow_2(this,coordinator); }
  /**
   * The identity operations take no Coordinator. is_identical hands other_object to the helper
   * without comparing anything itself.
   */
  public int constant_random_id() {
    return _IdentifiableObjectLocalStubMixin.constant_random_id(this); }
  public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other_object) {
    return _IdentifiableObjectLocalStubMixin.is_identical(this,other_object); }
  public int trans_attribute_set_impl_version() {
    return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this); }
  /**
   * nvps holds CosLifeCycle name/value pairs; all four declared exceptions propagate from the
   * helper unchanged.
   */
  public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps)
  throws UnknownNames_1,WrongTypes_1,WriteDenied_1,Inconsistent_1 {
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this,coordinator,nvps); }
  public int observable_impl_version() {
    return _ObservableLocalStubMixin.observable_impl_version(this); }
  /**
   * The observer goes to the helper, and the Observation it returns is passed straight back.
   */
  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
    return _ObservableLocalStubMixin.observe_1(this,observer); }
  /**
   * NotRemovable from the helper is not caught, so a refused destroy reaches the caller as that
   * exception.
   */
  public void t_destroy_1(Coordinator coordinator)
  throws NotRemovable {
    _TransDestroyableLocalStubMixin.t_destroy_1(this,coordinator); }
  public int trans_prioritized_impl_version() {
    return _TransPrioritizedLocalStubMixin.trans_prioritized_impl_version(this); }
  public int t_get_priority_1(Coordinator coordinator) {
    return _TransPrioritizedLocalStubMixin.t_get_priority_1(this,coordinator); }
  /**
   * No range check is made on priority here. Every int value, negative ones included, reaches the
   * helper.
   */
  public void t_set_priority_1(Coordinator coordinator, int priority) {
    _TransPrioritizedLocalStubMixin.t_set_priority_1(this,coordinator,priority); }
  public int channel_object_finder_impl_version() {
    return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version(this); }
  /**
   * identity is forwarded without validation. An identity the helper rejects comes back to the
   * caller as BadChannelObjectIdentity_1.
   */
  public org.omg.CORBA.Object find_channel_object_1(String identity)
  throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1 {
    return _ChannelObjectFinderLocalStubMixin.find_channel_object_1(this,identity); }
  public String channel_object_identity_1() {
    return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1(this); }
  public int trans_read_only_attribute_set_impl_version() {
    return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this); }
  /**
   * The attribute reads in this group take the caller's Coordinator and declare UnknownNames_1,
   * which reaches the caller uncaught when the helper raises it. Only t_get_all_attributes_1 and
   * t_get_all_attributes_of_1 declare no exception.
   */
  public org.omg.CORBA.Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,coordinator,names); }
  public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,coordinator); }
  public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,coordinator,type_name); }
  public org.omg.CORBA.Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,coordinator,paths); }
  /**
   * Same request shape as t_get_attributes_general_1 plus succeeded, a holder the callee may fill
   * in for the caller to read.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths,
                           com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,coordinator,paths,succeeded); }
  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,coordinator,path_set); }
  /**
   * flatten is forwarded unchanged, and the result here is a flat Any array.
   */
  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,coordinator,names,flatten); }
  /**
   * The two foreach variants that take aggregate_name return Any[][], unlike
   * t_get_attributes_foreach_1, which returns Any[]. aggregate_name is forwarded as given.
   */
  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name,
                           String[][] paths)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,coordinator,aggregate_name,paths); }
  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name,
                           TransAttributePathSet path_set)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,coordinator,aggregate_name,path_set); }
  /**
   * Returns a single AttributeTree_1 built by the helper, rather than the Any arrays of the
   * readers above.
   */
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,coordinator,names); }
  public int attributed_impl_version() {
    return _AttributedLocalStubMixin.attributed_impl_version(this); }
  /**
   * Attribute descriptions are fetched without a Coordinator, unlike the transactional reads
   * above.
   */
  public AttributeDescription_1[] get_attribute_descriptions_1() {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this); }
}
