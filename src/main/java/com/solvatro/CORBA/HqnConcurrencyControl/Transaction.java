package com.solvatro.CORBA.HqnConcurrencyControl;

import com.solvatro.CORBA.CosTransactions.ControlNSFactoryImpl;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.HQNlogger;
import com.solvatro.lang.NoMemoryHandler;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.lang.ref.Reference;
import java.util.ArrayList;

import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.PropagationContext;
import org.omg.CosTransactions.Status;
import org.omg.CosTransactions.Unavailable;

/**
 * Transaction stores the state of a transaction for a transactional
 * lock set. Its main function is to be interned so CosTransactions.Coordinator
 * objects can be compared the right way; using Coordinator.is_same_transaction
 * where possible.
 */

public final class Transaction implements Internable {
  /**
   * scratch is a reusable probe that is filled only under the intern lock. lastTransaction is a
   * one-entry cache checked before anything else.
   */
  private static final Intern intern = new Intern();
  private static final Transaction scratch = new Transaction();
  private static Transaction lastTransaction;
  private Coordinator coord;
  private PersistentRef coordRef;
  private int hash_transaction;
  private Coordinator localCoord;
  private ClosedHashMap lockCoordinators;
  private boolean droppingLocks = false;
  private ArrayList commitTasks;

  public Coordinator getOriginalCoord() {
    return coord;
  }

  public PersistentRef getOriginalCoordRef() {
    return coordRef;
  }

  boolean getDroppingLocks() {
    return droppingLocks;
  }

  synchronized void startDroppingLocks() {
    droppingLocks = true;
  }

  private Transaction() {
  }

  /**
   * Returns the interned Transaction for the given Coordinator.
   * Throws TRANSACTION_REQUIRED if there is no Coordinator.
   */

  public static Transaction intern(Coordinator tx) {
    if (tx == null)
      throw new TRANSACTION_REQUIRED();

    Transaction result;
    // Fast path: reuse the last result when tx is the same object as, or equivalent to, its
    // original or local coordinator.
    if (null != (result = lastTransaction)) {
      Coordinator coord = result.coord;
      Coordinator localCoord;
      if (tx == coord || tx == (localCoord = result.localCoord) ||
	  tx._is_equivalent(coord) || tx._is_equivalent(localCoord))
	return result;
    }

    // Check to see if there's a cached Transaction for this Coordinator.

    PersistentRef txRef = PersistentRef.from(tx);
    // The property holds the Reference stored by setReference. A cleared reference falls through
    // to the intern table.
    Object old = txRef.getProperty(Transaction.class);
    if (old != null) {
      Reference oldRef = (Reference) old;
      result = (Transaction) oldRef.get();
      if (result != null)
	return lastTransaction = result;
    }

    // Must be a Coordinator for a new transaction we haven't seen before.

    int hash_transaction = tx.hash_transaction();
    boolean isLocal = ((ObjectImpl) tx)._is_local();

    // scratch is overwritten on every probe, so it must not escape. clone gives the stored copy
    // its own lockCoordinators map.
    Transaction scratch = Transaction.scratch;
    synchronized (intern) {
      scratch.coord = tx;
      scratch.coordRef = txRef;
      scratch.localCoord = (isLocal ? tx : null);
      scratch.hash_transaction = hash_transaction;
      result = (Transaction)
	       intern.intern(scratch, !isLocal);
    }

    lastTransaction = result;
    return result;
  }

  /**
   * Registers a task to be run by doCommitTasks.
   */
  public void addCommitTask(Runnable task) {
    // This synchronizes on coord, the same monitor getLocalCoord uses.
    synchronized (coord) {
      if (null == commitTasks)
	commitTasks = new ArrayList(1);
      commitTasks.add(task);
    }
  }


  /**
   * Runs the registered commit tasks, logging their failures, and
   * then forgets them.
   */

  public void doCommitTasks() {
    // A failing task does not stop the rest. OutOfMemoryError goes to NoMemoryHandler and other
    // throwables are logged. The list is dropped either way.
    ArrayList tasks = commitTasks;
    if (null != tasks) {
      for (int i = 0, size = tasks.size(); i < size; i++)
	try {
	  ((Runnable)tasks.get(i)).run();
	} catch (OutOfMemoryError thr) {
	  NoMemoryHandler.run();
	} catch (Throwable thr) {
	  HQNlogger.log(getClass().getName(), HQNlogger.ERROR, "doCommitTasks squashed: " + thr, new Object[0]);
	}
      commitTasks = null;
    }
  }


  /**
   * Returns a standing Coordinator that is local by default if one
   * is available.
   *
   * @return an efficient Coordinator to use locally
   */

  public Coordinator getLocalCoord() {
    // The local coordinator is built at most once, recreated from the propagation context and
    // cached. Unavailable becomes INVALID_TRANSACTION.
    Coordinator tx = coord;
    synchronized (tx) {
      Coordinator localCoord = this.localCoord;
      if (null != localCoord)
	return localCoord;

      try {
	PropagationContext txContext = tx.get_txcontext();
	localCoord = ControlNSFactoryImpl.SINGLETON.recreate(txContext).get_coordinator();
	return this.localCoord = localCoord;
      } catch (Unavailable exc) {
	throw new INVALID_TRANSACTION();
      }
    }
  }

  public int internHashCode()
  { return hash_transaction; }

  public boolean internEquals(Object obj) {
    Transaction other = (Transaction) obj;
    // Different hashes settle inequality without a remote call.
    if (hash_transaction != other.hash_transaction)
      return false;

    // A remote Coordinator may give us a different ServerTransaction
    // from the local Coordinator for the same transaction.

    Coordinator tx1 = coord;
    Coordinator tx2;
    // When only the other side has a local coordinator, it is asked first. A SystemException from
    // it falls back to the general comparison below.
    if (localCoord == null && null != (tx2 = other.localCoord)) {
      // Perhaps one of their ServerTransactions is already cached in the
      // local transaction factory.
      try {
	return tx2.is_same_transaction(tx1);
      } catch (SystemException exc) { // deliberately ignored
      }
    }

    // Prefer the other side's local coordinator over its original one.
    tx2 = other.localCoord;
    if (tx2 == null)
      tx2 = other.coord;

    return tx1.is_same_transaction(tx2);
  }

  public void setReference(Reference object) {
    coordRef.setProperty(Transaction.class, object);
  }

  /**
   * Only scratch is ever copied. Every interned Transaction clones to itself.
   */
  public Object clone() {
    if (this != scratch)
      return this;
    try {
      Transaction result = (Transaction)super.clone();
      result.lockCoordinators = new ClosedHashMap();
      return result;
    } catch (CloneNotSupportedException exc) { // Should never happen.
      return null;
    }
  }

  /**
   * There is one LockCoordinatorImpl per LockGroup per transaction, created on first use.
   */
  LockCoordinatorImpl lockCoordinatorFor(LockGroup group) {
    synchronized (lockCoordinators) {
      LockCoordinatorImpl result = (LockCoordinatorImpl)
		lockCoordinators.get(group);
      if (result == null) {
	result = new LockCoordinatorImpl(this);
	lockCoordinators.put(group, result);
      }
      return result;
    }
  }

  /**
   * Returns whether the locks of this Transaction have been committed
   * relative to another Transaction. By this we mean if this
   * transaction owns a lock on some particular TransactionalLockSet then it
   * will be inherited by another Transaction.
   *
   * @param that the other transaction to compare to
   * @return if this transaction implies that the other may take this
   *	    transactions locks
   */

  boolean isCommittedRelativeTo(Transaction that) {
    // Transactions are not nested, so only the same transaction qualifies.
    return this == that;
  }

  void throwIfNotActive() {
    // Rollback states raise TRANSACTION_ROLLEDBACK and Unknown raises TRANSIENT. Every other
    // non-active status, including any unlisted value, raises NO_PERMISSION.
    switch (coord.get_status().value()) {
      case Status._StatusActive:
	return;        // Common case optimized.

      case Status._StatusMarkedRollback:
      case Status._StatusRollingBack:
      case Status._StatusRolledBack:
	throw new TRANSACTION_ROLLEDBACK();

      case Status._StatusPrepared:
      case Status._StatusCommitted:
      case Status._StatusNoTransaction:
      case Status._StatusPreparing:
      case Status._StatusCommitting:
      default:
	throw new NO_PERMISSION();

      case Status._StatusUnknown:
	throw new TRANSIENT();
    }
  }
}
