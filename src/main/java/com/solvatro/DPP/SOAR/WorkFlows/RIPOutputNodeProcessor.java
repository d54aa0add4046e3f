package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.RIPInterface.TPQueue;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusRemovalReason;
import com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusType;
import com.solvatro.HQNlogger;
import com.solvatro.io.HqnFile;

import java.io.Serializable;
import java.util.ArrayList;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;
import org.omg.CosTransactions.Coordinator;

public class RIPOutputNodeProcessor extends LinearNodeProcessor
{
	// How long to keep retrying the rename when reclaiming a page buffer
	// from the RIP's throughput controller.
	// @see RIPOutputTask.reclaimPageBuffers()
	private static final int PGB_RENAME_TIMEOUT_MILLIS = 15000;
	
	final private PersistentHandle hRIPFlowNode;
	
	/**
	 * Event types, queues and removal reasons passed to register_consumer_1. The consumer forwards
	 * only removals, non-fatal output errors and all-pages-output counts.
	 */
	private static final ThroughputStatusType[]	TP_STATUS_TYPES
		= new ThroughputStatusType[] {	ThroughputStatusType.TST_PagebufferRemoved_1, 
										ThroughputStatusType.TST_OutputError_1, 
										ThroughputStatusType.TST_AllPagesOutput_1};
	
	private static final TPQueue[] ALL_QUEUES 
		= new TPQueue[] { TPQueue.TPQ_Active_10,
		                  TPQueue.TPQ_Current_10,
		                  TPQueue.TPQ_Held_10};
		
	private static final ThroughputStatusRemovalReason[] REMOVED_BY_USER
		= new ThroughputStatusRemovalReason[] {ThroughputStatusRemovalReason.TSRR_DeletedViaUI_1};

	private RON_ThroughputStatusConsumerImpl throughputStatusConsumerImpl;

	private static final String LOG_OUTPUT = "PGB Output";
		                                
	/**
	 * State of one job being output. Mutable fields are guarded by the currentOutputTask monitor,
	 * which is also the wait/notify object. activePGBs and queueEntries grow in step: index i of
	 * each, and of pgbs, describes the same delivered page buffer.
	 */
	protected class RIPOutputTask
	{
		private final int jobID;
		private final JobDescription job;
		private final ArrayList pgbs, activePGBs, queueEntries, removedPGBs;
		private int nPagesOutput = 0;
		private final int copyCount;
		private final boolean collate, isCopyCountSet;
		private int consumerID = -1;
		private boolean jobIsRipping = false, aborted = false, errored = false;
		
		private com.solvatro.DPP.SOAR.RIPInterface.RIPControl ripControl;
		
		/**
		 * The files are copied into a list because setRIPActive and noteNewPGB change it later.
		 */
		RIPOutputTask(JobDescription job, int jobID, com.solvatro.DPP.SOAR.HostInterface.File[] pgbs,
					  int copyCount, boolean isCopyCountSet, boolean collate)
		{
			this.jobID = jobID;
			this.job = job;
			this.copyCount = copyCount;
			this.isCopyCountSet = isCopyCountSet;
			this.collate = collate;
			int nPgbs = pgbs.length;
			this.activePGBs = new ArrayList(nPgbs);
			this.queueEntries = new ArrayList(nPgbs);
			ArrayList aPgbs = new ArrayList(nPgbs);
			for(int i=0; i<nPgbs; i++) aPgbs.add(pgbs[i]);
			this.pgbs = aPgbs;
			this.removedPGBs = new ArrayList(nPgbs);
		}
		
		JobDescription getJob() { return job; }
		boolean getAborted() { return aborted; }
		boolean getErrored() { return errored; }
			
		int getJobID() { return jobID; }
		
		int getPGBCount() { return pgbs.size(); }
			
		com.solvatro.DPP.SOAR.HostInterface.File[] getPGBs()
		{
			return (com.solvatro.DPP.SOAR.HostInterface.File[])  
				pgbs.toArray(new com.solvatro.DPP.SOAR.HostInterface.File[pgbs.size()]);
		}
		
		com.solvatro.DPP.SOAR.HostInterface.File[] getActivePGBs()
		{
			return (com.solvatro.DPP.SOAR.HostInterface.File[])  
				activePGBs.toArray(new com.solvatro.DPP.SOAR.HostInterface.File[activePGBs.size()]);
		}

		short[][] getQueueEntries()
		{return (short[][]) queueEntries.toArray(new short[queueEntries.size()][]);}
				
		/**
		 * While jobIsRipping is true, waitUntilAllOutput keeps waiting even if the page counts
		 * match, because more pages may still arrive.
		 */
		void setRIPActive(java.util.ArrayList activePgbs)
		{
			synchronized (currentOutputTask) {
				jobIsRipping = true;
				pgbs.clear();
				pgbs.addAll(activePgbs);
			}
		}
		
		/**
		 * The notify lets waitUntilAllOutput re-check, now that ripping has ended or the task is
		 * aborted.
		 */
		void setRIPDone(boolean isAborted)
		{
			synchronized(currentOutputTask) {
				jobIsRipping = false;
				this.aborted = isAborted;
				currentOutputTask.notify();
			}
		}

		/**
		* A hook to notify the output task of a PGB that has been output post-RIP as
		* part of the RIP'ing of the job.
		* Delivering the newly notified PGB to the RIP is done immediately (if it 
		* has not been aborted).
		* 
		* @param ripControl used to talk to the rip's throughput controller
		* @param pgb the newly (post rip-time) output pgb
		*/
		void noteNewPGB(com.solvatro.DPP.SOAR.RIPInterface.RIPControl ripControl,
						com.solvatro.DPP.SOAR.HostInterface.File pgb)
		{
			// pgb is added to pgbs even when the task is aborted, so pgbs can grow longer than
			// activePGBs.
			synchronized(currentOutputTask) {
				boolean addedPgbToActive = false;
				pgbs.add(pgb);
				// If aborted, then don't pass any additional pages to
				// the RIP delivery system.
				if( !aborted ) {
					com.solvatro.DPP.SOAR.HostInterface.FilesHolder filesHolder =
						new com.solvatro.DPP.SOAR.HostInterface.FilesHolder();
					try {
						short[][] returnedQueueEntry
							 = ripControl.tp_deliver_local_pagebuffers_20(
								new com.solvatro.DPP.SOAR.HostInterface.File[] {pgb} , true, filesHolder);
						com.solvatro.DPP.SOAR.HostInterface.File[] activePgb = filesHolder.value;
						activePGBs.add(activePgb[0]);
						queueEntries.add(returnedQueueEntry[0]);
						if(isCopyCountSet) { 
							ripControl.tp_set_num_copies_21(
								returnedQueueEntry, copyCount, collate);
						}
						ripControl.tp_append_pagebuffers_to_queue_20(
							returnedQueueEntry, com.solvatro.DPP.SOAR.RIPInterface.TPQueue.TPQ_Active_10);
						addedPgbToActive = true;
					} catch (UserException ex1) {
						// handled below: the task is marked as aborted
					} catch(org.omg.CORBA.SystemException ex) {					
						// RIP probably restarted.
					} finally {
						// Any failure to deliver or queue marks the task aborted and wakes the
						// waiter, so it does not wait for a page that was never delivered.
						if( !addedPgbToActive ) {
							aborted = true;
							currentOutputTask.notify();
						}
					}
				}
			}
		}

		/**
		* The bulk of the work for execution of an output job.
		* 
		* Note: any errors that occur in this method are assumed to refer to errors in the delivery system
		* as opposed to errors processing the job (post rip-time output problems are reported via the 
		* throughput status consumer).
		* 
		* @param ripControl the ripControl used to talk to the rip's throughput controller to perform the job
		* @exception org.omg.CORBA.SystemException System exceptions can occur if a system error occurs
		* within the rip that doesn't indicate a specific job error.
		* @exception UserException if the RIP rejects the delivery
		*/
		private void deliver(com.solvatro.DPP.SOAR.RIPInterface.RIPControl ripControl)
			throws UserException
		{
        	this.ripControl = ripControl;
			com.solvatro.DPP.SOAR.HostInterface.File[] pgbArray = getPGBs();
			int nPgbs = pgbArray.length;
			// register with the ripControl for notification of events
			registerThroughputStatusConsumer();
			com.solvatro.DPP.SOAR.HostInterface.FilesHolder filesHolder =
				new com.solvatro.DPP.SOAR.HostInterface.FilesHolder();
			// All page buffers go in one call. One returned queue entry and one active file per
			// input are assumed, by index. The copy count is set before the entries join the
			// active queue.
			short[][] returnedQueueEntry =
				ripControl.tp_deliver_local_pagebuffers_20(
					pgbArray, true, filesHolder);
			com.solvatro.DPP.SOAR.HostInterface.File[] activePgb  = filesHolder.value;
			
			ArrayList _activePGBs     = activePGBs;
			ArrayList _queueEntries   = queueEntries;

			for(int i=0; i<nPgbs; i++) {
				_activePGBs.add(activePgb[i]);
				_queueEntries.add(returnedQueueEntry[i]);
			} 
			if(isCopyCountSet)
				ripControl.tp_set_num_copies_21(
					returnedQueueEntry, copyCount, collate);
			ripControl.tp_append_pagebuffers_to_queue_20(
				returnedQueueEntry, com.solvatro.DPP.SOAR.RIPInterface.TPQueue.TPQ_Active_10);
		}

		/**
		* Tidies up the output task upon completion (whether completed or
		* failed): detaches the task from the throughput status consumer and
		* removes our entries from the RIP's queues.
		*/
		private void tidyUp()
		{
			// Detaching from the consumer stops later events reaching a finished task. Clearing
			// ripControl makes a later abort() skip the kill request.
			if(queueEntries.isEmpty())
				return;	// We never got around to delivering pagebuffers to RIP's queues.
			if (throughputStatusConsumerImpl != null)
				throughputStatusConsumerImpl.setOutputTask(null);
			try {
				ripControl.tp_remove_pagebuffers_from_queue_20( getQueueEntries());
			} catch(UserException ex) {
				HQNlogger.log(LOG_OUTPUT, HQNlogger.WARNING, "Problem tidying up the held queue: " + ex, new Object[] {});
			} finally {
				ripControl = null;
			}
		}
		
		/**
		* Renames the page buffers that were delivered to the RIP back to
		* their original names.
		* 
		* PGBs that the RIP reported as removed are skipped and their queue
		* entries dropped.
		*/
	    private void reclaimPageBuffers()
	    {
			if(activePGBs.isEmpty())
				return;	// We never got around to delivering pagebuffers to RIP's queues.
			int nPGBs = activePGBs.size();
			com.solvatro.DPP.SOAR.HostInterface.File[] activePgbs = getActivePGBs();
			com.solvatro.DPP.SOAR.HostInterface.File[] pgbs       = getPGBs();
			// Walks backwards so queueEntries.remove(i) shifts only entries that have already been
			// visited. With 3 entries, removing index 2 and then index 0 never disturbs index 1.
			for(int i=nPGBs-1; i>=0; i--) {
				java.lang.String activePgbName = UnicodeString.importString(activePgbs[i].get_canonical_filename_3()); 
				java.lang.String pgbName      = UnicodeString.importString(pgbs[i].get_canonical_filename_3()); 
				// removedPGBs holds canonical file names of active PGBs, matched by string
				// equality.
				if( removedPGBs.contains(activePgbName)) {
					// This PGB has been removed already, so don't try to
					// reclaim the (now stale) file.
				    queueEntries.remove(i);
                    
                    StringBuffer logMsgSb = new StringBuffer();
                    logMsgSb.append("Skipping reclaimation of deleted PGB ").append(pgbName)
                    		.append(" (job ").append(jobID).append(") from the RIP's throughput controller.");
                    HQNlogger.log(LOG_OUTPUT, HQNlogger.INFO, logMsgSb.toString(), new Object[0]);
				} else {
					HqnFile hqnFile = new HqnFile(activePgbName);
					// Retries the rename for up to PGB_RENAME_TIMEOUT_MILLIS (15 s) before giving
					// up.
					if(hqnFile.renameToWithRetries(new HqnFile(pgbName), PGB_RENAME_TIMEOUT_MILLIS)) {
						// cool, this file now belongs to us!
					} else {
						// the rename failed; all we can do is log it.
						StringBuffer logMsgSb = new StringBuffer();
						logMsgSb.append("Error reclaiming PGB ").append(pgbName)
						        .append(" (job ").append(jobID).append(")")
								.append(" from the RIP's throughput controller.");
						HQNlogger.log(LOG_OUTPUT, HQNlogger.ERROR, logMsgSb.toString(), new Object[0]);
					}
				}
			}
        }


		/**
		* Registers a single throughput status consumer with the RIP flow
		* node's throughput status admin; later tasks reuse it by attaching
		* themselves to it.
		*/
		private void registerThroughputStatusConsumer() 
		{
			// The consumer is created once and kept. Later tasks attach through setOutputTask, and
			// tidyUp detaches them between jobs.
			boolean isRegistered = (throughputStatusConsumerImpl != null);
			if (!isRegistered)
			{
			    throughputStatusConsumerImpl =
			    	new RON_ThroughputStatusConsumerImpl(this);
			    ((RIPFlowNodeProcessor)
			    NodeProcessor.getProcessor(hRIPFlowNode))
			    	.getRIPFlowNodeImpl().getThroughputStatusAdminImpl().
				register_consumer_1(
					throughputStatusConsumerImpl.
					toThroughputStatusConsumer(), 
				TP_STATUS_TYPES, ALL_QUEUES, REMOVED_BY_USER);	
			}
			else 
				throughputStatusConsumerImpl.setOutputTask(this);
		}

		/**
		* Waits until the job has aborted or all PGBs we know about have been sent to the printer.
		*/
		private void waitUntilAllOutput()
			throws java.lang.InterruptedException
		{
			if(activePGBs.isEmpty())	// We never got around to delivering pagebuffers to RIP's queues.
				return;
			// The caller must hold the currentOutputTask lock; wait() releases it so callbacks and
			// killCurrentJob can run. The loop ends on abort, or once ripping is done and output
			// plus removed pages equal the delivered count. For example, 5 delivered, 3 output and
			// 2 removed ends it.
			while (!aborted &&
			       (jobIsRipping ||
			        nPagesOutput + removedPGBs.size() != activePGBs.size()))
			{
				currentOutputTask.wait();
			}
		}
		
		/**
		* A throughput status consumer callback to inform us of completion of the 
		* delivery of some pages to the printer
		*/
		private void noteAllPagesOutput(int jobID, int nPages)
		{
			synchronized (currentOutputTask)
			{
				if(jobID == this.jobID) {
					// nPages is the RIP's running total, so it replaces the count rather than
					// adding to it.
					nPagesOutput = nPages;
					currentOutputTask.notify();
				}
			}
		}
		
		/**
		* A throughput status consumer callback to inform us that the RIP has 
		* removed one of the PGBs
		*/
		private void notePageRemoved(int jobID, com.solvatro.DPP.SOAR.HostInterface.File file)
		{
			synchronized (currentOutputTask)
			{
				if(jobID == this.jobID) {
					java.lang.String fileName = UnicodeString.importString(file.get_canonical_filename_3());
					removedPGBs.add( fileName);
					currentOutputTask.notify();
				}
			}
		}
		
		/**
		* A throughput status consumer callback to inform us that an error 
		* occurred during delivery to the printer
		*/
		private void noteOutputError(int jobID)
		{
			synchronized (currentOutputTask)
			{
				if(jobID == this.jobID) {
					// No notify is needed: errored only marks the job as failed when it ends.
					// Fatal errors never reach here.
					errored = true;
				}
			}
		}
		
		/**
		* Aborts the current job: asks the RIP to kill it (if we have delivered
		* to the RIP) and wakes up the waiting output thread.
		*/
		private void abort() 
		{
			// The caller must hold the currentOutputTask lock, as killCurrentJob does; otherwise
			// notify throws IllegalMonitorStateException.
			if (null != ripControl) {
				ripControl.tp_kill_current_job_21();
			}
			aborted = true;
			currentOutputTask.notify();
		}
	
	}
	
	/**
	 * A one-element array that serves as a final lock and as the holder of the running task; the
	 * slot is null between jobs.
	 */
	private final RIPOutputTask[] currentOutputTask
		= new RIPOutputTask[1];

	public RIPOutputNodeProcessor(
			PersistentHandle hRIPOutputNode,
			PersistentHandle hRIPFlowNode)
	{
		super(hRIPOutputNode);
		this.hRIPFlowNode = hRIPFlowNode;
	}
	
	/** Collects jobs and outputs them through the RIP while the node is
	 *  active.
	 */
	protected final void processNodeState() throws InterruptedException
	{
		RIPFlowNodeProcessor ripFlowProcessor = (RIPFlowNodeProcessor)
			getProcessor(hRIPFlowNode);
			
		// Method: sit in a loop, collecting a job to output and doing
		// so as it comes down the pipeline and starts to run on the 
		// RIP. This needs to cleanly handle the times during which we
		// must not be processing (ie: when the RIP ain't ready), and
		// differentiate these times from the time when the node itself
		// snaps into deactive mode (whereupon we must stop looking for
		// work).
		
		ripFlowProcessor.ensureRIPIsReady();
		
		while (getRIPOutputNodeImpl().isActive())
		{
			RIPOutputTask task = null;
			try
			{
				ripFlowProcessor.ensureRIPIsReady();

				// > transactionally - we're collecting the next job and
				// configuring a task for it (which also has to transactionally
				// be put into place if it is the one that we take).
				task = (RIPOutputTask)
					TransactionUtils.withTransaction(
						new Transactable()	{
							public Object execute(Transaction t)
								throws Exception
							{
								RIPOutputNodeImpl riponi =
									getRIPOutputNodeImpl();
								JobDescription job = 
									riponi.t_collectNextJob(t);
								// A null job makes the outer loop break, so processNodeState
								// returns.
								if (job == null) return null;
								RIPOutputTask task =
									t_configureOutputTask(t, job);
								// The job is recorded as current in the same transaction, and only
								// if a task was configured.
								if(task != null) {
									riponi.t_setCurrentJob(t, job);
								}
								return task;
							}
					});
				if (task != null)
				{
					// The lock is held for the whole delivery; waitUntilAllOutput releases it
					// while waiting.
					synchronized(currentOutputTask)
					{
						try
						{
						currentOutputTask[0] = task;
						ripFlowProcessor.registerOutputTask(task);
						// > NOT transactionally - we're outputting the job
						// and talking to the RIP, which could take several
						// minutes.
						deliverAndWait(task, ripFlowProcessor.getRIPControl());
						}
						finally
						{
							currentOutputTask[0] = null;						
						}
					}
				}
				else
					break; // treat as finished
			}
			catch (InterruptedException irEx)
			{
				throw irEx; // into the outer block
			}
			catch (Exception ex)
			{
				// we have been shutdown or there is no RIP, 
				// or something has gone awry
				HQNlogger.log(LOG_OUTPUT, HQNlogger.ERROR, "Job aborted due to " + ex, new Object[] {});
				// A task that reached the failure path is ended as failed.
				if (task != null)
				    endTransactionally(task.getJob(), true, false);
				// mark any job as broken.
			}
		}
	}
	
	protected RIPOutputTask
		t_configureOutputTask(Transaction t, JobDescription jobDescription)
	{
		Coordinator coord = t.getOriginalCoord();
		SolvatroTPCJob job =
			SolvatroTPCJobHelper.narrow(jobDescription);
		JobLog jobLog = job.t_get_job_log_1(coord);
		int jobID         = jobLog.t_get_job_id_3 (coord);
		int copyCount     = job.t_get_copy_count_2(coord);
		boolean isSet     = job.t_is_copy_count_set_2(coord);
		boolean collate   = job.t_get_collate_2(coord);
		if(job.t_get_output_all_1(coord)) 
		{ 
			return new RIPOutputTask( jobDescription, jobID,
									  jobLog.t_get_all_pagebuffer_files_3(coord),
									  copyCount, isSet, collate);
		} 
		else 
		{
			PageBuffer[] pgbs = job.t_get_output_PGBs_1(coord);
			int nPgbs = pgbs.length;
			com.solvatro.DPP.SOAR.HostInterface.File[] files
				= new com.solvatro.DPP.SOAR.HostInterface.File[nPgbs];
			for(int i=0; i<nPgbs; i++) 
				files[i] = pgbs[i].t_get_file_3(coord);
			return new RIPOutputTask( jobDescription, jobID,
							          files, copyCount, isSet, collate);
		}
	}
	
	protected void deliverAndWait(
		RIPOutputTask o, com.solvatro.DPP.SOAR.RIPInterface.RIPControl ripControl)
		throws java.lang.InterruptedException
	{
		// Cleanup order is: reclaim files, end the job, then tidy the RIP queues. Nested finally
		// blocks make each later step run even if an earlier one throws, including on
		// InterruptedException.
		Exception ex = null;
		try
		{
			o.deliver(ripControl);
			o.waitUntilAllOutput();
		}
		catch (UserException userEx)
		{	
			ex = userEx;
		}
		catch (SystemException sysEx)
		{
			ex = sysEx;
		}
		finally { // unconditionally rename all pagebuffers back to their original name.
			if (ex != null)
				HQNlogger.log(
					LOG_OUTPUT, HQNlogger.ERROR,
					"PGB Output failed due to: " + ex,
					new Object[] {});
			try
			{
				o.reclaimPageBuffers();
			}
			finally
			{
				try
				{
					// The job is failed if delivery threw, the task was aborted, or a non-fatal
					// output error was reported.
					endTransactionally(
						o.getJob(),
						ex != null || o.getAborted() || o.getErrored(),
						false);
				}
				finally
				{
					o.tidyUp();
				}
			}
		}
	}

	protected void killCurrentJob()
	{
		synchronized(currentOutputTask)
		{
			// When no job is running the slot is null and the kill does nothing.
			if (currentOutputTask[0] != null)
			{
				currentOutputTask[0].abort();
				markJobKilled(currentOutputTask[0].getJob());
			}	
		}
	}

	/**
	 * Handle activation: if the RIP control is available then enable or
	 * disable its throughput output accordingly.
	 */
	protected void noteActivationChange(boolean persist)
	{
		super.noteActivationChange(persist);
		RIPFlowNodeProcessor flowProcessor=(RIPFlowNodeProcessor)
			getProcessor(hRIPFlowNode);
		// Without a RIP control the RIP's output setting is left alone. A SystemException is only
		// logged, and the activation change still stands.
		if (flowProcessor.hasRIPControl()) {
			try {
				flowProcessor.getRIPControl().tp_set_output_enabled_20(persist);
			} catch (SystemException ex) {		
				HQNlogger.log(
					LOG_OUTPUT, HQNlogger.WARNING,
					"RIP throughput enabledness was not changed due to: " + ex,
					new Object[] {});
				
			}
		}
	}
	
	private RIPOutputNode getRIPOutputNode() {return (RIPOutputNode)
		getNodeHandle().narrow(RIPOutputNode.class);}

	private RIPOutputNodeImpl getRIPOutputNodeImpl()
	{
		return (RIPOutputNodeImpl) getNodeHandle().getPO();
	}

	/**
	* Class registered with the RIP's event service to receive notifications on 
	* throughput related events.
	*/
	private class RON_ThroughputStatusConsumerImpl
		extends ServantTieDelegateBasic
		implements
			com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusConsumerOperations,
			Serializable
	{
		private RIPOutputTask ourTask = null;
		RON_ThroughputStatusConsumerImpl( RIPOutputTask ourTask)
			{this.ourTask = ourTask;}
		com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusConsumer toThroughputStatusConsumer()
			{return (com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusConsumer) toNarrowedObjRef();}
		void setOutputTask(RIPOutputTask outputTask) {ourTask = outputTask;}

		public final int rip_consumer_impl_version() 
		{ return 1; }

		public final int throughput_status_consumer_impl_version()
		{ return 1; }

		public final void tp_stat_output_enabled_1(boolean j)
		{
			// Throughput output change enabledness notification.
			// Ignore this in RON
		}
		public final void tp_stat_pagebuffer_added_1(
			com.solvatro.DPP.SOAR.RIPInterface.TPQueue q,
			com.solvatro.DPP.SOAR.HostInterface.File f, int job)
		{
			// page buffer added to queue notification
			// Ignore this in RON
		}
		public final void tp_stat_pagebuffer_removed_1(
			com.solvatro.DPP.SOAR.RIPInterface.TPQueue q,
			com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusRemovalReason r,
			com.solvatro.DPP.SOAR.HostInterface.File f, int jobID)
		{
			// page buffer removed from queue notification
			if (ourTask != null)
				ourTask.notePageRemoved(jobID, f);
		}	
		public final void tp_stat_output_error_1(
			com.solvatro.DPP.SOAR.HostInterface.File f, int jobID,
			int errno, short[] item, boolean fatal)
		{
			// output error notification
			if (ourTask != null && !fatal) ourTask.noteOutputError(jobID);
		}
		
		public final void tp_stat_all_pages_output_1(
			int jobID, int nPagesOutputThusFar)
		{
			// All pages output so far callback
			if (ourTask != null)
				ourTask.noteAllPagesOutput(jobID, nPagesOutputThusFar);
		}
	}
}
