/*
 * Acts as the coordinator for a top-level transaction. An optional timeout alarm runs run(), which
 * rolls the transaction back unless it has already finished. Rollback takes busySema before this
 * object's monitor, and the alarm path and terminator__rollback take them in that same order.
 * After the resources are rolled back and forgotten, the coordinator tries to remove itself, and
 * removal cancels any pending alarm.
 */
package com.solvatro.CORBA.CosTransactions;

import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.lang.Alarm;

import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CosTransactions.HeuristicHazard;
import org.omg.CosTransactions.HeuristicMixed;
import org.omg.CosTransactions.Inactive;
import org.omg.CosTransactions.Status;

public class CoordinatorImpl
		  extends AbstractCoordinatorImpl
		  implements Runnable {

    private transient Alarm alarm;
    
    final CoordinatorState getCoordState() {
	return (CoordinatorState) getPersistentState();
    }

    CoordinatorImpl(PersistentStore store, CoordinatorState coordinatorState) {
	super(store, coordinatorState);
	int timeout = coordinatorState.timeout;
	if (timeout != 0) {
	    // The timeout is in seconds, so 30 becomes 30000 ms. A timeout of 0 schedules no alarm.
	    alarm = Alarm.scheduleAfter(true, timeout * 1000L, this);
	}
    }

    public CoordinatorImpl() { }

    public Status get_status() {
	return(Status.from_int(getCoordState().getLocalStatus()));
    }

    public synchronized void
    rollback_only() throws Inactive {
	CoordinatorState state = getCoordState();
	throwIfRemoved();
	// Only an Active transaction becomes MarkedRollback. Already rolled-back states are left
	// unchanged, and once prepare has started the call throws Inactive.
	if (state.preRollbackOnly()) {
	    state.setLocalStatus(Status._StatusMarkedRollback);
	}
    }

    public String get_transaction_name() {
        return(getCoordState().name);
    }

    public void run() {
	alarm = null;
	CoordinatorState coordState = getCoordState();
	synchronized(busySema) {
	    synchronized(this) {
		// The alarm does nothing for a finished transaction. Runtime failures of the rollback are
		// ignored, because no caller is waiting on the alarm thread.
		switch(coordState.getLocalStatus()) {
		  case Status._StatusCommitted:
		  case Status._StatusRolledBack:
		  case Status._StatusNoTransaction:
		    return;
		}
		try {
		    coordState.terminatorImpl.rollback();
		} catch(RuntimeException e) { }
	    }
	}
    }

    // IDL:org/omg/CosTransactions/Terminator:1.0

    void
    terminator__commit(boolean reportHeuristics)
	    throws HeuristicMixed, HeuristicHazard {
	terminatorCommit(reportHeuristics);
    }

    void
    terminator__rollback() {
	CoordinatorState coordState = getCoordState();
	synchronized(busySema) {
	    synchronized(this) {
		throwIfRemoved();
		switch(coordState.getLocalStatus()) {
		  case Status._StatusActive:
		    coordState.setLocalStatus(Status._StatusMarkedRollback);
		    break;
		  case Status._StatusCommitted:
		  case Status._StatusNoTransaction:
		    throw(new INVALID_TRANSACTION());
		  case Status._StatusRolledBack:
		  case Status._StatusMarkedRollback:
		    break;
		  default:
		    throw(new INVALID_TRANSACTION());
		}
	    }
	    // The state check and mark happen under this object's monitor. Resource rollback and
	    // forgetting then run under busySema alone, and are skipped for an already rolled-back
	    // transaction.
	    if(coordState.getLocalStatus() != Status._StatusRolledBack) {
		coordState.rollbackResources(false);
	    }
	    coordState.forgetResources();
	    tryRemove();
	}
    }

    /**
     * Remove just this coordinator.
     * This method cancels any pending timer associated with this instance
     * before actually removing it.
     */
    protected void actuallyRemove() {
        try {
            Alarm tmpAlarm = alarm;
            if (null != tmpAlarm) {
                tmpAlarm.cancel();
                tmpAlarm = null;
            }
        } finally {
            super.actuallyRemove();
        }
    }
}
