/*
 * Transactional priority access; returning false from supportsPriorityChange makes
 * TransPrioritizedImpl's setter throw NO_IMPLEMENT.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;

public interface TransPrioritizedInternal {
  int t_getPriority(Transaction trans);

  void t_setPriority(Transaction trans, int priority);

  boolean supportsPriorityChange();
}
