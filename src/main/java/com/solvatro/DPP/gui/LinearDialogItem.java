/*
 * Dialog item for linear lists of options. On a state update it reads the options from its view's
 * model value, turns them into a locked list and gives them to its LinearDialogController. The
 * final accessors forward to that same controller. getController() is cast to
 * LinearDialogController, so a subclass must supply one or those calls throw ClassCastException.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

public abstract class LinearDialogItem extends CompositeDialogItem {

    public LinearDialogItem (DialogView view) {
	super (view);
    }

    public LinearDialogItem (DialogView view, boolean flag) {
	super (view, flag);
    }

    /**
     *  Updates the displayed options before the rest of the state.
     */
    public void updateState ()
    throws OperationFailedException, ReadAccessDeniedException {
	// This runs before super.updateState(), so the controller already holds the new options when
	// the rest of the state is updated.
	updateDisplayedOptions ();
	super.updateState ();
    }

    public void updateDisplayedOptions ()
    throws OperationFailedException, ReadAccessDeniedException {
	setOptions (getDisplayOptions ());
    }


    //  The options come from the model value: none, a LockableList, or an
    //  Object array that is copied into a locked list.
    public LockableList getDisplayOptions()
    throws OperationFailedException, ReadAccessDeniedException {
	Object modelValue = ((DialogView)view).getModelValue (this);
	if (modelValue == null) {
	    return LockableArrayList.EMPTY;
	} else if (modelValue instanceof LockableList) {
	    // The list is returned as is, since the controller's setOptions() takes its own locked
	    // clone.
	    return (LockableList)modelValue;
	} else {
	    // Any value that is neither null nor a LockableList is cast to an Object array, and other
	    // types throw ClassCastException.
	    LockableArrayList answer = new LockableArrayList ((Object[])modelValue);
	    answer.lock ();
	    return answer;
	}
    }


    public final void setOptions (LockableList options) {
	((LinearDialogController)getController ()).setOptions (options);
    }

    public final LockableList getOptions () {
	return ((LinearDialogController)getController ()).getOptions ();
    }

    public final int getOptionIndex (Object option) {
	return ((LinearDialogController)getController ()).getOptionIndex (option);
    }

    public final void redrawOption (Object option) {
	((LinearDialogController)getController ()).redrawOption (option);
    }
}
