/*
 * Adds a job to some container, or removes one from it, identified by its persistent handle,
 * inside the Transaction passed with each call.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;

public interface TransJobContainer {
  //-----------------------------------------------------------------------
  // interface TransJobContainer
  //-----------------------------------------------------------------------
  public void t_addJob(Transaction         trans,
                       PersistentHandle    job);
  public void t_removeJob(Transaction      trans,
                          PersistentHandle job);
}
