/*
 * Exposes the CosTransactions RecoveryCoordinator interface as a secondary persistent object of a
 * coordinator. It keeps the coordinator's state for getPrimaryState and builds its object id
 * through appendSuffixByte with the recovery-coordinator suffix byte. replay_completion is handed
 * to the primary AbstractCoordinatorImpl, which answers it.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.CORBA.Persist.SubPersistentObject;

import org.omg.CosTransactions.NotPrepared;
import org.omg.CosTransactions.RecoveryCoordinator;
import org.omg.CosTransactions.RecoveryCoordinatorOperations;
import org.omg.CosTransactions.Resource;
import org.omg.CosTransactions.Status;

final class RecoveryCoordinatorImpl extends SubPersistentObject
                                    implements RecoveryCoordinatorOperations {

    private AbstractCoordinatorImpl getAbsCoordImpl() {
        // The cast assumes the primary is an AbstractCoordinatorImpl; any other primary fails with
        // ClassCastException.
        return (AbstractCoordinatorImpl) getPrimary();
    }

    private final AbstractCoordinatorState primaryState;

    RecoveryCoordinatorImpl(AbstractCoordinatorState s) {
        primaryState = s;
    }

    public Status replay_completion(Resource r) throws NotPrepared {
        return getAbsCoordImpl().recoveryCoordinator__replay_completion(r);
    }

    public RecoveryCoordinator toRecoveryCoordinator() {
        return (RecoveryCoordinator) toNarrowedObjRef();
    }

    public PersistentState getPrimaryState() {
        return primaryState;
    }

    protected byte[] makeObjectId() {
        return appendSuffixByte(AbstractCoordinatorState.SUFFIX_RECOVERY_COORDINATOR_BYTE);
    }
}
