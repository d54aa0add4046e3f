/*
 * Holds per-address state for GIOP connections: an optional accepter and server connection, plus a
 * pool of at most four client connections lent out for writing. The pool array is stacked with
 * writing connections first and idle ones after them. Borrow, return and release keep that split
 * under the instance lock, waiting and notifying when all four are writing. Addresses with a
 * server connection or at least one client connection are also kept in the static openServer and
 * openClient sets, whose locks are taken while the instance lock is held.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.Internable;

import org.omg.CORBA.COMM_FAILURE;

abstract class ConnectionAddressGIOP implements Internable {
	
	private static final int MAX_CLIENT_CONNECTIONS = 4;

	private static final ClosedHashSet openServer = new ClosedHashSet();
	private static final ClosedHashSet openClient = new ClosedHashSet();

	/**
	 * Only the scratch instance is copied, and the copy gets its own empty pool array; other
	 * addresses clone to themselves.
	 */
	public Object clone() {
		if (!isScratch()) {
			return this;
		}

		try {
			ConnectionAddressGIOP ret = 
				(ConnectionAddressGIOP) super.clone();
			ret.clientConnections = new ClientConnection[MAX_CLIENT_CONNECTIONS];
			return ret;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	abstract boolean isScratch();

	static boolean prune(Class reason) {
		synchronized (lock) {}
		return false;
	}

	// -------------  Data  ---------------------

	private static final Object lock = new Object();

	// -------------  Servers  ------------------

	private Accepter accepter;
	private ServerConnection serverConnection;

	abstract ClientConnection makeClientConnection()
		throws COMM_FAILURE;

	final boolean isServed() {
		return accepter != null;
	}

	final Accepter getAccepter() {
		return accepter;
	}

	final synchronized void setAccepter(Accepter accepter) {
		this.accepter = accepter;
	}

	/**
	 * Clears only if test is still the current accepter, so an older accepter cannot remove its
	 * replacement.
	 */
	final synchronized void clearAccepter(Accepter test) {
		if (accepter == test) {
			accepter = null;
		}
	}

	/**
	 * The address enters openServer when a server connection is set and leaves only when that same
	 * connection is cleared.
	 */
	final synchronized void setServerConnection(ServerConnection conn) {
		serverConnection = conn;
		addOpenServer();
	}

	final synchronized void clearServerConnection(ServerConnection test) {
		if (serverConnection == test) {
			removeOpenServer();
			serverConnection = null;
		}
	}

	// -------------  Clients  ------------------

	private ClientConnection[] clientConnections;

	//
	//  This is managed like a stack, the writing ones being in the 
	//  first 0 to nClientWriting and the idle ones in the rest.
	//
	private int nClientWriting = 0;
	private int nClientTotal = 0;

	final synchronized ClientConnection borrowClientWriteConnection()
		throws COMM_FAILURE
	{
		ClientConnection[] clients = this.clientConnections;

		while (true) {
			// wait releases the instance lock until returnClientWriteConnection notifies; an
			// interrupt only restarts the wait.
			while (nClientWriting == MAX_CLIENT_CONNECTIONS) {
				try {
					wait();
				} catch (InterruptedException ex) {
					continue;
				}
			}

			ClientConnection conn;

			// With no idle connection a new one goes on top, at index nClientWriting; if
			// makeClientConnection throws, the pool is left unchanged.
			if (nClientWriting == nClientTotal) {
				conn = makeClientConnection(); // falls over if broken
				if (nClientTotal == 0) {
					addOpenClient();
				}
				clients[nClientTotal++] = conn;
			} else {
				conn = clients[nClientWriting];
			}

			// A connection that refuses another write use sits at index nClientWriting in the idle
			// region, so release closes and removes it, and the loop tries again.
			if (conn.incWriteUse()) {
				nClientWriting++;
				return conn;
			}

			releaseClientWriteConnection(conn);
		}
	}

	final synchronized void returnClientWriteConnection(
		ClientConnection conn
	) {
		ClientConnection[] clients = this.clientConnections;

		int i = 0;
		int n = nClientWriting;
		while (i < n) {
			if (clients[i] == conn) {
				// Swaps the returned connection with the last writing one so it becomes the first
				// idle: writing [A,B,C] with idle [D], returning A gives writing [C,B] and idle
				// [A,D]. A connection not found among the writers is ignored without a notify.
				nClientWriting = --n;
				if (i != n) {
					clients[i] = clients[n];
					clients[n] = conn;
				}
				conn.decWriteUse();
				notify();
				return;
			}
			i++;
		}
	}

	final synchronized void releaseClientWriteConnection(
		ClientConnection conn
	) {
		// Closes first, then removes the connection only if found in the idle region, shifting
		// later entries down: [A | B,C] releasing B gives [A | C].
		conn.close(false);

		ClientConnection[] clients = this.clientConnections;

		int n = nClientTotal;
		int i = nClientWriting;
		while (i < n) {
			if (clients[i] == conn) {
				nClientTotal = --n;
				System.arraycopy(
					clients, 
					i + 1, 
					clients, 
					i, 
					n - i);
				clients[n] = null;
				// Losing the last client connection takes the address out of openClient.
				if (n == 0) {
					removeOpenClient();
				}
				return;
			}
			i++;
		}
	}

	// ------------  Open connections including clients! ---------------

	private void addOpenServer() {
		synchronized (openServer) {
			openServer.add(this);
		}	
	}

	private void removeOpenServer() {
		synchronized (openServer) {
			openServer.remove(this);
		}	
	}

	private void addOpenClient() {
		synchronized (openClient) {
			openClient.add(this);
		}	
	}

	private void removeOpenClient() {
		synchronized (openClient) {
			openClient.remove(this);
		}	
	}
}
