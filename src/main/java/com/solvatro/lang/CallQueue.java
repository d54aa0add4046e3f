package com.solvatro.lang;

import java.util.LinkedList;

/**
 * A CallQueue can be used to buffer messages and schedule
 * their execution in an additional thread.
 * <P>Form a useful object representing the task to perform and post it to
 * a CallQueue. The tasks are then performed sequentially, and in order.
 * <P>Using CallQueue.post() instead of ThreadPool.schedule() for call events
 * enables the making of design decisions (and any forced re-factoring changes)
 * to be decided at a later time.
 * <P><b>IMPORTANT:</b> A CallQueue schedules a handler only if some object has
 * actually been posted to it, so when post() completes there is no guarantee
 * that a thread will have started.
 * <P>Also note that it is safe for an object to both send and receive CallQueue
 * objects: in practice this extremely useful for providing things like 'on complete'
 * notifications.
 *
 */
public class CallQueue {

    /**
     * Create a CallQueue which put()s jobs in the SHORT_TASKS pool.
     * Equivalent of new CallQueue(WorkerThreadPool.SHORT_TASKS).
     * @see WorkerThreadPool#SHORT_TASKS
     */
    public CallQueue() {
        this(WorkerThreadPool.SHORT_TASKS);
    }

    /**
     * Create a CallQueue to put() jobs on a given pool.
     * @param pool - pool on which to place jobs.
     * @see WorkerThreadPool
     */
    public CallQueue(final ThreadPool pool) {
        this.pool = pool;
    }

    /**
     * Add an item to the queue for execution.
     * @param obj - object to post.
     * @see #unsafePost(Runnable)
     */
    public final synchronized void post(final Runnable obj) {
        // Holds this queue's monitor, the same lock the handler uses to take calls.
        unsafePost(obj);
    }

    /**
     * A flush may be required to stop any unexecuted calls on the queue
     * from firing when a state-change occurs.
     * <P>This method clears the call-list.
     * <p>It is safe to call this method when no jobs are posted.
     */
    public final synchronized void flush() {
        // Only calls not yet taken are dropped. A call the handler has already removed still runs,
        // and busy stays set until that handler finds the list empty, so a later post() does not
        // start a second handler beside it.
        if (busy) {
            callList.clear();
        }
    }

    /**
     * Un-synchronised POST.
     * This is to enable sub-classes to synchronise on higher-level locks.
     * 
     * @param fn the object to post.
     */
    protected final void unsafePost(final Runnable fn) {
        // A handler is scheduled only on the change from idle to busy, so one handler drains the
        // list in order.
        if (!busy) {
            start();
        }
        // Adding after start() is fine: the handler reads the list only under this object's
        // monitor, which the caller holds.
        callList.add(fn);
    }

    /**
     * This method is called after busy is set to true.
     * <p>It should be safe for subclasses to call methods on this object
     * to synchronise state with that managed by the handler-task.
     */
    protected void startBusy() {
    }

    /**
     * This method is called after busy is set to false.
     * <p>It should be safe for subclasses to call methods on this object
     * to synchronise state with that managed by the handler-task.
     */
    protected void endBusy() {
    }

    // Bits --------------------------------------------------------

    private void start() {
        // Ensure pool-thread is started.
        // It is safe to re-set this flag here even if
        // we are already started.
        final LinkedList callList = this.callList;
        pool.schedule(new Runnable() {
            public void run() {
                for (;;) {
                    Runnable task;
                    CallQueue cq = CallQueue.this;
                    synchronized (cq) {
                        // The empty check and clearBusy() share the lock with post(). A new call
                        // is either seen here or finds busy false and starts a new handler.
                        if (callList.isEmpty()) {
                            clearBusy();
                            break;
                        }
                        task = (Runnable) callList.removeFirst();
                    }
                    try {
                        // Runs outside the lock, so a task may post to this same queue without
                        // deadlock.
                        task.run();
                    } catch (RuntimeException take_heed) {
                        // a failing task does not stop the queue
                    }
                }
            }
        });
        // Set after scheduling. Because the caller holds the monitor, the handler cannot see busy
        // before it is set.
        setBusy();
    }

    // Bits 'n pieces ------------------------------------------------

    private void setBusy() {
        if (!busy) {
            busy = true;
            // The startBusy() and endBusy() hooks always run with this queue's monitor held.
            startBusy();
        }
    }

    private void clearBusy() {
        if (busy) {
            busy = false;
            endBusy();
        }
    }

    private final LinkedList callList = new LinkedList();
    private boolean busy = false;
    protected final ThreadPool pool;
}
