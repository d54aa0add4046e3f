package com.solvatro.DPP.SOAR.WorkFlows;

/** The scope of job sweeper algorithms */
public interface JobSweeper
    extends
    com.solvatro.DPP.SOAR.WorkFlows.JobSweeperOperations,
    org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity
{
    /**
     * Interface version. It is separate from the number that job_sweeper_impl_version reports.
     */
    int JOB_SWEEPER_INTF_VERSION = 1;
}
