package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCall;
import com.solvatro.lang.MethodCallQueue;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Key;

import java.awt.datatransfer.DataFlavor;
import java.lang.reflect.Method;
import java.util.Iterator;

import javax.swing.event.EventListenerList;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;


/***
 ***  CompositeDialogController
 ***/

public abstract class CompositeDialogController
    extends ValueDialogController
    implements PopupMenuListener
    {

    // Registered popup menus, keyed by menu ID, and the one
    // currently being shown (if any).

    private ClosedHashMap registeredPopupMenus = new ClosedHashMap();
    private MenuView activePopupMenu = null;

    protected CompositeDialogController()
        { super(); }

    // These are called by PopupMenuListener

    public final synchronized void popupMenuCanceled
            (PopupMenuEvent e)
        { setChangeable(true); }

    /**
     * While a popup menu is showing the controller is marked unchangeable. Either cancelling or
     * hiding the menu makes it changeable again.
     */
    public final synchronized void popupMenuWillBecomeVisible
            (PopupMenuEvent e)
        { setChangeable(false); }

    public final synchronized void popupMenuWillBecomeInvisible
            (PopupMenuEvent e)
        { setChangeable(true); }

    // State machine

    protected void unsafeOnShow()
        {
        // The superclass runs first. Then every registered menu gets this controller as a popup
        // listener. The state machine is reset last, once those listeners are in place. Menus
        // registered after this point are not listened to until the next show.
        super.unsafeOnShow();

        // Listen to all menus

        for (Iterator i = registeredPopupMenus.values().iterator();
                 i.hasNext(); )
            ((MenuLaunch)((MenuView)(i.next())).
                    getLaunch()).getContainerAsPopup().
                        addPopupMenuListener(this);

        resetStateMachine();
        }

    protected void unsafeOnHide() {
        MenuView menuView;

        // The state machine is stopped and entries removed before super.unsafeOnHide withdraws
        // this controller's queued calls.
        stopStateMachine();
        removeAllEntries();

        // Dispose of any active popup menu

        if ((menuView = activePopupMenu) != null)
            {
            // The active menu is hidden directly here rather than through the queue, and then
            // forgotten.
            menuView.hide();
            activePopupMenu = null;
            }

        // Stop listening to all menus

        for (Iterator i = registeredPopupMenus.values().iterator();
                 i.hasNext(); )
            ((MenuLaunch)((MenuView)(i.next())).
                    getLaunch()).getContainerAsPopup().
                        removePopupMenuListener(this);

        super.unsafeOnHide();
        }

    protected void releaseStateMachine()
        { /* do nothing */ }

    protected void refreshRows()
        { /* do nothing */ }

    protected void postAdvanceStateMachine()
        {
        // The first argument 3 must match the one used in flushAdvanceStateMachine, or the flush
        // will not find this call.
        getQueue().post(
            3, this,
            CompositeDialogItem.getAdvanceStateMachineMethod(),
            getItem());
        }

    protected void flushAdvanceStateMachine()
        {
        // Removes only the first pending advance call that matches. Any others stay queued.
        getQueue().removeFirstMatching(
            3, this,
            CompositeDialogItem.getAdvanceStateMachineMethod(),
            getItem(), null);
        }

    public abstract void advanceStateMachine();
    protected abstract void resetStateMachine();
    protected abstract void stopStateMachine();
    protected abstract void removeAllEntries();


    private EventListenerList redisplay_listeners =
        new EventListenerList();
    private RedisplayEvent redisplay_event = null;

    /** Add listener for redisplay events                        */
    public void addRedisplayEventListener
            (RedisplayEventListener l)
        { redisplay_listeners.add(RedisplayEventListener.class, l); }

    /** Remove listener for redisplay events                     */
    public void removeRedisplayEventListener
            (RedisplayEventListener l)
        { redisplay_listeners.remove(RedisplayEventListener.class, l); }

    /** Fire start or end redisplay events                       */
    protected void fireRedisplayProtocol(boolean starting)
        {
        Object[] listeners = redisplay_listeners.getListenerList();
        int i;
        RedisplayEventListener l;
        // EventListenerList stores (class, listener) pairs, so the loop steps by two from the end.
        // The most recently added listener is told first. One event object is created lazily and
        // reused for every later notification.
        for (i = listeners.length - 2; i >= 0; i-=2)
            if (listeners[i] == RedisplayEventListener.class)
                {
                if (redisplay_event == null)
                    redisplay_event =
                        new RedisplayEvent(this);

                l = (RedisplayEventListener)(listeners[i+1]);
                if (starting) l.noteRedisplayStart(redisplay_event);
                else          l.noteRedisplayEnd  (redisplay_event);
                }
        }

    /** Post the import of an object into an ElementView's model */
    protected final void postImportedObject
            (ElementView ev, Object ser, DataFlavor flavor)
        {
        // The import does not run on the calling thread. It is queued on the view's queue and
        // later invokes elementImportObject on the item with these three arguments.
        CompositeDialogItem cdi = (CompositeDialogItem)getItem();
        Method m = cdi.getElementImportObjectMethod();
        cdi.getView().getQueue().post
                (View.USER_PRIORITY, this, m, cdi,
                     new Object[] {ev, ser, flavor});
        }

    // Pop-up menus

    /**
     * Add a menu to the set of registered Composite menus.
     */

    synchronized void registerAsPopupMenuView(MenuView menuView)
        {
        // Registering only records the menu by its ID. The popup listener is attached in
        // unsafeOnShow.
        Key menuID = menuView.getMenuID();
        registeredPopupMenus.put(menuID, menuView);
        }

    /** Remove a menu from the set of registered Composite menus.
     */

    synchronized void unregisterAsPopupMenuView(MenuView menuView)
        {
        Key menuID = menuView.getMenuID();
        MenuLaunch launch = (MenuLaunch)(menuView.getLaunch());

        registeredPopupMenus.remove(menuID);
        launch.getContainerAsPopup().
                    removePopupMenuListener(this);
        }

    /** Dismisses any active popup menu and arranges for the
     *  preferred menu of the event's source ElementView to pop up.
     */

    void signalPopupMenu(PopupEvent event)
        {
        MethodCallQueue q;
        MenuView menuView = activePopupMenu;
        Method m;

        // Get the queue

        q = getQueue();

        // Previous popup menu call still running?
        // If so, cancel it.

        if (menuView != null)
            {
            // activePopupMenu is cleared before the dismissal is posted, so a later signal will
            // not dismiss the same menu again.
            m = MethodCall.findMethod(MenuView.class, "dismissPopupMenu");
            activePopupMenu = null;
            q.post(View.USER_PRIORITY, this, m, menuView);
            }

        // Get the new ElementView

        ElementView ev =
            event.getSourceElementView();
        // With no source element the old menu is still dismissed, but none replaces it.
        if (ev == null) return;

        // Get the menuID of the preferred menu
        // for this ElementView

        Key menuID =
            ev.getPreferredMenuID();

        // Get the menu for this ElementView

        menuView = (MenuView)
                   (registeredPopupMenus.get(menuID));
        // If no menu is registered for the preferred ID, nothing pops up and activePopupMenu stays
        // null.
        if (menuView == null) return;

        // Arrange to have the menu popped up

        m = MethodCall.findMethod(
                MenuView.class, "preparePopupMenu",
                new Class[]
                    {PopupEvent.class } );

        // The menu is recorded as active before the post, so the next signal dismisses it even if
        // preparePopupMenu has not run yet.
        activePopupMenu = menuView;

        q.post(View.USER_PRIORITY, this, m, menuView, event);
        }

    }

// end of source file
