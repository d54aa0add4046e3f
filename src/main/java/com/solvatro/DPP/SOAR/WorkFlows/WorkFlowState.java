/*
 * Keeps the persistent state of a workflow: the nodes it contains, the incoming jobs that have
 * finished, the two-way links between each workflow job and the RIP job logs created for it, the
 * action nodes each scheduled job currently occupies, and the jobs with a removal still running.
 * Remote attribute reads and writes arrive through getAttribute and setAttribute, which handle
 * only the WorkFlow class and pass every other class to the superclass. A job must go through
 * scheduleJob before recordNodeEntry, recordNodeExit or jobCanComplete can be used for it.
 * deleteJob accepts only jobs that completeJob has recorded.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import java.util.ArrayList;

import org.omg.CORBA.Any;

/**
 * A persistent WorkFlow object, implemented as a state object.
 */

public class WorkFlowState
    extends WorkFlowNodeState
{
    static final long serialVersionUID = -4337103593203186557L;

    /**
     * Attribute codes used by getAttribute and setAttribute when the requested class is WorkFlow,
     * numbered 0 to 5.
     */
    private static final int ATT_NODES = 0;
    private static final int ATT_COMPLETED_JOBS = 1;
    private static final int ATT_JOB_SWEEPER = 2;
    private static final int ATT_SWEEPER_SCHEDULE = 3;
    private static final int ATT_SWEEP_ON_COMPLETION = 4;
    private static final int ATT_COMPLETED_JOB_COUNT = 5;

    // Implementation notes about tracking jobs:
    //
    //   This class keeps track of the mapping between jobs that enter the WorkFlow
    //   and the RIP jobs (job logs) the nodes in the WorkFlow create for them. 1 job
    //   that enters the WorkFlow becomes 1 or more jobs in the RIP server, so the
    //   mapping is kept in both directions.

    private ClosedHashMap workflowJobToRipJob = new ClosedHashMap();
    /**
     * Reverse of workflowJobToRipJob: each RIP job log ref maps to one workflow job ref, while the
     * forward map holds a list of log refs for each workflow job.
     */
    private ClosedHashMap ripJobToWorkflowJob = new ClosedHashMap();

    // The action nodes each scheduled job is currently occupying:

    private ClosedHashMap nodeOccupationMap = new ClosedHashMap();
 
    // We need to track jobs that are running removal operations...

    private ClosedHashSet pendingRemovals = new ClosedHashSet();

    // Publicly visible attributes.

    private ArrayList nodes = new ArrayList();

    // Completed jobs are tracked as PersistentRefs rather than plain JobDescriptions.

    private ArrayList completedJobs = new ArrayList();

    /**
     * Returns the live list rather than a copy, so a caller's changes alter this state directly
     * and markChanged is not called for them here.
     */
    protected ArrayList getCompletedJobsList() {
        return completedJobs;
    }

    // A remote reference to the job sweeper - if any - that is associated with this
    // workflow.

    private PersistentRef jobSweeper = null;
    /**
     * Defaults to 60. This class only stores the value, exposes it as attribute 3 and returns it
     * from getSweeperSchedule.
     */
    private int sweeperSchedule = 60;
    /**
     * When true, completeJob runs the sweeper after each completion.
     */
    private boolean sweepOnCompletion = true;

    public WorkFlowState() {
        // The workflow acts as its own parent workflow by storing its own handle in the inherited
        // parentWorkFlow field.
        parentWorkFlow = getHandle();
    }

    //========================================
    // Publicly visible attributes.
    //========================================

    public void getAttribute(Transaction transaction, Any which, Class state_class, int attribute) {
        // Attribute codes are defined per class, so codes for any other class are handled by
        // WorkFlowNodeState.
        if(state_class != WorkFlow.class) {
            super.getAttribute(transaction, which, state_class, attribute);
            return;
        }
        switch(attribute) {
        case ATT_NODES:
            WorkFlowNodesHelper.insert(which, getNodes());
            break;
        case ATT_COMPLETED_JOBS:
            JobDescriptionsHelper.insert(which, getCompletedJobs());
            break;
        case ATT_JOB_SWEEPER:
            JobSweeperHelper.insert(which, getJobSweeper());
            break;
        case ATT_SWEEPER_SCHEDULE:
            which.insert_long(sweeperSchedule);
            break;
        case ATT_SWEEP_ON_COMPLETION:
            which.insert_boolean(sweepOnCompletion);
            break;
        case ATT_COMPLETED_JOB_COUNT:
            // The count is computed from the list rather than stored, which is why setAttribute
            // refuses this code.
            which.insert_long(completedJobs.size());
            break;
        default:
            break;
        }
    }

    public boolean setAttribute(Any which, Class state_class, int attribute) {
        if(state_class != WorkFlow.class)
            return super.setAttribute(which, state_class, attribute);
        switch(attribute) {
        case ATT_NODES:
            // Nodes and completed jobs change only through this class's record methods, so remote
            // writes to them are rejected with false.
            return false;
        case ATT_COMPLETED_JOBS:
            return false;
        case ATT_JOB_SWEEPER:
            JobSweeper sweeper = JobSweeperHelper.extract(which);
            // A null sweeper clears the reference. A new sweeper is stored and run at once, which
            // does nothing unless at least one job has completed.
            if(sweeper != null) {
                this.jobSweeper = PersistentRef.from(sweeper);
                runJobSweeper(getTransaction());
            } else
                this.jobSweeper = null;
            break;
        case ATT_SWEEPER_SCHEDULE:
            this.sweeperSchedule = which.extract_long();
            break;
        case ATT_SWEEP_ON_COMPLETION:
            this.sweepOnCompletion = which.extract_boolean();
            break;
        case ATT_COMPLETED_JOB_COUNT:
            return false;
        default:
            break;
        }
        // Every accepted write reaches this point, so each successful set marks the state changed.
        markChanged();
        return true;
    }

    //========================================
    // Interrogation of attributes.
    //========================================

    protected final WorkFlowNode[] getNodes() {
        // Converts the stored PersistentRefs to node references on each call; the list itself is
        // never handed out here.
        return convertNodes(nodes);
    }

    protected final JobDescription[] getCompletedJobs() {
        return convertJobs(completedJobs);
    }

    //========================================
    // Status reporting for workflow nodes.
    //========================================

    protected final WorkFlowNode[] getOccupiedNodes(JobDescription job) {
        PersistentRef ref = PersistentRef.from(job);
        // This is null when the job was never scheduled or has already been descheduled.
        ClosedHashSet collection = (ClosedHashSet) nodeOccupationMap.get(ref);
        return convertNodes(collection);
    }

    //========================================
    // Job sweeping.
    //========================================

    protected final JobSweeper getJobSweeper() {
        // The sweeper is held as a PersistentRef and narrowed back to a JobSweeper on each call;
        // the result is null when none is set.
        PersistentRef ref = this.jobSweeper;
        if(ref == null)
            return null;
        else
            return (JobSweeper) ref.narrow(JobSweeper.class);
    }

    // Start and stop tracking the action nodes occupied by a job.

    protected final void scheduleJob(Transaction transaction, JobDescription job) {
        // Replaces any existing set for the job with an empty one, so scheduling a job again
        // forgets the nodes it occupied. Neither this method nor descheduleJob calls markChanged.
        nodeOccupationMap.put(PersistentRef.from(job), new ClosedHashSet());
    }

    protected final void descheduleJob(Transaction transaction, JobDescription job) {
        nodeOccupationMap.remove(PersistentRef.from(job));
    }

    // Run the job sweeper if possible. The call is safe on a WorkFlow with no sweeper.

    protected final void runJobSweeper(Transaction transaction) {
        JobSweeper sweeper = getJobSweeper();
        // Sends the transaction's original coordinator, this workflow's own narrowed object
        // reference and the whole completed-jobs array. Nothing is sent when there is no sweeper
        // or no job has completed.
        if(sweeper != null && completedJobs.size() > 0)
            sweeper.t_sweep_jobs_1(transaction.getOriginalCoord(), 
                                   (WorkFlow) getHandle().getPO().toNarrowedObjRef(),
                                   getCompletedJobs());
    }

    //========================================
    // Access to state.
    //========================================

    public Object clone() {
        try {
            // The same depth map is passed to every deepClone call below.
            ClosedHashMap depth =
                ClosedHashMap.forSize(32) /* should be plenty */;
            WorkFlowState copy = (WorkFlowState) super.clone();
            copy.workflowJobToRipJob = (ClosedHashMap) this.workflowJobToRipJob.deepClone(depth);
            copy.ripJobToWorkflowJob = (ClosedHashMap) this.ripJobToWorkflowJob.deepClone(depth);
            copy.pendingRemovals = (ClosedHashSet) this.pendingRemovals.deepClone(depth);
            // ArrayList.clone is shallow, so the copy gets its own lists but shares the
            // PersistentRef elements with this state.
            copy.nodes = (ArrayList) this.nodes.clone();
            copy.completedJobs = (ArrayList) this.completedJobs.clone();
            copy.nodeOccupationMap = (ClosedHashMap) this.nodeOccupationMap.deepClone(depth);
            return copy;
        } catch(CloneNotSupportedException cannot_happen) {
            Class realClass = getClass();
            // Reached only if the superclass refuses cloning; the error returned by logFailError
            // is thrown.
            throw HQNlogger.logFailError(realClass.getName(), HQNlogger.ERROR, cannot_happen);
        }
    }

    final int getSweeperSchedule() {
        return this.sweeperSchedule;
    }

    //========================================
    // Changes to state.
    //========================================

    // Removal status management.

    final void recordRemovalPending(JobDescription job) {
        PersistentRef ref = PersistentRef.from(job);
        // While the job's ref is in this set, jobCanComplete returns false for it.
        pendingRemovals.add(ref);
        markChanged();
    }

    final void recordRemovalComplete(JobDescription job) {
        PersistentRef ref = PersistentRef.from(job);
        pendingRemovals.remove(ref);
        markChanged();
    }

    // Workflow structure manipulation.

    final void recordConnection(WorkFlowNode source, WorkFlowNode target) {
        ArrayList collection = nodes;
        PersistentRef ref = PersistentRef.from(target);
        // Only the target is recorded, so the list holds each node that has been the target of a
        // connection, once. A source that is never a target is not added here.
        if(!collection.contains(ref)) {
            collection.add(ref);
            markChanged();
        }
    }

    final void recordDisconnection(WorkFlowNode source, WorkFlowNode target) {
        // Can be implemented if necessary.
    }

    // Action node entry/exit management.

    final void recordNodeEntry(JobDescription job, WorkFlowNode node) {
        PersistentRef job_ref = PersistentRef.from(job);
        PersistentRef node_ref = PersistentRef.from(node);
        // scheduleJob must have run for this job first, because the set exists only from then on.
        ClosedHashSet collection = (ClosedHashSet) nodeOccupationMap.get(job_ref);
        collection.add(node_ref);
        markChanged();
    }

    final void recordNodeExit(JobDescription job, WorkFlowNode node) {
        PersistentRef job_ref = PersistentRef.from(job);
        PersistentRef node_ref = PersistentRef.from(node);
        ClosedHashSet collection = (ClosedHashSet) nodeOccupationMap.get(job_ref);
        // Removing a node the job does not occupy leaves the set unchanged but still marks the
        // state changed.
        collection.remove(node_ref);
        markChanged();
    }

    // Completion management.

    final boolean jobCanComplete(JobDescription job) {
        PersistentRef ref = PersistentRef.from(job);
        // A pending removal blocks completion regardless of which nodes the job occupies.
        if(pendingRemovals.contains(ref))
            return false;
        ClosedHashSet occupation_map = (ClosedHashSet) nodeOccupationMap.get(ref);
        // This also needs the entry created by scheduleJob. Example: a job that entered nodes A
        // and B and then left A has the set {B} and gets false; after it also leaves B the set is
        // empty and the result is true.
        return occupation_map.isEmpty(); // Anything at all means we can't complete.
    }

    final void completeJob(Transaction transaction, JobDescription job) {
        PersistentRef ref = PersistentRef.from(job);
        // There is no duplicate check, so completing the same job twice lists it twice and sends
        // it to the sweeper twice.
        completedJobs.add(ref);
        markChanged();
        if(sweepOnCompletion)
            runJobSweeper(transaction);
    }

    //========================================
    // Knowledge about jobs.
    //========================================

    final JobDescription findOriginalJob(JobLog rip_log)
        throws UnknownJob_1
    {
        // A log that was never passed to associateJobLog, or whose workflow job has been deleted,
        // raises UnknownJob_1.
        PersistentRef job_ref = (PersistentRef) ripJobToWorkflowJob.get(PersistentRef.from(rip_log));
        if(job_ref != null)
            return (JobDescription) job_ref.narrow(JobDescription.class);
        else
            throw new UnknownJob_1();
    }

    final JobLog[] findJobLogs(JobDescription job)
        throws UnknownJob_1
    {
        ClosedHashMap map = workflowJobToRipJob;
        // The list holds every log associated with the job by associateJobLog. A job with no
        // associated logs raises UnknownJob_1.
        ArrayList logs = (ArrayList) map.get(PersistentRef.from(job));
        if(logs != null) {
            JobLog[] result = new JobLog[logs.size()];
            AttributeUtils.extractNarrowedObjectArray(logs, result);
            return result;
        } else
            throw new UnknownJob_1();
    }

    final void associateJobLog(JobDescription workflow_job, JobLog rip_log) {
        PersistentRef workflow_ref = PersistentRef.from(workflow_job);
        PersistentRef rip_ref = PersistentRef.from(rip_log);
        ClosedHashMap reverse_map = ripJobToWorkflowJob;
        ClosedHashMap forward_map = workflowJobToRipJob;
        // Example: a workflow job W split into logs R1 and R2 gives forward W to [R1, R2] and
        // reverse R1 to W and R2 to W. Associating the same log twice adds it to the list twice.
        reverse_map.put(rip_ref, workflow_ref);
        ArrayList collection = (ArrayList) forward_map.get(workflow_ref);
        if(collection == null) {
            collection = new ArrayList();
            forward_map.put(workflow_ref, collection);
        }
        collection.add(rip_ref);
        markChanged();
    }

    //========================================
    // Actions on state - that is, deletions.
    //========================================

    final void deleteJob(JobDescription job_ara)
        throws JobNotFound_1, JobInProgress_1
    {
        PersistentRef job_ref = PersistentRef.from(job_ara);
        // getJobsRaw decides whether the job is known at all. Only a known job that is also in
        // completedJobs is deleted; any other known job raises JobInProgress_1.
        if(!getJobsRaw().contains(job_ref))
            throw new JobNotFound_1();
        if(completedJobs.contains(job_ref)) {
            completedJobs.remove(job_ref);
            // Drops both directions of the RIP log links, so findJobLogs for this job and
            // findOriginalJob for its logs raise UnknownJob_1 from now on.
            deleteJobMappings(job_ref);
        } else
            throw new JobInProgress_1();
        markChanged();
    }

    final void deleteAll(JobDescription[] jobs)
        throws JobNotFound_1, JobInProgress_1
    {
        // The loop stops at the first job that throws; jobs earlier in the array stay deleted.
        for(int i = 0; i < jobs.length; i++) 
            deleteJob(jobs[i]);
    }

    private void deleteJobMappings(PersistentRef workflow_ref) {
        ClosedHashMap reverse_map = ripJobToWorkflowJob;
        ClosedHashMap forward_map = workflowJobToRipJob;
        // Removes the forward list first and then each of its logs from the reverse map. A job
        // with no logs changes nothing.
        ArrayList collection = (ArrayList) forward_map.get(workflow_ref);
        if(collection != null) {
            forward_map.remove(workflow_ref);
            for(Object rip_ref : collection) {
                reverse_map.remove(rip_ref);
            }
        }
    }

}
