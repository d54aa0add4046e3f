/*
 * Lets client code call a remote SolvatroJDFRIPNode as if it were local. Each method hands its
 * arguments, unchanged, to a static mixin method, which (as the shown mixin does) builds the
 * request on the ORB delegate and returns the decoded reply. Control runs from the caller to the
 * stub method, then the mixin, then the delegate and remote object, and back; the stub catches
 * nothing, so declared user exceptions reach the caller directly. The delegate is the only shared
 * state, so it must be set, by the constructor or by _set_delegate, before any operation runs.
 * Every operation whose name starts with t_ takes a transaction Coordinator first and passes it
 * along without inspecting it.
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
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusAdmin;
import com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1;
import com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1;
import com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1;
import com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1;
import com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
import com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1;
import com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1;
import com.solvatro.DPP.SOAR.WorkFlows.RIPAction;
import com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode;
import com.solvatro.DPP.SOAR.WorkFlows._LinearWorkFlowNodeStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._RIPFlowNodeStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Client-side proxy for a remote SolvatroJDFRIPNode. It keeps no state beyond the ORB delegate,
 * and every method passes this stub to a static mixin of the interface that declares the
 * operation. Adding an operation to any parent interface needs a matching forwarding method here,
 * or the class stops compiling against SolvatroJDFRIPNode.
 */
public class _SolvatroJDFRIPNodeStub extends ObjectImpl implements SolvatroJDFRIPNode {
    /**
     * Leaves the delegate unset. ObjectImpl throws BAD_OPERATION on any remote call until
     * _set_delegate is called, so this form suits code that attaches the delegate afterwards.
     */
    public _SolvatroJDFRIPNodeStub() {
    }

    /**
     * Binds the stub to an object reference at once, so it is ready for calls as soon as it is
     * built.
     */
    public _SolvatroJDFRIPNodeStub(Delegate delegate) {
        // ObjectImpl's _request and _invoke, which the mixins call, route through this delegate,
        // so replacing it later redirects every call made after that.
        _set_delegate(delegate);
    }

    // from SolvatroJDFRIPNode
    public int solvatro_jdf_rip_node_impl_version() {
        // The shown mixin sends the attribute read _get_solvatro_jdf_rip_node_impl_version and
        // resends it on RemarshalException. It turns any user exception into UNKNOWN, so this
        // method declares no checked exception.
        return _SolvatroJDFRIPNodeStubMixin.solvatro_jdf_rip_node_impl_version(this);
    }

    // from RIPFlowNode
    public int ripflow_node_impl_version() {
        // Each parent interface has its own *_impl_version operation. This one and the others in
        // the class are separate remote operations, not one shared value.
        return _RIPFlowNodeStubMixin.ripflow_node_impl_version(this);
    }

    // from RIPFlowNode
    public MonitorAdmin get_monitor_admin_1() {
        // The returned admin is its own object reference, so calls made on it do not go through
        // this stub's forwarding methods.
        return _RIPFlowNodeStubMixin.get_monitor_admin_1(this);
    }

    // from RIPFlowNode
    public ProgressAdmin get_progress_admin_1() {
        return _RIPFlowNodeStubMixin.get_progress_admin_1(this);
    }

    // from RIPFlowNode
    public JobStatusAdmin get_job_admin_1() {
        return _RIPFlowNodeStubMixin.get_job_admin_1(this);
    }

    // from RIPFlowNode
    public RIPStatusAdmin get_rip_admin_1() {
        return _RIPFlowNodeStubMixin.get_rip_admin_1(this);
    }

    // from RIPFlowNode
    public ThroughputStatusAdmin get_throughput_status_admin_2() {
        // Unlike the other admin getters this is the _2 form. Keep the suffix when editing, since
        // the method must match the interface declaration exactly.
        return _RIPFlowNodeStubMixin.get_throughput_status_admin_2(this);
    }

    // from RIPFlowNode
    public void schedule_rip_action_1(RIPAction action) {
        // Declares no user exceptions, so a failure can reach the caller only as an unchecked
        // exception such as a CORBA SystemException.
        _RIPFlowNodeStubMixin.schedule_rip_action_1(this, action);
    }

    // from LinearWorkFlowNode
    public int linear_workflow_node_impl_version() {
        return _LinearWorkFlowNodeStubMixin.linear_workflow_node_impl_version(this);
    }

    // from LinearWorkFlowNode
    public void kill_current_job_2() {
        // Takes no job argument and declares no exceptions, so the caller gets nothing back to
        // tell which job, if any, was affected.
        _LinearWorkFlowNodeStubMixin.kill_current_job_2(this);
    }

    // from WorkFlowNode
    public int workflow_node_impl_version() {
        return _WorkFlowNodeStubMixin.workflow_node_impl_version(this);
    }

    // from WorkFlowNode
    public void start_1() throws AlreadyStarted_1, StartupFailure_1 {
        // AlreadyStarted_1 and StartupFailure_1 are checked exceptions, so callers must handle
        // both even though the stub itself catches nothing.
        _WorkFlowNodeStubMixin.start_1(this);
    }

    // from WorkFlowNode
    public void stop_1() throws NotStarted_1 {
        // Pairs with start_1. NotStarted_1 is its only declared exception.
        _WorkFlowNodeStubMixin.stop_1(this);
    }

    // from WorkFlowNode
    public void t_suspend_1(Coordinator coordinator) throws AlreadySuspended_1 {
        // The Coordinator goes to the mixin untouched. t_resume_1 takes the same argument and
        // declares NotSuspended_1 where this method declares AlreadySuspended_1.
        _WorkFlowNodeStubMixin.t_suspend_1(this, coordinator);
    }

    // from WorkFlowNode
    public void t_resume_1(Coordinator coordinator) throws NotSuspended_1 {
        _WorkFlowNodeStubMixin.t_resume_1(this, coordinator);
    }

    // from WorkFlowNode
    public WorkFlowNode[] t_get_destinations_1(Coordinator coordinator) {
        // Each element of the returned array is itself a WorkFlowNode reference and can be called
        // remotely in turn.
        return _WorkFlowNodeStubMixin.t_get_destinations_1(this, coordinator);
    }

    // from WorkFlowNode
    public void t_connect_destination_1(Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
        // Forwards the destination reference as given, without any local check. Any of the three
        // declared exceptions can come back from the remote side.
        _WorkFlowNodeStubMixin.t_connect_destination_1(this, coordinator, destination);
    }

    // from WorkFlowNode
    public void t_connect_destination_as_attribute_1(Coordinator coordinator, WorkFlowNode destination, String attr_name) throws UnknownNames_1, WriteDenied_1, Inconsistent_1, WrongTypes_1, NotSuspended_1, DestinationAlreadyConnected_1, FloatingNode_1 {
        // Adds the attribute exceptions UnknownNames_1, WriteDenied_1, Inconsistent_1 and
        // WrongTypes_1 to those of t_connect_destination_1. attr_name travels as a plain string.
        _WorkFlowNodeStubMixin.t_connect_destination_as_attribute_1(this, coordinator, destination, attr_name);
    }

    // from WorkFlowNode
    public WorkFlowNode t_get_destination_from_attribute_1(Coordinator coordinator, String attr_name) throws UnknownNames_1 {
        // Only UnknownNames_1 is declared for this lookup by attribute name.
        return _WorkFlowNodeStubMixin.t_get_destination_from_attribute_1(this, coordinator, attr_name);
    }

    // from WorkFlowNode
    public void t_disconnect_destination_1(Coordinator coordinator, WorkFlowNode destination) throws NotSuspended_1, DestinationNotConnected_1 {
        _WorkFlowNodeStubMixin.t_disconnect_destination_1(this, coordinator, destination);
    }

    // from WorkFlowNode
    public void t_submit_job_1(Coordinator coordinator, JobDescription job) {
        _WorkFlowNodeStubMixin.t_submit_job_1(this, coordinator, job);
    }

    // from WorkFlowNode
    public void t_submit_all_1(Coordinator coordinator, JobDescription[] jobs) {
        // Sends the whole array as one mixin call rather than looping over t_submit_job_1, so all
        // the jobs share one call.
        _WorkFlowNodeStubMixin.t_submit_all_1(this, coordinator, jobs);
    }

    // from WorkFlowNode
    public void t_remove_job_1(Coordinator coordinator, JobDescription job) throws JobNotFound_1 {
        // The stub does no local lookup, so JobNotFound_1 can only come from the mixin call.
        _WorkFlowNodeStubMixin.t_remove_job_1(this, coordinator, job);
    }

    // from WorkFlowNode
    public void t_remove_all_1(Coordinator coordinator, JobDescription[] jobs) throws JobNotFound_1 {
        _WorkFlowNodeStubMixin.t_remove_all_1(this, coordinator, jobs);
    }

    // from WorkFlowNode
    public void t_send_message_1(Coordinator coordinator, WorkFlowNode source, WorkFlowNode[] visited, int message_id, Any message) {
        // Passes the source node, the visited array, the numeric id and the Any payload unchanged.
        // The stub does not inspect or encode the Any itself.
        _WorkFlowNodeStubMixin.t_send_message_1(this, coordinator, source, visited, message_id, message);
    }

    // from TransAttributeSet
    public int trans_attribute_set_impl_version() {
        return _TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
    }

    // from TransAttributeSet
    public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
        // Sets several name-value pairs in one call. All four declared exceptions are checked and
        // must be handled by the caller.
        _TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }

    // from Observable
    public int observable_impl_version() {
        return _ObservableStubMixin.observable_impl_version(this);
    }

    // from Observable
    public Observation observe_1(Observer observer) {
        return _ObservableStubMixin.observe_1(this, observer);
    }

    // from TransReadOnlyAttributeSet
    public int trans_read_only_attribute_set_impl_version() {
        return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }

    // from TransReadOnlyAttributeSet
    public Any[] t_get_some_attributes_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
        // Returns an Any array exactly as the mixin produces it. The stub adds no mapping between
        // the requested names and the results.
        return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }

    // from TransReadOnlyAttributeSet
    public NVP[] t_get_all_attributes_1(Coordinator coordinator) {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }

    // from TransReadOnlyAttributeSet
    public NVP[] t_get_all_attributes_of_1(Coordinator coordinator, String type_name) {
        return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    // from TransReadOnlyAttributeSet
    public Any[] t_get_attributes_general_1(Coordinator coordinator, String[][] paths) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }

    // from TransReadOnlyAttributeSet
    public Any[] t_get_attributes_general_4(Coordinator coordinator, String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
        // BooleansHolder is the Java mapping of an out or inout parameter, so the caller's holder
        // can carry a new value once the call returns.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }

    // from TransReadOnlyAttributeSet
    public Any[] t_get_attributes_path_set_2(Coordinator coordinator, TransAttributePathSet path_set) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }

    // from TransReadOnlyAttributeSet
    public Any[] t_get_attributes_foreach_1(Coordinator coordinator, String[] names, boolean flatten) throws UnknownNames_1 {
        // The flatten flag is forwarded as is. The stub does not change the shape of the returned
        // array.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }

    // from TransReadOnlyAttributeSet
    public Any[][] t_get_attributes_general_foreach_3(Coordinator coordinator, String aggregate_name, String[][] paths) throws UnknownNames_1 {
        // Returns a two-dimensional Any array taken straight from the mixin. aggregate_name and
        // the path array are not validated here.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }

    // from TransReadOnlyAttributeSet
    public Any[][] t_get_attributes_path_set_foreach_3(Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }

    // from TransReadOnlyAttributeSet
    public AttributeTree_1 t_get_attributes_tree_1(Coordinator coordinator, String[] names) throws UnknownNames_1 {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }

    // from IdentifiableObject
    public int constant_random_id() {
        return _IdentifiableObjectStubMixin.constant_random_id(this);
    }

    // from IdentifiableObject
    public boolean is_identical(IdentifiableObject lookfor) {
        // Asks the remote side through the mixin. This is a separate remote operation from
        // ObjectImpl's own _is_equivalent.
        return _IdentifiableObjectStubMixin.is_identical(this, lookfor);
    }

    // from Attributed
    public int attributed_impl_version() {
        return _AttributedStubMixin.attributed_impl_version(this);
    }

    // from Attributed
    public AttributeDescription_1[] get_attribute_descriptions_1() {
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    public String[] _ids() {
        // Returns the helper's static array itself, not a copy, so callers must not modify it;
        // ObjectImpl uses these repository ids to describe what the stub implements.
        return SolvatroJDFRIPNodeHelper.__ids;
    }
}
