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

/**
 * Part for Persistent Manager set-up.
 * 
 * @exclude
 */
public final class PersistentManagerPart extends PartDefault {

	private PersistentManagerPart() {
		super(Collections.EMPTY_LIST, "PersistentManager");
	}
	

	
	/**
	 * Only creation is locked, so at most one instance is made.
	 */
	public static Part getSingleton() {
		synchronized (SING_LOCK) {
			if (null == __singleton) __singleton = new PersistentManagerPart();
		}
		return __singleton;
	}
	
	private static PersistentManagerPart __singleton;
	private static final Object SING_LOCK = new Object();

	private static final String APP_STATE_DIR = "State";
	
	private FilePersistentManager _manager;
	
	/**
	 * Get the Persistent Manager.
	 * @return The Persistent Manager, or <code>null</code>
	 * if this part has not been initialised yet.
	 */
	public FilePersistentManager getManager() { return _manager; }
	
	/**
	 * Initialise the Part.
	 * If a Persistent Manager already exists open that,
	 * otherwise initialise from scratch using the default file Persistent Manager.
	 * @see com.solvatro.application.Part#do_initialise()
	 */
	public final boolean do_initialise() throws OperationFailedException, BadOptionException {
		// The first call builds the manager and returns false. Later calls reopen the existing
		// manager and return true.
		if (null == _manager) {
			// Initialise from scratch using default mechanism.
			JavaFWOS.ensureBooted();
			PersistentManagerOptions options = new PersistentManagerOptions();
			options.parse(getArguments());
			options.postProcess();
			String appStateDirName = options.getBaseDirPath();
			// Persistent state lives in a "State" subdirectory of the base directory.
			HqnFile f = new HqnFile(appStateDirName, APP_STATE_DIR);
			_manager = new FilePersistentManager(f);
			// Registered as the default before the option settings are applied to it.
			PersistentStore.setDefaultManager(_manager);
			_manager.setDoBackup(options.getDoBackup());
			_manager.setSentinelAction(options.getSentinelAction());
			_manager.setMinFreeDiskSpaceInM(options.getMinFreeDiskSpaceInM());
			return false;
		} else {
			_manager.open();
		}
		return true;
	}
	
	public final void do_runPart() throws Exception {
		setStateReady();
	}
	
	public final void do_interrupt() {
		// Nothing to do.
	}
	
	public final void do_shutdown() {
		// The manager is closed, if one was made, before the runtime shuts down.
		if (null != _manager) _manager.close();
		JavaFWOS.ensureShutDown();
	}
	
}
