package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

/**
  * JobRippedPage is the event which denotes when a given
  * page of a given job has been completely rasterised.
  * It results in setting the ripTime in PageLog.
  */
final class JobRippedPageEvent extends LogEvent {
  private final int pageID;
  private final long ripTime;
  JobRippedPageEvent(PersistentHandle jobLogRootImplH,
                ServerInfo_1 identity,
                RIPControl ripControl,
                int jobID,
                final int pageID,
                final long ripTime){
    super(jobLogRootImplH, identity, ripControl, jobID);
    this.pageID = pageID;
    this.ripTime = ripTime;
  }

  /**
   * A repeated event for the same page changes nothing. logPageRipped ignores a pageID already
   * logged and any page after the job has finished, so the first ripTime is kept.
   */
  final void process(Transaction trans)
    throws UnknownJob_1,
           EventException {
    JobLogImpl jobLog = t_getJobLogImpl(trans);
    jobLog.t_logPageRipped(trans, pageID, ripTime);
  }

  public final String toString() {
    return "job_ripped_page_1 event: pageID " +
      pageID + " for jobID: " + jobID;
  }
}
