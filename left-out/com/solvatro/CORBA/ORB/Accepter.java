package com.solvatro.CORBA.ORB;

import com.solvatro.HQNlogger;
import com.solvatro.lang.NoMemoryHandler;
import com.solvatro.lang.WorkerThreadPool;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

/*
  Accepts incoming IIOP connections on a server socket in a
  dedicated task and opens a ServerConnection for each one.
*/

final class Accepter {

    final ORBImpl orb;
    final ConnectionAddressIIOP address;
    private final ServerSocket serverSocket;

    // The thread running the accept loop; interrupted on close.
    private Thread accepterThread;

    Accepter(ORBImpl orb, int port)
	throws IOException
    {
	this.orb = orb;
	// The address is interned from the bound socket, so it reflects the port actually bound.
	serverSocket = new ServerSocket(port);
	address = ConnectionAddressIIOP.intern(serverSocket);
	address.setAccepter(this);

	/* The task runs until its thread is interrupted. */
	WorkerThreadPool.LONG_DAEMON_TASKS.schedule(new AccepterTask(), "Accepter: " + port);
    }

    void close() {
	Thread t = accepterThread;
	// Null when the task has not started yet or has finished.
	if (null != t) 
	    t.interrupt();
	// Closing the socket is what unblocks accept, since an interrupt alone does not.
	try { serverSocket.close(); } catch (IOException ignore) { }
    }

    private final class AccepterTask implements Runnable {
	public void run()
	{
	    // Published so close can interrupt this thread.
	    accepterThread = Thread.currentThread();
	    try {
		Thread t = accepterThread;
		while ( !t.isInterrupted() && !serverSocket.isClosed() )
		{
		    Socket requestSocket = null;
		    boolean okay = false;
		    Exception problem = null;
		    try {
			// block in a native network method
			requestSocket = serverSocket.accept();
			// From accept until the ServerConnection is opened, any failure leaves okay set and
			// the finally closes the socket.
			okay = true;

			TransportIIOP transport = new TransportIIOP(requestSocket);
			new ServerConnection(ConnectionAddressIIOP.intern(requestSocket),transport,Accepter.this).open();
			okay = false;
		    } catch (java.net.SocketException ex) {
			/* Unless we are shutting down, prune the old IIOP
			 * connection addresses. */
			problem = ex;
			// After close, accept throws SocketException; with the interrupt set that is shutdown,
			// not a fault.
			if (!t.isInterrupted()) {
			    ConnectionAddressGIOP.prune(ConnectionAddressIIOP.class);
			}
		    } catch ( IOException ex ) {
			problem = ex;
		    } catch ( RuntimeException ex ) {
			problem = ex;
		    } catch ( OutOfMemoryError ex ) {
			NoMemoryHandler.run();
		    } finally {
			if ( okay ) {
			    try { requestSocket.close(); } catch (IOException ignore) { }
			}
			// Problems are logged only when not shutting down.
			if (null != problem && !t.isInterrupted()) {
			    HQNlogger.log(getClass().getName(), 2, "Accepter thread caught: " + problem);
			}
		    }
		}
	    } finally {
		accepterThread = null;
		// The address is detached and the socket closed however the loop ends.
		address.clearAccepter(Accepter.this);
		try { serverSocket.close(); } catch (IOException ignore) { }
	    }
	}
    }
}
