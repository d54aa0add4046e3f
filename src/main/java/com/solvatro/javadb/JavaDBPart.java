package com.solvatro.javadb;

import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.HQNlogger;
import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;
import com.solvatro.io.HqnFile;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Part that opens the embedded JavaDB database in its folder before the
 * Parts that keep their state there start, and shuts it down after them.
 * The folder is the persistent manager's state folder
 * <code>DBPersistentStore.DEF_DIR</code>.
 */
public final class JavaDBPart extends PartDefault {
    private static final String NAME = "JavaDB";

    private static JavaDBPart __singleton;
    private static final Object SING_LOCK = new Object();

    /** The database folder, set by do_initialise. */
    private HqnFile _dir;

    private JavaDBPart(List requires) { super(requires, NAME); }

    public static Part getSingleton() {
        synchronized (SING_LOCK) {
            if (null == __singleton) {
                List requires = new ArrayList(1);
                requires.add(PersistentManagerPart.getSingleton());
                __singleton = new JavaDBPart(requires);
            }
        }
        return __singleton;
    }

    /** Returns false until the persistent manager exists. */
    public boolean do_initialise() {
        FilePersistentManager manager = ((PersistentManagerPart) PersistentManagerPart.getSingleton()).getManager();
        if (null == manager)
            return false;
        _dir = manager.stateDir(DBPersistentStore.DEF_DIR);
        return true;
    }

    /** Opens the database, creating it if there is none. */
    public void do_runPart() throws SQLException {
        JavaDBUtils.connect(_dir.getAbsolutePath()).close();
        setStateReady();
    }

    public void do_interrupt() {}

    /**
     * Shuts the database down: every connection to it closes, and work not
     * committed is lost.
     */
    public void do_shutdown() {
        try {
            DriverManager.getConnection("jdbc:derby:" + _dir.getAbsolutePath() + ";shutdown=true");
        } catch (SQLException e) {
            // Derby reports a database shut down by this exception.
            if (!"08006".equals(e.getSQLState()))
                HQNlogger.log(NAME, HQNlogger.ERROR, e.toString());
        }
    }
}
