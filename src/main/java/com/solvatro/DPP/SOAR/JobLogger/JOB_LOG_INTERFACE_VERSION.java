/*
 * Holds the job log interface version number, 4, as a constant.
 */
package com.solvatro.DPP.SOAR.JobLogger;

public interface JOB_LOG_INTERFACE_VERSION {
  public static final int value = 4;
}
