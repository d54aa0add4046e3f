package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnTypes.HqnLong64;
import com.solvatro.lang.Alarm;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.WeakListener;
import com.solvatro.util.WeakMulticaster;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ObjectImpl;

/**
   ServerProcessManager is a utility class which manages
   ServerProcessListeners. It has static methods to register and
   unregister listeners against remote server processes. Each server
   process is pinged periodically, and its listeners are notified when
   the server fails or is replaced by a newer process. The listeners
   may be registered as 'persistent', in which case they are
   interested in the lifetime of the server process.
*/

public abstract class ServerProcessManager {

    // private constructor - static methods only
    private ServerProcessManager() {
    }

    /**
       Register a transient listener for this server process. The
       listener should remain strongly reachable until its ServerInfo
       is pruned, else its callback may never be called.
       @param listener for callbacks
       @param info description of server process
       @return WeakListener to register receipt, or null if server local
       @throws org.omg.CORBA.OBJECT_NOT_EXIST if a newer process with the same identity is registered
    */
    public static WeakListener registerTransient(final ServerProcessListener listener, final ServerInfo_1 info)
	throws SystemException {
	return register(listener, info, null);
    }

    /**
       Register a transient listener to receive the ServerInfo from a
       ServerProcess object.
       @param listener for callbacks
       @param process server process object
       @return WeakListener to register receipt, or null if server local
       @throws org.omg.CORBA.SystemException if the server info cannot be obtained or is out of date
    */
    public static WeakListener registerTransient(final ServerProcessListener listener, final ServerProcess process)
	throws SystemException {
	return registerTransient(listener,
				 process.server_info_1());
    }

    /**
       Register a persistent listener for this server process. The
       listener should remain strongly reachable until its ServerInfo
       is pruned, else its callback may never be called.
       @param listener for callbacks
       @param info description of server process
       @param process the process the listener is served by
       @return WeakListener to register receipt, or null if server local
       @throws org.omg.CORBA.OBJECT_NOT_EXIST if a newer process with the same identity is registered
    */
    public static WeakListener registerPersistent(final ServerProcessListener listener, final ServerInfo_1 info, final ServedByProcess process)
	throws SystemException {
	return register(listener, info, process);
    }

    /**
       Register a persistent listener to receive the ServerInfo from
       a ServerProcess object.
       @param listener for callbacks
       @param process server process object
       @param callbackProcess the process the listener is served by
       @return WeakListener to register receipt, or null if server local
       @throws org.omg.CORBA.SystemException if the server info cannot be obtained or is out of date
    */
    public static WeakListener registerPersistent(final ServerProcessListener listener, final ServerProcess process, final ServedByProcess callbackProcess)
	throws SystemException {
	return registerPersistent(listener,
				  process.server_info_1(),
				  callbackProcess);
    }

    /**
       Register a listener for this server process.
       @param listener for callbacks
       @param newInfo description of server process
       @param process if not null, the listener is registered as persistent
       @return WeakListener to register receipt, or null if server local
       @throws org.omg.CORBA.OBJECT_NOT_EXIST if a newer process with the same identity is registered
    */
    private static WeakListener register(final ServerProcessListener listener, final ServerInfo_1 newInfo, final ServedByProcess process)
	throws SystemException {
	// Local servers are checked before taking the lock, so they never get an entry in servers and
	// the caller receives null.
	if ( ((ObjectImpl)newInfo.server)
	     ._is_local() ) {
	    // Local servers are not monitored.
	    return null;
	}

	// pingSet is the single lock guarding the servers map and every ServerDetails listener list.
	synchronized (pingSet) {
	    ServerDetails detailsToPrune = (ServerDetails) servers.get(newInfo.identity);

	    // Creating the details also schedules the first ping and enters them in servers, which is
	    // why this stays inside the lock.
	    if ( detailsToPrune == null ) {
		detailsToPrune = new ServerDetails(newInfo);
	    } else {

		/*
		  Check timestamp. If the new process is newer, kill the
		  old one, add the listener and prune the old listeners.
		  If it is older, kill the new process and throw
		  OBJECT_NOT_EXIST.
		*/
		long startTime = detailsToPrune.getStartTime();
		long newStartTime = timeStampToLong(newInfo.startTime);
		// Equal start times mean the same process, so the listener is simply added below.
		if ( startTime != newStartTime )
		  if ( startTime < newStartTime ) {
		      // The older process is told to stop; a failure is ignored because it may already be
		      // gone.
		      try {
			  detailsToPrune.getInfo().server.kill_1();
		      } catch ( SystemException ex ) {
		      }
                      // The head is read before the new listener is added, so the prune walk
                      // starts from the listener that headed the list for the old process.
                      final WeakListener firstListener =  detailsToPrune.getFirst();
		      final WeakListener registration = detailsToPrune.addListener(listener, queue, process);
                      final ServerDetails detailsToPrune1 = detailsToPrune;
		      // Only a replacement updates info; it is swapped here under the lock so later
		      // registrations compare against the new process.
		      final ServerInfo_1 defunct = detailsToPrune.getInfo();
		      detailsToPrune.info = newInfo;
		      detailsToPrune.failures = 0;
		      // Pruning runs on a worker thread, outside the pingSet lock, because it calls
		      // listener callbacks.
		      WorkerThreadPool.SHORT_TASKS.schedule(new Runnable() {
                         public void run() {detailsToPrune1.prune(firstListener,defunct,newInfo);}},
                                                             "pruneDet");
                     return registration;
		  } else {
		      // Detach from the out of date server.
                	      try {
			  // A newer process is already registered, so the caller's process is stale: it is
			  // stopped and the caller gets OBJECT_NOT_EXIST.
			  newInfo.server.kill_1();
		      } catch ( SystemException ex ) {
		      }
		      throw new OBJECT_NOT_EXIST();
		  }
	    }

	    return detailsToPrune.addListener(listener, queue, process);
	}
    }

    /**
       When a listener is cleared and enqueued, this method is used to
       correctly unregister it.
       @param listener registration
    */
    public static void unregister(final WeakListener listener) {
	// register returns null for local servers, so a null registration is accepted and ignored.
	if ( listener == null ) {
	    return;
	}

	synchronized (pingSet) {
	    ServerDetails multicaster = (ServerDetails) listener.getMulticaster();

	    if ( multicaster != null ) {
		if ( multicaster.remove(listener) ) {
		    /* Graph is now loose so release ServerDetails. */
		    multicaster.release();
		}
	    }
	}
    }

    /**
       Construct a time stamp from the current system time.
       @return timestamp
    */
    public static HqnLong64 constructTimeStamp() {
	return constructTimeStamp(System.currentTimeMillis());
    }

    /**
       Construct a time stamp from a given time.
       @param now time in milliseconds
       @return timestamp
    */
    public static HqnLong64 constructTimeStamp(long now) {
	// Splits the milliseconds into a low and a high 32-bit word, e.g. 0x1_0000_0002 gives low 2,
	// high 1.
	return new HqnLong64((int)(now & 0xffffffff),
			     (int)((now >> 32) & 0xffffffff));
    }

    /**
       Convert a time stamp to a UTC long.
       @param timestamp
       @return UTC time value
    */
    public static long timeStampToLong(HqnLong64 timestamp) {
	// The low word is masked so its sign bit does not spill into the high word, e.g. high 1, low
	// -1 gives 0x1_FFFF_FFFF.
	return (((long)timestamp.high) << 32) | ((long)timestamp.low & 0xffffffffL);
    }

    /**
       Unregister all listeners that have been cleared and enqueued.
    */
    private static void pollQueue() {
	// Runtime exceptions are swallowed because run calls this before its try, and a throw there
	// would skip the rescheduling in its finally.
	try {
	    Reference reference;
	    while ( (reference = queue.poll()) != null ) {
		WeakListener listener = (WeakListener) reference;
		ServerDetails multicaster = (ServerDetails) listener.getMulticaster();
		if ( multicaster != null ) {
		    // The lock is taken per entry rather than around the whole poll loop.
		    synchronized (pingSet) {
			if ( multicaster.remove(listener) ) {
			    multicaster.release();
			}
		    }
		}
	    }
	} catch ( RuntimeException ex ) {
	}
    }

    // The lock for the registration structures; released details are removed from it.
    private static final ClosedHashSet pingSet = new ClosedHashSet();

    // A map of servers. The key is the server identity, and the
    // value is the matching ServerDetails.
    private static final ClosedHashMap servers = new ClosedHashMap();

    // The reference queue for registered listeners.
    private static final ReferenceQueue queue = new ReferenceQueue();

    // The default timeout period in seconds.
    private static final int DEFAULT_TIMEOUT_SECS = 600;

    // The number of failed pings after which the server is presumed dead.
    private static final int MAX_PING_FAILURES = 3;

    /**
       ServerDetails is the group of listeners all registered against
       the same server process. It pings the server on an alarm and
       prunes the listeners when the server fails.
    */
    private static class ServerDetails extends WeakMulticaster implements Runnable {

	// The server process description. This is used to ping the
	// process.
	private ServerInfo_1 info;
	private final long pingInterval;
	private Alarm alarm;

	final ServerInfo_1 getInfo() {
	    return info;
	}

	final long getStartTime() {
	    return timeStampToLong(info.startTime);
	}

	// Cleared once the details have been released.
	private boolean inUse = true;

	// the number of failed ping attempts
	private int failures;

	/**
	   Construct a new server. The caller should hold the
	   pingSet lock.
	*/
	ServerDetails(ServerInfo_1 newInfo) {
	    info = newInfo;
	    failures = 0;

	    long timeout = info.timeout;
	    if ( timeout <= 0L ) {
		timeout = DEFAULT_TIMEOUT_SECS;
	    }

	    // The timeout is in seconds and pings come at half of it in milliseconds; a timeout of
	    // zero or less uses the default, 600 s giving 300000 ms.
	    pingInterval = 1000*timeout/2;
	    alarm = Alarm.scheduleAfter(true,pingInterval,this);
	    servers.put(info.identity, this);
	}

	//----------------------------------------
	// Runnable
	//----------------------------------------

	public void run()
	{
	    // This alarm has fired, so release must not cancel it; a new one is set in the finally.
	    alarm = null;
	    // Removing cleared listeners may release these details, which the inUse check below then
	    // catches.
	    pollQueue();

	    // Stop pinging once the details have been released.
	    if ( ! inUse ) {
		// Returning before the try skips the finally, so no new alarm is set and pinging ends.
		return;
	    }

	    try {
		int count;
		// The local copy keeps this ping on one description even if a prune swaps info meanwhile.
		ServerInfo_1 newInfo = info; // temp
		try {
		    newInfo.server.ping_1();

		    failures = 0;
		    count = 0;
		} catch ( TRANSIENT ignored ) {
		    // TRANSIENT neither resets nor raises the count, so on its own it never triggers a
		    // prune.
		    count = failures;
		} catch ( OBJECT_NOT_EXIST ex ) {
		    // OBJECT_NOT_EXIST is final and prunes at once.
		    failures = MAX_PING_FAILURES;
		    count = MAX_PING_FAILURES;
		} catch ( SystemException ignored ) {
		    // Other failures accumulate; the third in a row without a success triggers the prune.
		    ++failures;
		    count = failures;
		}
		if ( count >= MAX_PING_FAILURES ) {
		    // The server is presumed to have failed
		    failures = 0;
		    final WeakListener firstListener = getFirst();
		    // A null replacement tells listeners the server died rather than being replaced.
		    WorkerThreadPool.SHORT_TASKS.schedule(new Runnable() {
			public void run() {  prune(firstListener,null);}},
							  "pruneSelf");
		}
	    } catch (Exception e) {
	    } finally {
	       // Rescheduling in finally keeps pinging whatever happened, including after a prune.
	       alarm = Alarm.scheduleAfter(true,pingInterval, this);
	    }
	}

	/**
	   Add a listener. The caller should hold the pingSet lock.
	   @param listener for prune notification
           @param queue
           @param process if not null the listener wants the ServerProcess
	          lifetime
           @return new listener registration
	*/
	public WeakListener addListener(Object listener,
					ReferenceQueue queue,
					ServedByProcess process ) {
            WeakListener retval;
            // A null process gives a transient registration, otherwise a persistent one.
            if( process == null ) {
                retval = new TransientListener(listener,queue);
            } else {
                retval = new PersistentListener(listener,queue, process);
            }
	    addWeakListener(retval);
            return retval;
	}

	public final String toString() {
	    return info.identity + " (started " + info.startTime + ")";
	}

	/**
	   Release all the resources held by the server details.
	   The caller should hold the pingSet lock.
	*/
	void release()
	{
	    if ( alarm != null ) {
		    alarm.cancel();
		    alarm = null;
	    }
	    servers.remove(info.identity);
	    pingSet.remove(this);
	    // A run already in flight sees this and stops without rescheduling.
	    inUse = false;
	}

	/** Prune away the listeners from next.
	    @param next listener to prune from
	    @param replacement description of the new server, or null
	 */
	void prune(WeakListener next,
		   ServerInfo_1 replacement) {

	    // remember pruned description
	    prune(next, info, replacement);
	}

	/** Prune away the listeners from next, reporting defunct as the pruned description.
	    @param next listener to prune from
	    @param defunct description of the pruned server
	    @param replacement description of the new server, or null
	 */
	private void prune(WeakListener next,
			   ServerInfo_1 defunct,
			   ServerInfo_1 replacement) {
            WeakListener listener = next;
            while( listener != null ) {
                // A listener whose referent has been collected is unregistered instead of
                // notified; unregister takes the pingSet lock.
                if( ((ServerProcessListener) listener.get()) == null ) {
                    unregister(listener);
                } else try {
                    ((NotifiableListener)listener).cleanup(defunct,replacement);
                }catch (RuntimeException ex){
                }
                listener = listener.getNext();
            }
	}
    }

}
