package com.solvatro.DPP.SOAR.JobLogger;

/**
 * This class is an exception to indicate that an event has 
 * failed and should not be reattempted.
 */
public class EventNoRetriesException extends EventException {}
