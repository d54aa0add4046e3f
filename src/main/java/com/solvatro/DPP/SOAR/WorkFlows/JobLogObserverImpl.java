package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnObserve.ObserverOperations;
import com.solvatro.CORBA.ServantTieDelegateUnremovable;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobStatus;
import com.solvatro.DPP.SOAR.JobLogger.JobStatusHelper;

import org.omg.CORBA.Any;

/**
 * A simple observer agent to be added to a JobLog object to cause
 * WorkFlow processing when the RIP job log reports that a RIP job
 * has finished.
 *
 * Implemented as an unremovable servant with a tied delegate.
 */

public final class JobLogObserverImpl
	extends ServantTieDelegateUnremovable
	implements ObserverOperations
	{
	JobLogObserverImpl(
		RIPFlowNodeProcessor rip,
		JobLog jobLog,
		int jobID)
		{
		this.jobLog = jobLog;
		this.ripProcessor = rip;
		this.jobID = jobID;
		}

	public int observer_impl_version() { return 1; }

	/**
	 * The change kind and object are ignored. Every notification re-reads the job status.
	 */
	public void changed_1(int version, Any change_object) {
    runUpdates();
	}

	/**
	 * Destruction of the job log is reported as finished with true, the same as status 2.
	 */
	public void destroyed_1() {
		ripProcessor.notifyJobFinished(jobID,true);
	}

    void runUpdates() {
		// The status is read in its own transaction. Only one attribute is requested, so element
		// [0] holds it.
		JobStatus job_status = (JobStatus)TransactionUtils.withTransactionNoChecked(
			new TransactableNoChecked() {
				public Object execute(Transaction trans) {
					return JobStatusHelper.extract(AttributeUtils.checkedGetAttributes(trans,jobLog,JOB_STATUS)[0]);
				}
			});
				// Status 1 reports false, status 2 reports true, and other values are ignored so
				// later changes are awaited. A job can be reported more than once, for example
				// status 2 followed by destruction.
				switch (job_status.value()) {
					case JobStatus._Completed_1:
						ripProcessor.notifyJobFinished(jobID,false);
						break;
					case JobStatus._Aborted_1:
						ripProcessor.notifyJobFinished(jobID,true);
						break;
					default:
				}
    }
  private final JobLog jobLog;
  private final RIPFlowNodeProcessor ripProcessor;
  private final int jobID;
	private static String[] JOB_STATUS = {"job_status_1"};
	}
