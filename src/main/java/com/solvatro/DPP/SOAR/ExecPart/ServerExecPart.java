package com.solvatro.DPP.SOAR.ExecPart;

import com.solvatro.CORBA.HqnSystem.AlreadyRegistered;
import com.solvatro.CORBA.HqnSystem.RegisterServerOperations;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.HQNlogger;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.net.LocalHostPolicy;

import java.util.ArrayList;
import java.util.LinkedList;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * Invoke a server process, which exports a named root module, and monitor and
 * possible reboot it.<p>
 *
 * Implements a generic solution to the problem of
 * starting a server process as an Application Manager part,
 * optionally rebooting it in the event of failure, and
 * shutting it down gracefully when requested.
 *
 */
public abstract class ServerExecPart
extends ExecPart
{
    /**
     * null before the server calls back, and again after each process ends.
     */
    public final ServerProcess serverRegistered()
    {
        synchronized (_registerServerLock)
        { return _serverRegistered; }
    }

    /**
     * The server that we registered, or <code>null</code> if none
     * yet.
     */
    private ServerProcess _serverRegistered;

    /** {@link #_serverRegistered}  */
    protected final Object _registerServerLock = new Object();

    /**
     * getInstanceNumber returns the argument that follows this one.
     */
    public static final String INSTANCE_ARG = "-instance";

    /**
     * The loop runs i from 0 through this value, so up to 11 kill attempts are made.
     */
    private static final int MAX_SHUTDOWN_ATTEMPTS = 10;

    /**
     * Implementation of RegisterServer callback on derived object.
     */
    private RegisterServerImpl _registerServerImpl;

    /**
     * Deliver the shut-down request on a worker thread: the server
     * module is looked up with {@link #findServerModule()} and killed
     * with {@link #killModule(ServerModule)}, retrying on
     * <code>TRANSIENT</code>.  Afterwards the deliberate shut-down is
     * recorded and the running part is interrupted.
     */
    public void do_interrupt()
    {
        // Runs on a worker thread so the caller of do_interrupt does not wait on the CORBA calls.
        Runnable task = new Runnable()
        {
            public void run()
            {
                // The static shutdownLock is held for the whole task, so the run thread's
                // shut-down check waits until this finishes and then sees the shut-down already
                // recorded.
                synchronized (shutdownLock)
                {
                    boolean killed = false;
                    try
                    {
                        ServerModule module = findServerModule();
                        // Only TRANSIENT is retried, with no pause between attempts.
                        for (int i = 0;
                        !killed && i <= MAX_SHUTDOWN_ATTEMPTS;
                        ++i)
                        {
                            try
                            {
                                killModule(module);
                                killed = true;
                            }
                            catch (TRANSIENT ignored)
                            { }
                        }
                        if (killed)
                            HQNlogger.log(LOG_SUBJECT, HQNlogger.INFO,
                                "Automatic shut-down request sent successfully " +
                                "to " + describeServer(), new Object[0]);
                        else
                            HQNlogger.log(LOG_SUBJECT, HQNlogger.ERROR,
                                "Failed to shut down " + describeServer(), new Object[0]);
                    }
                    catch (OBJECT_NOT_EXIST ex)
                    {
                        HQNlogger.log(LOG_SUBJECT, HQNlogger.ERROR,
                            "Could not shut down server: " +
                            describeServer() +
                            "; its CORBA object does not exist", new Object[0]);
                    }
                    catch (org.omg.CosNaming.NamingContextPackage.NotFound ex)
                    {
                        HQNlogger.log(LOG_SUBJECT, HQNlogger.ERROR,
                            "Could not shut down server: " +
                            " " + describeServer() +
                            "; its CORBA object is not found " +
                            "in name service.", new Object[0]);
                    }
                    catch (BadServerModuleException ex)
                    {
                        HQNlogger.logFail(getClass().getName(),
                            HQNlogger.ERROR,
                            "Could not look up " + describeServer(),
                            ex, null);
                    }
                    catch(SystemException ex)
                    {
                        HQNlogger.log(LOG_SUBJECT, HQNlogger.ERROR,
                            "Failed to shut down " + describeServer(), new Object[0]);
                    }
                    finally
                    {
                        // In finally, so the shut-down is recorded and the run thread interrupted
                        // whatever the lookup or kill outcome; the interrupt ends waitFor or the
                        // reboot sleep.
                        recordDeliberateShutDown();
                        if(null != runThread)
                            runThread.interrupt();
                    }
                }
            }
        };

        WorkerThreadPool.SHORT_TASKS.schedule(task, "SvrExeInt");
    }

    public void do_shutdown()
    {
        // The servant is removed at most once; later calls find null.
        if(null != _registerServerImpl)
        {
            _registerServerImpl.removeIfAllowed();
            _registerServerImpl = null;
        }
    }

    /**
     * Add arguments to a process command line.
     */
    protected void addProcessCommandLineArguments(ArrayList processArgs,
        ExecPartOptions options)
    {
        super.addProcessCommandLineArguments(processArgs, options);

        LocalHostPolicy localHostPolicyToUse =
            LocalHostPolicy.getApplicationLocalHostPolicy();

        // Passes the application's local-host policy on to the child as IIOP options; ids not
        // listed add nothing.
        switch (localHostPolicyToUse.id())
        {
            case LocalHostPolicy._IP:
                processArgs.add("-IIOPLocalHostPolicy");
                processArgs.add("ip");
                break;
            case LocalHostPolicy._CUSTOM:
                processArgs.add("-IIOPLocalhost");
                processArgs.add(localHostPolicyToUse.getCustomHost());
                break;
            case LocalHostPolicy._LOCALHOST:
                processArgs.add("-IIOPLocalhost");
                processArgs.add("localhost");
                break;
            case LocalHostPolicy._FQDN:
                processArgs.add("-IIOPLocalHostPolicy");
                processArgs.add("fqdn");
                break;
        }

        //Arrange to learn the server's IOR by sending an object
        String regServerArg = getRegisterServerArg();

        // With a null argument no callback servant is created, so do_shutdown has nothing to
        // remove.
        if (null != regServerArg)
        {
            _registerServerImpl = new RegisterServerImpl();
            org.omg.CORBA.Object register = _registerServerImpl
                    .toNarrowedObjRef();
            processArgs.add(regServerArg);
            // The value after the registration argument is the stringified reference to the
            // callback servant.
            processArgs.add(
                OrbUtils.getORB().object_to_string(register));
        }
    }

    /**
     * Servant for the server's RegisterServer callback.
     */
    private final class RegisterServerImpl
    extends ServantTieDelegateBasic
    implements RegisterServerOperations
    {
        public void register_server_1(ServerProcess process)
        throws
            AlreadyRegistered
        {
            synchronized (_registerServerLock)
            {
                // A second registration within one process lifetime is refused;
                // noteProcessFinished clears the field so a rebooted process can register.
                if (null != _serverRegistered)
                    throw new AlreadyRegistered();

                _serverRegistered = process;
                // Wakes waitUntilServerRegistered.
                _registerServerLock.notifyAll();
            }
            // Called outside the lock so the subclass hook does not run while holding
            // _registerServerLock.
            noteServerRegistered(process);
        }

        public int register_server_impl_version()
        { return 1; }

        public void removeIfAllowed()
        {
            synchronized (getSync())
            { removeForced(); }
        }
    }

    /**
     * Thrown by {@link #findServerModule() findServerModule()} when
     * the server module cannot be looked up.
     */
    public static final class BadServerModuleException
    extends Exception
    {
        protected BadServerModuleException(String explain)
        { super(explain); }
    }

    /**
     * Called by a shut-down task on an executor thread.
     */
    protected abstract ServerModule findServerModule()
    throws
        NotFound,
        BadServerModuleException;

    /**
     * Send kill to a module.
     * @throws TRANSIENT if <code>kill()</code> does not even send
     * properly to the exported interface.
     * <br> OBJECT_NOT_EXIST if the server object does not exist at all.
     */
    protected void killModule(ServerModule module)
    throws
        TRANSIENT,
        OBJECT_NOT_EXIST
    {
        // The kill goes to the server object that server_info_1 reports for the module.
        module.server_info_1().server.kill_1();
    }

    /**
     * Provide the command line argument for the server's
     * <code>RegisterServer</code> implementation.  If
     * <code>RegisterServer</code> will not be used, return
     * <code>null</code>.
	 * @return -ior
     */
    protected String getRegisterServerArg()
    {
        return "-ior"; //ExecPart sends an object
    }

    /**
     *  Do not do anything unless your server keeps an IOR of itself.
     */
    protected void noteServerRegistered(ServerProcess server) {
        HQNlogger.log(LOG_SUBJECT, HQNlogger.INFO,
            "Server: " + describeServer()
            + ServerExecPart.REGISTRATION_SUCCESS_MESSAGE, new Object[0]);
    }

    /**
     * Wait until this server part received callback on RegisterServerImpl.
     */
    public final void waitUntilServerRegistered()
    throws
        InterruptedException
    {
        synchronized (_registerServerLock)
        {
            // The loop keeps waiting through spurious wakeups and through the notifyAll sent when
            // noteProcessFinished clears the registration.
            while(null == _serverRegistered)
            {
                _registerServerLock.wait();
            }
        }
    }

    /**
     * See {@link ExecPart#ExecPart(LinkedList, String)}
     */
    protected ServerExecPart(LinkedList iorList, String ourName)
    {
        super(iorList, ourName);
    }

    protected final String getInstanceNumber()
    {
        String[] ourArgs = getArguments();
        // Stops one short of the end so that ourArgs[i+1] stays in range; "-instance" given as the
        // last argument yields null.
        int argCount = ourArgs.length - 1;
        for (int i = 0; i < argCount; ++i)
        {
            if (ourArgs[i].equals(INSTANCE_ARG))
                return ourArgs[i+1];
        }
        return null;
    }

    protected void noteProcessFinished()
    {
        super.noteProcessFinished();
        synchronized(_registerServerLock)
        {
            if (null != _serverRegistered)
            {
                // Cleared when the process ends so that a rebooted process can register again and
                // callers do not get the old server.
                _serverRegistered = null;
                _registerServerLock.notifyAll();
            }
        }
    }

    /**
     * Logged when the server calls back on RegisterServer.
     */
    private final static String REGISTRATION_SUCCESS_MESSAGE =
        " called back successfully on RegisterServer";
}
