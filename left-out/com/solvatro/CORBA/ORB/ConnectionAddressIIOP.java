/*
 * Interns IIOP endpoints as a host symbol plus a port, so every lookup of the same pair returns
 * one shared address object that carries the client and server connection state of its base class.
 * A lookup first checks a one-entry cache, then fills a reused scratch object and passes it to a
 * soft intern table under a lock. socket() runs the connect on a worker thread while the caller
 * waits up to TIMEOUT. Failures and timeouts push brokenUntil forward, so later attempts fail at
 * once until that time passes.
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

/***************************************************************************
 * Interned IIOP connection address: host symbol plus port.
 *=========================================================================*/
final class ConnectionAddressIIOP extends ConnectionAddressGIOP {

    /**
     * Connect timeout in milliseconds, measured with System.currentTimeMillis in socket(); 20000
     * is twenty seconds.
     */
    private static long  TIMEOUT = 20000L;

    private static final Intern   intern = new Intern();
    /**
     * The single lookup key reused by every intern call; clone() makes a new address only from
     * this instance.
     */
    private static final ConnectionAddressIIOP scratch
        = new ConnectionAddressIIOP();

     boolean isScratch() {
         return this == scratch;
     }

   /*=========================================================================*
    * Cache
    *=========================================================================*/
    private static ConnectionAddressIIOP lastInterned = null;

    /**
     * internEquals compares this by identity, so two equal names match only if both symbols came
     * from CORBASymbol.intern.
     */
    CORBASymbol hostSymbol;
    int port;
    /**
     * Wall-clock time before which socket() fails without trying; MIN_VALUE means the address has
     * never been marked broken.
     */
    private long brokenUntil = Long.MIN_VALUE;

    // Guards brokenUntil's updates; not the address itself, which callers hold while they wait.
    private final Object brokenUntilLock = new Object();


    private String shortHostName;

    /**
     * Resolves the host once and caches the result. A failed lookup is cached too, as the full
     * symbol string, so it is never retried.
     */
    private String getShortHostName() {
        String result = shortHostName;
        if (result != null) {
            return result;
        }

        try {
            // If the lookup fails we use the full name.
            result = InetAddress.getByName
                ( hostSymbol.getString() ).getHostName();

            // Keeps the text before the first dot; a name with no dot is kept whole.
            int dot = result.indexOf('.');
            if (dot != -1) {
                result = result.substring(0,dot);
            }
        } catch (Exception e) {
            result = hostSymbol.getString();
        }
        shortHostName = result;
        return result;
    }

   /*=========================================================================*
    * private on interned: see intern method below:
    *=========================================================================*/
    private ConnectionAddressIIOP() {
    }

   /*=========================================================================*
    * @param host  host symbol
    * @param port
    * @return interned address
    *=========================================================================*/
    static ConnectionAddressIIOP intern
    ( CORBASymbol host, int port)
    {
        // Unlocked fast path: asking again for the most recent host and port returns that address
        // without taking the intern lock.
        ConnectionAddressIIOP last = lastInterned;
        if ((last != null) && (last.port == port)
        && (last.hostSymbol == host)) {
            return last;
        }
        ConnectionAddressIIOP scratch = ConnectionAddressIIOP.scratch;
        // The shared scratch is filled and looked up under one lock, so concurrent callers cannot
        // overwrite its fields mid-lookup; the result also becomes the fast-path cache.
        synchronized(intern) {
            scratch.hostSymbol = host;
            scratch.port = port;
            return lastInterned =
                (ConnectionAddressIIOP)intern.internSoft(scratch);
        }
    }

   /*=========================================================================*/
    static ConnectionAddressIIOP intern(Socket s) {
        return intern
            ( CORBASymbol.intern
              ( s.getInetAddress().getHostName() )
              , s.getPort());
    }

    static ConnectionAddressIIOP intern(ServerSocket accepterSelect) {
        return intern(ORBImpl.getLocalHostSymbol(),
                      accepterSelect.getLocalPort());
    }


   /*=========================================================================*
    * For Intern 
    *=========================================================================*/
    public int internHashCode() {
	// Uses the same two fields that internEquals compares, so equal addresses hash alike.
	return port ^ hostSymbol.hashCode();
    }
    public boolean internEquals(Object that) {
	that = ((ConnectionAddressIIOP)that);
	return 
	    (port == ((ConnectionAddressIIOP)that).port)
	    & (hostSymbol == ((ConnectionAddressIIOP)that).hostSymbol);
    }
    public void setReference(Reference symbol) {}



    public String toString() {
        // Port, then the short host name; the first call may do a name lookup.
        return port + "-"+getShortHostName();
    }


   /** Create a new ClientConnection with a new comm.
    */
    ClientConnection makeClientConnection()
      throws COMM_FAILURE
    {
         // If open() throws COMM_FAILURE, no connection is returned to the caller.
         TransportIIOP comm = new TransportIIOP(this);
         ClientConnection result = new ClientConnection(this, comm);
        result.open();
        return result;
    }

    

   /*=========================================================================*
    * Open a socket on a worker thread, giving up after TIMEOUT.
    * After a failure or timeout the address is treated as broken for a while.
    *=========================================================================*/
    Socket socket()
    throws IOException {
        // While the address is marked broken this throws at once and schedules no work.
        long startTime = System.currentTimeMillis();
        if (startTime < brokenUntil) {
            throw new IOException();
        }
        // One-slot handoff to the worker, guarded by its own monitor: null while pending, then a
        // Socket, an IOException, or this address once the caller has given up.
        final Object[] holder = new Object[1];
        WorkerThreadPool.SHORT_TASKS.schedule(
        new Runnable() {
            public void run() {
                IOException ex;
                try {
                    Socket s = new Socket(hostSymbol.getString(), port);
                    synchronized(holder) {
                        // The socket is handed over only if the caller is still waiting; once the
                        // slot holds this address after a timeout or interrupt, the socket is
                        // closed below.
                        if (holder[0] == null) {
                            holder[0] = s;
                            holder.notify();
                            return;
                        }
                    }
                    // We got a socket, but turned out not to need it.
                    try {
                        s.close();
                    } catch (Exception e) {
                        // Catch everything as close should be postmortem
                    }
                    return;
                } catch (IOException e) {
                    // Note a failure
                    ex = e;
                } catch (RuntimeException e2) {
                    ex = new IOException();
                }
                synchronized(holder) {
                    long now = System.currentTimeMillis();
                    // Marks the address broken for as long as the failed attempt took: an attempt
                    // started at 1000 that fails at 1300 gives 1600. The comparison keeps any
                    // later mark already set.
                    long until = now + (now - startTime);
                    synchronized(brokenUntilLock) {
                        if (brokenUntil < until) {
                            brokenUntil = until;
                        }
                    }
                    holder[0] = ex;
                    holder.notify();
                }
            }
        }, "ConnSockt");

        synchronized (holder) {
            // Loops because wait can return early or spuriously; each pass recomputes the
            // remaining time from startTime.
            long endTime = startTime+TIMEOUT;
            for(;;) {
                Object h = holder[0];
                if (h != null) {
                    if (h instanceof Socket) {
                        return (Socket)h;
                    }
                    throw (IOException)h;
		}
                long now = System.currentTimeMillis();
                long remaining = startTime+TIMEOUT-now;
                if (remaining <= 0) {
                    // Claiming the slot makes the worker close any socket it still opens. The
                    // address then stays broken until twice TIMEOUT after startTime, forty seconds
                    // with the default.
                    holder[0] = this;
                    synchronized(brokenUntilLock) {
                        if (brokenUntil < (endTime + TIMEOUT)) {
                            brokenUntil = endTime + TIMEOUT;
                        }
                    }
                    throw new IOException();
		}
                try {
			holder.wait(remaining);    
                } catch (InterruptedException e) {
                    // Give up, keeping the interrupt status; a socket opened later is closed.
                    holder[0] = this;
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException();
		}
            }
        }
    }

}
