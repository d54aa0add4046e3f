package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.TransProgress.TransProgressRecord;
import com.solvatro.CORBA.TransProgress.TransProgressRecordHelper;
import com.solvatro.CORBA.TransProgress.TransProgressRecordImpl;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.HQNlogger;
import com.solvatro.util.IntKeyedMap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.SystemException;

/**
 * State of <code>RIPLog</code> factory.
 */
final class RIPLogState extends TransAttributeSetState {

  /**
   * Stored states are deserialized against this value, so changing it makes existing states
   * unreadable.
   */
  private static final long serialVersionUID = -1844677041695275589L;

  private static final String UNKNOWN_RIP_NAME = "";
  private static final int UNKNOWN_START_TIME = 0;

  static final int NO_CONSUMER_ID = -1;


  //
  // Attribute indices
  //

  private final static int		ATT_JOB_LOG_ROOT_1 = 0;
  private final static int		ATT_JOB_LOGS_1 = 1;
  private final static int		ATT_RIP_CONTROL_1 = 2;
  private final static int		ATT_RIP_NAME_1 = 3;
  private final static int      	ATT_RIP_IS_READY_2 = 4;
  private final static int		ATT_PROGRESS_4 = 5;

  //
  //  Instance fields
  //

  /**
   Handle of the owning job log root.
   */
  private final PersistentHandle jobLogRootImplHandle;

  /**
     Set during creation.
   */
  private final PersistentRef ripControlRef;

  /**
     Cache, not actual data.
     Repopulated from <code>ripControlRef</code> if null.
   */
  private transient RIPControl ripControl;

  private final String serverIdentity;
  /**
   * Zero means not yet looked up. After reload, or if the RIP reports zero, the next
   * getServerStartTime call queries the RIP again.
   */
  private transient long serverStartTime; // cached from ripControl
  private String ripName;
  private int ripControlVersion;
  // Process object reference.
  private/*c.f.readObject*/PersistentRef serverProcessRef;
  private transient ServerProcess serverProcess; // cache
  private boolean ripHasReportedReadiness;

  /**
   Handles of the job logs of this RIP.
   @dppInvariant non-null
  */
  private ArrayList logList;

  private IntKeyedMap logsById;
  
  private PersistentHandle progressHandle;
  
  private int progressConsumerID = NO_CONSUMER_ID;
  
  private int jobStatusConsumerID = NO_CONSUMER_ID;

  private void		checkLogsConsistent() {
  }
  
	  
  /**
     Return all logs related to this RIP.
   */
  private JobLog[] getJobLogs(Transaction tx) {
    // The persistent list is read directly, not copied.
    List logsSnapshot = logList;

    // Convert to job log handles.
    JobLog[] result = new JobLog[logsSnapshot.size()];
    // extractNarrowedObjectArray fills in the given array as appropriate
    AttributeUtils.extractNarrowedObjectArray(logsSnapshot, result);
    return (result);
  }
  
  /**
   * @invariant     Non-transient
   * @derivation    final
   */
  PersistentHandle	getJobLogRootImplHandle() { return (jobLogRootImplHandle); }

  private JobLogRootImpl			getJobLogRootImpl() {
    return (JobLogRootImpl) getJobLogRootImplHandle().getPO();
  }

  /**
   * Return the start time of the RIP's server, looked up on first access.
   */
  private synchronized long	getServerStartTime() {
    // Synchronized, so concurrent first callers query the RIP once. A remote failure propagates
    // and leaves the value unknown.
    if (serverStartTime == UNKNOWN_START_TIME) {
      RIPControl rip_control = getRIPControl();
      serverStartTime = HqnLong.readHqnLong64(rip_control.server_info_1().startTime);
    }
    return (serverStartTime);
  }

  /**
   * The identity of the RIP's server.
   * @dppDerivation         initialized in constructor
   */
  String			getServerIdentity() { return (serverIdentity); }

  /**
     Get name of current RIP
     @return    the name of the RIP or "" if there's a problem
   */
  String				getRIPName() {
    if (UNKNOWN_RIP_NAME.equals(ripName))
      refreshRIPInfo();
    return (ripName);
  }

  /**
     Ensure internal cache of RIP information provided by RIPControl facet
     is up to date.
   */
  void				refreshRIPInfo () {
    RIPControl control = getRIPControl();
    try {
      // Each attribute falls back on its own, so a failure fetching the name does not prevent the
      // version being read.
      ripName = UnicodeString.importString(control.uni_get_instance_name_7());
    } catch (SystemException e) {
      ripName = UNKNOWN_RIP_NAME;
    }
    try {
      ripControlVersion = control.rip_control_impl_version();
    } catch (SystemException e) {
      // A version of 0 makes getRIPIsReady use the ping path.
      ripControlVersion = 0;
    }
  }

  synchronized RIPControl 	getRIPControl() {
    if (ripControl == null) {
      // Synchronized so the lazy narrow happens once per instance.
      ripControl = (RIPControl) ripControlRef.narrow(RIPControl.class);
    }
    return (ripControl);
  }

  synchronized ServerProcess getServerProcess() throws SystemException {
    if (null == serverProcessRef)
      return null;
    ServerProcess result = serverProcess;
    if (null == result)
      result = (ServerProcess) serverProcessRef.narrow(ServerProcess.class);
    return (result);
  }

  /**
    Lazy helper to initialize the server process reference from the
    RIP's server info if it is not yet known.
   */
  private ServerProcess			t_ensureServerProcess(Transaction tx) throws
				  		    SystemException {
    ServerProcess result = getServerProcess();
    if (null == result) {
      RIPControl rip_ctrl = getRIPControl();
      // If no server process is recorded yet, it is taken from the RIP's server info and written
      // into the transaction's state.
      result = rip_ctrl.server_info_1().server;
      t_setServerProcess(tx, result);
    }
    return (result);
  }

  /**
     @dppParticipantsXact only for the purpose of setting the server reference.
   */
  void				t_setServerProcess (Transaction tx,
					    ServerProcess server) {
    // This writes through the transaction's writable state, not necessarily this instance.
    RIPLogState ripState = (RIPLogState) stateForTrans(tx);
    ripState.setServerProcess(server);
  }
  synchronized void		setServerProcess (ServerProcess server) {
    serverProcess = server;
    // Keep the persistent reference in sync
    PersistentRef ref = (null == server)
		      ? null
		      : PersistentRef.from(server);
    // markChanged is called only when the reference object differs, so clearing an already-null
    // reference does not dirty the state.
    if (ref != serverProcessRef) {
      serverProcessRef = ref;
      markChanged();
    }
  }

  /**
     Set the transactional "confirmed readiness" to the value provided.
     @dppParticipantsXact only for the purpose of setting the readiness information.
   */
  void				t_setRIPReadiness (Transaction tx, boolean is_ready) {
    RIPLogState ripState = (RIPLogState) stateForTrans(tx);
    ripState.setRIPReadiness(is_ready);
  }

  /**
     Set the value of the readiness cache for the current RIP.
     @return whether the confirmed readiness changed as a result of this setting
   */
  boolean			setRIPReadiness (boolean is_ready) {
    // Returns true only on an actual change. RIPLogImpl.t_setRIPReadiness relies on this to end
    // progress once per transition to ready.
    boolean result;
    if (ripHasReportedReadiness == is_ready) {
      result = false;
    } else {
      result = true;
      ripHasReportedReadiness = is_ready;
      if (!is_ready) {
	// Maintain invariant that process is recorded as null if readiness is false
	setServerProcess(null);
	// No longer interesting in RIP, so de-register
	JobLogServerPart server_part =
	  JobLogServerPart.getSingleton();
	JobLogServerImpl server_impl =
	  server_part.getJobLogServerImpl();
	server_impl.unregisterInterestInRIP(getServerIdentity());
      }
      markChanged();
    }
    return (result);
  }

  //
  // Construction
  //

  /**
   * Initializing constructor.
   * @dppBrief		Create new state for the RIPLog.
   */
  
  RIPLogState (PersistentHandle jobLogRootImplHandle
		    , RIPControl ripControl
		    , String serverIdentity
		    , TransProgressRecordImpl ripProgressRecordImpl) {
    this.jobLogRootImplHandle = jobLogRootImplHandle;
    this.ripControlRef = PersistentRef.from(ripControl);
    serverStartTime = UNKNOWN_START_TIME;
       // will be set lazily at 1st access
    this.serverIdentity = serverIdentity;
    // Construction makes remote calls on the RIP. Their failures fall back to the unknown name and
    // version 0.
    refreshRIPInfo();
    // No jobs yet inserted
    logList = new ArrayList();
    logsById = IntKeyedMap.forSize(13);
    // ripProgressRecordImpl must be non-null here.
    progressHandle = ripProgressRecordImpl.getHandle();
  }

  public Object			clone() {
    // The list and map are copied so a transactional copy can add or remove logs without altering
    // the original. The handles themselves are shared.
    RIPLogState result = (RIPLogState) super.clone();
    result.logList = (ArrayList) logList.clone();
    result.logsById = (IntKeyedMap) logsById.clone();
    return (result);
  }

  public String			toString() {
    try {
      // SystemException is caught here so toString never throws.
      return "RIP Log State " + getServerIdentity();
    } catch (COMM_FAILURE e) {
      return "RIP Log State (identity unknown -- RIP is down?)";
    } catch (SystemException e) {
      return "RIP Log State (identity not yet re-initialized)";
    }
  }

  public final boolean		alwaysTransactional() { return (true); }

  //
  // Access
  //

  public void			getAttribute (Transaction tx, 
					      Any store,
					      Class fault_container, 
					      int field_num) {
    // Containers other than RIPLog are answered by the superclass.
    if (fault_container != RIPLog.class) {
      super.getAttribute(tx, store, fault_container, field_num);
    } else {
      switch (field_num) {
      case ATT_JOB_LOG_ROOT_1 :
	JobLogRootHelper.insert(store, (JobLogRoot) jobLogRootImplHandle.narrow(JobLogRoot.class));
	break;
      case ATT_JOB_LOGS_1 : {

	JobLogsHelper.insert(store, getJobLogs(tx));
	break;
      }
      case ATT_RIP_CONTROL_1 :
	RIPControlHelper.insert(store, getRIPControl());
	break;
      case ATT_RIP_NAME_1 :
	UnicodeStringHelper.insert(store
	  , UnicodeString.exportString(getRIPName()));
	break;
      case ATT_RIP_IS_READY_2 :
	// Reading this attribute may contact the RIP and may record it as not ready in tx.
	store.insert_boolean(getRIPIsReady(tx));
	break;
      case ATT_PROGRESS_4 :
	PersistentHandle ripProgressHandle = this.progressHandle;
	// A missing progress handle yields a nil reference rather than an error.
	if (null == ripProgressHandle) {
	  TransProgressRecordHelper.insert(store, null);
	} else {
	  TransProgressRecordHelper.insert(store, (TransProgressRecord)
	    ripProgressHandle.narrow(TransProgressRecord.class));
	}
	break;
      }
    }
  }

  protected void		actuallyRemove (Transaction tx) {
    // Remove all JobLogs
    PersistentHandle[] jobHandles = (PersistentHandle[])
      logList.toArray(new PersistentHandle[0]);
    for (int i = 0; i < jobHandles.length; ++i) {
      PersistentHandle jobHandle = jobHandles[i];
      // Logs already removed in this transaction are skipped.
      if (!jobHandle.t_isRemoved(tx)) {
	((JobLogImpl) jobHandle.getPO()).t_removeIfAllowed(tx);
	markChanged();
      }
    }
    // Remove this log from the root.
    getJobLogRootImpl().t_removeRIPRecords(tx, getHandle());

    TransProgressRecordImpl progressImpl = getProgressRecordImpl();
    if (null != progressImpl) {
      progressImpl.t_removeIfAllowed(tx);
    }

    super.actuallyRemove(tx);
  }
  
  TransProgressRecordImpl		getProgressRecordImpl() {
    PersistentHandle ripProgressHandle = progressHandle;
    if (null == ripProgressHandle || ripProgressHandle.isRemoved())
      return (null);
    return ((TransProgressRecordImpl) ripProgressHandle.getPO());
  }

  
  void						setProgressConsumer (int consumer_id) {
    progressConsumerID = consumer_id;
    markChanged();
  }

  void						setJobStatusConsumer (int consumer_id) {
    jobStatusConsumerID = consumer_id;
    markChanged();
  }

  int						getProgressConsumer () {
    return (progressConsumerID);
  }

  int						getJobStatusConsumer () {
    return (jobStatusConsumerID);
  }

  //
  // Operations
  //

  /**
   * Remove all job logs.
   *
   * @param tx transaction in which to conduct this operation
   */
  void					destroy_all_job_logs_1 (Transaction tx) {

    //
    // Destroy all job logs.
    //
    PersistentHandle[] log_handles;
    // This iterates over a snapshot so that removals do not alter the array being walked.
    log_handles = (PersistentHandle[]) logList.toArray(new PersistentHandle[0]);
    for (int i = 0; i < log_handles.length; i++) {
      JobLogImpl log_impl = (JobLogImpl) log_handles[i].getPO();
      log_impl.t_removeIfAllowed(tx);
    }
  }
    
  /**
   * Create the job log for the next job.
   *
   * @param tx        transaction in which to conduct this operation
   * @param rip_job_id RIP's ID for this job.
   * @param ts_start  start time of the job
   */
  JobLogImpl			createJobLog (Transaction tx
						, int rip_job_id
						, long ts_start) {
    // A duplicate RIP job id is logged as a failure and the existing log is returned. In that case
    // ts_start is ignored.
    if (logsById.containsKey (rip_job_id)) {
      HQNlogger.logFail("JobLogServer", HQNlogger.ERROR,
        "RIPLogState: job log with RIP job ID " + rip_job_id + 
	" FOUND UNEXPECTEDLY during job creation", new Object[0]);
      PersistentHandle ph = (PersistentHandle) logsById.get(rip_job_id);
      return ((JobLogImpl)ph.getPO());
    }
    //
    // Make Job Log
    //
    JobLogState jobLogState = new JobLogState (	getHandle()
      , rip_job_id
      , ts_start );
    final JobLogImpl resultImpl = new JobLogImpl(tx, jobLogState);
    PersistentHandle handle = resultImpl.getHandle();
    //
    // Remember this as the current job.
    //
    logList.add(handle);
    logsById.put(rip_job_id, handle);
    markChanged();

    return (resultImpl);
  }

  /**
   * Provide the source for JobLog narrowing
   */
  final PersistentHandle	getJobLogById (int rip_job_id) {
    return ((PersistentHandle)
	    logsById.get(rip_job_id));
  }
  
  synchronized void		setServerStartTime (long serverStartTime) {
    this.serverStartTime = serverStartTime;
  }

  void				removeJobLogImpl (Transaction tx
                                         , PersistentHandle dead_log
                                         , int rip_job_id) {
    // Both collections are updated together, and only if the log is not already removed in tx.
    if (!dead_log.t_isRemoved(tx)) {
      logsById.remove(rip_job_id);
      logList.remove(dead_log);
      markChanged();

    }
  }

  // whether the job log server is shutting down
  private boolean			isShuttingDown () {
    return (JobLogServerPart.getSingleton()
	    .getJobLogServerImpl().isShuttingDown());
  }

  void				getTimedOutJobLogs (Transaction tx
					    , int timeout 
					    , List result) {
    PersistentHandle[] jobHandles = (PersistentHandle[])
      logList.toArray(new PersistentHandle[0]);
    // baseline check-- if job started before this, it's too early
    long start_threshold = System.currentTimeMillis() - timeout;
    // if we can't remove the job at the front of the list as
    // timed out, then no jobs after this one are timed out,
    // so no need to keep searching
    boolean done = false;
    
    int	   	logsTobeRemoved = 0,
                activeLogs = 0;

    // Scanning stops early if the server is shutting down, so result may be partial.
    for (int i = 0; !done && (i < jobHandles.length) && !isShuttingDown();
	       ++i) {
      PersistentHandle log_handle = jobHandles[i];
      JobLogImpl job_log = (JobLogImpl) log_handle.getPO();
      JobLogState state = job_log.getJobLogState();
      if (state.getStartTime() < start_threshold) {
	// retrieved log is old enough, but timed out if the job has
        // already finished, not if it hasn't!
	if (state.getEndTime() != 0) {
	  // We have finished
	  result.add(job_log.getHandle());
	  logsTobeRemoved++;
        } else {
 	  // Job still active.
	  activeLogs++;
        }
      } else {
	// this job and all later ones are younger, don't check any more
	done = true;
      }	// decide status
    }	// each job	  
  }
 
  /**
     @param tx the transaction in which to acquire the state.
   */
  private boolean      		getRIPIsReady(Transaction tx) {
    // No remote call is made unless the RIP has reported ready.
    if (!ripHasReportedReadiness)
      return (false);
    boolean result = false;
    SystemException confirm_failure = null;
    try {
      ServerProcess server = t_ensureServerProcess(tx);
      // RIPs below control version 21 are only pinged, and a successful ping counts as ready.
      // Newer RIPs are asked directly.
      if (this.ripControlVersion < 21) {
        server.ping_1();
        result = true;
      } else {
        result = getRIPControl().rip_is_ready_21();
      }
    } catch (COMM_FAILURE e) {
      confirm_failure = e;
    } catch (OBJECT_NOT_EXIST e) {
      confirm_failure = e;
    } catch (OBJ_ADAPTER e) {
      confirm_failure = e;
    }

   // Any false result records the RIP as not ready in tx. That clears the server process and
   // unregisters interest in the RIP.
   if (!result)
     t_setRIPReadiness(tx, false);
   return (result);
  }

  private void readObject(ObjectInputStream s)
		  throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    // This normalises a stored nil reference to null so getServerProcess treats it as unknown.
    if ((null != serverProcessRef) &&
	serverProcessRef.isNullObjRef())
      serverProcessRef =  null;
  }

}	// RIPLogState
