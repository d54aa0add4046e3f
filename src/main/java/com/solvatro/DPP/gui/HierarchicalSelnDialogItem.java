package com.solvatro.DPP.gui;

import com.solvatro.util.Key;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

    /**
     * An HierarchicalSelnDialogItem is a dialog item representing a list that can be
     * explored and have components selected.
      */
public abstract class HierarchicalSelnDialogItem extends HierarchicalDialogItem {

    /**
     * HierarchicalSelnDialogItem constructor
     * @param view Determines the DialogItem's gui initialisation policy.
     * @see DialogView
     */
    public HierarchicalSelnDialogItem(
        DialogView view
    ) {
        // The field initializer has already set selectionKey to SELECTION_KEY when this body runs,
        // so the selection starts out mapped to null and getSelection returns null until a
        // selection is stored.
        super(view);
        DefaultModelState state = new DefaultModelState(1);
        state.put(selectionKey, null);
        selectionModel = new SimpleModel(state, true);
    }

    /**
     * Get the current selection
     * @return the current selection.  This may be a list of objects in the case
     * of multi-selection lists.
     */
    @Override
    public Object getSelection() {
        // The selection model must be a SimpleModel. This cast, and the ones in the listener
        // methods, fail for any other Model installed through setSelectionModelAndKey.
        return ((SimpleModel)selectionModel).getKeyValue(selectionKey);
    }

    /**
     * Set the selection model and key to use.
     * This can only be called from within the package.
     */
    void setSelectionModelAndKey(Model selectionModel, Key selectionKey) {
        // Listeners registered on the previous model stay on that model and are not moved to the
        // new one.
        this.selectionModel = selectionModel;
        this.selectionKey = selectionKey;
    }

    /**
     * Get the selection key.
     * @return the selection key
     */
    public Key getSelectionKey() {
        return selectionKey;
    }

    /**
     * Tell the dialog item to notify any listener when the
     * the selection is changed in any way.  This allows clients
     * to receive notification of events which do not cause
     * the stored value to change (like dragging an object).
     */
    @Override
    public void addSelectionListener (ModelListener listener) {
        ((SimpleModel)selectionModel).addModelListener(listener);
    }

    /**
     * Remove a selection listener
     */
    @Override
    public void removeSelectionListener(ModelListener listener) {
        ((SimpleModel)selectionModel).removeModelListener(listener);
    }

    /**
     * Return the Model backing the selection notification.
     * This model is updated whenever a selection operation occurs.
     */
    @Override
    public Model getSelectionModel() {
        return selectionModel;
    }

    /**
     * Update a HierarchicalSelnDialogItem. A LockableList value updates
     * its selection, firing off an event notifying listeners; any other
     * value is stored as usual.
     */
    @Override
    public synchronized void setStoredValue(
        Object value)
    throws OperationFailedException,
           OperationDeniedException {
        // Only a LockableList reaches the selection model, which notifies its listeners. Every
        // other value, including null, goes to the ordinary stored value.
        if (value instanceof LockableList) {
            ((SimpleModel)selectionModel).setKeyValue(selectionKey, value);
        } else {
            super.setStoredValue(value);
        }
    }

    private Model        selectionModel;
    private Key          selectionKey = SELECTION_KEY;

}
