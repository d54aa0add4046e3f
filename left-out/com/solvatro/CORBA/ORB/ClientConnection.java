/*
 * Client side of a GIOP connection that keeps the requests still awaiting a reply in pendingSet
 * and matches each incoming reply to its request by removing it from that set. A pending request
 * keeps the connection busy. On tidy-up every pending request is cleared and dropped, and a
 * CloseConnection from the server marks the connection broken.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashSet;

import java.util.Iterator;

import org.omg.CORBA.SystemException;

final class ClientConnection extends ConnectionGIOP
{
    public String toString() { return "ClientConnection on " + address; }

    private final ClosedHashSet pendingSet = new ClosedHashSet();

    final boolean isServer() { return false; }

    int getIdleTimeoutSecs() { return ORBImpl.getClientIdleTimeout(); }

    /**
     * The pending flag is set before the request becomes findable, and removeReplyPending clears
     * it only after the request is gone.
     */
    void addReplyPending(MessageAbstractRequest msg)
    {
	msg.setReplyPending();
	synchronized (pendingSet) {
	    pendingSet.mapPut(msg);
	}
    }

    void removeReplyPending(MessageAbstractRequest msg)
    {
	synchronized (pendingSet) {
	    pendingSet.mapRemove(msg);
	}
	msg.clearReplyPending();
    }

    /** Feed the reply to the pending requests in the current Thread.
     */
    void reply(MessageAbstractReply reply)
    {
	MessageAbstractRequest request;
	synchronized (pendingSet) {
	    request = (MessageAbstractRequest)pendingSet.mapRemove(reply);
	}

	// A reply with no matching request is dropped; otherwise it takes the request's ORB before
	// being handed over.
	if (null != request)
	{
	    reply.input.orb = request.orb;
	    request.setReply(reply);
	}
    }

    // Set once the server has sent a CloseConnection message.
    private boolean serverClosing;
    final boolean isServerClosing() { return serverClosing; }
    void receivedCloseConnection()
    {
	serverClosing = true;
	markBroken();
    }

    ClientConnection(ConnectionAddressGIOP a, Transport t)
    {
    	super("C " + a.toString() + " client", a, t);
    }

    ORBBase getORB() { return ORBSingleton.anInstance; }

    boolean isBusy()
    {
	return super.isBusy() || !pendingSet.isEmpty();
    }

    void received(Message m)
	throws SystemException, MessageErrorException
    {
	m.received(this);
    }

    void tidyUp()
    {
	address.releaseClientWriteConnection(this);

	// Clear and drop any pending requests.
	synchronized (pendingSet) {
	    for (Iterator i = pendingSet.iterator(); i.hasNext();)
	    {
		MessageAbstractRequest msg = (MessageAbstractRequest)i.next();
		msg.clearReplyPending();
		i.remove();
	    }
	}
    }
}
