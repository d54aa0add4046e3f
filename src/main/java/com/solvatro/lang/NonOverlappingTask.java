package com.solvatro.lang;

/**
 * Represents tasks that can be run concurrently
 * but must never overlap. The significance of
 * this class from <code>Runnables</code> is that
 * multiple requests to run a <code>NonOverlappingTask</code>
 * from other threads result in a single execution
 * of the task.
 *
 * <p>
 * Typical examples of this are window repaints.
 * You do not expect to run multiple instances of
 * these concurrently, but if requests come in from
 * multiple threads it is not necessarily paarticularly
 * immoral for the system to handle this.
 *
 *
 * @see WorkerThreadPool
 * @see MethodCallQueue
 * @see ThreadPool
 */
public abstract class NonOverlappingTask implements Runnable {

  // True if the task is in execution
  private boolean _isRunning;

  /**
   * Execute the task.
   *
   */
  protected abstract void runTask();

  /**
   * Propagate to the caller that an invocation of
   * runTask was skipped.
   *
   * <p>
   * This does nothing by default.
   */
  protected void notifySkipped() {}

  // Synchronization
  private final Object _lock = new Object();

  /**
   * Run the task if it is not currently running and
   * return immediately.
   * <p>
   * The task is run in the invoking thread.
   * Only one task is run at a time; subsequent
   * calls to this method will skip the task while it is running.
   * It is likely that you want to design the task to run
   * iteratively by checking some external state to avoid
   * lost updates. This is probably exactly
   * the behavior you want if the task is, say,
   * a window repaint.
   *
   */
  public final void run() {
    boolean ranIt = false;
    // Claims the task under the lock; only the thread that sets _isRunning goes on to run it.
    synchronized(_lock) {
      if (!_isRunning) {
        _isRunning = true;  // Exclude other threads
        ranIt = true;       // Make a note to actually do the run
      }
    }

    // runTask is called outside the lock, so a skipped caller returns at once instead of blocking.
    if (ranIt) {
      try {
        runTask();
      }
      finally { // In case the task blows up
        // Cleared in finally so an exception from runTask does not leave the task marked running
        // forever.
        synchronized(_lock) {
          _isRunning = false;  // Cancel the exclusion
        }
      }
    }
    else {
      // Calls arriving during a run are neither queued nor repeated; the skip is only reported.
      notifySkipped();
    }
  }

}
