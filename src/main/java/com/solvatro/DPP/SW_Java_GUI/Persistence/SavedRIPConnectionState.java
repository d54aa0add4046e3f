package com.solvatro.DPP.SW_Java_GUI.Persistence;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.StringResources;
import com.solvatro.application.Application;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.MissingResourceException;

/**
 *  Persistent state for a Solvatro RIPServer.
 */
public class SavedRIPConnectionState extends SavedModelState
{
    /**
     * Fixed so states stored earlier still deserialize after this class changes.
     */
    private static final long serialVersionUID = -5668404867742630805L;

    protected SavedRIPConnectionState() {}

    /**
     *  Insert the default data to the state.
     */
    protected void insertInitialState()
    {
        super.insertInitialState();
        String execPath;
        // A missing default-executable resource leaves RIP_EXEC empty instead of failing.
        try {
            execPath = StringResources.getString(
                            SavedRIPConnection.DEFAULT_RIP_RESOURCE);
        } catch (MissingResourceException e) {
            execPath = "";
        }
        putDefault(SavedRIPConnection.SAVED_RIP_NAME, "");
        putDefault(SavedRIPConnection.BOOTED_RIP,  Boolean.TRUE);
        putDefault(SavedRIPConnection.RIP_EXEC,    execPath);
        putDefault(SavedRIPConnection.RIP_REF,     PersistentRef.from(null));
        putDefault(SavedRIPConnection.RIP_HOSTNAME, 
                   Application.getSingleton().getLocalHostName());
        putDefault(SavedRIPConnection.KILL_WHEN_QUIT, Boolean.FALSE);

        // Default RIPs should be forced to restart at boot.
        putDefault(SavedRIPConnection.RESTART_WHEN_BOOT,
                    Boolean.TRUE);
    }

    /**
     *  Activate the new state. Re-imports the default values after the state is read from the persistent store
     */
    private void readObject(ObjectInputStream inp)
        throws IOException,
               ClassNotFoundException
    {

        // Must run before insertInitialState so the defaults are applied to the state just read
        // rather than to an empty one.
        inp.defaultReadObject();

        // Add the (new) default data that isn't associated with the saved state.
        insertInitialState();
   }

}
