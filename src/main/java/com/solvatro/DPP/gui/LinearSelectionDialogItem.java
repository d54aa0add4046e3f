package com.solvatro.DPP.gui;

import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/**
 * An abstract base class to implement selectable linear dialog items.
 */
public abstract class LinearSelectionDialogItem extends LinearDialogItem {
    private Model selectionModel;
    private Key selectionKey;

    /**
     * Construct a new LinearSelectionDialogItem.  Selections
     * of lists of a single element are allowed.
     */
    public LinearSelectionDialogItem(DialogView dlg) {
        this(dlg, false);
    }

    /**
     * Construct a new LinearSelectionDialogItem.  If false
     * then selections of single elements can be represented
     * as a raw object and are not contained in a list
     */
    public LinearSelectionDialogItem(DialogView dlg, boolean stricter) {
        // stricter is passed to the base class unchanged; see the constructor comment above.
        super(dlg, stricter);

        // A one-entry model state seeded with the current selection under SELECTION_KEY becomes
        // the default selection model.
        DefaultModelState dms = new DefaultModelState(1);
        try {
            dms.put(SELECTION_KEY, super.getSelection());
        } catch (OperationFailedException e) {
        } catch (ReadAccessDeniedException e) {
        }
        setSelectionModelAndKey(new SimpleModel(dms, true), SELECTION_KEY);
    }

    /**
     * Return the current selection from this linear dialog item. 
     * The contents will be a valid entry of the its list.
     * @return The selected item in the list
     */
    public final Object getSelection()
        throws OperationFailedException, ReadAccessDeniedException {

        // A missing key yields null rather than an exception.
        Object sel = null;
        try {
            sel = getSelectionModel().getKeyValue(getSelectionKey());
        } catch (NonExistentException e) {
            // It'll stop null pointer exceptions coming out from strange callers.
        }
        return sel;
    }

    /**
     * Sets the current selection.
     */
    public final void setSelection(Object list) {
        // A single-value item wraps the scalar in a one-element sequence, so the controller always
        // receives a list. Otherwise list must already be a LockableList.
        if (fSingleSelectionValue) list = LockableArrayList.singletonSequence(list);

        // The controller of this item must be a LinearSelectionDialogCtl.
        final LinearSelectionDialogCtl selDlgCtl = (LinearSelectionDialogCtl) getController();
        selDlgCtl.setSelection((LockableList) list);
    }

    /**
     * Add a ModelListener, which is to be notified when the selection changes. 
     * The ModelChangedEvent passed to the ModelChanged method of ModelListener
     * must have the corresponding Model and Key set. The value is undefined, but
     * can be found using ModelState.getKeyValue (ModelChangedEvent.getCurrentState,
     * getModel (), getKey()).
     */
    public void addSelectionListener(ModelListener listener) {
        try {
            getSelectionModel().addModelListener(listener);
        } catch (NonExistentException e) {
        } catch (OperationFailedException e) {
        } catch (ReadAccessDeniedException e) {
        }

    }

    /**
     * Remove a ModelListener, so that it is no longer notified when the selection changes. 
     */
    public void removeSelectionListener(ModelListener listener) {
        getSelectionModel().removeModelListener(listener);
    }

    /**
     * Every get and set of the selection below goes through this model and key, so subclasses can
     * redirect both.
     */
    protected void setSelectionModelAndKey(Model m, Key k) {
        selectionModel = m;
        selectionKey = k;
    }

    /**
     * Override 
     */
    public Model getSelectionModel() {
        return selectionModel;
    }

    public Key getSelectionKey() {
        return selectionKey;
    }

    public synchronized void setStoredValue(Object obj)
        throws OperationFailedException, OperationDeniedException {
        Object storedValue = obj;

        // The controller hands over lists, and a single-value item stores only element 0, so the
        // list must not be empty.
        if (fSingleSelectionValue) {
            storedValue = ((LockableList) storedValue).get(0);
        }
        try {
            getSelectionModel().setKeyValue(getSelectionKey(), storedValue);
        } catch (NonExistentException e) {
        }

    }

    public synchronized Object getStoredValue()
        throws OperationFailedException, ReadAccessDeniedException {

        Object storedValue = null;
        try {

            // A missing key returns null to the caller.
            storedValue = getSelectionModel().getKeyValue(getSelectionKey());
        } catch (NonExistentException e) {

            // Leave to caller
            return null;
        }
        // This is the reverse of setStoredValue: a stored scalar is wrapped so the controller
        // always sees a LockableList.
        if (fSingleSelectionValue && !(storedValue instanceof LockableList)) {
            // For a selection item which doesn't have multiple selections set in the
            // class we only allow the controller to store a scalar.
            storedValue = LockableArrayList.singletonSequence(storedValue);
        }
        return storedValue;
    }

    /**
     * Clear any selection from this linear dialog item.
     */
    public final synchronized void clearSelection() {
        ((LinearSelectionDialogCtl) getController()).setSelection(LockableArrayList.EMPTY);
    }

    /**
     * Override DialogItem to update the selection state
     */
    public void valueChanged(ValueChangeEvent re)
        throws OperationFailedException, OperationDeniedException {
        // The event value must be a LockableList.
        setStoredValue((LockableList) re.getValue());
    }
}
