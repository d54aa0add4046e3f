/*
 * Event built when a RIP reports that a job has started. Processing gets or creates that RIP's
 * log, creates a JobLog for the job with the given start time, and registers its handle in the
 * root under a key of RIP start time and job ID. Later events for the job find it through that
 * key.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

/**
  * JobStarted is the event which denotes when a given
  * job is started on a given RIP.  It results in the creation of the
  * corresponding JobLog object.
  */
final class JobStartedEvent extends LogEvent {
  private final long startTime;
  JobStartedEvent(PersistentHandle jobLogRootImplH,
                  ServerInfo_1 identity,
                  RIPControl ripControl,
                  int jobID,
                  final long startTime){
    super(jobLogRootImplH, identity, ripControl, jobID);
    this.startTime = startTime;
  }

  public final String toString() {
    String rv = "job_started_1 event: jobID " +jobID + " started: " +
      startTime +
      " (from ";
    // serverIdentity comes from the identity field of ServerInfo_1 and may be null, so that case
    // is reported separately.
    if ( serverIdentity == null )
      rv += " uninitialized RIP)";
    else
      rv += serverIdentity + ")";
    return rv;
  }


  final void process(Transaction trans)
  {
    JobLogRootImpl jobLogR =
      (JobLogRootImpl)jobLogRootImplHandle.getPO();
    // t_getRIPLogImpl asks the root to create the RIP log if none exists, so a job start never
    // fails for lack of one.
    RIPLogImpl rl = t_getRIPLogImpl(trans);
    PersistentHandle jobLogh =
      rl.t_createJobLog(trans,  jobID, startTime).getHandle();
    // This key must match the one LogEvent.t_getJobLogImpl builds from serverStartTime and jobID,
    // or later events for this job get UnknownJob_1.
    jobLogR.t_putJobForKey(trans,  new JobLogKey(serverStartTime,
                                                 jobID), jobLogh);
  }
}
