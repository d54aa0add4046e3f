/*
 * Holds the shared state of one transaction coordinator and drives the two-phase and one-phase
 * completion of its registered resources. A resource enters through registerResource, and
 * completion then goes either through doCommitOne for a single resource or through doCommitMulti,
 * which is prepareResources followed by commitResources, with rollbackResources as the abort path.
 * The status, result and heuristic fields are shared by all these paths. Resources that report a
 * heuristic outcome are kept in a forget set, which forgetResources drains later. Subclasses
 * supply the transaction id, the terminator and the implementation data, and can add secondary
 * objects.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.CORBA.Persist.SubPersistentObject;
import com.solvatro.HQNlogger;
import com.solvatro.lang.NoMemoryHandler;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import java.util.Iterator;
import java.util.LinkedList;

import org.omg.CORBA.Any;
import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.HeuristicCommit;
import org.omg.CosTransactions.HeuristicHazard;
import org.omg.CosTransactions.HeuristicMixed;
import org.omg.CosTransactions.HeuristicRollback;
import org.omg.CosTransactions.Inactive;
import org.omg.CosTransactions.NotPrepared;
import org.omg.CosTransactions.PropagationContext;
import org.omg.CosTransactions.RecoveryCoordinator;
import org.omg.CosTransactions.Resource;
import org.omg.CosTransactions.Status;
import org.omg.CosTransactions.Terminator;
import org.omg.CosTransactions.TransIdentity;
import org.omg.CosTransactions.Unavailable;
import org.omg.CosTransactions.Vote;
import org.omg.CosTransactions.otid_t;

abstract class AbstractCoordinatorState
	extends PersistentState {

    /**
     * Initial capacity of the forget set, which is created lazily when the first heuristic outcome
     * needs one.
     */
    private static final int FORGETENTRIES_CAPACITY = 7;

    public final static int FORMAT_ID = 6011961;

    /**
     * The tid is 8 bytes, matching the 64-bit transaction ids that subclasses encode.
     */
    public final static int TID_LENGTH = 64 / 8;

    final static byte SUFFIX_CONTROL_BYTE = 0;
    final static byte SUFFIX_RECOVERY_COORDINATOR_BYTE = 1;
    final static byte SUFFIX_TERMINATOR_BYTE = 2;
    final static byte SUFFIX_RESOURCE_BYTE = 3;

    final static int RESULT_READ_ONLY = 0;
    final static int RESULT_COMMIT = 1;
    final static int RESULT_ROLLBACK = 2;

    final static int HEURISTIC_NONE = 0;
    final static int HEURISTIC_COMMIT = 1;
    final static int HEURISTIC_ROLLBACK = 2;
    final static int HEURISTIC_HAZARD = 3;
    final static int HEURISTIC_MIXED = 4;

    final AbstractCoordinatorImpl getAbsCoordImpl() {
        return (AbstractCoordinatorImpl)getPO();
    }

    final ControlImpl controlImpl;
    final RecoveryCoordinatorImpl recoveryCoordinatorImpl;
    final int timeout;

    int getOtidFormatID() {
	return FORMAT_ID;
    }
    int getOtidBqualLength() {
	return TID_LENGTH;
    }
    abstract byte[] getOtidTid();
    abstract Terminator getTerminator();
    abstract Any getImplData();

    /**
     * Builds a top-level context with no parents. The current identity carries this coordinator's
     * reference, the terminator and an otid made of the format ID, the bqual length and the tid
     * bytes.
     */
    final PropagationContext makePropagationContext() {
	return new PropagationContext(
	    timeout,
	    new TransIdentity(getAbsCoordImpl().toCoordinator(),
			      getTerminator(),
			      new otid_t(
				  getOtidFormatID(),
				  getOtidBqualLength(),
				  getOtidTid())),
	    new TransIdentity[0],
	    getImplData());
    }

    abstract int getHash();

    final long startTime = System.currentTimeMillis();

    final LinkedList resourceEntries = new LinkedList();
    private ClosedHashSet forgetEntries = null;

    final ClosedHashSet getForgetEntries() {
	return(forgetEntries);
    }

    private int localStatus = Status._StatusActive;

    final int getLocalStatus() {
	return(localStatus);
    }

    /**
     * Entering Preparing sets prepareStarted for good, so registerResource and preRollbackOnly
     * throw Inactive from then on, whatever the status becomes later.
     */
    final void setLocalStatus(int status) {
	if(status == Status._StatusPreparing) {
	    markPrepareStarted();
	}
	localStatus = status;
    }

    private int result = RESULT_READ_ONLY;

    final int getResult() {
	return(result);
    }

    final void setResult(int result) {
	this.result = result;
    }

    private int heuristics = HEURISTIC_NONE;

    final int getHeuristics() {
	return(heuristics);
    }

    final boolean hasHeuristics() {
	return(heuristics != HEURISTIC_NONE);
    }

    final void clearHeuristics() {
	heuristics = HEURISTIC_NONE;
    }

    private boolean prepareStarted = false;

    final boolean getPrepareStarted() {
	return(prepareStarted);
    }

    private final void markPrepareStarted()
    {
	prepareStarted = true;
    }

    private boolean aCommitDone = false;

    final boolean getACommitDone() {
	return aCommitDone;
    }

    final void markACommitDone() {
	aCommitDone = true;
    }

    private boolean aRollbackDone = false;
    
    final boolean getARollbackDone()
    {
	return aRollbackDone;
    }

    final void markARollbackDone()
    {
	aRollbackDone = true;
    }


    /**
     * A negative timeout is refused as a rolled-back transaction. The control and
     * recovery-coordinator servants are created here, bound to this state, so they exist before
     * any propagation context refers to them.
     */
    AbstractCoordinatorState(int xtimeout) {
	if (xtimeout < 0)
	    throw new TRANSACTION_ROLLEDBACK();
	timeout = xtimeout;
	controlImpl = new ControlImpl(this);
	recoveryCoordinatorImpl = new RecoveryCoordinatorImpl(this);
    }

    /**
     * Only 6-byte object ids are resolved. Any other length yields null instead of a secondary
     * object.
     */
    protected final SubPersistentObject getSubPO(byte[] objectId) {
	// the suffix byte selecting the secondary object sits at index 5
	if(objectId.length != 6)
	    return(null);
	return(getSecondary(objectId[5]));
    }

    /**
     * Only top-level contexts are copied. Both a null and a non-empty parents array give
     * NO_IMPLEMENT. The tid array is cloned so that later changes to the caller's bytes do not
     * reach the copy.
     */
    static PropagationContext copyPropagation(PropagationContext pc) {
	if(pc.parents != null && pc.parents.length == 0) {
	    return(new PropagationContext(
		pc.timeout,
		new TransIdentity(
		    pc.current.coord,
		    pc.current.term,
		    new otid_t(
			pc.current.otid.formatID,
			pc.current.otid.bqual_length,
			pc.current.otid.tid.clone())),
		pc.parents,
		pc.implementation_specific_data));
	} else {
	    throw(new NO_IMPLEMENT());
	}
    }

    /**
     * Resolves the control and recovery-coordinator suffixes here. Subclasses handle further
     * suffixes and fall back to this method, and unknown bytes give null.
     */
    SubPersistentObject getSecondary(byte suffixByte) {
	switch(suffixByte) {
	  case SUFFIX_CONTROL_BYTE:
	    return(controlImpl);
	  case SUFFIX_RECOVERY_COORDINATOR_BYTE:
	    return(recoveryCoordinatorImpl);
	}
	return(null);
    }

    /**
     * A coordinator that no longer exists, or that has no context available, counts as a different
     * transaction. Otherwise the format IDs are compared, then the tid lengths, then the tid bytes
     * from last to first. The bqual length is not compared.
     */
    final boolean isSameTransaction(Coordinator other) {
	otid_t otherOtid;
	try {
	    otherOtid = other.get_txcontext().current.otid;
	} catch(org.omg.CORBA.OBJECT_NOT_EXIST e) {
	    return(false);
	} catch(Unavailable e) {
	    return(false);
	}
	if(getOtidFormatID() != otherOtid.formatID) {
	    return(false);
	}
	byte[] myTid = getOtidTid();
	byte[] otherTid = otherOtid.tid;
	int length = myTid.length;
	if(length != otherTid.length) {
	    return(false);
	}
	while(--length>=0) {
	    if(myTid[length] != otherTid[length]) {
		return(false);
	    }
	}
	return(true);
    }

    final RecoveryCoordinator registerResource(Resource resource)
	throws Inactive
    {
	ResourceEntry resourceEntry;

	// Registration is refused with Inactive once prepare has begun, even if the status has moved
	// on since.
	throwIfPrepareStarted();

	switch(getLocalStatus()) {
	  case Status._StatusActive:
	    resourceEntry = new ResourceEntry(resource);
	    // Remote resources go to the front and local ones to the back. Because prepare and commit
	    // walk the list from the front, remote resources are processed before local ones.
	    if(((org.omg.CORBA.portable.ObjectImpl)resource)._is_local())
		resourceEntries.addLast(resourceEntry);
	    else
		resourceEntries.addFirst(resourceEntry);
	    return(recoveryCoordinatorImpl.toRecoveryCoordinator());
	  case Status._StatusMarkedRollback:
	  case Status._StatusRolledBack:
	  case Status._StatusRollingBack:
	  case Status._StatusNoTransaction:
	    throw(new TRANSACTION_ROLLEDBACK());
	  default:
	    throw(new INVALID_TRANSACTION());
	}
    }

    /**
     * Used when exactly one resource is registered. It is removed from the list and asked to
     * commit in one phase. OBJECT_NOT_EXIST is counted as a commit, TRANSACTION_ROLLEDBACK as a
     * rollback, and any other failure is merged as a hazard, after which the result is recorded as
     * rolled back.
     */
    final void doCommitOne() {
	int heuristic = HEURISTIC_NONE;
	ResourceEntry resourceEntry;
	boolean isForgotten = false;

	setLocalStatus(Status._StatusCommitting);
	resourceEntry = (ResourceEntry)resourceEntries.removeFirst();
	try {
	    try {
		resourceEntry.resource_commit_one_phase();
		runCommitTasks();
	    } catch(org.omg.CORBA.OBJECT_NOT_EXIST e) {
		// Assume that the other side forgot the transaction,
		// after successfuly committing it.
	    }
	    markACommitDone();
	    setResult(RESULT_COMMIT);
	    setLocalStatus(Status._StatusCommitted);
	} catch(TRANSACTION_ROLLEDBACK e) {
	    markARollbackDone();
	    setResult(RESULT_ROLLBACK);
	    setLocalStatus(Status._StatusRolledBack);
	} catch(HeuristicHazard e) {
	    heuristic = HEURISTIC_HAZARD;
	    isForgotten = true;
	} catch(Throwable e) {
	    handleThrowable(e);
	    heuristic = HEURISTIC_HAZARD;
	}
	if(heuristic != HEURISTIC_NONE) {
	    mergeHeuristic(
		heuristic,
		resourceEntry,
		isForgotten);
	    setResult(RESULT_ROLLBACK);
	    setLocalStatus(Status._StatusRolledBack);
	}
    }

    /**
     * Commit only runs when at least one resource voted commit. A rollback outcome has already
     * been handled inside prepareResources, and an all-read-only outcome is already Committed.
     */
    final void doCommitMulti() {
	prepareResources();
	if(getResult() == RESULT_COMMIT)
	    commitResources();
    }

    /**
     * Returns true only for an Active transaction, meaning the caller may mark it rollback-only.
     * Statuses that are already rolling or rolled back give false, and any other status is
     * invalid.
     */
    final boolean preRollbackOnly() throws Inactive {
	throwIfPrepareStarted(); // may throw
	
	switch(getLocalStatus()) {
	  case Status._StatusActive:
	    return(true);
	  case Status._StatusMarkedRollback:
	  case Status._StatusRolledBack:
	  case Status._StatusRollingBack:
	  case Status._StatusNoTransaction:
	    return(false);
	  default:
	    throw(new INVALID_TRANSACTION());
	}
    }

    final void prepareResources() {
	setLocalStatus(Status._StatusPreparing);
	Iterator it = resourceEntries.iterator();
	// Voting stops at the first rollback outcome. Entries that have not been asked yet stay in the
	// list and are rolled back below.
	while(getResult() != RESULT_ROLLBACK && it.hasNext()) {
	    ResourceEntry resourceEntry = (ResourceEntry)it.next();
	    int heuristic = HEURISTIC_NONE;
	    boolean isForgotten = false;
	    try {
		switch(resourceEntry.getResource().prepare().value()) {
		  case Vote._VoteCommit:
		    // Result only moves upward: READ_ONLY becomes COMMIT, and ROLLBACK is never
		    // overwritten by a commit vote.
		    if(getResult() == RESULT_READ_ONLY)
			setResult(RESULT_COMMIT);
		    resourceEntry.setPrepared(true);
		    break;
		  case Vote._VoteReadOnly:
		    // Read-only voters take no further part, so they leave the list. A transaction where
		    // every resource votes read-only ends with an empty list and result READ_ONLY.
		    it.remove();
		    break;
		  default:
		    setResult(RESULT_ROLLBACK);
		    it.remove();
		    break;
		}
	    } catch(RuntimeException e) {
		setResult(RESULT_ROLLBACK);
		it.remove();
	    } catch(HeuristicHazard e) {
		heuristic = HEURISTIC_HAZARD;
		isForgotten = true;
	    } catch(HeuristicMixed e) {
		heuristic = HEURISTIC_MIXED;
		isForgotten = true;
	    }
	    // A heuristic during prepare drops the entry, records it to be forgotten later and forces
	    // a rollback of everyone else.
	    if(heuristic != HEURISTIC_NONE) {
		it.remove();
		mergeHeuristic(
		    heuristic,
		    resourceEntry,
		    isForgotten);
		setResult(RESULT_ROLLBACK);
	    }
	}
	setLocalStatus(Status._StatusPrepared);
	// With a COMMIT result the status stays Prepared, and doCommitMulti goes on to
	// commitResources.
	switch(getResult()) {
	  case RESULT_ROLLBACK:
	    rollbackResources(false);
	    break;
	  case RESULT_READ_ONLY:
	    setLocalStatus(Status._StatusCommitted);
	    break;
	}
    }

    final void commitResources() {
	final LinkedList resourceEntries = this.resourceEntries;

	int maxParallel;
	{
	    final int size = resourceEntries.size();
	    for(maxParallel = 1;
		maxParallel < 4 && maxParallel * maxParallel < size;
		++maxParallel) {}
	}
	// The single element counts the workers currently in flight. It is also the monitor that
	// workers notify when they finish.
	final int[] lock = new int[1];

	setLocalStatus(Status._StatusCommitting);
	while(0 < resourceEntries.size()) {
	    final ResourceEntry resourceEntry =
		(ResourceEntry)resourceEntries.removeFirst();
	    // Waits until a slot is free before scheduling. The count is raised under the same monitor
	    // that workers use to lower it, so it never goes past maxParallel.
	    synchronized(lock) {
		for(;;) {
		    if(lock[0] < maxParallel) {
			break;
		    }
		    try {
			lock.wait();
		    } catch(InterruptedException ex) {}
		}
		WorkerThreadPool.SHORT_TASKS.schedule(
		    new CommitWorker(lock, resourceEntry),"CommitRes");
		++lock[0];
	    }
	}
	// Blocks until every scheduled worker has reported back. Only then are the commit tasks run
	// and the status set to Committed.
	synchronized(lock) {
	    for(;;) {
		if(lock[0] == 0) {
		    break;
		}
		try {
		    lock.wait();
		} catch(InterruptedException ex) {}
	    }
	}

	runCommitTasks();

	setLocalStatus(Status._StatusCommitted);
    }

    //
    // Tasks that have been scheduled to be run after committing resources.
    //
    private ClosedHashMap _commitTasks;

    /**
     * Runs each task once. A CORBA system exception from a task is logged and the remaining tasks
     * still run, while other exceptions propagate to the caller. The map is dropped after a
     * complete pass.
     */
    private void runCommitTasks()
    {
	if (null != _commitTasks)
	{
	    for (Iterator it = _commitTasks.values().iterator(); it.hasNext();)
	    {
		Runnable task = (Runnable) it.next();
		try
		{
		    task.run();
		} catch (org.omg.CORBA.SystemException e)
		{
		    HQNlogger.logFail(
				      getClass().getName(),
				      HQNlogger.ERROR,
				      e);
		}
	    }
	    _commitTasks = null; // avoid running the same task twice
	}
    }
    
    /**
     * Tasks are keyed, so a second task under the same key replaces the first, and the replaced
     * task is returned.
     */
    public Runnable putCommitTask(Object key, Runnable task)
    {
	if (null == _commitTasks)
	    _commitTasks = ClosedHashMap.forSize(1);
	return (Runnable) _commitTasks.put(key, task);
    }

    /**
     * Commits one resource on a pool thread. It then records the outcome and releases its slot
     * under the shared lock, so outcome merging is serialized across workers.
     */
    final class CommitWorker implements Runnable {
	private final int[] lock;
	private final ResourceEntry resourceEntry;

	CommitWorker(int[] xlock, ResourceEntry xresourceEntry) {
	    lock = xlock;
	    resourceEntry = xresourceEntry;
	}

	public void run() {
	    Throwable exc = null;
	    try {
		resourceEntry.resource_commit();
	    } catch(Throwable e) {
		exc = e;
	    }
	    synchronized(lock) {
		try {
		    completed(exc);
		} finally {
		    // Done in finally so that a failure while merging cannot leak a slot and leave
		    // commitResources waiting forever.
		    --lock[0];
		    lock.notify();
		}
	    }
	}

	/**
	 * OBJECT_NOT_EXIST is counted as a successful commit. A heuristic rollback becomes MIXED if
	 * another resource has already committed. A clean commit that follows an earlier heuristic
	 * rollback also raises the total to MIXED.
	 */
	void completed(Throwable exc) {
	    int heuristic = HEURISTIC_NONE;
	    boolean isPrepared = true;
	    boolean isForgotten = false;
	    try {
		try {
		    if(exc != null) {
			throw(exc);
		    }
		} catch(org.omg.CORBA.OBJECT_NOT_EXIST e) {
		    // Assume that the other side forgot the transaction,
		    // after successfuly committing it.
		}
		markACommitDone();
	    } catch(NotPrepared ex) {
		isPrepared = true;
	    } catch(HeuristicRollback ex) {
		heuristic =
		    getACommitDone()
		    ? HEURISTIC_MIXED
		    : HEURISTIC_ROLLBACK;
		isPrepared = true;
		isForgotten = true;
	    } catch(HeuristicHazard ex) {
		heuristic = HEURISTIC_HAZARD;
		isPrepared = true;
		isForgotten = true;
	    } catch(HeuristicMixed ex) {
		heuristic = HEURISTIC_MIXED;
		isPrepared = true;
		isForgotten = true;
	    } catch(Throwable e) {
		handleThrowable(e);
		isPrepared = false;
		heuristic = HEURISTIC_HAZARD;
	    }
	    if(isPrepared) {
		resourceEntry.setPrepared(false);
	    }
	    if(heuristic == HEURISTIC_NONE) {
		if(getHeuristics() == HEURISTIC_ROLLBACK) {
		    mergeHeuristic(HEURISTIC_MIXED);
		}
	    } else {
		mergeHeuristic(
		    heuristic,
		    resourceEntry,
		    isForgotten);
	    }
	}
    }

    /**
     * Rolls back every entry still listed, emptying the list. When doHchOnly is true, each
     * successful rollback is also recorded as a heuristic rollback. Any registered commit tasks
     * are run and cleared first.
     */
    final void rollbackResources(boolean doHchOnly) {
	int heuristic;
	ResourceEntry resourceEntry;

	setResult(RESULT_ROLLBACK);
	setLocalStatus(Status._StatusRollingBack);

	final LinkedList resourceEntries = this.resourceEntries;
	runCommitTasks();
	while(0 < resourceEntries.size()) {
	    resourceEntry = (ResourceEntry)resourceEntries.removeFirst();
	    boolean isPrepared = true;
	    heuristic = HEURISTIC_NONE;
	    boolean isForgotten = false;
	    try {
		try {
		    resourceEntry.resource_rollback();
		} catch(org.omg.CORBA.OBJECT_NOT_EXIST e) {
		    // Assume that the other side forgot the transaction,
		    // after successfully rolling it back.
		}
		if(doHchOnly) {
		    heuristic = HEURISTIC_ROLLBACK;
		}
		markARollbackDone();
	    } catch(HeuristicCommit e) {
		// A heuristic commit after another resource has already rolled back is a mixed outcome.
		heuristic = (getARollbackDone()
		    ? HEURISTIC_MIXED
		    : HEURISTIC_COMMIT);
		isPrepared = true;
		isForgotten = true;
	    } catch(HeuristicHazard e) {
		heuristic = HEURISTIC_HAZARD;
		isPrepared = true;
		isForgotten = true;
	    } catch(HeuristicMixed e) {
		heuristic = HEURISTIC_MIXED;
		isPrepared = true;
		isForgotten = true;
	    } catch(Throwable e) {
		handleThrowable(e);
		isPrepared = false;
		heuristic = HEURISTIC_HAZARD;
	    }
	    if(isPrepared) {
		resourceEntry.setPrepared(false);
	    }
	    if(heuristic == HEURISTIC_NONE) {
		if(getHeuristics() == HEURISTIC_COMMIT) {
		    mergeHeuristic(HEURISTIC_MIXED);
		}
	    } else {
		mergeHeuristic(
		    heuristic,
		    resourceEntry,
		    isForgotten);
	    }
	}
	setLocalStatus(Status._StatusRolledBack);
    }

    final void forgetResources() {
	ResourceEntry resourceEntry;

	// Entries are removed once forget succeeds or the resource no longer exists. An entry whose
	// forget fails in another way stays in the set.
	if(!hasForgetEntries()) return; 
	Iterator it = getForgetEntries().iterator();
	while(it.hasNext()) {
	    resourceEntry = (ResourceEntry)it.next();
	    try {
		resourceEntry.resource_forget();
		it.remove();
	    } catch(org.omg.CORBA.OBJECT_NOT_EXIST e) {
		// Assume that the other side forgot the transaction,
		// after having heurisically completed it.
		it.remove();
	    } catch(Throwable e) {
		handleThrowable(e);
	    }
	}
    }

    final void mergeHeuristic(int onlyHch) {
	mergeHeuristic(onlyHch, null, false);
    }

    /**
     * Heuristic levels are ordered NONE < COMMIT < ROLLBACK < HAZARD < MIXED, and the stored value
     * only rises. COMMIT meeting ROLLBACK, in either order, becomes MIXED. For example, a stored
     * ROLLBACK (2) with a new COMMIT gives MIXED (4). A forgotten entry is added to the forget set
     * whether or not the level changes.
     */
    final void mergeHeuristic(int currentHeuristic, ResourceEntry resourceEntry, boolean isForgotten) {
	if(isForgotten)
	    addForgetEntry(resourceEntry);
	if((currentHeuristic == HEURISTIC_COMMIT
	    && heuristics == HEURISTIC_ROLLBACK)
	   || (currentHeuristic == HEURISTIC_ROLLBACK
	       && heuristics == HEURISTIC_COMMIT)) {
	    currentHeuristic = HEURISTIC_MIXED;
	}
	if(currentHeuristic > heuristics) {
	    heuristics = currentHeuristic;
	    switch(getLocalStatus()) {
	      default:
		break;
	    }
	}
    }

    final void throwIfPrepareStarted() throws Inactive {
	if(getPrepareStarted())
	    throw(new Inactive());
    }

    final void addForgetEntry(ResourceEntry resourceEntry) {
	if(forgetEntries == null)
	    forgetEntries =
		new ClosedHashSet(FORGETENTRIES_CAPACITY);
	forgetEntries.add(resourceEntry);
    }

    final void removeForgetEntry(ResourceEntry resourceEntry) {
	if(forgetEntries != null) {
	    forgetEntries.remove(resourceEntry);
	    if(forgetEntries.isEmpty()) {
		forgetEntries = null;
	    }
	}
    }

    final boolean hasForgetEntry(ResourceEntry resourceEntry) {
	return(forgetEntries != null && forgetEntries.contains(resourceEntry));
    }

    final boolean hasForgetEntries() {
	return(forgetEntries != null);
    }

    final void clearForgetEntries() {
	forgetEntries = null;
    }

    /**
     * Only OutOfMemoryError gets special handling here. Callers still record every throwable as a
     * hazard.
     */
    private static void handleThrowable(Throwable e) {
	if(e instanceof OutOfMemoryError) {
	    NoMemoryHandler.run();
	}
    }
}
