/*
 * Runs the job logging server. On startup it moves any old file-based store into a database store,
 * builds the job log root and schedules two repeating background tasks: one destroys expired job
 * logs and one deletes the files of expired PGBs. When a process offering a RIPControl module
 * registers, it records a RIP log marked not ready, creates a consumer channel for that RIP and
 * registers job status, RIP status and progress consumers with it; release undoes the channel and
 * marks the RIP not ready. The channel map and the listener map are shared between threads and
 * guarded by locking each map, and startServer must run first because every other path uses the
 * root handle it sets.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.EventNotifier;
import com.solvatro.CORBA.HqnSystem.NamedServerModule_1;
import com.solvatro.CORBA.HqnSystem.ReleaseStatus;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnSystem.ServerProcessListener;
import com.solvatro.CORBA.HqnSystem.ServerProcessManager;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.Persistence.PersistenceConstants;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusType;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumer;
import com.solvatro.DPP.SOAR.SOARServerModule;
import com.solvatro.HQNlogger;
import com.solvatro.application.Part;
import com.solvatro.io.HqnFile;
import com.solvatro.javadb.DBPersistentStore;
import com.solvatro.lang.Alarm;
import com.solvatro.lang.NonOverlappingTask;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.WeakListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.SystemException;

final class JobLogServerImpl
    extends SOARServerModule
    implements JobLogServerOperations, ServerProcessListener {


    public static final int INITIAL_CONFIG_JOB = 0;
    // Map from server registration identity to the listener registered
    // for that RIP.
    private final TreeMap ripListenersMap = new TreeMap();
    /**
     * Each periodic task is created once and then reschedules itself; null means it has not been
     * scheduled yet, which is what the two schedule methods test.
     */
    private AutoJobDestroy autoJobDestroyRunnable;
    private JobLogServerImpl.AutoPGBFileDestroy autoPGBFileDestroyRunnable;

    public JobLogServerImpl() {
        super("Job Log Server", true);
    }

    public int register_server_impl_version() {
        return 1;
    }

    /**
     * Receive details about how to find a RIP. Processes without a
     * RIPControl module are ignored; otherwise the RIP is registered
     * with this job logger.
     *
     * @param server_process identifier and means of contacting the server
     * process for this RIP component.
     */
    public void register_server_1(ServerProcess server_process)
        throws SystemException {
        RIPControl rip = null;

        // Asks the remote process for all its modules; a process with no module named RIPControl
        // falls through with rip still null.
        NamedServerModule_1[] modules =
            server_process.get_server_modules_2();

        // If several modules carry the name RIPControl, the last one narrowed wins.
        for (int i = 0; i < modules.length; ++i) {
            if (modules[i].module_name.equals("RIPControl"))
                rip = RIPControlHelper.narrow(modules[i].server_module);
        }

        // Processes that are not RIPs are silently ignored rather than rejected.
        if (rip != null)
            registerRIP(server_process, rip);
    }

    public int
        job_log_server_impl_version() {
        return 3;
    }

    public JobLogRoot
        job_log_root_1() {
        return getJobLogRoot();
    }

    /**
     * Queue a notification event for the given notifier.
     */
    public void
        post_notification_event_3(com.solvatro.CORBA.HqnSystem.EventNotifier notifier) {
        // The notifier is not called here; the event is queued, and when the queue later processes
        // it, it calls notifyPending on the same queue with this notifier.
        if (notifier != null)
            logEventQueue.post(new NotificationEvent(notifier, logEventQueue));
        else
            throw new BAD_PARAM();
    }

    /**
     * Receive notice that a RIP is no longer present.
     * As a result of this the JobLogServerImpl must stop trying to communicate
     * with the RIP.
     */
    public void release(ServerInfo_1 server_info, ServedByProcess sbp) {
        // Removing the channel from allocatedChannels first means a later getChannel for the same
        // identity builds a fresh channel instead of reusing the shut one.
        shutDownConsumerChannel(server_info);
        markRIPNotReady(server_info);
    }

    public int getPort() {
        // The port is the configured base port plus a fixed offset for this server, so changing
        // the base moves every server by the same amount.
        return DPPConfig.getBasePortNumber() + PersistenceConstants.SOAR_BASEPORT_JOBLOGSERVER_OFFSET_1;
    }

    PersistentStore getStore() {
        return store;
    }

    /**
     * narrow a local CORBA object to a JobLogServer.
     */
    public JobLogServer toJobLogServer() {
        return (JobLogServer) toNarrowedObjRef();
    }

    protected com.solvatro.application.Part getPart() {
        return JobLogServerPart.getSingleton();
    }

    /**
     * Perform server startup: set up the DBPersistentStore, create the
     * job log root, register in the name service and schedule the
     * periodic job log and PGB file deletion checks.
     */

    protected void startServer()
        throws Exception {
        // The persistent manager supplies both the state directory and the manager passed into the
        // database store.
        final FilePersistentManager persistentManager =
            ( (PersistentManagerPart) PersistentManagerPart.getSingleton())
            .getManager();
        final com.solvatro.io.HqnFile storeDir = persistentManager.stateDir(
            "DBState");

        // Any existing file-based "JobLogState" store is imported into the
        // database store and then destroyed.
        store = new DBPersistentStore(storeDir, "JOBLOG", persistentManager);
        // The import runs once per startup, before the root is created, so the root is built over
        // the imported data.
        store.importAndDestroyFilePersistentStore("JobLogState");

        // Organise the JobLog datastructure:
        final JobLogRootImpl jobLogRoot = JobLogRootImpl.createSingleton(
            store);
        // Every later access to the root, from RIP registration and from both background tasks,
        // goes through this handle, so it must be set before those can run.
        jobLogRootImplHandle = jobLogRoot.getHandle();
        jobLogRoot.t_clearJobsMap(null); // Non-Transactional.

        registerInNameService();
        // The job deletion check first runs with no delay, while the PGB check first waits one
        // full deletion interval.
        scheduleJobDeletionChecks();
        schedulePGBFileDeletionChecks();
    }

    /**
     * Stop observing the given registered RIP.
     */
    void unregisterInterestInRIP(final String serverIdentity) {
        // Removal and unregistration happen under the map lock; an identity with no entry removes
        // nothing and unregisters nothing.
        synchronized (ripListenersMap) {
            final WeakListener cancelListener =
                (WeakListener) ripListenersMap.remove(serverIdentity);

            if (cancelListener != null)
                ServerProcessManager.unregister(cancelListener);
        }
    }

    /**
     * Get the consumer channel for the given RIP server.
     * This operation should be synchronized when called in order to
     * ensure that only one channel is created for any one RIP server instance.
     */
    RIPConsumerChannel getChannel(String identity, RIPControl ripControl) {
        // The lookup and any creation share one lock on allocatedChannels, so two callers for the
        // same RIP cannot both create a channel; newChannel stores under the identity that
        // ripControl reports, so the cache only hits when that matches the identity passed here.
        synchronized (allocatedChannels) {
            final RIPConsumerChannel existingChannel =
                (RIPConsumerChannel)
                allocatedChannels.get(identity);

            if (existingChannel != null)
                return existingChannel;

            return newChannel(ripControl);
        }
    }

    /**
     * Create the consumer channel for the given RIP server.
     * This operation should be synchronized when called in order to
     * ensure that only one channel is created for any one RIP server instance.
     */
    private RIPConsumerChannel newChannel(RIPControl ripControl) {
        // This is a remote call to the RIP; the identity it returns becomes the map key.
        final ServerInfo_1 serverInfo = ripControl.server_info_1();
        final RIPConsumerChannel newChannel;

        newChannel = new RIPConsumerChannel(logEventQueue,
                                            jobLogRootImplHandle, ripControl,
                                            serverInfo);

        // put replaces any earlier channel for the identity without shutting it down, so callers
        // that may replace one must shut the old one down first, as registerConsumersWithRIP does.
        allocatedChannels.put(serverInfo.identity, newChannel);
        return newChannel;
    }

    // javadoc in parent
    protected java.lang.String getModuleName() {
        return "JobLogger";
    }

    protected java.lang.String getInterfaceName() {
        return "JobLogServer";
    }

    // Cannot start a second JobLogger while this one is running.
    protected boolean allowDuplicates() {
        return false;
    }

    // Component version information.
    protected int getComponentMajorVersion() {
        return 1;
    }

    protected int getComponentMinorVersion() {
        return 0;
    }

    protected int getComponentRevision() {
        return 0;
    }

    protected ReleaseStatus getComponentReleaseStatus() {
        return ReleaseStatus.Development_1;
    }

    /**
     * Create an event logging channel for the given RIP,
     * and a corresponding RIPLogImpl.
     */
    private void registerRIP(com.solvatro.CORBA.HqnSystem.ServerProcess process,
                             com.solvatro.DPP.SOAR.RIPInterface.RIPControl ripControl) {

        // The identity comes from the registering process, and it keys the RIP log, the channel
        // and the listener map alike.
        final ServerInfo_1 serverInfo = process.server_info_1();
        final String serverIdentity = serverInfo.identity;
        // Finding or creating the RIP log and marking it not ready happen in one transaction, and
        // the handle is carried out as the transaction's result.
        final PersistentHandle ripLogHandle =
            (PersistentHandle) TransactionUtils.withTransactionNoChecked(new
            TransactableNoChecked() {
            @Override
            public Object execute(Transaction tran) {
                final PersistentHandle newRIPLogHandle =
                    ( (JobLogRootImpl) jobLogRootImplHandle.getPO()).
                    t_getRIPLogImpl(tran, serverIdentity, ripControl, false);
                final RIPLogImpl ripLogImpl = (RIPLogImpl) newRIPLogHandle.
                    getPO();
                ripLogImpl.t_setRIPReadiness(tran, false);
                return newRIPLogHandle;
            }
        });
        // Consumers are registered before this server listens for the process, so the listener
        // entry exists only after the RIP has been wired up.
        registerConsumersWithRIP(serverIdentity, ripControl, ripLogHandle);
        registerInterestInRIP(serverInfo);
    }

    /**
     * Wires one RIP to this server: replaces its channel, then registers three consumers with the
     * RIP and stores the ids the RIP returns on the RIP log.
     */
    public void registerConsumersWithRIP(
        final String serverIdentity, final RIPControl ripControl,
        final PersistentHandle ripLogHandle) {
        final RIPLogImpl ripLogImpl = (RIPLogImpl) ripLogHandle.getPO();
        final JobStatusConsumerImpl jobStatusConsumerImpl =
            new JobStatusConsumerImpl(serverIdentity, ripControl);
        // Shutting down the old channel and creating the new one under the same lock keeps
        // getChannel from seeing the old channel in between; the returned channel is dropped
        // because it is reached later through allocatedChannels.
        synchronized (allocatedChannels) {
            final RIPConsumerChannel oldChannel =
                (RIPConsumerChannel) allocatedChannels.get(serverIdentity);

            if (oldChannel != null)
                oldChannel.shutDown();
            newChannel(ripControl);
        }
        final JobStatusConsumer jobStatusConsumer =
            (JobStatusConsumer) jobStatusConsumerImpl.toNarrowedObjRef();
        final JobStatusAdmin jobStatusAdmin = ripControl.get_job_admin_1();
        final int statusServantId;
        // Registration depends on the RIP's admin version: below 2 no type filter can be given,
        // version 2 always gets the PageBuffer set of six types, and version 3 or later gets the
        // set for the root's current detail level, for example four types at Job level.
        final int ripAdminVersion = jobStatusAdmin.job_status_admin_impl_version();
        if (ripAdminVersion < 2) {
            // Old RIP?
            HQNlogger.log("JobLogServer", HQNlogger.WARNING,
                          "JobStatusAdmin version < 2 so cannot set JobStatusTypes for "+serverIdentity,
                          new Object[0]);
            statusServantId =
                jobStatusAdmin.register_consumer_1(jobStatusConsumer);
        } else {
            if (ripAdminVersion < 3) {
                // Intermediate RIP
                HQNlogger.log("JobLogServer", HQNlogger.WARNING,
                              "JobStatusAdmin version < 3 so must register fixed JobStatusTypes for "+serverIdentity,
                              new Object[0]);
                statusServantId =
                    jobStatusAdmin.register_persistent_consumer_2(jobStatusConsumer,
                    detailLevelToTypes(DetailLevel._PageBuffer_3));
            } else {
                // Current version RIP
                statusServantId =
                    jobStatusAdmin.register_persistent_consumer_2(jobStatusConsumer,
                    detailLevelToTypes( ((JobLogRootImpl) jobLogRootImplHandle.
                                         getPO()).getCurrentDetailLevel()));
            }
        }
        // The id the RIP handed back for the job status consumer is kept on the RIP log in its own
        // transaction.
        ripLogImpl.setJobStatusConsumerTransactionally(statusServantId);

        // Create a RIP status consumer and register it at the RIP admin.
        final RIPStatusConsumer ripStatusConsumer = (RIPStatusConsumer) (new
            RIPStatusConsumerImpl(serverIdentity, ripControl).
            toNarrowedObjRef());

        // The id returned by this registration is not kept, unlike the job status and progress
        // ids.
        ripControl.get_rip_admin_14().register_consumer_1(ripStatusConsumer);

        // Create a progress consumer and register it at the progress admin.
        final ProgressType[] progressLevel = getJobLogRootImpl().
            getProgressLevelTransactionally();
        final ProgressConsumer progressConsumer = (ProgressConsumer) (new
            ProgressConsumerImpl(serverIdentity, ripControl, ripLogHandle).
            toNarrowedObjRef());

        // The progress registration id is stored the same way as the job status id.
        ripLogImpl.setProgressConsumerTransactionally(ripControl.get_progress_admin_1().
            register_consumer_1(progressConsumer, progressLevel));
    }

    /**
     * Shut down the RIP consumer channel, if one exists,
     * for this RIP instance.
     */
    private void shutDownConsumerChannel(final ServerInfo_1 rip) {
        // The channel is removed and shut down under the map lock; an identity with no channel
        // does nothing.
        synchronized (allocatedChannels) {
            final RIPConsumerChannel channel =
                (RIPConsumerChannel) allocatedChannels.
                remove(rip.identity);

            if (channel != null)
                channel.shutDown();
        }
    }

    /**
     * Mark the given RIP as not ready transactionally.
     */
    private void markRIPNotReady(final ServerInfo_1 rip) {
        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
            @Override
            public Object execute(Transaction tran) {
                // t_getExistingRIPLogImpl gives null when no log exists for the identity, and then
                // nothing is changed.
                final PersistentHandle ripLogHandle =
                    getJobLogRootImpl().t_getExistingRIPLogImpl(tran,
                    rip.identity);

                if (ripLogHandle != null) {
                    final RIPLogImpl ripLog = (RIPLogImpl) ripLogHandle.getPO();
                    ripLog.t_setRIPReadiness(tran, false);
                }
                return null;
            }
        });
    }

    private void registerInterestInRIP(ServerInfo_1 rip) {
        // The listener is registered outside the lock and then stored; registering the same
        // identity again overwrites the map entry, leaving only the newest listener reachable by
        // unregisterInterestInRIP.
        final WeakListener weakListener =
            ServerProcessManager.registerTransient(this, rip);
        synchronized (ripListenersMap) {
            ripListenersMap.put(rip.identity, weakListener);
        }
    }

    private JobLogRootImpl getJobLogRootImpl() {
        // Gives the local implementation object for in-process calls, whereas getJobLogRoot below
        // gives the narrowed CORBA reference handed to clients.
        return (JobLogRootImpl) jobLogRootImplHandle.getPO();
    }

    private JobLogRoot
        getJobLogRoot() {
        return (JobLogRoot) jobLogRootImplHandle.narrow(JobLogRoot.class);
    }

    /**
     * Destroys timed-out job logs; as a NonOverlappingTask, a run that would overlap a running one
     * is skipped and notifySkipped is called instead.
     */
    final class AutoJobDestroy
        extends NonOverlappingTask {

        private void
            reschedule() {
            // The interval is read from the root on every reschedule, so a changed interval takes
            // effect at the next run.
            Alarm.scheduleAfter(WorkerThreadPool.LONG_BACKGROUND_TASKS,
                                true, getAutomaticDestructionInterval(), this);
        }

        protected void
            notifySkipped() {
            reschedule();
            HQNlogger.log("JobLogServer", HQNlogger.WARNING,
                          "Scheduled Job log expiry skipped due to overlap", new Object[0]);
        }

        @Override
        public void
            runTask() {
            try {
                // Rescheduling comes first so that the next run is booked even when destruction is
                // disabled or this run throws.
                reschedule();

                if (getAutomaticDestructionEnabled() == false) {
                    return;
                }

                final List timedOutJobLogs;
                // The list of timed-out handles is gathered in one transaction; each log is then
                // destroyed in its own transaction, so one failure does not undo the others.
                timedOutJobLogs = (List) TransactionUtils.
                    withTransactionNoChecked(new TransactableNoChecked() {
                    public Object
                        execute(Transaction tran) {
                        return getJobLogRootImpl().t_getTimedOutJobLogs(tran);
                    }
                });

                final Iterator timedOutIterator = timedOutJobLogs.iterator();
                int deletions = 0;

                // The loop stops early once shutdown begins, leaving the remaining logs for a
                // later run.
                while (timedOutIterator.hasNext() && !isShuttingDown()) {
                    final PersistentHandle timedOutHandle =
                        (PersistentHandle) timedOutIterator.next();
                    final JobLogImpl jobLog;

                    // A handle whose object no longer exists is skipped and does not count as a
                    // deletion.
                    try {
                        jobLog = (JobLogImpl) timedOutHandle.getPO();
                    } catch (final OBJECT_NOT_EXIST ourException) {
                        continue;
                    }
                    // destroy this log. Wait for the destroy.
                    final DestroyOneJobLog destroyLog =
                        new DestroyOneJobLog(jobLog);
                    // The lock on destroyLog is held before the task is scheduled; because run is
                    // synchronized on the same object, it cannot reach notifyAll until wait
                    // releases the lock, so the wake-up cannot be missed.
                    synchronized (destroyLog) {
                        WorkerThreadPool.SHORT_TASKS.schedule(destroyLog,
                            "JobLogDestroy");
                        try {
                            destroyLog.wait();
                        } catch (final InterruptedException e) {
                            // Ignored; the result is checked below.
                        }
                        // After an interrupt, _success is read under the lock and stays false
                        // unless run had already finished, so the log is not counted.
                        if (destroyLog._success) {
                            ++deletions;
                        }
                    }
                }
                if (0 < deletions)
                    HQNlogger.log("JobLogServer", HQNlogger.INFO,
                          "Destroyed " + deletions + " expired JobLogs", new Object[0]);
            } catch (final OBJ_ADAPTER workControllerExit) {
                if (! isShuttingDown()) {
                    throw workControllerExit;
                }
            }
        }
    }

    /**
     * Destroys one job log in a transaction on a worker thread and wakes the thread waiting on
     * this object when done.
     */
    final class DestroyOneJobLog
        implements Runnable {

        private DestroyOneJobLog(JobLogImpl job) {
            _jobLog = job;
        }

        // javadoc in parent
        public synchronized void
            run() {
            try {
                TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                    public Object
                        execute(Transaction tran) {
                        try {
                            // _success is set only when t_destroy_1 returns normally;
                            // OBJECT_NOT_EXIST leaves it false.
                            _jobLog.t_destroy_1(tran.getOriginalCoord());
                            _success = true;
                        } catch (OBJECT_NOT_EXIST ignoreException) {
                            // Somebody else got there first.
                        }
                        return null;
                    }
                });
            } finally {
                // notifyAll is in finally so the waiting thread wakes even when the transaction
                // throws.
                notifyAll();
            }
        }

        private final JobLogImpl _jobLog;
        private boolean _success;
    }

    /**
     * PGB file deletion support. Periodically removes the files of expired
     * PGBs and reports the removed ones to the job log root.
     */
    class AutoPGBFileDestroy
        extends NonOverlappingTask {

        /**
         * Reschedule using the current interval, which is read afresh
         * each time.
         */
        private void
            reschedule() {
            // This task uses the short background pool, whereas job log destruction uses the long
            // one.
            Alarm.scheduleAfter(WorkerThreadPool.SHORT_BACKGROUND_TASKS,
                                true, getPGBFileDeletionInterval(), this);
        }

        private ArrayList
            getPGBsForRemovalTransactionally() {
            final TransactableNoChecked transactableNoChecked = new
                TransactableNoChecked() {
                public Object
                    execute(Transaction tran) {
                    // The returned list holds PersistentRef entries, which deletePhysicalFiles
                    // casts each element to.
                    return getJobLogRootImpl().t_getPGBsForRemoval(tran);
                }
            };
            return (ArrayList) TransactionUtils.withTransactionNoChecked(
                transactableNoChecked);
        }

        /**
         * Delete the files of the given PGB references.
         *
         * @param removableRefs references to the PGB files to delete
         * @param removedRefs receives the references whose files are gone
         */
        private void
            deletePhysicalFiles(ArrayList removableRefs,
                                ArrayList removedRefs) {
            // Each reference ends in exactly one of three outcomes: removed, failed (left for the
            // next run) or already missing; only removed and missing ones go into removedRefs.
            final int nRefs = removableRefs.size();
            int nRemoved = 0;
            int nFails = 0;
            int nAlreadyDeleted = 0;

            // Shutdown stops the loop early; references handled so far are still reported by the
            // caller's finally block.
            for (int index = 0; (index < nRefs) && !isShuttingDown(); ++index) {
                final PersistentRef nextRef =
                    (PersistentRef) removableRefs.get(index);
                String localFileName = "Unknown";
                try {
                    final File nextFile = FileHelper.narrow(nextRef.get());
                    UnicodeString.importString(nextFile.
                                               get_local_filename_1());

                    // A false result counts as a failure, and because the reference is not added
                    // to removedRefs it will be offered again next run.
                    final boolean removed = nextFile.remove_file_1();

                    if (removed) {
                        nRemoved++;
                        removedRefs.add(nextRef);
                    } else {
                        nFails++;
                    }
                } catch (final PermissionDenied_1 notAllowed) {
                    nFails++;
                } catch (final FileNotFound_1 noRemoveNeeded) {
                    // A file that is already gone counts as removed.
                    nAlreadyDeleted++;
                    // A missing file is treated like a removed one, so its reference is reported
                    // and not retried.
                    removedRefs.add(nextRef);
                } catch (final SystemException probablyTransient) {
                    // Remote system errors count as failures and stay eligible for the next run.
                    nFails++;
                }
            }
            if (0 < nRemoved) {
                HQNlogger.log("JobLogServer", HQNlogger.INFO,
                              "PGB auto-deletion deleted " + nRemoved +
                              " expired PGBs", new Object[0]);
            }
            if (0 < nFails) {
                HQNlogger.log("JobLogServer", HQNlogger.WARNING,
                              "PGB auto-deletion failed to delete " + nFails +
                              " expired PGBs. Will try again on next auto-deletion.", new Object[0]);
            }
            if (0 < nAlreadyDeleted) {
                HQNlogger.log("JobLogServer", HQNlogger.WARNING,
                              "PGB auto-deletion failed to find " +
                              nAlreadyDeleted +
                              " expired PGBs. They are assumed to have been deleted " +
                              " by another process, so the deletion will not be retried.", new Object[0]);
            }
        }

        private void
            reportRemovedPGBsTransactionally(final ArrayList removedRefs) {
            // An empty list skips the transaction entirely.
            if (removedRefs.size() == 0) {
                return;
            }
            TransactionUtils.withTransactionNoChecked(new
                                                      TransactableNoChecked() {
                                                      public Object
                                                      execute(Transaction
                tran) {
                    getJobLogRootImpl().t_reportRemovedPGBs(tran, removedRefs);
                    return null;
                }
            });
        }

        protected void
            notifySkipped() {
            reschedule();
            HQNlogger.log("JobLogServer", HQNlogger.WARNING,
                          "Scheduled PGB destruction skipped due to overlap", new Object[0]);
        }

        @Override
        public final void
            runTask() {
            try {
                // As in AutoJobDestroy, the next run is booked before the enabled check, so
                // turning deletion back on needs no restart.
                reschedule();
                if (getPGBFileDeletionEnabled() == false) {
                    return;
                }

                final ArrayList removableRefs =
                    getPGBsForRemovalTransactionally();
                // Nothing is deleted or reported when no PGB has expired; this only logs at
                // verbose level.
                if (removableRefs.isEmpty()) {
                    HQNlogger.log("JobLogServer", HQNlogger.INFO_VERBOSE,
                                  "PGB auto-deletion ran, but found no expired PGBs.", new Object[0]);
                    return;
                }

                final ArrayList removedRefs = new ArrayList();
                try {
                    deletePhysicalFiles(removableRefs, removedRefs);
                } finally {
                    // The report runs in finally so files already removed are recorded on the root
                    // even if deletion throws partway.
                    reportRemovedPGBsTransactionally(removedRefs);
                }
            } catch (final OBJ_ADAPTER workControllerExit) {
                if (! isShuttingDown()) {
                    throw workControllerExit;
                }
            }
        }
    }

    /**
     * Each of these four getters opens its own transaction and boxes the value, because execute
     * returns Object.
     */
    boolean getAutomaticDestructionEnabled() {
        Object o = null;
        return ( (Boolean) TransactionUtils.withTransactionNoChecked(new
            TransactableNoChecked() {
            // Javadoc in parent
            public Object
                execute(Transaction tran) {
                return new Boolean(getJobLogRootImpl().
                                   t_getAutomaticDestructionPolicy(tran));
            }
        })).booleanValue();
    }

    boolean getPGBFileDeletionEnabled() {
        return ( (Boolean) TransactionUtils.withTransactionNoChecked(new
            TransactableNoChecked() {
            // Javadoc in parent
            public Object
                execute(Transaction tran) {
                return new Boolean(getJobLogRootImpl().
                                   t_pageBufferDeleteRemovesPGBFile(tran));
            }
        })).booleanValue();
    }

    int getAutomaticDestructionInterval() {
        return ( (Integer) TransactionUtils.withTransactionNoChecked(new
            TransactableNoChecked() {
            // Javadoc in parent
            public Object
                execute(Transaction tran) {
                return new Integer(getJobLogRootImpl().
                                   t_getAutomaticDestructionInterval(tran));
            }
        })).intValue();
    }

    /**
     * Read on every PGB reschedule and for the first scheduling in schedulePGBFileDeletionChecks.
     */
    int getPGBFileDeletionInterval() {
        return ( (Integer) TransactionUtils.withTransactionNoChecked(new
            TransactableNoChecked() {
            public Object
                execute(Transaction tran) {
                final int interval = getJobLogRootImpl().
                    t_getPGBFileCleanupInterval(tran);
                return new Integer(interval);
            }
        })).intValue();
    }

    private void
        scheduleJobDeletionChecks() {
        // The null check makes a second call a no-op, so only one job destruction task ever
        // exists.
        if (autoJobDestroyRunnable == null) {
            autoJobDestroyRunnable = new AutoJobDestroy();
            Alarm.scheduleAfter(WorkerThreadPool.LONG_BACKGROUND_TASKS, true, 0L,
                                autoJobDestroyRunnable);
        }
    }

    private void
        schedulePGBFileDeletionChecks() {
        if (autoPGBFileDestroyRunnable == null) {
            autoPGBFileDestroyRunnable = new JobLogServerImpl.
                AutoPGBFileDestroy();
            // Unlike the job check, the first PGB check waits one interval, read from the root at
            // startup.
            Alarm.scheduleAfter(WorkerThreadPool.SHORT_BACKGROUND_TASKS,
                                true, getPGBFileDeletionInterval(),
                                autoPGBFileDestroyRunnable);
        }
    }

    /**
     * Each level adds types to the one below: RIP gives none, Job gives four (started, finished,
     * name set, warning), Page adds ripped page for five, and any other value, including
     * PageBuffer, adds ripped page buffer for six.
     */
    static JobStatusType[] detailLevelToTypes(final int ilevel) {
        switch (ilevel) {
            case DetailLevel._RIP_3:
                return new JobStatusType[0];
            case DetailLevel._Job_3:
                return new JobStatusType[] {
                    JobStatusType.JobStartedStatus_1,
                    JobStatusType.JobFinishedStatus_1,
                    JobStatusType.UniSetJobNameStatus_1,
                    JobStatusType.JobIssuedWarningStatus_6};
            case DetailLevel._Page_3:
                return new JobStatusType[] {
                    JobStatusType.JobStartedStatus_1,
                    JobStatusType.JobRippedPageStatus_1,
                    JobStatusType.JobFinishedStatus_1,
                    JobStatusType.UniSetJobNameStatus_1,
                    JobStatusType.JobIssuedWarningStatus_6};
            default: // Any other level gets full detail.
                return new JobStatusType[] {
                    JobStatusType.JobStartedStatus_1,
                    JobStatusType.JobRippedPageStatus_1,
                    JobStatusType.JobRippedPageBufferStatus_1,
                    JobStatusType.JobFinishedStatus_1,
                    JobStatusType.UniSetJobNameStatus_1,
                    JobStatusType.JobIssuedWarningStatus_6};
        }
    }

    /**
     * A queued event that, when processed, tells the queue the notifier is pending; the
     * transaction passed to process is not used.
     */
    final static class NotificationEvent
        extends EventBase {
        NotificationEvent(EventNotifier notifier, LogEventQueue queue) {
            _notifier = notifier;
            _queue = queue;
        }

        // Javadoc in parent
        void
            process(Transaction tran) {
            _queue.notifyPending(_notifier);
        }

        // Javadoc in parent
        public String
            toString() {
            return "notification event (" + super.toString() + ")";
        }

        private final EventNotifier _notifier;
        private final LogEventQueue _queue;
    }

    /**
     * Maps server identity to that RIP's consumer channel; every read and write locks this map.
     */
    private final TreeMap allocatedChannels =
        new TreeMap();
    /**
     * One queue is shared by every consumer channel and every notification event this server
     * creates.
     */
    private final LogEventQueue logEventQueue = new LogEventQueue();
    /**
     * Null until startServer runs, so any call that reaches the root before then fails.
     */
    private PersistentHandle jobLogRootImplHandle;
    private DBPersistentStore store;
}
