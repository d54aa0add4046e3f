package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.OperationFailedException;

import java.util.Iterator;

import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CosTransactions.Inactive;
import org.omg.CosTransactions.NotPrepared;
import org.omg.CosTransactions.RecoveryCoordinator;
import org.omg.CosTransactions.Resource;
import org.omg.CosTransactions.ResourceOperations;
import org.omg.CosTransactions.Vote;

/**
 * Transaction resource for one TransactionalObject in one transaction. It holds a ResourceState
 * and drives it through the OTS prepare, commit and rollback calls.
 */
final public
class ResourceImpl extends PersistentObject
    implements ResourceOperations {

    static final int OP_READ = 0;
    static final int OP_WRITE = 1;
    static final int OP_CREATE = 2;
    static final int OP_REMOVE = 3;

    /**
     * Maps an object handle to one ResourceImpl. Once two or more transactions touch the same
     * object, the value becomes a ClosedHashMap from Transaction to ResourceImpl. Every access
     * holds this map's monitor.
     */
    static final private ClosedHashMap resourceMap = new ClosedHashMap();
    /**
     * Maps each prepared object to the resource holding its commit. It is always locked last,
     * after the object and resource monitors.
     */
    static final private ClosedHashMap commitMap = new ClosedHashMap();
    // Non-persistent store to keep resources in memory.
    static private NonPersistentStore store;
    static final private Object STORE_LOCK = new Object();

    static
    private
    NonPersistentStore getStore() {
	// Creation is lazy under STORE_LOCK, so concurrent first calls share one store.
	synchronized (STORE_LOCK) {
	    if (store == null) {
		PersistentManagerPart part;
		try {
		    // Create the store on first use.
		    part = (PersistentManagerPart)
			PersistentManagerPart.getSingleton();
		    store = new NonPersistentStore(ResourceImpl.class.getName(),
						   part.getManager());

		}
		catch (OperationFailedException e) {
		    // A manager lookup failure becomes PERSIST_STORE with the cause kept. The store stays
		    // null, so the next call retries.
		    throw (PERSIST_STORE) new PERSIST_STORE().initCause(e);
		}
	    }

	    return store;
	}
    }

    final
    ResourceState getResourceState() {
	return (ResourceState) getPersistentState();
    }

    final
    Transaction getTransaction() {
	return getResourceState().transaction;
    }

    /**
     * Serialises prepare, commit, rollback and removal of this resource. It is taken before the
     * object and this monitors.
     */
    final private
    Object busySema = new Object();

    private
    Object getBusySema() {
	return busySema;
    }

    private
    ResourceImpl(ResourceState state) {
	// Links the state's copy back to this resource.
	super(getStore(), 0, state);
	TransactionalState tpoState = state.tpoState;
	if (tpoState != null)
	    tpoState.tpoResource = this;
    }

    /**
     * Returns the state that trans sees for tpo under op. It reuses this transaction's resource if
     * one exists, else it creates and registers a new one. The tpo monitor is held throughout.
     */
    static
    TransactionalState stateForTrans(final Transaction trans,
				     final TransactionalObject tpo,
				     final int op) {
	synchronized (tpo) {
	    // Wait until a prepared resource on this object ends.
	    while (tpo.tpoResource != null) {
		try {
		    // endTransaction clears tpoResource and calls notifyAll on tpo. An interrupt aborts
		    // the caller's transaction.
		    tpo.wait();
		}
		catch (InterruptedException e) {
		    throw (TRANSACTION_ROLLEDBACK)
			new TRANSACTION_ROLLEDBACK().initCause(e);
		}
	    }

	    PersistentHandle tpoHandle = tpo.getHandle();
	    ResourceImpl resource = null;
	    synchronized (resourceMap) {
		Object foundRaw = resourceMap.get(tpoHandle);
		if (foundRaw != null) {
		    if (foundRaw instanceof ResourceImpl) {
			resource = (ResourceImpl) foundRaw;
			ResourceState state = resource.getResourceState();
			// A single entry may belong to another transaction; a new resource is then added
			// beside it.
			if (state.transaction != trans)
			    resource = null;
		    } else {
			ClosedHashMap foundMap =
			    (ClosedHashMap) foundRaw;
			resource = (ResourceImpl) foundMap.get(trans);
		    }
		}
	    }

	    if (resource != null) {
		final ResourceState state = resource.getResourceState();

		// Widens the existing resource, e.g. READ to WRITE. This throws if the resource is no
		// longer active.
		return state.extendOp(tpo, op);
	    }

	    // A new resource is never made for a removed object.
	    if (tpo.isRemoved())
		throw new OBJECT_NOT_EXIST();

	    ResourceState state = new ResourceState(trans, tpo, op);
	    resource = new ResourceImpl(state);
	    boolean pass = false;
	    try {
		RecoveryCoordinator recovery;

		try {
		    // Until registration succeeds the phase stays UNREGISTERED, and the finally block
		    // removes the resource.
		    recovery = trans.getLocalCoord().
			register_resource(resource.toResource());
		    state.setRecovery(recovery);
		}
		catch (OBJECT_NOT_EXIST e) {
		    // A vanished coordinator counts as a rollback; an inactive one means the transaction
		    // takes no new work.
		    throw (TRANSACTION_ROLLEDBACK) new TRANSACTION_ROLLEDBACK().initCause(e);
		}
		catch (Inactive e) {
		    throw (INVALID_TRANSACTION) new INVALID_TRANSACTION().initCause(e);
		}
		state.phase = ResourceState.PHASE_ACTIVE;

		pass = true;
	    } finally {
		if (! pass)
		    // Remove resource.
		    resource.removeForced();
	    }

	    // The map entry is added only after registration succeeds, so lookups never see an
	    // unregistered resource.
	    synchronized (resourceMap) {
		Object stored = resourceMap.get(tpoHandle);
		if (stored == null)
		    // No previous resource.
		    resourceMap.put(tpoHandle, resource);
		else if (stored instanceof ResourceImpl) {
		    // Convert to id -> resource.
		    ResourceImpl storedResource = (ResourceImpl) stored;
		    ResourceState storedState =
			storedResource.getResourceState();
		    // A second transaction on the same object turns the single entry into a two-entry map.
		    ClosedHashMap resourceInfo =
			ClosedHashMap.forSize(2);
		    resourceInfo.put(storedState.transaction,
				     storedResource);
		    resourceInfo.put(trans, resource);
		    resourceMap.put(tpoHandle, resourceInfo);
		} else {
		    // Add to existing id -> resource.
		    ClosedHashMap resourceInfo = (ClosedHashMap) stored;
		    resourceInfo.put(trans, resource);
		}
	    }

	    return state.tpoState;
	}
    }

    /**
     * Tells whether handle is removed as seen by trans. A resource of trans answers by its own op.
     * With trans null or no resource for it, the stored object decides.
     */
    static
    boolean t_isRemoved(Transaction trans, PersistentHandle handle)
	throws PERSIST_STORE {

	// Don't need to lock actual TPO - object ids are persistent
	// and unique.

	if (trans != null) {
	    synchronized (resourceMap) {
		Object foundRaw = resourceMap.get(handle);
		ResourceImpl resource = null;
		if (foundRaw != null) {
		    if (foundRaw instanceof ResourceImpl) {
			ResourceState state =  ((ResourceImpl) foundRaw).
			    getResourceState();
			if (state.transaction == trans) {
			    return (state.op == OP_REMOVE);
			}

		    } else {
			ClosedHashMap foundMap = (ClosedHashMap) foundRaw;
			resource = (ResourceImpl) foundMap.get(trans);
			if (resource != null) {
			    ResourceState state = resource.getResourceState();
			    return (state.op == OP_REMOVE);
			}
		    }
		}
	    }
	}

	return handle.isRemoved();
    }

    /**
     * Searches each transaction's state for the object and returns the first sub-object with this
     * id, or null.
     */
    static
    SubPersistentObject subFromObjectId(PersistentHandle handle,
					byte[] id) {
	// Find sub-persistent objects as in TransactionalState.getSubPO()
	// for a given persistent object id.
	synchronized (resourceMap) {
	    Object foundRaw = resourceMap.get(handle);
	    if (foundRaw != null) {
		if (foundRaw instanceof ResourceImpl) {
		    ResourceImpl resource = (ResourceImpl) foundRaw;
		    TransactionalState state =
			resource.getResourceState().tpoState;
		    if (state != null)
			return state.getSubPO(id);

		} else {
		    ClosedHashMap foundMap = (ClosedHashMap) foundRaw;
		    Iterator i = foundMap.values().iterator();
		    while (i.hasNext()) {
			ResourceImpl resource = (ResourceImpl) i.next();
			TransactionalState state =
			    resource.getResourceState().tpoState;
			if (state != null) {
			    SubPersistentObject tpo =
				state.getSubPO(id);
			    if (tpo != null)
				return tpo;
			}
		    }
		}
	    }
	}

	return null;
    }

    /**
     * Phase one. Unmodified or read resources vote ReadOnly and are dropped. A modified one is
     * checked against the object; if consistent, it claims the object and votes Commit.
     */
    public
    Vote prepare() {
	ResourceState state = getResourceState();
	synchronized (getBusySema()) {
	    if (isRemoved())
		return Vote.VoteRollback;

	    // The first pass in this synch block avoids synching on
	    // the TransactionalObject to cover the simple cases (not
	    // modified, or already rolled back).

	    synchronized (this) {
		switch (state.phase) {
		case ResourceState.PHASE_ACTIVE:
		    // Only a modified, non-read resource goes on to the object check.
		    if ((state.op != OP_READ) && state.tpoStateIsModified())
			break;
		    // Otherwise, time to mark as read-only, and
		    // consume this resource.
		    state.phase = ResourceState.PHASE_ROLLEDBACK;
		    removeIfAllowed();
		    return Vote.VoteReadOnly;

		case ResourceState.PHASE_PREPARED:
		    // Still prepared.  Don't need to lose resource
		    // which is in commit mode.
		    return Vote.VoteCommit;

		default:
		    removeIfAllowed();
		    return Vote.VoteRollback;
		}
	    }

	    // Check the associated TransactionalObject.

	    TransactionalObject tpo;
	    try {
		// The object is fetched outside the this-monitor, which keeps the lock order object first,
		// then this.
		tpo = state.getTPO();
	    }
	    catch (SystemException e) {
		return Vote.VoteRollback;

	    }

	    synchronized (tpo) {
		synchronized (this) {
		    // Rechecked under the object lock: rollback-only, removal, a newer version or another
		    // prepared resource all force rollback.
		    if (state.pollRollback(tpo)) {
			state.phase = ResourceState.PHASE_ROLLEDBACK;
			removeIfAllowed();
			return Vote.VoteRollback;
		    }

		    // We know that the object is consistent, so we
		    // can commit.  We register for commit but do not
		    // modify the TransactionalObject itself yet.
		    synchronized (commitMap) {
			commitMap.put(tpo, this);
			// While claimed, stateForTrans callers on this object wait until endTransaction
			// releases it.
			tpo.tpoResource = this;
		    }

		    state.phase = ResourceState.PHASE_PREPARED;
		    return Vote.VoteCommit;
		}
	    }
	}
    }

    public
    void rollback() {
	ResourceState state = getResourceState();
	synchronized (getBusySema()) {
	    if (isRemoved())
		return;

	    // The resource is removed whether or not endTransaction completes.
	    try {
		synchronized (this) {
		    switch (state.phase) {
		    case ResourceState.PHASE_ACTIVE:
			break;

		    case ResourceState.PHASE_PREPARED:
			break;

		    // Already committed, rolled back or unregistered: nothing to undo.
		    default:
			return;
		    }
		}

		// Fix phase, and forget resource.
		endTransaction(false, null);

	    } finally {
		removeIfAllowed();
	    }
	}
    }

    public
    void commit()
	throws NotPrepared {

	ResourceState state = getResourceState();
	synchronized (getBusySema()) {
	    if (isRemoved())
		return;

	    try {
		// Prepared an ResourceImpl?  If not, raise
		// NotPrepared(), as required by OTS.  Note that other
		// threads may modify state, so controlled access is
		// needed here.
		boolean success = false;
		TransactionalObject tpo = null;

		synchronized (this) {
		    switch (state.phase) {
		    case ResourceState.PHASE_ACTIVE:
			// If we're still ACTIVE, the commit should
			// raise NotPrepared(), as required by OTS.
			throw new NotPrepared();

		    case ResourceState.PHASE_PREPARED:
			break;

		    default:
			return;
		    }
		}

		// Phase 2.  Regardless of where a failure occurs, we
		// must call endTransaction() to reset the
		// ResourceImpl so future transactions can hit it.

		try {
		    try {
			tpo = state.getTPO();
		    }
		    catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
			// If the object is gone or cannot be loaded, success stays false and the finally block
			// rolls back.
			return;
		    }
		    catch (SystemException e) {
			return;
		    }

		    synchronized (tpo) {
			synchronized (this) {
			    try {
				// A remove deletes the object; any other op writes this resource's state into it.
				if (state.op == OP_REMOVE) {
				    tpo.removeForced();
				}
				else {
				    tpo.tpoStore(state.tpoState);
				}
				success = true;

			    } catch (SystemException e) {
				// Failure: success stays false, and the error is passed to the caller.
				throw e;
			    }
			}
		    }
		} finally {
		    endTransaction(success, tpo);
		}

	    } finally {
		removeIfAllowed();
	    }
	}
    }

    /**
     * Does the checks of prepare and the store of commit in one step. It throws
     * TRANSACTION_ROLLEDBACK whenever success ends false.
     */
    public
    void commit_one_phase() {
	ResourceState state = getResourceState();
	boolean transactionFailed = false;

	synchronized (getBusySema()) {
	    if (isRemoved())
		return;

	    try {
		boolean success = false;
		TransactionalObject tpo = null;

		// Only an active resource is committed here.

		synchronized (this) {
		    switch (state.phase) {
		    case ResourceState.PHASE_ACTIVE:
			break;

		    default:
			return;
		    }
		}

		try {
		    if ((state.op != OP_READ) && state.tpoStateIsModified()) {
			try {
			    // Check whether we can commit.
			    try {
				tpo = state.getTPO();
			    }
			    catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
				// For a remove, an object already gone counts as success.
				if (state.op == OP_REMOVE) {
				    success = true;

				    // Nothing more to do.
				    return;
				}
				else
				    return;
			    }
			    catch (SystemException e) {
				return;
			    }

			    synchronized (tpo) {
				synchronized (this) {
				    // Same consistency test as in prepare.
				    if (state.pollRollback(tpo)) {
					transactionFailed = true;
					return;
				    }

				    try {
					if (state.op == OP_REMOVE) {
					    tpo.removeForced();
					}
					else {
					    tpo.tpoStore(state.tpoState);
					}
					success = true;

				    } catch (Exception e) {
					// Failure: success stays false.
				    }
				}
			    }
			} finally {
			    endTransaction(success, tpo);
			}
		    } else {
			// The object was not modified through *this*
			// resource, so there is nothing to store.
			endTransaction(false, tpo);
			return;
		    }
		}
		finally {
		    if (! success) {
			transactionFailed = true;
		    }
		}
	    } finally {
		removeIfAllowed();
	    }
	}

	// Thrown only after every monitor is released.
	if (transactionFailed) {
	    throw new TRANSACTION_ROLLEDBACK();
	}
    }

    public
    void forget() {
    }

    public
    Resource toResource() {
	return (Resource) toNarrowedObjRef();
    }

    @Override
    final public
    void removeIfAllowed() {
	removeForced();
    }

    @Override
    final protected
    void removeForced() {
	// Any remove op should be done as a result of a call to
	// prepare() or rollback() in another thread, so this
	// operation needs to be synchronized with those.
	synchronized (getBusySema()) {
	    super.removeForced();
	}
    }

    @Override
    final protected
    void actuallyRemove() {
	// Clear the object -> resource entry used by stateForTrans()
	// and subFromObjectId().

	ResourceState state = getResourceState();
	try {
	    // If this transaction committed, the other resources on
	    // the same object are rolled back.
	    switch (state.phase) {
	    default:
		synchronized (resourceMap) {
		    PersistentHandle tpoHandle = state.tpoHandle;
		    Object resourceRaw = resourceMap.remove(tpoHandle);
		    // The entry is removed, then put back without this resource. A map left with one
		    // resource collapses back to a plain entry.
		    if (resourceRaw != null && resourceRaw != this) {
			if (resourceRaw instanceof ResourceImpl) {
			    ResourceImpl resource =
				(ResourceImpl) resourceRaw;
			    resourceMap.put(tpoHandle, resource);

			    if (state.phase == ResourceState.PHASE_COMMITTED)
				rollbackOther(resource);
			} else {
			    ClosedHashMap resourceInfo =
				(ClosedHashMap) resourceRaw;
			    resourceInfo.remove(state.transaction);

			    if (state.phase == ResourceState.PHASE_COMMITTED) {
				Iterator i = resourceInfo.values().iterator();
				while (i.hasNext()) {
				    rollbackOther((ResourceImpl) i.next());
				}
			    }

			    if (resourceInfo.size() == 1) {
				Iterator i = resourceInfo.values().iterator();
				resourceMap.put(tpoHandle, i.next());
			    } else {
				resourceMap.put(tpoHandle, resourceInfo);
			    }
			}
		    }
		}
		break;
	    }

	} finally {
	    // Base removal runs even if the map cleanup throws.
	    super.actuallyRemove();
	}
    }

    /**
     * Marks the transaction rollback-only at most once, and only while ACTIVE. Coordinator
     * failures are ignored.
     */
    void
    rollbackOnly() {
	ResourceState state = getResourceState();
	if (state.phase == ResourceState.PHASE_ACTIVE) {
	    if (! state.rollbackOnly) {
		state.rollbackOnly = true;
		try {
		    state.getLocalCoord().rollback_only();
		}
		catch (SystemException e) {
		}
		catch (Inactive e) {
		}
	    }
	}
    }

    /**
     * Sets the phase to COMMITTED or ROLLEDBACK. A prepared resource also releases its claim on
     * the object and wakes waiters. A failed create removes the new object.
     */
    final private
    void endTransaction(boolean success, TransactionalObject tpo) {
	ResourceState state = getResourceState();

	if (state.phase == ResourceState.PHASE_ACTIVE) {
	    synchronized (this) {
		state.phase = success ? ResourceState.PHASE_COMMITTED : ResourceState.PHASE_ROLLEDBACK;
	    }
	} else if (state.phase == ResourceState.PHASE_PREPARED) {
	    // A failed lookup is tolerated; the phase still ends.
	    if (tpo == null) {
		try {
		    tpo = state.getTPO();
		}
		catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
		}
		catch (SystemException e) {
		}
	    }

	    if (tpo == null) {
		// Update without tpo lock.
		synchronized (this) {
		    state.phase = success ? ResourceState.PHASE_COMMITTED : ResourceState.PHASE_ROLLEDBACK;
		}
		return;
	    }

	    // Lock tpo and this.
	    synchronized (tpo) {
		synchronized (this) {
		    synchronized (commitMap) {
			// Remove TransactionalResource.
			tpo.tpoResource = null;
			commitMap.remove(tpo);

			state.phase = success ? ResourceState.PHASE_COMMITTED : ResourceState.PHASE_ROLLEDBACK;
		    }
		}

		// Wakes stateForTrans callers waiting for tpoResource to clear.
		tpo.notifyAll();
	    }
	}

	// If we added a new object and have aborted, remove the newly
	// created object.
	if ((! success) && (state.op == OP_CREATE)) {
	    if (tpo == null) {
		try {
		    tpo = state.getTPO();
		}
		catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
		}
	    }

	    if (tpo != null)
		tpo.removeForced();
	}
    }

    static private
    void rollbackOther(final ResourceImpl resource) {
	final ResourceState state = resource.getResourceState();
	// Read resources hold no changes, so they are left alone.
	if (state.op != OP_READ) {
	    // Initiate rollback in a worker thread, so we don't take
	    // synch locks of the other resource.
	    WorkerThreadPool.SHORT_TASKS.schedule(new Runnable() {
		public final
		void run() {
		    try {
			state.transaction.getLocalCoord().rollback_only();
		    }
		    catch (SystemException e) {
		    }
		    catch (Inactive e) {
		    }
		}
	    }, "RsrcRolbk");
	}
    }
}
