/*
 * Server side of a GIOP connection, tied to the Accepter that produced it. The accepter's ORB
 * supplies both the idle timeout and the ORB reference, each received message handles itself
 * against this connection, and tidy-up detaches the connection from its address.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.SystemException;

final class ServerConnection extends ConnectionGIOP {

    final Accepter accepter;

    ServerConnection(ConnectionAddressGIOP address, Transport transport,
        Accepter accepter) {

        super("S " + address.toString() + " server", address, transport);
        this.accepter = accepter;

    }

    public String toString() {
        return "ServerConnection on " + address;
    }

    boolean isServer() {
        return true;
    }

    int getIdleTimeoutSecs() {
        return accepter.orb.getServerIdleTimeout();
    }

    ORBBase getORB() {
        return accepter.orb;
    }

    void received(Message message)
            throws SystemException, MessageErrorException {
        message.received(this);
    }

    void tidyUp() {
        address.clearServerConnection(this);
    }

}
