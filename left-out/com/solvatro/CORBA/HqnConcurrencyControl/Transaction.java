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
 * Instances are interned, so each transaction has one Transaction and == compares transactions.
 * The lock maps and isCommittedRelativeTo rely on this.
 */
public final class Transaction implements Internable {
    private static final Intern intern = new Intern();
    
    /**
     * Reusable probe handed to intern.intern; it is only written inside synchronized (intern), and
     * clone() copies it when a new entry must be kept.
     */
    private static final Transaction scratch = new Transaction();
    
    /**
     * One-entry cache read without locking; readers copy it to a local before use.
     */
    private static Transaction lastTransaction = null;

    public Coordinator getOriginalCoord() {
        return coord;
    }
    public PersistentRef getOriginalCoordRef() {
        return coordRef;
    }

    // Set during the phase that drop_locks is executing, no more
    // lock sets or modes can be added in this phase.
    boolean getDroppingLocks() {
        return droppingLocks;
    }
    synchronized void startDroppingLocks() {
        droppingLocks = true;
    }

    // Values for 'coord' and 'coordRef' are interned here because there is no
    // simple and reliable way to check whether two transactions are equal.
    private Coordinator coord;
    private PersistentRef coordRef;

    // If 'coord' is a local object, this is the same object; otherwise it is
    // null until getLocalCoord() recreates it locally.
    private Coordinator localCoord;
    
    private int hash_transaction;
    private ClosedHashMap lockCoordinators;
    private boolean droppingLocks;

    private Transaction() {}

    public static Transaction intern(Coordinator coord) {
        if (coord == null) throw new TRANSACTION_REQUIRED();

        {
            // Check if same as the last transaction returned by intern().  Get
            // a local reference to that transaction, so we don't have to worry
            // that it will be reset by other threads.
            Transaction last = lastTransaction;
            // Fast path: the same reference or an equivalent object reference, compared against
            // both the original and the local coordinator of the last result.
            if (last != null) {
                Coordinator lastCoord = last.coord;
                Coordinator lastLocal = last.localCoord;
                if (coord == lastCoord || coord == lastLocal ||
                        coord._is_equivalent(lastCoord) ||
                        coord._is_equivalent(lastLocal))
                    return last;
            }
        }
        
        // Second fast path: the Reference stored by setReference. A cleared reference falls
        // through to full interning.
        PersistentRef coordRef = PersistentRef.from(coord);
        Object toTransaction = coordRef.getProperty(Transaction.class);
        if (toTransaction != null) {
            Object ret = ((Reference) toTransaction).get();
            if (ret != null)
                return lastTransaction = (Transaction) ret;
        }
            
        // WARNING! Any computation which might call out to remote CORBA
        // objects, which might have different threading assumptions, then
        // the following computation must be moved out of the body of the
        // synchronization block below.
        
        // Since we start from 'coord', then we need to hold onto it no matter
        // what.  If it is local, it also serves as localCoord.
        int hash_transaction = coord.hash_transaction();
        // Both calls above may go remote, so they stay outside the lock below.
        boolean is_local = ((ObjectImpl) coord)._is_local();

        Transaction scratch = Transaction.scratch;

        // Fills scratch and interns it under one lock, so concurrent callers cannot mix their
        // fields.
        synchronized (intern) {
            scratch.coord = coord;
            scratch.coordRef = coordRef;
            scratch.localCoord = is_local ? coord : null;
            scratch.hash_transaction = hash_transaction;

            return lastTransaction =
                    (Transaction) intern.intern(scratch, !is_local);
        }
    }

    private ArrayList commitTasks;
    // Queue of Runnable objects to be run by doCommitTasks().
    public void addCommitTask(Runnable task) {
        // Guarded by coord's monitor, the same one getLocalCoord uses.
        synchronized (coord) {
            if (null == commitTasks)
                commitTasks = new ArrayList(1);
            commitTasks.add(task);
        }
    }

    /**
     * Tasks run in insertion order. A failure in one is logged and the rest still run; the list is
     * then dropped.
     */
    public void doCommitTasks() {
        ArrayList commitTasks = this.commitTasks;
        if (null != commitTasks) {
            for (int count = commitTasks.size(), i = 0; i < count; i++) {
                try {
                    ((Runnable) commitTasks.get(i)).run();
                // XXX whatever is in this method needs to be rethought, but
                // it's probably better than letting weird exceptions propagate
                // willy-nilly.
                } catch (OutOfMemoryError e) {
                    NoMemoryHandler.run();
                } catch (Throwable t) {
                    HQNlogger.log(getClass().getName(), 1,
                                  "doCommitTasks squashed: " + t);
                }
            }
            
            this.commitTasks = null;
        }
    }

    /**
     * The recreated local coordinator is built once and cached under coord's monitor. Unavailable
     * becomes INVALID_TRANSACTION.
     */
    public Coordinator getLocalCoord() {
        Coordinator coord = this.coord;
        synchronized (coord) {
            if (localCoord != null)
                return localCoord;
            try {
                PropagationContext txContext = coord.get_txcontext();
                ControlNSFactoryImpl factory = ControlNSFactoryImpl.SINGLETON;
                return localCoord = factory
                        .recreate(txContext).get_coordinator();
            } catch (Unavailable ex) {
                throw new INVALID_TRANSACTION();
            }
        }
    }

    public int internHashCode() {
        return hash_transaction;
    }

    /**
     * Different hash_transaction values mean different transactions. If only the other side has a
     * local coordinator, it does the comparison; a SystemException there falls back to comparing
     * with the other's local or original coordinator.
     */
    public boolean internEquals(Object b) {
        Transaction bt = (Transaction) b;
        if (hash_transaction != bt.hash_transaction)
            return false;

        // This is the "best" way to compare two transactions.
        Coordinator coord = this.coord;
        if (localCoord == null) {
            Coordinator otherLocal = bt.localCoord;
            if (otherLocal != null) {
                try {
                    // Compare us to the alternate's localCoord
                    return otherLocal.is_same_transaction(coord);
                } catch (SystemException ex) {}
            }
        }
        Coordinator local = bt.localCoord;
        if (local == null)
            local = bt.coord;
        return coord.is_same_transaction(local);
    }

    /**
     * intern() reads this property back on its second fast path.
     */
    public void setReference(Reference res) {
        coordRef.setProperty(Transaction.class, res);
    }

    // Our clone just returns something interned, so it is not particularly
    // wasteful or impure.
    public Object clone() {
        // Interned instances return themselves; only scratch is copied. The copy gets its own
        // lockCoordinators map, since scratch's is never set.
        if (this != Transaction.scratch)
            return this;
        try {
            Transaction copy = (Transaction) super.clone();
            copy.lockCoordinators = new ClosedHashMap();
            return copy;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * One LockCoordinatorImpl per LockGroup per transaction, created on first use.
     */
    LockCoordinatorImpl lockCoordinatorFor(LockGroup plg) {
        synchronized (lockCoordinators) {
            Object that = lockCoordinators.get(plg);
            LockCoordinatorImpl lc = (LockCoordinatorImpl) that;
            if (lc == null)
                lockCoordinators.put(plg,
                        lc = new LockCoordinatorImpl(this));
            return lc;
        }
    }

    boolean isCommittedRelativeTo(Transaction that) {
        return this == that;
    }

    /**
     * Rollback states map to TRANSACTION_ROLLEDBACK, Unknown to TRANSIENT, and any other inactive
     * state to NO_PERMISSION.
     */
    void throwIfNotActive() {
        switch (coord.get_status().value()) {
        case Status._StatusActive:
            return;
        case Status._StatusMarkedRollback:
        case Status._StatusRolledBack:
        case Status._StatusRollingBack:
            throw new TRANSACTION_ROLLEDBACK();
        case Status._StatusUnknown:
            throw new TRANSIENT();
        default:
            throw new NO_PERMISSION();
        }
    }

}
