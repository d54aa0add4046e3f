/*
 * Tests drive the GUI's models against a name server started over a temporary folder. This JVM is
 * made a CORBA server process with an active root POA, so models can receive callbacks. Host tree
 * tests wait for the global host database to post its single host, then walk from that host's one
 * base folder into folders the test wrote on disk. Other tests read the alarm log and a new layout
 * through their models, load translation tables under a briefly switched default locale and check
 * the monitor's latest line, and follow RIP connections through a RIP database and a live RIP. The
 * server and folder are shared by every test, so each test uses its own folder or file name.
 */
package com.solvatro.DPP.SW_Java_GUI;

import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.LayoutServer.Layout;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutServerRoot;
import com.solvatro.DPP.SOAR.Logs.LogUtils;
import com.solvatro.DPP.SW_Java_GUI.Host.RemoteDirectoryModel;
import com.solvatro.DPP.SW_Java_GUI.Host.RemoteFSEntryModel;
import com.solvatro.DPP.SW_Java_GUI.Host.RemoteHostDatabaseModel;
import com.solvatro.DPP.SW_Java_GUI.Host.RemoteHostModel;
import com.solvatro.DPP.SW_Java_GUI.JobSubmission.JobSubmissionModel;
import com.solvatro.DPP.SW_Java_GUI.Layout.LayoutModel;
import com.solvatro.DPP.SW_Java_GUI.Localisation.ConfigTranslationTable;
import com.solvatro.DPP.SW_Java_GUI.Logs.HqnLogRecordSetModel;
import com.solvatro.DPP.SW_Java_GUI.Logs.LogRecordModel;
import com.solvatro.DPP.SW_Java_GUI.Models.RIPDatabase;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionModel;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPController;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPMonitorModel;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPProgressModel;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RegisterServerImpl;
import com.solvatro.DPP.gui.MessageStreamModel;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelChangedEvent;
import com.solvatro.DPP.gui.ModelListener;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.LockableList;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CosNotification.Property;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The Swing GUI's models over the running server, headless, as its views (the host tree and
 * folder tables, the log table, the layouts in the object browser, the RIP table) use them.
 */
class SWJavaGUITest {

    /**
     * Shared by all tests; files written here appear under the host's base folder in the host
     * tree.
     */
    @TempDir
    static File dir;
    /**
     * Started once before all tests and closed after them.
     */
    static NameServer server;

    @BeforeAll
    static void start() throws Exception {
        // Must run before initClient, which needs the port this server listens on.
        server = new NameServer(dir);
        System.setProperty("java.awt.headless", "true");
        // Points this JVM's ORB at the name server just started.
        NameServer.initClient(server.port);
        // the models' listeners are served by this JVM, a server process as GUIPart makes it
        ServerProcessImpl.createServerProcessImpl();
        // A POA manager holds incoming requests until activated, so without this the servants made
        // above would never deliver callbacks such as model change posts.
        POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA")).the_POAManager().activate();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /** The states a model posts to its listeners, as a view gets them. */
    static final class States extends LinkedBlockingQueue<ModelState> implements ModelListener {
        /**
         * Queues each posted state in arrival order, so a test can poll for a state or count the
         * posts.
         */
        public void modelChanged(ModelChangedEvent e) { add(e.getNewState()); }
        public void modelDeleted(Model m) {}
    }

    /**
     * Maps each entry model of a LockableList to its FSENTRY_NAME, keeping list order; any other
     * argument type fails with a ClassCastException.
     */
    static List<String> names(Object entries) throws Exception {
        List<String> names = new ArrayList<String>();
        for (Object e : (LockableList) entries)
            names.add((String) ((Model) e).getKeyValue(RemoteFSEntryModel.FSENTRY_NAME));
        return names;
    }

    /**
     * Returns the first entry whose name equals the given one, and fails the test with an
     * AssertionError if none matches.
     */
    static RemoteFSEntryModel entry(Object entries, String name) throws Exception {
        for (Object e : (LockableList) entries)
            if (name.equals(((Model) e).getKeyValue(RemoteFSEntryModel.FSENTRY_NAME)))
                return (RemoteFSEntryModel) e;
        throw new AssertionError(name + " not listed");
    }

    /** The host tree: the host found in the naming service, its base folder and a folder the test made in it. */
    static RemoteDirectoryModel madeFolder(String name) throws Exception {
        RemoteHostDatabaseModel hosts = RemoteHostDatabaseModel.getGlobalHostDatabase();
        States states = new States();
        // The listener is added before the state is read, so a host posted after the read still
        // reaches the queue.
        hosts.addModelListener(states);
        LockableList found = (LockableList) hosts.getState().get(RemoteHostDatabaseModel.HOST_SERVER_MODELS);
        // Polls up to 100 times at 200 ms each, about 20 seconds, until the host list is
        // non-empty; a poll that times out returns null and keeps the previous list.
        for (int i = 0; i < 100 && found.isEmpty(); ++i) {
            ModelState s = states.poll(200, TimeUnit.MILLISECONDS);
            if (s != null)
                found = (LockableList) s.get(RemoteHostDatabaseModel.HOST_SERVER_MODELS);
        }
        // Exactly one host and one base folder are expected, so the base is the temporary folder
        // itself.
        assertEquals(1, found.size());
        RemoteHostModel host = (RemoteHostModel) found.get(0);
        LockableList bases = (LockableList) host.getKeyValue(RemoteHostModel.HOST_BASE_DIR_MODELS);
        assertEquals(1, bases.size());
        RemoteDirectoryModel base = (RemoteDirectoryModel) bases.get(0);
        return (RemoteDirectoryModel) entry(base.getState().get(RemoteDirectoryModel.SUBDIR_MODELS_KEY), name);
    }

    @Test
    void hostTreeListsFoldersAndFilesOfTheServer() throws Exception {
        // mkdirs creates both made and made/sub.
        new File(dir, "made/sub").mkdirs();
        // 1536 zero bytes, the size later read back as FILE_SIZE.
        java.nio.file.Files.write(new File(dir, "made/a.ps").toPath(), new byte[1536]);
        RemoteDirectoryModel made = madeFolder("made");
        // The subfolder list holds only folders, so a.ps is absent here.
        assertEquals(Arrays.asList("sub"), names(made.getState().get(RemoteDirectoryModel.SUBDIR_MODELS_KEY)));
        // The entry list holds files and folders alike; it is sorted because its order is not
        // asserted.
        List<String> contents = names(made.getState().get(RemoteDirectoryModel.FSENTRY_MODELS_KEY));
        contents.sort(null);
        assertEquals(Arrays.asList("a.ps", "sub"), contents);
        RemoteFSEntryModel file = entry(made.getState().get(RemoteDirectoryModel.FSENTRY_MODELS_KEY), "a.ps");
        assertFalse(file.isDirectory());
        assertEquals(Long.valueOf(1536), file.getKeyValue(com.solvatro.DPP.SW_Java_GUI.Host.RemoteFileModel.FILE_SIZE));
        assertEquals("made", file.getParent().getKeyValue(RemoteFSEntryModel.FSENTRY_NAME));
    }

    @Test
    void deletingAFileFromTheFolderViewRemovesItOnTheServer() throws Exception {
        // A folder of its own, so deleting here leaves the other host tree test's files alone.
        new File(dir, "made2").mkdirs();
        File gone = new File(dir, "made2/gone.ps");
        java.nio.file.Files.write(gone.toPath(), new byte[10]);
        RemoteDirectoryModel made = madeFolder("made2");
        // The deletion goes through the server, and File.exists checks the result directly on disk
        // in the same folder.
        entry(made.getState().get(RemoteDirectoryModel.FSENTRY_MODELS_KEY), "gone.ps").deleteFSEntry();
        assertFalse(gone.exists());
    }

    @Test
    void logTableShowsTheServersAlarmLog() throws Exception {
        // Reads the server's alarm log through the log singleton and wraps the record set as the
        // log table's model.
        HqnLogRecordSetModel records = HqnLogRecordSetModel.fromHqnLogRecordSet(
            LogUtils.getSingleton().getAlarmLog().retrieve_1(ULongLongs.ZERO, 1000, new Property[0]));
        List<String> messages = new ArrayList<String>();
        for (Object r : (LockableList) records.getKeyValue(HqnLogRecordSetModel.RECORDS)) {
            LogRecordModel record = (LogRecordModel) r;
            // Each record is rendered as "subject: message" for matching.
            messages.add(record.getKeyValue(LogRecordModel.SUBJECT_KEY) + ": " + record.getKeyValue(LogRecordModel.MESSAGE_KEY));
        }
        // The collected messages serve as the failure text, so a miss shows what was logged.
        assertTrue(messages.contains("Application Manager: Application : READY"), messages.toString());
    }

    @Test
    void layoutShowsItsFlats() throws Exception {
        LayoutServerRoot root = ComponentLocator.findLayoutServer().layout_server_root_1();
        Layout layout = root.t_create_layout_1(null, UnicodeString.exportString("gui layout"));
        layout.t_create_flat_1(null);
        layout.t_create_flat_1(null);
        // The model is built after both flats exist; both are new, so both count as incomplete and
        // none as complete.
        LayoutModel model = LayoutModel.fromLayout(layout);
        assertEquals(2, ((LockableList) model.getKeyValue(LayoutModel.FLATS)).size());
        assertEquals(Integer.valueOf(2), model.getKeyValue(LayoutModel.FLAT_INCOMPLETE_COUNT));
        assertEquals(Integer.valueOf(0), model.getKeyValue(LayoutModel.FLAT_COMPLETE_COUNT));
    }

    /**
     * The RIP monitor under a desktop locale with a translation file, as ConfigTranslationTable
     * loads it: each pair is a US message template and its local template.
     */
    static RIPMonitorModel monitorIn(Locale locale, String file, String... templates) throws Exception {
        // The header names #US and #LOCAL as the markers, and the fixed strings section is left
        // empty.
        StringBuilder text = new StringBuilder("[Header]\nUS Text=#US\nLocal Text=#LOCAL\nend\n[Fixed Strings]\nend\n[Message Templates]\n");
        // Templates come in US/local pairs; an odd count would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < templates.length; i += 2)
            text.append("#US\n").append(templates[i]).append("\n#LOCAL\n").append(templates[i + 1]).append("\n");
        // The file is named with the locale suffix, for example matching_de_DE, and "#US" then
        // "end" close the template section.
        java.nio.file.Files.write(new File(dir, file + "_" + locale).toPath(), text.append("#US\nend\n").toString().getBytes());
        Locale given = Locale.getDefault();
        // The table is loaded from the unsuffixed path while the default locale is switched;
        // finally restores the JVM's locale even if loading fails.
        Locale.setDefault(locale);
        try { ConfigTranslationTable.getSingleton().load(new File(dir, file).getPath()); }
        finally { Locale.setDefault(given); }
        // The table is a singleton, so a later call replaces the templates every monitor sees.
        return new RIPMonitorModel();
    }

    /** The line that the monitor view shows for a message of the RIP. */
    static Object shown(RIPMonitorModel monitor, String message) throws Exception {
        // The most recent message is read straight after posting, with no wait.
        monitor.postMessageString(message);
        return monitor.getKeyValue(MessageStreamModel.MOST_RECENT_MESSAGE);
    }

    @Test
    void ripMonitorShowsAMessageInTheLocalTemplateOfItsUSTemplate() throws Exception {
        RIPMonitorModel german = monitorIn(Locale.GERMANY, "matching",
            "Transferred page %d", "Seite %d zu 100%\u00fcbertragen",
            "Toner level %d%%", "Tonerstand %d%%",
            "Error: job %s failed", "Fehler: Auftrag %s fehlgeschlagen");
        // "Toner level %d%%" matches with %d taking 50 and %% a literal percent sign, giving
        // "Tonerstand 50%".
        assertEquals("Tonerstand 50%", shown(german, "Toner level 50%"));
        // the template's text must start the message
        assertEquals("Error: disk full; Error: job a.ps failed", shown(german, "Error: disk full; Error: job a.ps failed"));

        // A second table is loaded into the same singleton under the French locale.
        RIPMonitorModel french = monitorIn(Locale.FRANCE, "quoting",
            "Cannot open %s", "Impossible d'ouvrir %s",
            "Folder %s is missing", "Le dossier %s n'existe pas");
        assertEquals("Impossible d'ouvrir a.ps", shown(french, "Cannot open a.ps"));
        // %s takes "in", which fills the local template's slot.
        assertEquals("Le dossier in n'existe pas", shown(french, "Folder in is missing"));
        // a local template that is no printf template leaves the message as the RIP wrote it
        assertEquals("Transferred page 3", shown(german, "Transferred page 3"));
    }

    @Test
    void ripMonitorShowsEachFormOfATemplatesOptionalAndAlternativeText() throws Exception {
        // %{ %} marks optional text and %( %| %) alternatives, in both the US and local templates.
        RIPMonitorModel german = monitorIn(Locale.GERMANY, "options",
            "Printed job %s%{ on %(A4%|Letter%) paper%}", "Auftrag %s gedruckt%{ auf %(A4%|Letter%)-Papier%}",
            "Output %(sent%|held%)%{ to %(A4%|Letter%) tray%}", "Ausgabe %(gesendet%|gehalten%)%{ an Fach %(A4%|Letter%)%}");
        // The message omits the optional part, so the local text omits it too.
        assertEquals("Auftrag a.ps gedruckt", shown(german, "Printed job a.ps"));
        // "held" is the second alternative and so becomes "gehalten"; the optional part is present
        // with "Letter", giving "an Fach Letter".
        assertEquals("Ausgabe gehalten an Fach Letter", shown(german, "Output held to Letter tray"));
    }

    @Test
    void ripTableFollowsConnectionsAddedAndRemoved() throws Exception {
        // A fresh database, so only this test's connections are counted.
        RIPDatabase rips = new RIPDatabase(RIPDatabase.getInitialState());
        States states = new States();
        rips.addModelListener(states);
        RIPConnectionModel one = new RIPConnectionModel(RIPConnectionModel.getInitialState());
        RIPConnectionModel two = new RIPConnectionModel(RIPConnectionModel.getInitialState());
        // Each add and each remove posts one state, three in all.
        rips.addRIPConnection(one);
        rips.addRIPConnection(two);
        assertEquals(Arrays.asList(one, two), rips.getRIPConnections());
        // The list handed out is locked.
        assertTrue(rips.getRIPConnections().isLocked());
        rips.removeRIPConnection(one);
        assertEquals(Arrays.asList(two), rips.getRIPConnections());
        assertEquals(3, states.size());
        // The third posted state holds only the remaining connection; it is copied into an
        // ArrayList so list equality applies.
        assertEquals(Arrays.asList(two), new ArrayList<Object>((LockableList) new ArrayList<ModelState>(states).get(2).get(RIPDatabase.RIPDB_CONNECTIONS_KEY)));
        assertNotNull(rips.getKeyValue(RIPDatabase.RIPDB_CONNECTIONS_KEY));
    }

    @Test
    void ripViewListsThePageSetupsAndShowsASubmittedJobAsRunning() throws Exception {
        // connecting to RIP 1 of the server's start, as SavedRIPConnection.startRIP does
        RIPConnectionModel connection = new RIPConnectionModel(RIPConnectionModel.getInitialState());
        // Progress and submission models are bound to the connection, which connectModels then
        // links to them.
        RIPProgressModel progress = new RIPProgressModel(RIPProgressModel.getInitialState(), connection);
        JobSubmissionModel submission = new JobSubmissionModel(JobSubmissionModel.getInitialState(), connection);
        connection.connectModels(progress, new RIPMonitorModel(), submission);
        PersistentRef rip = null;
        // The RIP starts with the server and may not be registered yet; lookups retry every 100
        // ms, and the failure is rethrown after more than 300 tries, about 30 seconds.
        for (int i = 0; null == rip; ++i) {
            try { rip = PersistentRef.from(ComponentLocator.findRIP(1, true, false)); }
            catch (Exception notYet) { if (i > 300) throw notYet; Thread.sleep(100); }
        }
        // Page setups arrive from the RIP after connecting, so the list is polled for up to about
        // 10 seconds.
        connection.setConnected(new RIPController(rip, connection));
        for (int i = 0; i < 100 && ((List<?>) submission.getKeyValue(JobSubmissionModel.JOB_PAGE_SETUP_OPTIONS)).isEmpty(); ++i)
            Thread.sleep(100);
        // This RIP offers the single page setup "Default".
        assertEquals(Arrays.asList("Default"), submission.getKeyValue(JobSubmissionModel.JOB_PAGE_SETUP_OPTIONS));

        File job = new File(dir, "submitted.ps");
        // A one-page PostScript job.
        java.nio.file.Files.write(job.toPath(), "%!PS\n%%Page: 1 1\nshowpage\n".getBytes());
        submission.setKeyValue(JobSubmissionModel.JOB_FILENAME, job.getPath());
        submission.setKeyValue(JobSubmissionModel.JOB_PAGE_SETUP, "Default");
        // Submits using the file name and page setup just set on the submission model.
        connection.submitJob();
        // Waits up to about 10 seconds for progress to name the job; the assertion then reports
        // the last value seen.
        for (int i = 0; i < 100 && !"submitted.ps".equals(progress.getKeyValue(RIPProgressModel.PROGRESS_FILE_NAME)); ++i)
            Thread.sleep(100);
        assertEquals("submitted.ps", progress.getKeyValue(RIPProgressModel.PROGRESS_FILE_NAME));
    }

    @Test
    void aRIPRegisteringWithoutRIPControlReleasesTheWaitingController() throws Exception {
        // RIPController waits in getRIPControl while the started program registers; this JVM's
        // server process offers no RIPControl module
        RegisterServerImpl register = new RegisterServerImpl(new RIPMonitorModel());
        // getRIPControl blocks, so it runs on its own thread through a FutureTask.
        FutureTask<Object> waiting = new FutureTask<Object>(register::getRIPControl);
        new Thread(waiting).start();
        // Gives the thread time to start waiting, so registration arrives while it waits.
        Thread.sleep(200);
        register.toRegisterServer().register_server_1(ServerProcessImpl.getServerProcess());
        // The waiting call must return null within 10 seconds; if it stays blocked, get throws a
        // TimeoutException.
        assertNull(waiting.get(10, TimeUnit.SECONDS));
        register.removeIfAllowed();
    }
}
