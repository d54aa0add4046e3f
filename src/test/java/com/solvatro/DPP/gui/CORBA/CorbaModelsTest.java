/*
 * Tests build attribute set models over live objects of a name server started over a temporary
 * folder, with the config directory set to config or ../config. This JVM is made a server process
 * with an active root POA, so server-side changes can reach listening models. Each hot folder
 * comes from hot(), in its own subfolder, with period 5000 and stabilization time 300. Tests check
 * values read through a model, writes landing on the server and being posted, server changes
 * reaching listeners, enum ordinal range checks, and refused writes to read-only or unknown
 * attributes.
 */
package com.solvatro.DPP.gui.CORBA;

import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionAction;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionActionHelper;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelChangedEvent;
import com.solvatro.DPP.gui.ModelListener;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.Key;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.WriteAccessDeniedException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 045's attribute set models over the objects of the running server, headless, as the GUI's
 * views use them: a model over the host server's attributes, and models over hot folders (a
 * translogged, observable attribute set) whose changes are written back to the server.
 */
class CorbaModelsTest {

    @TempDir
    static java.io.File dir;
    static NameServer server;

    /**
     * Keys are looked up by the server's attribute names, which index the models' states.
     */
    static final Key HOST_NAME = Key.lookup("host_name_1");
    static final Key BASE_DIRS = Key.lookup("base_dirs_1");
    static final Key PERIOD = Key.lookup("period_1");
    static final Key STABILIZATION = Key.lookup("stabilization_time_1");
    static final Key ERROR_ACTION = Key.lookup("error_action_2");
    static final Key HOT_FOLDERS = Key.lookup("hot_folders_1");

    @BeforeAll
    static void start() throws Exception {
        server = new NameServer(dir);
        // Finds the config folder whether tests run from the project root or one level below it.
        java.io.File config = new java.io.File(new java.io.File("config/coreconfig").exists() ? "config" : "../config");
        System.setProperty("com.solvatro.application.configDirectory", config.getAbsolutePath());
        System.setProperty("java.awt.headless", "true");
        NameServer.initClient(server.port);
        // the models' observable listeners are served by this JVM, a server process as the GUI's GUIPart makes it
        ServerProcessImpl.createServerProcessImpl();
        POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA")).the_POAManager().activate();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    static Directory directory(String name) throws Exception {
        java.io.File f = new java.io.File(dir, name);
        f.mkdirs();
        // Makes the subfolder and opens it on the local host by its canonical path.
        return ComponentLocator.findLocalHost().open_directory_3(UnicodeString.exportString(f.getCanonicalPath()));
    }

    /**
     * Wraps an int as a CORBA long in an Any.
     */
    static Any number(int n) {
        Any a = OrbUtils.getORB().create_any();
        a.insert_long(n);
        return a;
    }

    static HotFolder hot(String name) throws Exception {
        // Creates a hot folder over the subfolder with period_1 at 5000 and stabilization_time_1
        // at 300, the starting values the tests rely on.
        return ComponentLocator.findLocalHotFolderServer().hot_folder_root_1().create_configured_hot_folder_2(
            directory(name), new NVP[] {new NVP("period_1", number(5000)), new NVP("stabilization_time_1", number(300))});
    }

    static int attribute(HotFolder hf, String name) throws Exception {
        // Reads one long attribute from the server directly, bypassing any model.
        return hf.t_get_some_attributes_1(null, new String[] {name})[0].extract_long();
    }

    /** Records the states that a model posts. */
    static final class Listener implements ModelListener {
        final BlockingQueue<ModelState> states = new LinkedBlockingQueue<ModelState>();

        public void modelChanged(ModelChangedEvent e) {
            states.add(e.getNewState());
        }

        public void modelDeleted(Model model) {
        }

        ModelState next() throws Exception {
            // Waits up to 20 seconds, failing with "no change posted" if nothing arrives.
            ModelState s = states.poll(20, TimeUnit.SECONDS);
            assertNotNull(s, "no change posted");
            return s;
        }
    }

    @Test
    void aModelOverTheHostShowsWhatTheServerHoldsAndRefusesWrites() throws Exception {
        Host host = ComponentLocator.findLocalHost();
        AttributeSetModel model = AttributeSetModel.fromAttSet(host);
        ModelState state = model.getState();
        // the UnicodeString alias comes back as a String
        assertEquals(UnicodeString.importString(host.host_name_1()), state.get(HOST_NAME));
        // a sequence of object refs comes back as a locked list of PersistentRefs to the server's objects
        LockableList dirs = (LockableList) state.get(BASE_DIRS);
        // The single base folder is the temporary folder passed to the name server.
        assertTrue(dirs.isLocked());
        assertEquals(1, dirs.size());
        Directory base = DirectoryHelper.narrow(((PersistentRef) dirs.get(0)).get());
        assertEquals(dir.getCanonicalPath(), UnicodeString.importString(base.get_local_filename_1()));
        assertEquals(state.get(HOST_NAME), model.getKeyValue(HOST_NAME));
        // the host is a read-only attribute set
        assertThrows(WriteAccessDeniedException.class, () -> model.setKeyValue(HOST_NAME, "other"));
    }

    @Test
    void aChangeThroughTheModelIsWrittenToTheServerAndPosted() throws Exception {
        HotFolder hf = hot("written");
        AttributeSetModel model = AttributeSetModel.fromAttSet(hf);
        Listener listener = new Listener();
        // addModelListener returns the model's current state.
        ModelState first = model.addModelListener(listener);
        assertEquals(Integer.valueOf(5000), first.get(PERIOD));

        model.setKeyValue(PERIOD, Integer.valueOf(4000));
        // The server already holds the new value once setKeyValue returns.
        assertEquals(4000, attribute(hf, "period_1"));
        assertEquals(Integer.valueOf(4000), listener.next().get(PERIOD));
        assertEquals(Integer.valueOf(4000), model.getState().get(PERIOD));

        model.removeModelListener(listener);
    }

    @Test
    void aChangeMadeOnTheServerReachesAListeningModel() throws Exception {
        HotFolder hf = hot("observed");
        AttributeSetModel model = AttributeSetModel.fromAttSet(hf);
        Listener listener = new Listener();
        model.addModelListener(listener);
        // The change is made on the server, not through the model, so it can only arrive through
        // the observer callback.
        hf.t_set_some_attributes_1(null, new NVP[] {new NVP("stabilization_time_1", number(700))});
        assertEquals(Integer.valueOf(700), listener.next().get(STABILIZATION));
        assertEquals(Integer.valueOf(700), model.getKeyValue(STABILIZATION));
        model.removeModelListener(listener);
    }

    @Test
    void enumsAreOrdinalsAndAnOrdinalOutOfRangeIsRefusedWithNothingWritten() throws Exception {
        HotFolder hf = hot("enum");
        AttributeSetModel model = AttributeSetModel.fromAttSet(hf);
        // Valid ordinals run from 0 to members - 1.
        int members = CompletionActionHelper.type().member_count();
        model.setKeyValue(ERROR_ACTION, Integer.valueOf(members - 1));
        Any stored = hf.t_get_some_attributes_1(null, new String[] {"error_action_2"})[0];
        assertEquals(members - 1, CompletionActionHelper.extract(stored).value());
        assertEquals(Integer.valueOf(members - 1), model.getKeyValue(ERROR_ACTION));

        // Both members and -1 are out of range; afterwards the server still holds members - 1.
        assertThrows(OperationFailedException.class, () -> model.setKeyValue(ERROR_ACTION, Integer.valueOf(members)));
        assertThrows(OperationFailedException.class, () -> model.setKeyValue(ERROR_ACTION, Integer.valueOf(-1)));
        stored = hf.t_get_some_attributes_1(null, new String[] {"error_action_2"})[0];
        assertEquals(CompletionAction.from_int(members - 1), CompletionActionHelper.extract(stored));
    }

    @Test
    void onlyTheObjectsOwnAttributesCanBeChanged() throws Exception {
        HotFolder hf = hot("unknown");
        AttributeSetModel model = AttributeSetModel.fromAttSet(hf);
        // A key the hot folder lacks is refused with WriteAccessDeniedException.
        assertThrows(WriteAccessDeniedException.class, () -> model.setKeyValue(Key.lookup("no_such_attribute_1"), Integer.valueOf(1)));
        // a whole state must name every attribute
        com.solvatro.DPP.gui.DefaultModelState part = new com.solvatro.DPP.gui.DefaultModelState(1);
        part.put(PERIOD, Integer.valueOf(1234));
        // A state naming only PERIOD is refused, and the period stays at 5000.
        assertThrows(WriteAccessDeniedException.class, () -> model.setState(part));
        assertEquals(5000, attribute(hf, "period_1"));
    }

    @Test
    void theHotFolderRootListsItsFoldersAsPersistentRefs() throws Exception {
        HotFolder hf = hot("listed");
        AttributeSetModel root = AttributeSetModel.fromAttSet(ComponentLocator.findLocalHotFolderServer().hot_folder_root_1());
        LockableList folders = (LockableList) root.getKeyValue(HOT_FOLDERS);
        assertTrue(folders.isLocked());
        boolean found = false;
        for (Object f : folders)
            found |= ((PersistentRef) f).get()._is_equivalent(hf);
        assertTrue(found);
    }
}
