/*
 * Shares one model whose only state entry, under PGBS, is an array of PGBModel objects that starts
 * empty. getGlobalPGBDatabase builds it from getInitialState on first use, and getPGBs reads the
 * array back.
 */
package com.solvatro.DPP.SW_Java_GUI.Models;

import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;

public class PGBDatabase extends SimpleModel {

    public static final Key PGBS = Key.lookup("PGBDatabase.PGBS");


    private static Integer lock = new Integer(0);
    private static volatile PGBDatabase pgbDB = null;


    public PGBDatabase(ModelState initialState) {
        super(initialState, false); // or should we support listeners
    }

    public synchronized PGBModel[] getPGBs() {

        return ((PGBModel[])getKeyValue(PGBS));
    }

    public static ModelState getInitialState() {

        DefaultModelState ms = new DefaultModelState(1);

        ms.put(PGBS, new PGBModel[0]);


        return (ms);
    }

    public static PGBDatabase getGlobalPGBDatabase() {

        if (pgbDB == null) {
            synchronized (lock) {
                // Checked again under the lock so that two threads that both saw null outside it
                // still create only one instance.
                if (pgbDB == null)
                    pgbDB = new PGBDatabase(getInitialState());
            }
        }

        return (pgbDB);
    }
}
