/*
 * Tests transactional progress records and a transactional lock set in a server-like setup. boot
 * follows a server start: it finds a free port and creates a server module reporting it. It then
 * points the persistent manager at a JUnit temporary directory, starts the ORB if needed and opens
 * the "Trans" file store that every test shares. Records are made inside
 * TransactionUtils.withTransaction, and the lock tests take coordinators from fresh transactions
 * made by tx().
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

import com.solvatro.CORBA.CosTransactions.ControlNSFactoryImpl;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.HqnSystem.ServerModuleImpl;
import com.solvatro.CORBA.Persist.FilePersistentStore;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.TransProgress.ProgressInfo_1;
import com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1;
import com.solvatro.CORBA.TransProgress.TransProgressRecordImpl;
import com.solvatro.CORBA.TransProgress.TransProgressRecordState;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.application.Application;

import java.io.File;
import java.net.ServerSocket;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CosConcurrencyControl.lock_mode;
import org.omg.CosTransactions.Coordinator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Transactions: a rolled-back change leaves nothing behind; locks of one transaction hold off the others. */
public class TransactionTest {

    static PersistentStore store;

    /** As a server starts: a server module with a port, then the persistent manager and the ORB. */
    @BeforeAll
    public static void boot(@TempDir File dir) throws Exception {
        System.setProperty("org.omg.CORBA.ORBClass", "com.solvatro.CORBA.ORB.ORBImpl");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.solvatro.CORBA.ORB.ORBSingleton");
        System.setProperty("com.solvatro.CORBA.ORB.IIOPLocalHost", "127.0.0.1");
        if (null == Application.getSingleton()) Application.createSingleton(new String[0]);
        final int port;
        // Port 0 makes the system pick a free port; the socket closes before the port is used, so
        // the number was only free at that moment.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        new ServerModuleImpl("TransactionTest", false) {
            public int getPort() { return port; }
        };
        PersistentManagerPart pm = (PersistentManagerPart) PersistentManagerPart.getSingleton();
        pm.setArguments(new String[] { "-baseDir", dir.getPath() });
        pm.initialise();
        pm.initialise();
        if (ORBPart.ORBUninitialised()) ORBPart.initORB();
        store = new FilePersistentStore(pm.getManager().stateDir("Trans"));
    }

    static ProgressInfo_1 info(String activity) {
        // Only the activity name varies between entries, and the rollback test looks entries up by
        // that name.
        return new ProgressInfo_1(activity, false, 0, 0, "", new short[0]);
    }

    @Test
    void aRolledBackTransactionLeavesNoTrace() throws Exception {
        TransProgressRecordImpl rec = TransactionUtils.withTransaction(t -> {
            TransProgressRecordImpl r = new TransProgressRecordImpl(t, store, 0, new TransProgressRecordState());
            r.t_startProgress(t, info("kept"), true);
            return r;
        });
        Exception undo = new Exception("undo");
        TransProgressRecordImpl[] made = new TransProgressRecordImpl[1];
        // The lambda throws undo itself, so withTransaction must pass that same exception out for
        // assertEquals to hold. Inside it, the existing record gets a second activity and a new
        // record is made, and both are expected to be undone.
        assertEquals(undo, assertThrows(Exception.class, () -> TransactionUtils.withTransaction(t -> {
            rec.t_startProgress(t, info("dropped"), true);
            made[0] = new TransProgressRecordImpl(t, store, 0, new TransProgressRecordState());
            throw undo;
        })));
        assertEquals("kept", rec.t_get_current_progress_1(null, "kept").activity);
        // After the rollback, "dropped" is unknown to the record, while "kept" from the first,
        // committed transaction remains.
        assertThrows(ProgressNotSpecified_1.class, () -> rec.t_get_current_progress_1(null, "dropped"));
        assertTrue(made[0].getHandle().isRemoved());
    }

    static Coordinator tx() throws Exception {
        return ControlNSFactoryImpl.SINGLETON.create(0).get_coordinator();
    }

    @Test
    void readersShareALockAndHoldOffAWriterUntilTheyDropTheirLocks() throws Exception {
        TransactionalLockSetImpl set = new TransactionalLockSetImpl();
        Coordinator r1 = tx(), r2 = tx(), w = tx();
        set.lock(r1, lock_mode.read);
        // Two read locks coexist, but a write is refused while either reader holds its lock. Only
        // after both drop_locks calls does try_lock grant the write, and a new read is then
        // refused.
        assertTrue(set.try_lock(r2, lock_mode.read));
        assertFalse(set.try_lock(w, lock_mode.write));
        set.get_coordinator(r1).drop_locks();
        assertFalse(set.try_lock(w, lock_mode.write));
        set.get_coordinator(r2).drop_locks();
        assertTrue(set.try_lock(w, lock_mode.write));
        assertFalse(set.try_lock(r1, lock_mode.read));
    }

    @Test
    void aWriterWaitingOnAReaderGetsTheLockWhenTheReaderDropsItsLocks() throws Exception {
        TransactionalLockSetImpl set = new TransactionalLockSetImpl();
        Coordinator r = tx(), w = tx();
        set.lock(r, lock_mode.read);
        Thread writer = new Thread(() -> set.lock(w, lock_mode.write));
        writer.setDaemon(true);
        writer.start();
        // The sleep gives the writer time to block in lock before the reader drops its lock. join
        // with a 5000 ms limit then fails the test instead of hanging if the writer is never
        // woken. The daemon flag keeps a stuck writer from holding the JVM open.
        Thread.sleep(300);
        set.get_coordinator(r).drop_locks();
        writer.join(5000);
        assertFalse(writer.isAlive(), "the writer still waits");
    }
}
