/*
 * Defines the state keys and starting values for a connector dialog's primary model.
 * getInitialState builds a fresh state naming a RIP server with a default executable identifier,
 * an unset server reference, the local host name, the given database and both boolean options
 * false. ConnectorView reads and binds these same keys.
 */
package com.solvatro.DPP.SW_Java_GUI.Connector;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SW_Java_GUI.Models.RIPDatabase;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.application.Application;
import com.solvatro.util.Key;

public class ConnectorModel extends SimpleModel
{
    public static final String DEFAULT_RIP_NAME = "gui-a-HARLQN-omni-dongle.exe";

    /**
     * Server type values; getInitialState stores RIP_SERVER under SERVER_TYPE, and the other three
     * are not used here.
     */
    public static final String RIP_SERVER = "Server.RIP";
    public static final String ROAM_SERVER = "Server.Roam";
    public static final String PGB_SERVER = "Server.PGB";
    public static final String HOST_SERVER = "Server.Host";

    public static final Key SERVER_TYPE =
      Key.lookup( "ConnectorModel.ServerType" );

    public static final Key SERVER_IDENTIFIER =
      Key.lookup( "ConnectorModel.ServerIdentifier" );

    public static final Key SERVER_REF =
      Key.lookup( "ConnectorModel.ServerRef" );

    public static final Key SERVER_HOSTNAME =
      Key.lookup( "ConnectionModel.ServerHostName" );

    public static final Key ASSOCIATED_DATABASE =
      Key.lookup( "ConnectionModel.database" );

    public static final Key KILL_WHEN_QUIT =
      Key.lookup( "ConnectionModel.KillWhenQuit" );

    public static final Key RESTART_WHEN_BOOT =
      Key.lookup( "ConnectionModel.RestartWhenBoot" );

    // Constructor passes the model state to the super class, as a primary model.

    public ConnectorModel(ModelState state)
    {
        super( state, true );
    }

    /**
     * Static Factory method returning the initial ModelState for a connector.
     */

    public static ModelState getInitialState(RIPDatabase associatedDB)
    {
        DefaultModelState state = new DefaultModelState(10);
        state.put(SERVER_TYPE, RIP_SERVER);
        state.put(SERVER_IDENTIFIER, DEFAULT_RIP_NAME);
        // Starts as a reference built from a null CORBA object; ConnectorView's instance item
        // replaces it with the selected entry's ripRef.
        state.put(SERVER_REF, PersistentRef.from((org.omg.CORBA.Object)null));
        state.put(SERVER_HOSTNAME, Application.getSingleton().getLocalHostName());
        state.put(ASSOCIATED_DATABASE, associatedDB);
        // Both flags get the same Boolean.FALSE object. ConnectorView casts these entries to
        // Boolean, so they must stay Boolean values.
        Boolean defaultFalse = Boolean.FALSE;
        state.put(KILL_WHEN_QUIT, defaultFalse);
        state.put(RESTART_WHEN_BOOT, defaultFalse);
        return state;
    }
}
