package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.util.Key;

/**
 * The JobLogServerSubject interface contains the subclass of keys used for
 * debugging.
 */
public interface JobLogServerSubjects
{
  /**
   * The subject for controlling the flow of messages through the JobLog.
   */
  public final static Key CONTROLFLOW =
    Key.lookup("JobLogger.ControlFlow");

  /**
   * The subject for logging creation, debugging
   */
  public final static Key LOGGING =
    Key.lookup("JobLogger.Logging");

  /**
   * The subject for logging creation, debugging
   * of attributes.
   */
  public final static Key ATTRIBUTES =
  Key.lookup("JobLogger.Attributes");

  /**
   * The subject for logging auto destruction.
   */
  public final static Key AUTO_DESTRUCTION =
    Key.lookup("JobLogger.AutoDestroy");

  /**
   * The subject for controlling logging of events from
   * the RIP server.
   */
  public final static Key LOG_EVENT =
    Key.lookup("JobLogger.LogEvent");

  /**
   * The subject for controlling JobLogger usage of PageBuffers
   * held in memory.
   */
  public final static Key PAGE_BUFFERS =
    Key.lookup("JobLogger.PageBuffers");

  /**
   * The subject for controlling usage of the
   * map of running jobs held in memory.
   */
  public final static Key JOBS_MAP =
    Key.lookup("JobLogger.JobsMap");

  /**
   * The subject for controlling JobLogServer periodic progress
   * reporting.
   */
  public final static Key PROGRESS =
    Key.lookup("JobLogger.Progress");
}
