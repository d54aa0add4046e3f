package com.solvatro.DPP.gui;

import com.solvatro.util.OperationDeniedException;

// Class : ResizableModel
// Description : a model which modifies an underlying set of values
// which can be resized
public class ResizableModel implements Model {
    //
    // constructors
    public ResizableModel(ModelState initialState) {
        this(initialState, false);
    }
    public ResizableModel(ModelState initialState, boolean isDummy) {
        // Keeps the result of lockedClone rather than the caller's object.
        state = (ModelState) initialState.lockedClone();
        this.isDummy = isDummy;
    }

    //
    // Model methods
    public boolean isDummy() { return isDummy; }
    public Object getKeyValue(Object key) {
        return getState().get(key);
    }

    /**
     * Synchronized so readers see the reference last set under the lock.
     */
    public synchronized ModelState getState() {
        return state;
    }

    public synchronized void setState(ModelState newState)
            throws OperationDeniedException {
        // we first clone the new state and make the differences
        newState  = (ModelState) newState.lockedClone();
        // Goes through the overridable hook, so a subclass can refuse the new state before
        // anything changes.
        ModelStateDifferences diffs = makeDifferencesFromCurrent(newState);

        // only if the newState is different does anything happen
        if ((diffs.getChanges().size()   > 0) ||
            (diffs.getAdditions().size() > 0) ||
            (diffs.getDeletions().size() > 0)) {
            // remember the old state
            ModelState oldState = state;

            // now we can change the state
            state = newState;

            // now post the notification to listeners
            postModelChanged(oldState, newState, diffs);
        }
    }

    public synchronized void changeState(ModelStateDifferences diffs)
                throws OperationDeniedException {
        // only if there are differences does anything happen
        if ((diffs.getChanges().size()   > 0) ||
            (diffs.getAdditions().size() > 0) ||
            (diffs.getDeletions().size() > 0)) {
            // remember the old state
            ModelState oldState = state;

            // create the new state
            ModelState newState = state.applyDifferences(diffs);
            // The new state is locked before it is published and sent to listeners.
            newState.lock();

            // now we can change the state
            state = newState;

            // now post the notification to listeners
            postModelChanged(oldState, newState, diffs);
        }
    }

    public void changeState(ModelState newState)
            throws OperationDeniedException {
        // Routes through changeState(diffs), so subclass overrides of that method also apply here.
        changeState(new ModelStateDifferences(newState));
    }

    public void setKeyValue(Object key, Object value)
            throws OperationDeniedException{
        // A one-entry state; the capacity of 2 only sizes the table.
        DefaultModelState newState = new DefaultModelState(2);
        newState.put(key, value);
        changeState(newState);
    }

    public synchronized void destroy() throws OperationDeniedException {
        // This model always refuses to be destroyed.
        throw new OperationDeniedException();
    }

    public synchronized ModelState addModelListener(ModelListener ml) {
        // Registration and the returned state share one lock, so the listener misses no change
        // made after the state it is given.
        listeners = ModelMulticaster.add(listeners, ml);
        return state;
    }
    public synchronized void removeModelListener(ModelListener ml) {
        listeners = ModelMulticaster.remove(listeners, ml);
    }

    //
    // methods for subclasses to invoke
    protected boolean hasListeners() { return (listeners != null); }

    //
    // methods subclasses (or overwriting models) may override
    protected ModelStateDifferences makeDifferencesFromCurrent(
                                        ModelState newState)
            throws OperationDeniedException {
        // SimpleModel overrides this to refuse added or deleted properties.
        return state.makeDifferences(newState);
    }

    //
    // private methods
    private void postModelChanged(ModelState oldState,
                                  ModelState newState,
                                  ModelStateDifferences diffs) {
        // Every caller holds the model lock, so listeners run while it is held.
        if (listeners != null) {
            listeners.modelChanged(new ModelChangedEvent(this,
                                                         oldState,
                                                         newState,
                                                         diffs));
        }
    }

    //
    // private data
    private ModelState    state;
    private final boolean isDummy;

    // any listeners for this model
    private ModelListener listeners = null;
}
