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

// Performance:
// * This implementation is linear in the number of different modes which are
// held on the lock by different transactions. 
// 
// * Miraculously it doesn't have to care how many transactions there are, or
// how many lock coordinators there are, unless those have to do with the
// relative numbers of different memory modes held on the lock by different
// transactions.
public class TransactionalLockSetImpl extends ServantTieDelegateUnremovable
        implements TransactionalLockSetOperations {
    // For each lock mode, the modes which conflict with it when held by
    // another transaction.
    private static final int[][] lockCompatibility = { { 4, 1 },
            { 3, 0, 2, 4, 1 },
            { 2, 4, 1 }, { 1 },
            { 0, 2, 1 } };
    
    private LockGroup lockGroup;
    LockGroup getLockGroup() { return lockGroup; }

    TransactionalLockSetImpl next = null, prev = null;
    /**
     * One record per transaction per mode. claims counts acquisitions not yet matched by unlock.
     */
    private class Lock {
        final Transaction transaction;
        Lock(Transaction transaction) {
            this.transaction = transaction;
        }
        private int claims = 0;

        /**
         * The first claim registers this set with the transaction's coordinator, so drop_locks can
         * release it. That add throws NO_PERMISSION while locks are being dropped.
         */
        void incClaims() {
            if (claims == 0) {
                // uninteresting performance note: this is called only when
                // adding a new link to a TransactionalLockSetImpl, so we only
                // have to resize on an as-needed basis.
                transaction.lockCoordinatorFor(lockGroup).add(
                        TransactionalLockSetImpl.this);
            }
            claims++;
        }
        
        /**
         * Returns true when the last claim goes. Callers hold this monitor, which notify requires.
         */
        boolean decClaims() {
            claims--;
            if (claims == 0) {
                TransactionalLockSetImpl.this.notify();
                return true;
            }
            return false;
        }

    }
    
    // Fortunately, we can allocate whatever we want at the usual translucent
    // overhead cost of a Hashtable().  We don't expect to have a large number
    // of modes, but one has to assume that degenerate usage of the API will
    // cause them to be deluged.  Also, it can come about that some modes will
    // be under heavy use in one part of an application, and very light use
    // elsewhere, to say nothing about "never". 
    private Object[] byMode = new Object[5];
    
    public TransactionalLockSetImpl() {
        lockGroup = new LockGroup();
        lockGroup.add(this);
    }

    public TransactionalLockSetImpl(TransactionalLockSetImpl related) {
        lockGroup = related.lockGroup;
        lockGroup.add(this);
    }

    /**
     * Interning happens before taking the monitor, because it may call the coordinator.
     */
    public void lock(Coordinator coord, lock_mode lock_mode)
    {
        Transaction transaction = Transaction.intern(coord);
        int mode = lock_mode.value();
        synchronized (this) {
            // Retries after each wait, since another transaction may take a conflicting mode in
            // between.
            for (Lock lock; (lock = tryLock(transaction, mode)) != null;)
                doWait(transaction, lock);
        }
    }

    public boolean try_lock(Coordinator coord, lock_mode lock_mode)
    {
        Transaction transaction = Transaction.intern(coord);
        synchronized (this) {
            // A successful try records a claim exactly as lock does.
            return tryLock(transaction, lock_mode.value()) == null;
        }
    }

    public synchronized void unlock(Coordinator coord, lock_mode lock_mode)
            throws LockNotHeld
    {
        Transaction transaction = Transaction.intern(coord);
        int mode = lock_mode.value();
        // Releases one claim; the entry is removed only when claims reach zero.
        Lock lock = findLock(transaction, mode);
        if (lock == null)
            throw new LockNotHeld();
        unlock(lock, mode);
    }

    public synchronized void change_mode(Coordinator coord, lock_mode held_mode, lock_mode new_mode)
            throws LockNotHeld
    {
        Transaction transaction = Transaction.intern(coord);
        for (;;) {
            Lock held;
            // Rechecked after every wait, because drop_locks may have released the held mode
            // meanwhile.
            if ((held = findLock(transaction, held_mode.value())) == null)
                throw new LockNotHeld();
            Lock pendingLock;
            // The new mode is taken before the held one is released. The transaction's own locks
            // never conflict, so holding held_mode does not block new_mode.
            if ((pendingLock = tryLock(transaction, new_mode.value())) == null) {
                unlock(held, held_mode.value());
                return;
            } else {
                doWait(transaction, pendingLock);
            }
        }
    }

    public LockCoordinator get_coordinator(Coordinator which)
    {
        Transaction transaction = Transaction.intern(which);
        return transaction.lockCoordinatorFor(lockGroup).toLockCoordinator();
    }

    // Performance comment: This implementation relies on the fact that
    // get_hash_transaction is fast in the Coordinators we have at the moment,
    // which are all local objects.
    public void force_lock(Coordinator coord, lock_mode lock_mode) {
        // The first conflict only allocates the map and waits. From then on, each other
        // transaction whose hash_transaction is at least ours is marked rollback-only, once;
        // transactions with a smaller hash are simply waited for.
        Transaction transaction = Transaction.intern(coord);
        int mode = lock_mode.value();
        // This is a possibility for a high performing hash table, because we
        // expect the size to be 0 in most instances.
        ClosedHashMap inconvenienced = null;
        synchronized (this) {
            Lock conflicting;
            while ((conflicting = tryLock(transaction, mode)) != null) {
                if (inconvenienced == null)
                    inconvenienced = new ClosedHashMap();
                else {
                    Transaction other = conflicting.transaction;
                    Coordinator otherCoord = other.getOriginalCoord();
                    if (!inconvenienced.containsKey(other)
                            && coord.hash_transaction() <= otherCoord
                                    .hash_transaction()) {
                        try {
                            otherCoord.rollback_only();
                        } catch (Inactive ex) {
                            // It is ok if it is already rolled back.
                        }
                        inconvenienced.put(other, otherCoord);
                    }
                }
                doWait(transaction, conflicting);
            }
        }
    }

    public TransactionalLockSet toTransactionalLockSet() {
        return (TransactionalLockSet) toNarrowedObjRef();
    }

    // cf LockCoordinatorImpl.drop_locks()
    synchronized void unlockAllFor(Transaction transaction) {
        // loop thru modes
        for (int mode = 5; --mode >= 0;) {
            Object test = byMode[mode];
            if (test != null) {
                if (test instanceof Lock) {
                    // is this mine?
                    if (((Lock) test).transaction == transaction) {
                        ((Lock) test).claims = 0;
                        byMode[mode] = null;
                    }
                } else {
                    ClosedHashMap map = (ClosedHashMap) test;
                    for (Iterator it = map.values().iterator(); it.hasNext();) {
                        Lock lock = (Lock) it.next();
                        if (lock.transaction == transaction) {
                            lock.claims = 0;
                            it.remove();
                        }
                    }
                    int size = map.size();
                    if (size == 0)
                        byMode[mode] = null;
                    else if (size == 1)
                        byMode[mode] = map.values().iterator().next();
                }
            }
        }

        notifyAll();
    }

    // Search for a lock claimed by 'transaction' for 'mode'.
    private Lock findLock(Transaction transaction, int mode) {
        // byMode[mode] is null, a single Lock, or a ClosedHashMap from Transaction to Lock once
        // two or more transactions hold that mode.
        Object test = byMode[mode];
        if (test == null)
            return null;
        if (test instanceof Lock) {
            Lock lock = (Lock) test;
            return lock.transaction == transaction ? lock : null;
        }
        return (Lock) ((ClosedHashMap) test).get(transaction);
    }

    // Search for a lock held in another transaction, or a claim lock for our transaction.
    private Lock tryLock(Transaction transaction, int mode) {
        // Re-locking a mode the transaction already holds only adds a claim, without any conflict
        // check.
        Lock mine = findLock(transaction, mode);
        if (mine != null) {
            mine.incClaims();
            return null;
        }
        
        // Look for a conflicting lock held by another transaction
        int[] conflictingModes = lockCompatibility[mode];
        // isCommittedRelativeTo is true only for the same transaction, so only other transactions'
        // locks count as conflicts.
        for (int i = conflictingModes.length; --i >= 0;) {
            Object test = byMode[conflictingModes[i]];
            if (test != null) {
                if (test instanceof Lock) {
                    Lock lock = (Lock) test;
                    if (!lock.transaction.isCommittedRelativeTo(transaction))
                        return lock;
                } else {
                    for (Iterator ii = ((ClosedHashMap) test).values().iterator(); ii.hasNext();) {
                        Lock lock = (Lock) ii.next();
                        if (!lock.transaction.isCommittedRelativeTo(transaction))
                            return lock;
                    }
                }
            }
        }

        // Looks good, so we claim it!
        transaction.lockCoordinatorFor(lockGroup).add(this);
        Lock lock = new Lock(transaction);
        lock.incClaims();

        // Install it and we're done!
        Object test = byMode[mode];
        if (test == null) {
            // Optimization: do less work, but optimize for multlocking later
            // because more work isn't justified yet.
            byMode[mode] = lock;
        } else if (test instanceof Lock) {
            // A second holder turns the slot into a map keyed by transaction.
            ClosedHashMap map = new ClosedHashMap(3);
            map.put(((Lock) test).transaction, test);
            map.put(transaction, lock);
            byMode[mode] = map;
        } else {
            ClosedHashMap map = (ClosedHashMap) test;
            map.put(transaction, lock);
        }
        return null;
    }

    private void unlock(Lock lock, int mode) {

        if (lock.decClaims()) {
            // Check for single mode.
            Object test = byMode[mode];
            // The single-Lock form holds exactly this lock; otherwise the slot is a map, which
            // collapses to one Lock when one holder remains.
            if (test == lock)
                byMode[mode] = null;
            else {
                // multimode mode. 
                ClosedHashMap map = (ClosedHashMap) test;
                map.remove(lock.transaction);
                if (map.size() == 1)
                    byMode[mode] = map.values().iterator().next();
            }
        }
    }

    /**
     * The caller holds this monitor, which wait releases. The waiter's own status is checked every
     * second, so a rolled-back or inactive transaction stops waiting with an exception. An
     * interrupt becomes TRANSIENT.
     */
    private void doWait(Transaction waiter, Lock lock) {
        // Wait in one-second slices, giving up once the waiting transaction
        // is no longer active.
        while (lock.claims != 0) {
            waiter.throwIfNotActive();

            try {
                wait(1000);
            } catch (InterruptedException ex) {
                throw new TRANSIENT(ex.getMessage());
            }
        }
        // decClaims wakes only one thread; this passes the wake-up on so another waiter rechecks
        // too.
        notify();
    }

}
