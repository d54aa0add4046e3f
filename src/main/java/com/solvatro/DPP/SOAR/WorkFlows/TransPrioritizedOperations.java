package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CosTransactions.Coordinator;

public interface TransPrioritizedOperations
{

  // version read
  int trans_prioritized_impl_version();

  /**
   * The priority is read and set under transaction tx. On the wire it travels through
   * PriorityHelper.
   */
  int t_get_priority_1(Coordinator tx);

  void t_set_priority_1(Coordinator tx, int priority);
} // interface TransPrioritizedOperations
