package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCall;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

/**
 *  abstract class LifecycleView is a View that implements the Lifecycle
 *  states for itself and its subviews.  Hiding and unhandling may be posted
 *  to the View's queue and performed later by doHideUnhandle().
 */
public abstract class LifecycleView extends View implements Lifecycle
{

    private static Method doHideUnhandleMethod	= null;
    /**
     * These shared sets are guarded by lifecycleMonitor.
     */
    private static ClosedHashSet currentlyHandledViews = new ClosedHashSet ();
    private static ClosedHashSet viewsAwaitingUnhandle = new ClosedHashSet ();
    private static ClosedHashSet topLevelViews	= new ClosedHashSet ();

    private static Object lifecycleMonitor  = new Object ();


    //  The desired state runs ahead of the current state while a hide or
    //  unhandle is waiting on the queue.
    public final int getCurrentState () { return currentState; }
    private int currentState    = UNINITIALIZED;

    public final int getDesiredState () { return desiredState; }
    private int desiredState    = UNINITIALIZED;

    /**
     * True only when show(Model) set the primary model, so that hiding clears just the model that
     * was set there.
     */
    private boolean modelSetOnShow = false;

    final Object unhandleMonitor = new Object ();


    public LifecycleView (View superview, Model model) {
	super (superview, model);

	// A new view starts INITIALIZED. Views with no superview are tracked as top level so
	// waitUntilAllUnhandled can reach them.
	setCurrentState (Lifecycle.INITIALIZED);
	if (superview == null) {
	    recordAsTopLevelView ();
	}
    }


    public LifecycleView (Model model) {
	this (null, model);
    }


    /**
     * Holding lifecycleMonitor throughout still lets other threads finish unhandles, because
     * wait() in awaitPendingUnhandles releases it.
     */
    public static final void waitUntilAllUnhandled () {
	synchronized (lifecycleMonitor) {
	    awaitPendingUnhandles ();
	    if (!topLevelViews.isEmpty ()) {
		for (Iterator i = topLevelViews.iterator (); i.hasNext(); ) {
		    LifecycleView each = (LifecycleView)i.next ();
		    each.unhandle ();
		}
		// SHOWN views were only queued for unhandling, so wait again until the queue has finished
		// them.
		awaitPendingUnhandles ();
	    }
	}
    }


    public final synchronized void handle ()
    throws NonExistentException, OperationFailedException
    {
	// A DEAD or UNINITIALIZED view cannot be handled; an already HANDLED or SHOWN view is left as
	// it is.
	if (getCurrentState () < INITIALIZED) {
	    throw new OperationFailedException ();
	}

	if (getCurrentState () < HANDLED) {
	    boolean fail = true;
	    try {
		// States are raised before the hook runs, so unsafeHandle and the subviews already see
		// HANDLED.
		setDesiredState (HANDLED);
		setCurrentState (HANDLED);
		unsafeHandle ();

		recordAsHandled ();
		addSubViews ();
		handleSubviews ();

		fail = false;
	    } finally {
		// Any failure, including one from a subview, rolls this view back to INITIALIZED, and the
		// exception is passed on to the caller.
		if (fail) {
		    setDesiredState (INITIALIZED);
		    unsafeUnhandle ();
		    recordAsUnhandled ();
		    setCurrentState (INITIALIZED);
		}
	    }
	}
    }

    public final synchronized void show ()
    throws NonExistentException, OperationFailedException,
	   ReadAccessDeniedException
    {
	if (getCurrentState () < HANDLED) {
	    throw new OperationFailedException ();
	}

	boolean fail = true;
	try {
	    if (getCurrentState () < SHOWN) {
    	    setDesiredState (SHOWN);
    	    setCurrentState (SHOWN);
    	    unsafeShow ();
	    showSubviews ();
    	} else if (getDesiredState () == HANDLED) {
	    setDesiredState (SHOWN);
	}

    	fail = false;
	} finally {
	    // On failure the subviews already shown are hidden and the view drops back to HANDLED; the
	    // exception is passed on to the caller.
	    if (fail) {
    	    setDesiredState (HANDLED);
		hideSubviews ();
    	    unsafeHide ();
    	    setCurrentState (HANDLED);
    	}
	}
    }

    public final synchronized void show (Model primaryModel)
    throws NonExistentException, OperationFailedException,
	   ReadAccessDeniedException
    {
	//  Raise an exception for more than single call
	if (getPrimaryModel () != null) {
	    throw new OperationFailedException ();
	}

	boolean fail = true;
	try {
	    setPrimaryModel (primaryModel);
	    // Marks the model as set by this call, so doHideUnhandle clears it when the view is
	    // hidden.
	    modelSetOnShow = true;
	    show ();
	    fail = false;
	} finally {
	    if (fail) {
		setPrimaryModel (null);
		modelSetOnShow = false;
	    }
	}
    }

    /**
     *  Hide works only on SHOWN view
     */
    public final synchronized void hide () {
	if (getCurrentState () > HANDLED) {
	    setDesiredState (HANDLED);
	    // If show() raises the desired state again before this call runs, doHideUnhandle finds
	    // nothing to do.
	    getQueue ().post (CONTROL_PRIORITY,
			      this, getDoHideUnhandleMethod(), this);
	}
    }

    /**
     *  Unhandle has effect on views that are at least INITIALIZED.  A SHOWN
     *  view is hidden and unhandled later via the queue.
     */
    public final synchronized void unhandle () {
	// UNINITIALIZED and DEAD views are left alone, so a repeated unhandle does nothing.
	if (getCurrentState () >= INITIALIZED) {
	    setDesiredState (DEAD);
	    // A SHOWN view is hidden and unhandled on its queue and recorded so waitUntilAllUnhandled
	    // waits for it; any other view is unhandled at once on this thread.
	    if (getCurrentState () == SHOWN) {
		getQueue ().post (CONTROL_PRIORITY,
				  this, getDoHideUnhandleMethod(), this);
		recordAsAwaitingUnhandle ();
	    } else {
		doHideUnhandle ();
	    }
	}
    }


    /**
     *  unsafeHandle() is the hook for subclass work done when the view
     *  becomes HANDLED.
     */
    protected void unsafeHandle ()
    throws NonExistentException, OperationFailedException
    {
	// default is do nothing
    }

    /**
     *  Registers with the models and sets the models of the subviews.
     */
    protected void unsafeShow ()
    throws NonExistentException, OperationFailedException,
	   ReadAccessDeniedException
    {
	registerAndNavigate ();
	setSubViewModels ();
    }

    /**
     *  Unregisters from the models.
     */
    protected void unsafeHide () {
	unregisterModels ();
    }

    protected void unsafeUnhandle () {
	// default is do nothing
    }

    /**
     *  addSubViews() is called after unsafeHandle() and before the
     *  subviews are handled.
     */
    protected void addSubViews () {
	// default is do nothing
    }


    /**
     *  removeSubViews() is called after the subviews are unhandled and
     *  before unsafeUnhandle().
     */
    protected void removeSubViews () {
	// default is do nothing
    }

    /**
     *  setSubViewModels() is just that.  It is called to set the actual
     *  models on the subsidiary views during show ()
     */
    protected void setSubViewModels ()
    throws NonExistentException, OperationFailedException,
	   ReadAccessDeniedException
    {
	// default is do nothing
    }

    final void hideSubview (LifecycleView subview) {
	// A subview on the same queue is hidden directly on this thread; one on another queue gets a
	// posted hide and is not waited for.
	if (subview.getQueue () == getQueue ()) {
	     if (subview.getCurrentState () == SHOWN) {
		 subview.setDesiredState (HANDLED);
		 subview.doHideUnhandle ();
	     }
	} else {
	    subview.hide ();
	}
    }

    final void unhandleSubview (LifecycleView subview) {
	if (subview.getQueue () == getQueue ()) {
	    if (subview.getCurrentState () >= HANDLED) {
		 subview.setDesiredState (DEAD);
		 subview.doHideUnhandle ();
	     }
	} else {
	    // Unlike hiding, this blocks until the subview drops below HANDLED, so the parent never
	    // finishes unhandling before its children.
	    subview.unhandle ();
	    synchronized (subview.unhandleMonitor) {
		// Looping covers spurious wakeups; interrupts are ignored and the wait resumes.
		while (subview.getCurrentState () >= HANDLED) {
		    try {
			subview.unhandleMonitor.wait ();
		    }
		    catch (InterruptedException ex) { }
		}
	    }
	}
    }

    /**
     * Returning true keeps showSubviews from showing this subview along with its parent.
     */
    protected boolean deferShow () {
	return false;
    }

    /**
     *  Looks up doHideUnhandle() so that it can be posted on the queue.
     */
    private static final Method getDoHideUnhandleMethod () {
	if (doHideUnhandleMethod == null) {
	    doHideUnhandleMethod = MethodCall.findMethod (LifecycleView.class,
							  "doHideUnhandle");
	}
	return doHideUnhandleMethod;
    }

    /**
     *  Performs the pending hide and unhandle steps that the desired state
     *  asks for; requests that are no longer needed are ignored.
     */
    public final void doHideUnhandle () {
	// Both steps may run in one call: a SHOWN view whose desired state is DEAD goes through
	// HANDLED and on to DEAD.
	if (getDesiredState () < SHOWN && getCurrentState () == SHOWN) {
	    hideSubviews ();
	    unsafeHide ();
	    setCurrentState (HANDLED);
	    if (modelSetOnShow) {
		setPrimaryModel (null);
		modelSetOnShow = false;
	    }
	}
	if (getDesiredState () < HANDLED && getCurrentState () == HANDLED) {
	    // Reverse of handle(): subviews first, then removeSubViews, then the subclass hook.
	    unhandleSubviews ();
	    removeSubViews ();
	    unsafeUnhandle ();
	    // DEAD before the wake-up: a parent in unhandleSubview checks the state when woken.
	    setCurrentState (DEAD);
	    recordAsUnhandled ();
	}
    }

    private final void handleSubviews ()
    throws NonExistentException, OperationFailedException
    {
	if (subviews != null) {
	    for (LifecycleView subview : (ArrayList<LifecycleView>)subviews) subview.handle ();
	}
    }

    private final void showSubviews ()
    throws NonExistentException, OperationFailedException,
	   ReadAccessDeniedException
    {
	if (subviews != null) {
	    for (LifecycleView subview : (ArrayList<LifecycleView>)subviews) {
		if (!subview.deferShow ()) subview.show ();
	    }
	}
    }

    private final void hideSubviews () {
	if (subviews != null) {
	    for (LifecycleView subview : (ArrayList<LifecycleView>)subviews) hideSubview (subview);
	}
    }

    private final void unhandleSubviews () {
	if (subviews != null) {
	    for (LifecycleView subview : (ArrayList<LifecycleView>)subviews) unhandleSubview (subview);
	}
    }


    private final synchronized void setCurrentState (int newState) {
	currentState = newState;
	this.notifyAll ();
    }

    private final void setDesiredState (int newState) {
	desiredState = newState;
    }

    private final void recordAsHandled () {
	synchronized (lifecycleMonitor) {
	    currentlyHandledViews.add (this);
	}
    }

    private final void recordAsTopLevelView () {
	synchronized (lifecycleMonitor) {
	    topLevelViews.add (this);
	}
    }

    private final void recordAsAwaitingUnhandle () {
	synchronized (lifecycleMonitor) {
	    viewsAwaitingUnhandle.add (this);
	}
    }

    /**
     * Wakes a thread in unhandleSubview waiting on this view, then one in waitUntilAllUnhandled;
     * notify wakes a single waiter each.
     */
    private final void recordAsUnhandled () {
	synchronized (unhandleMonitor) {
	    unhandleMonitor.notify ();
	}
	synchronized (lifecycleMonitor) {
	    viewsAwaitingUnhandle.remove (this);
	    currentlyHandledViews.remove (this);
	    topLevelViews.remove (this);
	    lifecycleMonitor.notify ();
	}
    }

    /**
     * Caller must hold lifecycleMonitor; wait() releases it so recordAsUnhandled can remove
     * entries. Interrupts are ignored.
     */
    private static final void awaitPendingUnhandles () {
	while (!viewsAwaitingUnhandle.isEmpty ()) {
	    try {
		lifecycleMonitor.wait ();
	    }
	    catch (InterruptedException ex) { }
	}
    }
}
