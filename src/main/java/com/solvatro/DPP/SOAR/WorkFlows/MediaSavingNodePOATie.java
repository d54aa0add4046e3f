/*
 * Servant that answers MediaSavingNode requests by handing each one to a separate object
 * implementing MediaSavingNodeOperations, which keeps the implementation class outside the POA
 * skeleton hierarchy. Every interface operation reads the current delegate once and forwards its
 * arguments unchanged. It returns whatever the delegate returns and lets its exceptions pass
 * straight out. This covers the media saving calls and the inherited workflow node, attribute set,
 * observation and identity calls. The delegate must be set through the constructor or the setter
 * before any request arrives, because a null delegate makes every operation fail with a
 * NullPointerException.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.MediaSaving.JobMediaDetails_2;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class MediaSavingNodePOATie
        extends MediaSavingNodePOA {
    //
    // Interface name: MediaSavingNode
    //

    //
    // Member data.
    //
    private MediaSavingNodeOperations _delegate;
    /**
     * Optional POA; when null, _default_POA falls back to whatever the superclass returns.
     */
    private POA _poa;

    //
    // Constructors.
    //
    public MediaSavingNodePOATie(MediaSavingNodeOperations delegate, POA poa) {
        // Neither argument is checked: a null poa is allowed and means the inherited default,
        // while a null delegate only shows up as an exception on the first forwarded call.
        this._delegate = delegate;
        this._poa = poa;
    }

    //
    // Delegate access.
    //
    public MediaSavingNodeOperations _delegate() {
        return this._delegate;
    }

    /**
     * Replacing the delegate affects only calls that start afterwards, because each operation
     * reads the field once at its start; a call already running finishes in the old delegate.
     */
    public void _delegate(MediaSavingNodeOperations delegate) {
        this._delegate = delegate;
    }

    //
    // Default POA retrieval.
    //
    public POA _default_POA() {
        // Example: constructed with POA P, this returns P; constructed with null, it returns the
        // result of super._default_POA().
        return this._poa != null
                ? this._poa
                : super._default_POA();
    }

    //
    // Interface operations.
    //

    public int media_saving_node_impl_version()
    {
        // Version numbers are plain passthroughs; the tie adds no version of its own, so a client
        // sees exactly the delegate's value at every interface level.
        return this._delegate.media_saving_node_impl_version();
    }

    public void t_note_rip_submission_1(
            Coordinator coordinator,
            JobDescription job,
            JobMediaDetails_2 details) throws JobNotFound_1 {
        // JobNotFound_1 raised by the delegate reaches the caller unchanged; the coordinator is
        // never inspected here, only passed on as the transaction context.
        this._delegate.t_note_rip_submission_1(coordinator, job, details);
    }

    public void t_note_flat_processed_1(
            Coordinator coordinator,
            Flat flat) {
        this._delegate.t_note_flat_processed_1(coordinator, flat);
    }

    public void t_complete_all_pending_flats_1(
            Coordinator coordinator) {
        // Takes only the coordinator; which flats count as pending is decided entirely by the
        // delegate.
        this._delegate.t_complete_all_pending_flats_1(coordinator);
    }

    public int workflow_node_impl_version()
    {
        return this._delegate.workflow_node_impl_version();
    }

    public void start_1()
            throws AlreadyStarted_1, StartupFailure_1 {
        // start_1 and stop_1 keep no state here, so the AlreadyStarted_1 and NotStarted_1
        // conditions depend wholly on the delegate.
        this._delegate.start_1();
    }

    public void stop_1()
            throws NotStarted_1 {
        this._delegate.stop_1();
    }

    public void t_suspend_1(
            Coordinator coordinator)
            throws AlreadySuspended_1 {
        // Suspend and resume state lives in the delegate; the tie only relays AlreadySuspended_1
        // or NotSuspended_1.
        this._delegate.t_suspend_1(coordinator);
    }

    public void t_resume_1(
            Coordinator coordinator)
            throws NotSuspended_1 {
        this._delegate.t_resume_1(coordinator);
    }

    public WorkFlowNode[] t_get_destinations_1(
            Coordinator coordinator) {
        // The returned array is the delegate's own result object, handed back without copying.
        return this._delegate.t_get_destinations_1(coordinator);
    }

    public void t_connect_destination_1(
            Coordinator coordinator,
            WorkFlowNode destination)
            throws
            NotSuspended_1,
            DestinationAlreadyConnected_1, FloatingNode_1 {
        // NotSuspended_1 is declared alongside the connection errors; any requirement that the
        // node be suspended first is checked by the delegate, not here.
        this._delegate.t_connect_destination_1(coordinator, destination);
    }

    public void t_connect_destination_as_attribute_1(
            Coordinator coordinator,
            WorkFlowNode destination,
            String attr_name)
            throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1,
            NotSuspended_1,
            DestinationAlreadyConnected_1, FloatingNode_1 {
        // Same forwarding as t_connect_destination_1 with an attribute name added, so the
        // attribute write exceptions UnknownNames_1, WriteDenied_1, Inconsistent_1 and
        // WrongTypes_1 can also come back.
        this._delegate.t_connect_destination_as_attribute_1(coordinator, destination, attr_name);
    }

    public WorkFlowNode t_get_destination_from_attribute_1(
            Coordinator coordinator,
            String attr_name)
            throws UnknownNames_1 {
        // An unrecognised attr_name can only surface as UnknownNames_1 from the delegate; the tie
        // does no lookup itself.
        return this._delegate.t_get_destination_from_attribute_1(coordinator, attr_name);
    }

    public void t_disconnect_destination_1(
            Coordinator coordinator,
            WorkFlowNode destination)
            throws
            NotSuspended_1,
            DestinationNotConnected_1 {
        this._delegate.t_disconnect_destination_1(coordinator, destination);
    }

    public void t_submit_job_1(
            Coordinator coordinator,
            JobDescription job) {
        this._delegate.t_submit_job_1(coordinator, job);
    }

    public void t_submit_all_1(
            Coordinator coordinator,
            JobDescription[] jobs) {
        // The jobs array is passed as the same reference, so the delegate works on the caller's
        // array object.
        this._delegate.t_submit_all_1(coordinator, jobs);
    }

    public void t_remove_job_1(
            Coordinator coordinator,
            JobDescription job)
            throws JobNotFound_1 {
        // Single and batch removal both let JobNotFound_1 propagate unchanged from the delegate.
        this._delegate.t_remove_job_1(coordinator, job);
    }

    public void t_remove_all_1(
            Coordinator coordinator,
            JobDescription[] jobs)
            throws JobNotFound_1 {
        this._delegate.t_remove_all_1(coordinator, jobs);
    }

    public void t_send_message_1(
            Coordinator coordinator,
            WorkFlowNode source,
            WorkFlowNode[] visited,
            int message_id,
            Any message) {
        // Arguments are forwarded in declared order. message_id is passed as given, with no
        // range check against visited here.
        this._delegate.t_send_message_1(coordinator,
                                        source, visited, message_id, message);
    }

    public int trans_attribute_set_impl_version()
    {
        return this._delegate.trans_attribute_set_impl_version();
    }

    public void t_set_some_attributes_1(
            Coordinator coordinator,
            NVP[] nvps)
            throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
        // nvps reaches the delegate as given; checks on names, types, write rights and
        // consistency, reported by the four declared exceptions, happen there.
        this._delegate.t_set_some_attributes_1(coordinator, nvps);
    }

    public int observable_impl_version()
    {
        return this._delegate.observable_impl_version();
    }

    public Observation observe_1(
            Observer observer) {
        // The Observation returned is the delegate's; the tie does not keep the observer
        // reference.
        return this._delegate.observe_1(observer);
    }

    public int trans_read_only_attribute_set_impl_version()
    {
        return this._delegate.trans_read_only_attribute_set_impl_version();
    }

    public Any[] t_get_some_attributes_1(
            Coordinator coordinator,
            String[] names)
            throws UnknownNames_1 {
        return this._delegate.t_get_some_attributes_1(coordinator, names);
    }

    public NVP[] t_get_all_attributes_1(
            Coordinator coordinator) {
        return this._delegate.t_get_all_attributes_1(coordinator);
    }

    public NVP[] t_get_all_attributes_of_1(
            Coordinator coordinator,
            String type_name) {
        // type_name is passed through unfiltered; selecting attributes by type is the delegate's
        // work.
        return this._delegate.t_get_all_attributes_of_1(coordinator, type_name);
    }

    public Any[] t_get_attributes_general_1(
            Coordinator coordinator,
            String[][] paths)
            throws UnknownNames_1 {
        return this._delegate.t_get_attributes_general_1(coordinator, paths);
    }

    public Any[] t_get_attributes_general_4(
            Coordinator coordinator,
            String[][] paths,
            BooleansHolder succeeded)
            throws UnknownNames_1 {
        // succeeded is a holder object passed by reference, so whatever the delegate stores in its
        // value is what the caller reads after this returns.
        return this._delegate.t_get_attributes_general_4(coordinator, paths, succeeded);
    }

    public Any[] t_get_attributes_path_set_2(
            Coordinator coordinator,
            TransAttributePathSet path_set)
            throws UnknownNames_1 {
        return this._delegate.t_get_attributes_path_set_2(coordinator, path_set);
    }

    public Any[] t_get_attributes_foreach_1(
            Coordinator coordinator,
            String[] names,
            boolean flatten)
            throws UnknownNames_1 {
        // flatten is a plain flag handed on; the tie does not change the shape of the returned
        // array.
        return this._delegate.t_get_attributes_foreach_1(coordinator, names, flatten);
    }

    public Any[][] t_get_attributes_general_foreach_3(
            Coordinator coordinator,
            String aggregate_name,
            String[][] paths)
            throws UnknownNames_1 {
        // aggregate_name and paths are forwarded together, and the two-dimensional result is the
        // same array object the delegate built.
        return this._delegate.t_get_attributes_general_foreach_3(coordinator, aggregate_name, paths);
    }

    public Any[][] t_get_attributes_path_set_foreach_3(
            Coordinator coordinator,
            String aggregate_name,
            TransAttributePathSet path_set)
            throws UnknownNames_1 {
        return this._delegate.t_get_attributes_path_set_foreach_3(coordinator, aggregate_name, path_set);
    }

    public AttributeTree_1 t_get_attributes_tree_1(
            Coordinator coordinator,
            String[] names)
            throws UnknownNames_1 {
        return this._delegate.t_get_attributes_tree_1(coordinator, names);
    }

    public int constant_random_id()
    {
        return this._delegate.constant_random_id();
    }

    public boolean is_identical(
            IdentifiableObject other) {
        // Identity comparison is whatever the delegate decides; the tie compares no references
        // itself.
        return this._delegate.is_identical(other);
    }

    public int attributed_impl_version()
    {
        return this._delegate.attributed_impl_version();
    }

    public AttributeDescription_1[] get_attribute_descriptions_1() {
        // The descriptions array is returned exactly as the delegate produced it.
        return this._delegate.get_attribute_descriptions_1();
    }
}
