package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

/**
  * JobWarningEvent is the event which denotes
  * when a given job has issued a warning.
  * It results in a warning being recorded on JobLog.
  */
final class JobWarningEvent extends LogEvent {
  JobWarningEvent(PersistentHandle jobLogRootImplH,
                ServerInfo_1 identity,
                RIPControl ripControl,
                int jobID){
    super(jobLogRootImplH, identity, ripControl, jobID);
  }

  /**
   * Each event adds one to the job's warning count. It throws UnknownJob_1 if the job has not been
   * registered.
   */
  final void process(Transaction trans)
    throws UnknownJob_1,
           EventException {
    JobLogImpl jobLog = t_getJobLogImpl(trans);
    jobLog.t_recordWarning(trans);
  }

  public final String toString() {
    return "job_issued_warning_6 event: jobID " + jobID;
  }
}
