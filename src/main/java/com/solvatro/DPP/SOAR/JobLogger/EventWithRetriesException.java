package com.solvatro.DPP.SOAR.JobLogger;

/**
 * This class is an exception to indicate that an event has 
 * failed but needs to be reattempted.
 */
public class EventWithRetriesException extends EventException {}
