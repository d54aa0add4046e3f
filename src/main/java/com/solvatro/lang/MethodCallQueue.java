package com.solvatro.lang;

import com.solvatro.util.LinkedList;
import com.solvatro.util.LinkedListElementNode;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Observable;

/**
 * Priority-ordered queue of MethodCalls. A lower number is dispatched first, and calls at one
 * priority leave in the order they were posted. Observers may be told of state changes with a
 * Boolean.
 */
public class MethodCallQueue extends Observable {

  /**
   * Larger than any list index, so when the queue is empty no priority compares as waiting in
   * isHigherPriorityWaiting or in the removal checks.
   */
  private static final int EMPTY_PRIORITY = Integer.MAX_VALUE;

  private final LinkedList[] queues;

  /**
   * Index of the first non-empty list; every list with a smaller index is empty. It is
   * EMPTY_PRIORITY when all lists are empty.
   */
  private int highestPriority = EMPTY_PRIORITY;

  /**
   * Incremented on every post and remove. postHandlerWrapper compares it before and after each run
   * of the handler.
   */
  private int modCount = 0;

  /**
   * True from scheduling postHandlerWrapper until it finishes. It is guarded by this queue's
   * monitor, so at most one wrapper is scheduled at a time.
   */
  private boolean inPostHandler;
  private final java.lang.Runnable postHandler;
  private final java.lang.Runnable postHandlerWrapper;

  /**
   * Observable that additionally provides the new state of the queue
   */
  private Boolean isWorking = Boolean.FALSE;

  private final ThreadPool pool;

  /**
   * Creates a MethodCallQueue based on {@link WorkerThreadPool#SHORT_TASKS}.
   *
   * @param lowestPriority The lowest allowed priority (highest is always 0).
   * @param postHandler An optional Runnable that is executed when a method call has been added
   * to the empty queue.
   *
   * @see WorkerThreadPool#SHORT_TASKS
   */
  public MethodCallQueue(final int lowestPriority, final java.lang.Runnable postHandler) {
    this(WorkerThreadPool.SHORT_TASKS, lowestPriority, postHandler);
  }

  /**
   * Creates a MethodCallQueue based on the specified ThreadPool.
   *
   * @param pool The ThreadPool.
   * @param lowestPriority The lowest allowed priority (highest is always 0).
   * @param postHandler An optional Runnable that is executed when a method call has been added
   * to the empty queue.
   */
  public MethodCallQueue(final ThreadPool pool, int lowestPriority, final java.lang.Runnable postHandler) {
    try {
      // One list per priority from 0 to lowestPriority, e.g. lowestPriority 3 gives four lists.
      queues = new LinkedList[lowestPriority + 1];
    }
    catch(NegativeArraySizeException e) {
      throw new IllegalArgumentException("lowestPriority should be > 0");
    }
    while (lowestPriority >= 0) {
      queues[lowestPriority--] = new LinkedList();
    }
    this.pool = pool;
    inPostHandler = false;
    this.postHandler = postHandler;
    // Runs the handler again until a run ends with modCount unchanged. It then clears
    // inPostHandler under the lock, so the next post schedules the handler anew.
    postHandlerWrapper = new java.lang.Runnable() {
      public void run() {
        while(true) {
          // Read before the run. A change while the handler ran means a call was posted to or
          // removed from the queue, and the handler runs again.
          final int modCountBefore = modCount;
          try {
            postHandler.run();
          }
          catch (RuntimeException e) {
            synchronized (MethodCallQueue.this) {
              // Did we add a new MethodCall while processing?
              if (modCount != modCountBefore) {
                continue;
              }
              inPostHandler = false;
            }
            return;
          }
          catch (Error e) {
            synchronized (MethodCallQueue.this) {
              // Did we add a new MethodCall while processing?
              if (modCount != modCountBefore) {
                continue;
              }
              inPostHandler = false;
            }
            return;
          }
          catch (Throwable e) {
            synchronized (MethodCallQueue.this) {
              if (modCount == modCountBefore) {
                inPostHandler = false;
                return;
              }
            }
            throw e;
          }
          // The check and the clearing of inPostHandler happen under the queue lock, the same lock
          // runPostHandler's test-and-set needs.
          synchronized (MethodCallQueue.this) {
            // Did we add a new MethodCall while processing?
            if (modCount != modCountBefore) {
              continue;
            }
            inPostHandler = false;
          }
          return;
        }
      }
    };
  }

  public boolean isEmpty() {
    return (highestPriority == EMPTY_PRIORITY);
  }


  /**
   * True only when a call numbered below priority is queued; always false when empty.
   */
  public boolean isHigherPriorityWaiting(final int priority) {
    return (highestPriority < priority);
  }


  /**
   * Exceute the postHandler if the queue is not empty.
   *
   * This allows protocols to process the postHandler execution via their singular error handling mechanism.
   */
  public synchronized void pollPostHandler() {
    if (!isEmpty()) {
      runPostHandler();
    }
  }

  /**
   * @see #post( int, MethodCall )
   */
  public void post(final int priority,
                   final Object sender,
                   final Method method,
                   final Object obj) {
    actuallyPost(priority, new MethodCall(sender, method, obj));
  }

  /**
   * @see #post( int, MethodCall )
   */
  public void post(final int priority,
                   final Object sender,
                   final Method method,
                   final Object obj,
                   final Object arg) {
    actuallyPost(priority, new MethodCall(sender, method, obj, arg));
  }

  /**
   * @see #post( int, MethodCall )
   */
  public void post(final int priority,
                   final Object sender,
                   final Method method,
                   final Object obj,
                   final Object arg1,
                   final Object arg2) {
    actuallyPost(priority, new MethodCall(sender, method, obj, arg1, arg2));
  }

  /**
   * @see #post( int, MethodCall )
   */
  public void post(final int priority,
                   final Object sender,
                   final Method method,
                   final Object obj,
                   final Object[] args) {
    actuallyPost(priority, new MethodCall(sender, method, obj, args));
  }


  /**
   * Adds a MethodCall to the queue at the specified priority.
   *
   * @see #isEmpty
   * @see #EMPTY_PRIORITY
   * @exception IllegalArgumentException if priority is below 0 or greater than the
   * lowestPriority set at construction.
   */
  public void post(final int priority, final MethodCall m) {
    actuallyPost(priority, m);
  }

  /**
   * Remove the next MethodCall, if one exists, and invoke it.
   *
   * @return Returns true if a method call was dispatched, otherwise false.
   */
  public boolean dispatch(boolean wait) throws InterruptedException {
    MethodCall m = remove(wait);
    if (m != null) {
      m.invoke();
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Remove the first MethodCall of the highest priority.
   *
   * @param wait if true, this method should block until a message is available
   * @return the next MethodCall queued or null if none is ready
   */
  public synchronized MethodCall remove(boolean wait) throws InterruptedException {
    // Loops because wait() can return while the queue is still empty.
    while (true) {
      if (highestPriority != EMPTY_PRIORITY) {
        LinkedList q = queues[highestPriority];
        MethodCall m = (MethodCall)q.removeFirstElement();
        // Let other methods know that we've messed with the queue through the modCount really quick.
        modCount++;

        // Check that that was the last one at this level
        if (q.isEmpty()) {
          // highestPriority moves only when its level is drained, and it then jumps straight to
          // the next non-empty level.
          updateHighestPriority();
        }
        if (isWorking == Boolean.FALSE) {
          // Let everyone know that the queue has changed state.
          setChanged();
          isWorking = Boolean.TRUE;
          notifyObservers(isWorking);
        }
        return m;
      }
      else {
        if (isWorking == Boolean.TRUE) {
          setChanged();
          isWorking = Boolean.FALSE;
          notifyObservers(isWorking);
        }

        if (wait) {
          // Releases the monitor; the notifyAll in actuallyPost wakes it.
          wait();
        }
        else {
          return null;
        }
      }
    }
  }

  /**
   * If it exists, find and remove the first match at priority.
   *
   * @param priority the priority of the queue to search.
   * @return the first MethodCall matching the predicate, or null
   */
  public synchronized MethodCall removeFirstMatching(final int priority, final Predicate predicate) {
    // Lists numbered below highestPriority are empty, and an empty queue has highestPriority at
    // EMPTY_PRIORITY, so those priorities need no search.
    if (priority >= highestPriority) {
      LinkedList q = queues[priority];
      LinkedListElementNode node = q.removeFirstNodeMatching(predicate);

      if (node != null) {
        // Draining a level below the top leaves highestPriority valid; only draining the top level
        // needs a rescan.
        if (priority == highestPriority && q.isEmpty()) {
          updateHighestPriority();
        }
        return (MethodCall)node.getElement();
      }
    }
    return null;
  }


  /**
   * Any of sender, method, obj and args that are null are not used for matching.
   *
   * @see #removeFirstMatching( int, Predicate )
   */
  public MethodCall removeFirstMatching(final int priority, final Object sender, final Method method,
                                        final Object obj, final Object[] args) {
    return removeFirstMatching(priority, new MethodCallMatch(new MethodCall(sender, method, obj, args)));
  }


  /**
   * If they exist, find and remove all likely matches at priority.
   *
   * @param priority the priority of the queue to search.
   * @see #removeFirstMatching(int, Object, Method, Object, Object[])
   */
  public synchronized LinkedList removeAllMatching(final int priority, final Predicate predicate) {
    // Same shortcut as removeFirstMatching; an empty list is returned rather than null.
    if (priority >= highestPriority) {
      LinkedList q = queues[priority];
      LinkedList result = q.removeAllMatching(predicate);
      if (priority == highestPriority && q.isEmpty()) {
        updateHighestPriority();
      }
      return result;
    }
    else {
      return new LinkedList();
    }
  }

  /**
   * @see #removeAllMatching(int, Object, Method, Object, Object[])
   */
  public LinkedList removeAllMatching(final int priority, final Object sender, final Method method,
                                        final Object obj, final Object[] args) {
    return removeAllMatching(priority, new MethodCallMatch(new MethodCall(sender, method, obj, args)));
  }

  /**
   * Find and remove all likely matches from the entire queue.
   *
   * @see #removeAllMatching(int, Object, Method, Object, Object[])
   */
  public synchronized void removeAllMatching(final Predicate predicate) {
    // Visits every level, starting with the lowest priority. Each call rescans highestPriority if
    // it drains the top level.
    int i = queues.length;
    while(--i >= 0) {
      removeAllMatching(i, predicate);
    }
  }

  /**
   * @see #removeAllMatching(Predicate)
   */
  public void removeAllMatching(final Object sender, final Method method,
                                     final Object obj, final Object[] args) {
    removeAllMatching(new MethodCallMatch(new MethodCall(sender, method, obj, args)));
  }


  // Debugging

  public void print() {
    System.out.println(toString());
  }

  public String toString() {
    final String NEWLINE = System.getProperty("line.separator");
    StringBuffer sb = new StringBuffer();
    LinkedList[] qs = queues;
    int l = qs.length;
    for (int i = 0; i < l; i++) {
      Enumeration e = qs[i].elements();
      sb.append("Queue[" + i + ']');
      if (!e.hasMoreElements()) {
        sb.append(" - no entries");
      }
      sb.append(NEWLINE);
      while (e.hasMoreElements()) {
        MethodCall mc = (MethodCall)e.nextElement();
        sb.append(mc.toString() + NEWLINE);
      }
    }
    return sb.toString();
  }


  // Support stuff

  private void actuallyPost(int priority, MethodCall m) {
    boolean wasEmpty = false;
    synchronized (this) {
      LinkedList q;
      try {
        q = queues[priority];
      }
      catch (ArrayIndexOutOfBoundsException e) {
        throw new IllegalArgumentException("priority should be between 0 and the minimum priority set when the MethodCallQueue was constructed.");
      }
      if (priority < highestPriority) {
        highestPriority = priority;
      }

      // A thread in remove only waits when every list is empty. Waking is therefore needed only
      // when this list was empty beforehand.
      if (q.isEmpty()) {
        // Wake waiting threads; yield once the monitor has been released.
        notifyAll();
        wasEmpty = true;
      }
      q.addElement(m);
      modCount++;
      // Process existing postHandler
      runPostHandler();
    }
    // Yields after leaving the synchronized block, so a woken thread can take the monitor.
    if (wasEmpty) {
      Thread.yield();
    }
  }

  /**
   * Run the postHandler unless it is currently running.
   *
   * @pre Caller has MethodCallQueue lock
   * @post The postHandler has been scheduled
   */
  private void runPostHandler() {
    // The test-and-set runs under the caller's lock, which keeps postHandlerWrapper scheduled at
    // most once at a time.
    if (!inPostHandler) {
      inPostHandler = true;
      pool.schedule(postHandlerWrapper);
    }
  }

  /**
   * When the queue at the current highestPriority is emptied, this method is called
   * to go through the queues until one is found that is not empty and the highestPriority
   * gets set to the priority of that queue, or it is set to EMPTY_PRIORITY if there are no queues with
   * entries in them.
   */
  private final void updateHighestPriority() {
    final LinkedList[] qs = queues;
    final int l = qs.length;
    // Scans upward from the drained level and relies on smaller-numbered lists being empty. E.g.
    // lists 0..3 with 1 drained, 2 empty and 3 filled: highestPriority becomes 3.
    while (++highestPriority < l) {
      if (!qs[highestPriority].isEmpty()) {
        return;
      }
    }
    highestPriority = EMPTY_PRIORITY;
  }


  /**
   * Predicate built from a template MethodCall, used by the overloads that remove calls by their
   * fields.
   */
  class MethodCallMatch implements com.solvatro.lang.Predicate {
    private MethodCall methodCall;

    /**
     * Creates a Predicate that specifies which component of MethodCalls should
     * match from the specified MethodCall.
     *
     * The components that are null match anything.
     */
    MethodCallMatch(MethodCall mc) {
      methodCall = mc;
    }

    /**
     * Null fields of the template match anything. args are compared by reference, not element by
     * element.
     */
    public boolean evaluate(Object call) {
      MethodCall second = (MethodCall)call;
      MethodCall first = methodCall;
      return (
        (first.sender == null || first.sender.equals(second.sender))
          && (first.method == null || first.method.equals(second.method))
          && (first.obj == null || first.obj.equals(second.obj))
          && (first.args == null || first.args == second.args));
    }
  }
}
