package com.solvatro.DPP.SOAR.WorkFlows;

/** The scope of job sweeper algorithms */
public interface JobSweeperOperations
{
    /**
      *    sweep orphaned jobs
      */
    void t_sweep_jobs_1 (final org.omg.CosTransactions.Coordinator coordinator,
			 final com.solvatro.DPP.SOAR.WorkFlows.WorkFlow workflow,
			 final com.solvatro.DPP.SOAR.JobManagement.JobDescription completed_jobs[]);
    /**
      *    implementation version number
      */
    int job_sweeper_impl_version ();
}
