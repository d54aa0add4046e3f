package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;

/**
 * To handle log end dates more effectively, the <code>JobLogger</code> should
 * know as soon as possible when the RIP we're interested in becomes ready
 * (or not ready, for that mater).
 */
final class RIPIsReadyEvent extends LogEvent {
    private final boolean _isReady;

    RIPIsReadyEvent(
	final PersistentHandle jobLogRootImplHandle,
	final ServerInfo_1 serverInfo,
	final RIPControl ripControl,
	final boolean isReady
    ) {
	// Readiness is not tied to any job, so the event carries NO_JOB. toString therefore shows
	// jobID -1.
	super(jobLogRootImplHandle, serverInfo, ripControl, RIPConsumerChannel.NO_JOB);
	this._isReady = isReady;
    }

    public final String toString() {
	return new StringBuffer("RIP-IS-READY event: jobID ").append(jobID).append(" (from ")
	    .append(serverIdentity == null ? "uninitialized RIP" : serverIdentity).append(") ")
	    .append(Boolean.toString(_isReady))
	    .toString();
    }

    final void process(final Transaction trans) {
	final RIPLogImpl ripLogImpl = t_getRIPLogImpl(trans);
	// Readiness is recorded on the RIP's log within the caller's transaction.
	ripLogImpl.t_setRIPReadiness(trans, _isReady);
    }
}
