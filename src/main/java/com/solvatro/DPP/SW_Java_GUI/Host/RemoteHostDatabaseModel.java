/*
 * Holds the process-wide list of host servers found through the naming service. rawGetState never
 * waits on the network: it returns the cached state, an empty locked list at first, and schedules
 * at most one background refresh at a time, guarded by stateUpdateInProgress. The refresh looks up
 * all host-server matches, wraps them as host models, sorts and locks the list, then installs it
 * and posts a change, but only while listeners are registered. Two static flags make the
 * root-nameserver and lookup-failure alerts appear at most once per process.
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.CORBA.HqnNaming.NamingMatch;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.DPP.CORBA.NameServiceObject;
import com.solvatro.DPP.SW_Java_GUI.UserAlertLog;
import com.solvatro.DPP.gui.CORBA.RemoteLazyModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.ModelStateDifferences;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.HqnException;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextHolder;

public class RemoteHostDatabaseModel extends RemoteLazyModel {
    /**
     * Volatile so the double-checked locking in getGlobalHostDatabase publishes a fully built
     * instance.
     */
    private static volatile RemoteHostDatabaseModel HostDB = null;
    private static Object lock = new Object();
    public static final Key HOST_SERVER_MODELS = Key.lookup("HostDatabase.HostServerModels");
    /**
     * Shared placeholder, filled and locked in the static block. It is returned until the first
     * refresh is installed.
     */
    private static ModelState emptyState = new DefaultModelState(1);
    private static final int MIN_HOST_SERVER_VERSION = 1;
    private static final String ERROR_CANNOT_CONTACT_ROOT = "UserAlert.Cannot_Contact_Root_Nameserver";
    private static final String ERROR_CANNOT_CONTACT_LOCAL = "UserAlert.Cannot_Contact_Local_Nameserver";
    private static final String ERROR_HOSTSERVER_LOOKUP_FAILURES = "UserAlert.Failures_During_HostServer_Lookup";
    private static boolean warnedAboutRootNameserver;
    private static boolean warnedAboutLookupFailures;
    /**
     * True from the moment a refresh is scheduled until its runnable finishes. It is guarded by
     * stateUpdaterLock, not by this.
     */
    private boolean stateUpdateInProgress = false;
    private final Object stateUpdaterLock = new Object();

    public RemoteHostDatabaseModel() {
    }

    public boolean isDummy() {
        return false;
    }

    protected ModelState rawGetState() throws NonExistentException {
        ModelState cachedState;
        synchronized(this) {
            cachedState = this.getCachedState();
            // On the first read with no cache, the empty state is installed so readers and the
            // updater always find a non-null state.
            if (null == cachedState) {
                cachedState = emptyState;
                this.unsafeSetCachedState(cachedState);
            }
        }

        boolean startWorker = false;
        // Only the caller that flips the flag from false to true schedules a worker, so concurrent
        // reads start at most one refresh.
        synchronized(this.stateUpdaterLock) {
            if (!this.stateUpdateInProgress) {
                this.stateUpdateInProgress = true;
                startWorker = true;
            }
        }

        if (startWorker) {
            WorkerThreadPool.SHORT_TASKS.schedule(this.getStateUpdater(), "StateUpdr");
        }

        // Returns the state from before this refresh. New data reaches callers through the change
        // event posted by the updater.
        return cachedState;
    }

    Runnable getStateUpdater() {
        return new Runnable() {
            public void run() {
                try {
                    ModelState newState = RemoteHostDatabaseModel.this.getFreshState();
                    // Locked before it becomes visible to other threads through the cache.
                    newState.lock();
                    synchronized(RemoteHostDatabaseModel.this) {
                        // With no listeners the fresh state is dropped and the cache keeps its old
                        // value.
                        if (RemoteHostDatabaseModel.this.hasListeners()) {
                            // The workaround_ methods only forward to inherited members, called
                            // here from inside the anonymous class.
                            ModelState oldState = RemoteHostDatabaseModel.this.workaround_getCachedState();
                            RemoteHostDatabaseModel.this.workaround_unsafeSetCachedState(newState);
                            RemoteHostDatabaseModel.this.workaround_postModelChanged(oldState, newState, (ModelStateDifferences)null);
                        }
                    }

                    // The flag must be cleared on every path, or no later read could schedule
                    // another refresh.
                    synchronized(RemoteHostDatabaseModel.this.stateUpdaterLock) {
                        RemoteHostDatabaseModel.this.stateUpdateInProgress = false;
                    }

                } catch (HqnException e) {
                    // Expected model errors end the refresh quietly and leave the cached state
                    // unchanged.
                    synchronized(RemoteHostDatabaseModel.this.stateUpdaterLock) {
                        RemoteHostDatabaseModel.this.stateUpdateInProgress = false;
                    }
                } catch (Throwable e) {
                    synchronized(RemoteHostDatabaseModel.this.stateUpdaterLock) {
                        RemoteHostDatabaseModel.this.stateUpdateInProgress = false;
                    }
                    // Other throwables are rethrown to the worker pool after the flag is cleared.
                    throw e;
                }
            }
        };
    }

    protected boolean hasListeners() {
        return super.hasListeners();
    }

    private ModelState workaround_getCachedState() throws NonExistentException {
        return this.getCachedState();
    }

    private void workaround_unsafeSetCachedState(ModelState newState) {
        this.unsafeSetCachedState(newState);
    }

    private void workaround_postModelChanged(ModelState oldState, ModelState newState, ModelStateDifferences diffs) {
        this.postModelChanged(oldState, newState, diffs);
    }

    private ModelState getFreshState() throws NonExistentException, OperationFailedException, ReadAccessDeniedException {
        DefaultModelState m = new DefaultModelState(3);
        List hostServerMatches = lookupHostServers();
        Iterator iter = hostServerMatches.iterator();
        LockableArrayList hostServerModels = new LockableArrayList();
        boolean failOperation = false;

        while(iter.hasNext()) {
            try {
                // A CORBA system error on one match skips only that match and sets failOperation.
                // The loop carries on with the rest.
                hostServerModels.add(RemoteHostModel.fromNamingMatch(((NamingMatch)iter.next())));
            } catch (SystemException e) {
                failOperation = true;
            }

            // failOperation stays set once raised. The static flag, shared with lookupHostServers,
            // limits the alert to once per process.
            if (failOperation && !warnedAboutLookupFailures) {
                UserAlertLog.log("UserAlert.Failures_During_HostServer_Lookup", UserAlertLog.ALERT_ERROR);
                warnedAboutLookupFailures = true;
            }
        }

        // The list is sorted by the host models' natural order, then locked before it is
        // published.
        Collections.sort(hostServerModels);
        hostServerModels.lock();
        m.put(HOST_SERVER_MODELS, hostServerModels);
        return m;
    }

    protected Object importObjRef(Key key, int version, org.omg.CORBA.Object sourceObjRef, TypeCode expectedType) {
        // Object references are returned unchanged rather than imported.
        return sourceObjRef;
    }

    private static List lookupHostServers() {
        // Naming path of the host-server interface. Every object registered under a matching name
        // is collected.
        NameComponent[] hostServerInterface = new NameComponent[]{new NameComponent("Solvatro", "company"), new NameComponent("SOAR", "product"), new NameComponent("HostInterface", "module"), new NameComponent("HostServer", "interface")};
        NamingContextHolder holder = new NamingContextHolder();
        // When no context is obtained, an empty list is returned and the local-nameserver alert is
        // logged on each such call. When a context comes back despite a false result, the lookup
        // continues after a one-time root-nameserver warning.
        if (!NameServiceConfig.getHighestAvailable(holder)) {
            if (holder.value == null) {
                UserAlertLog.log("UserAlert.Cannot_Contact_Local_Nameserver", UserAlertLog.ALERT_ERROR);
                return new LinkedList();
            }

            if (!warnedAboutRootNameserver) {
                UserAlertLog.log("UserAlert.Cannot_Contact_Root_Nameserver", UserAlertLog.ALERT_ERROR);
                warnedAboutRootNameserver = true;
            }
        }

        List unverifiedHostServers = new LinkedList();
        LinkedList failed = new LinkedList();
        // Matches found are kept even when some lookups fail. Failures only raise the shared
        // one-time alert.
        if (!NameServiceObject.getAllMatches(unverifiedHostServers, holder.value, hostServerInterface, failed) && !warnedAboutLookupFailures) {
            UserAlertLog.log("UserAlert.Failures_During_HostServer_Lookup", UserAlertLog.ALERT_ERROR);
            warnedAboutLookupFailures = true;
        }

        // The matches are not yet converted. Conversion errors are handled per match in
        // getFreshState.
        return unverifiedHostServers;
    }

    public static RemoteHostDatabaseModel getGlobalHostDatabase() {
        // The unsynchronized check avoids taking the lock once the instance exists. The second
        // check inside the lock stops two threads from both creating one.
        if (null == HostDB) {
            synchronized(lock) {
                if (null == HostDB) {
                    HostDB = new RemoteHostDatabaseModel();
                }
            }
        }

        return HostDB;
    }

    static {
        // The placeholder holds an empty list so readers of HOST_SERVER_MODELS get a list rather
        // than null.
        emptyState.put(HOST_SERVER_MODELS, LockableArrayList.EMPTY);
        emptyState.lock();
        warnedAboutRootNameserver = false;
        warnedAboutLookupFailures = false;
    }
}
