/*
 * Application part that owns the FilePersistentManager and is reached through a lazily created
 * singleton. do_initialise works in two passes. The first call parses PersistentManagerOptions,
 * creates the manager over the State subdirectory of the base directory, registers it as
 * PersistentStore's default, applies the options and returns false. A later call opens the manager
 * and returns true. do_shutdown closes any manager and then shuts the runtime down.
 */
package com.solvatro.CORBA.application;

import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.JavaFWOS;
import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;
import com.solvatro.io.HqnFile;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.OperationFailedException;

import java.util.Collections;

public final class PersistentManagerPart extends PartDefault {
    private static final String APP_STATE_DIR = "State";
    private static PersistentManagerPart __singleton;
    private PersistentManagerPart() { super(Collections.EMPTY_LIST, "PersistentManager"); }
    public static Part getSingleton() {
        // Creation runs under SING_LOCK, so concurrent first callers all receive the same
        // instance.
        synchronized (SING_LOCK) {
            if (null == __singleton) { __singleton = new PersistentManagerPart(); }
        }
        return __singleton;
    }
    private static final Object SING_LOCK = new Object();

    private FilePersistentManager _manager;

    public FilePersistentManager getManager() {return _manager;}

    public final boolean do_initialise() throws OperationFailedException, BadOptionException {
        if (null == _manager) {
            JavaFWOS.ensureBooted();
            PersistentManagerOptions options = new PersistentManagerOptions();
            options.parse(getArguments());
            options.postProcess();

            // For example, a base directory of /srv/app gives the state directory /srv/app/State.
            HqnFile appStateDir = new HqnFile(options.getBaseDirPath(),APP_STATE_DIR);
            _manager = new FilePersistentManager(appStateDir);
            // The manager is registered as the default before the settings below are applied, and
            // it is not opened here. Opening happens on the next do_initialise call.
            PersistentStore.setDefaultManager(_manager);
            _manager.setDoBackup(options.getDoBackup());
            _manager.setSentinelAction(options.getSentinelAction());
            _manager.setMinFreeDiskSpaceInM(options.getMinFreeDiskSpaceInM());
            return false;
        }
        _manager.open();
        return true;
    }

    public final void do_runPart() throws Exception { setStateReady(); }

    public final void do_interrupt() {}

    public final void do_shutdown() {
        // The field is read once into a local, so the null check and close act on the same
        // reference.
        FilePersistentManager manager = _manager;
        if (null != manager) { manager.close(); }
        JavaFWOS.ensureShutDown();
    }
}
