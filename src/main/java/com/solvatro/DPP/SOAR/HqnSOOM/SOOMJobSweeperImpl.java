package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.Persist.TransactionalObject;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchive;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelJob;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelJobHelper;
import com.solvatro.DPP.SOAR.WorkFlows.JobInProgress_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobSweeperOperations;
import com.solvatro.DPP.SOAR.WorkFlows.WorkFlow;

import org.omg.CosTransactions.Coordinator;

/**
 * The job sweeper of a SOOM channel's workflow. Each completed job it is given is finished (its
 * hot folder, if any, is told it succeeded), deleted from the workflow and kept in the channel's
 * archive, whose auto-destroy policy then decides how long it stays.
 */
public final class SOOMJobSweeperImpl extends TransactionalObject implements JobSweeperOperations
{
    public SOOMJobSweeperImpl(Transaction tx, PersistentStore store, SOOMJobSweeperState state)
    {
        super(tx, store, 0, state);
    }

    public SOOMJobSweeperImpl()
    {
    }

    public int job_sweeper_impl_version()
    {
        return 1;
    }

    public void t_sweep_jobs_1(Coordinator coord, WorkFlow workflow, JobDescription[] jobs)
    {
        ChannelArchive archive =
            ((SOOMJobSweeperState) stateForTransRead(Transaction.intern(coord))).getArchive();
        for (int i = 0; i < jobs.length; ++i) {
            ChannelJob job = ChannelJobHelper.narrow(jobs[i]);
            job.t_finish_1(coord, true, OrbUtils.getORB().create_any());
            try {
                workflow.t_delete_job_1(coord, job);
            } catch (JobNotFound_1 e) {
                throw new org.omg.CORBA.BAD_PARAM(e.toString());
            } catch (JobInProgress_1 e) {
                throw new org.omg.CORBA.BAD_PARAM(e.toString());
            }
            archive.t_archive_job_1(coord, job);
        }
    }
}
