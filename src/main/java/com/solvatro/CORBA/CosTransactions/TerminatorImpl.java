/*
 * Exposes the CosTransactions Terminator interface as a secondary persistent object of a top-level
 * coordinator, sharing its CoordinatorState. commit and rollback are passed to the primary
 * CoordinatorImpl's terminator__ methods. The object id is built by appendSuffixByte from the
 * terminator suffix byte.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.CORBA.Persist.SubPersistentObject;

import org.omg.CosTransactions.HeuristicHazard;
import org.omg.CosTransactions.HeuristicMixed;
import org.omg.CosTransactions.Terminator;
import org.omg.CosTransactions.TerminatorOperations;

final class TerminatorImpl extends SubPersistentObject
                           implements TerminatorOperations {

    private CoordinatorImpl getCoordImpl() {
        return (CoordinatorImpl) getPrimary();
    }

    private final CoordinatorState primaryState;

    TerminatorImpl(CoordinatorState s) {
        primaryState = s;
    }

    public void commit(boolean r)
            throws HeuristicMixed, HeuristicHazard {
        // The flag is passed through unchanged; heuristic outcomes reach the caller as
        // HeuristicMixed or HeuristicHazard from the coordinator.
        getCoordImpl().terminator__commit(r);
    }

    public void rollback() {
        getCoordImpl().terminator__rollback();
    }

    public Terminator toTerminator() {
        return (Terminator) toNarrowedObjRef();
    }

    public PersistentState getPrimaryState() {
        return primaryState;
    }

    protected byte[] makeObjectId() {
        return appendSuffixByte(AbstractCoordinatorState.SUFFIX_TERMINATOR_BYTE);
    }
}
