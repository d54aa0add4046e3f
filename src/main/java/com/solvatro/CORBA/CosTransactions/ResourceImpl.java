/*
 * Exposes a sub-coordinator as a CosTransactions Resource. Each two-phase-commit call (prepare,
 * commit, rollback, commit_one_phase, forget) is forwarded to the SubCoordinatorImpl returned by
 * getPrimary, and its vote or exception reaches the caller unchanged. The object holds only the
 * SubCoordinatorState given at construction, reports it as its primary state, and builds its
 * object id by appending the resource suffix byte.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.CORBA.Persist.SubPersistentObject;

import org.omg.CosTransactions.HeuristicCommit;
import org.omg.CosTransactions.HeuristicHazard;
import org.omg.CosTransactions.HeuristicMixed;
import org.omg.CosTransactions.HeuristicRollback;
import org.omg.CosTransactions.NotPrepared;
import org.omg.CosTransactions.Resource;
import org.omg.CosTransactions.ResourceOperations;
import org.omg.CosTransactions.Vote;

/**
 * The Resource the sub-coordinator registers with the under-coordinator. Every call is forwarded
 * to the SubCoordinatorImpl that owns primaryState.
 */
final class ResourceImpl extends SubPersistentObject
                          implements ResourceOperations {

    private SubCoordinatorImpl getSubCoordImpl() {
        // The cast assumes the primary is a SubCoordinatorImpl. Any other primary fails with
        // ClassCastException on the first forwarded call.
        return (SubCoordinatorImpl) getPrimary();
    }

    /**
     * Final, so getPrimaryState always returns the state passed to the constructor.
     */
    private final SubCoordinatorState primaryState;

    ResourceImpl(SubCoordinatorState s) {
        primaryState = s;
    }

    public Vote prepare()
        throws HeuristicMixed, HeuristicHazard {
        return getSubCoordImpl().resource__prepare();
    }

    public void rollback()
        throws HeuristicCommit, HeuristicMixed, HeuristicHazard {
        getSubCoordImpl().resource__rollback();
    }

    public void commit()
        throws NotPrepared, HeuristicRollback, HeuristicMixed, HeuristicHazard {
        getSubCoordImpl().resource__commit();
    }

    public void commit_one_phase()
        throws HeuristicHazard {
        getSubCoordImpl().resource__commit_one_phase();
    }

    public void forget() {
        getSubCoordImpl().resource__forget();
    }

    public Resource toResource() {
        // The cast holds only if the narrowed reference implements Resource.
        return (Resource) toNarrowedObjRef();
    }

    public PersistentState getPrimaryState() {
        return primaryState;
    }

    /**
     * Suffix byte 3 has to match the case in SubCoordinatorState.getSecondary that returns this
     * object.
     */
    protected byte[] makeObjectId() {
        return appendSuffixByte(AbstractCoordinatorState.SUFFIX_RESOURCE_BYTE);
    }

}
