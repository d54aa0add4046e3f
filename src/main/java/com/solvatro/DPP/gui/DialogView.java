package com.solvatro.DPP.gui;

import java.awt.Container;
import java.awt.Cursor;

/**
 * An <code>ItemGroupView</code> that lays out its launch's widgets and items as a dialog:
 * either inside a container it is given (or the container its parent view names), or in a
 * window of its own, a <code>DialogViewWindow</code>, which sets itself as this view's
 * window and shows the view's container.
 */
public abstract class DialogView extends ItemGroupView
{
    /** The window that shows this view, or null when it is shown in another container. */
    private DialogViewWindow window = null;

    public DialogView(Model model, Container buildContainer)
    {
        this(null, model, true, buildContainer);
    }

    public DialogView(View parent, Model model)
    {
        super(parent, model);
    }

    public DialogView(View parent, Model model, boolean inThread)
    {
        super(parent, model, inThread);
    }

    public DialogView(View parent, Model model, boolean inThread, Container buildContainer)
    {
        super(parent, model, inThread, buildContainer);
    }

    public DialogView(ItemGroupView parent, Model model, boolean inThread, String buildContainerKey)
    {
        super(parent, model, inThread, buildContainerKey);
    }

    /** The window showing this view, or null. */
    public DialogViewWindow getWindow()
    {
        return window;
    }

    /** Called by the <code>DialogViewWindow</code> made for this view. */
    void setWindow(DialogViewWindow window)
    {
        this.window = window;
    }

    /**
     * Shows the busy cursor over the window of this view when it has one, else over the
     * container it was built in.
     */
    public void setBusyCursor(boolean isBusy)
    {
        if (window == null)
        {
            super.setBusyCursor(isBusy);
            return;
        }
        window.setCursor(Cursor.getPredefinedCursor(isBusy ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
    }
}
