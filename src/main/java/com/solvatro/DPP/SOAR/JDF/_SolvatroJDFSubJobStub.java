/*
 * Client proxy that lets a caller work with a remote JDF sub-job as one Java object implementing
 * SolvatroJDFSubJob and, through it, a chain of base interfaces: PDL job, JDF sub-job, URL
 * download job, single document job, job description, channel job, object identity, attribute
 * sets, observation, destruction, priority and channel object lookup. Each interface method is a
 * one-line pass-through to the static mixin of the interface that declares the operation, with the
 * stub itself as the target and the caller's arguments unchanged. Marshalling and remote
 * invocation therefore happen in the mixins, never here. A delegate has to be in place before the
 * first call, and _ids supplies the repository ids that describe which remote types this reference
 * stands for.
 */
package com.solvatro.DPP.SOAR.JDF;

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
import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobManagement._JobDescriptionStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.DPP.SOAR.WorkFlows.InputChannel;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlow;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelJobStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._ChannelObjectFinderStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._SolvatroPDLJobStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._SingleDocumentJobStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._TransPrioritizedStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._URLContentDownloadJobStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Client-side proxy for SolvatroJDFSubJob. Every method hands this stub to a static mixin, which
 * makes the remote call through the ObjectImpl delegate. The stub keeps no state beyond that
 * delegate. Operations from each inherited interface are forwarded the same way, with one mixin
 * per base interface.
 */
public class _SolvatroJDFSubJobStub 
    extends org.omg.CORBA.portable.ObjectImpl implements SolvatroJDFSubJob {

    // Constructors
    public _SolvatroJDFSubJobStub () {
    }

    /**
     * The no-argument constructor leaves the delegate unset, and ObjectImpl raises BAD_OPERATION
     * on any call until _set_delegate is made. This form sets the delegate as the stub is built.
     */
    public _SolvatroJDFSubJobStub (org.omg.CORBA.portable.Delegate dg) {
	// Setting the delegate in the constructor means the stub can make calls as soon as it is
	// built, with no separate _set_delegate step.
	_set_delegate(dg);
    }

    // Public Methods
    public int solvatro_jdf_sub_job_impl_version () {
	// The only operation forwarded to this interface's own mixin. Everything below goes to the
	// mixins of base interfaces.
	return _SolvatroJDFSubJobStubMixin.solvatro_jdf_sub_job_impl_version(this);
    }

    // Multiple inheritance methods::
    public int solvatro_pdl_job_impl_version () {
	// Each *_impl_version call returns an int for one interface layer. This one queries the
	// PDL-job layer, which is separate from the JDF sub-job value above, so a caller checking
	// versions should compare each value against its own expected number.
	return _SolvatroPDLJobStubMixin.solvatro_pdl_job_impl_version(this);
    }

    /**
     * The t_ methods pass the caller's Coordinator through as given. The stub neither checks it
     * for null nor starts a transaction itself.
     */
    public short []
    t_get_page_setup_name_1 (org.omg.CosTransactions.Coordinator coordinator) {
	// The page setup name comes back as a short array, not a String. The stub does no conversion,
	// so callers needing text must convert it themselves.
	return _SolvatroPDLJobStubMixin.t_get_page_setup_name_1(this, coordinator);
    }

    public byte []
    t_get_override_postscript_1 (org.omg.CosTransactions.Coordinator coordinator) {
	// The byte array is returned exactly as the mixin hands it back; the stub neither copies nor
	// inspects it.
	return _SolvatroPDLJobStubMixin.t_get_override_postscript_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1
    t_get_submission_data_1 (org.omg.CosTransactions.Coordinator coordinator) {
	return _SolvatroPDLJobStubMixin.t_get_submission_data_1(this, coordinator);
    }

    public void
    t_set_job_log_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobLogger.JobLog job_log, boolean destroy_with_job) {
	// destroy_with_job is forwarded as given, so any effect it has on the log's lifetime is
	// decided beyond this stub.
	_SolvatroPDLJobStubMixin.t_set_job_log_1(this, coordinator, job_log, destroy_with_job);
    }

    public com.solvatro.DPP.SOAR.JobLogger.JobLog
    t_get_job_log_1(org.omg.CosTransactions.Coordinator coordinator) {
	// Read counterpart to t_set_job_log_1 above, routed through the same PDL job mixin.
	return _SolvatroPDLJobStubMixin.t_get_job_log_1(this, coordinator);
    }

    public int jdf_sub_job_impl_version () {
	// _JDFSubJobStubMixin lives in this package, so it needs no import.
	return _JDFSubJobStubMixin.jdf_sub_job_impl_version(this);
    }

    /**
     * Returns a typed JDFJob reference from this package, so unlike find_channel_object_1 the
     * caller needs no narrowing step.
     */
    public JDFJob
    t_get_JDF_job_1 (org.omg.CosTransactions.Coordinator coordinator) {
	return _JDFSubJobStubMixin.t_get_JDF_job_1(this, coordinator);
    }

    /**
     * Like t_get_JDF_job_1, the result is already typed as JDFNode and is not cached by the stub,
     * so each call goes through the mixin again.
     */
    public JDFNode
    t_get_JDF_node_1 (org.omg.CosTransactions.Coordinator coordinator) {
	return _JDFSubJobStubMixin.t_get_JDF_node_1(this, coordinator);
    }

    public int url_content_download_job_impl_version () {
	return _URLContentDownloadJobStubMixin.url_content_download_job_impl_version(this);
    }

    public void
    t_add_download_instruction_1 (org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 instruction) 
    throws com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1 {
        // Checked exceptions from the mixin propagate unchanged. No method in this stub catches or
        // translates anything.
        _URLContentDownloadJobStubMixin.t_add_download_instruction_1(this, coordinator, instruction);
    }

    /**
     * The url to remove is given as a short array, the same form used for the reason in
     * note_failed_download_1, and is passed on without conversion.
     */
    public void
    t_remove_download_instruction_1 (org.omg.CosTransactions.Coordinator coordinator, short []url)
    throws com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1 {
        _URLContentDownloadJobStubMixin.t_remove_download_instruction_1(this, coordinator, url);
    }

    public com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 []
    t_get_download_instructions_1 (org.omg.CosTransactions.Coordinator coordinator) {
        return _URLContentDownloadJobStubMixin.t_get_download_instructions_1(this, coordinator);
    }

    public boolean
    t_has_pending_download_instructions_1 (org.omg.CosTransactions.Coordinator coordinator) {
        return _URLContentDownloadJobStubMixin.t_has_pending_download_instructions_1(this, coordinator);
    }

    public int
    t_get_current_download_status_1 (org.omg.CosTransactions.Coordinator coordinator,
                                     org.omg.CORBA.IntHolder requested_count) {
        // requested_count is an out holder. The call sets its value alongside the returned status, so
        // pass a fresh holder rather than reading a stale one.
        return _URLContentDownloadJobStubMixin.t_get_current_download_status_1(this, coordinator, requested_count);
    }

    public void
    note_failed_download_1 (com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1 instruction,
                            short []reason) {
        // Takes no Coordinator, unlike the t_ download methods around it.
        _URLContentDownloadJobStubMixin.note_failed_download_1(this, instruction, reason);
    }

    public int single_document_job_impl_version () {
	return _SingleDocumentJobStubMixin.single_document_job_impl_version(this);
    }

    /**
     * File and HotFolder come from the host interface and hot folder server packages; both getters
     * return what the mixin produces and keep no local copy.
     */
    public com.solvatro.DPP.SOAR.HostInterface.File
    t_get_document_file_1 (org.omg.CosTransactions.Coordinator coordinator) {
	return _SingleDocumentJobStubMixin.t_get_document_file_1(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder
    t_get_original_hot_folder_1 (org.omg.CosTransactions.Coordinator coordinator) {
	return _SingleDocumentJobStubMixin.t_get_original_hot_folder_1(this, coordinator);
    }

    /**
     * The job description layer contributes only this version operation to the stub.
     */
    public int job_description_impl_version () {
	return _JobDescriptionStubMixin.job_description_impl_version(this);
    }

    public int channel_job_impl_version () {
	return _ChannelJobStubMixin.channel_job_impl_version(this);
    }

    public InputChannel t_get_channel_1 (org.omg.CosTransactions.Coordinator coordinator) {
	return _ChannelJobStubMixin.t_get_channel_1(this, coordinator);
    }

    /**
     * details is an org.omg.CORBA.Any, so the caller inserts a value with its type code and the
     * receiving side extracts it by that type; succeeded travels alongside it as a plain boolean.
     */
    public void t_finish_1 (org.omg.CosTransactions.Coordinator coordinator, boolean succeeded, org.omg.CORBA.Any details) {
	_ChannelJobStubMixin.t_finish_1(this, coordinator, succeeded, details);
    }

    public void t_link_to_workflow_1 (org.omg.CosTransactions.Coordinator coordinator, WorkFlow workflow) {
	_ChannelJobStubMixin.t_link_to_workflow_1(this, coordinator, workflow);
    }

    /**
     * The _1 and _2 suffixes are part of the operation names and must match the mixin methods
     * exactly when either call is changed.
     */
    public void t_unlink_from_workflow_2 (org.omg.CosTransactions.Coordinator coordinator) {
	_ChannelJobStubMixin.t_unlink_from_workflow_2(this, coordinator);
    }

    public int constant_random_id () {
	return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    /**
     * Identity comes from the standard CosObjectIdentity module. is_identical compares against
     * another IdentifiableObject through the mixin instead of relying on Java equals on the stub.
     */
    public boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject i) {
	return _IdentifiableObjectStubMixin.is_identical(this, i);
    }

    public int trans_attribute_set_impl_version () {
	return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
    }

    /**
     * The NVP array is forwarded whole. The stub does not split, order or check the pairs, so any
     * of the four declared exceptions reaches the caller unchanged.
     */
    public void
    t_set_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator,
			     org.omg.CosLifeCycle.NVP[] nvps) 
	throws UnknownNames_1,
	       WrongTypes_1,
	       WriteDenied_1,
	       Inconsistent_1  {
	_TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    public int observable_impl_version () {
	return _ObservableStubMixin.observable_impl_version(this);
    }

    /**
     * The stub records no observers; the returned Observation is the only handle this call gives
     * back to the caller.
     */
    public Observation observe_1 (Observer observer) {
	return _ObservableStubMixin.observe_1(this, observer);
    }

    /**
     * The stub holds no destroyed flag, so after a successful destroy any later call through this
     * stub still goes through the delegate; NotRemovable is the only checked exception declared.
     */
    public void
    t_destroy_1 (org.omg.CosTransactions.Coordinator coordinator)
	throws org.omg.CosLifeCycle.NotRemovable {
	_TransDestroyableStubMixin.t_destroy_1(this, coordinator);
    }

    public int trans_prioritized_impl_version () {
	return _TransPrioritizedStubMixin.trans_prioritized_impl_version(this);
    }

    /**
     * Priority is read and written as a plain int under the caller's Coordinator, and the stub
     * imposes no range of its own on the value.
     */
    public int t_get_priority_1(org.omg.CosTransactions.Coordinator coordinator) {
	return _TransPrioritizedStubMixin.t_get_priority_1(this, coordinator);
    }

    public void
    t_set_priority_1(org.omg.CosTransactions.Coordinator coordinator, int priority) {
	_TransPrioritizedStubMixin.t_set_priority_1(this, coordinator, priority);
    }

    public int channel_object_finder_impl_version () {
	return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(this);
    }

    public org.omg.CORBA.Object 
    find_channel_object_1(String identity)
    throws BadChannelObjectIdentity_1 {
	// The result is an untyped object reference and must be narrowed with the matching helper
	// before interface-specific calls.
	return _ChannelObjectFinderStubMixin.find_channel_object_1(this, identity);
    }

    /**
     * Like find_channel_object_1, this call takes no Coordinator, unlike most operations in the
     * stub.
     */
    public String channel_object_identity_1() {
	return _ChannelObjectFinderStubMixin.channel_object_identity_1(this);
    }

    public int trans_read_only_attribute_set_impl_version () {
	return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    /**
     * Of the read-only attribute getters, only the two all-attributes forms declare no exception;
     * every other one, including this one, declares UnknownNames_1.
     */
    public org.omg.CORBA.Any []
    t_get_some_attributes_1 (org.omg.CosTransactions.Coordinator coordinator,
			     String []names)
	throws UnknownNames_1 {
	return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    public org.omg.CosLifeCycle.NVP[]
    t_get_all_attributes_1 (org.omg.CosTransactions.Coordinator coordinator) {
	return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[]
    t_get_all_attributes_of_1 (org.omg.CosTransactions.Coordinator coordinator,
			       String type_name) {
	return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    /**
     * Each path is itself a String array, so paths is an array of paths. The stub passes the
     * nested array on without flattening or copying it.
     */
    public org.omg.CORBA.Any[]
    t_get_attributes_general_1 (org.omg.CosTransactions.Coordinator coordinator,
			       String[][] paths)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    public org.omg.CORBA.Any[]
    t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator,
                              String[][] paths,
                              BooleansHolder succeeded)
        throws UnknownNames_1
    {
        // succeeded is a holder so values can come back through it, unlike the plain boolean
        // taken by t_get_attributes_foreach_1.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    /**
     * TransAttributePathSet carries the paths as one structured value instead of String[][]. Both
     * this form and the general form return Any[].
     */
    public org.omg.CORBA.Any[]
    t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,
                                TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    /**
     * flatten is a plain in boolean, so no value comes back through it; its effect on the shape of
     * the returned Any[] is decided beyond this stub.
     */
    public org.omg.CORBA.Any[]
    t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator,
                              String[] names,
                              boolean   flatten)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    /**
     * The foreach variants take an aggregate_name before the paths and return Any[][], one array
     * level deeper than the matching non-foreach getters.
     */
    public org.omg.CORBA.Any[][]
    t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                       String aggregate_name, 
                                       String[][] paths)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any[][]
    t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                        String aggregate_name, 
                                        TransAttributePathSet path_set)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    /**
     * Returns an AttributeTree_1 for the named attributes instead of the flat Any arrays used by
     * the other read-only getters.
     */
    public AttributeTree_1
    t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator,
                            String []names)
        throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int attributed_impl_version () {
	return _AttributedStubMixin.attributed_impl_version(this);
    }

    /**
     * Needs no Coordinator, unlike the transactional attribute getters; the descriptions come back
     * as an AttributeDescription_1 array.
     */
    public AttributeDescription_1[]
    get_attribute_descriptions_1 () {
	return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }


    // Class Methods
    public String[] _ids() {
        // Returns the helper's shared array itself, not a copy. These repository ids list the
        // types this reference claims to support, so callers must not modify the array.
        return SolvatroJDFSubJobHelper.__ids;
    }

}
