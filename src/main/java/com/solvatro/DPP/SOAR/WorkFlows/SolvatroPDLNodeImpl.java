package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

/** Represents a node in a Flow that submits its jobs to a RIP.
 */
public class SolvatroPDLNodeImpl
   extends RIPFlowNodeImpl
   implements RIPFlowNodeOperations
{

  public SolvatroPDLNodeImpl(final Transaction              createTransaction,
                           final PersistentStore        store,
                           final int                    interfaceVersion,
                           final RIPFlowNodeState state)
  { super(createTransaction, store, interfaceVersion, state); }

  public SolvatroPDLNodeImpl() { super(); }

  /**
   * Every node of this type submits its jobs through SolvatroPDLJobSubmitter.
   */
  protected NodeProcessor instantiateNodeProcessor()
  { return new SolvatroPDLJobSubmitter(getHandle()); }

    /**
     * After the base class records the log, the log is also stored on the job. When ownership is
     * taken, removing the job destroys the log.
     */
    protected void t_recordJobLog(Transaction trans, JobDescription job, JobLog jobLog)
    {
        super.t_recordJobLog(trans, job, jobLog);
        SolvatroPDLJobHelper.narrow(job).
            t_set_job_log_1(trans.getOriginalCoord(), jobLog,
                            takeOwnershipOfJobLogs());
    }
    /** Whether or not to take ownership of job logs.
        Returning false here will have the effect that job logs are not touched -
        they will remain after the job is removed.
    */

    protected boolean takeOwnershipOfJobLogs() { return true; }

    /**
     * After the base class clears the job, it is finished with false and an empty Any under the
     * caller's original coordinator, inside the same transaction.
     */
    protected void t_clearCurrentJobAtStartup(Transaction trans, JobDescription job)
    {
        super.t_clearCurrentJobAtStartup(trans, job);
        SolvatroPDLJobHelper.narrow(job).
            t_finish_1(trans.getOriginalCoord(),
                       false, OrbUtils.getORB().create_any());
    }
}
