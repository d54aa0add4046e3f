package com.solvatro.DPP.RoamClient;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.RoamInterface.Colorants_2Holder;
import com.solvatro.DPP.SOAR.RoamInterface.ContextConsumer;
import com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerOperations;
import com.solvatro.DPP.SOAR.RoamInterface.Palette_1Holder;
import com.solvatro.DPP.SOAR.RoamInterface.ProgressConsumer;
import com.solvatro.DPP.SOAR.RoamInterface.ProgressConsumerOperations;
import com.solvatro.DPP.SOAR.RoamInterface.RoamInitialisation_1;
import com.solvatro.DPP.SOAR.RoamInterface.RoamServer;
import com.solvatro.HQNlogger;
import com.solvatro.lang.Alarm;
import com.solvatro.util.ClosedHashMap;

import java.io.Serializable;
import java.util.Iterator;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CosLifeCycle.NotRemovable;

/**
 * Client of the RoamServer: opens roams on page logs or image URIs,
 * caches the resulting RoamData per page log with a time-out, and
 * registers context and progress consumers with the roam server.
 */
public class RoamClient {

    private static final String LOG_SUBJECT = "RoamClient";
    private static final int INTERFACE_VERSION = 8;
    private static final int CAPABILITIES = 64;

    /**
     * Maps each page log's PersistentRef to its CacheEntry. Every access, including alarm
     * callbacks, synchronizes on this map.
     */
    private final ClosedHashMap _roamDataCache = ClosedHashMap.forSize(1);

    private ProgressConsumerImpl _progressConsumerImpl;
    private int _progressConsumerID;
    private ContextConsumerImpl _contextConsumerImpl;
    private int _contextConsumerID;

    /**
     * Constructor for the class. This ensures we get a RoamServer reference
     * on creation.
     */
    public RoamClient() throws
        RoamInitialisation_1,
        SystemException
    {
        // Construction fails with RoamInitialisation_1 when no roam server is found, or when its
        // roam_server_impl_version is below 9.
        try {
            // test roam server is valid
            final RoamServer roamServer = ComponentLocator.getRoamServer();
            if (null == roamServer)
                throw new RoamInitialisation_1();
            if (roamServer.roam_server_impl_version() < 9)
                throw new RoamInitialisation_1();
        } finally {
        }
    }

    /**
     * Chooses to use the cached data if available, otherwise connect to
     * the roam server.
     */
    public final RoamData connectToRoamCached(
        // The pagelog to get data from
        PageLog pageLog,
        // Flags to control contents of data, extra context data etc.
        int flags,
        // How long to keep the cache valid for in millis since last reset
        long timeOutMillis)
        throws
            RoamInitialisation_1,
            NotLocal_2
    {
        // Get the reference to the pagelog
        PersistentRef ref = PersistentRef.from(pageLog);
        // The lookup and the insert share one lock, so concurrent callers for the same page log
        // share one entry and one roam. Building a new entry opens the roam while the lock is
        // held, so other cache operations wait for that connection.
        synchronized (_roamDataCache) {
            CacheEntry entry = (CacheEntry) _roamDataCache.get(ref);
            if (null == entry) {
                // The constructor opens the roam. If that throws, nothing is put in the cache and
                // the exception reaches the caller.
                entry = new CacheEntry(pageLog, flags, timeOutMillis);
                _roamDataCache.put(ref, entry);
            }
            // Every hit restarts the timer, so the timeout counts from the last access. An
            // existing entry keeps the timeOutMillis it was created with, and a later call's value
            // has no effect on it.
            entry.scheduleTimeOut();
            return entry._roamData;
        }
    }

    /**
     * If there is a cache entry for this pagelog, then reset it to
     * schedule another cache timeout.
     */
    public final RoamData resetCacheTimeOut(PageLog pageLog) {

        final PersistentRef ref = PersistentRef.from(pageLog);

        synchronized (_roamDataCache) {
            final CacheEntry entry = (CacheEntry) _roamDataCache.get(ref);
            // Returns null and opens nothing when the page log has no entry.
            if (null == entry)
                return null;
            entry.scheduleTimeOut();
            return entry._roamData;
        }
    }

    /**
     * If there is a cache entry for this pagelog, then time it out immediately.
     */
    public final RoamData timeOutNow(PageLog pageLog) {

        final PersistentRef ref = PersistentRef.from(pageLog);

        synchronized (_roamDataCache) {
            final CacheEntry entry = (CacheEntry) _roamDataCache.get(ref);
            if (null == entry)
                return null;
            // The entry is closed and removed at once, so the RoamData returned is already closed.
            entry.timeOut(false);
            return entry._roamData;
        }
    }

    /**
     * If there is a cache entry for this pagelog, then abort it and reset its
     * cache timeout.
     */
    public final RoamData abort(PageLog pageLog) {

        final PersistentRef ref = PersistentRef.from(pageLog);

        synchronized (_roamDataCache) {
            final CacheEntry entry = (CacheEntry) _roamDataCache.get(ref);
            if (null == entry)
                return null;
            // The entry stays cached after the abort. Only the timer removes it.
            entry.abort();
            return entry._roamData;
        }
    }

    /**
     * @see RoamClient#connectToRoam(PageLog,int)
     */
    public final RoamData connectToRoam(
        String[] imageLocationURIs,
        // Flags to control contents of data, extra context data etc.
        int flags)
            throws
            SystemException,
            RoamInitialisation_1,
            NotLocal_2
    {
        // The result is not cached and no timeout is scheduled for it.
        return connectToRoamObject(imageLocationURIs, flags);
    }

    /**
     * @see RoamClient
     *
     *  Establish a roam connection from a pagelog.
     */
    public final RoamData connectToRoam(
        // The pagelog to get data from
        PageLog pageLog,
        // Flags to control contents of data, extra context data etc.
        int flags)
        throws
            SystemException,
            RoamInitialisation_1,
            NotLocal_2
    {
        // The result is not cached and no timeout is scheduled for it.
        return connectToRoamObject(pageLog, flags);
    }

    /**
     * Cause this RoamClient to shut down: time out (and close) every cached
     * roam, then unregister and remove the consumers.
     */
    public void shutdown() {
        try {
            // Time out every cached entry now.  This is synchronized so no
            // further elements can be added while we do it.
            synchronized(_roamDataCache) {
                // The cache lock is held so that alarm callbacks and new connections wait. Each
                // entry is closed directly, without taking the RoamData monitor.
                Iterator i = _roamDataCache.values().iterator();
                while (i.hasNext()) {
                    final CacheEntry entry = (CacheEntry) i.next();
                    entry.timeOut(false);
                }
            }
            // Runs after the cache loop and outside the cache lock, under this object's monitor.
            ensureConsumersUnregistered();
        } finally {
        }
    }

    /**
     * Establish a roam connection.
     * This can be from a list of Unicode URIs or a pagelog object.
     */
    private RoamData connectToRoamObject(Object objectToConnect, int flags)
    throws
        SystemException,
        RoamInitialisation_1,
        NotLocal_2
    {
        // Stays 0 if objectToConnect is neither a String[] nor a PageLog. The RoamData is then
        // built with roam ID 0 and zero width and height.
        int roamID = 0;

        try {
            RoamServer roamServer = ComponentLocator.getRoamServer();
            if (null == roamServer)
                throw new RoamInitialisation_1();

            // Consumers are registered before the roam is opened, so the context consumer already
            // exists when the open happens.
            ensureConsumers();

            IntHolder roamIDHolder = new IntHolder();
            Colorants_2Holder colorantsHolder = new Colorants_2Holder();
            Palette_1Holder paletteList = new Palette_1Holder();
            IntHolder imageChan = new IntHolder();
            IntHolder width = new IntHolder();
            IntHolder height = new IntHolder();
            IntHolder imagePlanes = new IntHolder();
            IntHolder numThd = new IntHolder();
            UnicodeStringHolder error = new UnicodeStringHolder();

            if (objectToConnect instanceof String[]) {
                // Each URI is converted to a Unicode short array, one per input string.
                short[][] unicodeURIs =
                    UnicodeString.exportStrings((String[]) objectToConnect);

                // CAPABILITIES is passed as both capability arguments.
                roamID = roamServer.uni_open_local_roam_1
                    (
                    ServerProcessImpl.getServerProcess(),
                    flags,
                    CAPABILITIES,
                    CAPABILITIES,
                    unicodeURIs,
                    roamIDHolder,
                    colorantsHolder,
                    paletteList,
                    width,
                    height,
                    imageChan,
                    imagePlanes,
                    numThd,
                    error
                    );
            } else if (objectToConnect instanceof PageLog) {
                PageLog pageLog = (PageLog) objectToConnect;
                roamID = roamServer.pagelog_open_local_roam_4
                    (
                    ServerProcessImpl.getServerProcess(),
                    flags,
                    CAPABILITIES,
                    CAPABILITIES,
                    pageLog,
                    roamIDHolder,
                    colorantsHolder,
                    paletteList,
                    width,
                    height,
                    imageChan,
                    imagePlanes,
                    numThd,
                    error
                    );
            }

            int imageWidth = width.value;
            int imageHeight = height.value;

            return new RoamData
                (
                roamServer,
                roamID,
                imageWidth,
                imageHeight,
                colorantsHolder.value
                );

        } finally {
        }
    }

    /**
     * A CacheEntry represents an entry in a cache, and knows how to
     * schedule a time-out at which time the RoamClient will release
     * its hold on a RoamData.
     */
    private final class CacheEntry {
        private final PersistentRef _pageLogRef;
        private final RoamData _roamData;
        private final long _timeOutMillis;
        private Alarm _timeOutAlarm;

        /**
         * Creates a new (unscheduled) CacheEntry, which begins to
         * establish a RoamData.  connectToRoam() will throw an exception
         * if there is no RoamServer, or there is a coupling problem.
         */
        CacheEntry(PageLog pageLog, int flags, long timeOutMillis)
        throws
            RoamInitialisation_1,
            NotLocal_2
        {
            // Does NOT schedule timeout: caller can do that inside
            // a synchronized block.
            _pageLogRef = PersistentRef.from(pageLog);
            _timeOutMillis = timeOutMillis;
            // This is the outer, uncached connectToRoam. The entry owns this roam and closes it on
            // timeout.
            _roamData = connectToRoam(pageLog, flags);
        }

        /**
         * Schedule a timeout action to occur in _timeOutMillis ms,
         * cancelling any existing timeout action.
         */
        void scheduleTimeOut() {
            // Only one alarm is pending per entry. Rescheduling cancels the previous one.
            if (null != _timeOutAlarm)
                _timeOutAlarm.cancel();
            // The callback takes the cache lock before timeOut, matching the other callers, which
            // hold that lock when they call it.
            final Alarm[] scheduled = new Alarm[1];
            _timeOutAlarm = scheduled[0] = Alarm.scheduleAfter
                (true, _timeOutMillis, new Runnable() {
                    public void run() {
                        synchronized(_roamDataCache) {
                            // Only the alarm still pending for this entry may time it out.
                            if (null != scheduled[0] && _timeOutAlarm == scheduled[0])
                                timeOut(true);
                        }
                    }
                });
        }

        /**
         * Do the cache-specific timeout on this RoamData.
         * @param synchronous If true, do the underlying RoamData time out in
         * a block synchronized on the RoamData.  If false, close it directly
         * (e.g. in shutdown).
         */
        void timeOut(boolean synchronous) {
            // Cancelling the alarm here stops it from closing the roam a second time after a
            // direct timeout.
            if (null != _timeOutAlarm) {
                _timeOutAlarm.cancel();
                _timeOutAlarm = null;
            }
            if (synchronous) {
                // Waits until no other thread holds the RoamData monitor. On the alarm path the
                // cache lock is held as well, so cache callers wait for the close too.
                synchronized(_roamData) {
                    // ...wait for other threads to complete before closing.
                    _roamData.close_roam();
                }
            } else {
                _roamData.close_roam();
            }
            // After removal, the next request for this page log opens a new roam.
            _roamDataCache.remove(_pageLogRef);
        }

        /**
         * Abort the RoamData held by this cache entry.  Must
         * be called in a synchronized block.  Invalidation from
         * the cache is the caller's responsibility.
         */
        void abort() {
            // The timer is restarted before the abort, so the aborted roam is still closed and
            // removed from the cache later. Until then, callers for this page log get the aborted
            // RoamData.
            scheduleTimeOut();
            _roamData.abort_roam();
        }
    }

    /**
     * Ensure that the context consumer and progress consumer
     * are setup, if required.
     */
    private synchronized void ensureConsumers() {

        // Acquire the roam server
        RoamServer roamServer = ComponentLocator.getRoamServer();
        // Without a server, this logs and returns. The caller still goes on to open the roam.
        if (null == roamServer) {
            HQNlogger.log(LOG_SUBJECT, HQNlogger.WARNING, "Failed to register consumer(s). Cannot find roam server.", new Object[0]);
            // Nothing we can do...
            return;
        }
        try {
            // This snapshot is stored in each new consumer, so a later call can detect a restarted
            // server.
            ServerInfo_1 serverInfo = roamServer.server_info_1();

            // Ensure we have a context consumer, if we need it
            if (requiresOpenedClosed()) {
                // We check for consistency if we have a consumer
                if (null != _contextConsumerImpl) {
                    // A server is treated as changed when either its identity or its start time
                    // differs from the snapshot taken at registration. The same identity with a
                    // new start time means the server restarted.
                    boolean serverChanged =
                        !serverInfo.identity.equals(_contextConsumerImpl._serverInfo.identity);
                    if (!serverChanged)
                        // Check startTime
                            serverChanged =
                            HqnLong.readHqnLong64(serverInfo.startTime) !=
                            HqnLong.readHqnLong64(_contextConsumerImpl._serverInfo.startTime);
                    if (serverChanged) {
                        HQNlogger.log(LOG_SUBJECT, HQNlogger.WARNING,
                            "Discarding context consumer connected to apparently-dead roam server", new Object[0]);
                        // This drops both consumers, not just this one. Both are re-registered
                        // below if still required.
                        ensureConsumersRemoved();
                    }
                }
                if (null == _contextConsumerImpl) {
                    // Create an implementation
                    ContextConsumerImpl contextConsumer = new ContextConsumerImpl(serverInfo);

                    // The ID is stored and the field assigned only after register_consumer_1
                    // returns. If it throws, _contextConsumerImpl stays null and the next call
                    // retries.
                    int consumerID =
                        roamServer.get_context_admin_9().register_consumer_1(contextConsumer.toContextConsumer());
                    // Store for unregistration
                    _contextConsumerID = consumerID;

                    // Assign only after successful registration
                    _contextConsumerImpl = contextConsumer;
                    HQNlogger.log(LOG_SUBJECT, HQNlogger.INFO, "Registered context consumer with roam server", new Object[0]);
                }
            }

            // Ensure we have a progress consumer, if we need it
            if (requiresProgress()) {
                // We check for consistency if we have a consumer
                if (null != _progressConsumerImpl) {
                    boolean serverChanged =
                        !serverInfo.identity.equals(_progressConsumerImpl._serverInfo.identity);
                    if (!serverChanged)
                        // Check startTime
                            serverChanged =
                            HqnLong.readHqnLong64(serverInfo.startTime) !=
                            HqnLong.readHqnLong64(_progressConsumerImpl._serverInfo.startTime);
                    if (serverChanged) {
                        HQNlogger.log(LOG_SUBJECT, HQNlogger.WARNING,
                            "Discarding progress consumer connected to apparently-dead roam server", new Object[0]);
                        // Removing here also clears any context consumer registered earlier in
                        // this call. That consumer is not registered again until the next
                        // ensureConsumers().
                        ensureConsumersRemoved();
                    }
                }
                if (null == _progressConsumerImpl) {
                    // Create an implementation
                    ProgressConsumerImpl progressConsumer = new ProgressConsumerImpl(serverInfo);

                    // Registers first and assigns afterwards, for the same reason as the context
                    // consumer.
                    int consumerID =
                        roamServer.get_progress_admin_8().register_consumer_1(progressConsumer.toProgressConsumer());
                    // Store for unregistration
                    _progressConsumerID = consumerID;

                    // Assign only after successful registration
                    _progressConsumerImpl = progressConsumer;
                    HQNlogger.log(LOG_SUBJECT, HQNlogger.INFO, "Registered progress consumer with roam server", new Object[0]);
                }
            }
        } catch (SystemException exception) {
            // Can't do anything...
            HQNlogger.log(LOG_SUBJECT, HQNlogger.WARNING,
                "Failed to register consumer(s). CORBA exception: " + exception, new Object[0]);
            // Whichever consumer registered before the failure stays registered.
            return;
        }
    }

    /**
     * Uses the IDs stored at registration. If the context unregister throws, the progress
     * unregister is skipped, but both fields are still cleared.
     */
    private synchronized void ensureConsumersUnregistered() {
        try {
            // Try to unregister any consumers that exist
            if (null != _contextConsumerImpl) {
                RoamServer roamServer = ComponentLocator.getRoamServer();
                if (null != roamServer)
                    roamServer.get_context_admin_9().unregister_consumer_1(_contextConsumerID);
            }
            if (null != _progressConsumerImpl) {
                RoamServer roamServer = ComponentLocator.getRoamServer();
                if (null != roamServer)
                    roamServer.get_progress_admin_8().unregister_consumer_1(_progressConsumerID);
            }
        } catch (NotConnected_1 notConnected) {
            // Ignore this: we will remove even if there are problems, to
            // achieve the postcondition that _contextConsumerImpl is
            // null.
        } catch (SystemException e) {
            // Likewise: postcondition is _progressConsumerImpl is null
        } finally {
            ensureConsumersRemoved();
        }
    }

    /**
     * A NotRemovable or SystemException from the context consumer skips removeIfAllowed on the
     * progress consumer. Both fields are still set to null.
     */
    private synchronized void ensureConsumersRemoved() {
        try {
            if (null != _contextConsumerImpl)
                _contextConsumerImpl.removeIfAllowed();
            if (null != _progressConsumerImpl)
                _progressConsumerImpl.removeIfAllowed();
        } catch (NotRemovable notRemovable) {
            // Ignore if these are not removable: postcondition is that
            // _contextConsumerImpl and _progressConsumerImpl are null.
        } catch (SystemException e) {
            // Same as above.
        } finally {
            // Even if we caught an exception, transition to the postcondition.
            _contextConsumerImpl = null;
            _progressConsumerImpl = null;
        }
    }

    //////////////////////////////////////////////////////////////////////
    // Java consumer interface implementations, forwarding events to the
    // handler methods below.

    private abstract class ConsumerImpl extends ServantTieDelegateBasic implements Serializable {
        /**
         * The server info at registration, compared on later calls to detect a server restart.
         */
        protected final ServerInfo_1 _serverInfo;

        protected ConsumerImpl(ServerInfo_1 serverInfo) {
            super();
            _serverInfo = serverInfo;
        }

        public final int consumerbase_impl_version() {
            return 1;
        }
    }

    private final class ContextConsumerImpl extends ConsumerImpl implements ContextConsumerOperations {

        ContextConsumerImpl(ServerInfo_1 serverInfo) {
            super(serverInfo);
        }

        ContextConsumer toContextConsumer() {
            // The tie delegate's narrowed reference, handed to the server at registration.
            return (ContextConsumer) toNarrowedObjRef();
        }

        public int context_consumer_impl_version() {
            return 1;
        }

        /**
         * Forwards to the overridable handler. By default this does nothing.
         */
        public void page_context_opened_1(PageLog page_log, int roam_flags) {
            handleRoamOpened(page_log, roam_flags);
        }

        public void page_context_closed_1(PageLog page_log, int roam_flags) {
            handleRoamClosed(page_log, roam_flags);
        }
    }

    private final class ProgressConsumerImpl extends ConsumerImpl implements ProgressConsumerOperations {

        ProgressConsumerImpl(ServerInfo_1 serverInfo) {
            super(serverInfo);
        }

        ProgressConsumer toProgressConsumer() {
            return (ProgressConsumer) toNarrowedObjRef();
        }

        public int progress_consumer_impl_version() {
            return 1;
        }

        public void update_reduction_progress_1(int percent_width_done, int num_regions_done, int percent_done) {
            handleUpdateReductionProgress(percent_width_done, num_regions_done, percent_done);
        }
    }

    //////////////////////////////////////////////////////////////////////
    // Methods for derived classes to override to handle events, if they
    // register that they require events.

    /**
     * Handle the roam opening.
     * To register a type of handler, override the relevant method.
     * This method will do nothing by default.
     */
    protected void handleRoamOpened(
        PageLog pageLog,
        int roamFlags) {
    }

    /**
     * Handle the roam closing.
     * To register a type of handler, override the relevant method.
     * This method will do nothing by default.
     */
    protected void handleRoamClosed(
        PageLog pageLog,
        int roamFlags) {
    }

    /**
     * Handle the roam reduction progress.
     * To register a type of handler, override the relevant method.
     * This method will do nothing by default.
     */
    protected void handleUpdateReductionProgress(
        int percentWidthDone,
        int numRegionsDone,
        int percentDone) {
    }

    /**
     * @return True if we would like progress events to be called.
     * This method will not generate any events by default.
     */
    protected boolean requiresProgress() {
        // With false, no progress consumer is ever registered.
        return false;
    }

    /**
     * @return True if we would like context events to be called.
     * This method will always generate events by default.
     */
    protected boolean requiresOpenedClosed() {
        // With true, a context consumer is registered on the first connect.
        return true;
    }
}
