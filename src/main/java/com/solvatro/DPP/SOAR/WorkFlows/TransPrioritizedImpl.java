/*
 * Static helpers that carry out the priority RPC calls for any TransPrioritizedInternal, so
 * implementers only write the transactional methods. A null coordinator runs the call in a new
 * transaction, and any other coordinator is interned and joined.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosTransactions.Coordinator;

public class TransPrioritizedImpl {
  //-----------------------------------------------------------------------
  // class TransPrioritizedImpl
  //-----------------------------------------------------------------------
  public static int t_get_priority_1(final TransPrioritizedInternal impl,
                           Coordinator t_) {
    if (t_ == null)
      return ((Integer) TransactionUtils.withTransactionNoChecked(
                                           new TransactableNoChecked() {
        public Object execute(Transaction trans) {
          // The Transactable returns Object, so the int is boxed here and unboxed by intValue on
          // return.
          return new Integer(impl.t_getPriority(trans));
        }
      }
    )).intValue();
    return impl.t_getPriority(Transaction.intern(t_));
  }
  public static void t_set_priority_1(final TransPrioritizedInternal impl,
                            Coordinator t_, final int priority) {
    // The capability check comes before any transaction, so an unsupported change throws
    // NO_IMPLEMENT without opening one, whichever coordinator is given.
    if (!impl.supportsPriorityChange())
      throw new NO_IMPLEMENT();
    if (t_ == null)
      TransactionUtils.withTransactionNoChecked(
        new TransactableNoChecked() {
          public Object execute(Transaction trans) {
            impl.t_setPriority(trans, priority);
            return null;
          }
        }
      );
    else
      impl.t_setPriority(Transaction.intern(t_), priority);
  }
  /**
   * The private constructor stops instances from being made; only the static methods are used.
   */
  private TransPrioritizedImpl () {}
}
