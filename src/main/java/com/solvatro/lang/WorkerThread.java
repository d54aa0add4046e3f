package com.solvatro.lang;

/**
 * A Thread that executes a sequence of Runnables as a group using the same thread execution entry.
 */
public final class WorkerThread extends Thread {

  private static final String BLANK_THREAD_NAME    = "         ";

/**
 * Name length we support.
 */
public static final int   MAX_NAME_TEXT = BLANK_THREAD_NAME.length();

/**
 * Hexadecimal name length we support.
 */
public static final int   MAX_NAME_NUM  = 3;

/**
 * total length of a name.
 */
public static final int   MAX_NAME_TOTAL  = MAX_NAME_TEXT + 1 + MAX_NAME_NUM;

  /**
   * PADDING[i] holds i spaces, used to pad short names up to MAX_NAME_TEXT.
   */
  private static final String[] PADDING = new String[MAX_NAME_TEXT+1];

  static {
    for(int i = 0; i <= MAX_NAME_TEXT; i++) {
      PADDING[i] = BLANK_THREAD_NAME.substring(0, i);
    }
  }

  /**
   * Execution entry being processed by the WorkerThread.
   */
  private Runnable    _task;

  /**
   * ID for the thread.
   */
  private final int _id;

  /**
   * The pool that owns the WorkerThread.
   */
  private final WorkerThreadPool _pool;

  /**
   * @return the pool that owns the thread
   */
  public final ThreadPool getPool() { return _pool; }

/**
 * Create a new WorkerThread in the specified pool with the specified name, which may be shortened.
 *
 * @param pool Pool to which the thread will belong.
 * @param task Initial task to perform.
 * @param name Part of the name to be used in the thread.
 * @param id ID for the thread.
 */
  WorkerThread(final WorkerThreadPool pool, final Runnable task, final String name, final int id) {
    // Created with an empty name, because the real name needs _pool and _id, which are set below.
    super(pool.getThreadGroup(),
          null,
          "");
    _pool = pool;
    _id = id;
    setDaemon(pool.isDaemon());
    setPriority(pool.getPriority());
    _task = task;
    setWorkerThreadName(name);
  }

  /**
   * Replace the name for the thread with the specified name, padded or cut to MAX_NAME_TEXT,
   * followed by a hexadecimal digit for the pool ID and three for the thread ID.
   *
   * @param name Part of the name to be used in the thread.
   */
  public final void setWorkerThreadName(final String name) {
    // name must not be null. Layout: the text cut or padded to MAX_NAME_TEXT, then one hex digit
    // of the pool ID, then three of the thread ID.
    final StringBuilder sb = new StringBuilder(MAX_NAME_TOTAL);

    final int l = name.length();
    if (l > MAX_NAME_TEXT) {
      sb.append(name.substring(0, MAX_NAME_TEXT));
    }
    else {
      sb.append(name);
      sb.append(PADDING[MAX_NAME_TEXT-l]);
    }

    final String HEX = "0123456789ABCDEF";

    // Only the low 4 bits of the pool ID are shown, e.g. pool ID 18 shows as '2'.
    int id = _pool.getID() & 0xF;
    sb.append(HEX.charAt(id));

    // Only the low 12 bits of the thread ID are shown, e.g. 0x1A3F shows as "A3F"; the shown value
    // wraps after 4095.
    id = (_id >> 8) & 0xF; sb.append(HEX.charAt(id));
    id = (_id >> 4) & 0xF; sb.append(HEX.charAt(id));
    id =  _id       & 0xF; sb.append(HEX.charAt(id));

    super.setName(sb.toString());
  }


  /**
   * Process until no jobs remain.
   */
  public final void run() {
    final WorkerThreadPool pool = _pool;
    try {
      do {
        // Execute the task at hand
        try {
          // Exceptions from a task are discarded so the thread carries on. An OutOfMemoryError
          // releases the emergency reserve and then ends the thread.
          _task.run();
        }
        catch (final Exception e) {
          // Exceptions thrown by a task are ignored.
        }
        catch (final OutOfMemoryError e) {
          NoMemoryHandler.run();
          throw e;
        }

        // Waits up to the pool timeout for another task; null ends the loop and the thread.
        final NamedTask task = pool.waitForTask();
        if (null != task) {
          _task = task._task;
          setWorkerThreadName(task._name);
        }
        else {
          _task = null;
        }
      } while (null != _task);
    }
    finally { // Also when the thread dies from an Error
      // Keeps the pool's thread count correct however the thread ends.
      pool.decNumThreads();
    }
  }
}
