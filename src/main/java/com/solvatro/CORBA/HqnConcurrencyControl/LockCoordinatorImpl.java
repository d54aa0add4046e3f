/*
 * Tracks, for one transaction and one lock group, the lock sets where that transaction holds
 * locks, so they can be released together. Lock sets register through add while the transaction is
 * live. drop_locks detaches the transaction, unlocks it in every registered set, clears the
 * registry and then calls removeIfAllowed.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import com.solvatro.CORBA.ServantTieDelegateDefault;
import com.solvatro.util.ClosedHashMap;

import java.util.Iterator;

import org.omg.CORBA.NO_PERMISSION;
import org.omg.CosConcurrencyControl.LockCoordinator;
import org.omg.CosConcurrencyControl.LockCoordinatorOperations;

public final class LockCoordinatorImpl extends ServantTieDelegateDefault
				implements LockCoordinatorOperations {
  private Transaction transaction;
  private final ClosedHashMap locksets = new ClosedHashMap();
  private final Object sema = new Object();

  LockCoordinatorImpl(Transaction transaction) {
    this.transaction = transaction;
  }

  public synchronized void drop_locks() {
    Transaction transaction = this.transaction;
    if (transaction == null)
      return;
    // Setting the dropping flag and clearing the field under sema makes any concurrent add throw
    // NO_PERMISSION, so no set can register after the loop below starts and be missed.
    synchronized (sema) {
      transaction.startDroppingLocks();
      this.transaction = null;
    }

    for (Iterator iter = locksets.values().iterator(); iter.hasNext();) {
      TransactionalLockSetImpl lockset = (TransactionalLockSetImpl)iter.next();
      lockset.unlockAllFor(transaction);
    }

    locksets.clear();
    removeIfAllowed();
  }

  void add(TransactionalLockSetImpl lockset) {
    synchronized (sema) {
      if (transaction == null || transaction.getDroppingLocks())
        throw new NO_PERMISSION();
      locksets.put(lockset, lockset);
    }
  }

  public void removeIfAllowed() {
    removeForced();
  }

  public LockCoordinator
		toLockCoordinator() {
    return (LockCoordinator)
			toNarrowedObjRef();
  }
}
