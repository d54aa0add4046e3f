/*
 * Receives monitor messages from RIP server processes and passes them to a shared
 * MonitorQueueLogger, with one persistent consumer object per server identity. The static
 * initializer opens the database-backed store, imports the older file store and rebuilds the
 * identity-to-handle map, so consumers survive restarts. start_monitor finds a server's RIPControl
 * module, reuses or creates its consumer, registers the consumer with the RIP's monitor admin and
 * watches the server process. When that process is released, stop_monitor deletes the consumer and
 * drops the watch. The monitors map's monitor also guards the lazy creation of the logger.
 */
package com.solvatro.DPP.SOAR.logserver;

import com.solvatro.CORBA.HqnSystem.NamedServerModule_1;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnSystem.ServerProcessListener;
import com.solvatro.CORBA.HqnSystem.ServerProcessManager;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentObject;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorConsumerHelper;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.HQNlogger;
import com.solvatro.io.HqnFile;
import com.solvatro.javadb.DBPersistentStore;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.WeakListener;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.UNKNOWN;

public final class LogMonitorConsumerImpl extends PersistentObject
    implements MonitorConsumerOperations
{
    private static final String STORE_PREFIX = "LOGSRV";

    /**
     * Maps each server identity to the PersistentHandle of its consumer; every access synchronizes
     * on this map.
     */
    private static Map monitors;

    private static DBPersistentStore persistentStore;

    /**
     * Maps each server identity to its transient ServerProcessManager registration, so a repeated
     * start_monitor can unregister the earlier one.
     */
    private static Map weakListeners;

    private static final ServerProcessListener serverProcessListener;

    static
    {
        // Must run before anything else in the initializer or class uses monitors or
        // persistentStore, since bootStore assigns both.
        bootStore();
        weakListeners = new ClosedHashMap();
        serverProcessListener = new ServerProcessListener()
        {
            public void release(ServerInfo_1 serverInfo,
                ServedByProcess servedByProcess)
            {
                stop_monitor(serverInfo.identity);
            }
        };
    }

    public LogMonitorConsumerImpl()
    {
    }

    /**
     * Only start_monitor calls this, passing the shared store and 0 as uniqueID, and it then puts
     * the resulting handle into monitors.
     */
    private LogMonitorConsumerImpl(PersistentStore store, int uniqueID,
        LogMonitorConsumerState state)
    {
        super(store, uniqueID, state);
        poStore();
    }

    private static void bootStore()
    {
        FilePersistentManager fileManager = ((PersistentManagerPart)PersistentManagerPart
            .getSingleton()).getManager();
        HqnFile dbStateDir = fileManager.stateDir("DBState");
        Set ids;
        try
        {
            persistentStore = new DBPersistentStore(dbStateDir, STORE_PREFIX,
                fileManager);
            // Called before getAllIDs, so the records it imports are among the IDs loaded below.
            persistentStore.importAndDestroyFilePersistentStore("LogServerState");
            ids = persistentStore.getAllIDs();
        }
        catch (OperationFailedException ofe)
        {
            // Store failures are logged and rethrown out of static initialization, which leaves
            // the class unusable; the error surfaces where LogServerImpl.startServer forces this
            // class to load.
            throw HQNlogger.logFailError(LogMonitorConsumerImpl.class
                .getName(), HQNlogger.ERROR, ofe);
        }
        // Each stored record is loaded and keyed by the server identity held in its state; if two
        // records share an identity, the later handle wins in the map.
        monitors = ClosedHashMap.forSize(ids.size());
        final Iterator iterator = ids.iterator();
        while (iterator.hasNext())
        {
            PersistentHandle handle = persistentStore.getHandle(
                ((Integer)(iterator.next())).intValue(), MonitorConsumerHelper
                    .id());
            LogMonitorConsumerState state = (LogMonitorConsumerState)((LogMonitorConsumerImpl)handle
                .getPO()).getPersistentState();
            monitors.put(state.getServerIdentity(), handle);
        }
    }

    private static MonitorQueueLogger logger;

    /**
     * Created on first use with the line-buffered option, under the monitors lock; interrupt also
     * creates it if no message has arrived yet.
     */
    private static MonitorQueueLogger getMonitorQueueLogger()
    {
        synchronized (monitors)
        {
            if (null == logger)
            {
                LogServerOptions options = LogServerPart.getSingleton()
                    .getOptions();
                logger = new MonitorQueueLogger(options.isLineBuffered());
            }
            return logger;
        }
    }

    static LogMonitorConsumerImpl from(PersistentHandle handle)
    {
        return (LogMonitorConsumerImpl)handle.getPO();
    }

    MonitorConsumer toMonitorConsumer()
    {
        return (MonitorConsumer)toNarrowedObjRef();
    }

    static LogMonitorConsumerImpl start_monitor(ServerProcess serverProcess)
    {
        // get RIPControl module
        RIPControl ripControl = null;
        NamedServerModule_1[] module_list = serverProcess
            .get_server_modules_2();
        // Scans every module; if several are named RIPControl, the last one is used.
        for (int i = 0; i < module_list.length; i++)
        {
            if (module_list[i].module_name.equals("RIPControl"))
            {
                ripControl = RIPControlHelper.narrow(module_list[i].server_module);
            }
        }
        // UNKNOWN is thrown before any change to the map or store, so a server without RIPControl
        // leaves no consumer behind.
        if (ripControl == null)
        {
            throw new UNKNOWN(
                "Couldn't find RIPControl module in ServerProcess");
        }
        LogMonitorConsumerImpl consumer;
        ServerInfo_1 serverInfo = serverProcess.server_info_1();
        String serverIdentity = serverInfo.identity;
        synchronized (monitors)
        {
            PersistentHandle handle = (PersistentHandle)monitors
                .get(serverIdentity);
            // A consumer already known for this identity, including one restored from the store,
            // is reused so its persisted state is kept.
            if (handle != null)
            {
                consumer = from(handle);
            }
            else
            {// a monitor for this instance of the RIP
                LogMonitorConsumerState state = new LogMonitorConsumerState(
                    serverInfo);
                consumer = new LogMonitorConsumerImpl(persistentStore, 0, state);
                monitors.put(serverIdentity, consumer.getHandle());
            }
        }
        // Registration happens outside the monitors lock and on every call, including calls that
        // reuse a consumer.
        ripControl.get_monitor_admin_1().register_consumer_1(
            consumer.toMonitorConsumer());
        synchronized (weakListeners)
        {
            // The new listener is registered first and then swapped into the map, so a server that
            // registers again under the same identity keeps exactly one registration; the
            // displaced one is unregistered.
            WeakListener listener = ServerProcessManager.registerTransient(
                serverProcessListener, serverInfo);
            WeakListener previous = (WeakListener)weakListeners.put(
                serverIdentity, listener);
            if (previous != null)
            {
                ServerProcessManager.unregister(previous);
            }
        }
        return consumer;
    }

    static void stop_monitor(String serverIdentity)
    {
        synchronized (monitors)
        {
            PersistentHandle handle = (PersistentHandle)monitors
                .get(serverIdentity);
            if (handle != null)
            {
                LogMonitorConsumerImpl consumer = LogMonitorConsumerImpl
                    .from(handle);
                // Reached both from the server process listener's release and from direct calls;
                // removeForced runs while the monitors lock is still held, before the map entry is
                // removed.
                consumer.removeForced();
                monitors.remove(serverIdentity);
            }
        }
        synchronized (weakListeners)
        {
            // Unregisters whatever registration was stored; if there was none, null is passed on.
            ServerProcessManager.unregister((WeakListener)weakListeners
                .remove(serverIdentity));
        }
    }

    static void interrupt()
    {
        // Interrupts the queue logger and then waits for it via join; if this thread is
        // interrupted while waiting, it stops waiting and returns.
        getMonitorQueueLogger().interrupt();
        try
        {
            getMonitorQueueLogger().join();
        }
        catch (InterruptedException ie)
        {
        }
    }

    public final int rip_consumer_impl_version()
    {
        return 1;
    }

    public final int monitor_consumer_impl_version()
    {
        return 2;
    }

    public final void uni_write_monitor_1(short[] msg)
    {
        // Whitespace-only messages are dropped; others are queued with this consumer's state,
        // which identifies the sending server.
        if (!UnicodeString.isWhitespace(msg))
        {
            LogMonitorConsumerState state = (LogMonitorConsumerState)getPersistentState();
            getMonitorQueueLogger().write(state, msg);
        }
    }

    public final void uni_write_job_monitor_2(int job_id, short[] msg)
    {
        if (!UnicodeString.isWhitespace(msg))
        {
            LogMonitorConsumerState state = (LogMonitorConsumerState)getPersistentState();
            // Works like uni_write_monitor_1 but also passes the RIP job ID along with the
            // message.
            getMonitorQueueLogger().write(state, job_id, msg);
        }
    }
}
