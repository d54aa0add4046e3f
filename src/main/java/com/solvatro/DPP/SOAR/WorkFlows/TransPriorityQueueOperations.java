package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;

import org.omg.CosTransactions.Coordinator;

/**
 * Queue queries added on top of transactional attributes and observation. Each one reads the queue
 * as seen under the coordinator's transaction.
 */
public interface TransPriorityQueueOperations extends
TransAttributeSetOperations,
ObservableOperations
{

  // version read
  int trans_priority_queue_impl_version();

  // Return all elements in the queue.
  TransPrioritized[] t_get_queue_state_1(Coordinator coordinator);

  /**
   * Position and size both reflect the queue as seen within the coordinator's transaction.
   */
  int t_get_position_1(Coordinator coordinator, TransPrioritized element);

  int t_get_size_1(Coordinator coordinator);
} // interface TransPriorityQueueOperations
