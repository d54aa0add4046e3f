package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;

//-----------------------------------------------------------------------
// interface TransControlJobManager
//-----------------------------------------------------------------------
// A job control manager is implemented by a structure (such as a WorkFlow)
// that takes newly added jobs out of a node.  The implementation is
// responsible for the appropriate disposition of that job.  The node cannot
// be implemented to remove jobs through its interface because of its static
// nature: it doesn't know what to do with the job.
//-----------------------------------------------------------------------
public interface TransControlJobManager {
  /**
   * Runs inside the given transaction. The implementer decides where a destroyed control job goes,
   * because the node cannot dispose of it.
   */
  void t_noteControlJobDestroyed(Transaction           trans,
                                 PersistentHandle       job);
}
