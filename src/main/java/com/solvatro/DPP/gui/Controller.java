package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCallQueue;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;


/***
 ***  Controller
 ***/

public abstract class Controller
    {

    /** Whether actions are still accepted while one is in progress.    */
    final void setActionsBuffered(boolean actionsBuffered)
        { this.actionsBuffered = actionsBuffered; }

    /**
     * getView and getQueue both go through the item, so it must be non-null by the time either is
     * used.
     */
    protected abstract Item getItem();

    protected final ItemGroupView
                getView()
        { return getItem().getView(); }

    protected final MethodCallQueue
                getQueue()
        { return getItem().getView().getQueue(); }

    protected Controller()
        { super(); }

    // Methods used by attach/detachAll methods to build up the collection of
    // AWT components corresponding to the application data represented by
    // this controller.   It can be more than one AWT component.

    public void attach(Component widget)
        { this.primaryWidget = widget; }

    public void attachLabel(Component widget)
        { this.labelWidget = widget; }

    public void detachAll()
        { primaryWidget = labelWidget = null; }

    protected final Component getWidget()
        { return primaryWidget; }

    protected final Component getLabel()
        { return labelWidget; }

    /** Methods used by MVC protocol to get widget to behave         *
     *  differently.                                                 */
    public final synchronized void setValue(Object value)
        { unsafeSetValue(value); }

    public final synchronized void setEnabledness(boolean fEnabled)
        { unsafeSetEnabledness(fEnabled); }

    public final synchronized void setVisibility(boolean fVisible)
        { unsafeSetVisibility(fVisible); }

    public final synchronized void setChangeable(boolean fChangeable)
        { unsafeSetChangeable(fChangeable); }

    public final void setBusyCursor(boolean fBusyCursor)
        { getItem().setBusyCursor(fBusyCursor); }

    public final synchronized void setFocused(boolean focused)
        { unsafeSetFocused(focused); }

    public final synchronized void setToolTipText(String s)
        { unsafeSetToolTipText(s); }

    /** This method sets the controller in motion, once all of   *
     *  the components it depends upon on have been attached.    */
    public final synchronized void onShow()
        { unsafeOnShow(); }

    /** This method ceases operations of the controller.         */
    public final synchronized void onHide()
        { unsafeOnHide(); }

    /** This method is called to notify this controller that an  *
     *  action was performed on its attached components.         */
    public final synchronized void actionPerformed(ActionEvent e)
        {
        // When actions are unbuffered, an action arriving before actionComplete is dropped, not
        // queued. With buffering, which is the default, every action is passed on.
        if (!actionInProgress || actionsBuffered)
            {
            actionInProgress = true;
            unsafeActionPerformed(e);
            }
        }

    protected void unsafeActionPerformed(ActionEvent e)
        { /* do nothing */ }

    /** Posting and flushing of the item's action-performed call   *
     *  on the queue.                                              */
    protected final void
                postActionPerformedEvent()
        {
        // Flushing first means a repeated post replaces the pending call instead of adding a
        // second one.
        flushActionPerformedEvent();
        Method m = Item.getActionPerformedMethod();
        getQueue().post(View.USER_PRIORITY, this,
             m, getItem(), new CntActionEvent(this));
        }
    protected final void
                flushActionPerformedEvent()
        {
        Method m = Item.getActionPerformedMethod();
        getQueue().removeFirstMatching
             (View.USER_PRIORITY, this,
              m, getItem(), null);
        }

    /** Marks the current action as complete.           */
    final synchronized
          void actionComplete() { actionInProgress = false; }


    // Internals

    private Component
        labelWidget   = null,
        primaryWidget = null;

    private boolean
        actionInProgress = false;

    /**
     * true by default, so actions are accepted even while one is in progress.
     */
    private boolean
        actionsBuffered = true;


    protected void unsafeSetValue(Object value)
        { /* do nothing */ }

    protected void unsafeSetEnabledness(boolean fEnabled)
        {
        Component widget;
        if ((widget = getWidget()) != null)
            { widget.setEnabled(fEnabled); widget.repaint(); }
        if ((widget = getLabel()) != null)
            { widget.setEnabled(fEnabled); widget.repaint(); }
        }

    protected void unsafeSetVisibility(boolean fVisible)
        {
        Component widget;
        // Only acts when visibility actually changes. The label follows the primary widget and is
        // never toggled on its own. The dialog container is revalidated so the layout reflects the
        // change.
        if ((widget = getWidget()) != null &&
             fVisible != widget.isVisible())
            {
            widget.setVisible(fVisible);
            if ((widget = getLabel()) != null)
                widget.setVisible(fVisible);
            // The view must be a DialogView, or the cast throws.
            DialogView dialogView = (DialogView)getView();
            dialogView.getLaunch().getContainer().validate();
            }
        }

    /**
     * Changeability is shown only by repainting. The widget's state itself is left alone.
     */
    protected void unsafeSetChangeable(boolean fChangeable)
        {
        Component widget;
        if ((widget = getWidget()) != null) widget.repaint();
        if ((widget = getLabel()) != null) widget.repaint();
        }

    protected void unsafeSetFocused(boolean focused)
        {
        // Needs an attached primary widget. With none, getWidget returns null and this throws.
        if (focused) {
            getWidget().requestFocus();
            } else {
            getWidget().transferFocus();
            }
        }

    /**
     * Runs later on the Swing event thread, so the tooltip is not set yet when this returns. The
     * label gets the text only if the primary widget is a JComponent.
     */
    public final void unsafeSetToolTipText(final String s)
        {
        SwingUtilities.invokeLater(new Runnable()
            {
            public void run()
                {
                Component widget;
                if ((widget = getWidget()) != null && widget instanceof JComponent)
                    {
                    ((JComponent)widget).setToolTipText(s);
                    if ((widget = getLabel()) != null && widget instanceof JComponent)
                        ((JComponent)widget).setToolTipText(s);
                    }
                }
            });
        }

    protected void unsafeOnShow()
        {
        /* do nothing */
        }

    protected void unsafeOnHide()
        {
        // Withdraw all messages for this controller from queue
        MethodCallQueue q = getQueue();
        q.removeAllMatching(null, null, this, null);
        }

    }


// end of source file
