/*
 * Tracks the lock sets in which one transaction has claimed locks, so that they can all be
 * released together through the lock coordinator's drop_locks. Lock sets register themselves
 * through add() while they grant a lock to the transaction. drop_locks() first marks the
 * transaction as dropping and detaches it, so any later add() fails. It then unlocks every
 * registered set for that transaction and removes this servant.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import com.solvatro.CORBA.ServantTieDelegateDefault;
import com.solvatro.util.ClosedHashMap;

import java.util.Iterator;

import org.omg.CORBA.NO_PERMISSION;
import org.omg.CosConcurrencyControl.LockCoordinator;
import org.omg.CosConcurrencyControl.LockCoordinatorOperations;

public final class LockCoordinatorImpl extends ServantTieDelegateDefault implements
        LockCoordinatorOperations {
    private final Object sema = new Object();

    private final ClosedHashMap locksets = new ClosedHashMap();

    private Transaction transaction;

    LockCoordinatorImpl( Transaction transaction ) {
        this.transaction = transaction;
    }

    public synchronized void drop_locks() {
        Transaction transaction = this.transaction;
        if ( transaction == null )
            return;
        // The flag and the null field are set under sema, the same lock that add() checks them
        // under. This means no lock set can register once the sweep below has begun.
        synchronized ( sema ) {
            transaction.startDroppingLocks();
            this.transaction = null;
        }
        // The local copy is used here because the field was just cleared.
        for ( Iterator it = locksets.values().iterator(); it.hasNext(); ) {
            ( (TransactionalLockSetImpl) it.next() ).unlockAllFor( transaction );
        }
        locksets.clear();
        removeIfAllowed();
    }

    void add( TransactionalLockSetImpl lockSet ) {
        synchronized ( sema ) {
            if ( transaction == null || transaction.getDroppingLocks() )
                throw new NO_PERMISSION();
            locksets.put( lockSet, lockSet );
        }
    }

    public void removeIfAllowed() {
        removeForced();
    }

    public LockCoordinator toLockCoordinator() {
        return (LockCoordinator) toNarrowedObjRef();
    }

}
