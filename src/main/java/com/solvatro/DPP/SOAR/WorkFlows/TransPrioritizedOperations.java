package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CosTransactions.Coordinator;

public interface TransPrioritizedOperations
{

  // version read
  int trans_prioritized_impl_version();

  /**
   * The priority is read and set under the coordinator's transaction. On the wire it travels through
   * PriorityHelper.
   */
  int t_get_priority_1(Coordinator coordinator);

  void t_set_priority_1(Coordinator coordinator, int priority);
} // interface TransPrioritizedOperations
