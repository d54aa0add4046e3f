/*
 * Represents an inbound GIOP connection bound to the Accepter that accepted it. Its idle timeout
 * and ORB both come from that Accepter's ORB. Each received message is handed its own received
 * call with this connection, and tidyUp detaches the connection from its address.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.SystemException;

/** An inbound connection.
 * A ServerConnection is accepted on the IIOP
 * connection end-point of an Accepter.
 */

final class ServerConnection
  extends ConnectionGIOP
{
  final Accepter accepter;

  ServerConnection(ConnectionAddressGIOP address,
		   Transport transport,
		   Accepter accepter) {
    super("S "+address.toString()+" server", address, transport);
    this.accepter = accepter;
  }

  public String toString() {
    return "ServerConnection on "+address;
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
