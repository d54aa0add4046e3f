/*
 * Runs the log server module: it answers log factory calls by forwarding each one to the
 * HqnLogFactoryImpl singleton, starts a monitor consumer for each RIP server that registers, and
 * hands out the shared monitor log. startServer loads LogMonitorConsumerImpl first, so its store
 * is open and stored consumers are restored before the module registers in the name service.
 * interruptServer stops the logger and the monitor queue before the base class shuts down. The
 * monitor log is found or created once and then kept in a volatile field.
 */
package com.solvatro.DPP.SOAR.logserver;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryImpl;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper;
import com.solvatro.CORBA.HqnSystem.ReleaseStatus;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnSystem.ServerProcessListener;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.SOAR.Logs.LogServer;
import com.solvatro.DPP.SOAR.Logs.LogServerOperations;
import com.solvatro.DPP.SOAR.Logs.LogUtils;
import com.solvatro.DPP.SOAR.Persistence.PersistenceConstants;
import com.solvatro.DPP.SOAR.SOARServerModule;
import com.solvatro.application.Part;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosNotification.EventHeader;
import org.omg.CosNotification.EventType;
import org.omg.CosNotification.FixedEventHeader;
import org.omg.CosNotification.Property;
import org.omg.DsLogAdmin.BasicLog;
import org.omg.DsLogAdmin.InvalidThreshold;
import org.omg.DsLogAdmin.Log;
import org.omg.DsLogAdmin.LogIdAlreadyExists;
import org.omg.DsLogAdmin.NoResources;
import org.omg.TimeBase.ulonglong;

final class LogServerImpl extends SOARServerModule implements
    LogServerOperations, ServerProcessListener
{
    // monitor log
    private static final int MONITOR_LOG_ID = 2;

    /**
     * Fixed header for monitor events, with an empty event name and no variable properties.
     */
    static final EventHeader MONITOR_EVENT_HEADER = new EventHeader(
        new FixedEventHeader(new EventType("com.solvatro", "monitor"), ""),
        new Property[]{});

    /**
     * Property names for the job ID, server identity and message text that a monitor event
     * carries.
     */
    static final String MONITOR_JOBLOG_PROPERTY = "JobID";

    static final String MONITOR_SERVERIDENTITY_PROPERTY = "ServerIdentity";

    static final String MONITOR_MESSAGE_PROPERTY = "message";

    private static volatile HqnLog monitor_log;

    private static final Object sync = new Object();

    /**
     * 1 << 20 is 1048576, the maximum size passed when the monitor log is created.
     */
    private static final long MONITOR_LOG_MAX_SIZE = 1 << 20;

    public LogServerImpl()
    {
        super("Log Server", true);
    }

    /*
     * HqnLogFactory
     */

    public final HqnLog find_alarm_log()
    {
        return HqnLogFactoryImpl.getSingleton().find_alarm_log();
    }

    /*
     * BasicLogFactory
     */
    public final BasicLog create(short full_action, ulonglong max_size,
        short[] thresholds, IntHolder id)
        throws NoResources,
            InvalidThreshold
    {
        return HqnLogFactoryImpl.getSingleton().create(full_action, max_size,
            thresholds, id);
    }

    public final BasicLog create_with_id(int id, short full_action,
        ulonglong max_size, short[] thresholds)
        throws NoResources,
            LogIdAlreadyExists,
            InvalidThreshold
    {
        return HqnLogFactoryImpl.getSingleton().create_with_id(id, full_action,
            max_size, thresholds);
    }

    public final Log[] list_logs()
    {
        return HqnLogFactoryImpl.getSingleton().list_logs();
    }

    public final Log find_log(int id)
    {
        return HqnLogFactoryImpl.getSingleton().find_log(id);
    }

    public final int[] list_logs_by_id()
    {
        return HqnLogFactoryImpl.getSingleton().list_logs_by_id();
    }

    /*
     * ServerProcessListener
     */
    public void release(ServerInfo_1 serverInfo,
        ServedByProcess servedByProcess)
    {
    }

    public final int register_server_impl_version()
    {
        return 1;
    }

    /**
     * Called for each server that registers with this module; any failure from start_monitor, such
     * as a server without RIPControl, propagates to the caller.
     */
    public final void register_server_1(ServerProcess server_process)
    {
        LogMonitorConsumerImpl.start_monitor(server_process);
    }

    /*
     * LogServer
     */
    public final int log_server_impl_version()
    {
        return 2;
    }

    public final HqnLog find_monitor_log_1()
    {
        return getMonitorLog();
    }

    /*
     * rest
     */

    /**
     * @see com.solvatro.DPP.SOAR.SOARServerModule#getPort()
     */
    public int getPort()
    {
        // The port is the configured base port plus the log server's fixed offset, so it moves
        // whenever the base port setting changes.
        return DPPConfig.getBasePortNumber() + PersistenceConstants.SOAR_BASEPORT_LOGSERVER_OFFSET_1;
    }

    public final LogServer toLogServer()
    {
        return (LogServer)toNarrowedObjRef();
    }

    protected String getModuleName()
    {
        return "LogServer";
    }

    protected String getInterfaceName()
    {
        return "LogServer";
    }

    protected boolean allowDuplicates()
    {
        return false;
    }

    protected Part getPart()
    {
        return LogServerPart.getSingleton();
    }

    protected final int getComponentMajorVersion()
    {
        return 1;
    }

    protected final int getComponentMinorVersion()
    {
        return 0;
    }

    protected final int getComponentRevision()
    {
        return 0;
    }

    protected final ReleaseStatus getComponentReleaseStatus()
    {
        return ReleaseStatus.Development_1;
    }

    protected void startServer() throws Exception
    {
        // Opens the monitor consumers' store (LogMonitorConsumerImpl's static init) before the
        // application is ready, so consumers stored before a restart are served again.
        Class.forName(LogMonitorConsumerImpl.class.getName());
        registerInNameService();
        LogUtils.registerLogger();
    }

    public void interruptServer()
    {
        // The finally block makes the base class shut down even if unregistering the logger or
        // stopping the monitor queue throws.
        try
        {
            LogUtils.unregisterLogger();
            LogMonitorConsumerImpl.interrupt();
        }
        finally
        {
            super.interruptServer();
        }
    }

    static HqnLog getMonitorLog()
    {
        // Fast path without locking once the volatile field is set; the recheck under sync keeps
        // two threads from both creating the log.
        HqnLog result = monitor_log;
        if (result != null) return result;
        synchronized (sync)
        {
            result = monitor_log;
            if (result != null) return result;
            HqnLogFactoryImpl logFactory = HqnLogFactoryImpl.getSingleton();
            // A log that already exists under this ID is reused as it is.
            Object objresult = logFactory.find_log(MONITOR_LOG_ID);
            if (objresult == null)
            {
                // create monitor log
                try
                {
                    // Created with full action 0, a size limit of MONITOR_LOG_MAX_SIZE and the
                    // four thresholds 75, 90, 95 and 99.
                    objresult = logFactory.create_with_id(
                        MONITOR_LOG_ID,
                        (short)0,
                        ULongLongs.fromLong(MONITOR_LOG_MAX_SIZE),
                        new short[]{75, 90, 95, 99});
                }
                catch (NoResources e)
                {
                    // should have space for this on an empty log...
                    throw new UNKNOWN("Caught unexpected " + e);
                }
                catch (InvalidThreshold e)
                {
                    // shouldn't happen with valid array thresholds...
                    throw new UNKNOWN("Caught unexpected " + e);
                }
                catch (LogIdAlreadyExists e)
                {
                    // Another creator made the same ID between the lookup and the create, so the
                    // log that now exists is fetched instead.
                    objresult = logFactory.find_log(MONITOR_LOG_ID);
                }
            }
            // Narrowed to HqnLog and stored only after a create or lookup succeeds, so a failure
            // leaves the field null and the next call tries again.
            result = monitor_log = HqnLogHelper.narrow((org.omg.CORBA.Object)objresult);
        }
        return result;
    }
}
