/*
 * Creates transactions, either as new top-level coordinators or as subordinates recreated from an
 * incoming propagation context. Each call builds a state object and its coordinator in a shared
 * non-persistent store, then returns a Control reference. Both operations refuse to run with
 * TRANSACTION_REQUIRED when the server port number is 0.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.Persist.NonPersistentStore;
import com.solvatro.CORBA.ServantTieDelegateStateless;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.util.OperationFailedException;

import java.io.Serializable;

import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CosTransactions.Control;
import org.omg.CosTransactions.PropagationContext;
import org.omg.CosTransactions.TransactionFactoryOperations;

public final class ControlNSFactoryImpl
	    extends    ServantTieDelegateStateless
	    implements TransactionFactoryOperations,
					       Serializable {

    private static final long serialVersionUID =
      7865427274812619417L; 

    public static final ControlNSFactoryImpl SINGLETON =
	new ControlNSFactoryImpl();

    private static NonPersistentStore store;
    /**
     * Lazily creates a single store, synchronized on SINGLETON so that concurrent first calls do
     * not create two. A failure to build it is rethrown as PERSIST_STORE with the original cause
     * attached.
     */
    private static NonPersistentStore getStore() {
	synchronized(SINGLETON) {
	    NonPersistentStore result = store;
	    if(result != null) {
		return(result);
	    }
	    try {
		final PersistentManagerPart persistentManagerPart =
		    (PersistentManagerPart)PersistentManagerPart.getSingleton();
		return(store = new NonPersistentStore(
	  ControlNSFactoryImpl.class.getName(), persistentManagerPart.getManager()));
	    } catch(OperationFailedException ex) {
		throw((PERSIST_STORE)(new PERSIST_STORE()).
		    initCause(ex));
	    }
	}
    }

    protected ControlNSFactoryImpl() {
    }

    public Control
    create(int timeout) {
	// Defaults the transaction name to "Anonymous".
	return(create(timeout,"Anonymous"));
    }

    public Control
    recreate(PropagationContext ctx) {
	if(ServerProcessImpl.getPortNumber() == 0) {
	    throw(new TRANSACTION_REQUIRED());
	}
	// The subordinate state is built from the caller's context. Its Control is returned once the
	// coordinator servant has been registered with the store.
	SubCoordinatorState subCoordinatorState =
	    new SubCoordinatorState(ctx);
	new SubCoordinatorImpl(getStore(), subCoordinatorState);
	return(subCoordinatorState.controlImpl.toControl());
    }

    public Control
    create(int timeout, String transactionName) {
	if(ServerProcessImpl.getPortNumber() == 0) {
	    throw(new TRANSACTION_REQUIRED());
	}
	CoordinatorState coordinatorState =
	    new CoordinatorState(timeout, transactionName);
	new CoordinatorImpl(getStore(), coordinatorState);
	return(coordinatorState.controlImpl.toControl());
    }
}
