/*
 * Implements a transactional lock set with five lock modes, where each transaction's hold on a
 * mode is a Lock with a nested claim count. lock, change_mode and force_lock call tryLock under
 * this object's monitor. On a conflict they doWait until the conflicting Lock has no claims, then
 * retry. A first acquisition registers this set with the transaction's LockCoordinatorImpl for the
 * set's LockGroup, whose drop_locks later calls unlockAllFor.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import com.solvatro.CORBA.ServantTieDelegateUnremovable;
import com.solvatro.util.ClosedHashMap;

import java.util.Iterator;

import org.omg.CORBA.TRANSIENT;
import org.omg.CosConcurrencyControl.LockCoordinator;
import org.omg.CosConcurrencyControl.LockNotHeld;
import org.omg.CosConcurrencyControl.lock_mode;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.Inactive;

public class TransactionalLockSetImpl extends ServantTieDelegateUnremovable
				implements TransactionalLockSetOperations {
  // For each requested mode (indexed by lock_mode value), the held
  // modes that conflict with it.

  private final static int[][] lockCompatibility = {
    { lock_mode._intention_write, lock_mode._write },
    { lock_mode._intention_read, lock_mode._read, lock_mode._upgrade, 
	 lock_mode._intention_write, lock_mode._write },
    { lock_mode._upgrade, lock_mode._intention_write, lock_mode._write },
    { lock_mode._write },
    { lock_mode._read, lock_mode._upgrade, lock_mode._write },
  };

  /**
   * One slot per lock_mode value: null when no one holds that mode, a single Lock for one holder,
   * or a ClosedHashMap from Transaction to Lock for two or more holders.
   */
  private Object[] byMode = new Object[5];
  private LockGroup lockGroup;

  LockGroup getLockGroup() {
    return lockGroup;
  }

  TransactionalLockSetImpl next = null;
  TransactionalLockSetImpl prev = null;

  public TransactionalLockSetImpl() {
    lockGroup = new LockGroup();
    lockGroup.add(this);
  }

  /**
   * Sharing the related set's group gives a transaction one LockCoordinatorImpl for both sets,
   * since lockCoordinatorFor is keyed by group.
   */
  public TransactionalLockSetImpl(TransactionalLockSetImpl related) {
    lockGroup = related.lockGroup;
    lockGroup.add(this);
  }

  public void lock(Coordinator tx, 
	lock_mode mode) {
    Transaction ours = Transaction.intern(tx);

    synchronized (this) {
      Lock conflict;
      while ((conflict = tryLock(ours, mode.value())) != null)
	doWait(ours, conflict);
    }
  }

  /**
   * Never waits: a conflict yields false and leaves no lock behind.
   */
  public boolean try_lock(Coordinator tx, lock_mode mode) {
    Transaction ours = Transaction.intern(tx);
    synchronized (this) {
      return tryLock(ours, mode.value()) == null;
    }
  }

  public synchronized void unlock(Coordinator tx, 
				  lock_mode mode)
			  throws LockNotHeld
  {
    Transaction ours = Transaction.intern(tx);
    int _mode = mode.value();
    Lock lock = findLock(ours, _mode);
    if (lock == null)
      throw new LockNotHeld();
    unlock(lock, _mode);
  }

  public synchronized void change_mode(Coordinator tx, 
				       lock_mode held_mode, 
				       lock_mode new_mode) 
			   throws LockNotHeld
  {
    Transaction ours = Transaction.intern(tx);

    do {
      Lock old = findLock(ours, held_mode.value());
      if (old == null)
	throw new LockNotHeld();

      Lock conflict;
      // The new mode is taken before the old one is released, and the transaction's own old lock
      // never conflicts. With equal modes, tryLock adds a claim and unlock removes it, so the
      // count is unchanged.
      if ((conflict = tryLock(ours, new_mode.value())) == null) {
	unlock(old, held_mode.value());
	return;			// Success.
      }

      doWait(ours, conflict);
    } while (true);
  }

  public LockCoordinator get_coordinator(Coordinator tx) {
    Transaction ours = Transaction.intern(tx);
    return ours.lockCoordinatorFor(lockGroup).toLockCoordinator();
  }

  public void force_lock(Coordinator tx,
			 lock_mode mode) { 
    Transaction ours = Transaction.intern(tx);

    Lock conflict;
    ClosedHashMap tried = null;

    synchronized (this) {
      while ((conflict = tryLock(ours, mode.value())) != null) {
	// The first conflict is only waited on. After that, a conflicting transaction not yet tried is
	// marked rollback-only when our hash_transaction is not above its own. For example, with ours
	// 10 and theirs 20 it is marked, but with ours 30 we just wait. Inactive is ignored.
	if (tried == null)
	  tried = new ClosedHashMap();
	else {
	  Transaction them = conflict.transaction;
	  Coordinator otherCoord = them.getOriginalCoord();
	  if (!tried.containsKey(them) &&
	      tx.hash_transaction() <=
	      otherCoord.hash_transaction()) {
	    try {
	      otherCoord.rollback_only();
	    } catch (Inactive exc) {
	    }

	    tried.put(them, otherCoord);
	  }
        }

	doWait(ours, conflict);
      }
    }
  }

  public TransactionalLockSet toTransactionalLockSet() {
    return (TransactionalLockSet)toNarrowedObjRef();
  }

  /**
   * Zeroing claims ends every doWait loop blocked on these locks. notifyAll is used because
   * several waiters may be freed at once.
   */
  synchronized void unlockAllFor(Transaction ours) {
    for (int i = 5; --i >= 0; ) {
      Object obj = byMode[i];
      if (obj == null)
	continue;

      if (obj instanceof Lock) {
	if (((Lock)obj).transaction == ours) {
	  ((Lock)obj).claims = 0;
	  byMode[i] = null;
	}
      } else {
	ClosedHashMap tab = (ClosedHashMap)obj;
	for (Iterator iter = tab.values().iterator();
	     iter.hasNext(); )
	{
	  Lock lock = (Lock)iter.next();
	  if (lock.transaction == ours) {
	    lock.claims = 0;
	    iter.remove();
	  }
	}

	switch (tab.size()) {
	  case 0:
	    byMode[i] = null;
	    break;

	  case 1:
	    byMode[i] = tab.values().iterator().next();
	    break;

	  default:
	    break;
	}
      }
    }

    notifyAll();
  }

  private Lock findLock(Transaction ours, int mode) {
    Object obj = byMode[mode];
    if (obj == null)
      return null;

    if (obj instanceof Lock) {
      Lock lock = (Lock)obj;
      return (lock.transaction == ours ? lock : null);
    }

    return (Lock)((ClosedHashMap)obj).get(ours);
  }

  private Lock tryLock(Transaction ours, int mode) {
    Lock lock = findLock(ours, mode);
    // Reentrant: a mode already held by this transaction just gains a claim.
    if (lock != null) {
      lock.incClaims();
      return null;
    }

    // For example, a read request scans only the write and intention_write slots. Locks of this
    // same transaction are skipped, since isCommittedRelativeTo is true only for itself.
    int[] conflicts = lockCompatibility[mode];
    for (int i = conflicts.length; --i >= 0; ) {
      Object obj = byMode[conflicts[i]];
      if (obj == null)
	continue;

      if (obj instanceof Lock) {
	Lock them = (Lock)obj;
	if (!them.transaction.isCommittedRelativeTo(ours))
	  return them;
      } else {
	ClosedHashMap tab = (ClosedHashMap)obj;
	for (Iterator iter = tab.values().iterator();
	     iter.hasNext(); ) {
	  Lock them = (Lock)iter.next();
	  if (!them.transaction.isCommittedRelativeTo(ours))
	    return them;
	}
      }
    }

    // Registration comes first, so a transaction that is dropping its locks gets NO_PERMISSION
    // before any Lock is stored.
    ours.lockCoordinatorFor(lockGroup).add(this);

    Lock us = new Lock(ours);
    us.incClaims();

    Object obj = byMode[mode];
    if (obj == null)
      byMode[mode] = us;
    else if (obj instanceof Lock) {
      ClosedHashMap tab = new ClosedHashMap(3);
      tab.put(((Lock)obj).transaction, obj);
      tab.put(ours, us);
      byMode[mode] = tab;
    } else {
      ClosedHashMap tab = (ClosedHashMap)obj;
      tab.put(ours, us);
    }

    return null;
  }

  /**
   * Only the last claim's release removes the Lock. A map left with one holder collapses, so maps
   * always hold at least two.
   */
  private void unlock(Lock lock, int mode) {
    if (lock.decClaims()) {
      Object obj = byMode[mode];
      if (obj == lock)
	byMode[mode] = null;
      else {
	ClosedHashMap tab = (ClosedHashMap)obj;
	tab.remove(lock.transaction);
	switch (tab.size()) {
	  default:
	    break;

	  case 1:
	    byMode[mode] = tab.values().iterator().next();
	    break;
	}
      }
    }
  }

  /**
   * Caller must hold this monitor. The one-second timeout rechecks the transaction status, so an
   * inactive transaction stops waiting with an exception. Returning does not grant the lock, so
   * callers retry tryLock.
   */
  private void doWait(Transaction ours, Lock conflict) {
    do {
      if (conflict.claims == 0)
        break;

      ours.throwIfNotActive();
      try {
        wait(1000);
      } catch (InterruptedException exc) {
        throw new TRANSIENT(exc.getMessage());
      }
      continue;
    } while (true);
    // decClaims wakes only one thread, which may be waiting on something else, so the wakeup is
    // passed on.
    notify();
  }

  private class Lock {
    final Transaction transaction;
    private int claims = 0;

    Lock(Transaction transaction) {
      this.transaction = transaction;
    }

    void incClaims() {
      if (claims == 0)
        transaction.lockCoordinatorFor(lockGroup).add(TransactionalLockSetImpl.this);

      claims += 1;
    }

    boolean decClaims() {
      if (--claims == 0) {
	TransactionalLockSetImpl.this.notify();
        return true;
      }
      return false;
    }
  }
}
