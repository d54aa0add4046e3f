package com.solvatro.lang;

import java.util.Vector;

/**
 * A group of threads that are recycled for processing Runnable tasks.
 * <p>
 * The worker thread pool generates threads to do tasks. Once those threads
 * have completed a task they will look for another to do. In the absence of
 * pending tasks they will wait a specified period before deciding that they
 * have no further purpose and terminating.
 *
 */
public final class WorkerThreadPool implements ThreadPool {

  /**
   * The time that worker threads will hang around waiting to process a new task.
   */
  public static final int DEFAULT_TIMEOUT = 2000;

  /**
   * The number of threads this WorkerPool supports -- effectively no limit.
   */
  public static final int UNLIMITED_THREADS = 0x80;

  /**
   * The maximum number of threads used to run short tasks,
   * read from the property {@link #MAX_SHORT_TASK_THREADS_PROP}.
   */
  public static final int    MAX_SHORT_TASK_THREADS;

  /**
   * The name of the system property that sets MAX_SHORT_TASK_THREADS.
   */
  public static final String MAX_SHORT_TASK_THREADS_PROP = WorkerThreadPool.class.getName() + ".MaxShortTaskThreads";

  /**
   * The default for MAX_SHORT_TASK_THREADS -- {@value}.
   */
  public static final int DEF_MAX_SHORT_TASK_THREADS = 8;

  static {
    // Must stay above SHORT_TASKS and SHORT_BACKGROUND_TASKS. Static initializers run in text
    // order, and those pools read this value.
    MAX_SHORT_TASK_THREADS = getMaxShortTaskThreadsProp();
  }


  private static final int getMaxShortTaskThreadsProp() {
    // A value that fails to parse falls back to DEF_MAX_SHORT_TASK_THREADS.
    final String s = System.getProperty(MAX_SHORT_TASK_THREADS_PROP, Integer.toString(DEF_MAX_SHORT_TASK_THREADS));
    try {
      return Integer.parseInt(s);
    }
    catch (final Exception e) {
      return DEF_MAX_SHORT_TASK_THREADS;
    }
  }

  /**
   * The ID allocation lock.
   */
  public static final Object POOL_ID_LOCK = new Object();

  /**
   * Stops idle threads from waiting for further tasks.
   */
  public static final void setShuttingDown() {
    // Waiting threads are not woken. Each exits at its next wakeup or timeout, and threads going
    // idle afterwards exit at once.
    __reuseThreads = false;
  }


  /**
   * Used by waitForTask to determine whether threads that are waiting around for new tasks are to continue to
   * run.
   */
  private static volatile boolean     __reuseThreads  = true;

  private static final Vector   POOLS   = null;

  /**
   * General purpose thread pool for scheduling tasks that may run for a long time.
   */
  public static final WorkerThreadPool LONG_TASKS = new WorkerThreadPool(
    "LongTask",
    DEFAULT_TIMEOUT,
    UNLIMITED_THREADS,
    Thread.NORM_PRIORITY,
    false
  );

  /**
   * General purpose thread pool for scheduling tasks that run very quickly.
   * This is NOT suitable for tasks that may take long enough to starve other
   * tasks of thread execution, as the number of threads is limited to
   * MAX_SHORT_TASK_THREADS.
   *
   * @see #LONG_TASKS
   */
  public static final WorkerThreadPool SHORT_TASKS = new WorkerThreadPool(
    "ShortTask",
    DEFAULT_TIMEOUT,
    MAX_SHORT_TASK_THREADS,
    Thread.NORM_PRIORITY,
    false
  );

  /**
   * The low priority background pool for conventional tasks that need to run
   * in the background. These will generally be tasks that can take a
   * reasonable time to process.
   *
   */
  public static final WorkerThreadPool LONG_BACKGROUND_TASKS = new WorkerThreadPool(
    "LBackgrnd",
    DEFAULT_TIMEOUT,
    UNLIMITED_THREADS,
    Thread.NORM_PRIORITY-4,
    true
  );

  /**
   * The SHORT background pool for short tasks that should generally not
   * be run in the foreground.
   *
   * @see #SHORT_TASKS
   */
  public static final WorkerThreadPool SHORT_BACKGROUND_TASKS = new WorkerThreadPool(
    "SBackgrnd",
    DEFAULT_TIMEOUT,
    MAX_SHORT_TASK_THREADS,
    Thread.NORM_PRIORITY-4,
    false
  );

  /**
   * The daemon pool for tasks that should not prevent the
   * JVM from terminating.
   *
   */
  public static final WorkerThreadPool LONG_DAEMON_TASKS = new WorkerThreadPool(
    "LDaemon",
    DEFAULT_TIMEOUT,
    UNLIMITED_THREADS,
    Thread.NORM_PRIORITY,
    true
  );


  /**
   * The next ID to allocate
   */
  private static int __nextPoolID;

  /**
   * The ThreadGroup in which the pool places tasks.
   */
  private final WorkerThreadGroup _threadGroup;
  public ThreadGroup getThreadGroup() { return _threadGroup; }

  /**
   * The name of the pool.
   */
  private final String _name;
  public String getName() { return _name; }

  /**
   * The ID of the pool.
   */
  public int getID() { return _id; }
  /**
   * Assigned during construction from the shared counter, under POOL_ID_LOCK.
   */
  private final int _id = createPoolID();

  /**
   * Whether the threads of this pool are daemons.
   */
  private final boolean _isDaemon;
  public boolean isDaemon() { return _isDaemon; }

  /**
   * The priority for threads made by this object
   */
  private  int _priority;
  public int getPriority() { return _priority; }

  /**
   * The time that free threads will hang around looking for a new task.
   */
  private int _timeoutMillis;
  public int getTimeout() { return _timeoutMillis; }

  /**
   * The maximum number of threads this holds
   */
  private int _maxThreads;
  public int getMaxThreads() { return _maxThreads; }

  /**
   * The current number of threads in the pool.
   */
  private int _numThreads;
  public synchronized int getNumThreads() { return _numThreads; }

  /**
   * The next thread ID to allocate
   */
  private int _nextId;

  /**
   * Highest demand seen (pending tasks plus threads).
   */
  private int _highWaterMark;

  /**
   * List of things to run.
   */
  private final TaskStack _pendingTasks = new TaskStack(2);

  /**
   * The number of threads waiting for tasks.
   */
  private int _numWaiting;

  /**
   * Constructs a pool of threads that execute tasks.
   * This also gives you the ability to impose a limit on the number of threads
   * working in this pool.
   *
   * @param name the name to apply to threads in the pool
   * @param timeout time to hang around after executing tasks when waiting for work
   * @param maxThreads maximum number of threads to allow in this pool
   * @param priority thread priority for threads to operate at
   * @param isDaemon are the threads allocated to this object daemons
   */

  public WorkerThreadPool(final String name,
                    final int timeout,
                    final int maxThreads,
                    final int priority,
                    final boolean isDaemon) {

    // Each pool gets its own group under WorkerThreadGroup.BASE_GROUP, named after the pool.
    _threadGroup = new WorkerThreadGroup(name);
    _timeoutMillis = timeout;
    _name = name;
    _maxThreads = maxThreads;
    _priority = priority;
    _isDaemon = isDaemon;
  }

  /**
   * @see #LONG_TASKS
   * @param name the name to apply to threads in the pool
   */
  public WorkerThreadPool (final String name) {
    this(name,
      DEFAULT_TIMEOUT,
      UNLIMITED_THREADS,
      Thread.NORM_PRIORITY,
      false
    );
  }


  public void schedule(final Runnable r) {
    schedule(r, _name);
  }

  /**
   * Do a task: use a potentially existing thread or create a new one.
   * @param task the task
   * @param name the name to apply to the executing thread -- must not be null
   */
  public synchronized void schedule(final Runnable task, final String name) {
    final TaskStack ts = _pendingTasks;
    final int ts_size = ts.size();
    // demand counts pending tasks, live threads and this task, e.g. 2 pending and 3 threads give
    // 6.
    final int demand = ts_size + _numThreads + 1;
    if (demand > _highWaterMark) {
      _highWaterMark = demand;
    }
    // Starts a thread only when pending tasks already cover every waiting thread and the cap
    // allows. Otherwise the task is queued and one waiter woken. E.g. 1 waiting, 0 pending: the
    // task is pushed and that waiter takes it.
    if ((ts_size >= _numWaiting) && _numThreads < _maxThreads) {
      // Counted before start and under the pool lock, so the decNumThreads at thread exit balances
      // it.
      _numThreads++;
      // Thread IDs come from _nextId, which totalThreadsAllocated reports.
      new WorkerThread(this, task, name, _nextId++).start();
    }
    else {
      // notify wakes a single waiting thread, one per pushed task.
      ts.push(task, name);
      notify();
    }
  }

  synchronized void decNumThreads() {
    // Called by each WorkerThread as it ends, even when it dies from an Error.
    _numThreads--;
  }

  public int totalThreadsAllocated() { return _nextId; }

  /**
   * Creates a newly allocated ID for a WorkerThreadPool.
   *
   * @return a newly allocated ID for a WorkerThreadPool.
   */
  private static int createPoolID() {
    synchronized(POOL_ID_LOCK) {
      return __nextPoolID++;
    }
  }


  /**
   * Until a task is forthcoming wait for it.
   * Threads wait until their recycling timeout has
   * elapsed. Threads should exit
   * if null is returned from this method.
   * Once shutting down, threads return immediately.
   * @return the execution entry and name
   */
  synchronized NamedTask waitForTask() {
    final TaskStack ts = _pendingTasks;
    // The thread counts as waiting for the whole call, including the wait, so schedule treats it
    // as available.
    ++_numWaiting;
    try {
      // See if we have a task waiting
      NamedTask task = ts.pop();

      // If we have no task to do and we are expected to stick around.
      // Do the business.
      if ((null == task) && __reuseThreads) {
        // A fixed deadline, so a wakeup without a task (spurious, or a notify another thread won)
        // only waits the remaining time. E.g. timeout 2000, woken empty-handed at 1500 ms: waits
        // 500 more.
        final long deadline = System.currentTimeMillis() + _timeoutMillis;

        long waitFor = _timeoutMillis;

        do {
          // Releases the pool monitor so schedule can push and notify in the meantime.
          wait(waitFor);
          task = ts.pop();

          // we bail out here if:
          // - we got a task
          // - the system is shutting down (__reuseThreads becomes false)
          // - the timeout has elapsed

        } while(
          (null == task) &&
          __reuseThreads &&
          ((waitFor = deadline - System.currentTimeMillis()) > 0)
        );
      }
      return task;
    }
    catch(final InterruptedException ie) {
      // Interruption ends the thread just as a timeout does.
      return null;
    }
    finally {
      // Undone on every exit path, including interruption.
      --_numWaiting;
    }
  }

  /**
   * Stack of all the pending tasks to run.
   */
  private static final class TaskStack {
    /**
     * Array of NamedTask objects.
     */
    private NamedTask[] _array;
    /**
     * Pending tasks are popped last-in first-out, so the newest task runs first.
     */
    private int         _size;

    TaskStack(final int initSize) {
      _array = new NamedTask[initSize];
    }

    void push(final Runnable task, final String name) {
      NamedTask[] arr = _array;
      final int l = arr.length;
      final int sz = _size;

      // See if there is enough room in the underlying array
      // for the one we want to add.
      // It so, just store it there. If not, copy into a new
      // array of double the size.

      if(sz < l) {
        arr[sz] = new NamedTask(task, name);
      }
      else {
        // A full array doubles in size: 2 → 4 → 8.
        arr = new NamedTask[l*2];
        System.arraycopy(_array, 0, arr, 0, sz);
        arr[sz] = new NamedTask(task, name);
        _array = arr;
      }
      _size = sz+1;
    }

    NamedTask pop() {
      // An empty stack gives null rather than throwing.
      if(0 == _size) return null;
      return _array[--_size];
    }

    int size() { return _size; }
  }

  public String toString() {
    return new StringBuffer()
      .append(_id).append('-').append(_name).append(':')
      .append("max=").append(_maxThreads)
      .append(", prio=").append(_priority)
      .append(", ").append(_isDaemon?"daemon":"non-daemon")
      .toString();
  }

  public static void debugReport() {
  }
}
