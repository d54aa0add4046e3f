/*
 * A transactional attribute-set object whose state, a TransPriorityQueueState, holds a priority
 * queue of items. Each method casts that state and delegates to it. Reads of the queue snapshot, a
 * position or the size use stateForTransRead, while offer, delete, take and the four moves use
 * stateForTrans. The three RPC methods join the caller's transaction when given a Coordinator and
 * otherwise open their own. Each move returns the state's boolean, and the OrThrow variants turn
 * false into JobNotFound_1.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentStore;

import org.omg.CosTransactions.Coordinator;

public class TransPriorityQueueImpl extends TransAttributeSetImpl
  implements TransPriorityQueueOperations {

  // start - constructors and converters
  public TransPriorityQueueImpl(
    Transaction            creator,
    PersistentStore        store,
    int                    db,
    TransPriorityQueueState           state
  ) {
    super(creator, store, db, state);
  }

  public TransPriorityQueueImpl() {
    // Default constructor.  Subclasses are under no obligation to implement
    // the default constructor.
  }

  /**
   * Casts the narrowed object reference, so it holds only when this object's reference narrows to
   * TransPriorityQueue.
   */
  public final TransPriorityQueue toTransPriorityQueue() {
    return (TransPriorityQueue) toNarrowedObjRef();
  }
  // end - constructors and converters


  //-----------------------------------------------------------------------
  // class TransPriorityQueueImpl methods
  //-----------------------------------------------------------------------
  public final int trans_priority_queue_impl_version() { return 1; }

  /**
   * With a null coordinator the snapshot is taken in a new transaction; otherwise it is read
   * inside the caller's.
   */
  public final TransPrioritized[] t_get_queue_state_1(Coordinator t_) {
    if (t_ == null)
      return (TransPrioritized[]) TransactionUtils.withTransactionNoChecked(
        new TransactableNoChecked() {
          public Object execute(Transaction trans) {
            return t_getQueueState(trans);
          }
        }
      );
    return t_getQueueState(Transaction.intern(t_));
  }

  public final int t_get_position_1 (Coordinator t_, 
                               final TransPrioritized po) {
    if (t_ == null)
      return ((Integer) TransactionUtils.withTransactionNoChecked(
                                           new TransactableNoChecked() {
        public Object execute(Transaction trans) {
          // The position is boxed because the Transactable returns Object, and unboxed by intValue
          // on return.
          return new Integer(t_getPosition(trans, po));
        }
      }
    )).intValue();
    return t_getPosition(Transaction.intern(t_), po);
  }

  public final int t_get_size_1 (Coordinator t_) {
    if (t_ == null)
      return ((Integer) TransactionUtils.withTransactionNoChecked(
                                           new TransactableNoChecked() {
        public Object execute(Transaction trans) {
          // Same boxing as the position getter; the size is read in its own transaction only when
          // no coordinator is given.
          return new Integer(t_getSize(trans));
        }
      }
    )).intValue();
    return t_getSize(Transaction.intern(t_));
  }

  public final TransPrioritized[] t_getQueueState(Transaction trans) {
    // Returns whatever array the state builds, read under the transaction's read access.
    return ((TransPriorityQueueState)stateForTransRead(trans)).getQueueState();
  }

  //-----------------------------------------------------------------------
  // instance methods of TransPriorityQueueImpl
  //-----------------------------------------------------------------------
  public final void t_offer(Transaction trans, TransPrioritizedInternal po) {
    ((TransPriorityQueueState)stateForTrans(trans)).t_offer(trans, po);
  }

  /**
   * Unlike t_offer and t_take, the state's delete takes no transaction argument; only the state
   * obtained for trans is changed.
   */
  public final void t_delete(Transaction trans, TransPrioritizedInternal po) {
    ((TransPriorityQueueState)stateForTrans(trans)).delete(po);
  }

  public final TransPrioritizedInternal t_take(Transaction trans) {
    return ((TransPriorityQueueState)stateForTrans(trans)).t_take(trans);
  }

  /**
   * Returns true for every item, so in this class no item is ruled out; subclasses may override it
   * to filter items.
   */
  protected boolean t_isEligible(Transaction trans, 
                                 TransPrioritizedInternal po) {
    return true;
  }

  /**
   * Passes the state's result straight back; the OrThrow variant below treats false as the item
   * not being found.
   */
  protected final boolean t_moveAhead(Transaction trans, 
                                      TransPrioritizedInternal po)
  {
    return ((TransPriorityQueueState)stateForTrans(trans)).
      t_moveAhead(trans, po);
  }

  protected final boolean t_moveBehind(Transaction trans, 
                                       TransPrioritizedInternal po)
  {
    return ((TransPriorityQueueState)stateForTrans(trans)).
      t_moveBehind(trans, po);
  }

  protected final boolean t_moveToHead(Transaction trans, 
                                       TransPrioritizedInternal po)
  {
    return ((TransPriorityQueueState)stateForTrans(trans)).
      t_moveToHead(trans, po);
  }

  protected final boolean t_moveToTail(Transaction trans,
                                       TransPrioritizedInternal po)
  {
    return ((TransPriorityQueueState)stateForTrans(trans)).
      t_moveToTail(trans, po);
  }

  protected final void t_moveAheadOrThrow(Transaction trans,
                                          TransPrioritizedInternal po)
    throws JobNotFound_1 {
    // A false result, for example an item not in the queue, becomes JobNotFound_1 so that callers
    // can use exception flow.
    if (!t_moveAhead(trans, po))
        throw new JobNotFound_1();
  }

  protected final void t_moveBehindOrThrow(Transaction trans,
                                           TransPrioritizedInternal po)
    throws JobNotFound_1 {
    if (!t_moveBehind(trans, po))
        throw new JobNotFound_1();
  }

  protected final void t_moveToHeadOrThrow(Transaction trans,
                                           TransPrioritizedInternal po)
    throws JobNotFound_1 {
    if (!t_moveToHead(trans, po))
        throw new JobNotFound_1();
  }

  protected final void t_moveToTailOrThrow(Transaction trans,
                                           TransPrioritizedInternal po)
    throws JobNotFound_1 {
    if (!t_moveToTail(trans, po))
        throw new JobNotFound_1();
  }

  protected final int t_getPosition(Transaction trans, 
                              TransPrioritized            po) {
    // Takes the TransPrioritized reference, not the internal interface, so the RPC getter can pass
    // through what a remote caller supplied.
    return ((TransPriorityQueueState)stateForTransRead(trans)).
      getPosition(po);
  }

  protected final int t_getSize (Transaction trans)
  {
    // The size is that of the queue the state returns, read under read access, so it makes no
    // write request on the state.
    return ((TransPriorityQueueState)stateForTransRead(trans)).
      getQueue().size();
   }

  // end - instance methods of TransPriorityQueueImpl
}
