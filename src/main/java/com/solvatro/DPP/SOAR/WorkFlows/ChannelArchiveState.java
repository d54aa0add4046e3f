/*
 * Persisted job list of a channel archive, with a lazily built array of narrowed ChannelJob
 * references. Adding or removing a job clears that array and marks the state changed. Adding a job
 * under the destroy-immediately or keep-most-recent-N policy triggers purgeJobs. Cloning copies
 * the list shallowly and drops the cache.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;

import java.util.ArrayList;

public class ChannelArchiveState extends AbstractArchiveState
{
    private static final long serialVersionUID = -8107074938078017391L;

    /**
     * Holds PersistentHandle entries. Duplicates are not prevented.
     */
    private ArrayList jobs = new ArrayList();

    /**
     * Transient, so it is never serialized. It is rebuilt from jobs on first use after a clear.
     */
    transient private ChannelJob[] cache_jobs = null;

    public ChannelArchiveState()
    {
    }

    public ChannelArchiveState (
        AutoDestroyPolicy_1 autoDestroyPolicy,
        int autoExpireTime,
        int autoExpirePolicy,
        int mostRecentN)
    {
        super (autoDestroyPolicy, autoExpireTime, autoExpirePolicy, mostRecentN);
    }

    public Object clone()
    {
        ChannelArchiveState cloned = (ChannelArchiveState) super.clone();

        // Shallow copy: the clone can add or remove entries without touching the original list,
        // though the handles are shared.
        cloned.jobs = (ArrayList) jobs.clone();
        // Dropped so the clone builds its array from its own list rather than reusing one taken
        // from the original.
        cloned.clearJobCaches();

        return cloned;
    }

    /**
     * Synchronized so concurrent callers build the array once. Every caller then shares the same
     * array until the next clear.
     */
    protected final synchronized ChannelJob [] getJobObjRefs()
    {
        if (cache_jobs == null) {
            ArrayList tmp = jobs;
            ChannelJob [] newCache = new ChannelJob [tmp.size()];
            AttributeUtils.extractNarrowedObjectArray (tmp, newCache);
            cache_jobs = newCache;
        }

        return cache_jobs;
    }

    protected final ArrayList t_getJobs (Transaction transaction)
    {
        return jobs;
    }

    protected final ArrayList getJobs()
    {
        return jobs;
    }

    protected final void addJob (Transaction transaction,
                                 PersistentHandle job)
    {
        // A handle already removed is ignored silently, so no change is marked.
        if (job.isRemoved())
            return;
        
        jobs.add (job);
        clearJobCaches();
        markChanged();

        AutoDestroyPolicy_1 policy = getAutoDestroyPolicy();
        // Under any other policy, added jobs stay until removed.
        if (policy == AutoDestroyPolicy_1.ADP1_DestroyImmediately ||
            policy == AutoDestroyPolicy_1.ADP1_KeepMostRecentN) {
            purgeJobs (transaction);
        }
    }

    protected final void removeJob (PersistentHandle job)
    {
        // ArrayList.remove drops only the first matching entry. It returns false when the handle
        // is absent, which leaves the cache and change mark alone.
        if (jobs.remove (job)) {
            clearJobCaches();
            markChanged();
        }
    }

    protected void clearJobCaches()
    {
        cache_jobs = null;
    }
}
