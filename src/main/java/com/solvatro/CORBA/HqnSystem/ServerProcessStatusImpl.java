/*
 * Holds the process-wide, transactional status record for this process's server modules, exposed
 * as an observable attribute set. getSingleton(store, list) creates the one instance inside a
 * transaction the first time, seeding its state from the module list. Every later call, and the
 * no-argument getSingleton, returns that same instance. Callers then read or change the
 * per-transaction ServerProcessStatusState through getState or getStateForRead.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentStore;

import java.util.List;

public class ServerProcessStatusImpl extends TransAttributeSetImpl 
	implements ServerProcessStatusOperations {
	
	private static ServerProcessStatusImpl singleton;
	
	public ServerProcessStatusImpl() {
	}
	
	/**
	 * Used both as the reported implementation version and as the id the singleton is created with
	 * in the store.
	 */
	static final int ID_SERVER_PROCESS_STATUS_IMPL = 1;
	
	public int server_process_status_impl_version() {
		return ID_SERVER_PROCESS_STATUS_IMPL;
	}
	
	ServerProcessStatusImpl(Transaction trans, PersistentStore persistentStore, int id,
			ServerProcessStatusState state) {
		super(trans, persistentStore, id, state);
	}
		
	ServerProcessStatus toServerProcessStatus() {
		return (ServerProcessStatus)toNarrowedObjRef();
	}
	
	ServerProcessStatusState getState(Transaction trans) {
		return (ServerProcessStatusState)stateForTrans(trans);
	}
		
	ServerProcessStatusState getStateForRead(Transaction trans) {		
		return (ServerProcessStatusState)stateForTransRead(trans);
	}

	static final ServerProcessStatusImpl getSingleton(final PersistentStore store,
			final List serverModuleList){
		// Once the singleton exists, the store and module list passed here are ignored, so only
		// the first caller's values take effect.
		if (singleton == null) {
            TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
                public Object execute(Transaction trans) {                	
                    singleton = new ServerProcessStatusImpl(trans, store,
                			ServerProcessStatusImpl.ID_SERVER_PROCESS_STATUS_IMPL,
                			new ServerProcessStatusState(serverModuleList));
                	return null;
                }
            });
		}
		return singleton;
	}	
	
	/**
	 * This will return null if the singleton has not yet been initialised.
	 * 
	 * @return The instance of <code>ServerProcessStatusImpl</code>.
	 */
	static ServerProcessStatusImpl getSingleton() {
		return singleton;
	}
	
	protected boolean isObservable() {
	    return true;
	}
}
