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

/**
 *
 * A TransportIIOP object wraps an IIOP {@link java.net.Socket Socket}.
 *
 */

final class TransportIIOP extends Transport {

    /**
     * The socket this wraps.
     */
    private final Socket socket;

    /**
     * The maximum number of times we shall try to create a socket.
     */
    static final int SOCKET_RETRIES = 10;

    /**
     * The amount of time to linger after closing before aborting the
     * connection.  The duration is measured in seconds.
     */
    private static final int LINGER_TIME = 65535;

    /**
     * Creates a TransportIIOP object for the the specified connection
     * address.
     *
     * @param address the ConnectionAddressIIOP object
     * @exception COMM_FAILURE if the connection can't be created
     */
    TransportIIOP(ConnectionAddressIIOP address) throws COMM_FAILURE {
        // Stays null until address.socket() returns, so each pass of the loop is one attempt to
        // open the socket.
        Socket created = null;
        // Counts down once per pass. With SOCKET_RETRIES = 10, up to 10 prunes and 11 calls to
        // socket() happen before giving up.
        int attempts_to_prune = SOCKET_RETRIES;
        // On a socket failure prune the connection cache and retry up
        // to SOCKET_RETRIES times.
        while (created == null) {
            try {
                created = address.socket();
            } catch (SocketException se) {
                // A SocketException is retried only while prunes remain and the prune succeeds. A
                // false result from prune ends the attempt at once.
                if (attempts_to_prune == 0 ||
                    !ConnectionAddressGIOP.prune(ConnectionAddressIIOP.class)) {
                    logNetworkWarning("ConnectionAddressIIOP.socket()",
                                      se, address);
                    throw new COMM_FAILURE("Failed to create socket "+address);
                }
            } catch (IOException ioe) {
                logNetworkWarning("ConnectionAddressIIOP.socket()",
                                  ioe, address);
                throw new COMM_FAILURE("Failed to create socket "+address);
            }
            // Also runs after a successful call, which does no harm because the loop then ends.
            attempts_to_prune--;
        }
        socket = created;
    }

    /**
     * Creates a TransportIIOP object for the the specified socket.
     *
     * @param socket the connected socket to use for this transport.
     * @exception COMM_FAILURE if the connection can't be created
     */
    TransportIIOP(Socket socket) throws COMM_FAILURE {
        // No socket options are set here; linger, timeout and TCP_NODELAY are applied in openRaw.
        this.socket = socket;
    }

    /**
     * Opens the socket connection. Sets the connection properties
     * and calls <CODE>super.openRaw()</CODE>.
     *
     * @param connection the connection to open.
     */
    void openRaw(ConnectionGIOP connection) throws COMM_FAILURE {
        try {
            // With linger on, close() may block up to 65535 seconds while unsent data drains.
            socket.setSoLinger(true, LINGER_TIME);
            int idleTimeout =
                connection.getIdleTimeoutSecs();
            // A timeout of zero or less leaves the socket's read timeout unchanged.
            if (idleTimeout > 0) {
                // Seconds to milliseconds, e.g. 30 becomes 30000 ms. A read that blocks longer
                // throws SocketTimeoutException.
                socket.setSoTimeout(1000 * idleTimeout);
            }
        } catch (SocketException e) {
            // A failure in either the linger or the timeout setting aborts the open.
            logNetworkWarning("Socket.setSoLinger()",
                              e, socket);
            throw new COMM_FAILURE("socket configuration failed");
        }
        try {
            // Disables Nagle batching so small messages go out at once. A failure here is not
            // fatal.
            socket.setTcpNoDelay(true);
        } catch (SocketException e) {
            // Ignore tcpNoDelay failure
        }
        // Runs only after the socket options above are in place.
        super.openRaw(connection);
    }

    /**
     * Closes the connection this Transport wraps. Calls
     * <CODE>super.closeRaw</CODE> and then closes the socket.
     *
     * @param streams <CODE>true</CODE> if the transport's streams should
     * currently be open.
     */
    void closeRaw(boolean streams) {
        // The superclass step runs before the socket is closed, because closing a Socket also
        // closes its streams.
        super.closeRaw(streams);

        // socket is null only when the Socket constructor was given null.
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception e) {
                // ignore socket close exceptions
            }
        }
    }

    /**
     * Opens a socket's input stream.
     *
     * @exception IOException on failure to open the input stream
     */
    InputStream openRawInput() throws IOException {
        try {
            // Closing this stream also closes the socket.
            return socket.getInputStream();
        } catch (IOException e) {
            logNetworkWarning("Socket.getInputStream()",
                              e, socket);
            // The original exception is rethrown after logging, so callers see it unchanged.
            throw e;
        }
    }

    /**
     * Opens a socket's output stream.
     *
     * @exception IOException on failure to open the output stream
     */
    OutputStream openRawOutput() throws IOException {
        try {
            return socket.getOutputStream();
        } catch (IOException e) {
            logNetworkWarning("Socket.getOutputStream()",
                              e, socket);
            throw e;
        }
    }

    /**
     * Closes this IIOP transport's input stream.
     *
     * @param is the transport's input stream
     * @param streams <CODE>true</CODE> if the transport's streams should
     *		currently be open.
     */
    void closeRawInput(InputStream is, boolean streams) {
        try {
            // Closing a socket's input stream closes the socket as well. Any failure is ignored.
            is.close();
        } catch (Exception e) {
            // ignore close exceptions
        }
    }

    /**
     * Closes this IIOP transport's output stream.
     *
     * @param os the transport's output stream
     * @param streams <CODE>true</CODE> if the transport's streams should
     * currently be open.
     */
    void closeRawOutput(OutputStream os, boolean streams) {
        try {
            try {
                // Turns off the long linger set in openRaw so that close does not block. When
                // streams is false, the 65535-second linger stays in effect.
                if (streams) {
                    // only if streams should currently be open
                    // should we abort the socket
                    socket.setSoLinger(false, 0);
                }
            } finally {
                // The finally block closes the stream even if setSoLinger throws. This also closes
                // the socket.
                os.close();
            }
        } catch (Exception e) {
            // ignore close exceptions
        }
    }

    /**
     * Log the IOException raised by this IIOP transport.
     *
     * @param opname opname the operation that failed
     * @param ioe the IOException
     * @param socket the socket the exception was raised on
     */
    private static void logNetworkWarning(String opname, IOException ioe,
					  Socket socket) {
        logNetworkWarning(opname, ioe, socket.getInetAddress().toString(),
			  socket.getPort());
    }

    /**
     * Log the IOException raised by this IIOP transport.
     *
     * @param opname the operation that failed
     * @param ioe the IOException
     * @param address the connection address the exception was raised on
     */
    private static void logNetworkWarning(String opname, IOException ioe,
					  ConnectionAddressIIOP address) {
        // Performs a name lookup only to enrich the log line. InetAddress.toString gives
        // "name/address".
        String host = address.hostSymbol.getString();
        try {
            // Provide the IP address if possible
            host = InetAddress.getByName(host).toString();
        } catch (UnknownHostException x) {
            // Just use the host name
        }
	logNetworkWarning(opname, ioe, host, address.port);
    }

    /**
     * Log the IOException raised by this IIOP transport.
     *
     * @param opname the operation that failed
     * @param ioe the IOException
     * @param host the host the exception was raised on
     * @param port the port the exception was raised on
     */
    private static void logNetworkWarning(String opname, IOException ioe,
					  String host, int port) {
        // Logged at level 2 under "ORB", with no format arguments.
        HQNlogger.log("ORB", HQNlogger.WARNING,
                      ioe.toString()+" ("+host+":"+port+")"+
                      " whilst executing "+opname,
                      new Object[0]);
    }
}
