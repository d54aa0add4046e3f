package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
  * LogEvent is the base class for all JobLog events.
  */
abstract class LogEvent
  extends EventBase {

  //Context info.
  /** The PersistentHandle of the JobLogRootImpl held by the JobLogServer.*/
  protected final PersistentHandle jobLogRootImplHandle;
  /** The control service on the RIP from which this event originated.*/
  private final RIPControl ripControl;
  /** The start time of the RIP from which this event originated. */
  protected final long serverStartTime;
  /** The server identity of the RIP from which this event originated. */
  protected final String serverIdentity;

  //Job dependant information.
  /** The job id of the job from which this event originated. */
  protected final int jobID;

  /** Returns the PageLogImpl denoted by pageID for the current job.*/
  protected final PageLogImpl getPageLogImpl(Transaction trans, int pageID)
    throws PageNotFoundException,
           UnknownJob_1,
           DeletedJobLogException {
    // An unknown job raises UnknownJob_1, and a page with no log raises PageNotFoundException.
    JobLogImpl sourceJob = t_getJobLogImpl(trans);
    return sourceJob.t_getPageLogImpl(trans, pageID);
  }

  /** Returns the JobLogImpl denoted by jobID for the current server.*/
  protected final JobLogImpl t_getJobLogImpl(Transaction trans)
    throws UnknownJob_1,
           DeletedJobLogException
  {
    try {
      // Jobs are keyed by RIP start time plus jobID. The same jobID from a restarted RIP therefore
      // maps to a different JobLog.
      JobLogKey thisKey = new JobLogKey(serverStartTime, jobID);
      JobLogRootImpl jobLogRoot = (JobLogRootImpl)jobLogRootImplHandle.getPO();
      JobLogImpl rv = null;
      // The known-job check and the fetch run together under this event's own monitor.
      synchronized(this){
        if ( !jobLogRoot.t_isKeyForKnownJob(trans, thisKey)){
          throw new UnknownJob_1();
        }
        PersistentHandle jobLogState = jobLogRoot.t_getJobForKey(trans, thisKey);
        rv = (JobLogImpl)jobLogState.getPO();
      }
      return rv;
    } catch ( OBJECT_NOT_EXIST e ){
      throw new DeletedJobLogException();
    }
  }

  /** Returns the RIPLogImpl denoted by serverIdentity for the
    * current JobLogServer, creating it if necessary.*/
  protected final RIPLogImpl t_getRIPLogImpl(Transaction trans){
    JobLogRootImpl jobLogRoot = (JobLogRootImpl)jobLogRootImplHandle.getPO();
    PersistentHandle ripLH =
      jobLogRoot.t_getRIPLogImpl(trans, serverIdentity, ripControl, true);
    return (RIPLogImpl)ripLH.getPO();
  }

  /**
   * Creates a new event to record events from a running RIP,
   * with the information about the current event context
   * passed as the PersistentHandle of the JobLogRootImpl
   * held by the JobLogServer, the server start time when
   * the RIP was started, the server identity string, reference
   * to the control service on the RIP and the jobID of the
   * job this event is to be logged under.
   */
  LogEvent(final PersistentHandle jobLogRootImpl,
                   final ServerInfo_1 ripInfo,
                   final RIPControl ripControl,
                   final int jobID){
    super();
    this.jobLogRootImplHandle = jobLogRootImpl;
    // ripInfo is dereferenced here, so it must not be null. Its identity may still be null.
    this.serverIdentity = ripInfo.identity;
    // The 64-bit start time becomes part of every JobLogKey this event builds.
    this.serverStartTime = HqnLong.readHqnLong64(ripInfo.startTime);
    this.ripControl = ripControl;
    this.jobID = jobID;
  }
}
