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
   * There is one *_impl_version getter per inherited interface, and each goes to that interface's
   * own helper rather than a shared one.
   */
  public int solvatro_jdf_sub_job_impl_version() {
    return _SolvatroJDFSubJobLocalStubMixin.solvatro_jdf_sub_job_impl_version(this); }
  public int solvatro_pdl_job_impl_version() {
    return _SolvatroPDLJobLocalStubMixin.solvatro_pdl_job_impl_version(this); }
  /**
   * Methods prefixed t_ take a CosTransactions Coordinator as their first argument and pass it
   * through unchanged; the helper decides how it is used.
   */
  public short[] t_get_page_setup_name_1(Coordinator t) {
    return _SolvatroPDLJobLocalStubMixin.t_get_page_setup_name_1(this,t); }
  public byte[] t_get_override_postscript_1(Coordinator t) {
    return _SolvatroPDLJobLocalStubMixin.t_get_override_postscript_1(this,t); }
  public com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1 t_get_submission_data_1(Coordinator t) {
    return _SolvatroPDLJobLocalStubMixin.t_get_submission_data_1(this,t); }
  public void t_set_job_log_1(Coordinator t, com.solvatro.DPP.SOAR.JobLogger.JobLog the_job_log, boolean is_master) {
    _SolvatroPDLJobLocalStubMixin.t_set_job_log_1(this,t,the_job_log,is_master); }
  public com.solvatro.DPP.SOAR.JobLogger.JobLog t_get_job_log_1(Coordinator t) {
    return _SolvatroPDLJobLocalStubMixin.t_get_job_log_1(this,t); }
  public int jdf_sub_job_impl_version() {
    return _JDFSubJobLocalStubMixin.jdf_sub_job_impl_version(this); }
  public com.solvatro.DPP.SOAR.JDF.JDFJob t_get_JDF_job_1(Coordinator t) {
    return _JDFSubJobLocalStubMixin.t_get_JDF_job_1(this,t); }
  public com.solvatro.DPP.SOAR.JDF.JDFNode t_get_JDF_node_1(Coordinator t) {
    return _JDFSubJobLocalStubMixin.t_get_JDF_node_1(this,t); }
  public int url_content_download_job_impl_version() {
    return _URLContentDownloadJobLocalStubMixin.url_content_download_job_impl_version(this); }
  public void t_add_download_instruction_1(Coordinator t, DownloadInstruction_1 the_instruction) throws ConflictingInstruction_1 {
    _URLContentDownloadJobLocalStubMixin.t_add_download_instruction_1(this,t,the_instruction); }
  public void t_remove_download_instruction_1(Coordinator t, short[] the_id) throws NoMatchingInstruction_1 {
    _URLContentDownloadJobLocalStubMixin.t_remove_download_instruction_1(this,t,the_id); }
  public DownloadInstruction_1[] t_get_download_instructions_1(Coordinator t) {
    return _URLContentDownloadJobLocalStubMixin.t_get_download_instructions_1(this,t); }
  public boolean t_has_pending_download_instructions_1(Coordinator t) {
    return _URLContentDownloadJobLocalStubMixin.t_has_pending_download_instructions_1(this,t); }
  /**
   * error_code is an IntHolder out parameter: callers pass a holder and read its value after the
   * call, alongside the returned status.
   */
  public int t_get_current_download_status_1(Coordinator t,
                                             org.omg.CORBA.IntHolder error_code) {
    return _URLContentDownloadJobLocalStubMixin.t_get_current_download_status_1(this,t,error_code); }
  /**
   * Unlike its neighbours this takes no Coordinator, so the failure note is forwarded without any
   * transaction context.
   */
  public void note_failed_download_1(DownloadInstruction_1 the_instruction, short[] bad_media) {
    _URLContentDownloadJobLocalStubMixin.note_failed_download_1(this,the_instruction,bad_media); }
  public int single_document_job_impl_version() {
    return _SingleDocumentJobLocalStubMixin.single_document_job_impl_version(this); }
  public com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1(Coordinator t) {
    return _SingleDocumentJobLocalStubMixin.t_get_document_file_1(this,t); }
  public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1(Coordinator t) {
    return _SingleDocumentJobLocalStubMixin.t_get_original_hot_folder_1(this,t); }
  public int job_description_impl_version() {
    return _JobDescriptionLocalStubMixin.job_description_impl_version(this); }
  public int channel_job_impl_version() {
    return _ChannelJobLocalStubMixin.channel_job_impl_version(this); }
  public com.solvatro.DPP.SOAR.WorkFlows.InputChannel t_get_channel_1(Coordinator t) {
    return _ChannelJobLocalStubMixin.t_get_channel_1(this,t); }
  /**
   * data is a CORBA Any, so a value of any IDL type can accompany the success flag.
   */
  public void t_finish_1(Coordinator t, boolean success, org.omg.CORBA.Any data) {
    _ChannelJobLocalStubMixin.t_finish_1(this,t,success,data); }
  public void t_link_to_workflow_1(Coordinator t, WorkFlow the_workflow) {
    _ChannelJobLocalStubMixin.t_link_to_workflow_1(this,t,the_workflow); }
  /**
   * The _2 suffix differs from t_link_to_workflow_1; suffixes are part of the operation names and
   * must match the helper methods exactly.
   */
  public void t_unlink_from_workflow_2(Coordinator t) {
    _ChannelJobLocalStubMixin.t_unlink_from_workflow_2(this,t); }
  public int constant_random_id() {
    return _IdentifiableObjectLocalStubMixin.constant_random_id(this); }
  public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other_object) {
    return _IdentifiableObjectLocalStubMixin.is_identical(this,other_object); }
  public int trans_attribute_set_impl_version() {
    return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this); }
  /**
   * attr_list holds CosLifeCycle name/value pairs; all four declared exceptions propagate from the
   * helper unchanged.
   */
  public void t_set_some_attributes_1(Coordinator t, NVP[] attr_list)
  throws UnknownNames_1,WrongTypes_1,WriteDenied_1,Inconsistent_1 {
    _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this,t,attr_list); }
  public int observable_impl_version() {
    return _ObservableLocalStubMixin.observable_impl_version(this); }
  public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer obs) {
    return _ObservableLocalStubMixin.observe_1(this,obs); }
  /**
   * NotRemovable reaches the caller as thrown by the helper; this stub does no cleanup of its own.
   */
  public void t_destroy_1(Coordinator t)
  throws NotRemovable {
    _TransDestroyableLocalStubMixin.t_destroy_1(this,t); }
  public int trans_prioritized_impl_version() {
    return _TransPrioritizedLocalStubMixin.trans_prioritized_impl_version(this); }
  public int t_get_priority_1(Coordinator t) {
    return _TransPrioritizedLocalStubMixin.t_get_priority_1(this,t); }
  public void t_set_priority_1(Coordinator t, int p) {
    _TransPrioritizedLocalStubMixin.t_set_priority_1(this,t,p); }
  public int channel_object_finder_impl_version() {
    return _ChannelObjectFinderLocalStubMixin.channel_object_finder_impl_version(this); }
  /**
   * identity is forwarded as given; a value the helper rejects surfaces as
   * BadChannelObjectIdentity_1.
   */
  public org.omg.CORBA.Object find_channel_object_1(String identity)
  throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1 {
    return _ChannelObjectFinderLocalStubMixin.find_channel_object_1(this,identity); }
  public String channel_object_identity_1() {
    return _ChannelObjectFinderLocalStubMixin.channel_object_identity_1(this); }
  public int trans_read_only_attribute_set_impl_version() {
    return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this); }
  public org.omg.CORBA.Any[] t_get_some_attributes_1(Coordinator t, String[] attr_list)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this,t,attr_list); }
  public NVP[] t_get_all_attributes_1(Coordinator t) {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this,t); }
  public NVP[] t_get_all_attributes_of_1(Coordinator t, String path) {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this,t,path); }
  public org.omg.CORBA.Any[] t_get_attributes_general_1(Coordinator t, String[][] attr_list)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this,t,attr_list); }
  /**
   * Same request shape as t_get_attributes_general_1 plus rare_names, a holder the callee may fill
   * in for the caller to read.
   */
  public org.omg.CORBA.Any[] t_get_attributes_general_4(Coordinator t, String[][] attr_list,
                           com.solvatro.CORBA.HqnTypes.BooleansHolder rare_names)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this,t,attr_list,rare_names); }
  public org.omg.CORBA.Any[] t_get_attributes_path_set_2(Coordinator t, TransAttributePathSet attr_list)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this,t,attr_list); }
  public org.omg.CORBA.Any[] t_get_attributes_foreach_1(Coordinator t, String[] attr_list, boolean out_of_order)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this,t,attr_list,out_of_order); }
  public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(Coordinator t, String path,
                           String[][] attr_list)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this,t,path,attr_list); }
  public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(Coordinator t, String path,
                           TransAttributePathSet attr_list)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this,t,path,attr_list); }
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator t, String[] attr_list)
  throws UnknownNames_1 {
    return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this,t,attr_list); }
  public int attributed_impl_version() {
    return _AttributedLocalStubMixin.attributed_impl_version(this); }
  /**
   * Takes no Coordinator, so the descriptions are fetched outside any transaction.
   */
  public AttributeDescription_1[] get_attribute_descriptions_1() {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this); }
}
