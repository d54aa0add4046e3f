package com.solvatro.webgui.debug;

/**
 * Debugging support. In this version all tracing, assertion and failure
 * reporting methods do nothing.
 *
 * This is a singleton class
 */
public final class DebugObject
  {
  /**
   * Whether assertions are active; always false here.
   */
  public boolean getIsAssertBuild()
    { return false; }

  /**
   * If true, some debug-only features are available
   */
  public boolean getIsDebugBuild()
    { return false; }

  /**
   * Trace information at "terse" level.
   * @param info Information to trace.
   */
  public void trace(
    final String info)
    {}

  /**
   * Trace information at "terse" level. The info will not be prefixed with the
   * thread name etc.
   * @param info Information to trace.
   */
  public void traceTerse(
    final String info)
    {}

  /**
   * Trace information at "verbose" level. Verbose tracing is not supported in
   * this version of DebugObject. Verbose information will not be traced and
   * this call is the same as trace().
   * @param info Information to trace.
   */
  public void traceVerbose(
    final String info)
    {}

  /**
   * Report an internal failure and [optionally] stop.
   * @param info Information regarding the failure.
   */
  public void fail(
    final String info)
    {}

  /**
   * Test predicate and do fail if false.
   * @param predicate The predicate to evaluate.
   * @param info Information to include in failure report if predicate is false.
   */
  public void hqassert(
    final boolean predicate,
    final String info)
    {}

  /**
   * Includes the hash code so the trace output can tell instances apart.
   */
  public String toString()
    { return "DebugObject" + hashCode(); }

  /**
   * Construct a DebugObject. Called using the getSingleton() method below.
   */
  private DebugObject()
    {}

  /**
   * Created lazily by getSingleton. Every method is a no-op, so the instance carries no state.
   */
  private static DebugObject __singleton;

  private static final Object SING_LOCK = new Object();

  /**
   * Get the singleton object for this process
   */
  public static DebugObject getSingleton()
    {
    // The check and the creation happen under one lock, so concurrent first calls still create
    // only one instance.
    synchronized (SING_LOCK)
      {
      if (null == __singleton)
        {
        __singleton = new DebugObject();
        }
      }

    return __singleton;
    }
  }
