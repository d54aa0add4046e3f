/*
 * Declares the operations a WorkFlow servant implements on top of the node and job-mapper
 * operations it extends. They record node connections and disconnections, record jobs and their
 * entry to and exit from nodes, tie a job to a job log, abort and delete jobs and run the job
 * sweeper. Each t_ method takes a CosTransactions Coordinator as its first argument.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement.JobMapperOperations;

import org.omg.CosTransactions.Coordinator;

public interface WorkFlowOperations
    extends WorkFlowNodeOperations, 
	JobMapperOperations
{
    int workflow_impl_version();
    void t_abort_job_1(Coordinator coordinator, JobDescription job)
	throws JobNotFound_1;
    void t_record_connection_1(Coordinator coordinator,WorkFlowNode source_node,WorkFlowNode destination_node);
    void t_record_disconnection_1(Coordinator coordinator,WorkFlowNode source_node,WorkFlowNode destination_node);
    void t_associate_job_log_1(Coordinator coordinator,JobDescription job, JobLog job_log);
    void t_record_job_1(Coordinator coordinator, JobDescription job);
    void t_record_node_entry_1(Coordinator coordinator, JobDescription job, WorkFlowNode node);
    void t_record_node_entry_all_1(
	Coordinator coordinator,
	JobDescription[] jobs, 
	WorkFlowNode node);
    void t_record_node_exit_1(
	Coordinator coordinator, JobDescription job, WorkFlowNode node);
    void t_record_node_exit_all_1(
	Coordinator coordinator,
	JobDescription[] jobs, 
	WorkFlowNode node);
    /**
     * Only the abort and delete operations declare user exceptions, which WorkFlowPOADispatcher
     * turns into exception replies.
     */
    void t_delete_job_1(Coordinator coordinator, JobDescription job)
	throws JobNotFound_1, JobInProgress_1;
    void t_delete_all_1(Coordinator coordinator, JobDescription[] jobs)
	throws JobNotFound_1, JobInProgress_1;
    void t_invoke_job_sweeper_1(Coordinator coordinator);
}
