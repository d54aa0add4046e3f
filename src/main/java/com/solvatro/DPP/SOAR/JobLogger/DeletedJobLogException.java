package com.solvatro.DPP.SOAR.JobLogger;

/**
 * This exception indicates that an event refers to a job log that has
 * been destroyed already; the event should not be reattempted.
 */
public class DeletedJobLogException extends EventNoRetriesException {
}
