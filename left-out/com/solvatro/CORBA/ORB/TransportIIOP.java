/*
 * Carries GIOP traffic over a TCP socket. An outbound transport creates its socket through the
 * address, and when that fails with a SocketException it retries after pruning idle connections.
 * An inbound transport wraps an already accepted socket. openRaw sets linger, read timeout and
 * TCP_NODELAY before passing to the base class, and the raw stream methods wrap the socket's
 * streams, logging failures with host and port.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.HQNlogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.omg.CORBA.COMM_FAILURE;

final class TransportIIOP
  extends Transport
{
  private final Socket socket;
  /**
   * Passed to setSoLinger, which takes seconds, so close may wait up to this long to send unsent
   * data.
   */
  private static final int LINGER_TIME = 65535;
  static final int SOCKET_RETRIES = 10;

  /*====================================================================*/

  TransportIIOP(ConnectionAddressIIOP address)
    throws COMM_FAILURE
  {
    Socket socket = null;
    try {
      // Up to eleven attempts: a failure with retries still above zero is retried only if prune
      // freed something, and a failure at zero throws.
      for (int retries=SOCKET_RETRIES; socket==null; retries--) {
	try {
	  socket = address.socket();
	} catch (SocketException exc) {
	  // Retry after pruning idle connections, if any could be pruned.
	  if (retries==0 ||
	      !ConnectionAddressGIOP.
	      prune(ConnectionAddressIIOP.class)) {
	    logNetworkWarning("ConnectionAddressIIOP.socket()",
			      exc, address);
	    throw new COMM_FAILURE("Failed to create socket "+address);
	  }
	}
      }
    } catch (IOException exc) {
      // Other IOExceptions are not retried and fail at once.
      logNetworkWarning("ConnectionAddressIIOP.socket()", exc, address);
      throw new COMM_FAILURE("Failed to create socket "+address);
    }

    this.socket = socket;
  }

  TransportIIOP(Socket socket)
    throws COMM_FAILURE
  {
    this.socket = socket;
  }

  /*====================================================================*/

  void openRaw(ConnectionGIOP connection)
  throws COMM_FAILURE
  {
    try {
      socket.setSoLinger(true, LINGER_TIME);
      // Use the connection's idle timeout as the socket read timeout.
      int secsToWait = connection.getIdleTimeoutSecs();
      if (secsToWait>0) {
	// Seconds become milliseconds for setSoTimeout; zero or below leaves the socket's timeout
	// unchanged.
	socket.setSoTimeout(1000*secsToWait);
      }
    } catch (SocketException exc) {
      logNetworkWarning("Socket.setSoLinger()", exc, socket);
      throw new COMM_FAILURE("socket configuration failed");
    }
    try {
      socket.setTcpNoDelay(true);
    } catch (SocketException exc) {
      // Ignore TCP configuration errors.
    }
    super.openRaw(connection);
  }

  /**
   * The base class closes first, then the socket is closed, and any close error is swallowed.
   */
  void closeRaw(boolean abort) {
    super.closeRaw(abort);
    if (socket!=null) {
      try {
        socket.close();
      } catch (Exception exc) {
      }
    }
  }
  
  InputStream openRawInput()
    throws IOException
  {
    try {
      return socket.getInputStream();
    } catch (IOException exc) {
      logNetworkWarning("Socket.getInputStream()", exc, socket);
      throw exc;
    }
  }

  OutputStream openRawOutput()
    throws IOException
  {
    try {
      return socket.getOutputStream();
    } catch (IOException ex) {
      logNetworkWarning("Socket.getOutputStream()", ex, socket);
      throw ex;
    }
  }

  void closeRawInput(InputStream in, boolean abort)
  {
    try {
      in.close();
    } catch (Exception ex) {} // allow for close of broken stream
  }

  void closeRawOutput(OutputStream out, boolean abort)
  {
    try {
      try {
        if (abort) {
	  // On abort, turning linger off stops the close below from waiting to send unsent data;
	  // finally still closes the stream if this throws.
	  socket.setSoLinger(false, 0);
        }
      } finally {
        out.close();
      }
    } catch (Exception ex) {} // allow for close of broken stream
  }

  private static void logNetworkWarning(String message,
					IOException exception,
					Socket socket) {
    InetAddress inetAddress = socket.getInetAddress();
    logNetworkWarning(message, exception, inetAddress.toString(),
		      socket.getPort());
  }

  private static void logNetworkWarning(String message,
					IOException exception,
					ConnectionAddressIIOP address) {
    CORBASymbol hostSymbol = address.hostSymbol;
    String hostname = hostSymbol.getString();
    try {
      // Resolution adds the address to the log text, and on failure the plain host name is kept.
      InetAddress inetAddress = InetAddress.getByName(hostname);
      hostname = inetAddress.toString();
    } catch (UnknownHostException ex) { }
    logNetworkWarning(message, exception, hostname, address.port);
  }

  private static void logNetworkWarning(String message,
					IOException exception,
					String hostname,
					int port) {
    // Logged under "ORB" at level 2 as the exception text, then "(host:port)", then the failed
    // operation.
    HQNlogger.
      log("ORB", 2,exception.toString()+" ("+
	  hostname+":"+port+")"+
	  " whilst executing "+message);
  }
}
