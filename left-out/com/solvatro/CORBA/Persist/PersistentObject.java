/*
 * Ties a servant to a stored record through a handle and a current PersistentState, and moves it
 * through three statuses: pending after creation until its first successful store, live after
 * that, and removed once deleted. Changes follow a cycle in which startModify marks the state
 * modified, poStore writes it and bumps its version, and poRestore reloads a changed live object
 * or removes a pending one. After each store or removal a hook can post notices to observers.
 * ObservationImpl keeps observers in two static maps guarded by the observationMap lock and
 * delivers notices through one call queue per observing server process. Most mutators lock this
 * object, while the state field is read and swapped under the handle's monitor.
 */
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
 * Most methods dereference handle and state without null checks, so both must be set first, either
 * by the protected constructor or by setHandle and setPersistentState.
 */
public class PersistentObject extends PersistentServantTieDelegate implements ObservableOperations
{
    /**
     * Values returned by getStatus; removal is tested first, so the three never overlap.
     */
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_LIVE = 1;
    public static final int STATUS_REMOVED = 2;

    public final PersistentHandle getHandle()
    {
        return handle;
    }

    /**
     * makeObjectId caches its result, so a handle set after that call does not change the id it
     * returns.
     */
    public final void setHandle(PersistentHandle handle)
    {
        this.handle = handle;
    }

    /**
     * Locks the handle to pair with setPersistentState, so a reader sees either the old or the
     * fully installed new state.
     */
    protected final PersistentState getPersistentState()
    {
        synchronized (handle) {
            return state;
        }
    }

    /**
     * Locks the handle, so a concurrent getPersistentState never sees a state that is installed
     * but not yet marked current.
     */
    public final void setPersistentState(PersistentState state)
    {
        PersistentState oldState;
        synchronized (handle) {
            // The previous state is detached before the new one is marked current, so at most one
            // state counts as this object's current one.
            if ( (oldState = this.state) != null )
                oldState.clearCurrent();
            this.state = state;
            state.markCurrent(this);
            // The installed state starts unmodified, so poStore skips it until it is marked
            // modified again.
            state.modified = false;
        }
    }

    /**
     * Computes the id from the handle once and caches it. While no handle is set it returns null
     * without caching, so a call made after setHandle still gets an id.
     */
    protected final synchronized byte[] makeObjectId()
    {
        if (poObjectId != null)
            return poObjectId;
        PersistentHandle handle = this.handle;
        if (handle == null)
            return null;
        return poObjectId = handle.makeObjectId();
    }

    /**
     * Removed outranks pending, and live is what remains when neither holds, the same rule isLive
     * uses.
     */
    public final int getStatus()
    {
        if (isRemoved())
            return STATUS_REMOVED;
        else if (isPending())
            return STATUS_PENDING;
        else
            return STATUS_LIVE;
    }

    /**
     * Builds a new object that is not yet stored. connect binds it to the store under typeId, and
     * the state then receives the handle field as it stands after connect. The state is marked
     * current and modified so the first poStore writes it, and the object stays pending until that
     * write succeeds.
     */
    protected PersistentObject(PersistentStore store, int typeId, PersistentState state)
	throws BAD_PARAM, PERSIST_STORE
    {
        // Connnect to storage
        store.connect(this, typeId);

        // Make state visible to persistent object
        this.state = state;
        pending = true;
        state.setHandle(handle);
        state.markCurrent(this);
        state.modified = true;

        // Take safe copy now to
        // make create() undo-able.
        takeSafeCopy();
    }

    public PersistentObject()
    {
    }

    /**
     * XORs the record id, the store id shifted into the top byte and the host hash. For id 5 and
     * store 2 the first two give 0x02000005, which the host hash then mixes. They only occupy
     * separate bits while ids stay below 2^24 and store ids below 256.
     */
    public final int constant_random_id()
    {
        PersistentHandle handle = getHandle();
        return handle.id ^ (handle.storeId << 24) ^ ServerProcessImpl.HOST_HASH;
    }

    public final boolean is_identical(IdentifiableObject iobj)
    {
        return IdentifiableObjectImpl.isIdentical(this, iobj);
    }

    public final int observable_impl_version()
    {
        return 1;
    }

    /**
     * The constructor registers the observation in the static maps. For an object already removed
     * it is destroyed again before OBJECT_NOT_EXIST is thrown, so no entry stays behind for a
     * handle that will get no further notices.
     */
    public final Observation observe_1(Observer observer)
    {
        ObservationImpl impl = new ObservationImpl(this, observer);
        if (isRemoved()) {
            impl.destroyQuietly();
            throw new OBJECT_NOT_EXIST();
        }
        return impl.toObservation();
    }

    public String toString()
    {
        return getClass().getName() + handle;
    }

    /**
     * Returns this because the synchronized methods here lock this object, so a caller locking
     * getSync() excludes poStore, poRestore and startModify.
     */
    public final Object getSync()
    {
        return this;
    }

    public final boolean isPending()
    {
        return pending;
    }

    public final boolean isLive()
    {
        return !isRemoved() && !isPending();
    }

    public PersistentLocalRef getPersistentLocalRef()
    {
        return handle;
    }

    public final PersistentObject getPrimary()
    {
        return this;
    }

    public final long getPersistentSize()
    {
        return handle.getStore().fileSize(handle.id);
    }

    /**
     * Writes the current state only when it is modified and the object is not removed. The diff
     * against the safe copy is taken after the version bump and before the write. Only after a
     * successful write does the object become live, lose its modified mark and safe copy, and post
     * a change notice.
     */
    protected synchronized void poStore()
	throws PERSIST_STORE
    {
        PersistentState state = this.state;
        if (isRemoved())
            return;
        if ( !state.isModified() )
            return;
        Object diff = null;
        PersistentState safeCopy = getSafeCopy();
        boolean version = state.needsIncVersion();
        boolean zeroVersion = false;
        try {
            // The version is bumped before the write so the stored record carries the new number.
            if (version)
                state.incVersion();
            if (safeCopy != null)
                diff = makeDiff(safeCopy, state);
            handle.getStore().store(state, isPending());
            // Set only once store returns, so the finally block keeps the bump just for a
            // successful write and otherwise restores the old version.
            zeroVersion = true;
        }
        finally {
            if (version && !zeroVersion)
                state.decVersion();
        }
        pendingToLive();
        state.modified = false;
        resetSafeCopy();
        storeHook(diff);
    }

    /**
     * Stores a replacement state prepared elsewhere, which must belong to this object and carry
     * the current version. For example, a copy at version 5 is accepted while the current state is
     * at 5 and is written as 6 when it needs a bump. If the store throws, it drops back to 5 and
     * the old state stays installed.
     */
    protected synchronized void poStore(PersistentState state)
		throws PERSIST_STORE
    {
        if (isRemoved())
            return;
        PersistentState current = this.state;
        // A copy taken before some other store succeeded carries an older version and is refused
        // here.
        if (state.getPO() != this || current.getVersion() != state.getVersion())
	    throw new NO_PERMISSION("version mismatch");
        boolean version = state.needsIncVersion();
        if (version)
            state.incVersion();
        boolean keep = false;
        Object diff;
        try {
            // The diff compares the installed state with the replacement, not with a safe copy.
            diff = makeDiff(current, state);
            handle.getStore().store(state, isPending());
            // Installed only after the write succeeds, which also clears its modified mark.
            setPersistentState(state);
            keep = true;
        }
        finally {
            if (version && !keep)
                state.decVersion();
        }
        pendingToLive();
        resetSafeCopy();
        storeHook(diff);
    }

    /**
     * Undoes unsaved work. A changed live object is reloaded through restoreFromSafeCopy, a
     * pending object, which was never written, is removed outright, and a removed or unchanged
     * object is left alone.
     */
    protected synchronized void poRestore()
	throws SystemException
    {
        if (isLive()) {
            if (state.isModified())
                restoreFromSafeCopy();
        }
        else if (!isRemoved())
            removeForced();
    }

    protected void setPushArg(Any any)
    {
        any.insert_long(0);
    }

    /**
     * Must be called before each change. Only the first call after a store takes a safe copy, so
     * the copy holds the state from before the first change and not an intermediate edit.
     */
    protected synchronized void startModify()
	throws OBJECT_NOT_EXIST
    {
        throwIfRemoved();
        PersistentState state = this.state;
        if (!state.isModified()) {
            takeSafeCopy();
            state.modified = true;
        }
    }

    protected final void throwIfPending()
	throws NO_PERMISSION
    {
        if (isPending())
            throw new NO_PERMISSION
		("Operation not appropriate in STATUS_PENDING");
    }

    /**
     * Passes only for a pending object; otherwise the live or removed check that matches the
     * actual status throws.
     */
    protected final void throwUnlessPending()
	throws OBJECT_NOT_EXIST, NO_PERMISSION
    {
        if (!isPending()) {
            throwIfLive();
            throwIfRemoved();
        }
    }

    protected final void throwIfLive()
	throws NO_PERMISSION
    {
        if (isLive())
            throw new NO_PERMISSION
		("Operation not appropriate in STATUS_LIVE");
    }

    /**
     * Passes only for a live object; otherwise the pending or removed check reports the actual
     * status.
     */
    protected final void throwUnlessLive()
	throws OBJECT_NOT_EXIST, NO_PERMISSION
    {
        if (!isLive()) {
            throwIfPending();
            throwIfRemoved();
        }
    }

    /**
     * Both failing checks give NO_PERMISSION, since removed is the only accepted status.
     */
    protected final void throwUnlessRemoved()
	throws NO_PERMISSION
    {
        if (!isRemoved()) {
            throwIfPending();
            throwIfLive();
        }
    }

    protected void checkRemovable()
	throws NotRemovable
    {
        state.checkRemovable();
    }

    /**
     * Only a live object has a stored record to delete, because a pending one was never written.
     * The finally block does the removal bookkeeping even when delete throws, but removeHook then
     * does not run because the exception propagates.
     */
    protected void actuallyRemove()
    {
        try {
            if (isLive())
                handle.getStore().delete(this);
        }
        finally {
            // The pending flag and the handle's removed mark change together under the handle's
            // monitor.
            synchronized (handle) {
                pending = false;
                handle.setRemoved();
            }
            state.modified = false;
            super.actuallyRemove();
        }
        removeHook();
    }

    protected SubPersistentObject getSubPO(byte []poid)
    {
        PersistentState state = this.state;
        return state.getSubPO(poid);
    }

    /**
     * By default there is no diff; an override can describe a change, which postChanged turns into
     * notice details through diffToAny.
     */
    protected Object makeDiff(PersistentState before, PersistentState after)
    { return null; }

    /**
     * Notifies only when isObservable is overridden to return true, and sends the version just
     * stored.
     */
    protected void storeHook(Object diff)
    {
        if (isObservable()) {
            ObservationImpl.postChanged(
                this, state.getVersion(), diff);
        }
    }

    protected void removeHook()
    {
        if (isObservable())
            ObservationImpl.postDestroyed(this);
    }

    protected boolean isObservable()
    { return false; }

    /**
     * Ignores the diff and sends this object's own narrowed reference as the change details.
     */
    protected Any diffToAny(Object diff)
    {
	Any any = OrbUtils.getORB().create_any();
	any.insert_Object(toNarrowedObjRef());
	return any;
    }

    /**
     * Safe-copy support is empty in this class, so no copy is kept, poStore passes a null diff,
     * and restoring relies on rereading the stored record.
     */
    PersistentState getSafeCopy()
    { return null; }

    void takeSafeCopy()
    {}

    void resetSafeCopy()
    {}

    /**
     * Passes this object to readFile in a one-element array; a null result is reported as
     * OBJECT_NOT_EXIST.
     */
    void restoreFromSafeCopy()
	throws PERSIST_STORE
    {
	PersistentObject []save = { this };
	if (handle.getStore().readFile(handle.id, save) == null)
	    throw new OBJECT_NOT_EXIST();
    }

    /**
     * Resolves an id below this object to a sub-object's servant; an unknown id raises
     * OBJECT_NOT_EXIST rather than returning null.
     */
    Servant subServantFromObjectId(byte [] poid)
    {
	SubPersistentObject subPo = getSubPO(poid);
	if (subPo == null)
	    throw new OBJECT_NOT_EXIST();
	return subPo.getTie();
    }

    /**
     * Runs after every successful store, so handle.cache is called on each store and not just the
     * first.
     */
    private final void pendingToLive()
    {
        pending = false;
        handle.cache();
    }


    private PersistentHandle handle = null;
    private PersistentState state;
    private byte []poObjectId = null;
    private boolean pending;

    /**
     * Maps each observed handle to the set of its ObservationImpls. Its monitor also guards
     * observingProcessMap and every ObservingProcess set.
     */
    static ClosedHashMap observationMap = new ClosedHashMap();
    /**
     * Maps each observing server's key to its ObservingProcess, so all observations from one
     * process share one call queue and one listener registration.
     */
    static ClosedHashMap observingProcessMap = new ClosedHashMap();

    /**
     * One remote observer's subscription to one persistent object. It stays in both static maps
     * from construction until actuallyRemove.
     */
    static final class ObservationImpl
	extends ServantTieDelegateDefault
	implements ObservationOperations
    {
        public final int observation_impl_version()
        {
            return 1;
        }

        public final void destroy_1()
        {
            removeIfAllowed();
        }

        public void removeIfAllowed()
        {
            removeForced();
        }

        public Observation toObservation()
        {
            return (Observation)toNarrowedObjRef();
        }

        /**
         * Tracks the observations held by one observing server process and destroys them all when
         * the process manager calls release.
         */
        static final class ObservingProcess
	    implements ServerProcessListener
        {
            /**
             * Registers with the process manager at once. The creator then puts it into
             * observingProcessMap, which the ObservationImpl constructor does under the map lock.
             */
            ObservingProcess(ServerInfo_1 info, ServerProcessKey key)
		throws SystemException
            {
                observingProcessKey = key;
                weakListener = ServerProcessManager.registerTransient
		    (this, info);
            }

            private ServerProcessKey observingProcessKey;
            private final ClosedHashSet observations =
		new ClosedHashSet();
            final CallQueue callQueue = new CallQueue();
            private WeakListener weakListener;

            /**
             * The queue is flushed before teardown. Each observation is picked under the lock and
             * destroyed after the lock is released. It leaves the set through actuallyRemove,
             * which ends the loop once the set is empty.
             */
            public void release(ServerInfo_1 info, ServedByProcess proc)
            {
                // Prevent any queued calls from going to defunct server.
                callQueue.flush();

                // Destroy all dependent ObservationImpls.
                for (;;) {
                    ObservationImpl impl;
                    synchronized (observationMap) {
                        ClosedHashSet set = observations;
                        if (set.isEmpty())
                            break;
                        impl = (ObservationImpl)set.iterator().next();
                    }
                    impl.destroyQuietly();
                }
            }

            /**
             * Callers hold the observationMap lock.
             */
            void add(ObservationImpl impl)
            {
                observations.add(impl);
            }

            /**
             * Called with the observationMap lock held. When the last observation goes, this
             * process's entry is dropped from observingProcessMap and the listener registration is
             * released.
             */
            void remove(ObservationImpl impl)
            {
                ClosedHashSet set = observations;
                set.remove(impl);
                if (set.isEmpty()) {
                    ServerProcessKey key = observingProcessKey;
                    Object found = observingProcessMap.remove(key);
                    // If the key now maps to a different process record, that entry is put back,
                    // so only this record's own entry is removed.
                    if (found != this)
                        observingProcessMap.put(key, found);
                    ServerProcessManager.unregister(weakListener);
                }
            }
        }

        /**
         * The observer's server info is fetched before the lock is taken. Under the lock the
         * constructor finds or creates the process record and adds itself both to that record's
         * set and to the set for the object's handle.
         */
        ObservationImpl(PersistentObject po, Observer observer)
	    throws SystemException
        {
            ServerInfo_1 info = observer.server_info_1();
            ServerProcessKey key = ServerProcessKey.intern(info);

            synchronized (observationMap) {
                ClosedHashMap processMap = observingProcessMap;
                ObservingProcess proc = (ObservingProcess)processMap.get(key);
                if (proc == null) {
                    proc = new ObservingProcess(info, key);
                    processMap.put(key, proc);
                }
                PersistentHandle handle = po.getHandle();
                this.handle = handle;
                this.observer = observer;
                observingProcess = proc;
                proc.add(this);
                ClosedHashMap map = observationMap;
                Object obj = map.get(handle);
                ClosedHashSet set;
                if (obj != null)
                    set = (ClosedHashSet)obj;
                else {
                    set = new ClosedHashSet();
                    map.put(handle, set);
                }
                set.add(this);
            }
        }

        /**
         * Undoes both registrations made by the constructor and deletes the handle's set once it
         * is empty, so observationMap holds no empty sets. The superclass removal runs even if
         * this cleanup throws.
         */
        protected void actuallyRemove()
        {
            try {
                synchronized (observationMap) {
                    ClosedHashMap map = observationMap;
                    PersistentHandle handle = this.handle;
                    ClosedHashSet set = (ClosedHashSet)map.get(handle);
                    if (set != null) {
                        set.remove(this);
                        if (set.isEmpty())
                            map.remove(handle);
                    }
                    observingProcess.remove(this);
                }
            }
            finally {
                super.actuallyRemove();
            }
        }

        private final PersistentHandle handle;
        private final Observer observer;
        private final ObservingProcess observingProcess;

        /**
         * Builds the details once per change and queues one changed call per observation on its
         * process's queue, so no observer is called while the map lock is held. The version and
         * details are fixed when posted, not when run.
         */
        static void postChanged(PersistentObject po, final int version, Object diff)
        {
            synchronized (observationMap) {
                Object obj = observationMap.get(po.handle);
                if (obj != null) {
                    final Any details = po.diffToAny(diff);
                    Iterator iterator = ((ClosedHashSet)obj).iterator();
                    while (iterator.hasNext()) {
                        final ObservationImpl impl =
			    (ObservationImpl)iterator.next();
                        impl.observingProcess.callQueue.post
			    (new Runnable() {
                                public void run()
                                {
                                    impl.runChanged(version, details);
                                }
                            });
                    }
                }
            }
        }

        /**
         * Queues a destroyed notice for each observation; each one runs runDestroyed, which then
         * destroys that observation.
         */
        static void postDestroyed(PersistentObject po)
        {
            synchronized (observationMap) {
                Object obj = observationMap.get(po.handle);
                if (obj != null) {
                    Iterator iterator = ((ClosedHashSet)obj).iterator();
                    while (iterator.hasNext()) {
                        final ObservationImpl impl =
			    (ObservationImpl)iterator.next();
                        impl.observingProcess.callQueue.post
			    (new Runnable() {
                                public void run()
                                {
                                    impl.runDestroyed();
                                }
                            });
                    }
                }
            }
        }

        /**
         * Destroys this observation and ignores any runtime failure from doing so.
         */
        void destroyQuietly()
        {
            try {
                destroy_1();
            }
            catch (RuntimeException e) {
                // Ignore
            }
        }

        /**
         * OBJECT_NOT_EXIST means the observer is gone, so the subscription is dropped; other
         * failures keep it for later notices.
         */
        private void runChanged(int version, Any details)
        {
            try {
                observer.changed_1(version, details);
            }
            catch (OBJECT_NOT_EXIST e) {
                destroyQuietly();
            }
            catch (RuntimeException e) {
                // Ignore
            }
        }

        /**
         * The observation is destroyed after the notice whatever its outcome, since the watched
         * object has been removed.
         */
        private void runDestroyed()
        {
            try {
                observer.destroyed_1();
            }
            catch (OBJECT_NOT_EXIST e) {
                // Ignore
            }
            catch (RuntimeException e) {
                // Ignore
            }
            finally {
                destroyQuietly();
            }
        }
    }
}
