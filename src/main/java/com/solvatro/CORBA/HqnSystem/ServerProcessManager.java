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
 * Keeps track of remote {@link ServerProcess}s by pinging them, and
 * notifies registered {@link ServerProcessListener}s through their
 * {@link WeakListener}s when a process goes away.
 */

public abstract class ServerProcessManager
{
    /**
     * The default time out in seconds, ten minutes.
     */

    private static final int DEFAULT_TIMEOUT_SECS = 60 * 10;

    /**
     * Three consecutive ping failures mark a process dead. An OBJECT_NOT_EXIST reply counts as all
     * three at once.
     */
    private static final int MAX_PING_FAILURES = 3;

    private static final ClosedHashSet pingSet = new ClosedHashSet();

    private static final ClosedHashMap servers = new ClosedHashMap();

    private static final ReferenceQueue queue = new ReferenceQueue();

    private ServerProcessManager()
    {
    }

    /**
     * Ensures that notifications reach the {@link
     * ServerProcessListener} on the exit of the
     * {@link ServerProcess} represented by {@code ourServerInfo}.
     *
     * @param nl The {@link ServerProcessListener} to send notification to.
     * @param ourServerInfo The {@link ServerInfo_1} of the remote
     * {@link ServerProcess}.
     * @return The {@link WeakListener} registered, or null if the
     * {@link ServerProcess} is local.
     * @throws SystemException
     * {@link org.omg.CORBA.OBJECT_NOT_EXIST OBJECT_NOT_EXIST} if a newer
     * {@link ServerProcess} with the same identity is already known.
     *
     * @see ServerProcess#server_info_1
     */

    public static WeakListener registerTransient(final ServerProcessListener nl,
                                                 ServerInfo_1 ourServerInfo)
        throws SystemException
    {
        return register(nl, ourServerInfo, null);
    }

    /**
     * Ensures that notifications reach the {@link
     * ServerProcessListener} on the exit of the
     * {@link ServerProcess} {@code otherServerProcess}.
     *
     * @param serverProcessListener The {@link ServerProcessListener} to send notification to.
     * @param otherServerProcess The remote {@link ServerProcess}.
     * @return The {@link WeakListener} registered, or null if the
     * {@link ServerProcess} is local.
     * @throws SystemException
     * {@link org.omg.CORBA.OBJECT_NOT_EXIST OBJECT_NOT_EXIST} if a newer
     * {@link ServerProcess} with the same identity is already known.
     *
     * @see #registerTransient(ServerProcessListener, ServerInfo_1)
     */

    public static WeakListener registerTransient(final ServerProcessListener serverProcessListener,
                                                 ServerProcess otherServerProcess)
        throws SystemException
    {
        return registerTransient(serverProcessListener, otherServerProcess.server_info_1());
    }

    /**
     * Ensures that notifications reach the {@link
     * ServerProcessListener} on the exit of the
     * {@link ServerProcess} {@code otherServerProcess}, when the
     * {@link ServedByProcess} {@code servedByProcess} no longer exists.
     *
     * @param serverProcessListener The {@link ServerProcessListener} to send notification to.
     * @param otherServerProcess The remote {@link ServerProcess}.
     * @param servedByProcess The object served by the
     * {@link ServerProcess}.
     * @return The {@link WeakListener} registered, or null if the
     * {@link ServerProcess} is local.
     * @throws SystemException
     * {@link org.omg.CORBA.OBJECT_NOT_EXIST OBJECT_NOT_EXIST} if a newer
     * {@link ServerProcess} with the same identity is already known.
     *
     * @see #registerPersistent(ServerProcessListener, ServerInfo_1, ServedByProcess)
     */

    public static WeakListener registerPersistent(final ServerProcessListener serverProcessListener,
                                                  ServerProcess otherServerProcess,
                                                  ServedByProcess servedByProcess)
        throws SystemException
    {
        return registerPersistent(serverProcessListener, otherServerProcess.server_info_1(), servedByProcess);
    }

    /**
     * Ensures that notifications reach the {@link
     * ServerProcessListener} on the exit of the
     * {@link ServerProcess} represented by {@code ourServerInfo}, when
     * the {@link ServedByProcess} {@code servedByProcess} no longer exists.
     *
     * @param serverProcessListener The {@link ServerProcessListener} to send notification to.
     * @param ourServerInfo The {@link ServerInfo_1} of the remote
     * {@link ServerProcess}.
     * @param servedByProcess The object served by the
     * {@link ServerProcess}.
     * @return The {@link WeakListener} registered, or null if the
     * {@link ServerProcess} is local.
     * @throws SystemException
     * {@link org.omg.CORBA.OBJECT_NOT_EXIST OBJECT_NOT_EXIST} if a newer
     * {@link ServerProcess} with the same identity is already known.
     *
     * @see ServerProcess#server_info_1
     */

    public static WeakListener registerPersistent(final ServerProcessListener serverProcessListener,
                                                  ServerInfo_1 ourServerInfo,
                                                  ServedByProcess servedByProcess)
        throws SystemException
    {
        return register(serverProcessListener, ourServerInfo, servedByProcess);
    }

    private static WeakListener register(final ServerProcessListener listener,
                                         ServerInfo_1 ourServerInfo,
                                         ServedByProcess servedByProcess)
        throws SystemException
    {
        // Local processes are never pinged, which is why registration returns null for them.
        if( ((ObjectImpl)ourServerInfo.server)._is_local() )
            return null;

        // pingSet is the single lock guarding servers and every ServerDetails listener list.
        synchronized (pingSet)
        {
            ServerDetails details = (ServerDetails) servers.get(ourServerInfo.identity);

            if (details == null) {
                details = new ServerDetails(ourServerInfo);
            } else {
                long oldTimeStamp = details.getStartTime();
                long newTimeStamp = timeStampToLong(ourServerInfo.startTime);
                if( oldTimeStamp != newTimeStamp ){
                    // A newer start time under the same identity means the process was restarted.
                    // The old incarnation is told to exit, and its listeners are pruned in the
                    // background against the new info.
                    if( oldTimeStamp < newTimeStamp ){
                        try {
                            details.getInfo().server.kill_1();
                        } catch (SystemException e) {
                            // do nothing
                        }
                        
                        // Captured before the new listener is added.
                        final WeakListener firstListener = details.getFirst();
                        final WeakListener ret = details.addListener(listener, queue, servedByProcess);
                        final ServerDetails finalDetails = details;
                        final ServerInfo_1 finalServerInfo = ourServerInfo;
                        // The new info is taken here under the lock, so a later registration of
                        // the same process compares against it and prunes nothing more.
                        final ServerInfo_1 oldInfo = details.getInfo();
                        details.info = ourServerInfo;
                        details.failures = 0;
                        
                        WorkerThreadPool.SHORT_TASKS.schedule(new Runnable(){
                                public void run()
                                {
                                    finalDetails.prune(firstListener, oldInfo, finalServerInfo);
                                }
                            }, "pruneDet");
                        
                        return ret;
                    } else {
                        try {
                            // The caller holds info for an older incarnation than the one already
                            // known. That process is told to exit and the registration is
                            // rejected.
                            ourServerInfo.server.kill_1();
                        } catch (SystemException e) {
                            // do nothing
                        }
                        
                        throw new OBJECT_NOT_EXIST();
                    }
                }
            }

            return details.addListener(listener, queue, servedByProcess);
        }
    }

    /**
     * Removes a previously registered {@link ServerProcessListener}.
     *
     * @param toNuke The {@link WeakListener} returned on registration.
     */

    public static void unregister(WeakListener toNuke)
    {
        // Accepts null because register returns null for local processes.
        if( toNuke == null ){
            return;
        }

        synchronized( pingSet ){
            ServerDetails details = (ServerDetails) toNuke.getMulticaster();
            if( details != null && details.remove(toNuke) ){
                details.release();
            }
        }
    }

    public static HqnLong64 constructTimeStamp()
    {
        return constructTimeStamp(System.currentTimeMillis());
    }

    public static HqnLong64 constructTimeStamp(long timeVal)
    {
        // Splits the millis into two 32-bit halves. For example, 0x100000005 gives low 5 and high
        // 1.
        return new HqnLong64((int)(timeVal & 0xffffffffL), (int)((timeVal >> 32) & 0xffffffffL));
    }

    public static long timeStampToLong(HqnLong64 timeStamp)
    {
        // The low half is masked so that its sign bit does not spread into the high half.
        return ((long) timeStamp.high << 32) | (timeStamp.low & 0xffffffffL);
    }

    /**
     * Details of one remote {@link ServerProcess}.
     * <p>Contains
     * an {@link Alarm} firing to ping the {@link ServerProcess},
     * and the {@link WeakListener}s to notify when it goes away.
     *
     * @see ServerProcessListener
     * @see WeakMulticaster
     **/

    private static class ServerDetails
        extends WeakMulticaster
        implements Runnable
    {
        private volatile ServerInfo_1 info;
        final ServerInfo_1 getInfo()
        {
            return info;
        }

        private final long pingInterval;

        private Alarm alarm;

        final long getStartTime()
        {
            return ServerProcessManager.timeStampToLong(info.startTime);
        }

        private boolean inUse = true;

        private volatile int failures;

        ServerDetails(ServerInfo_1 info)
        {
            this.info = info;

            failures = 0;

            long timeoutSecs = info.timeout;

            // A zero or negative advertised timeout falls back to ten minutes.
            if( timeoutSecs <= 0L ){
                timeoutSecs = DEFAULT_TIMEOUT_SECS;
            }

            // The timeout is divided by one less than the failure limit. The default 600 seconds
            // gives 600000 / 2 = 300000 ms, so the third failure lands one timeout after the
            // first.
            pingInterval = timeoutSecs * 1000L / (MAX_PING_FAILURES-1);

            alarm = Alarm.scheduleAfter(true, pingInterval, this);

            // Adds itself to servers, so it must be constructed while holding the pingSet lock.
            servers.put(info.identity, this);
        }

        public void run()
        {
            alarm = null;

            pollQueue();

            // A released entry returns before the try, so no further ping is scheduled.
            if( !inUse ){
                return;
            }

            try {
            final ServerInfo_1 finalInfo = info;

            int newFailures;

            try {
                finalInfo.server.ping_1();
                newFailures = 0;
                failures = newFailures;
            } catch (TRANSIENT e) {
                // Treat transient as active.
                newFailures = failures;
            } catch (OBJECT_NOT_EXIST e) {
                // Definitely failing.
                newFailures = MAX_PING_FAILURES;
                failures = newFailures;
            } catch (SystemException e) {
                // Failure - try again on the next ping.
                synchronized (pingSet) {
                    newFailures = failures += 1;
                }
            }
            
            if( newFailures >= MAX_PING_FAILURES ){
                // Reset here so the next ping round does not schedule a second prune before this
                // one runs.
                failures = 0;

                final WeakListener firstListener = getFirst();

                // Remove dead server from memory.
                WorkerThreadPool.SHORT_TASKS.schedule(new Runnable(){
                        public void run()
                        {
                            // A null new info tells each listener the process died with no
                            // replacement.
                            prune(firstListener, finalInfo, null);
                        }
                    }, "pruneSelf");
            }
            } catch (Exception e) {
                // Even on this early return the finally block reschedules the ping.
                return;
            } finally {
                // Schedule the next ping.
                alarm =
                    Alarm.scheduleAfter(true, pingInterval, this);

            }
        }

        public WeakListener addListener(Object nl,
                                               ReferenceQueue queue,
                                               ServedByProcess serverProcess)
        {
            WeakListener weakNL = null;
            
            // A null served object selects a transient listener; otherwise the listener watches
            // that object through a persistent listener.
            if (serverProcess == null) {
                weakNL = new TransientListener(nl, queue);
            } else {
                weakNL = new PersistentListener(nl, queue, serverProcess);
            }
                    
            addWeakListener(weakNL);
            return weakNL;
        }

        public final String toString()
        {
            return info.identity + " (started " + info.startTime + ")";
        }

        void release()
        {
            // Callers hold the pingSet lock.
            if( alarm != null ){
                alarm.cancel();
                alarm = null;
            }

            servers.remove(info.identity);
            pingSet.remove(this);

            // Marks the entry so that a ping already queued returns without rescheduling.
            inUse = false;
        }

        void prune(WeakListener firstListener, ServerInfo_1 oldInfo, ServerInfo_1 newInfo)
        {
            for( WeakListener wi = firstListener; wi != null; wi = wi.getNext() ){
                ServerProcessListener nl = (ServerProcessListener) wi.get();

                // Listeners whose referent has been collected are dropped instead of notified.
                if( nl == null ){
                    unregister(wi);
                } else {
                    // Exceptions are swallowed so one listener cannot stop the rest from being
                    // notified.
                    try {
                        ((NotifiableListener) wi).cleanup(oldInfo, newInfo);
                    } catch (RuntimeException e) {
                    }
                }
            }
        }
    }

    private static void pollQueue()
    {
        // Drop listeners whose referents have been collected.
   
        try {
            // Drains every queued reference without blocking. Each removal takes the pingSet lock
            // separately.
            for( Reference ref; (ref = queue.poll()) != null; ){
                WeakListener nextWeakListener = (WeakListener) ref;
                
                ServerDetails details = (ServerDetails) nextWeakListener.getMulticaster();
                
                if( details != null ){
                    synchronized (pingSet)
                        {
                            if( details.remove(nextWeakListener) ){
                                details.release();
                            }
                        }
                }
            }
        } catch (RuntimeException e) {
        }
    }
}
