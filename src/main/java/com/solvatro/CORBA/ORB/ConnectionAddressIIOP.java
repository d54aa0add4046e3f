/*
 * Interned IIOP endpoints, one instance per host symbol and port, so addresses can be compared by
 * identity. Lookups fill a shared scratch key under a lock, and a one-entry cache of the last
 * result skips the lock on repeats. socket() connects on a pool thread, waits at most TIMEOUT, and
 * after a failure or timeout sets brokenUntil so that later calls fail at once until then.
 * makeClientConnection() opens a ClientConnection over a TransportIIOP built from this address.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.Intern;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.omg.CORBA.COMM_FAILURE;

/**
 * Interned IIOP address (host symbol and port).
 */
final class ConnectionAddressIIOP extends ConnectionAddressGIOP {

	/**
	 * Connect wait bound in milliseconds; socket() also uses it to size the broken window after a
	 * timeout.
	 */
	private static long TIMEOUT = 20000;

	private static final Intern intern = new Intern();

	/**
	 * Lookup key only, filled in place by intern() while the intern lock is held.
	 */
	private static final ConnectionAddressIIOP scratch =
	 	new ConnectionAddressIIOP();

	boolean isScratch() {
		return this == scratch;
	}

	// -----------------  intern  ---------------------

	private static ConnectionAddressIIOP lastInterned = null;

	static ConnectionAddressIIOP intern(CORBASymbol hostSym, int port) {
		ConnectionAddressIIOP last = lastInterned; // unsynchronized!
		// Host symbols are compared by identity because CORBASymbol.intern yields one symbol per
		// host string.
		if (last != null && last.port == port && last.hostSymbol == hostSym) {
			return last;
		}
		synchronized (intern) {
			// The scratch key is shared by every lookup, so it must be filled and looked up inside
			// the same lock.
			scratch.hostSymbol = hostSym;
			scratch.port = port;
			lastInterned = last = (ConnectionAddressIIOP) 
				intern.internSoft(scratch);
			return last;
		}
	}

	static ConnectionAddressIIOP intern(Socket socket) {
		return intern(
			CORBASymbol.intern(socket.getInetAddress().getHostName()),
			socket.getPort());
	}

	static ConnectionAddressIIOP intern(ServerSocket ss) {
		return intern (
			ORBImpl.getLocalHostSymbol(),
			ss.getLocalPort());
	}

	// ---------------  instance members  ---------------------

	private ConnectionAddressIIOP() {
		;
	}

	int port;

	CORBASymbol hostSymbol;

	/**
	 * Long.MIN_VALUE means the address has never been marked broken.
	 */
	private long brokenUntil = Long.MIN_VALUE;

	// Guards brokenUntil's updates; not the address itself, which callers hold while they wait.
	private final Object brokenUntilLock = new Object();

	public int internHashCode() {
		// Equal addresses have the same port and the same symbol instance, so they always hash
		// alike.
		return port ^ hostSymbol.hashCode();
	}

	public boolean internEquals(Object obj) {
		ConnectionAddressIIOP that = (ConnectionAddressIIOP) obj;
		return 
			this.port == that.port && 
			this.hostSymbol == that.hostSymbol;
	}

	/**
	 * The reference handed over by the intern table is not kept.
	 */
	public void setReference(Reference weakref) {
	}

	private String shortHostName;

	/**
	 * Caches the first label of the resolved name, e.g. "host.domain" gives "host". If resolution
	 * fails, the symbol's full string is used.
	 */
	private String getShortHostName() {
		String name = shortHostName;
		if (name != null) {
			return name;
		}
			
		try {
			InetAddress addr = InetAddress.getByName(hostSymbol.getString());
			name = addr.getHostName(); 
			int dot = name.indexOf('.');
			if (dot != -1) {
				name = name.substring(0, dot);
			}
		} catch (Exception e) {
			name = hostSymbol.getString();
		}
		shortHostName = name;
		return name;
	}

	public String toString() {
		return port + "-" + getShortHostName();
	}

	ClientConnection makeClientConnection()
		throws COMM_FAILURE
	{
		TransportIIOP trans = new TransportIIOP(this);
		ClientConnection ret = new ClientConnection(this, trans);
		ret.open();
		return ret;
	}

	/**
	 * Connects on a short-task worker thread so that the wait can be
	 * bounded by TIMEOUT. A failed or timed-out attempt marks this
	 * address as broken for a while.
	 */
	Socket socket() throws IOException {
		final long start = System.currentTimeMillis();
		// While the address is marked broken, the call fails at once without scheduling a connect.
		if (start < brokenUntil) {
			throw new IOException();
		}
		final Object[] resultHolder = new Object[1];
			// null means started but not yet complete
			// IOException means complete and broken 
			// Socket means complete and ok
		WorkerThreadPool.SHORT_TASKS
			.schedule(new Runnable() {
				public void run() {
					IOException failure;
					try {
						Socket socket =
							new Socket(
								hostSymbol.getString(),
								port);
						synchronized (resultHolder) {
							// A non-null slot means the waiter has already given up, so the late
							// socket is closed instead of being handed over.
							if (resultHolder[0] == null) {
								resultHolder[0] = socket;
								resultHolder.notify();
								return;
							}
						}
						try { socket.close(); } catch (Exception ex) { ; } 
						return;
					} catch (IOException ex) {
						failure = ex;
					} catch (RuntimeException e) {
						failure = new IOException();
					}
					synchronized (resultHolder) {
						long now = System.currentTimeMillis(); 
						// The broken window equals the time the failed attempt took. For example,
						// a failure 3000 ms after start blocks further calls for another 3000 ms.
						long hi = now + (now - start);
						synchronized (brokenUntilLock) {
							if (brokenUntil < hi) {
								brokenUntil = hi;
							}
						}
						resultHolder[0] = failure;
						resultHolder.notify();
					}
				}
			}, "ConnSockt");
		synchronized (resultHolder) {
			long timeout = start + TIMEOUT;
			while (true) {
				Object result = resultHolder[0];
				if (result != null) {
					if (result instanceof Socket) {
						return (Socket) result;
					}
					throw (IOException) result;
				}
				long now = System.currentTimeMillis();
				long left = start + TIMEOUT - now;
				if (left <= 0) {
					// Storing this fills the slot, so a socket that connects later is closed by
					// the worker.
					resultHolder[0] = this;
					// The window ends TIMEOUT after the give-up time: start 0, give up at 20000,
					// broken until 40000.
					long hi = timeout + TIMEOUT;	
					synchronized (brokenUntilLock) {
						if (brokenUntil < hi) {
							brokenUntil = hi;
						}
					}
					throw new IOException();
				}
				try {
					resultHolder.wait(left);
				} catch (InterruptedException iex) {
					// The interrupt flag is restored after the slot is marked, so callers still
					// see the interrupt.
					resultHolder[0] = this;
					Thread.currentThread().interrupt();
					throw new InterruptedIOException();
				}
			}
		}
	}
}
