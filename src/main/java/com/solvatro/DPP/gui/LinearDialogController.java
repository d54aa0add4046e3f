package com.solvatro.DPP.gui;

import com.solvatro.lang.IntCache;
import com.solvatro.lang.MethodCallQueue;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;

import java.util.ArrayList;

/**
 *  A controller for containers with a linear order of entries.  The
 *  displayed entries are brought in line with the requested options by a
 *  state machine that prunes, sorts and merges a few entries at a time.
 */
public abstract class LinearDialogController
extends CompositeDialogController
{

    LockableList requestedOptions   = new LockableArrayList ();
    final ArrayList displayedOptions = new ArrayList ();

    /**
     * Maps each requested option to its index; the state machine uses it as the membership test
     * while pruning and as the sort key.
     */
    ClosedHashMap requestedMap    = new ClosedHashMap ();
    /**
     * Kept in step with displayedOptions by the controller-side add and remove methods, for quick
     * contains checks.
     */
    final ClosedHashSet displayedSet = new ClosedHashSet ();

    private int optionsProcessed    = 0;

    private static final int STARTING          = 0;
    private static final int PRUNING           = 1;
    private static final int SORTING           = 2;
    private static final int MERGING           = 3;
    private static final int FINISHED          = 4;

    /**
     * Stays FINISHED until the first setOptions; resetStateMachine moves it to STARTING.
     */
    private int FSM_phase           = FINISHED;

    private int optionsPrunePoint   = 0;
    private int optionsSortPoint1   = 0;
    private int optionsSortPoint2   = 0;
    private int optionsSortMinIndex = 0;
    private Object optionsMinValue  = null;


    protected LinearDialogController () {
	super ();
    }

    /**
     *  setOptions() stores a locked copy of the options and restarts the
     *  FSM to deal with them.  Null options are rejected.
     */
    public final synchronized void setOptions (LockableList options) {
    	// The clone is taken first so later changes to the caller's list do not reach the state
    	// machine. Nulls are then rejected, since entries serve as map keys and receive equals()
    	// calls.
    	LockableList optionsClone = (LockableList)options.lockedClone ();
    	for (int i = 0, n = optionsClone.size (); i < n; i++) {
	    if (optionsClone.get (i) == null) {
		throw new NullPointerException ();
	    }
	}
   	unsafeSetOptions (optionsClone);
    }



    public final LockableList getOptions () {
    	return (LockableList)requestedOptions.lockedClone ();
    }


    /**
     *  @param optionValue is any one of the options to be shown.
     *
     *  @return It is the index of optionValue, or -1 if the given value
     *          is not represented as an option (caller may be out of date).
     */
    public final synchronized int getOptionIndex (Object optionValue) {
	Integer optionIndex = (Integer)requestedMap.get (optionValue);
	return (optionIndex == null) ? -1 : optionIndex.intValue ();
    }


    /**
     *  Redraws the entry for optionValue if it is displayed.
     */
    public final synchronized void redrawOption (Object optionValue) {
	// Entries not displayed yet are skipped; they are drawn when the state machine adds them.
	if (displayedSet.contains (optionValue)) {

	    // Cheapest route to getting the index is the requested index,
	    // if the displayed entry there matches
	    int displayIndex = getOptionIndex (optionValue);
	    ArrayList displayedOptions = this.displayedOptions;
	    // The requested index is reused only if that row holds an equal entry. While sorting is
	    // unfinished it may not, and indexOf scans instead.
	    int givenIndex =
		((displayIndex != -1) && (displayIndex < displayedOptions.size ()) &&
		 optionValue.equals (displayedOptions.get (displayIndex))) ?
		displayIndex :
		displayedOptions.indexOf (optionValue);
	    unsafeRedrawOption (optionValue, givenIndex);

	}
    }

    /**
     * The widget is removed and re-added at the same row; the controller lists are not touched.
     */
    protected void unsafeRedrawOption (Object optionValue, int index) {
	removeEntryWidget (index, optionValue);
	addEntryWidget (index, optionValue);
    }

    protected void unsafeSetOptions (LockableList options) {
	requestedOptions = options;

	//  Map each requested option to its index.
	ClosedHashMap map = requestedMap;
	map.clear ();
	// Filled from the end down, so a duplicate option keeps its lowest index. Example: [a, b, a]
	// maps a to 0 and b to 1.
	for (int i = options.size (); --i >= 0; ) {
	    map.put (options.get(i), IntCache.findInteger (i));
	}

	// Any half-done pass is abandoned; the next pass prunes from scratch.
	resetStateMachine ();
    }


    /**
     *  addEntry() is called to show another entry in any linear container,
     *  anywhere between rows 0 and the number of entries.
     */
    protected void addEntry (int rowIndex, Object entry) {
	addEntryController (rowIndex, entry);
	addEntryWidget (rowIndex, entry);
    }

    protected void addEntryController (int rowIndex, Object entry) {
	displayedSet.add (entry);
	displayedOptions.add (rowIndex, entry);
    }

    /**
     *  addEntryWidget() adds the widget for entry at rowIndex.
     */
    abstract void addEntryWidget (int rowIndex, Object entry);

    protected void removeEntry (int rowIndex, Object entry) {
	removeEntryController (rowIndex, entry);
	removeEntryWidget (rowIndex, entry);
    }

    protected void removeEntryController (int rowIndex, Object entry) {
	displayedOptions.remove (rowIndex);
	displayedSet.remove (entry);
    }
    
    abstract void removeEntryWidget (int rowIndex, Object entry);

    protected void removeAllEntries () {
    	removeAllEntriesController ();
    	removeAllEntriesWidget ();
    }

    protected void removeAllEntriesController () {
	displayedOptions.clear ();
	displayedSet.clear ();
    }

    abstract void removeAllEntriesWidget ();

    protected void swapEntries (int rowIndex1, Object content1,
    				int rowIndex2, Object content2) {
    	swapEntriesController (rowIndex1, content1, rowIndex2, content2);
    	swapEntriesWidget (rowIndex1, content1, rowIndex2, content2);
    }

    protected void swapEntriesController (int rowIndex1, Object content1,
    					  int rowIndex2, Object content2) {
	displayedOptions.set (rowIndex1, content2);
	displayedOptions.set (rowIndex2, content1);
    }

    void swapEntriesWidget (int rowIndex1, Object content1,
    			    int rowIndex2, Object content2) {
	// Assumes rowIndex1 < rowIndex2. Example, rows 1 and 3 of [a,b,c,d]: remove d, remove b, add d
	// at 1, add b at 3 gives [a,d,c,b].
	removeEntryWidget (rowIndex2, content2);
	removeEntryWidget (rowIndex1, content1);
	addEntryWidget (rowIndex1, content2);
	addEntryWidget (rowIndex2, content1);
    }


    public synchronized void advanceStateMachine () {
	processOptionStateMachine ();
    }

    protected void resetStateMachine () {
	FSM_phase = STARTING;
	flushAdvanceStateMachine ();
	postAdvanceStateMachine ();
    }

    protected void stopStateMachine () {
	FSM_phase = FINISHED;
    }

    /**
     * Rows are refreshed whenever more than this many entries have changed since the last refresh.
     */
    private final int WORK_THRESHOLD = 3;
    protected void processOptionStateMachine () {
	long startTime = System.currentTimeMillis ();
	int workDone = 0;

	MethodCallQueue queue = getQueue ();

	ArrayList displayedOptions = this.displayedOptions;
	LockableList requestedOptions = this.requestedOptions;
	ClosedHashMap requestedMap = this.requestedMap;

	for (;;) {
	    switch (FSM_phase) {
	    /* Start pruning from the end of the displayed entries.
	     */
            case STARTING: {
		// No break: falls straight into the first pruning step.
		optionsPrunePoint = displayedOptions.size ();
		FSM_phase = PRUNING;
	    }
	    /* Step backwards through the displayed entries, one per pass,
	     * removing whatever is no longer requested.
	     */
            case PRUNING: {
		if (optionsPrunePoint > 0) {
		    Object displayedEntry =
			displayedOptions.get (--optionsPrunePoint);
		    // Pruning runs backwards, so removing a row never shifts the rows still to be visited.
		    if (!requestedMap.containsKey (displayedEntry)) {
			removeEntry (optionsPrunePoint, displayedEntry);
			++workDone;
		    }
		} else if (displayedOptions.size () >= 2) {
		    FSM_phase = SORTING;
		    // These values force the first pass into the setup branch. No swap is made, point1
		    // moves to 0, and the minimum is taken from row 0.
		    optionsSortPoint1 = -1;
		    optionsSortMinIndex = -1;
		    optionsSortPoint2 = 1000000;
		} else {
		    FSM_phase = MERGING;
		    optionsProcessed = 0;
		}
		break;
	    }
	    /* Selection sort of the displayed entries by their requested
	     * index, one comparison per pass.
	     */
            case SORTING: {
		if (optionsSortPoint2 >= displayedOptions.size ()) {
		    // End of a scan: the smallest entry found is swapped into place at point1. A swap
		    // counts as two changes.
		    if (optionsSortMinIndex != optionsSortPoint1) {
			swapEntries (optionsSortPoint1,
				     displayedOptions.get (optionsSortPoint1),
				     optionsSortMinIndex, optionsMinValue);
			workDone += 2;
		    }
		    ++optionsSortPoint1;
		    optionsSortPoint2 = optionsSortPoint1 + 1;
		    if (optionsSortPoint2 >= displayedOptions.size ()) {
			FSM_phase = MERGING;
			optionsProcessed = 0;
			optionsMinValue  = null;
			break;
		    } else {
			optionsSortMinIndex = optionsSortPoint1;
			optionsMinValue = displayedOptions.get (optionsSortMinIndex);
		    }
		}
		Object compareEntry = displayedOptions.get (optionsSortPoint2);

		// Pruning left only requested entries displayed, so both lookups find an index.
		Integer minSortSlot = (Integer)requestedMap.get (optionsMinValue);
		Integer sortSlot    = (Integer)requestedMap.get (compareEntry);

		if (sortSlot.intValue () < minSortSlot.intValue ()) {
		    optionsSortMinIndex = optionsSortPoint2;
		    optionsMinValue = compareEntry;
		}

		++optionsSortPoint2;
		break;
	    }
	    /* Merge the requested options into the displayed entries,
	     * adding each one that is not already displayed at its index.
	     */
	    case MERGING: {
		if (optionsProcessed < requestedOptions.size ()) {
		    Object requestEntry = requestedOptions.get (optionsProcessed);
		    // After sorting, the displayed entries follow requested order, so walking both lists
		    // together inserts the missing ones, moving up a later copy of a repeated option.
		    // Example: requested [a,b,c], displayed [a,c]: b is added at 1, then c matches.
		    if (!((optionsProcessed < displayedOptions.size ()) &&
			  requestEntry.equals (displayedOptions.get (optionsProcessed)))) {
			int laterIndex = displayedSet.contains (requestEntry) ?
			    displayedOptions.subList (optionsProcessed, displayedOptions.size ()).indexOf (requestEntry) : -1;
			if (laterIndex >= 0) {
			    removeEntry (optionsProcessed + laterIndex, requestEntry);
			}
			addEntry (optionsProcessed, requestEntry);
			++workDone;
		    }
		    ++optionsProcessed;
		    break;
		} else {
		    FSM_phase = FINISHED;
		    break;
		}
	    }
	    }

	    if (FSM_phase == FINISHED) {
		// Rows are refreshed once at the end if anything changed since the last refresh.
		if (workDone > 0) refreshRows ();
		releaseStateMachine ();
		return;
	    }

	    // Yield after a second of work, or when higher priority calls wait;
	    // the rest is posted to the queue.
	    boolean mustYield = (workDone > WORK_THRESHOLD &&
		    (System.currentTimeMillis() - startTime > 1000)) ||
		     queue.isHigherPriorityWaiting (WORK_THRESHOLD);

	    // mustYield was computed before this reset, so the same overshoot can both trigger a
	    // refresh and end the pass.
	    if (workDone > WORK_THRESHOLD) {
		workDone = 0;
		refreshRows ();
	    }

	    if (mustYield) {
		break;
	    }
	}
	// Reached only by yielding; the remaining steps continue in a later pass on the queue.
	postAdvanceStateMachine ();
    }


}
