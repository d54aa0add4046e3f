/*
 * Holds an archive's persistent settings: the auto-destroy policy as an int, the idle timeout in
 * minutes, the number of recent jobs to keep and the free disk space in MB. getAttribute and
 * setAttribute map ChannelArchive attribute indexes 0 to 4 onto these settings and pass other
 * attribute-set classes to the superclass. Setters call markChanged only when a value actually
 * differs. Policy-driven purging picks candidates in collectJobsDueForRemoval, while purgeAll
 * takes every job; both hand the list to purgeJobs(trans, handles), which destroys each
 * unprotected job and calls removeJob. Subclasses supply t_getJobs and may override the job,
 * protection, destruction and disk-space hooks.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1Helper;
import com.solvatro.io.DiskFreeInfo;

import java.io.IOException;
import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosLifeCycle.NotRemovable;

public abstract class AbstractArchiveState extends TransAttributeSetState {
    public AbstractArchiveState() {
        // Defaults: the timed policy with 24 × 60 = 1440 minutes, which is one day of idleness,
        // and zero for both the recent-job count and the free-space target.
        this(AutoDestroyPolicy_1.ADP1_Timed, 24 * 60, 0, 0);
    }

    public AbstractArchiveState(AutoDestroyPolicy_1 policy, int timeoutMinutes, int maxRecentJobs,
                                int freeDiskSpaceMb) {
        // The policy is stored as its int value, so the switch in collectJobsDueForRemoval can use
        // the _ADP1 constants; policy must not be null.
        this.autoDestroyPolicy = policy.value();
        this.timeoutMinutes = timeoutMinutes;
        this.maxRecentJobs = maxRecentJobs;
        this.freeDiskSpaceMb = freeDiskSpaceMb;
    }

    /**
     * Fills anyValue for a ChannelArchive index; an index outside 0 to 4 leaves anyValue
     * untouched. Integer settings are inserted as CORBA long, which is 32-bit like Java int.
     */
    public void getAttribute(Transaction trans, Any anyValue, Class attributeSetClass, int index) {
        if (attributeSetClass != ChannelArchive.class) {
            super.getAttribute(trans, anyValue, attributeSetClass, index);
            return;
        }

        switch (index) {
            case ATT_JOBS_1:
                ChannelJobsHelper.insert(anyValue, getJobObjRefs());
                break;
            case ATT_AUTO_DESTROY_POLICY_1:
                AutoDestroyPolicy_1Helper.insert(anyValue, getAutoDestroyPolicy());
                break;
            case ATT_TIMEOUT_MINUTES_1:
                anyValue.insert_long(getTimeoutMinutes());
                break;
            case ATT_MAX_RECENT_JOBS_1:
                anyValue.insert_long(getMaxRecentJobs());
                break;
            case ATT_FREE_DISK_SPACE_MB_1:
                anyValue.insert_long(getFreeDiskSpaceMb());
                break;
        }
    }

    /**
     * Returns true for a recognised writable index, even when the new value equals the old one;
     * the setter then skips markChanged. The jobs attribute is read-only and returns false.
     */
    public boolean setAttribute(Any anyValue, Class attributeSetClass, int index) {
        if (attributeSetClass != ChannelArchive.class)
            return super.setAttribute(anyValue, attributeSetClass, index);

        boolean modified = true;
        switch (index) {
            case ATT_JOBS_1:
                modified = false;
                break;
            case ATT_AUTO_DESTROY_POLICY_1:
                setAutoDestroyPolicy(AutoDestroyPolicy_1Helper.extract(anyValue));
                break;
            case ATT_TIMEOUT_MINUTES_1:
                setTimeoutMinutes(anyValue.extract_long());
                break;
            case ATT_MAX_RECENT_JOBS_1:
                setMaxRecentJobs(anyValue.extract_long());
                break;
            case ATT_FREE_DISK_SPACE_MB_1:
                setFreeDiskSpaceMb(anyValue.extract_long());
                break;
            default:
                modified = false;
                break;
        }
        return modified;
    }

    /**
     * The list order matters: the KeepMostRecentN policy removes the leading entries first.
     */
    protected abstract ArrayList t_getJobs(Transaction trans);

    /**
     * The default does nothing; subclasses that track jobs drop the handle from their list here.
     */
    protected void removeJob(PersistentHandle handle) {
    }
    
    protected ChannelJob[] getJobObjRefs() {
        return NO_JOBS;
    }

    /**
     * Passes the transaction's original coordinator, so the job's destruction joins the purge's
     * transaction. NotRemovable and OBJECT_NOT_EXIST propagate to purgeJobs, which decides what
     * happens to the list entry.
     */
    protected void t_destroyJob(Transaction trans, PersistentHandle handle) 
            throws NotRemovable, OBJECT_NOT_EXIST {
        ((ChannelJob) handle.narrow(ChannelJob.class)).t_destroy_1(trans.getOriginalCoord());
    }
    
    /**
     * By default no job is protected; subclasses can shield jobs from both purging and the
     * disk-space selection.
     */
    protected boolean t_isProtected(Transaction trans, PersistentHandle handle) {
        return false;
    }

    public final boolean alwaysTransactional() {
        return true;
    }

    protected final AbstractArchiveImpl getArchiveImpl() {
        return (AbstractArchiveImpl) getPO();
    }

    protected final AutoDestroyPolicy_1 getAutoDestroyPolicy() {
        return AutoDestroyPolicy_1.from_int(autoDestroyPolicy);
    }

    /**
     * Converts the policy to its int and marks the state changed only if the value differs.
     */
    protected final void setAutoDestroyPolicy(AutoDestroyPolicy_1 policy) {
        int value = policy.value();
        if (value != autoDestroyPolicy) {
            autoDestroyPolicy = value;
            markChanged();
        }
    }

    protected final int getTimeoutMinutes() {
        return timeoutMinutes;
    }

    protected final void setTimeoutMinutes(int timeout) {
        if (timeoutMinutes != timeout) {
            timeoutMinutes = timeout;
            markChanged();
        }
    }

    protected final int getMaxRecentJobs() {
        return maxRecentJobs;
    }

    protected final void setMaxRecentJobs(int maxRecentJobs) {
        if (this.maxRecentJobs != maxRecentJobs) {
            this.maxRecentJobs = maxRecentJobs;
            markChanged();
        }
    }

    protected final int getFreeDiskSpaceMb() {
        return freeDiskSpaceMb;
    }

    protected final void setFreeDiskSpaceMb(int amount) {
        if (this.freeDiskSpaceMb != amount) {
            this.freeDiskSpaceMb = amount;
            markChanged();
        }
    }

    protected final void purgeJobs(Transaction trans) {
        // Returning early on an empty list also avoids policy work such as querying free disk
        // space.
        if (t_getJobs(trans).isEmpty())
            // No jobs at all, so there's nothing to do.
            return;

        ArrayList candidates = new ArrayList();
        collectJobsDueForRemoval(trans, candidates);
        if (!candidates.isEmpty())
            // Don't bother with this if there aren't any candidates.
            purgeJobs(trans, candidates);
    }

    protected final void purgeAll(Transaction trans) {
        ArrayList jobHandles = t_getJobs(trans);

        if (!jobHandles.isEmpty()) {
            ArrayList candidates = new ArrayList(jobHandles.size());
            candidates.addAll(jobHandles);
            purgeJobs(trans, candidates);
        }
    }

    protected final void purgeJobs(Transaction trans, ArrayList handles) {
        t_getJobs(trans);
        
        int count = handles.size();
        for (int j = 0; j < count; j++) {
            PersistentHandle handle = (PersistentHandle) handles.get(j);
            // A job that is already gone is just dropped from the list. Protected jobs, and jobs
            // that throw NotRemovable, stay in place. OBJECT_NOT_EXIST is treated as already
            // destroyed.
            if (handle.isRemoved()) {
                removeJob(handle);
            }
            else if (t_isProtected(trans, handle)) {
                // Nothing to do;
            }
            else {
                try {
                    t_destroyJob(trans, handle);
                    removeJob(handle);
                }
                catch (OBJECT_NOT_EXIST e) {
                    removeJob(handle);
                }
                catch (NotRemovable e) {
                    // The job could not be removed; leave it in place.
                }
            }
        }
    }
    
    /**
     * Appends handles without clearing candidates first. ADP1_None and any unmatched policy add
     * nothing.
     */
    protected final void collectJobsDueForRemoval(Transaction trans, ArrayList candidates) {
        int j = 0;
        switch (autoDestroyPolicy) {
            case AutoDestroyPolicy_1._ADP1_KeepMostRecentN:
                // Fixed number of recent jobs.
                ArrayList jobHandles = t_getJobs(trans);
                int size = jobHandles.size();
                // Example: 5 jobs with maxRecentJobs 2 give an excess of 3, so indexes 0 to 2
                // become candidates. With a limit of 0, every job is collected.
                int excessCount = size - maxRecentJobs;
                if (excessCount > 0) {
                    // We've got more jobs than we're allowed to keep; mark the
                    // leading excess jobs for removal.
                    for (j = 0; j < excessCount; ++j)
                        candidates.add(jobHandles.get(j));
                }
                break;
            case AutoDestroyPolicy_1._ADP1_Timed:
                // Timed: jobs idle for longer than the timeout.
                jobHandles = t_getJobs(trans);
                int count = jobHandles.size();
                // The 60L forces long arithmetic so the product cannot overflow int; 1440 minutes
                // gives 86,400,000 ms. Only jobs idle strictly longer than this qualify.
                long timeout = timeoutMinutes * 60L * 1000L;
                long now = System.currentTimeMillis();
                for (j = 0; j < count; ++j) {
                    PersistentHandle candidate = (PersistentHandle) jobHandles.get(j);
                    ChannelJobImpl job = (ChannelJobImpl) candidate.getPO();
                    long idleTime = now - job.t_getLastModificationTime(trans);
                    if (idleTime > timeout)
                        candidates.add(candidate);
                }
                break;
            case AutoDestroyPolicy_1._ADP1_DestroyImmediately:
                // All jobs.
                candidates.addAll(t_getJobs(trans));
                break;
            case AutoDestroyPolicy_1._ADP1_FreeDiskSpace:
                // Keep a minimum amount of free disk space.
                long requiredFree = freeDiskSpaceMb * MB;
                long actualFree = determineFreeDiskSpace();
                // If the free-space lookup fails, determineFreeDiskSpace returns 0, so any
                // positive requirement triggers collection.
                if (actualFree < requiredFree) {
                    // Below the required free space: collect unprotected jobs
                    // that use disk space, adding up their estimated usage,
                    // until enough space would be recovered.
                    jobHandles = t_getJobs(trans);
                    count = jobHandles.size();
                    for (j = 0; j < count; ++j) {
                        PersistentHandle candidate = (PersistentHandle) jobHandles.get(j);
                        if (!t_isProtected(trans, candidate)) {
                            ChannelJobImpl job = (ChannelJobImpl) candidate.getPO();
                            long sizeEstimate = job.t_getTotalDiskUsage(trans);
                            // Jobs reporting no disk usage are skipped because removing them frees
                            // nothing. Example: require 100 MB with 60 free and jobs of 30 and 20
                            // MB; after the first job the total is 90, and after the second it is
                            // 110, which exceeds 100 and stops the loop.
                            if (sizeEstimate > 0) {
                                candidates.add(candidate);
                                actualFree += sizeEstimate;
                                if (actualFree > requiredFree)
                                    break;
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Measures free space on the volume holding the persistent manager's state top directory. An
     * IOException gives 0 instead of an error.
     */
    protected long determineFreeDiskSpace() {
        try {
            PersistentManagerPart pmp = (PersistentManagerPart) PersistentManagerPart.getSingleton();
            DiskFreeInfo freeInfo = DiskFreeInfo.from(pmp.getManager().stateTopDir());
           return freeInfo.getFree();
        }
        catch (IOException e) {
            return 0;
        }
    }
    
    private static final long serialVersionUID = 5549033091304185408L;

    /**
     * One shared empty array, returned by the default getJobObjRefs.
     */
    protected static final ChannelJob[] NO_JOBS = new ChannelJob[0];

    /**
     * 1024 × 1024 bytes.
     */
    private static final long MB = 1048576;
    
    /**
     * These constants are the attribute indexes that getAttribute and setAttribute accept for
     * ChannelArchive.
     */
    private static final int ATT_JOBS_1 = 0;
    private static final int ATT_AUTO_DESTROY_POLICY_1 = 1;
    private static final int ATT_TIMEOUT_MINUTES_1 = 2;
    private static final int ATT_MAX_RECENT_JOBS_1 = 3;
    private static final int ATT_FREE_DISK_SPACE_MB_1 = 4;
    
    private int autoDestroyPolicy;
    private int timeoutMinutes;
    private int maxRecentJobs;
    private int freeDiskSpaceMb;
}
