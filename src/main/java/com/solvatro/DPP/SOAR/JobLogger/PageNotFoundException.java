package com.solvatro.DPP.SOAR.JobLogger;

/**
 * Exception when a page cannot be found.
 */
public class PageNotFoundException extends EventException {
}
