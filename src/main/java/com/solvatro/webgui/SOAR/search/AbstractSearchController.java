/*
 * Starts or resumes asynchronous index searches for a servlet transaction and builds the
 * constraint lists that search queries are made of. operate runs preProcess and then, unless
 * processing is already complete, does one of two things. With a collector ID set, it fetches that
 * registered collector and schedules its removal if an abort was requested. With no ID set, it
 * asks the subclass for a searchable and a query, creates a collector and schedules a SearchTask
 * on a daemon worker pool. The static add...Constraints overloads turn parallel relationship and
 * value arrays into constraints appended to a caller's list, after an isInconsistent check.
 */
package com.solvatro.webgui.SOAR.search;

import com.solvatro.CORBA.HqnAttributes.HqnSearchable;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.AttributeConstraint_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.OptimizedConstraint_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.QueryRelationship_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.QueryRelationship_1Helper;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Query_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Range_1;
import com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage.Range_1Helper;
import com.solvatro.CORBA.HqnAttributes.SearchTask;
import com.solvatro.CORBA.HqnSystem.TimeStampHelper;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.webgui.SOAR.EnumAdapter;
import com.solvatro.webgui.SOAR.ObjRefAdapter;
import com.solvatro.webgui.SOAR.transactions.TransSimpleController;

import java.lang.reflect.Array;
import java.util.List;

import javax.servlet.ServletException;

import org.omg.CORBA.Any;

/**
 * Handles the basic stuff required to work with HqnSearchable objects
 * and workspace indexes including submitting and returning SearchTasks,
 * creating and populating Query_1 objects, and populating
 * AttributeConstraints in a Query_1.
 */
public abstract class AbstractSearchController
    extends TransSimpleController
{
    /**
     * Initial value of _maxConcurrent; startNewSearch refuses a new search once the manager
     * already counts this many collectors that are still collecting.
     */
    private static final int DEF_MAX_CONCURRENT = 3;

    /**
     * Initial value of _maxResults, handed to each new collector in startNewSearch as the result
     * count at which that collector stops collecting.
     */
    private static final int DEF_MAX_RESULTS = 100;

    /** The name of a presentation delivering a progress bar. */
    public static final String
    DEF_PROGRESS_BAR_ACTION = "searchProgressBar.m";

    /**
     * Indicates the maximum number of searches that can be
     * concurrently running. When this limit is reached the operate
     * method throws a ServletException and no more searches can be
     * started until one of the existing ones times out.
     */
    public final int getMaxConcurrent()
    {
        return _maxConcurrent;
    }

    /**
     * Sets the maximum number of concurrent searches allowed; the
     * default value is 3.
     *
     * @param maxConcurrent A count of concurrent searches.
     */
    public final void setMaxConcurrent (int maxConcurrent)
    {
        // There is no range check: with zero or a negative value every startNewSearch throws,
        // because the count of live searches can never be below it.
        _maxConcurrent = maxConcurrent;
    }

    private int _maxConcurrent = DEF_MAX_CONCURRENT;

    /** Gets the maximum number of Attributed results to be collected before stopping. */
    public final int getMaxResults()
    {
        return _maxResults;
    }

    /**
     * Sets the maximum number of Attributed results to be collected before stopping.
     *
     * @param maxResults A result count.
     */
    public final void setMaxResults (int maxResults)
    {
        // Read only when a new search starts; a collector that already exists keeps the count it
        // was constructed with, because createCollector passes the value by copy.
        _maxResults = maxResults;
    }

    private int _maxResults = DEF_MAX_RESULTS;

    /**
     * Sets the name of the presentation to delivered to display a search in progress;
     * default is "searchProgressBar.m".
     *
     * @param action A file name.
     */
    public final void setProgressBarAction (String action)
    {
        _progressBar = action;
    }

    /** Gets the name of the presentation which displays search progress. */
    public final String getProgressBarAction()
    {
        // The stored name is not encoded when it is set; it goes through encodeURL on every read,
        // so callers always receive the encoded form.
        return encodeURL (_progressBar);
    }

    /**
     * Called by startNewSearch before the concurrency check, so any exception it throws surfaces
     * even when the limit would also have refused the search.
     */
    protected abstract HqnSearchable getSearchable () throws ServletException;

    /** Creates a fully populated Query_1 object. */
    protected abstract Query_1 createQuery() throws ServletException;

    /** File name of the presentation delivered to display search progress. */
    private String _progressBar = DEF_PROGRESS_BAR_ACTION;

    /**
     * Factory hook called once per new search with the query from createQuery and the current
     * _maxResults; whatever it returns is the collector that is scheduled with the task and whose
     * ID is recorded.
     */
    protected BasicSearchCollector createCollector (Query_1 query, int maxResults)
    {
        return new BasicSearchCollector (query, maxResults);
    }

    public boolean expectsData()
    {
        return true;
    }

    /** Does nothing by default; called at the start of operate. */
    protected void preProcess() throws ServletException
    {}

    /**
     * Sets the ID of the BasicSearchCollector associated with this search.
     * If -1 (NO_COLLECTOR_ID), the default, setting results in a new
     * search and a new collector being created. If set to an existing
     * collector ID, results are accumulated in it.
     */
    public final void setCollectorID (int collectorID)
    {
        // Read only by operate: an ID makes operate look up that collector instead of starting a
        // search, and an ID that is not registered fails there with
        // CannotRetrieveCollectorException.
        _collectorID = collectorID;
    }

    /** Gets the ID of the BasicSearchCollector associated with this search. */
    public final int getCollectorID()
    {
        return _collectorID;
    }

    /** Gets a flag indicating if a collector ID has been set. */
    public final boolean getHasCollector()
    {
        // Any value other than NO_COLLECTOR_ID counts as having a collector, including IDs that
        // were never registered or have already timed out; the lookup in operate is what catches
        // those.
        return BasicSearchCollector.NO_COLLECTOR_ID != _collectorID;
    }

    /** -1 causes a new Collector to be created; otherwise results are accumulated in this one. */
    private int _collectorID = BasicSearchCollector.NO_COLLECTOR_ID;

    /** The collector associated with this search. */
    private BasicSearchCollector _collector;

    /** Set when an abort of the existing search has been requested. */
    private boolean _submitAbort;

    /** Gets the collector for this transaction and the query that produced the results. */
    public final BasicSearchCollector getCollector()
    {
        // Null until operate has taken its non-complete path; after that it holds either the
        // looked-up collector or the newly created one.
        return _collector;
    }

    /** Requests an abort. */
    public final void setSubmitAbort (String value)
    {
        // Any non-empty string sets the flag, whatever its content; null or an empty string leaves
        // the flag unchanged, and nothing in this class clears it once it is set.
        if ((null != value) && (0 < value.length()))
            {
            _submitAbort = true;
            }
    }

    /** Does nothing except call super. */
    protected AbstractSearchController()
    {}

    @Override
    protected final void operate() throws ServletException
    {
        // preProcess runs before the completion check, so anything it does is already visible to
        // isProcessingComplete when that check decides whether search work happens.
        preProcess();
        if (! isProcessingComplete())
            {
            // With an ID set, results keep accumulating in the existing collector and no new
            // search starts. An abort only schedules removal: the collector is still stored in
            // _collector and is available through getCollector for the rest of this request.
            if (getHasCollector())
                {
                // Throws CannotRetrieveCollectorException when the ID is no longer registered, for
                // example after the collector timed out, and otherwise restarts that collector's
                // idle timeout.
                _collector = retrieveExistingCollector();
                if (_submitAbort)
                    {
                    _collector.scheduleRemoveCollector();
                    }
                }
            else
                {
                _collector = startNewSearch();
                // Recording the new ID means getCollectorID and getHasCollector report the running
                // search for the rest of this transaction.
                _collectorID = _collector.getID();
                }
            }
    }

    private BasicSearchCollector retrieveExistingCollector() throws ServletException
    {
        return retrieveExistingCollector (_collectorID);
    }

    public static final BasicSearchCollector retrieveExistingCollector (int collectorID)
        throws CannotRetrieveCollectorException
    {
        // The manager returns null for an unknown ID or for a collector already unregistered by
        // its timeout; that null becomes an exception carrying the requested ID.
        final BasicSearchCollector collector = CollectorManager.getSingleton().get (collectorID);
        if (null == collector)
            {
            throw new CannotRetrieveCollectorException (collectorID);
            }
        // Each successful lookup restarts the collector's idle timer, so repeated retrieval keeps
        // a collector alive for another timeout period.
        collector.rescheduleTimeout();
        return collector;
    }

    private BasicSearchCollector startNewSearch() throws ServletException
    {
        // The searchable is fetched before the limit check and the query after it, so createQuery
        // is never called for a search that is refused.
        final HqnSearchable searchable = getSearchable();
        final CollectorManager manager = CollectorManager.getSingleton();
        // Only collectors whose collecting flag is still set are counted; with the default limit
        // of 3, a fourth simultaneous search throws until one of the others stops collecting or
        // times out.
        if (manager.numConcurrentSearches() >= _maxConcurrent)
            {
            throw new ServletException ("Too many concurrent searches; max is " + _maxConcurrent);
            }
        final Query_1 q = createQuery();
        // The default collector registers itself with the manager and starts its timeout in its
        // constructor, so it can already be retrieved by ID before the task is scheduled.
        final BasicSearchCollector collector = createCollector (q, _maxResults);
        final SearchTask task = new SearchTask (searchable, q, collector);
        final WorkerThreadPool pool = WorkerThreadPool.LONG_DAEMON_TASKS;
        // Scheduled under the collector's task ID, of the form "Search <id>"; this method returns
        // immediately and results reach the collector asynchronously.
        pool.schedule (task, collector.getTaskID());
        return collector;
    }

    // Creating Relationship Enums
    public static final EnumAdapter[] createRelationshipEnums (int[] memberIndexes)
    {
        // Builds one adapter per index, in the same order, for the QueryRelationship_1 enum type;
        // indexes {2, 0} give two adapters with member indexes 2 and 0. A null array throws
        // NullPointerException.
        final int actualSize = memberIndexes.length;
        final EnumAdapter[] adapters = new EnumAdapter[actualSize];
        for (int arrIdx = 0; arrIdx < actualSize; arrIdx++)
            {
            adapters[arrIdx] =
                new EnumAdapter (QueryRelationship_1Helper.type(), memberIndexes[arrIdx]);
            }
        return adapters;
    }

    // AttributeConstraint_1 from String
    public static final void addAttributeConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      String[] values,
                                                      String[] targets)
        throws ServletException
    {
        // Rejects a values array whose length differs from relsArr, or where exactly one of the
        // two is null; when both are null the check passes and nothing is added.
        if (isInconsistent (values, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        // The null test in the loop condition covers the both-null case that the check above
        // accepts.
        for (int arrIdx = 0; (null != values) && (arrIdx < values.length); arrIdx++)
            {
            final String value = values[arrIdx];
            // Null entries are skipped, but the later entries still pair with relsArr by index.
            // For values {"a", null, "b"} two constraints are added, using relationships 0 and 2,
            // so the list can grow by fewer entries than the array holds.
            if (null != value)
                {
                // Each value gets its own Any from the shared ORB, holding the string as a
                // UnicodeString.
                final Any any = OrbUtils.getORB().create_any();
                UnicodeString.insert (any, value);
                // targets is passed through unchanged and is never checked against the other
                // arrays; every constraint built in this call shares that same array.
                coll.add (attConstraint (targets, relsArr[arrIdx], any));
                }
            }
    }

    // OptimizedConstraint_1 from String
    public static final void addOptimizedConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      String[] values,
                                                      short optimization)
        throws ServletException
    {
        // Same pairing and null-skip rules as the string attribute overload; the constraints carry
        // the optimization code instead of targets.
        if (isInconsistent (values, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        for (int arrIdx = 0; (null != values) && (arrIdx < values.length); arrIdx++)
            {
            final String value = values[arrIdx];
            if (null != value)
                {
                final Any any = OrbUtils.getORB().create_any();
                UnicodeString.insert (any, value);
                coll.add (optConstraint (optimization, relsArr[arrIdx], any));
                }
            }
    }

    // AttributeConstraint_1 from TimeStamp Ranges
    public static final void addTimeStampAttributeConstraints (List coll,
                                                               EnumAdapter[] relsArr,
                                                               long[] lower,
                                                               long[] upper,
                                                               String[] targets)
        throws ServletException
    {
        // Requires lower and upper to be both null, or arrays of the same class whose lengths both
        // equal relsArr's; targets is not checked.
        if (isInconsistent (lower, upper, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        // Unlike the scalar overloads there is no null skip per entry, so every index yields
        // exactly one constraint.
        for (int arrIdx = 0; (null != lower) && (arrIdx < lower.length); arrIdx++)
            {
            // Lower Bound
            final Any lowerBound = OrbUtils.getORB().create_any();
            // Each value is wrapped as a 64-bit HqnLong and inserted with the TimeStamp helper, so
            // the Any carries the timestamp type rather than a plain long.
            TimeStampHelper.insert (lowerBound,
                                    HqnLong.makeHqnLong64 (lower[arrIdx]));

            // Higher Bound
            final Any upperBound = OrbUtils.getORB().create_any();
            TimeStampHelper.insert (upperBound,
                                    HqnLong.makeHqnLong64 (upper[arrIdx]));

            // The upper bound is used only when the relationship is QR1_BETWEEN; otherwise it is
            // dropped.
            coll.add (attConstraint (targets,
                                     relsArr[arrIdx],
                                     lowerBound,
                                     upperBound));
            }
    }

    // OptimizedConstraint_1 from TimeStamp Ranges
    public static final void addTimeStampOptimizedConstraints (List coll,
                                                               EnumAdapter[] relsArr,
                                                               long[] lower,
                                                               long[] upper,
                                                               short optimization)
        throws ServletException
    {
        // Same checks and the same per-entry construction as the timestamp attribute overload,
        // producing optimized constraints instead.
        if (isInconsistent (lower, upper, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        for (int arrIdx = 0; (null != lower) && (arrIdx < lower.length); arrIdx++)
            {
            // Lower Bound
            final Any lowerBound = OrbUtils.getORB().create_any();
            TimeStampHelper.insert (lowerBound,
                                    HqnLong.makeHqnLong64 (lower[arrIdx]));

            // Higher Bound
            final Any upperBound = OrbUtils.getORB().create_any();
            TimeStampHelper.insert (upperBound,
                                    HqnLong.makeHqnLong64 (upper[arrIdx]));

            // For the between relationship the two bounds become one Range_1 value; for any other
            // relationship only lower is kept and upper is discarded.
            coll.add (optConstraint (optimization,
                                     relsArr[arrIdx],
                                     lowerBound,
                                     upperBound));
            }
    }

    // AttributeConstraint_1 from ObjRef
    public static final void addAttributeConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      ObjRefAdapter[] values,
                                                      String[] targets)
        throws ServletException
    {
        if (isInconsistent (values, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        for (int arrIdx = 0; (null != values) && (arrIdx < values.length); arrIdx++)
            {
            final ObjRefAdapter adapter = values[arrIdx];
            // Skips an entry that is null or whose value() is null; for an entry that is kept, the
            // Any receives getObjRef(), not value().
            if ((null != adapter) && (null != adapter.value()))
                {
                final Any any = OrbUtils.getORB().create_any();
                any.insert_Object (adapter.getObjRef());
                coll.add (attConstraint (targets, relsArr[arrIdx], any));
                }
            }
    }

    // OptimizedConstraint_1 from ObjRef
    public static final void addOptimizedConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      ObjRefAdapter[] values,
                                                      short optimization)
        throws ServletException
    {
        // Same length check and skip rule as the ObjRef attribute overload, paired with the
        // optimization code instead of targets.
        if (isInconsistent (values, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        for (int arrIdx = 0; (null != values) && (arrIdx < values.length); arrIdx++)
            {
            final ObjRefAdapter adapter = values[arrIdx];
            if ((null != adapter) && (null != adapter.value()))
                {
                final Any any = OrbUtils.getORB().create_any();
                any.insert_Object (adapter.getObjRef());
                coll.add (optConstraint (optimization, relsArr[arrIdx], any));
                }
            }
    }

    // AttributeConstraint_1 from DropDown EnumAdapter
    public static final void addAttributeConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      EnumAdapter[] values,
                                                      String[] targets)
        throws ServletException
    {
        if (isInconsistent (values, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        for (int arrIdx = 0; (null != values) && (arrIdx < values.length); arrIdx++)
            {
            final EnumAdapter adapter = values[arrIdx];
            // An adapter whose value() is null is skipped here, while the optimized enum overload
            // below tests only whether the adapter itself is null.
            if ((null != adapter) && (null != adapter.value()))
                {
                final Any any = OrbUtils.getORB().create_any();
                // The enum is sent as its member index in a plain long, not as a typed enum Any.
                insertEnum (any, adapter);
                coll.add (attConstraint (targets, relsArr[arrIdx], any));
                }
            }
    }

    // OptimizedConstraint_1 from DropDown EnumAdapter
    public static final void addOptimizedConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      EnumAdapter[] values,
                                                      short optimization)
        throws ServletException
    {
        if (isInconsistent (values, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        for (int arrIdx = 0; (null != values) && (arrIdx < values.length); arrIdx++)
            {
            final EnumAdapter adapter = values[arrIdx];
            // Only a null adapter is skipped; its value() is not consulted before insertEnum reads
            // the member index.
            if (null != adapter)
                {
                final Any any = OrbUtils.getORB().create_any();
                insertEnum (any, adapter);
                coll.add (optConstraint (optimization, relsArr[arrIdx], any));
                }
            }
    }

    // AttributeConstraint_1 from Integer Range
    public static final void addAttributeConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      int[] lower,
                                                      int[] upper,
                                                      String[] targets)
        throws ServletException
    {
        // Both bound arrays must match relsArr in length and share a class; every index yields one
        // constraint, since ints cannot be null.
        if (isInconsistent (lower, upper, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        for (int arrIdx = 0; (null != lower) && (arrIdx < lower.length); arrIdx++)
            {
            // Lower Bound
            final Any lowerBound = OrbUtils.getORB().create_any();
            // A Java int maps to a CORBA long, so insert_long stores the 32-bit value unchanged.
            lowerBound.insert_long (lower[arrIdx]);

            // Higher Bound
            final Any upperBound = OrbUtils.getORB().create_any();
            upperBound.insert_long (upper[arrIdx]);

            coll.add (attConstraint (targets,
                                     relsArr[arrIdx],
                                     lowerBound,
                                     upperBound));
            }
    }

    // OptimizedConstraint_1 from Int Ranges
    public static final void addOptimizedConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      int[] lower,
                                                      int[] upper,
                                                      short optimization)
        throws ServletException
    {
        // Same checks and the same per-entry construction as the int-range attribute overload,
        // producing optimized constraints.
        if (isInconsistent (lower, upper, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        for (int arrIdx = 0; (null != lower) && (arrIdx < lower.length); arrIdx++)
            {
            // Lower Bound
            final Any lowerBound = OrbUtils.getORB().create_any();
            lowerBound.insert_long (lower[arrIdx]);

            // Higher Bound
            final Any upperBound = OrbUtils.getORB().create_any();
            upperBound.insert_long (upper[arrIdx]);

            coll.add (optConstraint (optimization,
                                     relsArr[arrIdx],
                                     lowerBound,
                                     upperBound));
            }
    }

    // AttributeConstraint_1 from Long Ranges
    public static final void addAttributeConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      long[] lower,
                                                      long[] upper,
                                                      String[] targets)
        throws ServletException
    {
        if (isInconsistent (lower, upper, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        for (int arrIdx = 0; (null != lower) && (arrIdx < lower.length); arrIdx++)
            {
            // Lower Bound
            final Any lowerBound = OrbUtils.getORB().create_any();
            // The 64-bit value is inserted through HqnLong's helper, so these bounds carry that
            // type instead of the timestamp type used by the timestamp overloads.
            HqnLong.insertHqnLong64 (lowerBound, lower[arrIdx]);

            // Higher Bound
            final Any upperBound = OrbUtils.getORB().create_any();
            HqnLong.insertHqnLong64 (upperBound, upper[arrIdx]);

            coll.add (attConstraint (targets,
                                     relsArr[arrIdx],
                                     lowerBound,
                                     upperBound));
            }
    }

    // OptimizedConstraint_1 from Long Ranges
    public static final void addOptimizedConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      long[] lower,
                                                      long[] upper,
                                                      short optimization)
        throws ServletException
    {
        // Same checks and the same per-entry construction as the long-range attribute overload,
        // producing optimized constraints.
        if (isInconsistent (lower, upper, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        for (int arrIdx = 0; (null != lower) && (arrIdx < lower.length); arrIdx++)
            {
            // Lower Bound
            final Any lowerBound = OrbUtils.getORB().create_any();
            HqnLong.insertHqnLong64 (lowerBound, lower[arrIdx]);

            // Higher Bound
            final Any upperBound = OrbUtils.getORB().create_any();
            HqnLong.insertHqnLong64 (upperBound, upper[arrIdx]);

            coll.add (optConstraint (optimization,
                                     relsArr[arrIdx],
                                     lowerBound,
                                     upperBound));
            }
    }

    // AttributeConstraint_1 from Boolean
    public static final void addAttributeConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      boolean[] values,
                                                      String[] targets)
        throws ServletException
    {
        if (isInconsistent (values, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        // Booleans cannot be null, so every index becomes a constraint; for {true, false} two
        // constraints are added, paired with relsArr[0] and relsArr[1].
        for (int arrIdx = 0; (null != values) && (arrIdx < values.length); arrIdx++)
            {
            final boolean value = values[arrIdx];
            final Any any = OrbUtils.getORB().create_any();
            any.insert_boolean (value);
            coll.add (attConstraint (targets, relsArr[arrIdx], any));
            }
    }

    // OptimizedConstraint_1 from Boolean
    public static final void addOptimizedConstraints (List coll,
                                                      EnumAdapter[] relsArr,
                                                      boolean[] values,
                                                      short optimization)
        throws ServletException
    {
        if (isInconsistent (values, relsArr))
            {
            throw new ServletException ("Mismatched target(s) and/or relationship arrays");
            }

        // Same one-constraint-per-index rule as the boolean attribute overload, carrying the
        // optimization code.
        for (int arrIdx = 0; (null != values) && (arrIdx < values.length); arrIdx++)
            {
            final boolean value = values[arrIdx];
            final Any any = OrbUtils.getORB().create_any();
            any.insert_boolean (value);
            coll.add (optConstraint (optimization, relsArr[arrIdx], any));
            }
    }

    // Attribute Constraints Main; QR1_BETWEEN takes a range of both bounds
    private static final AttributeConstraint_1 attConstraint (String[] targets,
                                                              EnumAdapter rel,
                                                              Any lower,
                                                              Any upper)
    {
        // QR1_BETWEEN gets both bounds packed into one Range_1; every other relationship compares
        // against lower only.
        final int memberIndex = rel.getMemberIndex();
        if (memberIndex == QueryRelationship_1._QR1_BETWEEN)
            {
            return attConstraint (targets,
                                  rel,
                                  createRange (lower, upper));
            }
        else
            {
            return attConstraint (targets, rel, lower);
            }
    }

    // Optimized Constraints Main; QR1_BETWEEN takes a range of both bounds
    private static final OptimizedConstraint_1 optConstraint (short optimization,
                                                              EnumAdapter rel,
                                                              Any lower,
                                                              Any upper)
    {
        final int memberIndex = rel.getMemberIndex();
        // Same split as attConstraint: between gets a Range_1 Any, and every other relationship
        // compares against lower alone while upper is dropped.
        if (memberIndex == QueryRelationship_1._QR1_BETWEEN)
            {
            return optConstraint (optimization,
                                  rel,
                                  createRange (lower, upper));
            }
        else
            {
            return optConstraint (optimization, rel, lower);
            }
    }

    // Attribute Constraints 1
    private static final AttributeConstraint_1 attConstraint (String[] targets,
                                                              EnumAdapter rel,
                                                              Any value)
    {
        final int memIndex = rel.getMemberIndex();
        // from_int takes the adapter's member index as the enum value; an index outside the enum's
        // range makes from_int throw the standard CORBA BAD_PARAM exception.
        final QueryRelationship_1 relationship =
            QueryRelationship_1.from_int (memIndex);

        return new AttributeConstraint_1 (targets,
                                          relationship,
                                          value);
    }

    // Optimized Constraints from Relationship
    private static final OptimizedConstraint_1 optConstraint (short optimization,
                                                              EnumAdapter rel,
                                                              Any value)
    {
        final int memIndex = rel.getMemberIndex();
        final QueryRelationship_1 relationship =
            QueryRelationship_1.from_int (memIndex);

        // Every scalar and range path for optimized constraints ends here, pairing the
        // optimization code with the relationship and a single Any, which is either the plain
        // value or a wrapped Range_1.
        return new OptimizedConstraint_1 (optimization,
                                          relationship,
                                          value);
    }

    // Wraps lower and upper bounds in an Any holding a Range_1
    private static final Any createRange (Any lower,
                                          Any upper)
    {
        // The range gets a fresh Any of its own; the two bound Anys become fields of the Range_1
        // and are not modified themselves.
        final Any rangeAny = OrbUtils.getORB().create_any();
        final Range_1 range = new Range_1 (lower, upper);

        Range_1Helper.insert (rangeAny, range);

        return rangeAny;
    }

    private static void insertEnum (Any any, EnumAdapter adapter)
    {
        final int memberIndex = adapter.getMemberIndex();
        // Uses the member index rather than the adapter's value(), so the index is what the search
        // compares.
        any.insert_long (memberIndex);
    }

    public static final boolean isInconsistent (Object values,
                                                EnumAdapter[] relsArr)
    {
        // When values is null, the arrays are inconsistent exactly when relsArr is non-null.
        // Otherwise the lengths are compared: a 3-element values array with a 3-element relsArr
        // gives false. A non-null values with a null relsArr throws NullPointerException, and a
        // values object that is not an array makes Array.getLength throw IllegalArgumentException.
        return (null == values)
            ? (null != relsArr)
            : (relsArr.length != Array.getLength (values));
    }

    // Checks both bound arrays against the relationship array
    public static final boolean isInconsistent (Object lower,
                                                Object upper,
                                                EnumAdapter[] relsArr)
    {
        // A null lower is consistent only when upper and relsArr are both null as well.
        if (null == lower)
            {
            return (null != relsArr) || (null != upper);
            }
        // A non-null lower with a null upper throws NullPointerException here rather than
        // returning a result; arrays of different classes, such as int[] and long[], count as
        // inconsistent.
        if (! lower.getClass().equals (upper.getClass()))
            {
            return true;
            }
        // Both bound arrays must match relsArr in length: lower of length 2, upper of length 2 and
        // relsArr of length 3 returns true.
        return (relsArr.length != Array.getLength (lower))
            || (relsArr.length != Array.getLength (upper));
    }

    /**
     * Thrown by retrieveExistingCollector when no collector is registered under the requested ID;
     * the private constructor means only this class creates it.
     */
    public static final class CannotRetrieveCollectorException
        extends     ServletException
    {

        private final int _id;

        private CannotRetrieveCollectorException (int id)
        {
            _id = id;
        }

        @Override
        public String getMessage()
        {
            // The message is built from the stored ID on each call, since no message is passed to
            // the ServletException constructor.
            return "Cannot retrieve search Collector with ID " + _id;
        }

        @Override
        public String toString()
        {
            // Returns only the message, without the class-name prefix that the inherited form
            // would add.
            return getMessage();
        }
    }

}
