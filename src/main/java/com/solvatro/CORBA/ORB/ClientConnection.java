/*
 * Client side of a GIOP connection. Each request waiting for a reply sits in pendingSet, which is
 * locked on itself for every change. reply() removes the entry that matches an incoming reply and
 * hands the reply to that request. The connection counts as busy while any entry remains. tidyUp()
 * releases the address's write connection and drops all pending entries.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashSet;

import java.util.Iterator;

import org.omg.CORBA.SystemException;

final class ClientConnection extends ConnectionGIOP {

	private final ClosedHashSet pendingSet = new ClosedHashSet();
	
	
	/**
	 * Set by receivedCloseConnection() and never cleared afterwards.
	 */
	private boolean serverClosing;

	final boolean isServerClosing() {
		return serverClosing;
	}
	
	// -----------------------
	//
	// Client constructor
	//

	ClientConnection(
		ConnectionAddressGIOP addr,
		Transport transport
	) {
		super("C " + addr.toString() + " client", addr, transport);
	}

	public String toString() {
		return "ClientConnection on " + address;
	}
	
	// -----------------------
	//
	// Server control

	boolean isServer() {
		return false;
	}

	int getIdleTimeoutSecs() {
		return ORBImpl.getClientIdleTimeout();
	}

	// -----------------------
	//
	// Reply management

	void addReplyPending(MessageAbstractRequest request) {
		// The request is flagged before it enters the set, so a matching reply always finds an
		// already-flagged request.
		request.setReplyPending();
		ClosedHashSet pending = pendingSet;
		synchronized (pending) {
			pending.mapPut(request);
		}
	}

	void removeReplyPending(MessageAbstractRequest rq) {
		ClosedHashSet pending = pendingSet;
		synchronized (pending) {
			pending.mapRemove(rq);
		}
		// The flag is cleared outside the lock, after the entry is gone.
		rq.clearReplyPending();
	}

	void reply(MessageAbstractReply reply) {
		ClosedHashSet pending = pendingSet;
		MessageAbstractRequest req;
		synchronized (pending) {
			// Removing the entry under the lock means at most one reply can claim a given request;
			// a second matching reply finds nothing.
			req = (MessageAbstractRequest) pending.mapRemove(reply);
		}
		//
		// Null when no request is pending for this reply.
		//
		if (req != null) {
			// The reply's input is given the requesting ORB before the request receives the reply.
			reply.input.orb = req.orb;
			req.setReply(reply);
		}
	}

	void receivedCloseConnection() {
		serverClosing = true;
		// The server's close is recorded before the connection is marked broken, so
		// isServerClosing() is already true once it is broken.
		markBroken();
	}

	// -----------------------
	//
	// support methods

	ORBBase getORB() {
		return ORBSingleton.anInstance;
	}

	// Busy while the base connection is busy or replies are pending
	boolean isBusy() {
		return super.isBusy() || !pendingSet.isEmpty();
	}

	void received(Message message)
		throws SystemException, MessageErrorException
	{
		message.received(this);
	}

	void tidyUp() {
		address.releaseClientWriteConnection(this);
		// Requests still waiting are unflagged and dropped; none of them is given a reply here.
		synchronized (pendingSet) {
			Iterator iterator = pendingSet.iterator();
			while (iterator.hasNext()) {
				MessageAbstractRequest rq =
					(MessageAbstractRequest) iterator.next();
				rq.clearReplyPending();
				iterator.remove();
			}
		}

	}
}
