package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnTypes.HqnLong64;
import com.solvatro.CORBA.ServantTieDelegateUnremovable;
import com.solvatro.HQNlogger;
import com.solvatro.application.Application;
import com.solvatro.util.ClosedHashMap;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.omg.CosNaming.NamingContext;

/**
 * Singleton delegate representing the current {@link ServerProcess}.
 * <p>Note that this is a singleton class, and that only one
 * {@link ServerProcessImpl} will be created in any given JVM.
 **/

public class ServerProcessImpl
    extends ServantTieDelegateUnremovable
    implements ServerProcessOperations
{
    /**
     * Property controlling the port number to export.
     **/

    public static final String PROPERTY_ORB_PORT = "org.omg.CORBA.ORBPort";
        
    /**
     * Host-identifying hash.
     **/

    public static final int HOST_HASH = getHostHash();

    /**
     * Locking object for the {@link ServerProcessImpl}'s singleton
     * and the registered {@link ServerModuleImpl}s.
     **/

    final static Object LOCK = new Object();

    /**
     * List of {@link ServerModuleImpl}s registered with this
     * process.
     *
     * @see #LOCK
     **/

    static final List getServerModuleList()
    {
        return serverModuleList;
    }
    /**
     * Kept in registration order. The order sets the order of names in the process identity.
     */
    private final static ArrayList serverModuleList = new ArrayList();

    /**
     * Map of {@link ServerModuleImpl}s registered with this
     * process, keyed by logical name.
     **/
    private static final ClosedHashMap serverModuleMap =
        new ClosedHashMap();
    
    /**
     * Lowest non-zero port number of the registered
     * {@link ServerModuleImpl}s, or 0 if none.
     **/

    private static int lowestPort;

    /**
     * The singleton delegate representing this process.
     * This may be {@code null} until
     * the first call to {@link #createServerProcessImpl}
     */

    private static ServerProcessImpl singleton;

    private final ServerInfo_1 ourInfo;

    static { reset(); }

    /**
     * @see #LOCK
     **/

    static final void setSingleton(ServerProcessImpl p)
    {
        singleton = p;
    }

    /**
     * @see #LOCK
     **/

    static final ServerProcessImpl getSingletonOrNull()
    {
        return singleton;
    }

    /**
     * Obtains the singleton {@link ServerProcessImpl} representing
     * this process.
     *
     * @throws IllegalStateException Not booted - no
     * {@code serverProcess} exists
     */

    public static final ServerProcessImpl getSingleton()
    {
        if (singleton == null)
            throw (IllegalStateException) HQNlogger.logFailException(ServerProcessImpl.class.getName(), HQNlogger.ERROR, "Not booted - no ServerProcessImpl singleton exists", IllegalStateException.class);
        return singleton;
    }

    /**
     * A convenience version of {@link #getSingleton()}, but for
     * {@link ServerProcess}.
     *
     * @throws IllegalStateException Not booted - no
     * {@code serverProcess} exists
     * 
     * @see #getSingleton()
     */

    public static final ServerProcess getServerProcess()
    {
        return getSingleton().toServerProcess();
    }

    /**
     * A convenience version of {@link #getServerProcess()}, but for
     * its {@link ServerInfo_1}.
     *
     * @see #getServerProcess()
     */

    public static final ServerInfo_1 getServerInfo()
    {
        return getServerProcess().server_info_1();
    }

    /**
     * Obtains the lowest port number registered by a
     * {@link ServerModuleImpl} in this process.
     */

    public static final int getPortNumber()
    {
        return lowestPort;
    }

    /**
     * Forgets about any pre-existing {@link ServerProcessImpl} and
     * all registered {@link ServerModuleImpl}s.
     */

    public static final void reset()
    {
        synchronized(LOCK)
        {
            serverModuleList.clear();
            serverModuleMap.clear();
            singleton = null;
            lowestPort = 0;
        }
    }

    ServerProcessImpl()
    {
        // Only called under LOCK from createServerProcessImpl, which already checks for an
        // existing singleton.
        if (singleton != null)
            throw (IllegalStateException) HQNlogger.logFailException(getClass().getName(), HQNlogger.ERROR, "already created singleton ServerProcessImpl", IllegalStateException.class);
        // The module list is read once here. Modules registered after the singleton exists are not
        // reflected in ourInfo.
        ourInfo = createServerInfo(toServerProcess(), serverModuleList);
    }

    static ServerInfo_1 createServerInfo(ServerProcess sp, List serverModuleList)
    {
        final StringBuffer sb = new StringBuffer();
        boolean identifyByHost = false;
        boolean identifyByStartTime = true;
        int timeout = 0;
        // An empty module list yields the identity "::" followed by the start time in
        // milliseconds.
        int len = serverModuleList.size();
        for (int i = 0; i < len; i++)
        {
            ServerModuleImpl smi = (ServerModuleImpl)serverModuleList.get(i);
            // Names are joined with '+'. Modules "a" and "b" on a named host give "host:a+b:",
            // plus the start millis when every module uses port 0.
            if (0 < i) sb.append('+');
            sb.append(smi.name);
            // The host is included if any module asks for it. The start time is included only if
            // all modules ask for it. The largest advertised timeout wins.
            identifyByHost = (identifyByHost || smi.identifyByHost);
            identifyByStartTime = (identifyByStartTime && smi.identifyByStartTime);
            timeout = Math.max(timeout, smi.timeout);
        }
        final long now = System.currentTimeMillis();
        HqnLong64 startTime = ServerProcessManager.constructTimeStamp(now);
        StringBuffer id = new StringBuffer();
        if (identifyByHost)
        {
            try
            {
                id.append(InetAddress.getLocalHost().getHostName());
            }
            catch (UnknownHostException e)
            {
                // A module that asked for host identity cannot be identified without the host
                // name, so creation fails.
                throw (IllegalStateException) HQNlogger.logFailException(ServerProcessImpl.class.getName(), HQNlogger.ERROR, e, IllegalStateException.class);
            }
        }
        id.append(':').append(sb).append(':');
        if (identifyByStartTime)
        {
            id.append(Long.toString(now));
        }
        return new ServerInfo_1(sp, id.toString(), startTime, timeout);
    }

    private static int getHostHash()
    {
        try
        {
            return InetAddress.getLocalHost().hashCode();
        }
        catch (UnknownHostException e)
        {
            // When the local host cannot be resolved, HOST_HASH is 0.
            return 0;
        }
    }

    public final ServerInfo_1 server_info_1()
    {
        return ourInfo;
    }

    public final int server_process_impl_version()
    {
        return 3;
    }

    public final void ping_1()
    {
    }

    public void kill_1()
    {
        Application.interruptAppWhenReady();
    }

    public NamingContext resolve_local_nameservice_3()
    {
        return NamingUtils.getRootContext();
    }

    public NamedServerModule_1[] get_server_modules_2()
    {
        final Object[] modules;
        synchronized(LOCK)
        {
            modules = serverModuleList.toArray();
        }
        final int len = modules.length;
        final NamedServerModule_1 [] array = new NamedServerModule_1[len];
        for (int i = 0; i < len; i++)
        {
            ServerModuleImpl sm = (ServerModuleImpl)modules[i];
            array[i] = new NamedServerModule_1(sm.name, ServerModuleHelper.narrow(sm.toNarrowedObjRef()));
        }
        return array;
    }

    public final ServerProcess toServerProcess()
    {
        return (ServerProcess) toNarrowedObjRef();
    }

    /**
     * Registers a named {@link ServerModuleImpl} with this process,
     * updating the exported ORB port if its port is the lowest so far.
     */

    final static void registerServerModule(ServerModuleImpl smi)
    {
        synchronized(LOCK)
        {
            serverModuleList.add(smi);
            final String name = smi.name;
            serverModuleMap.put(name, smi);
            final int newPort = smi.getPort();
            if (newPort != 0)
            {
                // Only the lowest non-zero port is exported. Registering ports 9000 and then 8000
                // sets the ORB port argument twice; a later 9500 leaves it at 8000.
                if (lowestPort == 0 || newPort < lowestPort)
                {
                    lowestPort = newPort;
                    Application.getSingleton().setArg(PROPERTY_ORB_PORT, Integer.toString(lowestPort));
                }
            }
        }
    }

    /**
     * Creates the singleton {@link ServerProcessImpl} if it does not
     * exist yet.
     */

    public final static void createServerProcessImpl()
    {
        synchronized(LOCK)
        {
            if (getSingletonOrNull() == null)
            {
                setSingleton(new ServerProcessImpl());
            }
        }
    }

    /**
     * Returns the {@link ServerModuleImpl} registered under the
     * given name.
     *
     * @param name the logical name of the {@link ServerModuleImpl}.
     *
     * @return null if there is no {@link ServerModuleImpl} of that name.
     * @see ServerModuleImpl 
     */

    public final static ServerModuleImpl findServerModule(String name)
    {
        // Returns null when no module of that name is registered.
        return (ServerModuleImpl)serverModuleMap.get(name);
    }
}
