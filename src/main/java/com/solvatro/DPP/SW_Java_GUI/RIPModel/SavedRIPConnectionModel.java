package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SW_Java_GUI.Models.RIPDatabase;
import com.solvatro.DPP.SW_Java_GUI.Persistence.RootSavedModel;
import com.solvatro.DPP.SW_Java_GUI.Persistence.SavedRIPConnection;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.Key;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

/**
 * A class for representing a connection to a live RIP. It extends the features
 * of <code>RIPConnectionModel</code> to include persistence support.
 */

public class SavedRIPConnectionModel extends RIPConnectionModel {
    /**
     * The state variable for storing the index of the connection so that when
     * printers get disconnected you can tell which one is which
     */
    public static final Key RIP_INDEX = Key.lookup("RIPConnectionModel.RIPIndex");

    /**
     * The <code>SavedRIPConnection</code> handle for this <code>RIPConnection</code>.
     * If this is <code>null</code>, the <code>RIPConnection</code> is not
     * being persisted.
     */
    protected PersistentHandle savedRIPConnectionHandle = null;

    /** Ticks up with each RIP added for the RIP index */
    protected static int tickCounter = 1;

    // ================================================================
    // Constructors:
    // ================================================================

    /**
     * Creates a new <code>SavedRIPConnectionModel</code> with the given state
     * and associated <code>SavedRIPConnection</code>.
     * 
     * @param initialState A legal initial state for the model, containing all
     *            the required fields.
     * @param savedRIPConnection The data with which this new RIP connection is
     *            initialised.
     */
    public SavedRIPConnectionModel(ModelState initialState, SavedRIPConnection savedRIPConnection) {
        // savedRIPConnection must be non-null.
        super(initialState);
        // Only the persistent handle is kept. The saved connection is looked up through it on each
        // use.
        savedRIPConnectionHandle = savedRIPConnection.getHandle();
    }

    /**
     * Gets the initial state of a saved RIP connection model.
     * 
     * @param savedRIPConnection The persistent data used to initialise the
     *            model.
     * @return The initial state of the saved connection model with the 
     *            fields initialised.
     */
    public static ModelState getInitialState(SavedRIPConnection savedRIPConnection) {
        // Relies on the inherited initial state being a DefaultModelState; the cast fails
        // otherwise.
        DefaultModelState modelState = 
            (DefaultModelState) getInitialState();

        //
        // Assign the name from the state variable in the saved RIP connection.
        //
        modelState.put(RIPConnectionModel.RIP_NAME, 
            savedRIPConnection.getKeyValue(SavedRIPConnection.SAVED_RIP_NAME));
        
        //
        // Set the index for this new RIP
        //
        modelState.put(RIP_INDEX, new Integer(tickCounter)); 
        // The counter is static and shared by every model, so the first RIP gets index 1, the next
        // 2, and so on for the life of the process. Increments are unguarded, so indexes are
        // distinct only when calls do not overlap.
        tickCounter++;
        return modelState;
    }

    // ================================================================
    // RIPConnection methods:
    // ================================================================

    /**
     * Notify the database that something is happening involving this RIP (like
     * disconnecting it) so the database knows to ask the RIPs/Printers panel to
     * update things like the connect buttons. This overrides the definition in
     * RIPConnectionModel so the components in the RIPs/Printers panel will
     * update their buttons (or other things).
     * 
     * @param connection The controller we wish to attach to this model.
     */
    public void setConnected(RIPController connection) {
        // call the normal routine
        super.setConnected(connection);

        // let the RIP database know what happened
        RIPDatabase.notifyRIPDatabaseListeners();
    }

    /**
     * Gets the saved RIP connection with which this <code>RIPConnectionModel</code>
     * is associated.
     * 
     * @return The RIP connection.
     */
    public SavedRIPConnection getSavedRIPConnection() {
        // The handle is null after deleteRIP succeeds, so calling this afterwards throws
        // NullPointerException.
        return (SavedRIPConnection) savedRIPConnectionHandle.getPO();
    }

    /**
     * The hook to connect to the RIP and then start the RIP
     * (bring the RIP to the current state)
     * 
     * @throws OperationDeniedException Thrown if the operation is denied
     */
    synchronized public void connectRIP() throws OperationDeniedException {
        // do the normal connect
        super.connectRIP();

        // get the state set the same as this guy
        getSavedRIPConnection().startRIP();
    }

    /**
     * Disconnects from the RIP then tells the RIP database to notify the
     * listeners
     * 
     * @param forceful True to kill the RIP, false to disconnect from it.
     * @throws OperationDeniedException Thrown if disconnect is not allowed
     */
    protected void reallyDisconnect(boolean forceful)
            throws OperationDeniedException {
        // run the basic disconnect
        super.reallyDisconnect(forceful);

        // now tell the RIP database we changed and to update the pulldown
        // menus, buttons, etc
        RIPDatabase.notifyRIPDatabaseListeners();
    }

    /**
     * Deletes the local RIP tree from the tree view. This call first tries to
     * delete off disk the RIP's configuration. It returns if that fails, or
     * throws if the RIP is currently connected. The RIP database is notified
     * when this has finished
     * 
     * @throws OperationDeniedException Thrown if we are currently connected to
     *             the RIP
     */
    public void deleteRIP() throws OperationDeniedException {
        // to stop removing the save file connection...
        if (this.ripController != null)
            throw new OperationDeniedException();

        // get the configuration record
        SavedRIPConnection conn = getSavedRIPConnection();

        // delete it off disk
        try {
            // Must succeed before the model leaves the database.
            RootSavedModel.removeSavedRIPConnection(conn);
        } catch (OperationFailedException e) {
            // On failure the model stays in the database and keeps its handle, and no exception
            // reaches the caller.
            return;
        }

        // remove us from the database and notify people of the change
        RIPDatabase.getGlobalRIPDatabase().removeRIPConnection(this);

        // set the handle to null so everything gets garbage collected away
        savedRIPConnectionHandle = null;
    }

}
