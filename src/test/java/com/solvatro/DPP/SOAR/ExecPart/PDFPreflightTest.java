/*
 * Starts a name server over a temporary folder, then acts as a CORBA client of the PDF and
 * Preflight servers that its exec parts start. Each test waits until its module is registered,
 * initialises it, registers a job status consumer implemented here and queues one small PDF, then
 * reads the started and finished events from the consumer's queue. The tests run in a fixed order
 * because the last one kills the server and checks that both child processes end without being
 * rebooted.
 */
package com.solvatro.DPP.SOAR.ExecPart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringOpt;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.PDF.PDFServer;
import com.solvatro.DPP.SOAR.PDF.PDFServerHelper;
import com.solvatro.DPP.SOAR.Preflight.PreflightServer;
import com.solvatro.DPP.SOAR.Preflight.PreflightServerHelper;
import com.solvatro.RunJava;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * The PDF and Preflight exec parts as the server's start runs them (config/coreconfig with
 * pdfserverexec.txt and preflightexec.txt): they start the stand-ins in stubs/, which register,
 * process a file for a client that follows the job's status, and are stopped at shutdown.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PDFPreflightTest {

    @TempDir
    static File dir;
    static NameServer server;

    @BeforeAll
    static void start() throws Exception {
        // The arguments files name the launchers from the repository root, where the README
        // starts the server; the server's folder here links to the repository's stubs/.
        File stubs = new File(new File("stubs").isDirectory() ? "stubs" : "../stubs").getCanonicalFile();
        File link = new File(dir, "stubs");
        // Created only if the folder does not already have it.
        if (!link.exists())
            Files.createSymbolicLink(link.toPath(), stubs.toPath());
        server = new NameServer(dir);
        // Points this JVM's client side at the server's port before any lookup.
        NameServer.initClient(server.port);
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    interface Lookup {
        /**
         * Lets registered retry any lookup, such as findPDFServer or findPreflightServer passed as
         * a lambda.
         */
        ServerModule find() throws Exception;
    }

    /** @return the module once its stand-in has registered it. */
    static ServerModule registered(Lookup lookup) throws Exception {
        // Retries only NotFound, every 100 ms; the failure at i = 301, the 302nd, is rethrown
        // after about 30 s, and any other exception ends the wait at once.
        for (int i = 0; ; ++i) {
            try {
                return lookup.find();
            } catch (NotFound e) {
                if (i > 300)
                    throw e;
                Thread.sleep(100);
            }
        }
    }

    static short[] uni(String s) {
        // Converts to the short array that the uni_ calls take.
        return UnicodeString.exportString(s);
    }

    static UnicodeStringOpt none() {
        UnicodeStringOpt o = new UnicodeStringOpt();
        // Leaves the optional value at its default, for arguments the test does not supply.
        o._default();
        return o;
    }

    static File pdf(String name) throws Exception {
        File f = new File(dir, name);
        // A few lines of PDF syntax, enough for a job to be queued, written as ISO-8859-1 bytes.
        Files.write(f.toPath(), "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n%%EOF\n".getBytes("ISO-8859-1"));
        return f;
    }

    /** The job status consumer of the PDF interface: each job's error flag as it finishes. */
    static final class PDFConsumer extends com.solvatro.DPP.SOAR.PDF.JobStatusConsumerPOA {
        /**
         * Filled by the server's callbacks; the tests take events with a 30 s poll, which returns
         * null on timeout and so fails the assertion.
         */
        final BlockingQueue<String> events = new LinkedBlockingQueue<String>();
        public int job_status_consumer_impl_version() { return 1; }
        public void job_started_1(int job) { events.add("started " + job); }
        public void job_finished_1(int job, boolean error) { events.add("finished " + job + " error " + error); }
        public int consumerbase_impl_version() { return 1; }
        public int served_by_process_impl_version() { return 1; }
        public ServerInfo_1 server_info_1() { return null; }
    }

    /** The job status consumer of the Preflight interface: each job's success as it finishes. */
    static final class PreflightConsumer extends com.solvatro.DPP.SOAR.Preflight.JobStatusConsumerPOA {
        /**
         * Filled the same way as in PDFConsumer, but the finish event records success rather than
         * an error flag.
         */
        final BlockingQueue<String> events = new LinkedBlockingQueue<String>();
        public int job_status_consumer_impl_version() { return 1; }
        public void job_started_1(int job) { events.add("started " + job); }
        public void job_finished_1(int job, boolean success) { events.add("finished " + job + " success " + success); }
        public int consumerbase_impl_version() { return 1; }
        public int served_by_process_impl_version() { return 1; }
        public ServerInfo_1 server_info_1() { return null; }
    }

    @Test
    @Order(1)
    void pdfServerProcessesAFileAndReportsItsStatus() throws Exception {
        // registered waits for the module, and narrow turns it into the PDF server interface.
        PDFServer pdf = PDFServerHelper.narrow(registered(() -> ComponentLocator.findPDFServer(1)));
        pdf.uni_initialize_1(uni(dir.getPath()), uni(dir.getPath()), uni(dir.getPath()), none(), none());
        PDFConsumer consumer = new PDFConsumer();
        com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt all = new com.solvatro.DPP.SOAR.PDF.JobStatusTypesOpt();
        all._default();
        // _this activates the consumer on this JVM's ORB so the server can call it back.
        pdf.get_job_admin_1().register_consumer_1(consumer._this(OrbUtils.getORB()), all);

        // The returned job number ties the events below to this job.
        int job = pdf.uni_queue_local_file_1(uni(pdf("in.pdf").getPath()), null, uni(new File(dir, "out.ps").getPath()), null);

        assertEquals("started " + job, consumer.events.poll(30, TimeUnit.SECONDS));
        assertEquals("finished " + job + " error false", consumer.events.poll(30, TimeUnit.SECONDS));
    }

    @Test
    @Order(2)
    void preflightServerPreflightsAFileAndReportsItsStatus() throws Exception {
        PreflightServer preflight = PreflightServerHelper.narrow(registered(() -> ComponentLocator.findPreflightServer(1)));
        preflight.uni_initialize_1(uni(""), uni("test"), uni("en"));
        PreflightConsumer consumer = new PreflightConsumer();
        com.solvatro.DPP.SOAR.Preflight.JobStatusTypesOpt all = new com.solvatro.DPP.SOAR.Preflight.JobStatusTypesOpt();
        all._default();
        preflight.get_job_admin_1().register_consumer_1(consumer._this(OrbUtils.getORB()), all);

        int job = preflight.get_preflight_control_1().uni_preflight_local_file_1(
            uni(pdf("check.pdf").getPath()), uni(""), uni(""), none(), null, null);

        assertEquals("started " + job, consumer.events.poll(30, TimeUnit.SECONDS));
        assertEquals("finished " + job + " success true", consumer.events.poll(30, TimeUnit.SECONDS));
    }

    @Test
    @Order(3)
    void theServersShutDownStopsBothStandIns() throws Exception {
        registered(() -> ComponentLocator.findPDFServer(1));
        registered(() -> ComponentLocator.findPreflightServer(1));
        // Both modules are looked up first so that both child processes exist before they are
        // counted among this JVM's descendants.
        List<ProcessHandle> standIns = ProcessHandle.current().descendants()
            .filter(p -> p.info().commandLine().orElse("").contains("standin.p"))
            .collect(Collectors.toList());
        assertEquals(2, standIns.size());

        // kill_1 on the local host's server shuts the whole server down.
        ComponentLocator.findLocalHost().server_info_1().server.kill_1();

        // Waits up to 60 s for each process; a timeout throws and fails the test.
        for (ProcessHandle p : standIns)
            p.onExit().get(60, TimeUnit.SECONDS);
        String log = RunJava.read(new File(dir, "logger.log"));
        // Each stand-in prints what ended it, and its exec part sends that to the log.
        assertTrue(log.contains("PDFServer stand-in: shutdown_1"), log);
        assertTrue(log.contains("PreflightServer stand-in: shutdown_1"), log);
        // The exec parts must not start either process again after the shutdown.
        assertFalse(log.contains("Rebooted"), log);
    }
}
