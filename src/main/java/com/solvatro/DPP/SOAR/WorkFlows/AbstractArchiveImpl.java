/*
 * Provides the shared base for archive objects that hold channel jobs. Each public t_*_1 method
 * takes a Coordinator. When it is null, the method runs in its own transaction through
 * TransactionUtils.withTransactionNoChecked; otherwise it interns the caller's coordinator and
 * joins that transaction. Either way it calls a matching protected t_ helper, which reads or
 * changes the AbstractArchiveState for that transaction. Every constructed or managed archive
 * handle is added to a static set, and the first registration starts one shared PurgePulse. Every
 * fifteen minutes the pulse purges jobs in each registered archive whose policy is not ADP1_None,
 * and removeHook takes the handle back out of the set.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;
import com.solvatro.HQNlogger;
import com.solvatro.lang.Alarm;
import com.solvatro.lang.NonOverlappingTask;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.ClosedHashSet;

import java.util.ArrayList;

import org.omg.CosTransactions.Coordinator;

public abstract class AbstractArchiveImpl extends TransAttributeSetImpl {
    protected static final String ARCHIVE_LOG_SUBJECT = "Job Archiving";

    /**
     * Sets up the persistent object, then registers its handle so the shared purge pulse visits
     * this archive, starting the pulse if it is not yet running.
     */
    public AbstractArchiveImpl(Transaction parent, PersistentStore store,
                int handleNumber, AbstractArchiveState state) {
        super(parent, store, handleNumber, state);
        ensurePulseTask(getHandle());
    }

    /**
     * Registers an archive by handle alone, without constructing an implementation, so that
     * existing archives also take part in periodic purging.
     */
    public static void manageArchive(PersistentHandle handle) {
        ensurePulseTask(handle);
    }
    
    public int channel_archive_impl_version() {
        return 1;
    }

    /**
     * Destroys every job regardless of the auto-destroy policy, though purgeAll still leaves
     * protected jobs and jobs that refuse removal in place.
     */
    public void t_destroy_all_jobs_1(Coordinator transactionCoord) {
        if (transactionCoord == null)
            TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                public Object execute(Transaction trans) {
                    t_purgeAll(trans);
                    return null;
                }
            });
        else
            t_purgeAll(Transaction.intern(transactionCoord));
    }
    
    /**
     * The cast is needed because the transaction callback returns Object; reads go through
     * read-only state access.
     */
    public ChannelJob[] t_get_jobs_1(Coordinator transactionCoord) {
        if (transactionCoord == null)
            return (ChannelJob[]) TransactionUtils.withTransactionNoChecked(
                    new TransactableNoChecked() {
                        public Object execute(Transaction trans) {
                            return t_getJobObjRefs(trans);
                        }
                    });
        else
            return t_getJobObjRefs(Transaction.intern(transactionCoord));
    }

    public AutoDestroyPolicy_1 t_get_auto_destroy_policy_1(Coordinator coord) {
        if (coord == null)
            return (AutoDestroyPolicy_1) TransactionUtils.withTransactionNoChecked(
                    new TransactableNoChecked() {
                        public Object execute(Transaction trans) {
                            return t_getAutoDestroyPolicy(trans);
                        }
                    });
        else
            return t_getAutoDestroyPolicy(Transaction.intern(coord));
    }

    public void t_set_auto_destroy_policy_1(Coordinator coord, final AutoDestroyPolicy_1 policy) {
        if (coord == null)
            TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                public Object execute(Transaction trans) {
                    t_setAutoDestroyPolicy(trans, policy);
                    return null;
                }
            });
        else
            t_setAutoDestroyPolicy(Transaction.intern(coord), policy);
    }

    /**
     * The int is boxed into an Integer inside the callback and unboxed with intValue, because
     * withTransactionNoChecked only carries an Object back.
     */
    public int t_get_timeout_minutes_1(Coordinator coord) {
        if (coord == null)
            return ((Integer) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                public Object execute(Transaction trans) {
                    return new Integer(t_getTimeoutMinutes(trans));
                }
            })).intValue();
        else
            return t_getTimeoutMinutes(Transaction.intern(coord));
    }

    public void t_set_timeout_minutes_1(Coordinator coord, final int timeoutMinutes) {
        if (coord == null)
            TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                public Object execute(Transaction trans) {
                    t_setTimeoutMinutes(trans, timeoutMinutes);
                    return null;
                }
            });
        else
            t_setTimeoutMinutes(Transaction.intern(coord), timeoutMinutes);
    }

    public int t_get_max_recent_jobs_1(Coordinator coord) {
        if (coord == null)
            return ((Integer) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                public Object execute(Transaction trans) {
                    return new Integer(t_getMaxRecentJobs(trans));
                }
            })).intValue();
        else
            return t_getMaxRecentJobs(Transaction.intern(coord));
    }

    public void t_set_max_recent_jobs_1(Coordinator coord, final int amount) {
        if (coord == null)
            TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                public Object execute(Transaction trans) {
                    t_setMaxRecentJobs(trans, amount);
                    return null;
                }
            });
        else
            t_setMaxRecentJobs(Transaction.intern(coord), amount);
    }

    public int t_get_free_disk_space_mb_1(Coordinator coord) {
        if (coord == null)
            return ((Integer) TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                public Object execute(Transaction trans) {
                    return new Integer(t_getFreeDiskSpaceMb(trans));
                }
            })).intValue();
        else
            return t_getFreeDiskSpaceMb(Transaction.intern(coord));
    }

    public void t_set_free_disk_space_mb_1(Coordinator coord, final int amount) {
        if (coord == null)
            TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                public Object execute(Transaction trans) {
                    t_setFreeDiskSpaceMb(trans, amount);
                    return null;
                }
            });
        else
            t_setFreeDiskSpaceMb(Transaction.intern(coord), amount);
    }

    /**
     * Unregisters the handle before the superclass removal runs, so later pulses no longer pick it
     * up; a pulse that has already copied the set skips it through isRemoved.
     */
    protected void removeHook() {
        synchronized (allArchives) {
            allArchives.remove(getHandle());
        }        

        super.removeHook();
    }

    /**
     * Getters fetch state with stateForTransRead and setters or purges with stateForTrans, so only
     * the changing helpers ask for writable state. This one casts to ChannelArchiveState rather
     * than the abstract state.
     */
    protected final ChannelJob[] t_getJobObjRefs(Transaction trans) {
        return ((ChannelArchiveState) stateForTransRead(trans)).getJobObjRefs();
    }

    protected final void t_purgeJobs(Transaction trans) {
        ((AbstractArchiveState) stateForTrans(trans)).purgeJobs(trans);
    }

    protected final void t_purgeAll(Transaction trans) {
        ((AbstractArchiveState) stateForTrans(trans)).purgeAll(trans);
    }

    protected final AutoDestroyPolicy_1 t_getAutoDestroyPolicy(Transaction trans) {
        return ((AbstractArchiveState) stateForTransRead(trans)).getAutoDestroyPolicy();
    }

    protected final void t_setAutoDestroyPolicy(Transaction trans, AutoDestroyPolicy_1 policy) {
        ((AbstractArchiveState) stateForTrans(trans)).setAutoDestroyPolicy(policy);
    }

    protected final int t_getTimeoutMinutes(Transaction trans) {
        return ((AbstractArchiveState) stateForTransRead(trans)).getTimeoutMinutes();
    }

    protected final void t_setTimeoutMinutes(Transaction trans, int timeoutMinutes) {
        ((AbstractArchiveState) stateForTrans(trans)).setTimeoutMinutes(timeoutMinutes);
    }

    protected final int t_getMaxRecentJobs(Transaction trans) {
        return ((AbstractArchiveState) stateForTransRead(trans)).getMaxRecentJobs();
    }

    protected final void t_setMaxRecentJobs(Transaction trans, int maxRecentJobs) {
        ((AbstractArchiveState) stateForTrans(trans)).setMaxRecentJobs(maxRecentJobs);
    }

    protected final int t_getFreeDiskSpaceMb(Transaction trans) {
        return ((AbstractArchiveState) stateForTransRead(trans)).getFreeDiskSpaceMb();
    }

    protected final void t_setFreeDiskSpaceMb(Transaction trans, int freeDiskSpaceMb) {
        ((AbstractArchiveState) stateForTrans(trans)).setFreeDiskSpaceMb(freeDiskSpaceMb);
    }

    /**
     * The allArchives monitor also guards pulseTask, so concurrent registrations create and
     * schedule at most one PurgePulse for the whole process.
     */
    private static void ensurePulseTask(PersistentHandle handle) {
        synchronized (allArchives) {
            allArchives.add(handle);

            if (pulseTask == null) {
                pulseTask = new PurgePulse();
                Alarm.scheduleAfter(WorkerThreadPool.SHORT_BACKGROUND_TASKS, true, PULSE_INTERVAL, pulseTask);
            }
        }
    }

    /**
     * Runs periodically as a NonOverlappingTask. A run that would overlap a still-running earlier
     * run is reported through notifySkipped rather than executed.
     */
    private static final class PurgePulse extends NonOverlappingTask {
        private void reschedule() {
            Alarm.scheduleAfter(WorkerThreadPool.SHORT_BACKGROUND_TASKS, true, PULSE_INTERVAL, this);
        }

        /**
         * A skipped run still reschedules, so one overlap does not end the periodic cycle; the
         * warning records the lost pulse.
         */
        protected void notifySkipped() {
            reschedule();
            HQNlogger.log(ARCHIVE_LOG_SUBJECT, HQNlogger.WARNING, "An archive management task was skipped due to overlap with an earlier run.", new Object[0]);
        }

        public void runTask() {
            // Rescheduling comes before any work, so the next pulse is already queued even if
            // purging throws part way through.
            reschedule();
            try {
                // The handles are copied under the lock, and the lock is released before the loop.
                // Purging then runs without blocking constructors or removeHook, which need the
                // same monitor.
                ArrayList handles = new ArrayList();
                synchronized (allArchives) {
                    handles.addAll(allArchives);
                }

                int count = handles.size();
                for (int h = 0; h < count; h++) {
                    PersistentHandle handle = (PersistentHandle) handles.get(h);
                    // A handle may have been removed since it was copied; such handles are skipped
                    // rather than loaded.
                    if (!handle.isRemoved()) {
                        final AbstractArchiveImpl archiveImpl = (AbstractArchiveImpl) handle.getPO();
                        // Each archive gets its own transaction, so its policy check and purge see
                        // one consistent state.
                        TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                            public Object execute(Transaction trans) {
                                // ADP1_None turns off automatic purging; any other policy lets
                                // t_purgeJobs choose candidates by that policy.
                                if (archiveImpl.t_getAutoDestroyPolicy(trans) != AutoDestroyPolicy_1.ADP1_None)
                                    archiveImpl.t_purgeJobs(trans);
                                return null;
                            }
                        });
                    }
                }
            }
            catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * 15 × 60 × 1000 = 900,000 milliseconds between pulses.
     */
    private static final long PULSE_INTERVAL = 15 * 60 * 1000; // 15 Minutes
    /**
     * Holds the handles of all registered archives, shared by every instance and the pulse, and
     * accessed only while synchronized on itself.
     */
    private static final ClosedHashSet allArchives = new ClosedHashSet();
    /**
     * Stays null until the first registration; it is assigned only in ensurePulseTask and never
     * reset here.
     */
    private static PurgePulse pulseTask = null;
    
    /**
     * This no-argument constructor skips registration, so an archive built this way is purged only
     * after manageArchive is called for its handle.
     */
    public AbstractArchiveImpl() {
    }
}
