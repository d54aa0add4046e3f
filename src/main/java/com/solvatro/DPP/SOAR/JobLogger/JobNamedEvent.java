package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

/**
  * JobNamed is the event which denotes when a given job
  * has a name associated with it.
  * It results in setting the name in JobLog.
  */
final class JobNamedEvent extends LogEvent {
  private final String jobName;
  JobNamedEvent(PersistentHandle jobLogRootImplH,
                ServerInfo_1 identity,
                RIPControl ripControl,
                int jobID,
                final String aName){
    super(jobLogRootImplH, identity, ripControl, jobID);
    this.jobName = aName;
  }

  /**
   * This throws UnknownJob_1 if no JobLog is registered for this RIP start time and jobID. A later
   * name overwrites an earlier one.
   */
  final void process(Transaction trans)
    throws UnknownJob_1,
           EventException {
    JobLogImpl jobLog = t_getJobLogImpl(trans);
    jobLog.t_setName(trans, jobName);
  }

  public final String toString() {
    return "uni_set_job_name_3: jobID: " +
      jobID + " name: " + jobName;
  }
}
