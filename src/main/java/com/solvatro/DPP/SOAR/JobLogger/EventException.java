package com.solvatro.DPP.SOAR.JobLogger;

/**
 * This class is the super class for exceptions thrown by the event
 * class hierarcy.  It indicates that there was an error processing 
 * that event.
 */
public class EventException extends Exception {}
