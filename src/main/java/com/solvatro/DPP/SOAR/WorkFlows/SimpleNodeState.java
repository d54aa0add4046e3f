/*
 * A work-flow node state whose scheduleJob and descheduleJob hooks are no-ops, so it adds no
 * scheduling work of its own to WorkFlowNodeState.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;

public class SimpleNodeState extends WorkFlowNodeState {
  /**
   * Fixed so that serialized states keep matching this class.
   */
  static final long serialVersionUID = -2194630260051453757L;

  //-----------------------------------------------------------------------
  // class WorkFlowNodeState
  //-----------------------------------------------------------------------
  protected void scheduleJob(Transaction trans, JobDescription job) {
    // nothing
  }
  protected void descheduleJob(Transaction trans, JobDescription job) {
    // nothing
  }
}
