/*
 * Client-side proxy for a remote WorkFlow object: every interface method forwards straight to a
 * static method on one of several mixin classes, passing this stub as the target, so the stub
 * holds no marshalling code of its own. The methods fall into groups by the mixin that serves
 * them, and most groups pair an *_impl_version query with their operations. The stub keeps no
 * state beyond the ORB delegate inherited from ObjectImpl, and every mixin call reaches the remote
 * object through that one delegate. The repository IDs it reports come from WorkFlowHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * Extending ObjectImpl supplies _request, _invoke and the delegate plumbing that
 * _WorkFlowStubMixin calls on the self argument it receives.
 */
public class _WorkFlowStub extends org.omg.CORBA.portable.ObjectImpl 
                           implements com.solvatro.DPP.SOAR.WorkFlows.WorkFlow {
    /**
     * Leaves the delegate unset; with the standard ObjectImpl, any request made before
     * _set_delegate is called fails with BAD_OPERATION, so an ORB or helper must bind a delegate
     * first.
     */
    public _WorkFlowStub() { }

    /**
     * Binds the stub to the given delegate at once, so the instance can issue requests as soon as
     * it is constructed.
     */
    public _WorkFlowStub(org.omg.CORBA.portable.Delegate d) { _set_delegate(d); }


    /**
     * The mixin sends this as the attribute read "_get_workflow_impl_version" and decodes the
     * reply as a CORBA long, which maps to a Java int.
     */
    public int workflow_impl_version() {
        return com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.workflow_impl_version(this);
    }


    /**
     * The mixin turns a reply whose repository ID matches JobNotFound_1 into that checked
     * exception; any other user exception from the server reaches the caller as an unchecked
     * org.omg.CORBA.UNKNOWN.
     */
    public void t_abort_job_1(org.omg.CosTransactions.Coordinator coordinator, 
                              com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_abort_job_1(this, coordinator, job);
    }


    /**
     * The mixin writes coordinator, source_node and destination_node in that order, so this
     * parameter order must stay in step with the operation's IDL signature or the server will
     * decode the arguments wrongly.
     */
    public void t_record_connection_1(org.omg.CosTransactions.Coordinator coordinator, 
                                      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source_node, 
                                      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination_node) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_record_connection_1(this, coordinator, source_node, destination_node);
    }


    /**
     * Marshalled exactly like t_record_connection_1; only the operation name sent to the server
     * differs, and that name alone decides which server method runs.
     */
    public void t_record_disconnection_1(org.omg.CosTransactions.Coordinator coordinator, 
                                         com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source_node, 
                                         com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination_node) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_record_disconnection_1(this, coordinator, source_node, destination_node);
    }


    /**
     * The mixin writes the job with the JobManagement helper and the log with the JobLogger
     * helper; since no user exception is declared, any server exception surfaces as UNKNOWN.
     */
    public void t_associate_job_log_1(org.omg.CosTransactions.Coordinator coordinator, 
                                      com.solvatro.DPP.SOAR.JobManagement.JobDescription job, 
                                      com.solvatro.DPP.SOAR.JobLogger.JobLog job_log) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_associate_job_log_1(this, coordinator, job, job_log);
    }


    /**
     * Declares no checked exceptions, so a failure reported by the server reaches the caller only
     * as an unchecked CORBA exception.
     */
    public void t_record_job_1(org.omg.CosTransactions.Coordinator coordinator, 
                               com.solvatro.DPP.SOAR.JobManagement.JobDescription job) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_record_job_1(this, coordinator, job);
    }


    public void t_record_node_entry_1(org.omg.CosTransactions.Coordinator coordinator, 
                                      com.solvatro.DPP.SOAR.JobManagement.JobDescription job, 
                                      com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_record_node_entry_1(this, coordinator, job, node);
    }


    /**
     * The whole jobs array is encoded by WorkFlows.JobDescriptionsHelper as one sequence, so every
     * job travels in a single remote call rather than one call per job.
     */
    public void t_record_node_entry_all_1(org.omg.CosTransactions.Coordinator coordinator, 
                                          com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs, 
                                          com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_record_node_entry_all_1(this, coordinator, jobs, node);
    }


    public void t_record_node_exit_1(org.omg.CosTransactions.Coordinator coordinator, 
                                     com.solvatro.DPP.SOAR.JobManagement.JobDescription job, 
                                     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_record_node_exit_1(this, coordinator, job, node);
    }


    public void t_record_node_exit_all_1(org.omg.CosTransactions.Coordinator coordinator, 
                                         com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs, 
                                         com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode node) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_record_node_exit_all_1(this, coordinator, jobs, node);
    }


    /**
     * Both declared exceptions are recognised by the mixin: a reply matching JobNotFound_1 or
     * JobInProgress_1 is decoded into that type and thrown; other IDs become UNKNOWN.
     */
    public void t_delete_job_1(org.omg.CosTransactions.Coordinator coordinator, 
                               com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1, 
                   com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_delete_job_1(this, coordinator, job);
    }


    /**
     * Same exception mapping as t_delete_job_1, but the jobs go to the server as one sequence in a
     * single request.
     */
    public void t_delete_all_1(org.omg.CosTransactions.Coordinator coordinator, 
                               com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1, 
                   com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_delete_all_1(this, coordinator, jobs);
    }


    /**
     * Sends only the coordinator; the mixin reads nothing back and returns once the reply arrives.
     */
    public void t_invoke_job_sweeper_1(org.omg.CosTransactions.Coordinator coordinator) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowStubMixin.t_invoke_job_sweeper_1(this, coordinator);
    }


    /**
     * From here through t_send_message_1 the calls go to _WorkFlowNodeStubMixin, so the remote
     * object also answers the node operations through the same delegate as the workflow ones.
     */
    public int workflow_node_impl_version() {
        return com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.workflow_node_impl_version(this);
    }


    /**
     * Unlike every t_-prefixed method in this stub, start_1 and stop_1 take no Coordinator
     * argument; the declared exceptions are passed through exactly as the mixin throws them.
     */
    public void start_1()
            throws com.solvatro.DPP.SOAR.WorkFlows.AlreadyStarted_1, 
                   com.solvatro.DPP.SOAR.WorkFlows.StartupFailure_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.start_1(this);
    }


    public void stop_1()
            throws com.solvatro.DPP.SOAR.WorkFlows.NotStarted_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.stop_1(this);
    }


    /**
     * t_suspend_1 and t_resume_1 declare opposite state exceptions, AlreadySuspended_1 and
     * NotSuspended_1; the stub adds no checks and relies on the mixin to report them.
     */
    public void t_suspend_1(org.omg.CosTransactions.Coordinator coordinator)
            throws com.solvatro.DPP.SOAR.WorkFlows.AlreadySuspended_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_suspend_1(this, coordinator);
    }


    public void t_resume_1(org.omg.CosTransactions.Coordinator coordinator)
            throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_resume_1(this, coordinator);
    }


    /**
     * Returns the array produced by the mixin as-is, with no further handling in the stub.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] t_get_destinations_1(org.omg.CosTransactions.Coordinator coordinator) {
        return com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_get_destinations_1(this, coordinator);
    }


    public void t_connect_destination_1(org.omg.CosTransactions.Coordinator coordinator, 
                                        com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
            throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, 
                   com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1, 
                   com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_connect_destination_1(this, coordinator, destination);
    }


    /**
     * Combines the HqnAttributes exceptions with the node connection exceptions in one throws
     * list; the stub catches none of them, so callers must handle all seven.
     */
    public void t_connect_destination_as_attribute_1(org.omg.CosTransactions.Coordinator coordinator, 
                                                     com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination, 
                                                     String attr_name)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, 
                   com.solvatro.CORBA.HqnAttributes.WriteDenied_1, 
                   com.solvatro.CORBA.HqnAttributes.Inconsistent_1, 
                   com.solvatro.CORBA.HqnAttributes.WrongTypes_1, 
                   com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, 
                   com.solvatro.DPP.SOAR.WorkFlows.DestinationAlreadyConnected_1, 
                   com.solvatro.DPP.SOAR.WorkFlows.FloatingNode_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_connect_destination_as_attribute_1(this, coordinator, destination, attr_name);
    }


    /**
     * Only UnknownNames_1 is declared, so no other user exception can reach the caller as a
     * checked type from this call.
     */
    public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode t_get_destination_from_attribute_1(org.omg.CosTransactions.Coordinator coordinator, 
                                                                                         String attr_name)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_get_destination_from_attribute_1(this, coordinator, attr_name);
    }


    public void t_disconnect_destination_1(org.omg.CosTransactions.Coordinator coordinator, 
                                           com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode destination)
            throws com.solvatro.DPP.SOAR.WorkFlows.NotSuspended_1, 
                   com.solvatro.DPP.SOAR.WorkFlows.DestinationNotConnected_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_disconnect_destination_1(this, coordinator, destination);
    }


    public void t_submit_job_1(org.omg.CosTransactions.Coordinator coordinator, 
                               com.solvatro.DPP.SOAR.JobManagement.JobDescription job) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_submit_job_1(this, coordinator, job);
    }


    public void t_submit_all_1(org.omg.CosTransactions.Coordinator coordinator, 
                               com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_submit_all_1(this, coordinator, jobs);
    }


    public void t_remove_job_1(org.omg.CosTransactions.Coordinator coordinator, 
                               com.solvatro.DPP.SOAR.JobManagement.JobDescription job)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_remove_job_1(this, coordinator, job);
    }


    public void t_remove_all_1(org.omg.CosTransactions.Coordinator coordinator, 
                               com.solvatro.DPP.SOAR.JobManagement.JobDescription[] jobs)
            throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1 {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_remove_all_1(this, coordinator, jobs);
    }


    /**
     * The visited array, message_id and the CORBA Any payload are passed through unchanged,
     * alongside the coordinator and source node.
     */
    public void t_send_message_1(org.omg.CosTransactions.Coordinator coordinator, 
                                 com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode source, 
                                 com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode[] visited, 
                                 int message_id, 
                                 org.omg.CORBA.Any message) {
        com.solvatro.DPP.SOAR.WorkFlows._WorkFlowNodeStubMixin.t_send_message_1(this, coordinator, source, visited, message_id, message);
    }


    /**
     * The job-mapper group, served by _JobMapperStubMixin; its two lookups take no coordinator,
     * unlike the t_ operations.
     */
    public int job_mapper_impl_version() {
        return com.solvatro.DPP.SOAR.JobManagement._JobMapperStubMixin.job_mapper_impl_version(this);
    }


    public com.solvatro.DPP.SOAR.JobManagement.JobDescription find_original_job_1(com.solvatro.DPP.SOAR.JobLogger.JobLog job_log)
            throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1 {
        return com.solvatro.DPP.SOAR.JobManagement._JobMapperStubMixin.find_original_job_1(this, job_log);
    }


    public com.solvatro.DPP.SOAR.JobLogger.JobLog[] find_job_logs_1(com.solvatro.DPP.SOAR.JobManagement.JobDescription job_description)
            throws com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1 {
        return com.solvatro.DPP.SOAR.JobManagement._JobMapperStubMixin.find_job_logs_1(this, job_description);
    }


    /**
     * The attribute-writing group, served by _TransAttributeSetStubMixin, whose only write takes
     * an array of name-value pairs.
     */
    public int trans_attribute_set_impl_version() {
        return com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin.trans_attribute_set_impl_version(this);
    }


    public void t_set_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, 
                                        org.omg.CosLifeCycle.NVP[] nvps)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1, 
                   com.solvatro.CORBA.HqnAttributes.WrongTypes_1, 
                   com.solvatro.CORBA.HqnAttributes.WriteDenied_1, 
                   com.solvatro.CORBA.HqnAttributes.Inconsistent_1 {
        com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin.t_set_some_attributes_1(this, coordinator, nvps);
    }


    /**
     * The observation group, served by _ObservableStubMixin; observe_1 hands over an observer and
     * returns the Observation the mixin produces.
     */
    public int observable_impl_version() {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observable_impl_version(this);
    }


    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observe_1(this, observer);
    }


    /**
     * The read-only attribute group, served by _TransReadOnlyAttributeSetStubMixin; its variants
     * differ in how names or paths are given and in result shape, and every one takes a
     * coordinator first.
     */
    public int trans_read_only_attribute_set_impl_version() {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
    }


    public org.omg.CORBA.Any[] t_get_some_attributes_1(org.omg.CosTransactions.Coordinator coordinator, 
                                                       String[] names)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, coordinator, names);
    }


    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(org.omg.CosTransactions.Coordinator coordinator) {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, coordinator);
    }


    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(org.omg.CosTransactions.Coordinator coordinator, 
                                                                String type_name) {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, coordinator, type_name);
    }


    public org.omg.CORBA.Any[] t_get_attributes_general_1(org.omg.CosTransactions.Coordinator coordinator, 
                                                          String[][] paths)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, coordinator, paths);
    }


    /**
     * In the standard IDL-to-Java mapping a Holder carries an out or inout parameter, so the
     * caller reads succeeded.value after this call returns.
     */
    public org.omg.CORBA.Any[] t_get_attributes_general_4(org.omg.CosTransactions.Coordinator coordinator, 
                                                          String[][] paths, 
                                                          com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }


    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(org.omg.CosTransactions.Coordinator coordinator, 
                                                           com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, coordinator, path_set);
    }


    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(org.omg.CosTransactions.Coordinator coordinator, 
                                                          String[] names, 
                                                          boolean flatten)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }


    /**
     * Returns a two-dimensional Any array, one level deeper than t_get_attributes_general_1, as
     * the mixin builds it.
     */
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(org.omg.CosTransactions.Coordinator coordinator, 
                                                                    String aggregate_name, 
                                                                    String[][] paths)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }


    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(org.omg.CosTransactions.Coordinator coordinator, 
                                                                     String aggregate_name, 
                                                                     com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }


    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(org.omg.CosTransactions.Coordinator coordinator, 
                                                                                   String[] names)
            throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, coordinator, names);
    }


    /**
     * The identity group comes from org.omg.CosObjectIdentity; unlike most other groups it has no
     * impl-version query, and neither method takes a coordinator.
     */
    public int constant_random_id() {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id(this);
    }


    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other) {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical(this, other);
    }


    public int attributed_impl_version() {
        return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.attributed_impl_version(this);
    }


    /**
     * Served by _AttributedStubMixin with no coordinator, unlike the t_ attribute reads.
     */
    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.get_attribute_descriptions_1(this);
    }


    /**
     * Returns WorkFlowHelper's array reference itself, not a copy, so callers must not modify it;
     * ObjectImpl uses this list when answering type checks such as _is_a.
     */
    public String[] _ids() { return com.solvatro.DPP.SOAR.WorkFlows.WorkFlowHelper.__ids; }
}
