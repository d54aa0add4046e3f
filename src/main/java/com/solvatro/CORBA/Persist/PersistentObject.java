package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.CosObjectIdentity.IdentifiableObjectImpl;
import com.solvatro.CORBA.HqnObserve.ObservableOperations;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.ObservationOperations;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.HqnSystem.ServerProcessKey;
import com.solvatro.CORBA.HqnSystem.ServerProcessListener;
import com.solvatro.CORBA.HqnSystem.ServerProcessManager;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.ServantTieDelegateDefault;
import com.solvatro.lang.CallQueue;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.WeakListener;

import java.util.Iterator;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.SystemException;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.PortableServer.Servant;

/**
 * A persistent servant whose status is pending until its first successful store, then live, and
 * finally removed. Removed takes precedence over pending in getStatus.
 */
public class PersistentObject extends PersistentServantTieDelegate 
			      implements ObservableOperations
{
    /* PUBLIC INSTANCE VARIABLES */
    public static final int STATUS_PENDING     = 0;
    public static final int STATUS_LIVE        = 1;
    public static final int STATUS_REMOVED     = 2;

    public final PersistentHandle
    getHandle() {
	return handle;
    }

    public final void
    setHandle( PersistentHandle h ) {
	handle = h;
    } 

    /** @return current PersistentState.  */
    protected final PersistentState
    getPersistentState() {
	synchronized(handle) {	 
	    return state;
	}
    }

    /** Sets current PersistentState. */
    public final void
    setPersistentState(PersistentState s) {
	synchronized(handle) {
	    PersistentState old = state;
	    // Detaches the old state from this object. The new state is treated as the stored one, so
	    // it starts unmodified.
	    if ( old != null ) old.clearCurrent();
	    state = s;
	    s.markCurrent(this);
	    s.modified = false;
	}
    } 

    /* PRIVATE INSTANCE VARIABLES */
    private PersistentHandle      handle = null;
    private PersistentState       state;
    private byte[]                poObjectId = null;
    private boolean               pending;


    /** Caches the object id made by the handle in poObjectId.  */
    protected synchronized final byte[] makeObjectId() {
	if (poObjectId != null) 
	    return poObjectId;
	else {
	    PersistentHandle h = handle;
	    if ( h == null ) 
		return null;
	    else
		return poObjectId = h.makeObjectId();
	}
    }

    public final int
    getStatus() {
	if ( isRemoved() ) 
	    return STATUS_REMOVED;
	else
	    return isPending() ? STATUS_PENDING : STATUS_LIVE;
    }

    /** Only to be called when creating new persistent objects.
	The new object starts in the pending state. */
    protected PersistentObject
    (
     PersistentStore    store,	/* persistence store */
     int		firstId,
     PersistentState    state
     )
	throws BAD_PARAM, PERSIST_STORE
    {
	// The handle is read right after connect, so connect must run before the state is given the
	// handle.
	store.connect(this, firstId);
	this.state = state;
	pending = true;
	state.setHandle(handle);
	state.markCurrent(this); 
	// A new object starts modified so that the first poStore writes it.
	state.modified = true;
	takeSafeCopy();
    }

    /** Need to call setHandle(..) and setPersistentState(..)
	before the object is used.
     */
    public 
    PersistentObject() {
    }

    public final int
    constant_random_id() {
	PersistentHandle h = getHandle();
	// Mixes the handle id, the store id shifted into the top byte, and the host hash. For example,
	// id 5 and storeId 2 give 5 ^ 0x02000000 ^ HOST_HASH.
	return (h.id ^ (h.storeId << 24) ^ ServerProcessImpl.HOST_HASH);
    }
    
    public final boolean 
    is_identical(IdentifiableObject other) {
	return IdentifiableObjectImpl.isIdentical(this, other);
    }

    public final int
    observable_impl_version() {
	return 1;
    }
	    
    public final Observation observe_1(Observer observer) {
	// The constructor already registers the observation, so it must be torn down before refusing a
	// removed object.
	ObservationImpl obs = new ObservationImpl(this, observer);
	if (isRemoved()) {
	    /* ObservationImpl is completely local. */
	    obs.destroyQuietly();
	    throw new OBJECT_NOT_EXIST();	    
	}
	return obs.toObservation();
    }

    public String
    toString() {
	return this.getClass().getName() + handle;
    }


    public final Object getSync() {
	return this;
    }
   
    public final boolean isPending() 
	{ return pending; } 

    public final boolean isLive() 
	{ return !isRemoved() && !isPending(); } 
    
    public PersistentLocalRef getPersistentLocalRef() 
	{ return handle; }
    
    public final PersistentObject getPrimary() 
	{ return this; }
	
    public final long getPersistentSize()
	{ return handle.getStore().fileSize(handle.id); }

    /** Store persistent object if it has been modified.
	This can be overridden to apply more optimal storage
	strategy for some subclasses */
    protected synchronized void poStore()
	throws PERSIST_STORE 
    {
	// The version is bumped only when the state asks for it, and is rolled back if makeDiff or the
	// store throws. In that case the state stays modified, pending is unchanged and no hook runs.
	PersistentState current = state;
	if (isRemoved()) return;
	if (current.isModified()) {
	    PersistentState safe = getSafeCopy();
	    boolean needsIncVersion = current.needsIncVersion();
	    boolean fail = true;
	    Object diff = null;
	    try {
		if (needsIncVersion) current.incVersion();
		if (safe != null) diff = makeDiff(safe, current);
		handle.getStore().store(current, isPending());
		fail = false;
	    } finally {
		// Rollback happens only on failure, and the exception still propagates.
		if (fail && needsIncVersion) current.decVersion();
	    }
	    
	    /* Success */
	    pendingToLive();
	    current.modified = false;
	    resetSafeCopy();
	    storeHook(diff);
	}
    }

    /** Replaces current state.
	Throws NO_PERMISSION if the new state does not belong to this
	object or its version differs from the current version.
     */
    protected synchronized void poStore(PersistentState newState)
	throws PERSIST_STORE {
	if (isRemoved()) return;
	PersistentState current = state;
	// Refuses a state that belongs to another object or that was built from an older version than
	// the current one.
	if ((newState.getPO() != this) ||
	    (current.getVersion() != newState.getVersion())) {
	    throw new NO_PERMISSION("version mismatch");
	}
	boolean needsIncVersion = newState.needsIncVersion();
	if (needsIncVersion) newState.incVersion();
	boolean fail = true;
	Object diff;
	try {
	    diff = makeDiff(current, newState);
	    handle.getStore().store(newState, isPending());
	    // Only reached when the store succeeded. It also clears the modified flag on newState.
	    setPersistentState(newState);
	    fail = false;
	} finally {
	    if (fail && needsIncVersion) newState.decVersion();
	}

	/* Success */
	pendingToLive();
	resetSafeCopy();
	storeHook(diff);
    }

    /** Restore current state if modified; a pending object is removed. */
    protected synchronized void poRestore() throws SystemException {
	// A live object drops unstored changes. A pending object was never stored, so it is removed. A
	// removed object is left alone.
	if (isLive()) {  
	    if (state.isModified()) restoreFromSafeCopy();
	} else if (!isRemoved()) {
	    removeForced();
	}
    }

    /** Allows for special case of pushed member updates that have no
	additional arg.  May be overridden to provide
	<code>pushArg</code> for other push methods.
    */
    protected void setPushArg(Any pushArg) {
	// The default push argument is a long 0.
	pushArg.insert_long(0);
    }

    protected synchronized void
    startModify() throws OBJECT_NOT_EXIST {
      	throwIfRemoved();
	PersistentState current = state;
	// The safe copy is taken only on the first modification. It therefore holds the state as of
	// the last store until it is reset, and it exists whenever the state is modified.
	if (!current.isModified()) {
	    takeSafeCopy();
	    current.modified = true;
	}
    }

    protected final void
    throwIfPending() throws NO_PERMISSION {
	if (isPending()) throw new NO_PERMISSION(
		"Operation not appropriate in STATUS_PENDING");
    }
    
    
    protected final void
    throwUnlessPending() throws OBJECT_NOT_EXIST, NO_PERMISSION {
	if (!isPending()) {
	    throwIfLive();
	    throwIfRemoved();
	}
    }
    
    protected final void
    throwIfLive() throws NO_PERMISSION {
	if (isLive()) throw new NO_PERMISSION(
		"Operation not appropriate in STATUS_LIVE");
    }
    
    protected final void
    throwUnlessLive() throws OBJECT_NOT_EXIST, NO_PERMISSION {
	if (!isLive()) {
	    throwIfPending();
	    throwIfRemoved();
	}
    }
    
    protected final void
    throwUnlessRemoved() throws NO_PERMISSION {
	if (!isRemoved()) {
	    throwIfPending();
	    throwIfLive();
	}
    }
    
    protected void
    checkRemovable() throws NotRemovable {
	state.checkRemovable();
    }
 
    /**
     * Only a live object has anything in the store to delete. The finally block marks the object
     * removed even if the delete throws, but removeHook runs only when no exception occurred.
     */
    protected void
    actuallyRemove() {
	try {
	    if (isLive()) {
		handle.getStore().delete(this);
	    }
	} finally {
	    // The pending and removed flags change under the same handle lock that guards the state.
	    synchronized(handle) {
		pending = false;
		handle.setRemoved();
	    }
	    state.modified = false;
	    super.actuallyRemove();
	}
	removeHook();
    }

    /** This is to support interfaces that have an aggregated state. */
    protected SubPersistentObject getSubPO(byte[] id) {
	return state.getSubPO(id);
    }
    
    /* TO BE OVERRIDDEN */

    /** Return something if poStore should call storeHook with
	argument, null otherwise.  Called before the new state is stored
	but after the version number is incremented.
        */
    protected Object makeDiff
    (
     PersistentState oldState,
     PersistentState newState)
    {
	return null; 
    }

    
    /** Called at the end of the poStore methods after the changes
	are actually stored.  Not called if the current state
	is not modified.  */
    protected void
    storeHook(Object diff) {
	if (isObservable()) ObservationImpl.postChanged(this, 
			state.getVersion(), diff);
    }

    /** Called at the end of the actuallyRemove() method after the
	actual removal.  */
    protected void
    removeHook() {
	if (isObservable()) ObservationImpl.postDestroyed(this);
    }

    /** TO BE OVERRIDDEN
    Return true if changes to this object need to be observed.  */
    protected boolean isObservable() {
	return false; }

    /** TO BE OVERRIDDEN
    Convert diff to Any.  Default implementation just inserts current PO.
    */
    protected Any diffToAny(Object diff) {
	Any any = OrbUtils.getORB().create_any();
	any.insert_Object(toNarrowedObjRef());	
	return any;
    }

    /** Method to be overriden.  Returns safe copy of
	persistent state.  May return null. */
    PersistentState getSafeCopy() {
	return null;
    }

    /** Method to be overriden by safe object */
    void takeSafeCopy() {}

    /** Method to be overriden by safe object */
    void resetSafeCopy() {}

    /** Rereads the state from the store.  Overridden by safe PO's. */
    void restoreFromSafeCopy() throws PERSIST_STORE  {
	// A null result means the file is gone. The object throws rather than removing itself.
	if (handle.getStore().readFile(handle.id, new PersistentObject[]{this}) == null) {
	    /* I was deleted by someone else!
	       Should not remove myself. */
	    throw new OBJECT_NOT_EXIST();	    
	}
    }

    /** Converts objectId to the Servant of the sub persistent object. */
    Servant subServantFromObjectId(byte[] objectId) {
	SubPersistentObject spo = getSubPO(objectId);
	if (spo == null) throw new OBJECT_NOT_EXIST();
	return spo.getTie();
    }

    /** Assumes synchronized! */
    private final void
    pendingToLive() {    
	pending = false;
	handle.cache();
    }
    

    /* OBSERVATION STUFF */
 
    static ClosedHashMap observationMap = new ClosedHashMap();

    /**
     * Maps an interned process key to the single ObservingProcess for that observer process.
     */
    static ClosedHashMap observingProcessMap = new ClosedHashMap();

    static final class ObservationImpl 
	       extends ServantTieDelegateDefault
	       implements ObservationOperations
    {
	private final PersistentHandle handle;
	private final Observer observer;
	private final ObservingProcess observingProcess;

	ObservationImpl(PersistentObject po, Observer observer) 
	       throws SystemException 
	{
	    // The remote call is made before the map lock is taken.
	    ServerInfo_1 info = observer.server_info_1();
	    ServerProcessKey key = ServerProcessKey.intern(info);
	    ClosedHashMap observationMap = PersistentObject.observationMap;
	    synchronized(observationMap) {
		ClosedHashMap observingProcessMap = 
		    PersistentObject.observingProcessMap;
		ObservingProcess op = 
		    (ObservingProcess) observingProcessMap.get(key);
		if (op == null) {
		    op = new ObservingProcess(info, key);
		    observingProcessMap.put(key, op);
		}
		PersistentHandle handle = po.getHandle();
		this.handle = handle;
		this.observer = observer;
		this.observingProcess = op;
		op.add(this);
		Object o = observationMap.get(handle);
		ClosedHashSet s;
		if (o != null) {
		    s = (ClosedHashSet) o;
		} else {
		    s = new ClosedHashSet();
		    observationMap.put(handle, s);
		}
		s.add(this);
	    }
	}




	public final int
	observation_impl_version() {
	    return 1;
	}
	
	public final void
	destroy_1() {
	    removeIfAllowed();
	}     
	
	
	public void
	removeIfAllowed() {
	    removeForced();
	}    
    
        
	public Observation 
	toObservation() {
	    return (Observation) toNarrowedObjRef();
	}

	protected void
	actuallyRemove() {
	    try {
		ClosedHashMap observationMap = PersistentObject.observationMap;
		synchronized(observationMap) {
		    PersistentHandle handle = this.handle;
		    Object o = observationMap.get(handle);	    
		    if (o != null) {
			ClosedHashSet s = (ClosedHashSet) o;
			s.remove(this);
			// Empty sets are dropped, so the map holds only handles that still have observers.
			if (s.isEmpty()) observationMap.remove(handle);
		    }  
		    observingProcess.remove(this);
		}
	    } finally {
		super.actuallyRemove();
	    }
	}
	
	static void
	postChanged(final PersistentObject po, final int version, final Object diff) {
	    ClosedHashMap observationMap = PersistentObject.observationMap;
	    synchronized(observationMap) {
		Object o = observationMap.get(po.handle);
		if (o == null) return;
		// One Any is built and shared by all queued callbacks. The callbacks run later on each
		// process's call queue, outside this lock.
		final Any any = po.diffToAny(diff);
		ClosedHashSet s = (ClosedHashSet) o;
		for (Iterator i = s.iterator(); i.hasNext(); ) {
		    final ObservationImpl obs = (ObservationImpl) i.next();
		    obs.observingProcess.callQueue.post(new Runnable() {
			public void run() {	     
			    obs.runChanged(version, any);
			}
		    });
		}
	    }
	}
		    
	static void
	postDestroyed(final PersistentObject po) {
	    ClosedHashMap observationMap = PersistentObject.observationMap;
	    synchronized(observationMap) {
		Object o = observationMap.get(po.handle);
		if (o == null) return;
		ClosedHashSet s = (ClosedHashSet) o;
		for (Iterator i = s.iterator(); i.hasNext(); ) {
		    final ObservationImpl obs = (ObservationImpl) i.next();
		    obs.observingProcess.callQueue.post(new Runnable() {
			public void run() {	     
			    obs.runDestroyed();
			}
		    });
		}
	    }
	}
	    
	void 
	destroyQuietly() {
	    /* If already removed, do nothing. */
	    try {
		destroy_1();
	    } catch (RuntimeException ex ) {}       
	}
	
	private void 
	runChanged(int version, Any any) {
	    try {
		observer.changed_1( version, any );
	    } catch (OBJECT_NOT_EXIST ex) {
		destroyQuietly();
	    } catch (RuntimeException ex) {}
	}

	private void 
	runDestroyed() {
	    try {
		observer.destroyed_1();
	    } catch (OBJECT_NOT_EXIST ex) {
	    } catch (RuntimeException ex ) {
	    } finally {
		// After a destroyed notification, the observation is always torn down.
		destroyQuietly();
	    }
	}

	/* Access is synchronized on observationMap. */
	static final class ObservingProcess implements ServerProcessListener {

	    private ServerProcessKey observingProcessKey;
	    
	    private final ClosedHashSet observations = new ClosedHashSet();
	    
	    final CallQueue callQueue = new CallQueue();
	    
	    private WeakListener weakListener;

	    ObservingProcess(ServerInfo_1 info, ServerProcessKey key) 
		   throws SystemException {
		this.observingProcessKey = key;
		this.weakListener = ServerProcessManager.registerTransient(this, 
									   info);
	    }

	    public void
	    release(ServerInfo_1 info, ServedByProcess proxy) {
		// Queued calls are flushed first. Each observation is then picked under the lock and
		// destroyed outside it, because destroying removes it from this set. The loop ends when
		// the set is empty.
		callQueue.flush();
		ObservationImpl obs;
		for (;;) {
		    synchronized(observationMap) {
			ClosedHashSet s = observations;
			if (s.isEmpty()) break;
			obs = (ObservationImpl) s.iterator().next();
		    }
		    obs.destroyQuietly();
		}
	    }

	    void
	    add(ObservationImpl obs) {
		observations.add(obs);
	    }

	    void
	    remove(ObservationImpl obs) {
		ClosedHashSet s = observations;
		s.remove(obs);
		if (s.isEmpty()) {
		    ServerProcessKey key = observingProcessKey;		    
		    // Removes the mapping only if it still points to this instance. A newer
		    // ObservingProcess under the same key is put back.
		    Object o = observingProcessMap.remove(key);
		    if (o != this) observingProcessMap.put(key, o);
		    ServerProcessManager.unregister(weakListener);		    
		}
	    }
	}
    }
}
