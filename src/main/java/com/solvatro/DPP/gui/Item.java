package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCall;
import com.solvatro.lang.MethodCallQueue;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.lang.reflect.Method;

/**
 * Base for one dialog item bound through its view to a model key. A subclass supplies the
 * Controller, and this class forwards each state setter to that Controller.
 */
public abstract class Item
{
    public final ItemGroupView getView()
    {
        return view;
    }

    final protected void setView(ItemGroupView view)
    {
        this.view = view;
    }

    /**
     * A <code>Controller<code> class instance is responsible for the interaction between
     * the <code>Item</code> class and one or more view objects. These view
     * objects, such as a button or list box, instances of which may be related to the
     * <code>Item</code>, they may be subsequently detached
     * or attached.
     *
     * So there is a one to many relationship between <code>Controller</code> and
     * <code>Item</code> class instances
     */
    abstract Controller getController ();

    /**
     * Delegates to the view, so the view must be set. An item built by ItemDescription has no view
     * until setView runs.
     */
    public final MethodCallQueue getQueue ()
    {
        return view.getQueue();
    }

    protected Item(ItemGroupView view)
    {
        setView(view);
    }

    /**
     * <p>
     *  Called by the linked view as a means of informing the item
     *  that the view is being shown.
     * </p>
     */
    public void onShow()
    {
        // Each call goes to getController(), so the controller must be available for as long as
        // the item is shown.
        getController().onShow();
    }

    /**
     * <p>
     *  Called by the linked view as a means of informing the item
     *  that the view is being hidden.
     * </p>
     */
    public void onHide()
    {
        getController().onHide();
        // Drops every queued call whose target is this item. After hiding, no pending call can
        // still reach it. Each null argument matches any value.
        getQueue().removeAllMatching(null /* anyOwner */, null /* anySender */, this, null /* anyMethod */);
    }

    // XXX replace with specialized versions of updatevisibility, updatechangeability,
    // updateenabledness, etc?

    /**
     * <p>
     *  Update all the viewable parameters that correspond to the item.
     * </p>
     */
    
    public void updateState () throws OperationFailedException, ReadAccessDeniedException
    {
        // The value is pushed first, then each flag. Every getter may throw, and a throw leaves
        // the later flags at their previous settings.
        updateDisplayedValue();
        setEnabledness(getEnabledness());
        setVisibility(getVisibility());
        setChangeable(getChangeable());
        setActionsBuffered(getActionsBuffered());
    }


    // -----------------
    // Model get methods

    /**
     * <p>
     *  Get the value associated with the dialog item.
     * </p>
     * <todo>
     *  This value is the value as it is stored in the model.
     * </todo>
     */
    public abstract Object getStoredValue () throws OperationFailedException, ReadAccessDeniedException;

    public Object getDisplayValue () throws OperationFailedException, ReadAccessDeniedException
    {
        // A null stored value is returned as null without conversion, so storedToDisplayValue
        // never receives null.
        Object v = getStoredValue();
        if (v != null)
            v = storedToDisplayValue(v);
        return v;
    }


    /**
     * <p>
     *  Get the enabled parameter from the model associated with the dialog item.
     * </p>
     */
    public abstract boolean getEnabledness () throws OperationFailedException, ReadAccessDeniedException;

    /**
     * <p>
     *  Get the actions buffered parameter from the model associated with the dialog item.
     * </p>
     */
    public boolean getActionsBuffered () throws OperationFailedException, ReadAccessDeniedException
    {
        // Buffered by default; override to read the setting from the model.
        return true;
    }


    // XXX perhaps this is better done using an Enabledness/Visibility/Changeability/ValueDialogItem
    // interface so that items that have e.g. a E/V/C rather than a V item do not pay the price?

    public boolean updateOnContainerResize ()
    {
        // By default the item is not refreshed when its container is resized.
        return false;
    }


    /**
     * <p>
     *  Get the visibility corresponding to the dialog item.
     * </p>
     */
    public abstract boolean getVisibility () throws OperationFailedException, ReadAccessDeniedException;

    /**
     * <p>
     *  Get the changeability corresponding to the dialog item.
     * </p>
     */
    public abstract boolean getChangeable () throws OperationFailedException, ReadAccessDeniedException;


    // ----------------
    // Model set methods

    /**
      * <p>
      *   This may be overridden to update the view item with the value
      *   associated with the Item's model.
      * </p>
      */
    public void updateDisplayedValue () throws OperationFailedException, ReadAccessDeniedException
    {
        Object v = getDisplayValue();
        // A null display value leaves the widget showing whatever it had before.
        if (v != null)
            setDisplayedValue(v);
    }

    /**
     * Identity by default. Override this together with displayToStoredValue so that converting a
     * value one way and back returns the original.
     */
    public Object storedToDisplayValue(Object v)
    {
        return v;
    }
    
    public Object displayToStoredValue(Object v)
    {
        return v;
    }
    
    /**
     * <p>
     *  Set the value of the underlying toolkit GUI component (e.g. the
     *  text of a label, combo box selection a list selection, etc.)
     *  to the parameter supplied.
     * </p>
     */
    public void setDisplayedValue (Object o)
    {
        // Any conversion has already been done by getDisplayValue; o is in display form.
        getController().setValue(o);
    }

    public void setEnabledness (boolean value)
    {
        getController().setEnabledness  (value);
    }

    public void setVisibility (boolean value)
    {
        getController().setVisibility (value);
    }

    public void setChangeable (boolean value)
    {
        getController().setChangeable (value);
    }

    public void setActionsBuffered (boolean value)
    {
        getController().setActionsBuffered (value);
    }

    /**
     * <p>
     *  Move the focus to or away from the underlying native widget.
     * </p>
     */
    public void setFocused (boolean value)
    {
        getController().setFocused (value);
    }

    /**
     * <p>
     *  Set the tooltip for the underlying native compound widget.
     * </p>
     */
    final public void setToolTipText (String text)
    {
        getController().setToolTipText (text);
    }


    // -------------------------------------------
    // Queued actionPerformed() logic.

    private static Method actionPerformedMethod = null;

    /**
     * Resolved by reflection on first use and reused after that. The string must match the name of
     * actionPerformedWrapper below, so renaming that method breaks queued actions.
     */
    public static Method getActionPerformedMethod ()
    {
        if (actionPerformedMethod == null)
            actionPerformedMethod = MethodCall.findMethod(Item.class, "actionPerformedWrapper", CntActionEvent.class);

        return actionPerformedMethod;
    }

    final public void actionPerformedWrapper (CntActionEvent event)
    throws OperationFailedException, OperationDeniedException
    {
        try
        {
            actionPerformed (event);
        }
        finally
        {
            // Runs even when actionPerformed throws, so the controller is always told the action
            // has finished.
            getController().actionComplete();
        }
    }

    /**
     * Default ignores the event. The wrapper still reports completion.
     */
    public void actionPerformed (CntActionEvent event)
    throws OperationFailedException, OperationDeniedException
    {
        // Do nothing
    }

    /**
     * Requires the view to be a DialogView; any other view type throws ClassCastException here.
     */
    public void setBusyCursor (boolean isBusy)
    {
        ((DialogView)view).setBusyCursor(isBusy);
    }

    // -------------------------------------------
    // MEMBER DATA
    // -------------------------------------------

    protected ItemGroupView view;
}
