/*
 * Holds the persistent, transactional state of a job log root: the configuration values exposed as
 * attributes, a map from server identity to RIP log handles, a map from job keys to job handles,
 * and a list of PGB file references awaiting removal. getAttribute and setAttribute translate
 * between stored milliseconds and the minutes or seconds seen by clients, and handle only requests
 * for JobLogRoot. Other calls defer to the superclass. Each mutator calls markChanged so the
 * change is recorded.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.TransProgress.TransProgressRecordImpl;
import com.solvatro.CORBA.TransProgress.TransProgressRecordState;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.omg.CORBA.Any;

final class JobLogRootState extends TransAttributeSetState
{
    static final long serialVersionUID = 4127947589649102966L;

    // The attributes for this state
    private static final int ATT_RIP_LOGS_1 = 0;
    /**
     * IDs 0 to 8 are matched by both getAttribute and setAttribute; setAttribute refuses writes to
     * IDs 0, 3 and 8.
     */
    private static final int ATT_AUTOMATIC_DESTRUCTION_TIMEOUT_1 = 1;
    private static final int ATT_AUTOMATIC_DESTRUCTION_POLICY_1 = 2;
    private static final int ATT_PAGE_BUFFER_CHANNEL_2 = 3;
    private static final int ATT_PAGE_BUFFER_DELETE_REMOVES_PGB_FILE_2 = 4;
    private static final int ATT_PGB_FILE_CLEANUP_INTERVAL_2 = 5;
    private static final int ATT_AUTOMATIC_DESTRUCTION_INTERVAL_2 = 6;
    private static final int ATT_DETAIL_LEVEL_3 = 7;
    private static final int ATT_PROGRESS_LEVEL_4 = 8;

    /**
     * The defaults are stored in milliseconds: logs expire after 86,400,000 ms (one day), jobs are
     * destroyed after the same interval, and PGB cleanup runs every 15,000 ms; progressLevel stays
     * null until setProgressLevel.
     */
    JobLogRootState(PersistentHandle pageBufferChannelImplHandle)
    {
        this.destroyLogsAutomatically = true;
        this.pageBufferDeleteRemovesPGBFile = true;
        this.expiryTime = 1000 * 60 * 60 * 24;
        this.jobDestructionInterval = 1000 * 60 * 60 * 24;
        this.pgbFileCleanupInterval = 1000 * 15;
        this.pageBufferChannelImplHandle = pageBufferChannelImplHandle;
        this.pgbFilesForRemoval = new ArrayList();
        this.jobsMap = new TreeMap();
    }

    /**
     * The three collections are cloned so that adding or removing entries in the copy does not
     * touch this state; TreeMap and ArrayList clones are shallow, so the handles and references
     * inside are shared.
     */
    public final Object clone()
    {
        JobLogRootState newState = (JobLogRootState)super.clone();
        newState.knownRIPs = (TreeMap)this.knownRIPs.clone();
        newState.pgbFilesForRemoval = (ArrayList)this.pgbFilesForRemoval.clone();
        newState.jobsMap = (TreeMap)this.jobsMap.clone();
        return newState;
    }

    public final boolean alwaysTransactional()
    {
        return false;
    }

    /**
     * Requests for any other class are passed to the superclass; stored millisecond values are
     * divided down to the units clients use, truncating any remainder.
     */
    public final void getAttribute(Transaction tx, Any dest, Class atc, int attributeID)
    {
        if (atc != JobLogRoot.class)
        {
            super.getAttribute(tx, dest, atc, attributeID);
            return;
        }
        switch(attributeID)
        {
        case ATT_RIP_LOGS_1 :
            RIPLogsHelper.insert(dest, getRIPLogs());
            break;
        case ATT_AUTOMATIC_DESTRUCTION_TIMEOUT_1 :
            // Milliseconds to minutes: the default 86,400,000 / 60,000 gives 1,440.
            dest.insert_long(expiryTime / (1000 * 60));
            break;
        case ATT_AUTOMATIC_DESTRUCTION_POLICY_1 :
            dest.insert_boolean(destroyLogsAutomatically);
            break;
        case ATT_PAGE_BUFFER_CHANNEL_2 :
            // The stored handle is narrowed to a PageBufferChannel reference before being
            // inserted.
            PageBufferChannelHelper.insert(dest, (PageBufferChannel)pageBufferChannelImplHandle.narrow(PageBufferChannel.class));
            break;
        case ATT_PAGE_BUFFER_DELETE_REMOVES_PGB_FILE_2 :
            dest.insert_boolean(pageBufferDeleteRemovesPGBFile);
            break;
        case ATT_PGB_FILE_CLEANUP_INTERVAL_2 :
            // Milliseconds to seconds: the default 15,000 gives 15.
            dest.insert_long(pgbFileCleanupInterval / 1000);
            break;
        case ATT_AUTOMATIC_DESTRUCTION_INTERVAL_2 :
            dest.insert_long(jobDestructionInterval / 1000);
            break;
        case ATT_DETAIL_LEVEL_3 :
            // The detail level is stored as an int and turned back into a DetailLevel here.
            DetailLevelHelper.insert(dest, DetailLevel.from_int(detailLevel));
            break;
        case ATT_PROGRESS_LEVEL_4 :
            ProgressTypesHelper.insert(dest, getProgressLevel());
            break;
        }
    }

    /**
     * Returns true only when a value was stored; read-only IDs, unknown IDs and values that are
     * zero, negative or too large to hold in milliseconds return false and leave the state
     * unchanged.
     */
    public final boolean setAttribute(Any source, Class atc, int attributeID)
    {
        if (atc != JobLogRoot.class)
            return super.setAttribute(source, atc, attributeID);
        switch(attributeID)
        {
        case ATT_RIP_LOGS_1 :
            return false;
        case ATT_AUTOMATIC_DESTRUCTION_TIMEOUT_1 :
            int longVal = source.extract_long();
            if (longVal <= 0 || longVal > Integer.MAX_VALUE / (60 * 1000))
                return false;
            // The minutes are converted to milliseconds in int arithmetic, so values above 35,791
            // minutes, which do not fit in an int, are rejected; 1,440 minutes gives 86,400,000.
            expiryTime = longVal * 60 * 1000;
            markChanged();
            return true;
        case ATT_AUTOMATIC_DESTRUCTION_POLICY_1 :
            destroyLogsAutomatically = source.extract_boolean();
            markChanged();
            return true;
        case ATT_PAGE_BUFFER_CHANNEL_2 :
            return false;
        case ATT_PAGE_BUFFER_DELETE_REMOVES_PGB_FILE_2 :
            pageBufferDeleteRemovesPGBFile = source.extract_boolean();
            markChanged();
            return true;
        case ATT_PGB_FILE_CLEANUP_INTERVAL_2 :
            int intVal = source.extract_long();
            if (intVal <= 0 || intVal > Integer.MAX_VALUE / 1000)
                return false;
            // Seconds become milliseconds in int arithmetic, so values above 2,147,483 seconds,
            // which do not fit in an int, are rejected; 15 gives 15,000.
            pgbFileCleanupInterval = intVal * 1000;
            markChanged();
            return true;
        case ATT_AUTOMATIC_DESTRUCTION_INTERVAL_2 :
            int intInter = source.extract_long();
            if (intInter <= 0 || intInter > Integer.MAX_VALUE / 1000)
                return false;
            // The same bound applies as for the cleanup interval: 86,400 seconds becomes
            // 86,400,000 ms.
            jobDestructionInterval = intInter * 1000;
            markChanged();
            return true;
        case ATT_DETAIL_LEVEL_3 :
            // setDetailLevel calls markChanged itself.
            setDetailLevel(DetailLevelHelper.extract(source));
            return true;
        case ATT_PROGRESS_LEVEL_4 :
            return false;
        }
        return false;
    }

    private JobLogRootImpl getJobLogRootImpl()
    {
        return (JobLogRootImpl)getPO();
    }

    /**
     * The array is sized from the number of known RIPs and filled from the handles in knownRIPs
     * order.
     */
    private final RIPLog[] getRIPLogs()
    {
        try
        {
            RIPLog ripLogs[] = new RIPLog[knownRIPs.size()];
            AttributeUtils.extractNarrowedObjectArray(
                getRIPLogHandles(), ripLogs);  
            return ripLogs;
        }
        finally
        {
        }
    }

    /**
     * Returns a live view of the map values, ordered by server identity; callers that change
     * knownRIPs during iteration must copy it first.
     */
    Collection getRIPLogHandles()
    {
        return knownRIPs.values();
    }        

    /**
     * Returns the handle previously mapped to the key, or null if there was none.
     */
    final PersistentHandle putJobForKey(JobLogKey key, PersistentHandle jobHandle)
    {
        markChanged();
        return (PersistentHandle)jobsMap.put(key, jobHandle);
    }

    final PersistentHandle getJobForKey(JobLogKey key)
    {
        return (PersistentHandle)jobsMap.get(key);
    }

    /**
     * Returns the removed handle, or null; the state is marked changed even when the key was
     * absent.
     */
    final PersistentHandle unmapJobForKey(JobLogKey key)
    {
        markChanged();
        return (PersistentHandle)jobsMap.remove(key);
    }

    final boolean isKeyForKnownJob(JobLogKey key)
    {
        return jobsMap.containsKey(key);
    }

    final void clearJobsMap()
    {
        jobsMap.clear();      
        markChanged();
    }

    final void addRIPLogImpl(String serverIdentity, PersistentHandle ripLogServant)
    {
        knownRIPs.put(serverIdentity, ripLogServant);
        markChanged();
    }

    /**
     * The entry is only dropped while the handle is not yet removed in this transaction, because
     * its servant is needed to read the server identity that keys knownRIPs.
     */
    final void removeRIPRecords(Transaction tx, PersistentHandle in)
    {
        if (!in.t_isRemoved(tx))
        {
            RIPLogImpl ripLogImpl = (RIPLogImpl) in.getPO();

            knownRIPs.remove(ripLogImpl.getServerIdentity());
            markChanged();
        }
    }

    /**
     * Reuses the log registered for this server identity after refreshing its RIP info; otherwise
     * builds a progress record, a RIPLogState and a RIPLogImpl, sets readiness from ripState and
     * registers the new handle. ripState only affects newly created logs.
     */
    final PersistentHandle getRIPLogImpl(Transaction transaction, String serverIdentity, RIPControl ripControl, boolean ripState)
    {
        PersistentHandle existingPH = null;

        existingPH = getExistingRIPLogImpl(transaction, serverIdentity); 
        if (existingPH != null)
        {
            ((RIPLogImpl)existingPH.getPO()).t_refreshRIPInfo(transaction);
            return existingPH;
        }
        TransProgressRecordState transProgressRecordState = new TransProgressRecordState();
        // The progress record is created in the same store as this root's handle.
        TransProgressRecordImpl progressRecord = new TransProgressRecordImpl(transaction, getHandle().getStore(), 0, transProgressRecordState);

        RIPLogState ripLogState = new RIPLogState(getHandle(), ripControl, serverIdentity, progressRecord);
        RIPLogImpl ripLogImpl = new RIPLogImpl(transaction, ripLogState); 
        PersistentHandle ripLogHandle = ripLogImpl.getHandle();

        ripLogImpl.t_setRIPReadiness(transaction, ripState);
        addRIPLogImpl(serverIdentity, ripLogHandle);
        return ripLogHandle;        
    }

    /**
     * Throws UnknownRIP_1 when no log is registered for the identifier.
     */
    final RIPLog get_rip_log_1(String server_identifier) throws UnknownRIP_1
    {
        if (knownRIPs.containsKey(server_identifier))
        {
            PersistentHandle ph = (PersistentHandle) knownRIPs.get(server_identifier);

            return (RIPLog) ph.narrow(RIPLog.class);
        }
        else
            throw new UnknownRIP_1();
    }

    /**
     * The handles are copied first so the loop is not affected if removing a log changes
     * knownRIPs; afterwards the map is replaced by an empty one.
     */
    final void destroy_all_logs_1(Transaction transaction)
    {
        ArrayList ripLogHandles = new ArrayList(getRIPLogHandles());

        for(Iterator iter = ripLogHandles.iterator(); iter.hasNext();)
        {
            PersistentHandle handle = (PersistentHandle) iter.next();

            ((RIPLogImpl)handle.getPO()).t_removeIfAllowed(transaction);
        }

        knownRIPs = new TreeMap();
        markChanged();
    }

    /**
     * Returns the registered handle, or null when the identity is unknown.
     */
    PersistentHandle getExistingRIPLogImpl(Transaction transaction, String serverIdentity)
    {
        PersistentHandle ripLogServant = (PersistentHandle) knownRIPs.get(serverIdentity);

        if (ripLogServant == null)
            return null;
        else
            return ripLogServant;
    }

    /**
     * Each RIP log appends its own timed-out job logs to one shared list, using the expiry time in
     * milliseconds.
     */
    final List getTimedOutJobLogs(Transaction transaction)
    {
        ArrayList killList = new ArrayList();

        for(Iterator iter = getRIPLogHandles().iterator(); iter.hasNext();)
        {
            PersistentHandle ripLogHandle = (PersistentHandle)iter.next();

            ((RIPLogImpl)ripLogHandle.getPO()).t_getTimedOutJobLogs(transaction, getExpiryTime(), killList);
        }

        return killList;
    }

    final int getDetailLevel()
    {
        return detailLevel;
    }

    final void setDetailLevel(DetailLevel newDetailLevel)
    {
        this.detailLevel = newDetailLevel.value();
        markChanged();
    }

    /**
     * A null array is reported as an empty one; otherwise the stored array itself is returned, not
     * a copy.
     */
    final ProgressType[] getProgressLevel()
    {
        ProgressType ret[] = progressLevel;

        if (progressLevel == null)
            ret = new ProgressType[0];

        return ret;
    }

    /**
     * The array reference is kept as given.
     */
    final void setProgressLevel(ProgressType[] opt)
    {
        this.progressLevel = opt;
        markChanged();
    }

    final boolean getAutomaticDestructionPolicy()
    {
        try
        {
            return destroyLogsAutomatically;
        }
        finally
        {
        }
    }

    final boolean pageBufferDeleteRemovesPGBFile()
    {
        return pageBufferDeleteRemovesPGBFile;
    }

    /**
     * The file is stored as a PersistentRef so it can be held in the persistent list.
     */
    final void addPGBReferenceForRemoval(File reference)
    { 
        pgbFilesForRemoval.add(PersistentRef.from(reference));
        markChanged();
    }

    /**
     * Returns the pending list itself, so callers see later additions and removals.
     */
    final ArrayList getPGBsForRemoval(Transaction t)
    {
         return pgbFilesForRemoval;
    }

    final int getExpiryTime()
    {
        try
        {
            return expiryTime;
        }
        finally
        {
        }
    }

    final int getAutomaticDestructionInterval()
    {
        try
        {
            return jobDestructionInterval; 
        }
        finally
        {
        }
    }
 
    final int getPGBFileCleanupInterval()
    {
        return pgbFileCleanupInterval;
    }

    /**
     * Removes each reported reference from the pending list by equality and calls markChanged only
     * if something was actually removed. For example, pending [a, b] and garbage [b, c] leaves [a]
     * with one markChanged call.
     */
    final void reportRemovedPGBs(ArrayList garbage)
    {
        boolean modified = false;
        int count = garbage.size();

        // An empty report returns at once and leaves the state unmarked.
        if (count == 0)
            return;
        ArrayList list = pgbFilesForRemoval;
        for(int i = 0; i < count; i++)
        {
            if (list.remove(garbage.get(i)))
                modified = true;
        }
        if (modified)
            markChanged();
    }   

    // If true then logs expire after expiryTime
    private boolean destroyLogsAutomatically;

    // The time before job's with no records are deleted
    private int expiryTime;
    
    // The time before terminated jobs are deleted 
    private int jobDestructionInterval;

    // Interval for check of page buffer channel about removed PGB files
    private int pgbFileCleanupInterval;

    // If true page buffer is deleted as well
    private boolean pageBufferDeleteRemovesPGBFile;

    // Handle of the page buffer channel implementation
    private PersistentHandle pageBufferChannelImplHandle;

    // References to PGBs for removal 
    private ArrayList pgbFilesForRemoval;

    // Level of detail to record.
    private int detailLevel = DetailLevel._PageBuffer_3;

    // Level of progress to record.
    private ProgressType[] progressLevel;

    // map from job logger key to job log
    private TreeMap jobsMap;

   // map from rip name to RIP logs
    private TreeMap knownRIPs = new TreeMap();
};
