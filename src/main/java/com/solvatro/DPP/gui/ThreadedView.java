package com.solvatro.DPP.gui;

import com.solvatro.HQNlogger;
import com.solvatro.lang.MethodCallQueue;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

public abstract class ThreadedView extends LifecycleView {
	/**
	 * @return the message queue of this view
	 */
	public MethodCallQueue getQueue () 
	{	return queue;	
	}

	private MethodCallQueue queue = null;	// view message queue
	private boolean queueOwner = false;		// whether this view owns its queue

	// handle for fatal error notification
	private Object fatalErrorNotification = null;

	public ThreadedView( View parent, Model model, boolean newTask ) 
	{	
		super( parent, model );
		if (newTask == true) {
			// The handler holds the view's lock while draining the queue, and dispatches only in
			// state SHOWN.
			queue = new MethodCallQueue( MIN_PRIORITY, new Runnable() {
				public void run() 
				{	synchronized ( ThreadedView.this )
					{	if (getCurrentState() == SHOWN)
							handleEvents();
					}	
				}
			});
			queueOwner = true;
		} else
			queue = parent.getQueue();
	}

	public ThreadedView (View parent, Model model ) {
		this(parent, model, true);
	}
	
	public ThreadedView( Model model ) 
	{	this( null, model, true );
	}

	protected void unsafeShow() throws NonExistentException, OperationFailedException, ReadAccessDeniedException 
	{	super.unsafeShow();
		if(queueOwner) queue.pollPostHandler();
	}

	protected void unsafeHide() 
	{	super.unsafeHide();
		if (queueOwner) {
			flushEvents ();
		}
	}

	protected void unsafeHandle() throws NonExistentException, OperationFailedException 
	{	super.unsafeHandle();
		// if we don't have an error notification, inherit parent's one
		if (fatalErrorNotification == null && parent instanceof ThreadedView)
			fatalErrorNotification = ((ThreadedView)parent).fatalErrorNotification;
	}	

	protected final void registerFatalErrorNotification( Object notification ) 
	{	fatalErrorNotification = notification;
	}

	protected void logException( Exception e ) 
	{
	}

	private final void handleEvents() {
		try {
			queue.dispatch( false );
		} catch( Error e ) { 
			// The Error is logged, any registered waiter is woken and the Error is rethrown.
			// Notifying requires holding the monitor, hence the synchronized block.
			HQNlogger.log( "com.solvatro.DPP.gui.ThreadedView", HQNlogger.ERROR, e.toString(), new Object[0] );
			if( fatalErrorNotification != null ) {
				synchronized( fatalErrorNotification ) {
					fatalErrorNotification.notify() ;
				}
			}
			throw e;
		} catch( Exception e ) {	// just log
			HQNlogger.log( "com.solvatro.DPP.gui.ThreadedView", HQNlogger.ERROR, e.toString(), new Object[0] );
		}
	}
	
	private final void flushEvents() {
		queue.removeAllMatching( null, null, null, null );
	}
}
