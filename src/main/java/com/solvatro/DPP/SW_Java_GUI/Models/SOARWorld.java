/*
 * Model that groups the top-level databases. getInitialState stores a RIPDatabase, a PGBDatabase
 * and a RemoteHostDatabaseModel under their keys, and the synchronized getters cast them back out.
 * The config and job keys are declared but getInitialState fills neither of them.
 */
package com.solvatro.DPP.SW_Java_GUI.Models;

import com.solvatro.DPP.SW_Java_GUI.Host.RemoteHostDatabaseModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;

/**
 * Represents the companent-level description of the SOAR system.
 */

public class SOARWorld extends SimpleModel {


    public static final Key RIP_DATABASE_KEY = Key.lookup("SOARWorld.RIPDatabase");

    public static final Key HOST_DATABASE_KEY = Key.lookup("SOARWorld.HostDatabase");

    public static final Key PGB_DATABASE_KEY = Key.lookup("SOARWorld.PGBDatabase");

    // these is VERY, VERY BAD... placement.. consider moving to some
    // Model for each World

    public static final Key CONFIG_DATABASE_KEY = Key.lookup("SOARWorld.ConfigDatabase");

    public static final Key JOB_DATABASE_KEY = Key.lookup("SOARWorld.JobDatabase");


    public SOARWorld (ModelState initialState) {
        super(initialState, false);
    }

    /**
     * Arguments come in the order RIP, PGB, host. SOARWorldTreeNode reads the host and RIP
     * databases back through the getters below and skips the host node when that getter returns
     * null.
     */
    public static ModelState getInitialState(RIPDatabase ripDatabase,
        PGBDatabase pgbDatabase, RemoteHostDatabaseModel rhdm) {

        DefaultModelState ms = new DefaultModelState(4);

        ms.put(RIP_DATABASE_KEY, ripDatabase);

        ms.put(PGB_DATABASE_KEY, pgbDatabase);

        // Add the host database
        ms.put(HOST_DATABASE_KEY, rhdm);

        return (ms);

    }

    /**
     * Each getter casts the stored value, so a state built elsewhere with another type under the
     * same key fails here with ClassCastException.
     */
    public synchronized RIPDatabase getRIPDatabase() {

        return ((RIPDatabase)getKeyValue(SOARWorld.RIP_DATABASE_KEY));

    }

    public synchronized RemoteHostDatabaseModel getHostDatabase() {

        return ((RemoteHostDatabaseModel)
            getKeyValue(SOARWorld.HOST_DATABASE_KEY));
    }

     public synchronized PGBDatabase getPGBDatabase() {

        return ((PGBDatabase)getKeyValue(SOARWorld.PGB_DATABASE_KEY));


    }


}
