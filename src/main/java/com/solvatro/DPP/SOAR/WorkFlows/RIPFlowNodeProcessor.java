package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnObserve.ObservableHelper;
import com.solvatro.CORBA.HqnObserve.ObservableListener;
import com.solvatro.CORBA.HqnObserve.ObservableManager;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1;
import com.solvatro.DPP.SOAR.SolvatroCDFFactory;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusType;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.WorkFlows.RIPFlowNodePackage.RebootSchedule;
import com.solvatro.HQNlogger;
import com.solvatro.util.WeakListener;

import java.io.Serializable;
import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;

/**
 * Abstract superclass holding the common mechanics for RIP flow nodes.
 */
public abstract class RIPFlowNodeProcessor extends LinearNodeProcessor
{
	//////////////////////////////////////////////////////////////////
	// constants
	////////////////////

	private static final String LOG_OUTPUT = "RIP Flow Node";
	
	/**
	 * Sentinel for currentJob.id while no job is submitted. Event handles are compared against the
	 * id, so events for a finished job no longer match and are dropped.
	 */
	private static final int NO_JOB = -1;
	/**
	 * Only these three status types are requested from the RIP. They match the three consumer
	 * methods below that forward events; the other consumer methods ignore what they receive.
	 */
	private static final JobStatusType[] JOB_STATUS_TYPES = { JobStatusType.JobRippedPageStatus_1, JobStatusType.JobRippedPageBufferStatus_1, JobStatusType.JobRippedByteMapStatus_8 };
	
	/** Represents the static configurational data for a job. */
	private static class JobConfiguration
	{
		//////////////////////////////////////////////////////////////////
		// fields
		////////////////////

		/** Database-global representation of the job. */ 
		JobDescription job;
		/** Job configuration produced by {@link RIPFlowNodeProcessor#configureJob}. */
		Object context;
	}

	//////////////////////////////////////////////////////////////////
	// state
	////////////////////

	/** Sentinel for the case where all suitable jobs have been exhausted. */
	private static JobConfiguration NO_MORE_JOBS = new JobConfiguration();
	
	/**
	 * This object is both the job state and the monitor for it. Every event callback,
	 * submitAndWait's wait and notifyJobFinished's notify use it, so it must stay final and
	 * shared.
	 */
	private final CurrentJob currentJob = new CurrentJob();
	private PersistentRef ripControlRef;
	private RIPLogObserverImpl ripLogObserver;
	private boolean ripIsReady;
	/**
	 * Guards ripIsReady. ensureRIPIsReady waits here and notifyPotentialRIPStatusChange wakes the
	 * waiters.
	 */
	private final Object ripStatusLock = new Object();
	
	//////////////////////////////////////////////////////////////////
	// c'tors
	////////////////////

	public RIPFlowNodeProcessor(PersistentHandle node)
	{
		super(node);
	}
	
	//////////////////////////////////////////////////////////////////
	// Node state progression
	////////////////////

	/** Core logic for obtaining jobs and superintending them
	 * through the RIP.
	 * <p>The general sequence is to configure the job in a
	 * transaction, then outside the transaction to submit the job and wait
	 * for it to terminate. When
	 * there are no suitable jobs remaining, <code>processNodeState()</code> returns
	 * to the caller.</p>
	 */
	@Override
	protected void processNodeState() throws InterruptedException
	{
		// Block until the RIP is up, then honour an idle reboot request (2) before taking any job.
		ensureRIPIsReady();
		obeyRebootSchedule(RebootSchedule._RS_WaitForIdle_1);

		while (getRIPFlowNodeImpl().isActive()) {
			JobConfiguration configured = null;
				
			try {
				// The RIP may have gone down since the last job, so wait again before touching the
				// job queue.
				ensureRIPIsReady();

				// Collecting and configuring happen in one transaction. The node records a current
				// job only when configureJob accepts it (non-null context). A rejected job comes
				// back with a null context and is not submitted.
				configured = TransactionUtils.withTransaction(new Transactable<JobConfiguration>()
							{
								public JobConfiguration execute(Transaction trans) throws Exception
								{
									RIPFlowNodeImpl node = getRIPFlowNodeImpl();
									JobDescription job = node.t_collectNextJob(trans);
									if (job == null) {
										return NO_MORE_JOBS;
									}

									JobConfiguration jc = new JobConfiguration();
									jc.job = job;

									jc.context = configureJob(trans, job);
									if (jc.context != null) {
										/* when the job is judged to be suited to the RIP,
										 * record it as the node's current job. */
										node.t_setCurrentJob(trans, job);
									}
									return jc;
								}
							}
						);
			
				// Identity comparison against the shared sentinel; it marks an empty queue, not a
				// rejected job.
				if (configured == NO_MORE_JOBS) {
					/* No more jobs are to be found for the node. */

					return;
				}
				else if (configured.context != null) {
					// Checked again because the RIP can drop during the configuration transaction.
					ensureRIPIsReady();
					submitAndWait(configured);
				}
				
			}
			catch (InterruptedException e) {
				/* Propagate interruption to the caller. */
				
				throw e;
			}
			catch (Exception e) {
				// Any other failure is logged and the loop carries on with the next job. If the
				// transaction itself threw, configured is still null and nothing is ended here.
				HQNlogger.log(LOG_OUTPUT, HQNlogger.ERROR, "Job aborted due to " + e, new Object[0]);
				if (configured != null) {
					if (configured.context != null) {
						/* When the work proper had begun, end the job as aborted. */

						endTransactionally(configured.job, true, false);
					}
				}
			}

			// Quit the RIP between jobs only when the schedule asks for a reboot after the current
			// job (1).
			obeyRebootSchedule(RebootSchedule._RS_AfterCurrentJob_1);
		}
		// Reached only when the node becomes inactive. The NO_MORE_JOBS return skips this idle
		// check.
		obeyRebootSchedule(RebootSchedule._RS_WaitForIdle_1);
	}


	//////////////////////////////////////////////////////////////////
	// Work process and notification callbacks
	////////////////////
	
	/** Called whenever a connection to the RIP is (re-)established,
	 * in order to re-establish the needed monitors and notifications.
	 * 
	 * @param controller the RIP controller that has just become available.
	 */
	protected final void reconnectToRIP(RIPControl controller) {
		
		// A hook returning false stops reconnection before anything is registered, including the
		// job status consumer.
		int version = controller.rip_control_impl_version();
		if (!beforeConnectToRIPHook(version)) {
			return;
		}


		RIPFlowNodeImpl implementation = getRIPFlowNodeImpl();
		JobStatusAdmin jobEvents = controller.get_job_admin_1();
		
		// The controller is identified first, then the admin channels are connected, and the
		// status consumer is registered last. afterConnectToRIPHook therefore sees a fully
		// connected node.
		controller.identify_rip_controller_11(getControllerIdentity());
		
		implementation.getMonitorAdminImpl().connectAll();
		implementation.getProgressAdminImpl().connectAll();
		implementation.getJobStatusAdminImpl().connectAll();
		implementation.getRIPStatusAdminImpl().connectAll();
		implementation.getThroughputStatusAdminImpl().connectAll();
		
		jobEvents.register_consumer_2((JobStatusConsumer)new RFN_JobStatusConsumerImpl().toNarrowedObjRef(), JOB_STATUS_TYPES);
		
		afterConnectToRIPHook(controller);
	}
	
	/**
	 * Standard functionality for detecting available page setups and making
	 * a new one if that is necessary.
	 * @param rip
	 * @param logSource
	 */
	protected final boolean ensureSuitablePageSetup(RIPControl rip, final String logSource)
	{
		String[] pageSetups = TransactionUtils.withTransactionNoChecked(new TransactableNoChecked<String[]>()
				{
					public String[] execute(Transaction trans)
					{
						RIPFlowNode self = getRIPFlowNodeImpl().toRIPFlowNode();
						// This attribute is read live from the RIP with the node's device filter,
						// falling back to the cached names only if the RIP call fails.
						Any any = AttributeUtils.checkedGetAttributes(trans, self, new String[] {"page_setup_names_1"})[0];
						return UnicodeString.extractStrings(any);
					}
				}
			);
		
		if (pageSetups.length > 0) {
			HQNlogger.log(logSource, HQNlogger.INFO, "At least one pre-existing page setup is suitable", new Object[0]);
			return true;
		}
		else
		{
			SolvatroCDFFactory cdf = SolvatroCDFFactory.intern(rip);
			StringKeyValuePair_1[] params = new StringKeyValuePair_1[1];
			
			// The cassette parameter is passed only with the 'None' device; the 'TIFF' attempt
			// below uses no parameters.
			params[0] = new StringKeyValuePair_1("Cassette", UnicodeString.exportString("Cassette 1"));
			try {
				String name = cdf.createPageSetup("None 300 CMYK Comp", "None", 300, "CMYK Composite", params);
				HQNlogger.log(logSource, HQNlogger.INFO, "No pre-existing page setups were suitable, so %s has been created", new Object[] {name});
				return true;
			}
			catch (UserException e) {
				try {
					/* No luck with 'None'; see if 'TIFF' works. */
					String name = cdf.createPageSetup("TIFF 300 CMYK Comp", "TIFF", 300, "CMYK Composite (Pixel)", new StringKeyValuePair_1[0]);
					HQNlogger.log(logSource, HQNlogger.INFO, "No pre-existing page setups were suitable, so %s has been created", new Object[] {name});
					return true;
				}
				catch (UserException f) {
					// False is returned only when both the 'None' and 'TIFF' creations fail.
					HQNlogger.log(logSource, HQNlogger.WARNING, "No pre-existing page setups were suitable, and FAILED to create one.  Is the None or TIFF plugin available in this RIP? " + f, new Object[0]);
					return false;
				}
			}
		}
	}

	/** Called before reconnection work is attempted, allowing subclasses to determine if the
	 * implementation version of the RIP is something they care to deal with. returning false signals
	 * the reconnection process to stop in its tracks.
	 * 
	 * @param version implementation version of the rip
	 */
	protected boolean beforeConnectToRIPHook(int version) {
		return true;
	}
	
	/** Called after all standard RIP-dependent parts of the W/F node are connected and running.
	 * 
	 * @param controller the RIP controller with which the W/F node is connected
	 */
	protected void afterConnectToRIPHook(RIPControl controller) {
	}
	
	/**
	 * @return true if the W/F node consumes page buffers through a pipeline, so that
	 * page buffers arriving before an output task has registered are retained for it.
	 */
	protected boolean implementsPageBufferPipeline()
	{
		return false;
	}
	
	//////////////////////////////////////////////////////////////////
	// Control abandonment
	////////////////////

	@Override
	protected void killCurrentJob()
	{
		// Held so the id and configuration cannot be cleared by notifyJobFinished between the
		// check and the kill.
		synchronized (currentJob) {
			if (currentJob.id != NO_JOB) {
				getRIPControl().kill_job_1();
				markJobKilled(currentJob.configuration.job);
			}
		}
	}
	
	//////////////////////////////////////////////////////////////////
	// Helpers and abstractions
	////////////////////

	/** Verify that the job in <code>desc</code> is suitable for the RIP owned by the node.
	 * If so, set up all necessary job configuration files/commands/whatever and return the 
	 * set up bundle (with any arbitrary contents) that is expected by {@link #submitJob}. If
	 * not return null.
	 */
	protected abstract Object configureJob(Transaction trans, JobDescription desc) throws Exception;
	
	/** Submit the job in <code>desc</code> to the RIP. Use data
	 * items and settings from <code>desc</code> and <code>config</code> as necessary.
	 * 
	 * @param desc The job being submitted
	 * @param config Configuration opaque object
	 * @return the number identifying the job in the RIP
	 */
	protected abstract int submitJob(RIPControl controller, JobDescription desc, Object config) throws Exception;
	
	/**
	 * Return implementation-specific identity thing to be passed in
	 * { identify_rip_controller_11 }
	 */
	protected abstract byte[] getControllerIdentity();

	/**
	 * return the objectified log trace data observation agent
	 */
	protected final RIPLogObserverImpl getRIPLogObserver()
	{
		return ripLogObserver;
	}
	
	protected final boolean hasRIPControl()
	{
		return ripControlRef != null;
	}
	
	/**
	 * extract a working local surrogate of the RIP controller interface
	 * by tapping into the passive carrier object
	 */
	protected final RIPControl getRIPControl()
	{
		// A null ripControlRef throws NullPointerException here, so callers that may run before
		// setRIPControlRef should check hasRIPControl first.
		return (RIPControl)ripControlRef.narrow(RIPControl.class);
	}
	
	protected final void noteJobRippedPage(int handle, int pageNumber)
	{
		/* This routine serves to dispatch events arriving from the RIP connection,
		 * as long as the event handle is equal to the current job handle.
		 */
		synchronized (currentJob) {
			if (handle == currentJob.id) {
				getRIPFlowNodeImpl().noteJobRippedPage(currentJob.configuration.job, pageNumber, getRIPControl());
			}
		}
	}
	
	protected final void noteJobRippedByteMapFile(int handle, int pageNumber, String contextName, File artifact, short[] colour)
	{
		/* This routine serves to dispatch events arriving from the RIP connection,
		 * as long as the event handle is equal to the current job handle.
		 */
		synchronized (currentJob) {
			if (handle == currentJob.id) {
				getRIPFlowNodeImpl().noteJobRippedByteMapFile(currentJob.configuration.job, pageNumber, getRIPControl(), contextName, artifact, colour);
			}
		}
	}
	
	protected final void noteJobRippedPageBuffer(int handle, int bufferNumber, File artifact, short components[], float[] dpi, float[]intdpi, short type[], int sizeKB)
	{
		/* This routine serves to dispatch events arriving from the RIP connection,
		 * as long as the event handle is equal to the current job handle.
		 */
		synchronized (currentJob) {
			// firstPage is true only for the first buffer of each job; notifyJobFinished sets it
			// back.
			if (handle == currentJob.id) {
				getRIPFlowNodeImpl().noteJobRippedPageBuffer(currentJob.configuration.job,
					currentJob.firstPage, bufferNumber, artifact, components, dpi, intdpi,
					type, sizeKB);
				
				currentJob.firstPage = false;
				
				RIPOutputNodeProcessor.RIPOutputTask ot = currentJob.outputTask;
				// A buffer is either passed straight to a registered output task or kept for one
				// that registers later. It is kept only when the subclass declares a pipeline;
				// otherwise it is simply not forwarded.
				if (ot != null) {
					/* If there is an output task registered for this job,
					 * send it the new page buffer.  */
										
					ot.noteNewPGB(getRIPControl(), artifact);
				}
				else if (implementsPageBufferPipeline()) {
					/* no output task has registered yet, so the file
					 * needs saving for later.
					 */
					
					currentJob.pgbSequence.add(artifact);
				}
			}
		}
	}
	
	/**
	 * Callback indicating a potential or actual change
	 * in the availability of the current RIP.
	 * @param ripAvailable whether the RIP is now detected as working or not working
	 */
	void notifyPotentialRIPStatusChange(boolean ripAvailable)
	{
		synchronized (ripStatusLock)
		{
			// Only a transition from unavailable to available reconnects and wakes waiters, so
			// repeated "available" reports do not register the consumer again. Reconnection runs
			// under the lock, so ensureRIPIsReady cannot return until it has finished.
			boolean wasAvailable = ripIsReady;
			ripIsReady = ripAvailable;
			if (ripAvailable && !wasAvailable) {
				/*
				 * Refresh the receivers of events to be sure
				 * they are connected
				 */
				reconnectToRIP(getRIPControl());

				// let the service thread get on with its work
				// if it had been waiting for the RIP
				ripStatusLock.notifyAll();
			}
		}
	}
	
	/**
	 * receive the supplemental log handle and place it into the job database record
	 */
	void t_notifyJobTracking(Transaction trans, int jobHandle, JobLog jobLog)
	{
		synchronized (currentJob)
		{
			final CurrentJob goodJob = currentJob;

			// Recording is skipped once notifyJobTracking has set jobLog. To be stored, the log
			// has to be recorded before observation starts.
			if (jobHandle == goodJob.id && goodJob.jobLog == null)
			{
				getRIPFlowNodeImpl().t_recordJobLog(trans, goodJob.configuration.job, jobLog);
			}
		}
	}
	
	/**
	 * receive the supplemental log handle and start observing it
	 */
	void notifyJobTracking(int jobHandle, JobLog jobLog)
	{
		synchronized (currentJob)
		{
			final CurrentJob goodJob = currentJob;

			// The null check makes sure at most one observation is created per job.
			if (jobHandle == goodJob.id && goodJob.jobLog == null)
			{
				JobLogObserverImpl observer = new JobLogObserverImpl(this, jobLog, jobHandle);
				goodJob.jobLog = jobLog;
				goodJob.trackingObservation = jobLog.observe_1((Observer)observer.toNarrowedObjRef());
				observer.runUpdates();
			}
		}
	}
	
	void notifyJobFinished(int jobHandle, boolean aborted)
	{
		synchronized (currentJob)
		{
			final CurrentJob goodJob = currentJob;
			if (jobHandle == goodJob.id)
			{
				// The finally block resets the job state and wakes the waiter even if destroying
				// the observation throws; that exception still reaches the caller.
				try {
					goodJob.trackingObservation.destroy_1();
				}
				finally {
					if (goodJob.outputTask != null) {
						goodJob.outputTask.setRIPDone(aborted);
						goodJob.outputTask = null;				
					}
					
					goodJob.trackingObservation = null;
					// Set before the notify because submitAndWait reads aborted after it wakes, to
					// end the job.
					goodJob.aborted = aborted;
					goodJob.jobLog = null;
					goodJob.configuration = null;
					goodJob.id = NO_JOB;
					goodJob.firstPage = true;
					goodJob.pgbSequence.clear();
				
					// Wakes the single thread waiting in submitAndWait, which re-acquires the lock
					// only after this block exits.
					goodJob.notify();
				}
			}
		}
	}
	
	/**
	 * Set the RIP control reference
	 * @param ref reference to the RIP controller interface
	 */
	void setRIPControlRef(PersistentRef ref)
	{
		ripControlRef = ref;
	}
	
	/**
	 * Set the RIP log observer
	 * @param agent the RIP log observer
	 */
	void setRIPLogObserver(RIPLogObserverImpl agent)
	{
		ripLogObserver = agent;
	}
	
	void ensureRIPIsReady() throws InterruptedException
	{
		synchronized (ripStatusLock)
		{
			while(!ripIsReady)
				ripStatusLock.wait();
		}
	}
	
	void registerOutputTask(RIPOutputNodeProcessor.RIPOutputTask task)
	{
		/*
		 * Requests that any buffered (and subsequent) PGB's in the current job be sent
		 * to a waiting output node.
		 */
		
		synchronized (currentJob)
		{
			// A task for any other job is ignored. For the current job, the retained buffers are
			// handed over once, and later buffers go straight to the task.
			if (currentJob.id == task.getJobID())
			{
				currentJob.outputTask = task;

				/*
				 * Hand over the list of currently retained pgbs, then discard them.
				 */
				
				task.setRIPActive(currentJob.pgbSequence);
				currentJob.pgbSequence.clear();
			}
		}
	}
	
	//////////////////////////////////////////////////////////////////
	// internal mechanics
	////////////////////

	/** Submit the job to the RIP and wait until it has finished or its description
	 * has been destroyed, then end the job transactionally.
	 */
	private void submitAndWait(JobConfiguration config) throws Exception
	{
		synchronized (currentJob)
		{
			// Everything is set under the lock. Event callbacks for the new handle block until
			// wait() releases the lock, so they always see the assigned id and configuration.
			currentJob.configuration = config;
			currentJob.destroyed = false;
			currentJob.id = submitJob(getRIPControl(), config.job, config.context);
			getRIPLogObserver().monitorJobLogArrival(currentJob.id, PersistentRef.from(config.job));

			// The wait is skipped if the configuration has already been cleared by
			// notifyJobFinished.
			if (currentJob.configuration != null)
			{
				// The destruction listener exists only for the duration of the wait. postWait runs
				// in finally so the listener is removed even on interruption.
				currentJob.preWait();
				try {
					while (currentJob.configuration != null)
						currentJob.wait();
				}
				finally {
					currentJob.postWait();
				}
			}
			
			// Uses the flags left by notifyJobFinished and destroyed(). aborted starts true, so
			// the first job counts as aborted unless a finish report says otherwise.
			endTransactionally(config.job, currentJob.aborted, currentJob.destroyed);
		}
	}
	
	/** Retrieve and upcast the associated node PO implementation for
	 * input and output node impls. 
	 */
	protected RIPFlowNodeImpl getRIPFlowNodeImpl()
	{
		return (RIPFlowNodeImpl)getNodeHandle().getPO();
	}
	
	/** Quit the RIP if the reboot schedule asks for it at this point
	 * (1: after the current job, 2: when idle), then clear the schedule.
	 */
	private void obeyRebootSchedule(final int post)
	{
		if (TransactionUtils.withTransactionNoChecked(new TransactableNoChecked<Boolean>()
				{
					public Boolean execute(Transaction trans)
					{
						RIPFlowNodeImpl node = getRIPFlowNodeImpl();
						RebootSchedule sched = node.t_getRebootSchedule(trans);
						if (sched == RebootSchedule.RS_None_1) {
							return Boolean.FALSE;
						}
						else {
							// 2 (idle) triggers on either pending schedule; 1 (after a job) only
							// on RS_AfterCurrentJob_1; any other value never does.
							switch (post) {
								case RebootSchedule._RS_WaitForIdle_1:
									return sched == RebootSchedule.RS_WaitForIdle_1 ||
													sched == RebootSchedule.RS_AfterCurrentJob_1;
											
								case RebootSchedule._RS_AfterCurrentJob_1:
									return sched == RebootSchedule.RS_AfterCurrentJob_1;
						
								default:
									return Boolean.FALSE;
							}
						}
					}
				}
			))
			
		{
			// The quit happens outside any transaction. If it throws, the schedule is not cleared
			// and the reboot is attempted again at the next check.
			getRIPControl().quit_1();
			TransactionUtils.withTransactionNoChecked(new TransactableNoChecked()
					{
						public Object execute(Transaction trans)
						{
							RIPFlowNodeImpl node = getRIPFlowNodeImpl();
							node.t_setRebootSchedule(trans, RebootSchedule.RS_None_1);
							return null;
						}
					}
				);
		}
	}
	
	//////////////////////////////////////////////////////////////////
	// classes
	////////////////////

	/**
	 * State of the job currently submitted to the RIP. Also listens for the
	 * destruction of the job description, killing the job in the RIP when it happens.
	 */
	private class CurrentJob implements ObservableListener
	{
		//////////////////////////////////////////////////////////////////
		// state
		////////////////////
		
		JobConfiguration configuration;
		int id = NO_JOB;
		JobLog jobLog;
		Observation trackingObservation;
		/**
		 * Defaults to aborted until a finish report states otherwise.
		 */
		boolean aborted = true;
		boolean destroyed;
		WeakListener listener;
		RIPOutputNodeProcessor.RIPOutputTask outputTask;
		boolean firstPage = true;
		final ArrayList pgbSequence = new ArrayList();
		
		////////////////////////////////////////////////////////////////////////////////
		// inbound events
		//////////////////////////////////////////////////////////////////


		public void changed(int handle, Any value)
		{
			/* changes to the job are of no interest here */
		}
		
		/**
		 * Synchronized on this same object, so it runs only while submitAndWait is inside wait().
		 * It does not notify: the waiter still waits for notifyJobFinished.
		 */
		public synchronized void destroyed()
		{
			/* The job description has been destroyed, so kill the job
			 * in the RIP and remember that it was destroyed.
			 */
			try {
				getRIPControl().kill_job_1();
			}
			catch (SystemException e) {
				return;
			}
			finally {
				// Set even when the kill fails, so the job is ended as destroyed either way.
				destroyed = true;
			}
		}
		
		////////////////////////////////////////////////////////////////////////////////
		// listener registration around the wait for job completion
		//////////////////////////////////////////////////////////////////
		
		void preWait()
		{
			try {
				JobDescription job = configuration.job;
				// Only observable descriptions get a listener. On a SystemException, destruction
				// during the wait goes unnoticed.
				if (job._is_a(ObservableHelper.id())) {
					listener = ObservableManager.addListener(
							ObservableHelper.narrow(job), this
						);
				}
			}
			catch (SystemException e) {
				listener = null;
			}
		}
		
		void postWait() {
			if (listener != null) {
				try {
					ObservableManager.removeListener(listener);
				}
				finally {
					listener = null;
				}
			}
		}
	}
	
	/**
	 * Receiver of the RIP's job status events. Only the page, page buffer and
	 * byte map events are passed on to the processor; the others are ignored.
	 */
	private class RFN_JobStatusConsumerImpl extends ServantTieDelegateBasic
				implements JobStatusConsumerOperations, Serializable
	{
		
		////////////////////////////////////////////////////////////////////////////////
		// dispatch methods from the event channel to the consumer
		//////////////////////////////////////////////////////////////////

		public int rip_consumer_impl_version()
		{
			// Interface versions this consumer reports to the RIP; 8 matches the byte map status
			// type it registers for.
			return 1;
		}
	
		public int job_status_consumer_impl_version()
		{
			return 8;
		}

		public void job_started_1(int job_number)
		{
			/* ignored */
		}

		public void job_finished_1(int job_number, boolean aborted)
		{
			/* ignored */
		}

		public void input_channels_enabled_2(boolean enabled)
		{
			/* ignored */ 
		}

		public void uni_set_job_name_3(int jobHandle,	short[] desc)
		{
			/* ignored */ 
		}
		
		public void job_ripped_page_buffer_5(
				int jobHandle,
				int pageNumber,
				File fileHandle,
				short[] components,
				float[] dpi,
				float[] interpretedDPI,
				short[] type,
				int size
			)
		{
			noteJobRippedPageBuffer(jobHandle, pageNumber, fileHandle, components, dpi, 
						interpretedDPI, type, size);
		}

		public void job_issued_warning_6(int handle)
		{
			/* ignored */ 
		}

		public void job_start_page_7(int handle, int page_number)
		{
			/* ignored */
		}

		public void job_ripped_byte_map_file_8(
				int handle,
				int pageNumber,
				String contextName,
				File fileHandle,
				short[] colour			)
		{
			noteJobRippedByteMapFile(handle, pageNumber, contextName, fileHandle, colour);
		}
		
		public void job_ripped_page_1(int handle, int page)
		{
			noteJobRippedPage(handle, page);
		}
		
	}
}
