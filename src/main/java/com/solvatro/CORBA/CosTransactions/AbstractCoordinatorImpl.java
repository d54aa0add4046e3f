package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.Persist.PersistentObject;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import java.util.LinkedList;
import java.util.Random;

import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosTransactions.Control;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorOperations;
import org.omg.CosTransactions.HeuristicHazard;
import org.omg.CosTransactions.HeuristicMixed;
import org.omg.CosTransactions.Inactive;
import org.omg.CosTransactions.NotPrepared;
import org.omg.CosTransactions.NotSubtransaction;
import org.omg.CosTransactions.PropagationContext;
import org.omg.CosTransactions.RecoveryCoordinator;
import org.omg.CosTransactions.Resource;
import org.omg.CosTransactions.Status;
import org.omg.CosTransactions.SubtransactionAwareResource;
import org.omg.CosTransactions.SubtransactionsUnavailable;
import org.omg.CosTransactions.Synchronization;
import org.omg.CosTransactions.SynchronizationUnavailable;
import org.omg.CosTransactions.Terminator;

/**
 * This is the abstract base class for CORBA transaction coordinator
 * objects.  The state of a coordinator is kept in its
 * {@link AbstractCoordinatorState}.
 * Coordinators that still have outstanding obligations when removed
 * are kept as zombies and flushed later.
 */
abstract public class AbstractCoordinatorImpl extends PersistentObject
	implements CoordinatorOperations
{
	/**
	 * The state of the coordinator.
	 */
	final AbstractCoordinatorState getAbsCoordState() {
		return (AbstractCoordinatorState)getPersistentState();
	}

	final transient Object busySema = new Object();

	static final int MAX_ZOMBIES = 10;

	private static final LinkedList zombieList = new LinkedList();
	private static final ClosedHashSet zombieSet = new ClosedHashSet();
	private static final ClosedHashMap rollbackFreq;
	private static final Random random = null;

	static {
		rollbackFreq = null;
	}

	AbstractCoordinatorImpl(PersistentStore fromStore,
		AbstractCoordinatorState absState)
	{
		super(fromStore, 0, absState);
	}
	public AbstractCoordinatorImpl() {}

	/**
	 * @return the status of the transaction.
	 */
	abstract public Status get_status();
	
	/* (non-Javadoc)
	 * @see org.omg.CosTransactions.CoordinatorOperations#get_parent_status()
	 */
	final public Status get_parent_status() {
		// All transactions are top-level, so the parent and top-level status equal this status.
		return this.get_status();
	}
	
	/* (non-Javadoc)
	 * @see org.omg.CosTransactions.CoordinatorOperations#get_top_level_status()
	 */
	final public Status get_top_level_status() {
		return this.get_status();
	}
	
	/**
	 * A removed coordinator throws before the null check. A null argument is never the same
	 * transaction. The same-servant check avoids comparing states.
	 */
	final public boolean is_same_transaction(Coordinator other) {
		throwIfRemoved();
		if (other == null) {
			return false;
		}
		if (this == ServantTieDelegateBasic.from(
			this.getPOAWrap(), other))
		{
			return true;
		}
		return this.getAbsCoordState().isSameTransaction(other);
	}
	
	/* (non-Javadoc)
	 * @see org.omg.CosTransactions.CoordinatorOperations#is_related_transaction(org.omg.CosTransactions.Coordinator)
	 */
	final public boolean is_related_transaction(Coordinator other) {
		// With only top-level transactions, being related, an ancestor or a descendant reduces to
		// being the same transaction.
		return is_same_transaction(other);
	}

	/* (non-Javadoc)
	 * @see org.omg.CosTransactions.CoordinatorOperations#is_ancestor_transaction(org.omg.CosTransactions.Coordinator)
	 */
	final public boolean is_ancestor_transaction(Coordinator other) {
		return is_same_transaction(other);
	}
	
	/* (non-Javadoc)
	 * @see org.omg.CosTransactions.CoordinatorOperations#is_descendant_transaction(org.omg.CosTransactions.Coordinator)
	 */
	final public boolean is_descendant_transaction(Coordinator other) {
		return is_same_transaction(other);
	}
	
	/* (non-Javadoc)
	 * @see org.omg.CosTransactions.CoordinatorOperations#is_top_level_transaction()
	 */
	final public boolean is_top_level_transaction() {
		return true;
	}
	
	/* (non-Javadoc)
	 * @see org.omg.CosTransactions.CoordinatorOperations#hash_transaction()
	 */
	final public int hash_transaction() {
		
		return this.getAbsCoordState().getHash();
	}
	/**
	 * Same as hash_transaction(), as all transactions are top-level.
	 * @see org.omg.CosTransactions.CoordinatorOperations#hash_top_level_tran()
	 */
	final public int hash_top_level_tran() {
		return this.hash_transaction();
	}
	/**
	 * Register a 2-phase commit participant resource with the
	 * Coordinator.
	 * @param r The 2-phase commit Resource
	 * @return a <code>RecoveryCoordinator</code> for the resource
	 * @throws Inactive this transaction is in an inactive state
	 */
	synchronized final public RecoveryCoordinator
		register_resource(
			Resource r
		)
		throws Inactive
	{
		throwIfRemoved();
		return getAbsCoordState().registerResource(r);
	}

	/**
	 * Not supported.
	 * @param sync The {@link Synchronization} object.
	 * @exception Inactive if the coordinator is in an Inactive State
	 * @exception SynchronizationUnavailable always.
	 */
	final public void
		register_synchronization(
			Synchronization sync
		)
		throws Inactive, SynchronizationUnavailable
	{
		throw new SynchronizationUnavailable();
	}

	/**
	 * Not implemented, only top-level transactions from
	 *  this implementation can be obtained.
	 * @param r The subtransaction aware resource
	 * @exception Inactive if the coordinator is in an Inactive State
	 * @exception NotSubtransaction always.
	 */
	final public void
		register_subtran_aware(
			SubtransactionAwareResource r
		)
		throws Inactive, NotSubtransaction
	{
		throw new NotSubtransaction();
	}

	/**
	 * @return the name of the transaction.
	 */
	abstract public String get_transaction_name();

	/**
	 * Not implemented, only top-level transactions from
	 *  this implementation can be obtained.
	 * @exception Inactive if the coordinator is in an Inactive State
	 * @exception SubtransactionsUnavailable always.
	 */
	final public Control create_subtransaction()
		throws
			SubtransactionsUnavailable,
			Inactive
	{
		throw new SubtransactionsUnavailable();
	}
	final public PropagationContext get_txcontext() {
		return getAbsCoordState().makePropagationContext();
	}
	final public Coordinator toCoordinator() {
		return (Coordinator)this.toNarrowedObjRef();
	}

	/**
	 * Refusing removal while forget entries remain also queues the coordinator as a zombie, so the
	 * entries are forgotten later.
	 */
	protected void checkRemovable() throws NotRemovable {
		super.checkRemovable();

		if (this.getAbsCoordState().hasForgetEntries()) {
			markZombie();
			throw new NotRemovable("Outstanding obligations");
		}
	}

	/**
	 * Leaving the zombie list here stops a later flush from acting on a removed coordinator. The
	 * finally block ensures the base removal happens even if updating the state throws.
	 */
	protected void actuallyRemove() {
		try {
			AbstractCoordinatorState absCoordState = this.getAbsCoordState();
			absCoordState.clearForgetEntries();
			absCoordState.setLocalStatus(Status._StatusNoTransaction);
			synchronized(zombieList) {
				if (zombieSet.contains(this)) {
					zombieList.remove(zombieList.indexOf(this));
					zombieSet.remove(this);
				}
			}
		}
		finally {
			super.actuallyRemove();
		}
	}

	/**
	 * The set prevents duplicate entries and the list keeps them oldest first. Beyond MAX_ZOMBIES,
	 * the oldest is dropped from both and flushed on a worker thread, not by the caller that holds
	 * the zombie lock.
	 */
	final void markZombie() {
		synchronized(zombieList) {
			if (zombieSet.add(this)) {
				zombieList.addLast(this);
				while (zombieList.size() > MAX_ZOMBIES) {
					final AbstractCoordinatorImpl oldestZombie =
						(AbstractCoordinatorImpl)zombieList.removeFirst();
					zombieSet.remove(oldestZombie);
					WorkerThreadPool.SHORT_TASKS.schedule(
						new Runnable() {
							public void run() {
								oldestZombie.flushZombie();
							}
						},
						"flshZombi"
					);
				}
			}
		}
	}

	/**
	 * Locks are taken busySema first, then this, the same order as terminatorCommit, so a flush
	 * cannot interleave with a commit.
	 */
	final void flushZombie() {
		synchronized(busySema) {
			synchronized(this) {
				// Work that was to be done must be done:
				this.getAbsCoordState().forgetResources();
				removeForced();
			}
		}
	}

	final synchronized Terminator control__get_terminator() {
		throwIfRemoved();
		return getAbsCoordState().getTerminator();
	}

	final synchronized Coordinator control__get_coordinator() {
		throwIfRemoved();
		return toCoordinator();
	}

	final synchronized Status recoveryCoordinator__replay_completion(Resource res)
		throws NotPrepared
	{
		throwIfRemoved();
		throw new NO_IMPLEMENT();
	}
	final void terminatorCommit(boolean report_heuristics)
		throws HeuristicMixed,
			HeuristicHazard
	{
		final AbstractCoordinatorState absCoordState = this.getAbsCoordState();
		// busySema serializes whole commits. The object lock is held only while the status is
		// checked and advanced, so the resource phase runs without it.
		synchronized(busySema) {
			// Validate and advance the local status under the object lock:
			synchronized(this) {
				throwIfRemoved();
				// Only active, marked-rollback and rolled-back statuses may proceed; active is moved
				// to preparing so a second commit is rejected.
				switch (absCoordState.getLocalStatus()) {
					case Status._StatusActive:
						absCoordState.setLocalStatus(Status._StatusPreparing);
						break;
					case Status._StatusMarkedRollback:
					case Status._StatusRolledBack:
						break;
					default:
						throw new INVALID_TRANSACTION();
				}
			}
			switch (absCoordState.getLocalStatus()) {
				case Status._StatusMarkedRollback:
					absCoordState.rollbackResources(false);
					break;
				case Status._StatusPreparing:
					// With no resources the status is set directly; one resource and several take
					// different commit paths.
					switch (absCoordState.resourceEntries.size()) {
						case 0:
							absCoordState.setLocalStatus(Status._StatusCommitted);
							break;
						case 1:
							absCoordState.doCommitOne();
							break;
						default:
							absCoordState.doCommitMulti();
					}
					break;
				default:
					break;
			}
			absCoordState.forgetResources();

			// Removal is attempted before heuristics or rollback are reported, so the coordinator
			// is removed, or kept as a zombie, even when an exception follows.
			tryRemove();

			if (absCoordState.hasHeuristics() && report_heuristics) {
				switch(absCoordState.getHeuristics())
				{
					// A heuristic commit is not reported.
					case AbstractCoordinatorState.HEURISTIC_COMMIT:
						break;
					case AbstractCoordinatorState.HEURISTIC_ROLLBACK:
						throw new TRANSACTION_ROLLEDBACK();
					case AbstractCoordinatorState.HEURISTIC_HAZARD:
						throw new HeuristicHazard();
					default:
						throw new HeuristicMixed();
				}
			}
			else if (absCoordState.getResult() == AbstractCoordinatorState.RESULT_ROLLBACK) {
				throw new TRANSACTION_ROLLEDBACK();
			}
		}
	}

	/**
	 * NotRemovable is expected here; checkRemovable has already queued the coordinator as a
	 * zombie.
	 */
	final void tryRemove() {
		try {
			removeIfAllowed();
		}
		catch (NotRemovable notRemovable) {
			// Outstanding obligations keep it around as a zombie.
		}
	}
	
	/**
	 * Store a commit task in the coordinator state.
	 * @param key The key of the commit task.
	 * @param task The commit task.
	 * @return the result of storing the commit task in the state
	 */
	public Runnable putCommitTask(Object key, Runnable task) {
		this.startModify();
		return getAbsCoordState().putCommitTask(key, task);
	}
}
