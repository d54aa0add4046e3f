/*
 * Drives a running server end to end from JUnit: the class setup starts a name server in a
 * temporary folder, links the stubs folder in, joins the ORB as a client and activates the root
 * POA so this JVM can serve callbacks. The tests find the RIP through ComponentLocator, polling
 * with await until it has registered. Callback servants are dynamic proxies that add each call as
 * text to one shared queue, which the job test drains in order up to the finish event. The restart
 * test carries the higher @Order and must run last, since it ends the host server that the other
 * test relies on.
 */
package com.solvatro.DPP.SOAR.ExecPart;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.ORB.ORBImpl;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerHelper;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumerPOATie;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusType;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumerHelper;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumerPOATie;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.RunJava;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.SystemException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * The RIP exec part as the server starts it (config/coreconfig lists it, with the stand-in of
 * stubs/ as its program): a job queued on the RIP is reported to the consumers this JVM
 * registers, a RIP that ends is started again, and the server's shut-down stops it.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RIPJobTest {

    /**
     * JUnit makes this folder once for the class; it is the server's working folder and also holds
     * the job file and logger.log that the tests read.
     */
    @TempDir
    static File dir;
    static NameServer server;
    static POA poa;

    @BeforeAll
    static void start() throws Exception {
        // The link must exist before the server starts, because the arguments files name programs
        // under stubs/ relative to this folder.
        stubs(dir);
        server = new NameServer(dir);
        NameServer.initClient(server.port);
        // Activating the POA manager lets the root POA dispatch incoming calls; without it the
        // RIP's callbacks to the recorders would not be served.
        poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /**
     * Links the repository's stubs/ into the server's working folder, where the arguments files
     * config/ripexec.txt and config/roamexec.txt name the stand-ins.
     */
    static void stubs(File dir) throws Exception {
        // Run from the repository root, "config" exists; run one level down, "../config" is used,
        // and stubs/ is taken as the sibling of whichever config folder that is.
        File config = new File(new File("config/coreconfig").exists() ? "config" : "../config");
        File stubs = new File(dir, "stubs");
        // createSymbolicLink fails if the path already exists, so an existing link is kept.
        if (!stubs.exists())
            Files.createSymbolicLink(stubs.toPath(), new File(config.getAbsoluteFile().getParentFile(), "stubs").toPath());
    }

    /** What found answers once the stand-in, started after the server is ready, has registered. */
    static <T> T await(Callable<T> found) throws Exception {
        // Up to 300 tries 100 ms apart, about 30 seconds; a null answer and a thrown exception
        // both count as not ready yet.
        for (int i = 0; i < 300; ++i) {
            try {
                T t = found.call();
                if (null != t) return t;
            } catch (Exception notYet) {
            }
            Thread.sleep(100);
        }
        // This last try is outside the try block, so its exception or its null goes straight to
        // the caller.
        return found.call();
    }

    static RIPControl rip() throws Exception {
        return await(() -> ComponentLocator.findRIP(1, true, false));
    }

    /** A servant whose operations are recorded in events as "operation arg ...". */
    @SuppressWarnings("unchecked")
    static <T> T recorder(Class<T> ops, BlockingQueue<String> events) {
        // Each call becomes its method name followed by its arguments, with short[] arguments
        // turned back into text, so a name call for job 7 is recorded as "uni_set_job_name_3 7
        // job.ps".
        return (T) Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[] { ops }, (p, m, a) -> {
            StringBuilder s = new StringBuilder(m.getName());
            for (Object o : null == a ? new Object[0] : a)
                s.append(' ').append(o instanceof short[] ? UnicodeString.importString((short[]) o) : o);
            events.add(s.toString());
            // Methods returning int, such as the version queries, answer 1; the rest answer null,
            // which suits the void operations.
            return m.getReturnType() == int.class ? 1 : null;
        });
    }

    static org.omg.CORBA.Object ref(Servant servant) throws Exception {
        ((ORBImpl) OrbUtils.getORB()).set_delegate(servant);
        // With the root POA's implicit activation, this activates the servant and returns its
        // reference in one step.
        return poa.servant_to_reference(servant);
    }

    static short[] u(String s) {
        return UnicodeString.exportString(s);
    }

    @Test
    @Order(1)
    void aJobQueuedOnTheRipIsReportedPageByPageToTheConsumersThatAskedForEachEvent() throws Exception {
        RIPControl rip = rip();
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        // Only the four status types listed here are sent to this consumer, so they are the only
        // job events the test expects.
        rip.get_job_admin_1().register_consumer_2(JobStatusConsumerHelper.narrow(ref(new JobStatusConsumerPOATie(
            recorder(JobStatusConsumerOperations.class, events), poa))), new JobStatusType[] {
                JobStatusType.JobStartedStatus_1, JobStatusType.UniSetJobNameStatus_1,
                JobStatusType.JobRippedPageStatus_1, JobStatusType.JobFinishedStatus_1 });
        // Both consumers feed the same queue, so the expected list below fixes how progress and
        // page events interleave.
        rip.get_progress_admin_1().register_consumer_1(ProgressConsumerHelper.narrow(ref(new ProgressConsumerPOATie(
            recorder(ProgressConsumerOperations.class, events), poa))), new ProgressType[] { ProgressType.PaintingToDiskProgress_1 });
        File job = new File(dir, "job.ps");
        // A two-page PostScript job, so each page should give a progress event followed by a
        // ripped-page event.
        RunJava.write(job, "%!PS", "%%Pages: 2", "%%Page: 1 1", "showpage", "%%Page: 2 2", "showpage", "%%EOF");

        // The host server opens the file and the RIP queues that reference; the returned id is the
        // first argument of every event recorded.
        int id = rip.uni_queue_hostserver_file_19(ComponentLocator.findLocalHost().open_file_2(u(job.getCanonicalPath())),
            u("Default"), new byte[0], (short) 1);
        List<String> got = new ArrayList<>();
        // The add runs after each poll, so the job_finished_1 event is in the list when the loop
        // stops; a 30-second gap fails with what has arrived so far.
        for (String e = ""; !e.startsWith("job_finished_1"); got.add(e))
            if (null == (e = events.poll(30, TimeUnit.SECONDS))) fail("no end of job: " + got);
        assertEquals(Arrays.asList("job_started_1 " + id, "uni_set_job_name_3 " + id + " job.ps",
            "update_paint_to_disk_progress_1 " + id + " 1 1 100", "job_ripped_page_1 " + id + " 1",
            "update_paint_to_disk_progress_1 " + id + " 2 1 100", "job_ripped_page_1 " + id + " 2",
            "job_finished_1 " + id + " false"), got);

        // A local path that does not exist is refused when it is queued, with the RIP interface's
        // own FileNotFound_1.
        assertThrows(FileNotFound_1.class,
            () -> rip.uni_queue_local_file_1(u(new File(dir, "none.ps").getPath()), u("Default"), new byte[0]));
    }

    @Test
    @Order(3)
    void aRipThatEndsIsStartedAgainAndTheServersShutDownStopsIt() throws Exception {
        // The start time tells one run of the RIP from the next.
        ServerInfo_1 first = rip().server_info_1();
        first.server.kill_1();
        // Yields null while the old run still answers; lookups that fail during the restart are
        // absorbed by await.
        ServerInfo_1 again = await(() -> {
            ServerInfo_1 i = ComponentLocator.findRIP(1, true, false).server_info_1();
            return HqnLong.readHqnLong64(i.startTime) == HqnLong.readHqnLong64(first.startTime) ? null : i;
        });
        assertNotEquals(HqnLong.readHqnLong64(first.startTime), HqnLong.readHqnLong64(again.startTime));

        File log = new File(dir, "logger.log");
        // the new start is bound before it registers with the loggers and says it is ready
        for (int i = 0; i < 300 && RunJava.read(log).split("RIP 1 ready", -1).length < 3; ++i)
            Thread.sleep(100);
        // Killing the host server is what should make the server send the RIP its shut-down
        // request, as the log check below confirms.
        ComponentLocator.findLocalHost().server_info_1().server.kill_1();
        for (int i = 0; i < 300 && !RunJava.read(log).contains("Automatic shut-down request sent successfully to RIP Instance 1"); ++i)
            Thread.sleep(100);
        assertTrue(RunJava.read(log).contains("Automatic shut-down request sent successfully to RIP Instance 1"));
        boolean gone = false;
        // Pings every 100 ms for up to about 30 seconds; the first SystemException means the RIP
        // process no longer answers.
        for (int i = 0; i < 300 && !gone; ++i) {
            try {
                again.server.ping_1();
                Thread.sleep(100);
            } catch (SystemException e) {
                gone = true;
            }
        }
        assertTrue(gone, "the RIP still answers");
        // Counted the same way, 3 pieces means exactly two occurrences: the first run and the
        // restart.
        assertEquals(3, RunJava.read(log).split("RIP 1 ready", -1).length, "two starts");
        assertEquals(3, RunJava.read(log).split("RIP 1 quits", -1).length, "two quits");
    }
}
