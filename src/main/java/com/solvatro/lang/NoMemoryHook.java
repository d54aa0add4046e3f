package com.solvatro.lang;

/**
 * A hook for {@link NoMemoryHandler} to call.
 *
 * @see NoMemoryHandler
 */
public interface NoMemoryHook {
  /**
   * Run by the NoMemoryHandler when it detects memory failures.
   *
   * @pre The NoMemoryHandler has just reclaimed emergency space.
   */
  void noMemoryHook();
}
