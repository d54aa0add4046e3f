package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.CORBA.HqnSystem.AlreadyRegistered;
import com.solvatro.CORBA.HqnSystem.NamedServerModule_1;
import com.solvatro.CORBA.HqnSystem.RegisterServer;
import com.solvatro.CORBA.HqnSystem.RegisterServerOperations;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.ServantTieDelegateDefault;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdmin;
import com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.util.OperationFailedException;

import org.omg.CORBA.SystemException;

/**
 * This class is not a general-purpose register-server implementation, but one
 * specially tailored to work with the model. It contains references to the
 * various parts of the model which are interested in receiving notification of
 * certain events that are received via CORBA, and provides methods to send
 * notifications to them.
 */

public class RegisterServerImpl extends ServantTieDelegateDefault implements
        RegisterServerOperations {
    /** If true, then register_server has already been called. */
    private boolean fCalled;

    /** The handle for the server's control interface. */
    private RIPControl controlInterface;

    /** The ServerProcess passed us in register_server. */
    private ServerProcess serverProcess;

    /**
     * Objects are hung on this lock when waiting for {@link #fCalled} to be set
     * true and {@link notifyAll}ed at the same time.
     */
    private final Object lock = new Object();

    /**
     * Remember the client ID we get when it registers us as a client for the
     * message queue interface
     */
    public int mon_consumer_id = -1;

    /** The handle for talking to the MonitorAdmin */
    public MonitorAdmin monAdmin;

    /** The object that implements the monitor callback */
    private MonitorConsumerImpl mon_consumer;

    /** A reference to the model. */
    private RIPMonitorModel monitorModel;

    public RegisterServerImpl(RIPMonitorModel model) {
        monitorModel = model;
    }

    // ************************************************************************
    // Delegate implementations:
    // ************************************************************************

    //
    // Implementation of RegisterServerOperations interface:
    //
    public int register_server_impl_version() {
        return 1;
    }

    /**
     * This routine is called asynchronously by the RIP when it starts up, to
     * register the connections back to us.
     * 
     * @param server description of the server process.
     * @throws AlreadyRegistered Thrown if this method has already been called.
     */
    public synchronized void register_server_1(ServerProcess server)
            throws AlreadyRegistered {
        // Registration is refused once fCalled is set, so a second call gets AlreadyRegistered and
        // never overwrites the saved server or control interface.
        throwIfRemoved();

        //
        // If we've been called before, then serious bad things have gone down
        // on this connection and we should complain bitterly.
        //
        if (fCalled)
            throw new AlreadyRegistered();
        // Set before anything that can fail, so the waiters in getRIPControl are released even
        // when the module lookup throws.
        fCalled = true;

        //
        // Save the server interface and extract the connections from the
        // NamedServerModule array. We just extract the RIPControl interface
        // which we hold onto. If any of this goes wrong, then we carry on
        // and leave the control interface unset.
        //
        try {
            serverProcess = server;
            NamedServerModule_1 modules[] = serverProcess.get_server_modules_2();
            // Stops at the first module named "RIPControl"; later modules with the same name are
            // ignored.
            for (int i = 0; (i < modules.length) && (controlInterface == null); i++) {
                if (modules[i].module_name.equals("RIPControl")) {
                    //
                    // Remember the RIPControl interface.
                    //
                    controlInterface = RIPControlHelper.narrow(modules[i].server_module);
                }
            }
            
            //
            // Register ourselves as a client of the message queue interface.
            //
            try {
                // A failure here only resets mon_consumer_id; the control interface found above is
                // kept. CORBA errors arrive here wrapped, so they do not reach the outer catch.
                if (controlInterface != null)
                    startMonitorConsumer(controlInterface);
            } catch (OperationFailedException e) {
                // Couldn't get the monitor callback
                mon_consumer_id = -1;
            }

        } catch (SystemException exc) {
            // A CORBA failure while fetching or narrowing the modules leaves the control interface
            // null, which getRIPControl then returns.
            controlInterface = null;
        }

        //
        // Notify anyone who wants to know about it that the register_server
        // method has been called.
        //
        synchronized (lock) {
            // Reached on success and on failure. Taking lock after fCalled and controlInterface
            // are written means a waiter that wakes sees both values.
            lock.notifyAll();
        }
    }

    /**
     * Tests to see if the consumer is registered with the monitor admin
     * interface and so will be receiving the error messages.
     */
    public boolean monitorConsumerRegistered() {
        // return true if the mon_consumer_id is not negative
        return mon_consumer_id >= 0;
    }

    /**
     * Registers the consumer with the RIP (by calling RIPControl#get_monitor_admin_1)
     * 
     * @throws OperationFailedException Thrown if the operation fails
     */
    public void startMonitorConsumer(RIPControl control) throws OperationFailedException {
        // mon_consumer and monAdmin are assigned as each step succeeds, so a later failure can
        // leave them set while mon_consumer_id keeps its old value.
        try {
            //
            // Instantiate a copy of the Monitor Consumer class and tell the
            // RIP that's what we want back.
            //
            mon_consumer = new MonitorConsumerImpl(monitorModel);

            // Get the monitor admin port handle
            monAdmin = control.get_monitor_admin_1();
            // Rejects a MonitorAdmin that reports a version below 1, before any consumer is
            // registered with it.
            Utils.checkInterfaceVersion(monAdmin.monitor_admin_impl_version(),
                    1,
                    "MonitorAdmin");

            // Register our consumer
            mon_consumer_id = monAdmin.register_consumer_1(mon_consumer.toMonitorConsumer());
        }
        catch (SystemException e) {
            throw new OperationFailedException(e);
        }
    }

    /**
     * Returns a handle on the RIP's control interface - this may block if we
     * haven't yet talked to the RIP.
     * 
     * @return The handle for the RIPControl interface.
     * @throws InterruptedException If the method call is interrupted.
     */
    public RIPControl getRIPControl() throws InterruptedException {
        // Blocks until register_server_1 has run. The loop guards against spurious wakeups, and
        // the result may still be null if the lookup failed.
        synchronized (lock) {
            while (!fCalled)
                lock.wait();
        }
        return controlInterface;
    }

    /**
     * Return a suitable reference for use when registering with a name
     * service, etc.
     */
    public RegisterServer toRegisterServer() {
        return (RegisterServer) toNarrowedObjRef();
    }

    //
    // Methods for implementing RemovableServant protocol:
    // Also see actuallyRemove below.
    //

    public synchronized void removeIfAllowed() {
        // We have no way of checking if the RIP is ready to be
        // released and so will just assume that we're happy.
        removeForced();
    }

    protected void actuallyRemove() {
        try {
            // Only a consumer that was given a non-negative id is unregistered, and failures are
            // ignored so the rest of the teardown still runs.
            if (mon_consumer_id >= 0) {
                try {
                    //
                    // Deregister ourselves.
                    //
                    monAdmin.unregister_consumer_1(mon_consumer_id);
                } catch (SystemException exc) {
                } catch (NotConnected_1 exc) {
                }
            }

            // remove the MonitorConsumer
            if (mon_consumer != null) {
                // Runs after unregistering, so the RIP has stopped targeting the consumer before
                // it is removed.
                mon_consumer.removeIfAllowed();
                mon_consumer = null;
            }

            monAdmin = null;

            //
            // Let go of ties with model.
            //
            controlInterface = null;
            monitorModel = null;
        } finally {
            // In finally, so base-class removal happens even if any of the clearing above throws.
            super.actuallyRemove();
        }
    }
}
