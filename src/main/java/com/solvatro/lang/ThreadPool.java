package com.solvatro.lang;

/**
 * A group of threads that are recycled to run tasks.
 */
public interface ThreadPool {

  /**
   * Do a task: use a potentially existing thread or create a new one.
   *
   * @param r the task
   */
  void schedule(Runnable r);

  /**
   * Do a task: use a potentially existing thread or create a new one.
   *
   * @param task the task
   * @param name the name to apply to the executing worker thread -- must not be null!
   */
  void schedule(Runnable task, String name);

  /**
   * Returns the ThreadGroup in which the ThreadPool schedules tasks.
   *
   * @return the ThreadGroup in which the ThreadPool schedules tasks
   */
  ThreadGroup getThreadGroup();
}
