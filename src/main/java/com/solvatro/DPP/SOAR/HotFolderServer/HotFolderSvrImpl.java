package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnSystem.ReleaseStatus;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.SOAR.Persistence.PersistenceConstants;
import com.solvatro.DPP.SOAR.SOARServerModule;
import com.solvatro.application.Part;
import com.solvatro.io.HqnFile;
import com.solvatro.javadb.DBPersistentStore;

/**
 * Main body of the Hot Folder Server.
 * 
 * @see HotFolderServerPart
 */
final class HotFolderSvrImpl extends SOARServerModule implements HotFolderSvrOperations {
	/**
	 * The handle of the hot folder root implementation. This is
	 * only defined after {@link #startServer()} has been called.
	 */
	private static PersistentHandle hotFolderRootImplHandle;
	
	/**
	 * The database store. It is non-<code>null</code> only after {@link #startServer()} has been called.
	 */
	private static DBPersistentStore store;
	
	/**
	 * Answer the store for the active hot folder server. The return is non-<code>null</code> only after
	 * {@link #startServer()} has been called.
	 */
	static PersistentStore getStore() {
		// Null until startServer() has run.
		return store;
	}

	/**
	 * Create an instance of the main body of the hot folder server.
	 */
	public HotFolderSvrImpl() {
		super("Hot Folder Server", true);
	}

	/**
	 * Answer <code>2</code>.
	 */
	public int hot_folder_svr_impl_version() {
		return 2;
	}

	/**
	 * Answer the {@link HotFolderRoot} object.
	 * 
	 * @return The {@link HotFolderRoot} object.
	 * @see HotFolderSvr#hot_folder_root_1()
	 */
	public HotFolderRoot hot_folder_root_1() {
		return getHotFolderRoot();
	}

	/**
	 * Answer the port number of this server. The port is <code>basePort + 9</code>, where
	 * <code>basePort</code> is <code>DPPConfig.getBasePortNumber()</code>.
	 */
	public int getPort() {
		// For example, a base port of 9000 gives 9009.
		return DPPConfig.getBasePortNumber() + PersistenceConstants.SOAR_BASEPORT_HOTFOLDERSERVER_OFFSET_1;
	}

	/** Cast Helper. Answer this object narrowed to {@link HotFolderSvr}. */
	public HotFolderSvr toHotFolderSvr() {
		return (HotFolderSvr) toNarrowedObjRef();
	}

	/**
	 * Answer the module name to be used when reporting problems with this module.
	 */
	protected String getModuleName() {
		return "HotFolder";
	}

	/**
	 * Answer the interface name of this module.
	 */
	protected String getInterfaceName() {
		return "HotFolder";
	}

	protected boolean allowDuplicates() {
		return true;
	}

	/**
	 * Answer the part of this module, {@link HotFolderServerPart}.
	 */
	protected Part getPart() {
		return HotFolderServerPart.getSingleton();
	}

	/**
	 * Answer <code>1</code>.
	 */
	protected final int getComponentMajorVersion() {
		return 1;
	}

	/**
	 * Answer <code>0</code>.
	 */
	protected final int getComponentMinorVersion() {
		return 0;
	}

	/**
	 * Answer <code>0</code>.
	 */
	protected final int getComponentRevision() {
		return 0;
	}

	/**
	 * Answer {@link ReleaseStatus#Development_1}.
	 */
	protected final ReleaseStatus getComponentReleaseStatus() {
		return ReleaseStatus.Development_1;
	}

	/**
	 * Open the database store, create the root servant and register in the name service.
	 */
	protected void startServer() throws Exception {
		// The store is assigned before the root servant is obtained. Name-service registration
		// comes last, so the server is advertised only once both exist.
		final FilePersistentManager mgr = ((PersistentManagerPart) PersistentManagerPart.getSingleton())
				.getManager();
		final HqnFile stateDir = mgr.stateDir("DBState");
		store = new DBPersistentStore(stateDir, "HOTFLDR", mgr);
		store.importAndDestroyFilePersistentStore("HotFolderState");
		// Instantiate the root servant
		hotFolderRootImplHandle = HotFolderRootImpl.getSingleton().getHandle();

		// Now all setup register with the name server
		registerInNameService();
	}

	/** Add scheduling of {@link DirectoryScanner}s to its surrounding method. */
	@Override
	protected void wholeApplicationReadyHook() {
		// Scanners start only once the whole application is ready. This relies on startServer()
		// having set hotFolderRootImplHandle.
		super.wholeApplicationReadyHook();
		((HotFolderRootImpl) hotFolderRootImplHandle.getPO()).scheduleDirectoryScanners();
	}

	/**
	 * Answer the {@link HotFolderRoot} object. */
	private HotFolderRoot getHotFolderRoot() {
		// Fails with a NullPointerException if called before startServer().
		return (HotFolderRoot) hotFolderRootImplHandle.narrow(HotFolderRoot.class);
	}
}
