/*
 * Holds worker threads in one shared root group named Worker, with named child groups under it,
 * each allowing maximum thread priority.
 */
package com.solvatro.lang;

/**
 * A worker thread group.
 *
 */
public final class WorkerThreadGroup extends ThreadGroup {
  public static final WorkerThreadGroup BASE_GROUP = new WorkerThreadGroup();

  private WorkerThreadGroup() {
    super("Worker");
    setMaxPriority(Thread.MAX_PRIORITY);
  }

  WorkerThreadGroup(final String name) {
    super(BASE_GROUP, name);
    setMaxPriority(Thread.MAX_PRIORITY);
  }
}
