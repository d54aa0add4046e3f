package com.solvatro.DPP.SW_Java_GUI.Persistence;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.DPP.SW_Java_GUI.JobSubmission.JobSubmissionModel;
import com.solvatro.DPP.SW_Java_GUI.Models.RIPDatabase;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPController;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPMonitorModel;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPProgressModel;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.SavedRIPConnectionModel;
import com.solvatro.DPP.SW_Java_GUI.UserAlertLog;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.StringResources;
import com.solvatro.util.Key;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/**
 * Persist static details of a Solvatro RIPServer
 */
public class SavedRIPConnection extends SavedModel 
{
    /**
     *  Key for storing the RIP name.
     */
    public static final Key SAVED_RIP_NAME          = Key.lookup(
                                            "RIPConnect.RIPName");
    /**
     *  Key for storing whether RIP is booted. 
     */
    public static final Key BOOTED_RIP              = Key.lookup(
                                            "RIPConnect.BootedRIP");
    /**
     *  Key for storing the RIP executable.
     */
    public static final Key RIP_EXEC                = Key.lookup(
                                            "RIPConnect.RIPExec");
    /**
     * Key for storing the RIP reference.
     */
    public static final Key RIP_REF                 = Key.lookup(
                                            "RIPConnect.RIPRef");
    /**
     * Key for storing the RIP hostname.
     */
    public static final Key RIP_HOSTNAME            = Key.lookup(
                                            "RIPConnect.RIPHostName");
    /**
     * Key for storing boolean to control if RIP is killed by quit.
     */
    public static final Key KILL_WHEN_QUIT          = Key.lookup(
                                            "RIPConnect.KillWhenQuit");
    /**
     * Key for storing boolean to control if RIP is restarted by boot.
     */
    public static final Key RESTART_WHEN_BOOT       = Key.lookup(
                                            "RIPConnect.RestartWhenBoot");

    /**
     *  Resource key of the default software RIP executable.
     */
    public static final String DEFAULT_RIP_RESOURCE = "RIPConnect.RIPExecutable";

    /**
     * Resource keys passed to UserAlertLog.log when a RIP cannot be connected, booted, killed or
     * disconnected.
     */
    public static String ERROR_CANNOT_CONNECT         = 
                                "UserAlert.Cannot_Connect";
    public static String ERROR_CANNOT_BOOT            = 
                                "UserAlert.Cannot_Boot";
    public static String ERROR_CANNOT_KILL_RIP        = 
                                "UserAlert.Cannot_Kill_RIP";
    public static String ERROR_CANNOT_DISCONNECT_RIP  = 
                                "UserAlert.Cannot_Disconnect_RIP";

    //===================== Instance variables ==========================

    /** The live {@link SavedRIPConnectionModel} for this saved connection,
     *  looked up lazily.
     */
    private transient SavedRIPConnectionModel ripConnectionModel;

    /** Create a
     *  SavedRIPConnection instance using a copy of the default state.
     *
     *  @param store The persistent store to add the state to.
     *  @param id    The unique identifier to assign.
     */
    public SavedRIPConnection( final PersistentStore store,
                               final int             id )
    {
        this( store,
              id,
              new SavedRIPConnectionState() );
    }

    /**
     *  Create a SavedRIPConnection instance using a persistent state.
     *
     * @param store The persistent store to add the state to.
     * @param id    The unique identifier to assign.
     * @param state The persistent state to assign.
     */
    protected SavedRIPConnection( final PersistentStore      store,
                                  final int                  id,
                                  final SavedRIPConnectionState state )
    {
        super( store,
               id,
               state );
    }
    
    /**
     *  Default constructor for use with factories with setConnectionDetails
     */
    public SavedRIPConnection()
    {
    }

    /**
     * Configures this connection to boot a RIP from executionString. BOOTED_RIP becomes TRUE so
     * startRIP launches RIP_EXEC, RIP_REF is cleared, and the name is reset to the unknown-name
     * resource until startRIP reads the real name. All seven keys are replaced in a single
     * changeState call.
     */
    public void setConnectionDetails(String executionString,
                                     String hostName,
                                     boolean killOnQuit,
                                     boolean restartOnBoot)
        throws OperationFailedException
    {
        DefaultModelState state = new DefaultModelState();
        state.put(BOOTED_RIP, Boolean.TRUE);
        state.put(RIP_EXEC, executionString);
        state.put(RIP_REF, PersistentRef.from(null));
        state.put(SAVED_RIP_NAME, 
                  StringResources.getString("Unknown.RIP.Name"));
        state.put(RIP_HOSTNAME, hostName);
        state.put(KILL_WHEN_QUIT, (killOnQuit ? Boolean.TRUE : Boolean.FALSE));
        state.put(RESTART_WHEN_BOOT, (restartOnBoot ? Boolean.TRUE : Boolean.FALSE));
        changeState(state);
    }
    
    /**
     * Configures this connection to attach to an already running RIP through ripRef. BOOTED_RIP is
     * FALSE so startRIP uses RIP_REF, and RIP_EXEC is emptied.
     */
    public void setConnectionDetails(PersistentRef ripRef,
                                     String hostName,
                                     boolean killOnQuit,
                                     boolean restartOnBoot)
        throws OperationFailedException
    {
        DefaultModelState state = new DefaultModelState();
        state.put(BOOTED_RIP, Boolean.FALSE);
        state.put(RIP_EXEC, "");
        state.put(RIP_REF, ripRef);
        state.put(SAVED_RIP_NAME, 
                  StringResources.getString("Unknown.RIP.Name"));
        state.put(RIP_HOSTNAME, hostName);
        state.put(KILL_WHEN_QUIT, (killOnQuit ? Boolean.TRUE : Boolean.FALSE));
        state.put(RESTART_WHEN_BOOT, (restartOnBoot ? Boolean.TRUE : Boolean.FALSE));
        changeState(state);
    }
    
    
    /**
     * Runs startRIP for every saved connection whose RESTART_WHEN_BOOT is true. Each entry must be
     * a PersistentHandle whose object is a SavedRIPConnection.
     */
    public static void startRIPsAtBoot()
    {
        // Locked clone enables ease of modifying database if necessary.
        LockableList ripConnections = (LockableList)RootSavedModel.getSavedRIPSDatabase().lockedClone();
        int count = ripConnections.size();
        for (int i = 0; i < count; i++) {
            SavedRIPConnection conn = 
                (SavedRIPConnection)((PersistentHandle)ripConnections.get(i)).getPO();
            // RESTART_WHEN_BOOT must hold a Boolean; a null value throws NullPointerException on
            // unboxing.
            if ((Boolean)conn.getKeyValue(RESTART_WHEN_BOOT)) {
                conn.startRIP();
            }
        }
    }
   
    /**
     * Kills each connected RIP whose KILL_WHEN_QUIT is true and disconnects the others; RIPs that
     * are not connected are left alone. A denied kill or disconnect is logged and the loop carries
     * on, so this always returns true.
     */
    public static boolean stopRIPsAtShutdown()
    {
        LockableList ripConnections = RIPDatabase.getGlobalRIPDatabase().getRIPConnections();
        int count = ripConnections.size();
        for (int i = 0; i < count; i++) {
            SavedRIPConnectionModel conn =(SavedRIPConnectionModel)ripConnections.get(i);
            SavedRIPConnection savedConn = conn.getSavedRIPConnection();
            if ((Boolean)conn.
                                                getKeyValue(SavedRIPConnectionModel.RIP_CONNECTED)) {
                if ((Boolean)savedConn.getKeyValue(KILL_WHEN_QUIT)) {
                    // Should we run in a background thread to enable us to give more warnings?
                    try {
                        conn.killRIP();
                    } catch (OperationDeniedException ode) {
                        UserAlertLog.log(ERROR_CANNOT_KILL_RIP,
                                         UserAlertLog.ALERT_ERROR);
                    }
                } else {
                    try {
                        conn.disconnectRIP();
                    } catch (OperationDeniedException ode) {
                        UserAlertLog.log(
                                ERROR_CANNOT_DISCONNECT_RIP,
                                UserAlertLog.ALERT_ERROR);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Finds or creates the live model for this connection, attaches new progress, monitor and
     * submission models, then boots RIP_EXEC or attaches through RIP_REF according to BOOTED_RIP.
     * On failure an alert is logged and setConnected is never called.
     */
    public void startRIP()
    {
        // Is there already a connection for this RIP?
        SavedRIPConnectionModel connection   = getRIPConnection();
        if ( connection == null )
        {
            // No, so create a new one as needed
            connection =
                    new SavedRIPConnectionModel( SavedRIPConnectionModel.
                                                         getInitialState( this ),
                                                 this );

            // Registering the new model in the global database lets getRIPConnection find it on
            // later calls.
            RIPDatabase.getGlobalRIPDatabase().addRIPConnection(connection);
        }

        // Connect up the space consuming elements
        RIPProgressModel ripProgress =
                new RIPProgressModel( RIPProgressModel.getInitialState(),
                                      connection );

        RIPMonitorModel ripMonitor =
                new RIPMonitorModel();

        JobSubmissionModel jobSubmission =
                new JobSubmissionModel( JobSubmissionModel.getInitialState(),
                                        connection );

        // New progress, monitor and submission models are made on every call, including when an
        // existing connection model was reused.
        connection.connectModels( ripProgress,
                                  ripMonitor,
                                  jobSubmission );

        // BOOTED_RIP must hold a Boolean; a null value throws NullPointerException here.
        boolean shouldBoot = ((Boolean)getKeyValue(BOOTED_RIP)).booleanValue();
        RIPController controller = null;

        // If the RIP was booted, use its executable
        if ( shouldBoot )
        {
            // Start with configured RIP
            try {
                controller = new RIPController((String)getKeyValue(RIP_EXEC), connection);
            } catch (OperationFailedException ofe) {
                // Log a message as this is a non-transient problem
                UserAlertLog.log(
                        ERROR_CANNOT_BOOT,
                        UserAlertLog.ALERT_ERROR);
                // Returning here leaves the new models attached but the connection not marked
                // connected.
                return;
            }
        }
        else 
        {
            // Try and connect to the RIP with RIP reference
            try {
                controller = 
                    new RIPController((PersistentRef)getKeyValue(RIP_REF), connection);
            } catch (OperationFailedException ofe) {
                // Log a message as this is a non-transient problem
                UserAlertLog.log(
                        ERROR_CANNOT_CONNECT,
                        UserAlertLog.ALERT_ERROR);
                return;
            }
        }

        // The connection is marked connected before the name is read, so a failure to read the
        // name keeps the connection and leaves SAVED_RIP_NAME unchanged.
        connection.setConnected(controller);
        try {
            setKeyValue(SAVED_RIP_NAME, controller.getRIPName());
        } catch (OperationFailedException e)
        {
            // Do nothing with this (non fatal)
        }
    }

    /**
     * Returns the model in the global RIPDatabase whose saved connection equals this one, caching
     * it in the transient field. Returns null while none is registered; null is not cached, so
     * each such call scans the list again.
     */
    public SavedRIPConnectionModel getRIPConnection()
    {
        if ( ripConnectionModel == null )
        {
            RIPDatabase database = RIPDatabase.getGlobalRIPDatabase();
            LockableList currentRIPs =
                database.getRIPConnections();
            
            // The outer check skips the lock once a model is cached; the second check inside the
            // lock stops a thread from scanning after another has already assigned the field.
            synchronized( this )
            {
                // Has the ripConnectionModel been updated already 
                // by some other thread?
                if ( ripConnectionModel == null )
                {
                    int listLen = currentRIPs.size();
                    // if not, search for it in the list of modelled RIPs
                    // and remember the matching model
                    for ( int i = 0;
                          i < listLen;
                          i++ )
                    {
                        SavedRIPConnectionModel item =
                        (SavedRIPConnectionModel)currentRIPs.get(i);

                        if (this.equals(item.getSavedRIPConnection()))
                        {
                            ripConnectionModel = item;
                            break;
                        }
                    }
                }
            }
        }
        return ripConnectionModel;
    }
}
