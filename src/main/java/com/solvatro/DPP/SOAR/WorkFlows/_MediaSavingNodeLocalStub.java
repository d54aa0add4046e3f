/*
 * Gives a MediaSavingNode reference a way to call a servant in the same process directly, without
 * going through the remote stub path. Each method is a one-line forward to a static local-stub
 * mixin method, grouped by the interface that declares the operation, with the stub itself passed
 * as the first argument. The mixins read the delegate back from the stub, and that delegate is
 * stored once by the inherited constructor. For the media-saving operations, the mixin decides on
 * every call whether to use the co-located servant or fall back to _MediaSavingNodeStubMixin. The
 * class overrides every operation of its superclass and inherits only _ids and the ObjectImpl
 * plumbing.
 */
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
import com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.MediaSaving.JobMediaDetails_2;

import org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin;

/**
 * Because _ids is not overridden, the repository ids reported are exactly those of
 * _MediaSavingNodeStub. The local stub and the remote stub are therefore interchangeable wherever
 * a MediaSavingNode is expected.
 */
public class _MediaSavingNodeLocalStub
    extends _MediaSavingNodeStub
{
    /**
     * There is no no-argument form, so a local stub always starts with a delegate. The superclass
     * constructor stores it with _set_delegate, and the mixins read it back through _get_delegate
     * on every call.
     */
    public _MediaSavingNodeLocalStub(org.omg.CORBA.portable.Delegate delegate) {
        super(delegate);
    }


    public int media_saving_node_impl_version() {
        // The mixin asks the delegate for a co-located servant under this operation's name. If
        // none is returned, it makes the same call through the remote stub mixin instead.
        return _MediaSavingNodeLocalStubMixin.media_saving_node_impl_version(this);
    }

    public void t_note_rip_submission_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job, JobMediaDetails_2 details)
            throws JobNotFound_1 {
        // JobNotFound_1 reaches the caller unchanged from either path. On the local path, the
        // mixin releases the servant in a finally block before the exception leaves.
        _MediaSavingNodeLocalStubMixin.t_note_rip_submission_1(this, coordinator, job, details);
    }

    public void t_note_flat_processed_1(org.omg.CosTransactions.Coordinator coordinator, Flat flat) {
        // The same local-or-remote choice is made as for the call above. No checked exception is
        // declared, so only runtime exceptions can report a failure here.
        _MediaSavingNodeLocalStubMixin.t_note_flat_processed_1(this, coordinator, flat);
    }

    public void t_complete_all_pending_flats_1(org.omg.CosTransactions.Coordinator coordinator) {
        // The stub keeps no state of its own, so only the coordinator travels with the call.
        _MediaSavingNodeLocalStubMixin.t_complete_all_pending_flats_1(this, coordinator);
    }

    public int workflow_node_impl_version() {
        // From here down the operations belong to the inherited interfaces, and each goes to that
        // interface's own local-stub mixin. The stub adds nothing beyond passing itself and the
        // arguments along.
        return _WorkFlowNodeLocalStubMixin.workflow_node_impl_version(this);
    }

    public void start_1()
            throws AlreadyStarted_1, StartupFailure_1 {
        // start_1 and stop_1 take no coordinator, unlike the t_ methods that follow. Their
        // declared exceptions are passed through untouched.
        _WorkFlowNodeLocalStubMixin.start_1(this);
    }

    public void stop_1()
            throws NotStarted_1 {
        _WorkFlowNodeLocalStubMixin.stop_1(this);
    }

    public void t_suspend_1(org.omg.CosTransactions.Coordinator coordinator)
            throws AlreadySuspended_1 {
        // Every t_ method here passes the caller's coordinator unchanged as the mixin's second
        // argument.
        _WorkFlowNodeLocalStubMixin.t_suspend_1(this, coordinator);
    }

    public void t_resume_1(org.omg.CosTransactions.Coordinator coordinator)
            throws NotSuspended_1 {
        _WorkFlowNodeLocalStubMixin.t_resume_1(this, coordinator);
    }

    public WorkFlowNode[] t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator) {
        // The array from the mixin is returned as is; the stub does not copy or filter it.
        return _WorkFlowNodeLocalStubMixin.t_get_destinations_1(this, coordinator);
    }

    public void t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination)
            throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
        _WorkFlowNodeLocalStubMixin.t_connect_destination_1(this, coordinator, destination);
    }

    public void t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination,
                                                     String attr_name)
            throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1,
                   DestinationAlreadyConnected_1, FloatingNode_1 {
        // The declared exceptions combine the attribute errors (UnknownNames_1, WriteDenied_1,
        // Inconsistent_1, WrongTypes_1) with the workflow ones, so a caller must handle both
        // groups.
        _WorkFlowNodeLocalStubMixin.t_connect_destination_as_attribute_1(this, coordinator, destination, attr_name);
    }

       // Readback from attribute
    public WorkFlowNode t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator,
                                                           String attr_name)
            throws UnknownNames_1 {
        return _WorkFlowNodeLocalStubMixin.t_get_destination_from_attribute_1(this, coordinator, attr_name);
    }

    public void t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination)
            throws NotSuspended_1, DestinationNotConnected_1 {
        _WorkFlowNodeLocalStubMixin.t_disconnect_destination_1(this, coordinator, destination);
    }

    public void t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job) {
        _WorkFlowNodeLocalStubMixin.t_submit_job_1(this, coordinator, job);
    }

    public void t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription[] jobs) {
        // The whole jobs array goes to the mixin in a single call; the stub does not loop over it
        // job by job.
        _WorkFlowNodeLocalStubMixin.t_submit_all_1(this, coordinator, jobs);
    }

    public void t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job)
            throws JobNotFound_1 {
        _WorkFlowNodeLocalStubMixin.t_remove_job_1(this, coordinator, job);
    }
    public void t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription[] jobs)
            throws JobNotFound_1 {
        // As with t_submit_all_1, the array is forwarded whole, and JobNotFound_1 is the only
        // checked exception declared.
        _WorkFlowNodeLocalStubMixin.t_remove_all_1(this, coordinator, jobs);
    }

    public void t_send_message_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode source, WorkFlowNode[] visited,
                                 int message_id, org.omg.CORBA.Any message) {
        // The payload is an org.omg.CORBA.Any, so its type travels inside the Any and is not
        // checked here. The source and visited arguments are forwarded as given.
        _WorkFlowNodeLocalStubMixin.t_send_message_1(this, coordinator, source, visited, message_id, message);
    }

    public int trans_attribute_set_impl_version() {
        return _TransAttributeSetLocalStubMixin.trans_attribute_set_impl_version(this);
    }

    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
            throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
        // The attributes to write arrive as CosLifeCycle NVP name-value pairs and are handed over
        // in one call.
        _TransAttributeSetLocalStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    public int observable_impl_version() {
        return _ObservableLocalStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
        // The Observation produced by the mixin for this observer is returned directly.
        return _ObservableLocalStubMixin.observe_1(this, observer);
    }

    public int trans_read_only_attribute_set_impl_version() {
        return _TransReadOnlyAttributeSetLocalStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

// Get some attributes
    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

// Get all attributes information
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator,
                                                                String type_name) {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths,
                                                         com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
            throws UnknownNames_1 {
        // The BooleansHolder follows the CORBA Holder convention, so the call can place a result
        // in it as well as returning the Any array.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,
                                                           TransAttributePathSet path_set)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names,
                                                          boolean flatten)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                                                    String aggregate_name, String[][] paths)
            throws UnknownNames_1 {
        // The result is two-dimensional, unlike the single-array getters above, and aggregate_name
        // is passed alongside the paths.
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                                                    String aggregate_name, TransAttributePathSet path_set)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetLocalStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int constant_random_id() {
        return _IdentifiableObjectLocalStubMixin.constant_random_id(this);
    }

    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject comp) {
        // Identity comparison is left entirely to the identity mixin; the stub does not compare
        // references itself.
        return _IdentifiableObjectLocalStubMixin.is_identical(this, comp);
    }

    public int attributed_impl_version() {
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1() {
        // The descriptions array from the attributed mixin is returned unchanged.
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }
}
