package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCall;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * A button item that opens an <code>EditConfirmDialogView</code>. The dialog posts its
 * outcome to this item's queue: <code>dialogConfirmed</code> with the states of the models
 * the dialog had registered (a map from model to state) when the user confirmed, or
 * <code>dialogCancelled</code>. Both do nothing here; a subclass acts on them.
 */
public abstract class DialogTriggerItem extends ButtonDialogItem
{
    public DialogTriggerItem(DialogView view)
    {
        super(view);
    }

    public void dialogConfirmed(Map modelStates)
        throws OperationFailedException, OperationDeniedException
    {
    }

    public void dialogCancelled()
        throws OperationFailedException, OperationDeniedException
    {
    }

    private static Method dialogConfirmedMethod = null;
    private static Method dialogCancelledMethod = null;

    public static Method getDialogConfirmedMethod()
    {
        if (dialogConfirmedMethod == null)
            dialogConfirmedMethod = MethodCall.findMethod(DialogTriggerItem.class, "dialogConfirmed", Map.class);
        return dialogConfirmedMethod;
    }

    public static Method getDialogCancelledMethod()
    {
        if (dialogCancelledMethod == null)
            dialogCancelledMethod = MethodCall.findMethod(DialogTriggerItem.class, "dialogCancelled");
        return dialogCancelledMethod;
    }
}
