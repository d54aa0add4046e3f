package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.HQNlogger;

import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.RecoveryCoordinator;

// Resource state of a transaction on a TransactionalObject, which is
// committed at a later time.

final
class ResourceState extends PersistentState {
    static final long serialVersionUID = - 3811355985845754554L;

    /**
     * Order: UNREGISTERED until registered, ACTIVE, PREPARED, then COMMITTED or ROLLEDBACK.
     */
    static final int PHASE_UNREGISTERED = 0;
    static final int PHASE_ACTIVE = 1;
    static final int PHASE_PREPARED = 2;
    static final int PHASE_COMMITTED = 3;
    static final int PHASE_ROLLEDBACK = 4;

    int phase = PHASE_UNREGISTERED;

    final Transaction transaction;
    private final TransactionalObject creatingTPO;
    final PersistentHandle tpoHandle;
    /**
     * READ shares the object's state; WRITE and CREATE hold a clone; REMOVE holds null.
     */
    TransactionalState tpoState;
    int op;

    // Recovery coordinator returned when registering the resource.
    private
    RecoveryCoordinator recovery;

    // Set once rollback_only() has been requested.
    boolean rollbackOnly;

    final
    Coordinator getLocalCoord() {
	return transaction.getLocalCoord();
    }

    PersistentHandle getTPOHandle() {
	return tpoHandle;
    }

    TransactionalObject getTPO()
	throws OBJECT_NOT_EXIST,
	       PERSIST_STORE {

	return (TransactionalObject) tpoHandle.getPO();
    }

    /**
     * A null state counts as modified, and a REMOVE always does.
     */
    boolean tpoStateIsModified() {
	TransactionalState tpoState = this.tpoState;
	return
	    (tpoState == null) ||
	    tpoState.isModified() ||
	    (op == ResourceImpl.OP_REMOVE);
    }

    RecoveryCoordinator getRecovery() {
	return recovery;
    }

    void setRecovery(RecoveryCoordinator recovery) {
	this.recovery = recovery;
    }

    ResourceState(Transaction transaction, TransactionalObject tpo, int op) {
	super();
	this.transaction = transaction;
	this.tpoHandle = tpo.getHandle();
	TransactionalState tpoState = tpo.getTransactionalState();
	TransactionalState newState;
	switch (op) {
	case ResourceImpl.OP_READ:
	    // tpoState = same
	    newState = tpoState;
	    creatingTPO = null;
	    break;

	case ResourceImpl.OP_WRITE:
	    // tpoState = copy
	    newState = (TransactionalState) tpoState.clone();
	    creatingTPO = null;
	    break;

	case ResourceImpl.OP_CREATE:
	    // consume created tpo later.
	    creatingTPO = tpo;

	    // set modification flag
	    newState = (TransactionalState) tpoState.clone();
	    // Makes a create get stored even with no field changes.
	    newState.modified = true;
	    break;

	case ResourceImpl.OP_REMOVE:
	    newState = null;
	    creatingTPO = null;
	    break;

	default:
	    // tpoState = null
	    newState = null;
	    creatingTPO = null;
	    break;
	}
	this.op = op;
	this.tpoState = newState;
    }

    void throwIfNotActive() {
	switch (phase) {
	case PHASE_ACTIVE: return;
	case PHASE_UNREGISTERED:
	case PHASE_PREPARED:
	case PHASE_COMMITTED: throw new NO_PERMISSION();
	case PHASE_ROLLEDBACK: throw new TRANSACTION_ROLLEDBACK();
	// Unknown phases pass.
	default: return;
	}
    }

    boolean
    pollRollback(TransactionalObject tpo) {
	if (rollbackOnly)
	    return true;

	if (tpo.isRemoved())
	    // No point trying to update if it's gone.
	    return true;

	// A mismatch means another transaction committed after this copy was taken.
	if (tpo.getPersistentState().getVersion() !=
	    tpoState.getVersion())
	    // New version created in another transaction.
	    return true;

	if (tpo.tpoResource != null)
	    // Locked by someone else.
	    return true;

	return tpoState.pollRollbackSafely(op == ResourceImpl.OP_REMOVE);
    }

    /**
     * Widens this resource's op for another access by the same transaction. After REMOVE, another
     * remove returns null and anything else throws OBJECT_NOT_EXIST. A stale modified copy makes
     * the transaction rollback-only and throws.
     */
    TransactionalState
    extendOp(TransactionalObject tpo, int op) {
	throwIfNotActive();

	// Access check with current op.
	int curOp = this.op;
	switch (curOp) {
	case ResourceImpl.OP_READ:
	case ResourceImpl.OP_WRITE:
	    if (tpo.isPending())
		// Other transaction is committing this TPO
		// already.
		throw new OBJECT_NOT_EXIST();
	    break;

	case ResourceImpl.OP_REMOVE:
	    if (op == ResourceImpl.OP_REMOVE) {
		// Nothing to do.
		return null;
	    }
	    throw new OBJECT_NOT_EXIST();
	}

	if (tpoStateIsModified() &&
	    (tpo.getPersistentState().getVersion() !=
	     tpoState.getVersion())) {
	    // New version committed in another transaction.
	    try {
		getLocalCoord().rollback_only();
	    }
	    catch (Exception e) {
		throw new TRANSACTION_ROLLEDBACK();
	    }
	    catch (Throwable e) {
		throw new TRANSACTION_ROLLEDBACK();
	    }
	    throw new TRANSACTION_ROLLEDBACK();
	}

	switch (op) {
	case ResourceImpl.OP_READ:
	    // We'll use this state as is.
	    return tpoState;

	case ResourceImpl.OP_WRITE:
	    TransactionalState state = tpoState;
	    // A read resource shares the object's state, so a write first takes a private copy bound
	    // to this resource.
	    if (curOp == ResourceImpl.OP_READ) {
		// State is not modifiable -- create new state to
		// modify
		state = (TransactionalState) state.clone();
		tpoState = state;
		state.tpoResource = (ResourceImpl) getPO();

		// Switch to write.
		this.op = ResourceImpl.OP_WRITE;
	    }
	    return state;

	// CREATE is only valid when the resource is made.
	case ResourceImpl.OP_CREATE:
	    throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, "already created", new Object[0]);

	case ResourceImpl.OP_REMOVE:
	    this.op = ResourceImpl.OP_REMOVE;
	    return null;

	default:
	    throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, "bad op", new Object[0]);
	}
    }
}
