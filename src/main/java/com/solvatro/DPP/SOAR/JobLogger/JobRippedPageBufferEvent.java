package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

/**
 * JobRippedPageBuffer is the event which denotes when a page
 * buffer of a particular page of the given job was ripped.  It
 * results in logging the page buffer in the PageLog.  If no
 * PageLog exists yet for the page, the page is logged as
 * ripped first.
*/
public class JobRippedPageBufferEvent extends LogEvent {
  private final int pageID;
  private final long ripTime;
  private final File file;
  private final short[] deviceName;
  private final float [] resolution;
  private final float [] imageDimensions;
  private final short [] sepColorName;
  private final int rasterDepth;

  /**
   *  Creates a new event recording a ripped page buffer
   *  of the given page of the given job.
   */
  public JobRippedPageBufferEvent(PersistentHandle jobLogRootImplH,
                           ServerInfo_1 identity,
                           RIPControl ripControl,
                           int jobID,
                           final int pageID,
                           final long ripTime,
                           final File file,
                           final short[] devName,
                           final float [] resolution,
                           final float [] imageDimensions,
                           final short [] sepColorName,
                           final int rasterDepth
                           ){
    super(jobLogRootImplH, identity ,ripControl, jobID);
    this.pageID = pageID;
    // ripTime is used only when this event has to create the page log itself.
    this.ripTime = ripTime;
    this.file = file;
    this.deviceName = devName;
    this.resolution = resolution;
    this.imageDimensions = imageDimensions;
    this.sepColorName = sepColorName;
    this.rasterDepth = rasterDepth;
  }

  /**
   * A buffer may be reported before its page has been logged. In that case the PageLog is created
   * here, using this event's ripTime.
   */
  final void process(Transaction trans)
    throws UnknownJob_1,
           EventException {
    try {
      // This throws PageNotFoundException when the page has no log. UnknownJob_1 propagates
      // unchanged.
      PageLogImpl pageLog = getPageLogImpl(trans, pageID);
      pageLog.t_logPageBufferRipped(trans, pageID, file,
deviceName, resolution,
imageDimensions, sepColorName, rasterDepth);
    } catch ( PageNotFoundException e ){
      //No PageLog for this page yet, so log the page as ripped first.
      JobLogImpl jobLog = t_getJobLogImpl(trans);
      //The job log could have finished.
      PersistentHandle pageH = jobLog.t_logPageRipped(trans, pageID, ripTime);
      // JobLogState.logPageRipped returns null once the job has an end time, in which case
      // the buffer is not logged.
      if (pageH != null) {
        PageLogImpl pageLog = (PageLogImpl)pageH.getPO();
        pageLog.t_logPageBufferRipped(trans, pageID, file, deviceName, resolution,imageDimensions,
sepColorName, rasterDepth);
      }
    }
  }

  public final String toString() {
    return "job_ripped_page_buffer_4 event: pageID " +
      pageID + " for jobID: " + jobID + " ripped at: " + ripTime;
  }
}
