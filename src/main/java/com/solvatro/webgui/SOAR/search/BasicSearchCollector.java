package com.solvatro.webgui.SOAR.search;

import com.solvatro.CORBA.HqnAttributes.AbstractCollectorImpl;
import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1Helper;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.TransProgress.TransProgressRecord;
import com.solvatro.lang.Alarm;
import com.solvatro.util.CircularArrayList;
import com.solvatro.webgui.SOAR.Importer;
import com.solvatro.webgui.SOAR.progress.TransProgressRecordDataSource;
import com.solvatro.webgui.progress.ProgressManager;
import com.solvatro.webgui.progress.UnknownHandleException;
import com.solvatro.webgui.velocity.LookupAdapter;
import com.solvatro.webgui.velocity.Model;

/**
 * Simplifies collecting results of index searches. The query is specified in the
 * constructor (supplying null indicates you just want to collect all Attributed from
 * the index), with constraints created using AbstractSearchController.add..Constraints,
 * and the collector is then passed to your HqnSearchable for SearchTask processing.
 * Objects which match will be deposited here by addObject from whatever thread you use.
 *
 * Collectors are registered by ID, so a controller can set an ID -- if -1,
 * a new one is created, otherwise, the collector is retrieved and results are added to it.
 *
 * A search can be cancelled by scheduling the removal of its collector.
 */
public class BasicSearchCollector
    extends     AbstractCollectorImpl
{
    /**
     * Marks "no collector yet"; nextID starts at 0, so issued IDs are 0, 1, 2 and so on.
     */
    public static final int NO_COLLECTOR_ID = -1;

    private static final int nextID()
    {
        // The lock is shared by all instances, so concurrent constructors never get the same ID.
        synchronized (ID_LOCK)
            {
            return __nextID++;
            }
    }

    /** The ID of this collector; quasi-unique per VM invocations. */
    public final int getID()
    {
        return _id;
    }

    public String getTaskID()
    {
        // Also the key the task is scheduled under and the progress label, e.g. "Search 12".
        return "Search " + _id;
    }

    /** Returns a shallow copy of the results. */
    public final CircularArrayList getResultsAsRefs()
    {
        synchronized (_results)
            {
            // Copied under the lock so callers can iterate while addObject keeps adding.
            return (CircularArrayList)_results.clone();
            }
    }

    /**
     * Removes the specified Attributed from this collector.
     * 
     * @param attributed The Attributed to be removed, if present
     * @return true iff attributed was present in the result set
     */
    public final boolean removeResult (Attributed attributed)
    {
        synchronized (_results)
            {
            // Results are held as PersistentRef, so attributed is converted the same way before
            // the lookup.
            return _results.remove (PersistentRef.from (attributed));
            }
    }

    /** Removes ALL Attributed from this collector. */
    public final void removeAllResults()
    {
        synchronized (_results)
            {
            _results.clear();
            }
    }

    /** Gets the query used by this Collector to generate its results. */
    public final Query_1 getQuery()
    {
        return _query;
    }

    /** Gets the maximum number of Attributed results to be collected before stopping. */
    public final int getMaxResults()
    {
        return _maxResults;
    }

    /**
     * Gets the ID of the ProgressDataSource attached to this collector -- if any.
     */
    public final int getProgressID()
    {
        return _progressID;
    }

    /**
     * Gets a Model representing the query which produced these results.
     */
    public final Model getDisplayableQuery()
    {
        if (null == _query)
            {
            return null;
            }
        // Null for the collect-all case, where no query was given.
        return (Model)_importer.importStruct (_query, Query_1Helper.type());
    }

    /**
     * Indicates whether this collector is still in the stage of accumulating results.
     */
    public final LookupAdapter getIsCollecting()
    {
        return new LookupAdapter (_isCollecting);
    }

    /**
     * Indicates whether this collector has seen the maximum number of results allowed.
     */
    public final LookupAdapter getIsMaxResults()
    {
        return new LookupAdapter (_isMaxResults);
    }

    /** Constructor with default max result count and no default query. */
    public BasicSearchCollector()
    {
        // Integer.MAX_VALUE means collection never stops on result count.
        this (null, Integer.MAX_VALUE);
    }

    /**
     * Constructs a collector for the specified Query_1 and max result count.
     *
     * @param query The query to get all results for.
     * @param maxResults The maximum number of results to retrieve before indicating
     *        that isCollecting is false.
     */
    public BasicSearchCollector (Query_1 query, int maxResults)
    {
        // _id is set by its field initializer before this body runs, so registration uses the real
        // ID. The timeout starts here, so a collector that is never used still expires.
        CollectorManager.getSingleton().register (this);
        rescheduleTimeout();
        _query = query;
        _maxResults = maxResults;
        final TransProgressRecord progress = getProgressRecord();
        if (null == progress)
            {
            // no progress record to report on
            _progressID = ProgressManager.NO_HANDLE;
            }
        else
            {
            final TransProgressRecordDataSource dataSource =
                new TransProgressRecordDataSource (progress, getTaskID());
            _progressID = ProgressManager.getSingleton().register (dataSource);
            }
    }

    @Override
    public String toString()
    {
        return getClass().getName() + ":id=" + _id;
    }

    protected void addObject (Attributed attributed)
    {
        synchronized (_results)
            {
            // Stores a PersistentRef, not the Attributed itself.
            _results.add (PersistentRef.from (attributed));
            // Reaching the limit only flips the flags; later calls still add. With _maxResults
            // 100, the 100th result stops collection.
            if (_results.size() >= _maxResults)
                {
                _isCollecting = false;
                _isMaxResults = true;
                }
            }
    }

    @Override
    protected void pollHook()
    {
        super.pollHook();
        // Each poll counts as activity and restarts the idle period.
        rescheduleTimeout();
    }

    public final synchronized void rescheduleTimeout()
    {
        // Cancelling first keeps at most one pending timeout per collector.
        if (null != _timeoutAlarm)
            {
            _timeoutAlarm.cancel();
            }
        final long delay = getTimeoutMillis();
        final TimeoutTask cancelTask = new TimeoutTask();
        _timeoutTask = cancelTask;
        _timeoutAlarm = Alarm.scheduleAfter (true, delay, cancelTask);
    }

    protected long getTimeoutMillis()
    {
        return CollectorManager.getSingleton().getDefaultTimeoutMillis();
    }

    protected void doTimeout()
    {
        // Cleared first so numConcurrentSearches stops counting it even before removal.
        _isCollecting = false;
        _timeoutAlarm = null;
        removeIfAllowed();
        CollectorManager.getSingleton().unregister (_id);
        try
            {
            // NO_HANDLE is ignored; a handle no longer registered fails, which is ignored because
            // the collector is already unregistered.
            ProgressManager.getSingleton().unregister (_progressID);
            }
        catch (final UnknownHandleException boom)
            {
            // ignored
            }
    }

    protected Importer createImporter()
    {
        return new Importer();
    }

    protected TransProgressRecord getProgressRecord()
    {
        // By default there is no progress tracking; override to supply a record.
        return null;
    }

    /** The ID of this collector. */
    private final int _id = nextID();

    /** Accumulates results. */
    private final CircularArrayList _results = new CircularArrayList();

    /** Cancels this collection once I am no longer accessed and the period elapses. */
    private Alarm _timeoutAlarm;

    /** The task of the most recently scheduled timeout; older tasks do nothing. */
    private TimeoutTask _timeoutTask;

    /** The query which produced these results. */
    private final Query_1 _query;

    /** The maximum number of results to collect before terminating. */
    private final int _maxResults;

    /**
     * The ID of the ProgressDataSource which informs the users about the progress of this
     * collection.
     */
    private final int _progressID;

    /** Converts a Searchable query into an HTML-ready Model. */
    private final Importer _importer = createImporter();

    /** Is true when max results have been reached. */
    private boolean _isMaxResults;

    /** The next ID to be assigned to a new collector. */
    private static int __nextID;
    private static final Object ID_LOCK = new Object();

    private class TimeoutTask
        implements Runnable
    {
        public void run()
        {
            synchronized (BasicSearchCollector.this)
                {
                if (_timeoutTask != this)
                    {
                    return;
                    }
                _timeoutTask = null;
                doTimeout();
                }
        }
    }
}
