package com.solvatro.DPP.SW_Java_GUI.Models;

import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationDeniedException;

/**
 * <p>This class is a database of information on the rip connections that
 * the user has listed in the UI. The database file is not read here.
 * </p>
 */

public class RIPDatabase extends SimpleModel {

  // --------------------------------------------------------------------------
  // Constants
  // --------------------------------------------------------------------------

  /** Key for a LockableList of the RIP Server Connections. */
  public static final Key RIPDB_CONNECTIONS_KEY =
    Key.lookup("RIPDatabase.Connections");

    /**
     * Private key whose value notifyRIPDatabaseListeners replaces with a new count, so that
     * listeners see a state change.
     */
    private static final Key RIPDB_SEQUENCE_KEY =
    Key.lookup("RIPDatabase.Sequence");



    /**
     * Shared by all instances. getInitialState stores its current value.
     */
    private static int sequenceCount = 0;
    private static Integer lock = new Integer(0);
    private static volatile RIPDatabase ripDB = null;


    public RIPDatabase(ModelState initialState) {
        super(initialState);
    }

    public static ModelState getInitialState() {

        DefaultModelState ms = new DefaultModelState(2);
        // Starts from the shared empty list plus the current sequence count.
        ms.put(RIPDB_CONNECTIONS_KEY, LockableArrayList.EMPTY);

        ms.put(RIPDB_SEQUENCE_KEY, new Integer(sequenceCount));

        return (ms);

    }

    /**
     * Return the list of known rip connecions.
     */
    public synchronized LockableList getRIPConnections() {

        return ((LockableList)
             getKeyValue(RIPDatabase.RIPDB_CONNECTIONS_KEY));
    }

    /**
     * Runtime exceptions from the helper propagate; checked exceptions are wrapped in a
     * RuntimeException and rethrown.
     */
    public synchronized void addRIPConnection(RIPConnectionModel ripModel) {

        try {
            DefaultModelState.addSequenceValueElement(this, RIPDatabase.RIPDB_CONNECTIONS_KEY, ripModel);
        }
        catch (RuntimeException e) {
            throw (e);
        }

        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same exception handling as addRIPConnection.
     */
    public synchronized void removeRIPConnection(RIPConnectionModel ripModel) {

        try {
            DefaultModelState.removeSequenceValueElement(this, RIPDatabase.RIPDB_CONNECTIONS_KEY, ripModel);
        }
        catch (RuntimeException e) {
            throw (e);
        }

        catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Lazy shared instance; the repeated check inside the lock stops two first callers from each
     * creating one.
     */
    public static RIPDatabase getGlobalRIPDatabase() {

        if (ripDB == null) {
            synchronized (lock) {
                if (ripDB == null)
                    ripDB = new RIPDatabase(getInitialState());
            }
        }

        return (ripDB);
    }

    public static void notifyRIPDatabaseListeners() {
        // update the listeners of the sequence value

        RIPDatabase rdb = getGlobalRIPDatabase();

        int count;

        // The increment runs under the database's own monitor, the one its synchronized methods
        // hold, so concurrent calls get distinct counts. changeState runs after the monitor is
        // released.
        synchronized(rdb) {
            count = ++sequenceCount;
        }

        DefaultModelState dms = new DefaultModelState(1);
        dms.put(RIPDB_SEQUENCE_KEY, new Integer(count));

        try {
            // A denied change is ignored and the stored sequence keeps its old value.
            rdb.changeState(dms);
        }
        catch (OperationDeniedException e) {}
    }


}
