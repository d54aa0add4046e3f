/*
 * Declares the job-specific operations that a servant implements on top of
 * SingleDocumentJobOperations. Each one takes the Coordinator of the calling transaction, except
 * the version read, and SolvatroPDLJobPOADispatcher maps incoming requests onto them.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.WorkFlows.SolvatroPDLJobPackage.RIPSubmission_1;

import org.omg.CosTransactions.Coordinator;

public interface SolvatroPDLJobOperations
			extends SingleDocumentJobOperations
{
	int solvatro_pdl_job_impl_version();


    short[] t_get_page_setup_name_1(Coordinator coordinator);

    byte[] t_get_override_postscript_1(Coordinator coordinator);

    RIPSubmission_1 t_get_submission_data_1(Coordinator coordinator);

    void t_set_job_log_1(Coordinator coordinator, JobLog job_log, boolean destroy_with_job);

    JobLog t_get_job_log_1(Coordinator coordinator);
}
