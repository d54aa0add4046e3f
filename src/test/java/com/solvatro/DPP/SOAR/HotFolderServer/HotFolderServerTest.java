/*
 * Tests the hot folder server as a client of a live name server process started in a temporary
 * folder. Shared static helpers make a folder hot with a 100 ms scan period and 300 ms
 * stabilisation time and point it at a Target served by this JVM's ORB, which queues each file
 * offered to it. Tests drop files, take jobs from that queue, notify completion back through the
 * job's hot folder and then check where files end up in Submitted, Complete or Error.
 * DirectoryScannerTest reuses these helpers and the Job and Target types.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The hot folder server as the server's start brings it up (HotFolderServerPart in
 * config/coreconfig), used from this JVM as a client, on folders made in the server's working
 * folder. The target a hot folder hands files to is set with t_set_target_3, as the workflow
 * channels do; here it is a HotFolderTarget served by this JVM's ORB that records what it gets.
 */
class HotFolderServerTest {

    /**
     * Made once for the class by JUnit and used as the server's working folder, so all hot folders
     * here live under it.
     */
    @TempDir
    static java.io.File dir;
    static NameServer server;

    @BeforeAll
    static void start() throws Exception {
        // The server is started before client, since client needs its port.
        server = new NameServer(dir);
        client(server.port);
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /** A client whose ORB puts the loopback address in the references it hands out (the target). */
    static void client(int port) throws Exception {
        // Uses config when it exists in the current directory and ../config otherwise, so the
        // tests find the configuration when run from either of those two places.
        java.io.File config = new java.io.File(new java.io.File("config/coreconfig").exists() ? "config" : "../config");
        // The absolute path keeps the setting valid regardless of the current directory.
        System.setProperty("com.solvatro.application.configDirectory", config.getAbsolutePath());
        NameServer.initClient(port);
        // A POA manager starts in the holding state, in which incoming requests wait; activating
        // it lets the server's calls reach the Target servants.
        POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA")).the_POAManager().activate();
    }

    /** A file that a hot folder handed on. */
    static final class Job {
        final File file;
        final HotFolder folder;
        final String path;

        Job(File file, HotFolder folder) {
            this.file = file;
            this.folder = folder;
            // The file's local name arrives as a UnicodeString and is turned into a Java String so
            // it can be compared with canonical paths.
            this.path = UnicodeString.importString(file.get_local_filename_1());
        }
    }

    /** Records each file handed on; accepts it, refuses it or is away, and answers whether it is ready. */
    static final class Target implements HotFolderTargetOperations {
        /**
         * Filled by ORB threads in accept_job_file_1 and drained by the test thread in next and
         * none, so a thread-safe blocking queue is used.
         */
        final BlockingQueue<Job> jobs = new LinkedBlockingQueue<Job>();
        /**
         * The flags are volatile because the test thread writes them while ORB threads read them.
         */
        volatile boolean accept = true;
        volatile boolean ready = true;
        /** Set: the next call answers TRANSIENT, as a target that can't be reached for a while. */
        volatile boolean away;
        /**
         * The CORBA reference given to the hot folder through t_set_target_3.
         */
        final HotFolderTarget ref;

        Target() throws Exception {
            // Each Target becomes its own servant in the root POA, tied to this object so the
            // calls land on the methods below.
            POA poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
            ref = HotFolderTargetHelper.narrow(poa.servant_to_reference(new HotFolderTargetPOATie(this, poa)));
        }

        public int hot_folder_target_impl_version() {
            return 2;
        }

        public boolean accept_job_file_1(File file, HotFolder folder) {
            // Recorded before the away check, so even a call that then fails with TRANSIENT or is
            // refused shows up in the queue.
            jobs.add(new Job(file, folder));
            if (away) {
                // Cleared before throwing, so only one call fails and the next offer succeeds.
                away = false;
                throw new org.omg.CORBA.TRANSIENT();
            }
            // Answering false refuses the file, which the server then moves to Error, as
            // aFailedOrRefusedFileIsMovedToError shows.
            return accept;
        }

        public boolean target_is_ready_2() {
            return ready;
        }

        Job next() throws Exception {
            // Waits up to 20 s; a null from the poll means no file was offered in time and fails
            // the test.
            Job job = jobs.poll(20, TimeUnit.SECONDS);
            assertTrue(job != null, "no file handed on");
            return job;
        }

        /** Nothing handed on over several scans (period 100 ms, stabilisation 300 ms). */
        void none() throws Exception {
            // Passes only if the queue stays empty for 2 s, about 20 scan periods.
            assertNull(jobs.poll(2, TimeUnit.SECONDS));
        }
    }

    static HotFolderRoot root() throws Exception {
        return ComponentLocator.findLocalHotFolderServer().hot_folder_root_1();
    }

    static Directory folder(java.io.File f) throws Exception {
        f.mkdirs();
        // The folder is made first and opened by its canonical path, which is also the form path()
        // returns for comparisons.
        return ComponentLocator.findLocalHost().open_directory_3(UnicodeString.exportString(f.getCanonicalPath()));
    }

    static Any number(int n) {
        Any a = OrbUtils.getORB().create_any();
        a.insert_long(n);
        return a;
    }

    /** Makes the folder hot with a short scan period and stabilisation time, and the target set. */
    static HotFolder hot(java.io.File f, Target target, NVP... more) throws Exception {
        // Every hot folder gets period 100 and stabilisation 300; any extra attributes are
        // appended after these two.
        List<NVP> atts = new ArrayList<NVP>(Arrays.asList(
            new NVP("period_1", number(100)), new NVP("stabilization_time_1", number(300))));
        atts.addAll(Arrays.asList(more));
        HotFolder hf = root().create_configured_hot_folder_2(folder(f), atts.toArray(new NVP[0]));
        // The target is set once the hot folder exists, as it is only reachable through the
        // returned reference.
        hf.t_set_target_3(null, target.ref);
        return hf;
    }

    static void drop(java.io.File f, String content) throws Exception {
        // Writes the content as UTF-8 in one call; an empty string gives a zero-byte file.
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    static String path(java.io.File f) throws Exception {
        // Canonical form, so it matches the paths the server reports for folders opened by
        // canonical path.
        return f.getCanonicalPath();
    }

    static String activeDirectory(HotFolder hf) throws Exception {
        // Asks for one attribute and takes the first Any of the answer, a Directory whose local
        // name is the hot folder's path.
        Directory d = DirectoryHelper.extract(hf.t_get_some_attributes_1(null, new String[] {"active_directory_1"})[0]);
        return UnicodeString.importString(d.get_local_filename_1());
    }

    static List<String> listed() throws Exception {
        List<String> l = new ArrayList<String>();
        // Reads the root's hot folder list and maps each entry to its folder path.
        for (HotFolder hf : HotFoldersHelper.extract(root().t_get_some_attributes_1(null, new String[] {"hot_folders_1"})[0]))
            l.add(activeDirectory(hf));
        return l;
    }

    static boolean waitFor(java.io.File f) throws Exception {
        // Polls every 100 ms up to 200 times, so it waits at most about 20 s before returning the
        // last check.
        for (int i = 0; i < 200 && !f.exists(); ++i) Thread.sleep(100);
        return f.exists();
    }

    @Test
    void aFileDroppedInIsHandedOnAndMovedToCompleteWhenTheJobIsDone() throws Exception {
        java.io.File in = new java.io.File(dir, "done");
        Target target = new Target();
        HotFolder hf = hot(in, target);
        drop(new java.io.File(in, "a.ps"), "%!PS");
        Job job = target.next();
        // the file waits in Submitted while the target has it, handed on with its hot folder
        assertEquals(path(new java.io.File(in, "Submitted/a.ps")), job.path);
        // The job carries a reference equivalent to the hot folder it came from, which the target
        // uses to report completion.
        assertTrue(job.folder._is_equivalent(hf));
        assertFalse(new java.io.File(in, "a.ps").exists());
        // Reporting success moves the file from Submitted to Complete.
        job.folder.t_notify_complete_1(null, job.file, true);
        assertTrue(waitFor(new java.io.File(in, "Complete/a.ps")));
        assertFalse(new java.io.File(in, "Submitted/a.ps").exists());
    }

    @Test
    void aFailedOrRefusedFileIsMovedToError() throws Exception {
        java.io.File in = new java.io.File(dir, "failed");
        Target target = new Target();
        hot(in, target);
        drop(new java.io.File(in, "b.ps"), "b");
        Job job = target.next();
        // Reporting failure moves the file to Error.
        job.folder.t_notify_complete_1(null, job.file, false);
        assertTrue(waitFor(new java.io.File(in, "Error/b.ps")));
        // From now on the target refuses files, which also ends in Error though the file was
        // offered from Submitted.
        target.accept = false;
        drop(new java.io.File(in, "c.ps"), "c");
        assertEquals(path(new java.io.File(in, "Submitted/c.ps")), target.next().path);
        assertTrue(waitFor(new java.io.File(in, "Error/c.ps")));
        // Neither the failed nor the refused file reached Complete.
        assertFalse(new java.io.File(in, "Complete").list().length > 0);
    }

    @Test
    void theHotFoldersAreListedWithTheirFolders() throws Exception {
        java.io.File one = new java.io.File(dir, "list1"), two = new java.io.File(dir, "list2");
        HotFolder hf = hot(one, new Target());
        hot(two, new Target());
        List<String> l = listed();
        assertTrue(l.containsAll(Arrays.asList(path(one), path(two))), l.toString());
        // The period given when the folder was made is read back unchanged.
        assertEquals(100, hf.t_get_some_attributes_1(null, new String[] {"period_1"})[0].extract_long());
    }

    @Test
    void theSameFolderMadeHotTwiceIsRefused() throws Exception {
        java.io.File in = new java.io.File(dir, "twice");
        hot(in, new Target());
        // A second create on a folder that is already hot throws FolderAlreadyHot_1.
        assertThrows(FolderAlreadyHot_1.class, () -> root().create_hot_folder_1(folder(in)));
        // Only one entry for the folder remains in the list after the refused second create.
        assertEquals(1, listed().stream().filter(p -> p.endsWith("/twice")).count());
    }

    @Test
    void aRemovedHotFolderIsNoLongerListedNorScanned() throws Exception {
        java.io.File in = new java.io.File(dir, "removed");
        Target target = new Target();
        HotFolder hf = hot(in, target);
        // After deletion the folder is neither listed nor scanned, so a dropped file stays where
        // it is.
        root().delete_hot_folder_1(hf);
        assertFalse(listed().contains(path(in)));
        drop(new java.io.File(in, "d.ps"), "d");
        target.none();
        assertTrue(new java.io.File(in, "d.ps").exists());
    }

    @Test
    void aFolderNotListedGivesUnlistedHotFolder() throws Exception {
        HotFolder hf = hot(new java.io.File(dir, "unlisted"), new Target());
        // the SOOM channel makes its hot folder, input/, once the application is ready
        for (int i = 0; i < 300 && !listed().contains(path(new java.io.File(dir, "input"))); ++i) Thread.sleep(100);
        root().delete_all_hot_folders_1();
        assertEquals(0, listed().size());
        // A hot folder removed by delete_all is no longer known to the root, so deleting it again
        // throws UnlistedHotFolder_1.
        assertThrows(UnlistedHotFolder_1.class, () -> root().delete_hot_folder_1(hf));
    }

    @Test
    void hotFoldersSurviveARestart() throws Exception {
        java.io.File in = new java.io.File(dir, "kept");
        Target target = new Target();
        hot(in, target);
        // The server process stops and starts again, while this JVM's Target keeps serving the
        // same reference.
        server.close();
        server.start();
        // The hot folder was read back from what the server kept, and it still hands files to the
        // same target.
        assertTrue(listed().contains(path(in)));
        drop(new java.io.File(in, "e.ps"), "e");
        assertEquals(path(new java.io.File(in, "Submitted/e.ps")), target.next().path);
    }
}
