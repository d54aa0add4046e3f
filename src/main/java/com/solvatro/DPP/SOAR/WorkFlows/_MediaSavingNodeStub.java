/*
 * Gives the client side of a MediaSavingNode object reference, with calls carried by the delegate
 * held in ObjectImpl. Each operation is a one-line forward to a static stub mixin for the
 * interface that declares it, with the stub itself as the first argument. The mixins therefore
 * work from whatever delegate has been set on this object. _MediaSavingNodeLocalStub extends this
 * class, overrides every operation except _ids, and reuses the delegate constructor. _ids reports
 * the repository ids held by MediaSavingNodeHelper.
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
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.MediaSaving.JobMediaDetails_2;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * ObjectImpl leaves only _ids abstract, so the rest of this class exists to supply the
 * MediaSavingNode operations as forwards.
 */
public class _MediaSavingNodeStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements MediaSavingNode
{
    /**
     * This constructor leaves the delegate unset. ObjectImpl._get_delegate throws BAD_OPERATION
     * until _set_delegate has been called.
     */
    public _MediaSavingNodeStub() {}

    public _MediaSavingNodeStub(org.omg.CORBA.portable.Delegate delegate) {
        // This stores the delegate that all later calls go through. The local subclass reaches
        // this line through super(delegate).
        _set_delegate(delegate);
    }


    public int media_saving_node_impl_version() {
        // When the local stub finds no co-located servant, its mixin calls this same
        // _MediaSavingNodeStubMixin method. The two classes therefore share one remote path for
        // this operation.
        return _MediaSavingNodeStubMixin.media_saving_node_impl_version(this);
    }

    public void t_note_rip_submission_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job, JobMediaDetails_2 details)
            throws JobNotFound_1 {
        // JobNotFound_1 is the only checked exception declared here. It is propagated from the
        // mixin unchanged.
        _MediaSavingNodeStubMixin.t_note_rip_submission_1(this, coordinator, job, details);
    }

    public void t_note_flat_processed_1(org.omg.CosTransactions.Coordinator coordinator, Flat flat) {
        // This is also the fallback target for the local stub when servant_preinvoke returns null
        // for t_note_flat_processed_1.
        _MediaSavingNodeStubMixin.t_note_flat_processed_1(this, coordinator, flat);
    }

    public void t_complete_all_pending_flats_1(org.omg.CosTransactions.Coordinator coordinator) {
        // The stub holds no state, so only the coordinator is sent with this call.
        _MediaSavingNodeStubMixin.t_complete_all_pending_flats_1(this, coordinator);
    }

    public int workflow_node_impl_version() {
        // The operations from here down come from the inherited interfaces. Each forwards to that
        // interface's stub mixin, which the local stub replaces with its local-stub counterpart.
        return _WorkFlowNodeStubMixin.workflow_node_impl_version(this);
    }

    public void start_1() throws AlreadyStarted_1, StartupFailure_1 {
        // start_1 and stop_1 carry no coordinator, unlike the t_ methods below.
        _WorkFlowNodeStubMixin.start_1(this);
    }

    public void stop_1() throws NotStarted_1 {
        _WorkFlowNodeStubMixin.stop_1(this);
    }

    public void t_suspend_1(org.omg.CosTransactions.Coordinator coordinator) throws AlreadySuspended_1 {
        // Each t_ method passes the caller's coordinator unchanged as the mixin's second argument.
        _WorkFlowNodeStubMixin.t_suspend_1(this, coordinator);
    }

    public void t_resume_1(org.omg.CosTransactions.Coordinator coordinator)
            throws NotSuspended_1 {
        _WorkFlowNodeStubMixin.t_resume_1(this, coordinator);
    }

    public WorkFlowNode[] t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator) {
        // The destinations array is returned exactly as the mixin produced it.
        return _WorkFlowNodeStubMixin.t_get_destinations_1(this, coordinator);
    }

    public void t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination)
            throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
        _WorkFlowNodeStubMixin.t_connect_destination_1(this, coordinator, destination);
    }

    public void t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination,
                                                     String attr_name)
            throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1,
                   DestinationAlreadyConnected_1, FloatingNode_1 {
        // The throws clause merges the attribute errors with the workflow errors, so callers of
        // this method must catch both groups.
        _WorkFlowNodeStubMixin.t_connect_destination_as_attribute_1(this, coordinator, destination, attr_name);
    }

       // Readback from attribute
    public WorkFlowNode t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator,
                                                           String attr_name)
            throws UnknownNames_1 {
        return _WorkFlowNodeStubMixin.t_get_destination_from_attribute_1(this, coordinator, attr_name);
    }

    public void t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode destination)
            throws NotSuspended_1, DestinationNotConnected_1 {
        _WorkFlowNodeStubMixin.t_disconnect_destination_1(this, coordinator, destination);
    }

    public void t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job) {
        _WorkFlowNodeStubMixin.t_submit_job_1(this, coordinator, job);
    }

    public void t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription[] jobs) {
        // The jobs array is forwarded in one call rather than submitted job by job.
        _WorkFlowNodeStubMixin.t_submit_all_1(this, coordinator, jobs);
    }

    public void t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription job) 
            throws JobNotFound_1 {
        _WorkFlowNodeStubMixin.t_remove_job_1(this, coordinator, job);
    }
    public void t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator, JobDescription[] jobs)
            throws JobNotFound_1 {
        // The array is forwarded whole; JobNotFound_1 is the only checked exception declared.
        _WorkFlowNodeStubMixin.t_remove_all_1(this, coordinator, jobs);
    }

    public void t_send_message_1(org.omg.CosTransactions.Coordinator coordinator, WorkFlowNode source, WorkFlowNode[] visited,
                                 int message_id, org.omg.CORBA.Any message) {
        // The message is an org.omg.CORBA.Any, so the stub does not inspect its type. message_id,
        // source and visited pass straight through.
        _WorkFlowNodeStubMixin.t_send_message_1(this, coordinator, source, visited, message_id, message);
    }

    public int trans_attribute_set_impl_version() {
        return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
    }

    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps)
            throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
        // The attributes to set are given as CosLifeCycle NVP name-value pairs.
        _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    public int observable_impl_version() {
        return _ObservableStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
        // The Observation for this observer comes straight from the observable mixin.
        return _ObservableStubMixin.observe_1(this, observer);
    }

    public int trans_read_only_attribute_set_impl_version() {
        return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

// Get some attributes
    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, String[] names)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

// Get all attributes information
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator,
                                                                String type_name) {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, String[][] paths)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, String[][] paths,
                                                         com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
            throws UnknownNames_1 {
        // succeeded is a CORBA Holder, so the call can store a result in it alongside the returned
        // Any array.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator,
                                                           TransAttributePathSet path_set)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, String[] names,
                                                          boolean flatten)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                                                    String aggregate_name, String[][] paths)
            throws UnknownNames_1 {
        // This returns a two-dimensional array, with aggregate_name passed before the paths.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator,
                                                                    String aggregate_name, TransAttributePathSet path_set)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, String[] names)
            throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    public int constant_random_id() {
        return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject comp) {
        // Identity comparison is delegated in full; this stub does not compare object references
        // itself.
        return _IdentifiableObjectStubMixin.is_identical(this, comp);
    }

    public int attributed_impl_version() {
        return _AttributedStubMixin.attributed_impl_version(this);
    }

    public AttributeDescription_1[] get_attribute_descriptions_1() {
        // The descriptions array from the attributed mixin is returned unchanged.
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    public String[] _ids()
    {
        // This returns the helper's static array itself, not a copy. Changing the returned array
        // would change the ids every stub reports.
        return MediaSavingNodeHelper.__ids;
    }
}
