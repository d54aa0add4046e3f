package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;

import org.omg.CORBA.UserException;

/**
 * This is the base for the classes that represent events.   
 */
abstract class EventBase {
  //  Number of failures to complete processing this event.
  private int numFailures;
  
  /**
   * All derived classes determine what they do on the rip log server.
   * @param currentTransaction the transaction in which to perform the actions.
   */
  abstract void process(Transaction currentTransaction) throws UserException, EventException;
  
  /**
   * The count only ever goes up here, so each failed attempt adds one and the caller can compare
   * the total against its retry limit.
   */
  public final void incrementFailures() { ++numFailures; }
  public final int getNumFailures() { return numFailures; }
}
