package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

/**
 * This class helps in pushing LogEvents onto the event queue.
 * <p>Note that this class is not thread safe.  It expects a single,
 * currently ripping RIP, giving only a single incoming message stream
 * to work with</p>
 */
final class RIPConsumerChannel {

    private final static int STATUS_LIVE      = 0;
    private final static int STATUS_SHUT_DOWN = 1;

    /** Because jobID is a 32 bit integer, we can use -1 to denote "no job" */
    public final static int NO_JOB = -1;

    /** Where all the log events go */
    private final LogEventQueue logEventQueue;

    /** The root of the log, into which entries go; needed for constructing events */
    private final PersistentHandle jobLogRootImplHandle;

    /** The job currently being ripped, or NO_JOB */
    private int currentJobID;

    private int status;

    private final RIPControl ripControl;
    private final ServerInfo_1 serverInfo;

    /** What level setting we're presently using */
    private int detailLevel;


    /**
     * Construct a RIPConsumerChannel, the queue to which generated events
     * should be enqueued.
     * @param logEventQueue the queue to which incoming events get directed
     */
    public RIPConsumerChannel(final LogEventQueue logEventQueue,
			      final PersistentHandle jobLogRootImplHandle,
			      final RIPControl ripControl,
			      final ServerInfo_1 serverInfo) {
	this.logEventQueue          = logEventQueue;
	this.jobLogRootImplHandle = jobLogRootImplHandle;
	// -1 is the same value as NO_JOB, so the channel starts idle.
	this.currentJobID           = -1;
	this.status                 = STATUS_LIVE;
	this.serverInfo             = serverInfo;
	this.ripControl             = ripControl;

	// The detail level is read once here. It is re-read only at job start, at job finish and on
	// shutDown, so a change made during a job takes effect from the next job.
	this.detailLevel = getDetailLevelFromRoot(jobLogRootImplHandle);
    }

    /**
     * Initialize the channel to handle a new job, queuing a new jobLog
     * @param jobID the job coming in
     */
    private void startNewJob(final int jobID) {
	currentJobID = jobID;
	// log the new job, if the level isn't none
	if (detailLevel >= 1) {
	    logEventQueue.post(new JobStartedEvent(jobLogRootImplHandle, serverInfo, ripControl, 
					     jobID, System.currentTimeMillis()));
	}
    }

    /**
     * Check the consistency of incoming jobIDs, handling odd cases as best as possible.
     * (Best as possible because a transient RIP problem, such as two consecutive,
     * unmatched job_started messages should only cause some loss of data).
     * @param newJobID the next jobID in the current message stream; 0 means no job.
     */
    private void checkForFaultyMessages(final int newJobID) {
	// Incoming messages use 0 for "no job", while the channel uses NO_JOB (-1) for its own idle
	// state. Keep the two values apart.
	if (currentJobID != NO_JOB) {   // working on something
	    if (currentJobID != newJobID) { // that's a different job
		// log the end of the job, and handle the new one
		if (detailLevel >= 1) {
		    logEventQueue.post(new JobFinishedEvent(jobLogRootImplHandle,
			serverInfo, ripControl, 
			currentJobID,
			System.currentTimeMillis(),
			true));
		}
		// When a different job appears, the current job is closed as successful before the new one
		// is handled. If the new id is 0, the channel simply goes idle.
		if (newJobID == 0) {
		    currentJobID = NO_JOB;
		} else {
		    startNewJob(newJobID);
		}
	    }
	} else { // waiting for a job to start
	    if (newJobID != 0) {
		startNewJob(newJobID);
	    }
	}
    }

    //

    void do_job_started_1(final int jobID) {
	if (currentJobID != jobID)	// a job left open ends at the level it started with
	    checkForFaultyMessages(0);
	this.detailLevel = getDetailLevelFromRoot(jobLogRootImplHandle);
	checkForFaultyMessages(jobID);
    }

    void do_job_ripped_page_1(final int jobID, final int pageNumber) {
	checkForFaultyMessages(jobID);	// (messages for 0 shouldn't arrive, but handle it if they do)
	if ((jobID != 0) && (detailLevel >= 2)) { // ignore such bogus messages
	    logEventQueue.post(new JobRippedPageEvent(jobLogRootImplHandle,
		serverInfo, ripControl, 
		jobID, pageNumber, System.currentTimeMillis()));
	}
    }

    void do_job_finished_1(final int jobID, final boolean successful) {
	// The consistency check runs first. For example, if job 5 is current and a finish arrives for
	// job 7, the posted events are finished(5), started(7) and then finished(7).
	checkForFaultyMessages(jobID);
	if (jobID != 0) {
	    if (detailLevel >= 1) {
		logEventQueue.post(new JobFinishedEvent(jobLogRootImplHandle,
		    serverInfo, ripControl, 
		    jobID,
		    System.currentTimeMillis(),
		    successful));
	    }
	    currentJobID = NO_JOB;
	    // The level is refreshed after finishing, so the next job uses the current root setting.
	    this.detailLevel = getDetailLevelFromRoot(jobLogRootImplHandle);

	} else {
	    // otherwise it's the "I'm not busy anymore" message, so set up an "I'm not busy anymore" event
	    logEventQueue.post(new RIPIsReadyEvent(jobLogRootImplHandle, serverInfo, ripControl, true));
	}
    }

    void do_uni_set_job_name_3(final int jobID,
			       final short jobName[]/*UnicodeString*/) {
	checkForFaultyMessages(jobID);
	if (jobID != 0) {
	    if (detailLevel >= 1) {
		logEventQueue.post(new JobNamedEvent(jobLogRootImplHandle,
		    serverInfo, ripControl, jobID, 
		    UnicodeString.importString(jobName)));
	    }
	}
    }

    void do_job_ripped_page_buffer_5(final int jobID,
				     final int pageNumber,
				     final File file,
				     final short fileName[]/*UnicodeString*/,
				     final float mediaBox[/*4*/],
				     final float cropBox[/*4*/],
				     final short pageName[]/*UnicodeString*/,
				     final int rotate) {
	checkForFaultyMessages(jobID);	// (messages for 0 shouldn't arrive, but handle it if they do)
	if ((jobID != 0) && (detailLevel >= 3)) { // ignore such bogus messages
	    logEventQueue.post(new JobRippedPageBufferEvent(jobLogRootImplHandle,
		serverInfo, ripControl, 
		jobID, 
		pageNumber, 
		System.currentTimeMillis(),
		file, 
		fileName,
		mediaBox,
		cropBox,
		pageName,
		rotate));
	}
    }

    void do_job_issued_warning_6(final int jobID) {
	checkForFaultyMessages(jobID);	// (messages for 0 shouldn't arrive, but handle it if they do)
	if ((jobID != 0) && (detailLevel >= 1)) { // ignore such bogus messages
	    logEventQueue.post(new JobWarningEvent(jobLogRootImplHandle,
		serverInfo, ripControl, 
		jobID));
	}
    }

    void do_rip_shutting_down_1() {
	final RIPIsReadyEvent event = new RIPIsReadyEvent(jobLogRootImplHandle,
	    serverInfo, ripControl, false);
	logEventQueue.post(event);
    }

    void do_rip_is_ready_4(final boolean isReady) {
	final RIPIsReadyEvent event = new RIPIsReadyEvent(jobLogRootImplHandle,
	    serverInfo, ripControl, isReady);
	logEventQueue.post(event);
    }

    /**
     * Finishes any job in progress and marks the channel as shut down.
     */
    void shutDown() {
	// -1 is the same value as NO_JOB.
	if (currentJobID != -1) {
	    if (detailLevel >= 1) {
		logEventQueue.post(new JobFinishedEvent(jobLogRootImplHandle,
		    serverInfo, ripControl, 
		    currentJobID,
		    System.currentTimeMillis(),
		    true));
	    }
	    currentJobID = NO_JOB;
	    this.detailLevel = getDetailLevelFromRoot(jobLogRootImplHandle);
	}
	status = STATUS_SHUT_DOWN;
    }

    private static int getDetailLevelFromRoot(
	final PersistentHandle jobLogRootImplHandle
    ) {
	final JobLogRootImpl jobLogRootImpl = (JobLogRootImpl)jobLogRootImplHandle.getPO();
	return jobLogRootImpl.getCurrentDetailLevel();
    }
}
