package com.solvatro.CORBA.ORB;

import java.util.Iterator;
import java.util.TreeSet;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.PortableServer.POAManager;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAManagerPackage.State;

/**

  Implementation of the POAManager interface.

  */
final class POAManagerImpl extends LocalObjectOrdered implements POAManager {
    // POAManager type id strings
    
    private static final String[] _type_ids = new String[] {
        "IDL:omg.org/PortableServer/POAManager:1.0"
    };

    /** Type id strings for this interface. @internal */
    public String[] _ids() {
        // Returns a copy so callers cannot change the shared static array.
        return _type_ids.clone();
    }

    //======================================================================
    // Static variables.
    //======================================================================

    /** All POAManager objects */
    private static TreeSet managers = new TreeSet();

    //======================================================================
    // Instance variables.
    //======================================================================

    /** The owning ORB. */
    final ORBImpl orb;

    /** The manager state. @see org.omg.PortableServer.POAManagerPackage.State */
    int state;

    /** Returns true if the manager was already in newState. */
    private boolean setState(int newState) {
        // Callers must hold this object's monitor, because notifyAll() needs it. An unchanged
        // state returns true without bumping stateModCount, so waiters are not woken.
        if (state == newState)
            return true;
        state = newState;
        // Waiters in hold_requests and discard_requests compare this counter to see whether the
        // state changed again while they slept.
        stateModCount++;
        notifyAll();
        return false;
    }

    /** Incremented every time we change state. */
    private int stateModCount = 0;

    /** True once the POAManager has no POAs left. */
    private boolean destroyed = false;

    /** The number of POAs of this manager with outstanding requests. */ 
    int busyCount = 0;

    /** Decrement busyCount. Called by a POA when its last outstanding request is processed. */
    synchronized void decBusyCount() {
        // Waiters are notified only when the count moves from 1 to 0, the one point they wait for.
        if (--busyCount == 0)
            notifyAll();
    }

    /** The set of POAImpl objects associated with this POAManager. */
    private final TreeSet poas = new TreeSet();

    //======================================================================
    /**
     Construct a new POAManagerImpl.

     @param orb The owning ORBImpl.
     */
    //======================================================================
    POAManagerImpl(ORBImpl orb) {
        // State codes: 0 HOLDING, 1 ACTIVE, 2 DISCARDING, 3 INACTIVE, in the same order as
        // State.from_int in get_state.
        this.orb = orb;
        // INACTIVE if the ORB is shutting down, else HOLDING.
        state = orb.isShuttingDown() ? State._INACTIVE : State._HOLDING;
    }

    //======================================================================
    // Implementation of POAManager interface.
    //======================================================================

    /** @inheritDoc */
    public synchronized void activate()
        throws AdapterInactive {
        // Raises OBJECT_NOT_EXIST once the last POA has been removed.
        throwIfInactiveOrDestroyed();
        // ACTIVE
        setState(State._ACTIVE);
    }

    /** @inheritDoc */
    public void hold_requests(boolean wait_for_completion)
        throws AdapterInactive {
        // A thread running inside a request keeps busyCount above zero, so waiting here would
        // never end. It is rejected before the lock is taken.
        if (wait_for_completion && orb.poaCurrent.inInvocationContext())
            throw new BAD_INV_ORDER("hold_requests: wait_for_completion in invocation context");

        synchronized (this) {
            throwIfInactiveOrDestroyed();

            // HOLDING
            if (setState(State._HOLDING))
                return;

            if (wait_for_completion) {
                // Stop waiting if the state is changed again by someone else.
                for (int st = stateModCount; stateModCount == st && busyCount != 0; ) {
                    try {
                        // wait() releases this monitor, so decBusyCount can run and notify.
                        wait();
                    } catch (InterruptedException e) {
                        // TBD: handle InterruptedException.
                    }
                }
            }
        }
    }

    /** @inheritDoc */
    public void discard_requests(boolean wait_for_completion)
        throws AdapterInactive {
        // Same reason as hold_requests: waiting from inside a request would never end.
        if (wait_for_completion && orb.poaCurrent.inInvocationContext())
            throw new BAD_INV_ORDER("discard_requests: wait_for_completion in invocation context");

        synchronized (this) {
            throwIfInactiveOrDestroyed();

            // DISCARDING
            if (setState(State._DISCARDING))
                return;

            if (wait_for_completion) {
                // Stop waiting if the state is changed again by someone else.
                for (int st = stateModCount; stateModCount == st && busyCount != 0; ) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        // TBD: handle InterruptedException.
                    }
                }
            }
        }
    }

    /** @inheritDoc */
    public void deactivate(boolean etherealize_objects,
                           boolean wait_for_completion)
        throws AdapterInactive {
        // Same reason as hold_requests: waiting from inside a request would never end.
        if (wait_for_completion && orb.poaCurrent.inInvocationContext())
            throw new BAD_INV_ORDER("deactivate: wait_for_completion in invocation context");

        TreeSet poasp;

        synchronized (this) {
            throwIfInactiveOrDestroyed();

            // INACTIVE
            if (setState(State._INACTIVE))
                return;

            // The copy lets the POAs be called after this lock is released. Request handling takes
            // a POA lock before the manager lock, and add/remove may change poas meanwhile.
            poasp = (TreeSet) poas.clone();
        }

        // Mark each POA as deactivating so that no new requests are accepted.
        for (Iterator i = poasp.iterator(); i.hasNext(); ) {
            POAImpl poa = (POAImpl) i.next();
            poa.markDeactivate(etherealize_objects);
        }

        // Only the caller that actually moved the state to INACTIVE gets here; a repeated
        // deactivate raises AdapterInactive above.
        if (wait_for_completion) {
            synchronized (this) {
                // Wait for all outstanding requests to finish.
                while (busyCount != 0) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        // TBD: handle InterruptedException.
                    }
                }
            }

            // Also wait for each POA to complete its etherealization.
            if (etherealize_objects) {
                for (Iterator i = poasp.iterator(); i.hasNext(); ) {
                    POAImpl poa = (POAImpl) i.next();
                    // poa.wait() needs the POA's own monitor; isDeactivated() is checked again
                    // after every wakeup.
                    synchronized (poa) {
                        while (!poa.isDeactivated()) {
                            try {
                                poa.wait();
                            } catch (InterruptedException e) {
                                // TBD - think about this.
                            }
                        }
                    }
                }
            }
        }
    }

    public State get_state() {
        // The int codes 0..3 map directly onto the State values.
        return State.from_int(state);
    }

    //======================================================================
    // Instance package methods.
    //======================================================================

    //======================================================================
    /**
     Deactivate all POAManagers of an ORB. When a POAManager is deactivated, the POAs associated with
     it are also deactivated.

     @param orb The dying ORBImpl.
     @param wait_for_completion If true, wait for pending requests to complete.
     */
    //======================================================================
    static void shutdown(ORBImpl orb, boolean wait_for_completion) {
        // Each pass deactivates one manager and then rescans from the start. deactivate runs
        // outside the managers lock, so the set may change in between. The loop ends when no
        // manager of this ORB is left that is not INACTIVE.
        for (;; ) {
            POAManagerImpl man;
            // The managers lock is held only while searching, because deactivate may block waiting
            // for requests and add/remove also take this lock.
            synchronized (managers) {
                // Find the next manager of this ORB that is not yet INACTIVE.
                Iterator i = managers.iterator();
                do {
                    if (!i.hasNext())
                        return;
                    man = (POAManagerImpl) i.next();
                } while (man.orb != orb || man.state == State._INACTIVE);
            }
            try {
                // Always etherealizes. A manager already INACTIVE is skipped by the search, so
                // each pass makes progress.
                man.deactivate(true, wait_for_completion);
            } catch (AdapterInactive e) {
                // Ignored; the loop looks for the remaining managers.
            }
        }
    }

    //======================================================================
    // Public package methods.
    //======================================================================

    //======================================================================
    /**
     Add a POA to this POAManager's list of POAs.

     @param poa The POA.
     @exception BAD_PARAM The POAManager and POA belong to different ORBs.
     @exception OBJECT_NOT_EXIST Thrown if the POAManager has been destroyed.
     */
    //======================================================================
    synchronized void add(POAImpl poa)
        throws BAD_PARAM, OBJECT_NOT_EXIST {
        // Once destroyed, a manager can never take POAs again.
        throwIfDestroyed();

        if (orb != poa.orb)
            throw new BAD_PARAM("POA and POAManager must have same ORB");

        // A manager is in the global set only while it has at least one POA: it joins on the first
        // add and leaves on the last remove. The lock order is this, then managers.
        if (poas.isEmpty()) {
            synchronized (managers) {
                managers.add(this);
            }
        }

        poas.add(poa);
    }

    //======================================================================
    /**
     Remove a POA from this POAManager's list of POAs. The POAManager is destroyed
     when its last POA is removed.

     @param poa The POA.
     */
    //======================================================================
    synchronized void remove(POAImpl poa) {
        // Removing the last POA marks the manager destroyed permanently; add then always throws
        // OBJECT_NOT_EXIST.
        poas.remove(poa);
        if (poas.isEmpty()) {
            synchronized (managers) {
                managers.remove(this);
            }
            destroyed = true;
        }
    }

    //======================================================================
    // Local methods.
    //======================================================================

    private void throwIfInactiveOrDestroyed()
        throws AdapterInactive, OBJECT_NOT_EXIST {
        if (destroyed)
            throw new OBJECT_NOT_EXIST();
        if (state == State._INACTIVE)
            throw new AdapterInactive();
    }

    private void throwIfDestroyed()
        throws OBJECT_NOT_EXIST {
        if (destroyed)
            throw new OBJECT_NOT_EXIST();
    }
}
