/*
 * Exercises the database persistence against one embedded Derby database under a class-wide
 * temporary folder: object stores, auto ids across restarts, the two connection pools and the
 * token mapper. setUp starts Application and PersistentManagerPart once; each test then
 * initialises and runs the JavaDBPart, and it is shut down afterwards, so restart() inside a test
 * acts like a server restart. Because every test shares the one database, each uses its own
 * prefix, table names or mapper name to keep out of the others' way.
 */
package com.solvatro.javadb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentObject;
import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.application.Application;
import com.solvatro.application.Part;
import com.solvatro.io.HqnFile;
import com.solvatro.util.OperationFailedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class JavaDBTest {
    /**
     * Static so that the static setUp can use it and the database stays for the whole class.
     */
    @TempDir
    static Path home;

    private static FilePersistentManager manager;
    private static HqnFile dir;
    /**
     * The singleton means every test instance starts and stops the same part.
     */
    private final Part part = JavaDBPart.getSingleton();

    /** Starts the persistence as the server does; every test shares its one database. */
    @BeforeAll
    static void setUp() throws Exception {
        // Derby places its databases under derby.system.home, so this has to be set before any
        // connection is opened.
        System.setProperty("derby.system.home", home.toString());
        Application.createSingleton(new String[0]);
        PersistentManagerPart pm = (PersistentManagerPart) PersistentManagerPart.getSingleton();
        pm.setArguments(new String[] {"-baseDir", home.toString()});
        pm.initialise();
        pm.initialise();
        manager = pm.getManager();
        // Every store, pool and mapper in these tests opens the database from this one folder.
        dir = manager.stateDir(DBPersistentStore.DEF_DIR);
    }

    @BeforeEach
    void startPart() throws Exception {
        start();
    }

    @AfterEach
    void stopPart() {
        part.shutdown();
    }

    // The job

    @Test
    void storedObjectIsReadBackAfterThePartRestarts() throws Exception {
        Note note = new Note(open("job"), "kept");
        note.save();
        restart();
        PersistentObject[] out = new PersistentObject[1];
        // readFile fills out[0] with the object read back for the id that was saved before the
        // restart.
        open("job").readFile(note.getHandle().getId(), out);
        assertEquals("kept", ((Note) out[0]).text());
    }

    // DBPersistentStore

    @Test
    void autoIdsHandedOutBeforeARestartAreNotReused() throws Exception {
        // Ids start at Integer.MIN_VALUE; after one id and a restart, the next is MIN_VALUE + 17,
        // not MIN_VALUE + 1, so the first can never be handed out again.
        int first = new Note(open("ids"), "a").getHandle().getId();
        restart();
        int second = new Note(open("ids"), "b").getHandle().getId();
        assertEquals(Integer.MIN_VALUE, first);
        assertEquals(Integer.MIN_VALUE + 17, second);
    }

    /** A creation that stops midway (here its STATE table is in the way) leaves no table behind. */
    @Test
    void aStoreWhoseTablesWereNotAllMadeIsMadeWholeOnTheNextOpen() throws Exception {
        Connection conn = new SingleConnectionPool(dir).getPooledConnection().getConnection();
        // A table named HALFSTATE takes the name of the "half" store's STATE table, so the store's
        // creation fails part way.
        createTable(conn, "HALFSTATE");
        assertThrows(OperationFailedException.class, () -> open("half"));
        // Once the blocking table is gone, opening the same prefix must build every table and
        // work.
        drop(conn, "HALFSTATE");
        Note note = new Note(open("half"), "made");
        note.save();
        PersistentObject[] out = new PersistentObject[1];
        open("half").readFile(note.getHandle().getId(), out);
        assertEquals("made", ((Note) out[0]).text());
    }

    // Pools

    @Test
    void singlePoolHandlesShareOneConnectionThatClosingAHandleLeavesOpen() throws Exception {
        SingleConnectionPool pool = new SingleConnectionPool(dir);
        Connection a = pool.getPooledConnection().getConnection();
        Connection b = pool.getPooledConnection().getConnection();
        createTable(a, "S");
        insert(a, "S", 1);
        a.close();
        // Closing handle a neither commits nor closes the shared connection, so rolling back
        // through b undoes a's insert and leaves the table empty.
        b.rollback();
        assertEquals(Arrays.asList(), rows(b, "S"));
    }

    @Test
    void delayedCommitTrailsTheRequestAndARollbackWithinTheDelayDiscardsIt() throws Exception {
        Connection conn = new DelayedCommitPool(dir).getPooledConnection().getConnection();
        createTable(conn, "D");
        insert(conn, "D", 1);
        conn.commit();
        // The commit is only requested, so a rollback right after still undoes row 1.
        conn.rollback();
        insert(conn, "D", 2);
        conn.commit();
        // Waiting 1.5 s lets the delayed commit of row 2 run, so the later rollback has nothing to
        // undo and only 2 remains.
        Thread.sleep(1500);
        conn.rollback();
        assertEquals(Arrays.asList(2), rows(conn, "D"));
    }

    @Test
    void aDelayedCommitThatFailsLeavesLaterCommitRequestsWorking() throws Exception {
        Connection conn = new DelayedCommitPool(dir).getPooledConnection().getConnection();
        conn.setAutoCommit(true);
        conn.createStatement().execute("CREATE TABLE F (N INTEGER, CONSTRAINT F_N UNIQUE (N) INITIALLY DEFERRED)");
        conn.setAutoCommit(false);
        // The uniqueness is checked at commit, so the real commit fails and undoes both rows.
        insert(conn, "F", 1);
        insert(conn, "F", 1);
        // The deferred uniqueness check fails the delayed commit, which undoes both rows of 1.
        conn.commit();
        Thread.sleep(1500);
        insert(conn, "F", 2);
        conn.commit();
        Thread.sleep(1500);
        // Row 2 survives, so the pool's commit requests still take effect after the earlier
        // failure.
        conn.rollback();
        assertEquals(Arrays.asList(2), rows(conn, "F"));
    }

    // DBTokenMapper

    @Test
    void mapperTokensSurviveReopeningAndImportedTokensAreNotHandedOutAgain() throws Exception {
        DBTokenMapper first = mapper("a");
        short x = first.tokenForString("x");
        short y = first.tokenForString("y");
        // A second mapper with the same name reads the same tables, so tokens made by the first
        // must come back unchanged.
        DBTokenMapper again = mapper("a");
        assertEquals("x", again.stringForToken(x));
        assertEquals(y, again.tokenForString("y"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        again.exportBinary(bytes);
        DBTokenMapper copy = mapper("b");
        // The copy under another name gets every token from the export, and a new string must not
        // reuse any imported token.
        copy.importBinary(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals("y", copy.stringForToken(y));
        short z = copy.tokenForString("z");
        assertTrue(z != x && z != y);
    }

    @Test
    void aMapperWhoseTablesWereNotAllMadeIsMadeWholeOnTheNextInit() throws Exception {
        Connection conn = new SingleConnectionPool(dir).getPooledConnection().getConnection();
        // HALFTMSTRING stands where the "HALF" mapper wants a table, so init throws until it is
        // dropped.
        createTable(conn, "HALFTMSTRING");
        assertThrows(SQLException.class, () -> mapper("HALF"));
        drop(conn, "HALFTMSTRING");
        DBTokenMapper m = mapper("HALF");
        assertEquals("x", m.stringForToken(m.tokenForString("x")));
    }

    // Helpers

    private void start() throws Exception {
        // initialise must report success before runPart, and shutdown in stopPart ends each test.
        assertTrue(part.initialise());
        part.runPart();
    }

    private void restart() throws Exception {
        part.shutdown();
        start();
    }

    /**
     * Each call builds a new store over the same folder and prefix, so a second open reaches what
     * the first one wrote.
     */
    private DBPersistentStore open(String prefix) throws Exception {
        return new DBPersistentStore(dir, prefix, manager);
    }

    private DBTokenMapper mapper(String name) throws Exception {
        DBTokenMapper m = new DBTokenMapper(new SingleConnectionPool(dir), name);
        m.init();
        return m;
    }

    private static void createTable(Connection conn, String table) throws SQLException {
        // The table is created in auto-commit, then auto-commit is switched off, so the pool
        // tests' inserts wait for an explicit commit.
        conn.setAutoCommit(true);
        conn.createStatement().execute("CREATE TABLE " + table + " (N INTEGER)");
        conn.setAutoCommit(false);
    }

    private static void drop(Connection conn, String table) throws SQLException {
        conn.setAutoCommit(true);
        // Auto-commit is left on after the drop.
        conn.createStatement().execute("DROP TABLE " + table);
    }

    private static void insert(Connection conn, String table, int n) throws SQLException {
        conn.createStatement().execute("INSERT INTO " + table + " VALUES (" + n + ")");
    }

    private static List<Integer> rows(Connection conn, String table) throws SQLException {
        List<Integer> rows = new ArrayList<Integer>();
        ResultSet rs = conn.createStatement().executeQuery("SELECT N FROM " + table);
        while (rs.next())
            rows.add(rs.getInt(1));
        return rows;
    }

    /**
     * A minimal persistent object whose only state is one string kept in NoteState.
     */
    public static class Note extends PersistentObject {
        public Note() {}

        Note(PersistentStore store, String text) { super(store, 0, new NoteState(text)); }

        /**
         * poStore writes the object's current state into its store.
         */
        void save() { poStore(); }

        String text() { return ((NoteState) getPersistentState()).text; }
    }

    public static class NoteState extends PersistentState {
        private static final long serialVersionUID = 1L;
        final String text;

        NoteState(String text) { this.text = text; }
    }
}
