package com.solvatro.DPP.gui;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;

import java.util.ArrayList;

/**
 * An abstract base class to implement selectable linear dialog items.
 */
public abstract class LinearSelectionDialogCtl extends LinearDialogController {
    // the logical selection
    protected LockableList requestedSelection = LockableArrayList.EMPTY;

    /**
     * Set to the values of the currently selected elements. Used for
     * lookups and operations on the set, whereas the manner in which
     * they are held in the list is used to handle the threading of selection
     * updates. 
     */
    protected ClosedHashSet requestedSelectedSet = new ClosedHashSet();
    /**
     * Likewise for the actual selection.
     */
    protected final ClosedHashSet displayedSelectedSet = new ClosedHashSet();

    /**
     * When true, handleSelectionChange passes the widget's indices through unchanged, so several
     * entries may be selected.
     */
    protected boolean allowMultipleSelection = false;
    /**
     * When false, unsafeSetSelection falls back to the first requested option, and
     * handleSelectionChange refuses an empty index array.
     */
    protected boolean allowEmptySelection = true;

    /**
     * For handling changes to the displayed selection while 
     * simultaneously spotting changes made to it elsewhere.
     */
    protected Thread ignoreSelectionEvents = null;

    protected LinearSelectionDialogCtl() {
    }

    /**
     * Overides the raw value access for a linear dialog controller to return the selection.
     */
    protected Object getValue() {
        // The value and the selection are the same locked list, so the base class's generic value
        // path reads and reports the selection.
        return requestedSelection;
    }

    /**
     * Return the currently "selected" set.
     * 
     */
    protected final LockableList getSelection() {
        return requestedSelection;
    }

    /**
     * Sets the current "selection".
     * 
     */
    protected final synchronized void setSelection(LockableList sel) {
        // sel must be non-null, and its lockedClone must be a LockableList, or the cast fails.
        unsafeSetSelection((LockableList) sel.lockedClone());
    }

    /**
     * After the options are replaced, each selected element that requestedMap knows is swapped for
     * the matching element of the new options. Unmatched elements keep their place in the list but
     * stay out of requestedSelectedSet, and unsafeSetSelection then drops them.
     */
    protected void unsafeSetOptions(LockableList ops) {
        super.unsafeSetOptions(ops);

        // Map the current selection onto the equivalent elements of the new options
        final LockableList sel = requestedSelection;
        final int numSel = sel.size();
        // The copy keeps the old size and order, so element i is overwritten in place.
        final LockableList newSel = new LockableArrayList(sel);
        final ClosedHashSet currentSet = requestedSelectedSet;
        final ClosedHashMap requestedMap = this.requestedMap;
        final LockableList requestedOptions = this.requestedOptions;
        currentSet.clear();
        for (int i = 0; i < numSel; ++i) {
            // requestedMap maps an option to its Integer index in requestedOptions; null means the
            // element is not among the new options.
            final Integer index = (Integer) requestedMap.get(sel.get(i));
            if (index != null) {
                final Object element = requestedOptions.get(index);
                newSel.set(i, element);
                currentSet.add(element);
            }
        }
        newSel.lock();
        // Storing the remapped list first means unsafeSetSelection compares against it. A pure
        // remapping onto new option objects therefore posts no event, and only dropped elements
        // do.
        requestedSelection = newSel;

        unsafeSetSelection(newSel);
    }

    /**
     * Method overides the raw value access for a linear dialog controller to update the selection.
     */
    protected void unsafeSetValue(Object value) {
        // value must be a LockableList; any other type fails the cast.
        unsafeSetSelection((LockableList) ((LockableList) value).lockedClone());
    }

    /**
     * Called to register that the selections have been extended, contracted
     * or changed to a new selection. The selection is guaranteed to be
     * valid. You can query the state of the image with a copying operation
     * although note this is not trivial.
     */
    protected void postSelectionEvent(LockableList sel, LockableList oldSel, boolean send) {
        // send is passed through unchanged: programmatic updates pass false and widget-driven ones
        // pass true.
        postValueChangeEvent(sel, oldSel, send);
    }

    /**
     * Equality based only on identity.
     */
    protected final boolean equalRequestedSelection(LockableList sel) {
        // Same field so no synchronization required
        final LockableList current = requestedSelection;
        // Elements are compared by reference, not equals. Example: [a, b] against [a, b2], where
        // b.equals(b2), counts as a change.
        final int curSize = current.size();
        if (curSize != sel.size()) return false;
        for (int i = 0; i < curSize; ++i) {
            if (current.get(i) != sel.get(i)) return false;
        }
        return true;
    }

    /**
     * Fixup the requestedSelection from requestedSelectedSet         
     */
    protected final void buildOrderedSelection() {
        // Reset first so that an empty set leaves the shared EMPTY list.
        requestedSelection = LockableArrayList.EMPTY;
        final ClosedHashSet selectedSet = requestedSelectedSet;

        final int numSelected = selectedSet.size();

        if (numSelected > 0) {
            // Extract all selected items into an unlocked array
            final LockableList options = requestedOptions;
            final int numOptions = options.size();
            final LockableList lst = new LockableArrayList(numSelected);
            int j = 0;

            // Walking requestedOptions gives the selection in option order, and set members that
            // are not options are dropped. Example: options [x, y, z] with set {z, x} give [x, z].
            for (int i = 0; i < numOptions; ++i) {

                Object option = options.get(i);

                if (selectedSet.contains(option)) lst.add(option);
            }
            // Locked before it is published as requestedSelection.
            lst.lock();
            requestedSelection = lst;
        }
    }

    /**
     * Checks the values of the list are contained in the options list and if not
     * replaces them with best fit. 
     */
    protected void unsafeSetSelection(LockableList sel) {
        // First update the internal state

        final int selectionSize = sel.size();

        // The initial size is 2n+1 for n selected elements, e.g. 7 for 3.
        final ClosedHashSet newSelection = new ClosedHashSet(2 * selectionSize + 1);

        final ClosedHashMap requestedMap = this.requestedMap;
        final LockableList requestedOptions = this.requestedOptions;
        for (int i = 0; i < selectionSize; ++i) {

            // Elements that are not in requestedMap are left out of the new selection.
            final Object index = requestedMap.get(sel.get(i));
            if (index != null) {
                newSelection.add(requestedOptions.get((Integer) index));
            }
        }
        if (!allowMultipleSelection && newSelection.size() > 1) {
        }
        // The fallback only applies when there are options; with none, the selection stays empty
        // even if empty is not allowed.
        if (!allowEmptySelection && newSelection.size() == 0 && requestedOptions.size() > 0) {
            newSelection.add(requestedOptions.get(0));
        }

        final ClosedHashSet selectedSet = displayedSelectedSet;
        final ArrayList options = displayedOptions;
        final int numOptions = options.size();
        // Only entries whose state differs are touched, and only displayed options are visited, so
        // hidden options cause no widget calls.
        for (int i = 0; i < numOptions; i++) {
            final Object option = options.get(i);
            final boolean oldSelected = selectedSet.contains(option);
            final boolean newSelected = newSelection.contains(option);
            if (oldSelected != newSelected) {
                if (newSelected)
                    selectEntry(i, option);
                else
                    deselectEntry(i, option);
            }
        }

        // Integrated state update at this point.
        final LockableList oldSelection = requestedSelection;
        // The requested state is replaced after the widgets are updated, and the ordered list is
        // rebuilt from the new set.
        requestedSelectedSet = newSelection;
        buildOrderedSelection();

        // No event is posted when the rebuilt list holds the same references in the same order.
        if (!equalRequestedSelection(oldSelection)) {
            postSelectionEvent(requestedSelection, oldSelection, false);
        }
    }

    /**
     * A newly added entry starts selected if it is in the requested selection, which keeps
     * displayedSelectedSet in step.
     */
    protected void addEntryController(int i, Object opt) {
        super.addEntryController(i, opt);
        if (requestedSelectedSet.contains(opt)) {
            selectEntryController(i, opt);
        }
    }

    /**
     * A fresh widget only needs selecting; it has no previous state to clear.
     */
    protected void addEntryWidget(int i, Object opt) {
        if (requestedSelectedSet.contains(opt)) {
            selectEntryWidget(i, opt);
        }
    }

    /**
     * The displayed set is updated before the base class removes the entry.
     */
    protected void removeEntryController(int i, Object opt) {
        if (displayedSelectedSet.contains(opt)) deselectEntryController(i, opt);
        super.removeEntryController(i, opt);
    }

    protected void removeEntryWidget(int i, Object opt) {
    }

    /**
     * The displayed set is cleared before the base class drops every entry.
     */
    protected void removeAllEntriesController() {
        displayedSelectedSet.clear();
        super.removeAllEntriesController();
    }

    /**
     * Controller state first, then the widget; deselectEntry uses the same order.
     */
    protected void selectEntry(int i, Object option) {
        selectEntryController(i, option);
        selectEntryWidget(i, option);
    }

    protected void selectEntryController(int i, Object option) {
        displayedSelectedSet.add(option);
    }

    protected abstract void selectEntryWidget(int i, Object option);

    protected void deselectEntry(int i, Object option) {
        deselectEntryController(i, option);
        deselectEntryWidget(i, option);
    }

    protected void deselectEntryController(int i, Object option) {
        displayedSelectedSet.remove(option);
    }

    protected abstract void deselectEntryWidget(int i, Object option);

    /**
     * Update the controller with a handle to the latest selection. The controller may
     * validate and modify the selection state prior to actually performing any updates.
     * This does not guarantee any update will result either since selection may turn out
     * again to be invalid.
     * 
     * If you edit this code care should be taken to ensure that this method can be
     * used to implement a change of selection on the controller. <b>ie. Ensure that
     * nothing in this function relies directly on the widget calling an 
     * action event to indicate that this method has been called </b> otherwise the
     * change will not be flagged.
     */
    public synchronized void handleSelectionChange(int[] indices) {

        // The empty selection is refused before any state is touched, so nothing changes.
        if (!allowEmptySelection && indices.length == 0) {
            // No update. We refuse the empty selection
            return;
        }

        final ArrayList options = displayedOptions;
        final ClosedHashSet old = displayedSelectedSet;

        // Filled in displayed order, so the fast check below only matches when the widget passes
        // its indices in ascending order. Otherwise the full path runs, and it still posts nothing
        // if the result is the same.
        final int[] oldIndices = new int[old.size()];
        {
            // Collect the indices of the displayed selection in order.
            int k = 0;
            final int oldOptSize = options.size();
            for (int j = 0; j < oldOptSize; ++j) {

                final Object opt = options.get(j);
                if (old.contains(opt)) {
                    oldIndices[k++] = j;
                }
            }
        }

        // Check unchanged (fast)
        boolean unchanged = true;
        {
            unchanged = (indices.length == oldIndices.length);
            for (int i = 0; unchanged && i < indices.length; ++i) {
                unchanged = (indices[i] == oldIndices[i]);
            }
        }
        if (unchanged) {

            return;
        }

        final int nNewSelected = indices.length;
        // displayedSelectedSet is refilled in place; every index must lie within displayedOptions.
        old.clear();
        for (int i = 0; i < nNewSelected; i++)
            old.add(options.get(indices[i]));

        final LockableList ops = requestedOptions;
        final int opSize = ops.size();

        // Rebuild our own list of selected elements.
        final LockableList newSelection = new LockableArrayList(opSize);

        // Keep selection of anything presently displayed or anything that is set
        // as persistently selected and not displayed.
        final ClosedHashSet pers = requestedSelectedSet;
        {
            // This keeps options the widget now selects, plus requested ones that displayedSet
            // hides, so filtering the view never drops a hidden selection. Example: options [a, b,
            // c] with c hidden and requested, and the user picks a, give [a, c].
            final ClosedHashSet display = this.displayedSet;
            for (int i = 0; i < opSize; ++i) {
                final Object opt = ops.get(i);
                if (old.contains(opt) || (pers.contains(opt) && !display.contains(opt))) {
                    newSelection.add(opt);
                }
            }
        }
        newSelection.lock();

        // Update previous 
        final LockableList oldRequested = requestedSelection;
        // Assigned before the comparison, which reads requestedSelection.
        requestedSelection = newSelection;

        if (!equalRequestedSelection(oldRequested)) {
            // Refresh our cached set
            {
                // The cached set is rebuilt only when the list changed, with an initial size of
                // 2n+1.
                final int newSize = newSelection.size();
                final ClosedHashSet closedHashSet = new ClosedHashSet(2 * newSize + 1);
                for (int i = 0; i < newSize; i++) {
                    closedHashSet.add(newSelection.get(i));
                }
                requestedSelectedSet = closedHashSet;
            }
            // send is true because this change came from the widget.
            postSelectionEvent(newSelection, oldRequested, true);
        }
    }

    private void debug_selections() {
    }

}
