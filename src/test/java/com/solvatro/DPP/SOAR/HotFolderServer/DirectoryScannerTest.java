/*
 * Tests the hot folder server's directory scanner against a live name server process started in a
 * temporary folder. Each test makes its own subfolder hot through the shared helpers of
 * HotFolderServerTest, drops or writes files into it, and watches what a local Target records.
 * Target.next waits up to 20 s for a job, while none asserts that nothing arrives for 2 s, which
 * spans many 100 ms scans. The server is started once for the class and closed after the last
 * test, so all tests share it and each uses a distinct folder name.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderServerTest.Job;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderServerTest.Target;

import java.io.FileOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;

import static com.solvatro.DPP.SOAR.HotFolderServer.HotFolderServerTest.drop;
import static com.solvatro.DPP.SOAR.HotFolderServer.HotFolderServerTest.hot;
import static com.solvatro.DPP.SOAR.HotFolderServer.HotFolderServerTest.path;
import static com.solvatro.DPP.SOAR.HotFolderServer.HotFolderServerTest.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The directory scanner's rules, through the running hot folder server: which files it hands on
 * to the target, when, and how often (scan period 100 ms, stabilisation time 300 ms).
 */
class DirectoryScannerTest {

    /**
     * JUnit makes this folder once for the class; it is the server's working folder and the parent
     * of every hot folder here.
     */
    @TempDir
    static java.io.File dir;
    static NameServer server;

    @BeforeAll
    static void start() throws Exception {
        // The server must be up before client is called, because client needs its port.
        server = new NameServer(dir);
        // Sets up this JVM's ORB and activates its root POA so the Target servants made by each
        // test can receive the server's calls.
        HotFolderServerTest.client(server.port);
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    @Test
    void aFileStillBeingWrittenOrEmptyIsNotHandedOn() throws Exception {
        java.io.File in = new java.io.File(dir, "writing");
        Target target = new Target();
        hot(in, target);
        // A zero-byte file, which must never be handed on; the last assertion shows it is still in
        // place.
        drop(new java.io.File(in, "empty.ps"), "");
        // Writes 1000 bytes every 100 ms for 20 rounds, about 2 s, so the size keeps changing and
        // never stays still for the 300 ms stabilisation time.
        try (FileOutputStream out = new FileOutputStream(new java.io.File(in, "big.ps"))) {
            for (int i = 0; i < 20; ++i) {
                out.write(new byte[1000]);
                out.flush();
                Thread.sleep(100);
            }
            // Checked while the stream is still open: nothing may have been handed on during the
            // writing.
            assertTrue(target.jobs.isEmpty());
        }
        // Once the stream is closed the size stops changing, and the file should go within a few
        // scans.
        Job job = target.next();
        assertEquals(path(new java.io.File(in, "Submitted/big.ps")), job.path);
        // 20 rounds × 1000 bytes = 20000, so the whole file was moved, not a part caught
        // mid-write.
        assertEquals(20000, new java.io.File(job.path).length());
        target.none();
        assertTrue(new java.io.File(in, "empty.ps").exists());
    }

    @Test
    void aFileIsHandedOnOnce() throws Exception {
        java.io.File in = new java.io.File(dir, "once");
        Target target = new Target();
        hot(in, target);
        drop(new java.io.File(in, "a.ps"), "a");
        // Handing a file on moves it out of the folder into Submitted first.
        assertEquals(path(new java.io.File(in, "Submitted/a.ps")), target.next().path);
        // not notified yet: it stays in Submitted, and no scan hands it on again
        target.none();
        assertTrue(new java.io.File(in, "Submitted/a.ps").exists());
    }

    @Test
    void hiddenFilesExcludedExtensionsAndFoldersAreLeft() throws Exception {
        java.io.File in = new java.io.File(dir, "ignored");
        Target target = new Target();
        HotFolder hf = hot(in, target);
        // Excludes the extension TMP, given in upper case while the file below is x.tmp, so the
        // test expects the match to ignore case.
        hf.t_exclude_filename_extensions_4(null, new short[][] {UnicodeString.exportString("TMP")});
        // A name starting with a dot counts as hidden.
        drop(new java.io.File(in, ".hidden"), "h");
        drop(new java.io.File(in, "x.tmp"), "x");
        // A subfolder and the file inside it should both be left alone; only the folder's top
        // level is scanned.
        new java.io.File(in, "sub").mkdir();
        drop(new java.io.File(in, "sub/y.ps"), "y");
        target.none();
        // Once exclusions are cleared, x.tmp is picked up on a later scan, while the hidden file
        // and the subfolder's file still are not.
        hf.t_clear_all_filename_exclusions_4(null);
        assertEquals(path(new java.io.File(in, "Submitted/x.tmp")), target.next().path);
        target.none();
        assertTrue(new java.io.File(in, ".hidden").exists());
        assertTrue(new java.io.File(in, "sub/y.ps").exists());
    }

    @Test
    void aTargetNotReadyIsHandedNothing() throws Exception {
        java.io.File in = new java.io.File(dir, "notready");
        Target target = new Target();
        // Set before the folder is made hot, so target_is_ready_2 answers false from the first
        // scan on.
        target.ready = false;
        hot(in, target);
        drop(new java.io.File(in, "a.ps"), "a");
        target.none();
        // A file not handed on stays where it was dropped instead of moving to Submitted.
        assertTrue(new java.io.File(in, "a.ps").exists());
        // The field is volatile, so the ORB thread answering the scanner sees this change on its
        // next readiness check.
        target.ready = true;
        assertEquals(path(new java.io.File(in, "Submitted/a.ps")), target.next().path);
    }

    /** Makes in a hot folder with TIFF/IT on, handing its jobs to target. */
    static void hotTiffIt(java.io.File in, Target target) throws Exception {
        // A boolean Any set to true, passed as one extra attribute after the period and
        // stabilisation time that hot always sets.
        Any on = OrbUtils.getORB().create_any();
        on.insert_boolean(true);
        hot(in, target, new NVP("enable_TIFF_IT_5", on));
    }

    @Test
    void aTiffItMasterIsHandedOnWithItsSlavesInOneFolder() throws Exception {
        java.io.File in = new java.io.File(dir, "tiffit");
        Target target = new Target();
        hotTiffIt(in, target);
        // A master (.fp) and two slaves (.ct, .lw) that share the base name page.
        drop(new java.io.File(in, "page.fp"), "fp");
        drop(new java.io.File(in, "page.ct"), "ct");
        drop(new java.io.File(in, "page.lw"), "lw");
        Job job = target.next();
        // The job's file sits in a folder made for it inside Submitted, not directly in Submitted.
        java.io.File multi = new java.io.File(job.path).getParentFile();
        assertEquals(path(new java.io.File(in, "Submitted")), multi.getParent());
        assertTrue(multi.getName().startsWith("DS_Multi_"));
        // Only the master is handed on as the job; the slaves travel beside it in the same folder.
        assertEquals("page.fp", new java.io.File(job.path).getName());
        assertTrue(new java.io.File(multi, "page.ct").exists() && new java.io.File(multi, "page.lw").exists());
        target.none();
        // when the job is done, the whole folder moves to Complete
        job.folder.t_notify_complete_1(null, job.file, true);
        // waitFor polls every 100 ms for up to 200 rounds, so the move has 20 s to happen.
        assertTrue(waitFor(new java.io.File(in, "Complete/" + multi.getName() + "/page.ct")));
        assertFalse(multi.exists());
    }

    @Test
    void aTiffItJobWaitsForEachSlaveAndGoesWithoutOneTakenAway() throws Exception {
        java.io.File in = new java.io.File(dir, "tiffitslaves");
        Target target = new Target();
        hotTiffIt(in, target);
        drop(new java.io.File(in, "page.fp"), "fp");
        drop(new java.io.File(in, "page.lw"), "lw");
        // The slave .ct keeps growing for about 2 s while the master and the other slave are
        // already stable.
        try (FileOutputStream out = new FileOutputStream(new java.io.File(in, "page.ct"))) {
            for (int i = 0; i < 20; ++i) {
                out.write(new byte[1000]);
                out.flush();
                Thread.sleep(100);
                // At i == 5, about 600 ms in, the .lw slave is deleted while .ct is still being
                // written.
                if (5 == i) {
                    new java.io.File(in, "page.lw").delete();
                }
            }
            // No job may go while one of its slaves is still changing.
            assertTrue(target.jobs.isEmpty());
        }
        java.io.File multi = new java.io.File(target.next().path).getParentFile();
        // The job went with the complete slave (20 × 1000 bytes) and without the slave that was
        // deleted.
        assertEquals(20000, new java.io.File(multi, "page.ct").length());
        assertFalse(new java.io.File(multi, "page.lw").exists());
    }

    @Test
    void aTiffItJobIsHandedOnAgainWhenTheTargetWasAway() throws Exception {
        java.io.File in = new java.io.File(dir, "tiffitaway");
        Target target = new Target();
        // The first accept call records the job and then fails with TRANSIENT; later calls
        // succeed.
        target.away = true;
        hotTiffIt(in, target);
        drop(new java.io.File(in, "page.fp"), "fp");
        drop(new java.io.File(in, "page.ct"), "ct");
        // The first record is the failed attempt; the second one shows the same master was offered
        // again.
        target.next();
        Job job = target.next();
        assertEquals("page.fp", new java.io.File(job.path).getName());
        assertTrue(new java.io.File(new java.io.File(job.path).getParentFile(), "page.ct").exists());
    }
}
