/*
 * Shares one observation of each remote Observable among many local listeners. A static map keyed
 * by the observable's identity handle holds one manager per observable. The first addListener on a
 * manager creates an ObserverImpl servant and registers it through observe_1, and later listeners
 * join the same weak multicaster. Calls arriving on ObserverImpl are posted to the manager's call
 * queue, which fans them out to listeners. Removal goes through removeQueue and then
 * actuallyRemoveListener, and when both locks are held the manager is always taken before
 * managerMap.
 */
package com.solvatro.CORBA.HqnObserve;

import com.solvatro.CORBA.CosObjectIdentity.IdentifiableHandle;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.lang.CallQueue;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.WeakListener;
import com.solvatro.util.WeakMulticaster;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

import org.omg.CORBA.Any;
import org.omg.CORBA.SystemException;

public final class ObservableManager extends WeakMulticaster {
    /**
     * Maps identity handle to manager; lookups, inserts and release() all synchronize on this map
     * itself.
     */
    private static final ClosedHashMap managerMap = new ClosedHashMap();
    /**
     * Passed with every new listener; pollQueue drains the WeakListener references that show up
     * here and routes them to removeListener.
     */
    private static final ReferenceQueue queue = new ReferenceQueue();
    /**
     * Runs the removals posted by removeListener, holding off ORB shutdown while busy.
     */
    private static final RemoveQueue removeQueue = new RemoveQueue();
    /**
     * Map key for this manager; it is set at creation and nulled by release(), and a null value
     * tells addListener's retry loop the manager is dead.
     */
    private IdentifiableHandle identity;
    /**
     * Non-null means start() has already registered a servant, so later listeners do not register
     * again.
     */
    private ObserverImpl observerImpl;
    /**
     * Handle returned by observe_1; stop() destroys and nulls it.
     */
    private Observation observation;

    /**
     * Created lazily; every call to getCallQueue is made while holding this manager's lock.
     */
    private CallQueue callQueue;
    private CallQueue getCallQueue() {
        CallQueue result = callQueue;
        if (null == result) {
            result = new CallQueue();
            callQueue = result;
        }
        return result;
    }

    /**
     * Instances are made only by addListener, which sets identity right after putting the manager
     * in the map.
     */
    private ObservableManager() {}

    /**
     * Returns the WeakListener handle the caller later passes to removeListener; observables
     * yielding equal IdentifiableHandle keys share one manager.
     */
    public static WeakListener addListener(Observable observable,
            ObservableListener listener) {
        // Clears out listeners whose referents were collected before a new one is added.
        pollQueue();
        return addListener(observable, IdentifiableHandle.from(observable),
                listener);
    }

    public static void removeListener(final WeakListener weakListener) {
        if (null != weakListener) {
            // Clearing first makes propagateChanged get a null referent and skip this listener
            // even before the posted removal runs.
            weakListener.clear();
            // The removal itself is posted to removeQueue rather than done inline; a null
            // weakListener is ignored.
            removeQueue.post(new Runnable() {
                public void run() {
                    actuallyRemoveListener(weakListener);
                }
            });
        }
    }

    private static WeakListener addListener(Observable observable,
            IdentifiableHandle identity, ObservableListener listener) {
        // Loops only when the manager found in the map is released before its lock is taken.
        for (;;) {
            ObservableManager manager;

            // The map lock is let go before the manager lock is taken, so this path never holds
            // both.
            synchronized (managerMap) {
                manager = (ObservableManager)managerMap.get(identity);
                if (null == manager) {
                    manager = new ObservableManager();
                    managerMap.put(identity, manager);
                    manager.identity = identity;
                }
            }

            synchronized (manager) {
                // If identity is null here then the manager was released
                // after having been found in the map.
                // Retry and we will create a new managerMap entry with the
                // same key.
                if (null == manager.identity) {
                    continue;
                }

                // If start throws, the finally block removes the listener just added and the
                // exception still reaches the caller.
                boolean error = true;
                WeakListener result =
                    manager.addListener(listener, queue);
                try {
                    // Only the first listener triggers observe_1; for later ones start returns at
                    // once because observerImpl is already set.
                    manager.start(observable);
                    error = false;
                } finally {
                    if (error) {
                        // Re-enters the manager lock already held here, which Java monitors allow.
                        actuallyRemoveListener(result);
                    }
                }
                return result;
            }
        }
    }

    /**
     * Removes under the manager's lock; a WeakListener whose getMulticaster() returns null is
     * skipped.
     */
    private static void actuallyRemoveListener(
            WeakListener weakListener) {
        pollQueue();
        ObservableManager manager =
            (ObservableManager)weakListener.getMulticaster();
        if (null != manager) {
            synchronized (manager) {
                manager.remove(weakListener);
            }
        }
    }

    /**
     * The base removal result decides whether any teardown runs; false leaves the manager
     * untouched, while true runs stop() before release() so the servant and observation are gone
     * before identity is nulled.
     */
    public boolean remove(WeakListener weakListener) {
        if (!super.remove(weakListener)) {
            return false;
        }
        stop();
        release();
        return true;
    }

    /**
     * Each drained reference goes to removeListener, which posts the real removal; a
     * RuntimeException ends this drain and leaves any remaining references for the next poll.
     */
    private static void pollQueue() {
        try {
            Reference weakListener;
            while (null != (weakListener = queue.poll())) {
                removeListener((WeakListener)weakListener);
            }
        } catch (RuntimeException ex) {
            // Ignore.
        }
    }

    /**
     * Registers the servant at most once per manager; if observe_1 fails, stop() discards the
     * half-made servant so a later addListener can try again.
     */
    private void start(Observable servantAgent) throws SystemException {
        if (null == observerImpl) {
            observerImpl = new ObserverImpl();
            boolean error = true;
            try {
                observation =
                    servantAgent.observe_1(observerImpl.toObserver());
                error = false;
            } finally {
                if (error) {
                    stop();
                }
            }
        }
    }

    /**
     * Each step catches RuntimeException, so a failure unregistering the servant still lets the
     * observation be destroyed, and both fields end up null.
     */
    private void stop() {
        if (null != observerImpl) {
            try {
                observerImpl.removeIfAllowed();
            } catch (RuntimeException ex) {
                // Ignore.
            }
            observerImpl = null;
        }
        if (null != observation) {
            try {
                observation.destroy_1();
            } catch (RuntimeException ex) {
                // Ignore.
            }
            observation = null;
        }
    }

    /**
     * Called with the manager lock held, which gives the manager-then-map lock order.
     */
    private void release() {
        synchronized (managerMap) {
            try {
                IdentifiableHandle id = identity;
                managerMap.remove(id);
                identity = null;
            } catch (RuntimeException ex) {
                // Ignore.
            }
        }
    }

    /**
     * Runs from the call queue; listeners whose referent is gone are skipped, and a
     * RuntimeException from one listener does not stop delivery to the rest.
     */
    private void propagateChanged(int serialId, Any detail) {
        pollQueue();
        for (WeakListener position = getFirst();
                null != position; position = position.getNext()) {
            try {
                ObservableListener listener =
                    (ObservableListener)position.get();
                if (null != listener) {
                    listener.changed(serialId, detail);
                }
            } catch (RuntimeException runtimeEx) {
                // Ignore it.
            }
        }
    }

    /**
     * Like propagateChanged, but each listener is removed in the finally block after its
     * destroyed() call, whether it threw or its referent was gone.
     */
    private void propagateDestroyed() {
        pollQueue();
        for (WeakListener position = getFirst();
                null != position; position = position.getNext()) {
            try {
                ObservableListener listener =
                    (ObservableListener)position.get();
                if (null != listener) {
                    listener.destroyed();
                }
            } catch (RuntimeException runtimeEx) {
                // Ignore it.
            } finally {
                actuallyRemoveListener(position);
            }
        }
    }

    /**
     * Servant the observable calls back; its callback methods lock the enclosing manager.
     */
    final class ObserverImpl extends ServantTieDelegateBasic
        implements ObserverOperations {

        public int observer_impl_version() {
            return 1;
        }

        /**
         * Posts delivery to the call queue instead of calling listeners inside the incoming CORBA
         * call; serialId reaches listeners as the type argument.
         */
        public void changed_1(final int serialId, final Any detail) {
            synchronized (ObservableManager.this) {
                final ObservableManager manager = ObservableManager.this;
                manager.getCallQueue().post(new Runnable() {
                    public void run() {
                        manager.propagateChanged(serialId, detail);
                    }
                });
            }
        }

        public void destroyed_1() {
            synchronized (ObservableManager.this) {
                final ObservableManager manager = ObservableManager.this;
                // Cleared before stop() so stop does not call destroy_1 on an observation just
                // reported destroyed; stop still removes this servant.
                observation = null;
                stop();
                manager.getCallQueue().post(new Runnable() {
                    public void run() {
                        manager.propagateDestroyed();
                    }
                });
            }
        }

        /**
         * Called by stop(); it always removes through removeForced.
         */
        public void removeIfAllowed() {
            removeForced();
        }

        /**
         * Makes the manager the synchronization object for this servant.
         */
        public Object getSync() {
            return ObservableManager.this;
        }

        /**
         * Narrowed reference handed to observe_1 in start().
         */
        public Observer toObserver() {
            return (Observer)toNarrowedObjRef();
        }
    }
}
