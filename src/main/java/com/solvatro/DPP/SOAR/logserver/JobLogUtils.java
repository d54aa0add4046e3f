/*
 * Looks up RIP logs and job logs on the job log server, retrying each lookup for up to TIMEOUT
 * milliseconds and caching the last answer of each kind. getRIPLog and getJobLog wrap a remote
 * call in a TransactableNoChecked and pass it to keepTryingAndWaiting. That method reruns the call
 * inside a transaction until it returns non-null, sleeping on an ObservableListener that change or
 * destroy events on the observed object wake. The job log root is fetched lazily and dropped when
 * its listener hears that it is destroyed. cacheSync guards the single-entry caches,
 * jobLogRootListener's monitor guards the root and its registration, and stopObservers removes
 * both registered listeners.
 */
package com.solvatro.DPP.SOAR.logserver;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnObserve.ObservableListener;
import com.solvatro.CORBA.HqnObserve.ObservableManager;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobLogRoot;
import com.solvatro.DPP.SOAR.JobLogger.JobLogServer;
import com.solvatro.DPP.SOAR.JobLogger.RIPLog;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobLogger.UnknownRIP_1;
import com.solvatro.util.WeakListener;

import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CosTransactions.Coordinator;

public abstract class JobLogUtils
{
    /**
     * Filled lazily by getJobLogRoot and cleared by jobLogRootListener.destroyed; read and written
     * only while holding jobLogRootListener's monitor.
     */
    private static JobLogRoot jobLogRoot;

    private static WeakListener jobLogRootWeakListener;

    private static final Object cacheSync = new Object();

    private static String lastRIPLogIdentity;

    private static RIPLog lastRIPLog;

    private static PersistentRef lastJobLogRIPLogRef;

    private static WeakListener lastJobLogRIPLogWeakListener;

    /**
     * The object the last job-log lookup waited on; it is reused along with the weak listener when
     * the next call targets the same RIP log.
     */
    private static ObservableListener lastJobLogRIPLogSempahore;

    /**
     * -1 marks an empty job cache, which is why getJobLog rejects jobID -1 before it looks at the
     * cache.
     */
    private static int lastJobID = -1;

    private static JobLog lastJobLog;

    /**
     * Also the wait object for RIP log lookups: its synchronized callbacks notify threads parked
     * in keepTryingAndWaiting, so a change on the root triggers an immediate retry.
     */
    private static final ObservableListener jobLogRootListener = new ObservableListener()
    {
        public synchronized void changed(int property, Any arg)
        {
            notifyAll();
        }

        public synchronized void destroyed()
        {
            // Clearing both fields makes the next getJobLogRoot fetch a fresh root from the server
            // and register a new listener on it.
            jobLogRoot = null;
            jobLogRootWeakListener = null;
            notifyAll();
        }
    };

    public static final long TIMEOUT = 20000;

    private static JobLogRoot getJobLogRoot()
    {
        // Holding the listener's monitor serialises the lazy fetch with destroyed, so destroyed
        // cannot clear the fields between the fetch and the listener registration.
        synchronized (jobLogRootListener)
        {
            JobLogRoot root = jobLogRoot;
            if (root == null)
            {
                try
                {
                    JobLogServer server = ComponentLocator.getJobLogServer();
                    if (null == server) return null;
                    root = server.job_log_root_1();
                    jobLogRoot = root;
                }
                catch (SystemException e)
                {
                    // A failed remote call returns null without caching anything, so a later call
                    // asks the server again.
                    return null;
                }
            }
            // Checked apart from the root because stopObservers clears only the listener; the next
            // call then observes the cached root again.
            if (jobLogRootWeakListener == null)
            {
                jobLogRootWeakListener = ObservableManager.addListener(
                    root, jobLogRootListener);
            }
            return root;
        }
    }

    // retries the operation until it yields a result, waiting on "sync"
    // between attempts, for at most TIMEOUT milliseconds
    private static Object keepTryingAndWaiting(
        final TransactableNoChecked operation, Object sync)
    {
        // The deadline is computed once, and each wait uses only the time left: a null at 0 ms
        // followed by a wake-up at 5000 ms leaves 15000 ms for the next wait.
        final long endTime = System.currentTimeMillis() + TIMEOUT;
        // The monitor is held across each attempt, so callbacks that synchronize on sync can only
        // notify while this thread is inside wait; the operation can lock the same object again
        // because Java monitors are reentrant.
        synchronized (sync)
        {
            Object result;
            for (;;)
            {
                try
                {
                    result = TransactionUtils
                        .withTransactionNoChecked(operation);
                }
                catch (SystemException e)
                {
                    // Any CORBA system failure ends the loop at once with null; only a null result
                    // is retried.
                    return null;
                }
                if (result != null) break;
                long time_left = endTime - System.currentTimeMillis();
                if (time_left <= 0) return null;
                try
                {
                    // An interrupt is swallowed and the loop carries on, so only the deadline
                    // bounds the waiting.
                    sync.wait(time_left);
                }
                catch (InterruptedException e)
                {
                }
            }
            return result;
        }
    }

    public static RIPLog getRIPLog(final String serverIdentity)
    {
        synchronized (cacheSync)
        {
            // A hit on the last identity skips the remote lookup entirely; serverIdentity must be
            // non-null because equals is called on it.
            if (serverIdentity.equals(lastRIPLogIdentity))
                return lastRIPLog;
        }
        Object result = keepTryingAndWaiting(new TransactableNoChecked()
        {
            public Object execute(Transaction tx)
            {
                JobLogRoot root = JobLogUtils.getJobLogRoot();
                // OBJECT_NOT_EXIST is a CORBA SystemException, so if the transaction wrapper lets
                // it through, the retry loop returns null at once instead of waiting for a root.
                if (root == null) throw new OBJECT_NOT_EXIST();
                Coordinator coordinator = tx.getOriginalCoord();
                try
                {
                    return root.t_get_rip_log_1(coordinator, serverIdentity);
                }
                catch (UnknownRIP_1 e)
                {
                    // An unknown RIP yields null, which makes keepTryingAndWaiting wait for a
                    // change on the root and try again until TIMEOUT runs out.
                    return null;
                }
            }
        }, jobLogRootListener);
        if (result == null)
        {
            return null;
        }
        RIPLog log = (RIPLog)result;
        // Only successful lookups are cached; a null result leaves the previous entry in place.
        synchronized (cacheSync)
        {
            lastRIPLogIdentity = serverIdentity;
            lastRIPLog = log;
        }
        return log;
    }

    public static JobLog getJobLog(final RIPLog ripLog,
        ServerInfo_1 serverInfo, final int jobID)
    {
        if (jobID == -1) return null;
        PersistentRef ref = PersistentRef.from(ripLog);
        ObservableListener sync;
        WeakListener listener;
        synchronized (cacheSync)
        {
            // Same RIP log as last time: a matching job ID is a cache hit. Otherwise the existing
            // listener and wait object are taken over, and the cached field is nulled so the
            // removal below doesn't unregister the listener being reused.
            if (ref == lastJobLogRIPLogRef)
            {
                if (jobID == lastJobID) return lastJobLog;
                sync = lastJobLogRIPLogSempahore;
                listener = lastJobLogRIPLogWeakListener;
                lastJobLogRIPLogWeakListener = null;
            }
            else
            {
                sync = null;
                listener = null;
            }
        }
        // No listener could be reused, so a fresh one is registered on the RIP log and its changes
        // wake the retry loop below.
        if (listener == null)
        {
            sync = new ObservableListener()
            {
                public synchronized void changed(int property, Any arg)
                {
                    notifyAll();
                }

                public synchronized void destroyed()
                {
                    notifyAll();
                }
            };
            listener = ObservableManager.addListener(ripLog, sync);
        }
        Object result = keepTryingAndWaiting(new TransactableNoChecked()
        {
            public Object execute(Transaction tx)
            {
                Coordinator coordinator = tx.getOriginalCoord();
                try
                {
                    return ripLog.t_get_job_log_3(coordinator, jobID);
                }
                catch (UnknownJob_1 e)
                {
                    return null;
                }
            }
        }, sync);
        synchronized (cacheSync)
        {
            // A listener still cached here belongs to a different RIP log or was left by another
            // thread; it is replaced by the one used for this lookup.
            if (lastJobLogRIPLogWeakListener != null)
            {
                ObservableManager.removeListener(lastJobLogRIPLogWeakListener);
            }
            lastJobLogRIPLogRef = ref;
            lastJobLogRIPLogWeakListener = listener;
            lastJobLogRIPLogSempahore = sync;
            if (result == null)
            {
                // A failed lookup empties the job cache but keeps the listener registered for the
                // next call on this RIP log.
                lastJobID = -1;
                return null;
            }
            JobLog log = (JobLog)result;
            lastJobID = jobID;
            lastJobLog = log;
            return log;
        }
    }

    /**
     * Each listener is removed under the lock that guards it. The cached root and logs stay, and
     * later lookups register new listeners as needed.
     */
    public static void stopObservers()
    {
        synchronized (jobLogRootListener)
        {
            if (jobLogRootWeakListener != null)
            {
                ObservableManager.removeListener(jobLogRootWeakListener);
                jobLogRootWeakListener = null;
            }
        }
        synchronized (cacheSync)
        {
            if (lastJobLogRIPLogWeakListener != null)
            {
                ObservableManager.removeListener(lastJobLogRIPLogWeakListener);
                lastJobLogRIPLogWeakListener = null;
            }
        }
    }
}
