package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

/** 
 * This class is an event representing a completed job.  
 * It closes the JobLogImpl that is used to log this job's events.
 */
final class JobFinishedEvent extends LogEvent {
  //  True iff PostScript errors encountered during job processing.
  private final boolean postScriptError;
  
  //  When the job finished.
  private final long endTime;
  
  JobFinishedEvent(PersistentHandle jobLogRootImplHandle,
                   ServerInfo_1 endServerInfo,
                   RIPControl endRIPControl,
                   int jobID,
                   long jobEndTime,
                   boolean 	  postScriptError) {
    // The inherited serverStartTime and jobID fields are the two parts of the JobLogKey that
    // process unmaps.
    super(jobLogRootImplHandle, endServerInfo, endRIPControl, jobID);
    this.endTime = jobEndTime;
    this.postScriptError = postScriptError;
  }

  /**
   * This method completes the operations of the rip log server.
   * @param currentTransaction the transaction in which to perform operations on the 
   * JobLog implementation.
   * @throws UnknownJob_1 this job is unknown to 
   * the job log root implementation.
   */
  final void process(Transaction currentTransaction)
      throws UnknownJob_1, EventException {

    // If the close throws, the exception still reaches the caller after the finally block has
    // unmapped the key.
    try {
      t_getJobLogImpl(currentTransaction)
          .t_close(currentTransaction,     
                   endTime,
                   postScriptError);
    } finally {
      
      /*  Unmap the existing Job for the key, regardless whether the close
          is successful, otherwise the JobLogKey:PersistentHandle mapping
          would keep growing with entries for finished jobs.
      */
      JobLogRootImpl theJobLogRootImpl =
        (JobLogRootImpl) jobLogRootImplHandle.getPO();
      // A new key equals the stored one because JobLogKey compares serverStartTime and jobID by
      // value. This unmap runs even when t_close fails, so a failed close cannot leave the entry
      // behind.
      theJobLogRootImpl.t_unmapJobForKey(currentTransaction,
                          new JobLogKey(this.serverStartTime, this.jobID));
    }
  }
  
  public final String toString() {
    return "job_finished_1 event: jobID " + jobID + " finished: " + endTime;
  }  
}
