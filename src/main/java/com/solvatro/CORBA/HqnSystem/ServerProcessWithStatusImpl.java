/*
 * Server process variant that also publishes the status of its server modules. It is built once
 * through createServerProcessWithStatusImpl, which creates a non-persistent store, creates the
 * ServerProcessStatusImpl singleton from the module list, and registers for application shutdown.
 * setServerModuleStatus forwards each module status change to that singleton's per-transaction
 * state. onApplicationShutdown sets a flag under the same lock, and after that such updates are
 * dropped.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.NonPersistentStore;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.application.AppShutdownNotifiable;
import com.solvatro.application.Application;
import com.solvatro.util.OperationFailedException;

  public class ServerProcessWithStatusImpl extends ServerProcessImpl 
    	implements ServerProcessWithStatusOperations, AppShutdownNotifiable {
	 
    private final PersistentHandle processStatusHandle;

    private final PersistentStore processStateStore;
    
    PersistentStore getProcessStateStore() {
    	return processStateStore;
    }
    
    private boolean disableStatus;
    
    private final Object disableStatusLock = new Object();
    
    private ServerProcessWithStatusImpl() 
    	throws OperationFailedException {
        
    	final PersistentManagerPart persistentManagerPart =
    		(PersistentManagerPart)PersistentManagerPart.getSingleton();
    	
        // Status data is kept in a NonPersistentStore named ProcessState, built on the manager
        // held by the PersistentManagerPart singleton.
        final NonPersistentStore processStateStore = 
        	new NonPersistentStore("ProcessState",persistentManagerPart.getManager());
        
        final ServerProcessStatusImpl serverProcessStatus = 
        	ServerProcessStatusImpl.getSingleton(processStateStore,getServerModuleList());
        
        Application.getSingleton().addShutdownNotifiable(this);
        
        this.processStateStore = processStateStore;
        // Only the handle is kept; server_process_status_1 narrows it to a ServerProcessStatus
        // reference on each call.
        this.processStatusHandle = serverProcessStatus.getHandle();		
    }
    
	public final ServerProcessStatus server_process_status_1() {
		return (ServerProcessStatus)processStatusHandle.
			narrow(ServerProcessStatus.class);
	}
	
	/* (non-Javadoc)
	 * @see com.solvatro.CORBA.HqnSystem.ServerProcessWithStatusOperations#server_process_with_status_impl_version()
	 */
	public final int server_process_with_status_impl_version() {
		return 1;
	}
	
	/**
	 * Inform the server process that the status of some server module has changed. 
	 * 
	 * @param serverModuleRef 
	 * 		A reference to the server module that triggered the change.
	 * @param status 
	 * 		The new status of the server module.
	 * @param trans 
	 * 		The transaction
	 */
	public final void setServerModuleStatus(PersistentRef serverModuleRef,
			ServerModuleStatus status, Transaction trans) {
		// Holding disableStatusLock means an update already under way finishes before
		// onApplicationShutdown can set the flag, and any update after that is skipped.
		synchronized (disableStatusLock) {
			// status updates are ignored once the application is shutting down
			if (!disableStatus) {
				final ServerProcessStatusImpl processStatus = 
					ServerProcessStatusImpl.getSingleton();
				// With no status singleton yet there is nothing to update, so the change is
				// dropped.
				if (null == processStatus) {
					return;
				} else {
					processStatus.getState(trans).setServerModuleStatus(
						serverModuleRef,status);
				}
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.solvatro.application.AppShutdownNotifiable#onApplicationShutdown()
	 */
	public void onApplicationShutdown() {
		synchronized (disableStatusLock) {
			if (!disableStatus) {
				disableStatus = true;
			}
		}
	}
		
	public static void createServerProcessWithStatusImpl() 
		throws OperationFailedException {
		
    	// The check and the setSingleton call both run under LOCK, so concurrent callers create at
    	// most one instance; any later call does nothing.
    	synchronized (LOCK) {
    		if (getSingletonOrNull() == null) { 
        		ServerProcessImpl.setSingleton(new ServerProcessWithStatusImpl());
    		}
		}
    }
}
