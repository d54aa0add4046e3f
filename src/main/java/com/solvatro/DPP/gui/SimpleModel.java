package com.solvatro.DPP.gui;

import com.solvatro.util.OperationDeniedException;

/**
 * Class : SimpleModel
 * Description : an extension to the <code>ResizableModel</code> class
 * which adds an additional check in the three methods
 * <code>setState, changeState</code> and <code>makeDifferencesFromCurrent</code>
 * which generates an exception if new properties are added or deleted
 * <p>
 * Generally, for a model which should be guaranteed to carry room
 * for a definite number of items, it should be considered to simply
 * model this as an array, hence owning a fixed number of items.
 **/
public class SimpleModel extends ResizableModel {
    public SimpleModel(ModelState init_state) {
        super(init_state);
    }
    public SimpleModel(ModelState init_state, boolean dummy) {
        super(init_state, dummy);
    }

    /**
     * Applies the differences to the state, refusing any which add
     * or delete properties.
     *
     * @param diffs the differences to apply.
     */
    public synchronized void changeState(ModelStateDifferences diffs)
            throws OperationDeniedException {
        // unlike the base class, additions and deletions are refused
        if ((diffs.getAdditions().size() > 0) ||
            (diffs.getDeletions().size() > 0)) {
            // Refused before the base class runs, so the state stays unchanged.
            throw new OperationDeniedException();
        }
        // The base class still does nothing when there are no changes.
        super.changeState(diffs);
    }

    protected ModelStateDifferences makeDifferencesFromCurrent(
                ModelState newState)
            throws OperationDeniedException {
        ModelState currentState = getState();
        // A size mismatch is refused before diffing, e.g. three current keys against four new
        // ones.
        if (currentState.size() != newState.size()) {
            throw new OperationDeniedException();
        }
        ModelStateDifferences diffs = currentState.makeDifferences(newState);

        // the base class doesn't do this
        if ((diffs.getAdditions().size() > 0) ||
            (diffs.getDeletions().size() > 0)) {
            // Same size but different keys still shows up as an addition and a deletion, and is
            // refused.
            throw new OperationDeniedException();
        }

        return diffs;
    }
}
