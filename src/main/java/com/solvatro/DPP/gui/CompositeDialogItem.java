/*
 * Provides the item side of a composite dialog. The item holds no value, so its stored value,
 * selection and selection listeners do nothing. It forwards state-machine advances, redisplay
 * listeners and popup-menu registration to its CompositeDialogController. Reflective Method
 * handles for advanceStateMachine and elementImportObject are looked up once and cached. The
 * controller uses them to post those calls onto the view's MethodCallQueue, which later invokes
 * them on this item.
 */
package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCall;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.datatransfer.DataFlavor;
import java.lang.reflect.Method;


/***
 ***  CompositeDialogItem
 ***/

public abstract class CompositeDialogItem
    extends ValueDialogItem
    {

    /**
     * Leaves fSingleSelectionValue false, so getSelection reports an empty list rather than null.
     */
    protected CompositeDialogItem(DialogView view)
        { super(view); }

    protected CompositeDialogItem(DialogView view, boolean singleSelectionValue)
        {
        super(view);
        // Fixes the shape of the empty selection for the item's lifetime.
        fSingleSelectionValue = singleSelectionValue;
        }

    /**
     * A composite item keeps no value of its own, so reads always yield null and writes are
     * ignored.
     */
    public Object getStoredValue()
        throws OperationFailedException,
               ReadAccessDeniedException
        { return null; }

    public void setStoredValue(Object obj)
        throws OperationFailedException,
               OperationDeniedException
        { }

    protected boolean fSingleSelectionValue = false;

    public Object getSelection()
        throws OperationFailedException,
               ReadAccessDeniedException
        {
        // With single selection this gives null (no selected element); otherwise it gives the
        // shared empty list LockableArrayList.EMPTY.
        return
            fSingleSelectionValue ?
                null :
                LockableArrayList.EMPTY;
        }

    /**
     * There is no selection model to watch, so listener registration is accepted and dropped.
     */
    public void
                addSelectionListener(ModelListener l)
        throws OperationFailedException,
               ReadAccessDeniedException
        { }

    public void removeSelectionListener(ModelListener l)
        { }

    public Model getSelectionModel()
        { return null; }

    /**
     * The controller's postAdvanceStateMachine posts a call to this method on the queue. When the
     * queue runs it, this method hands control back to the controller's own implementation.
     */
    public final void advanceStateMachine()
        { ((CompositeDialogController)getController()).advanceStateMachine(); }

    /**
     * Shared by every item, since the method is looked up on CompositeDialogItem itself.
     */
    private static Method advanceStateMachineMethod = null;

    public static Method getAdvanceStateMachineMethod()
        {
        // The first call finds the method by reflection, and later calls reuse the cached handle.
        if (advanceStateMachineMethod == null)
            advanceStateMachineMethod =
                MethodCall.findMethod(
                    CompositeDialogItem.class,
                    "advanceStateMachine");
        return advanceStateMachineMethod;
        }

    /** Add listener for redisplay events                       */
    public void addRedisplayEventListener(RedisplayEventListener l)
        {
        ((CompositeDialogController)getController()).
            addRedisplayEventListener(l);
        }

    /** Remove listener for redisplay events                    */
    public void removeRedisplayEventListener(RedisplayEventListener l)
        {
        ((CompositeDialogController)getController()).
            removeRedisplayEventListener(l);
        }

    /** Import a serializable object into the model of a specific
     *  element.                                                */
    public final void elementImportObject
            (ElementView elementView, Object ser, DataFlavor flavor)
        throws OperationFailedException,
               OperationDeniedException
        {
        // If the element's models are not registered yet, the import is dropped without error.
        if (elementView.modelsRegistered())
            {
            // A local object reference arrives wrapped, so the importer is given the wrapped
            // object itself.
            if (ser instanceof SerializableRefWrapper)
                ser = ((SerializableRefWrapper)ser).getObject();
            // Failures or refusals from the importer propagate to whoever invoked this call
            // through the queue.
            elementView.getDataImporter().
                importObject(ser, flavor);
            }
        }

    /** Get method for elementImportObjectMethod.               */
    Method getElementImportObjectMethod()
        {
        // The parameter types must match the three arguments that the controller's
        // postImportedObject puts into its Object array, or the lookup finds nothing.
        if (elementImportObjectMethod == null)
            elementImportObjectMethod =
                MethodCall.findMethod
                    (CompositeDialogItem.class,
                         "elementImportObject",
                         new Class[]
                             { ElementView.class,
                               Object.class,
                               DataFlavor.class } );

        return elementImportObjectMethod;
        }

    /** Cached Method for elementImportObject.                  */
    private Method
        elementImportObjectMethod = null;

    // Data

    public static final Key SELECTION_KEY = Key.lookup("Selections");

    // popup menus

    /**
     * Add a menu to the set of registered Composite menus.
     */

    void registerAsPopupMenuView(MenuView menuView)
        {
        // The controller keeps the registry keyed by menu ID, so registering a second menu with
        // the same ID replaces the first.
        CompositeDialogController c =
            (CompositeDialogController)getController();

        c.registerAsPopupMenuView(menuView);
        }

    /** Remove a menu from the set of registered Composite menus.
     */

    void unregisterAsPopupMenuView(MenuView menuView)
        {
        CompositeDialogController c =
            (CompositeDialogController)getController();

        // Besides removing the menu from the registry, the controller stops listening to that
        // menu's popup.
        c.unregisterAsPopupMenuView(menuView);
        }
    }

// end of source file
