/*
 * Runs a name server with a Probe part that makes a workflow and a downloader node connected to
 * it, while this JVM serves the download jobs and the node's destination and a local HTTP server
 * supplies the content. start wires these up in order: the HTTP server, the name server with the
 * Probe, the client ORB and POA, and the lookup of the two bound objects. It then makes a proxy
 * destination and connects it to the node before the workflow is resumed and the node started.
 * Each test builds a Job with instructions and submits it to the workflow. It then watches the
 * node download, report progress, and either hand the job on or keep it with the failure noted on
 * the Job.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.FilePersistentStore;
import com.solvatro.CORBA.TransProgress.ProgressInfo_1;
import com.solvatro.CORBA.TransProgress.TransProgressRecord;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper;
import com.solvatro.DPP.SOAR.NameService.NameServicePart;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.ConflictingInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.DownloadInstruction_1;
import com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage.NoMatchingInstruction_1;
import com.solvatro.application.PartDefault;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.IntHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The URL download node (URLContentDownloaderNodeImpl and its processor) inside the server: a
 * test-only Probe Part makes a workflow and a downloader node in a store of its own, connects
 * the node to the workflow and binds both in the name service. In the first commit the only job
 * type that is a URLContentDownloadJob is the JDF sub job, whose implementation is not there, so
 * this JVM serves the job (its download instructions kept here) and the node's destination (which
 * notes the jobs handed on), and a local HTTP server serves the content.
 */
class URLDownloadTest {

    /**
     * The activity name the node reports in its progress entry while downloading.
     */
    static final String ACTIVITY = "WorkFlows.URLContentDownloaderNode.Current";

    @TempDir
    static java.io.File dir;
    static NameServer server;
    static POA poa;
    static HttpServer http;
    static WorkFlow workflow;
    static URLContentDownloaderNode node;
    /**
     * Written from ORB threads when the node hands a job on, and read by the test; iteration
     * happens while holding the list's lock, as a synchronized list requires.
     */
    static final List<JobDescription> handedOn = Collections.synchronizedList(new ArrayList<>());
    /**
     * 30 KiB, so each of the three parts the handler sends is 10 KiB.
     */
    static final byte[] content = new byte[30 * 1024];
    /**
     * Latches with count zero let every part be sent at once; the progress test replaces them with
     * count-one latches to hold back the second and third parts.
     */
    static CountDownLatch[] gates = { new CountDownLatch(0), new CountDownLatch(0) };

    static NameComponent[] name(String leaf) {
        return new NameComponent[] { new NameComponent("URLDownloadTest", ""), new NameComponent(leaf, "") };
    }

    /** In the server: a workflow with a downloader node, in a store of its own, bound in the name service. */
    public static final class Probe extends PartDefault {
        public Probe() {
            super(Arrays.asList(PersistentManagerPart.getSingleton(), ORBPart.getSingleton(),
                NameServicePart.getSingleton()), "URLDownloadProbe");
        }
        protected boolean do_initialise() { return true; }
        protected void do_interrupt() { }
        protected void do_shutdown() { }
        protected void do_runPart() throws Exception {
            FilePersistentManager m = ((PersistentManagerPart) PersistentManagerPart.getSingleton()).getManager();
            FilePersistentStore store = new FilePersistentStore(m.stateDir("URLDownloadProbe"));
            // Both objects and the connection are made in one transaction; the references are
            // bound in the name service only after it returns.
            Object[] made = TransactionUtils.withTransaction(t -> {
                WorkFlowImpl wf = new WorkFlowImpl(t, store, 0, new WorkFlowState());
                URLContentDownloaderNodeImpl n = new URLContentDownloaderNodeImpl(t, store, 0);
                wf.t_connect_destination_1(t.getOriginalCoord(), n.toURLContentDownloaderNode());
                return new Object[] { wf.toNarrowedObjRef(), n.toURLContentDownloaderNode() };
            });
            NamingUtils.put(name("workflow"), (org.omg.CORBA.Object) made[0]);
            NamingUtils.put(name("downloader"), (org.omg.CORBA.Object) made[1]);
            setStateReady();
        }
    }

    /** The test's URLContentDownloadJob: its instructions by URL, and the failed downloads noted. */
    static final class Job implements URLContentDownloadJobOperations {
        /**
         * Keyed by source URL in insertion order; the methods are synchronized because the node's
         * calls arrive on ORB threads while the test also reads the job.
         */
        final Map<String, DownloadInstruction_1> pending = new LinkedHashMap<>();
        final BlockingQueue<String> failed = new LinkedBlockingQueue<>();
        /**
         * Counts instructions ever added; removal does not lower it, so the status gives pending
         * and total separately, for example 0 of 2 after two downloads.
         */
        int requested;
        JobDescription ref;

        public int url_content_download_job_impl_version() { return 1; }
        public synchronized void t_add_download_instruction_1(Coordinator c, DownloadInstruction_1 i)
                throws ConflictingInstruction_1 {
            // A second instruction for the same URL is refused with ConflictingInstruction_1 and
            // not counted.
            if (pending.putIfAbsent(UnicodeString.importString(i.source), i) != null) throw new ConflictingInstruction_1();
            ++requested;
        }
        public synchronized void t_remove_download_instruction_1(Coordinator c, short[] url) throws NoMatchingInstruction_1 {
            if (pending.remove(UnicodeString.importString(url)) == null) throw new NoMatchingInstruction_1();
        }
        public synchronized DownloadInstruction_1[] t_get_download_instructions_1(Coordinator c) {
            return pending.values().toArray(new DownloadInstruction_1[0]);
        }
        public synchronized boolean t_has_pending_download_instructions_1(Coordinator c) { return !pending.isEmpty(); }
        /**
         * Returns the number still pending and puts the total requested into the holder.
         */
        public synchronized int t_get_current_download_status_1(Coordinator c, IntHolder total) {
            total.value = requested;
            return pending.size();
        }
        /**
         * Not synchronized, since the blocking queue handles its own threading; failsAtTheNode
         * polls it with a timeout.
         */
        public void note_failed_download_1(DownloadInstruction_1 i, short[] reason) {
            failed.add(UnicodeString.importString(i.source) + " " + UnicodeString.importString(reason));
        }
    }

    @BeforeAll
    static void start() throws Exception {
        // Byte i is 7i modulo 256, so the pattern repeats only every 256 bytes and a part written
        // in the wrong place would fail the array comparison.
        for (int i = 0; i < content.length; ++i) content[i] = (byte) (i * 7);
        // Port 0 lets the system pick a free port; url() reads it back.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Sends the content in three parts, each after its gate opens.
        http.createContext("/content.bin", x -> {
            x.sendResponseHeaders(200, content.length);
            try (OutputStream o = x.getResponseBody()) {
                // 30720 / 3 = 10240 bytes per part; part one goes at once, while parts two and
                // three each wait up to 30 seconds on gates[0] and gates[1].
                int part = content.length / 3;
                for (int i = 0; i < 3; ++i) {
                    if (i > 0) gates[i - 1].await(30, TimeUnit.SECONDS);
                    o.write(content, i * part, part);
                    o.flush();
                }
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
        });
        http.createContext("/small.txt", x -> {
            byte[] b = "small".getBytes();
            x.sendResponseHeaders(200, b.length);
            try (OutputStream o = x.getResponseBody()) { o.write(b); }
        });
        // Every other path gets 404 with a length of -1, meaning no body; the missing.bin case
        // relies on this.
        http.createContext("/", x -> { x.sendResponseHeaders(404, -1); x.close(); });
        http.start();

        server = new NameServer(dir);
        server.close();
        // The leading newline keeps the Probe's class name on a line of its own even when the file
        // does not end with one.
        Files.write(new java.io.File(dir, "config/coreconfig").toPath(),
            ("\n" + Probe.class.getName() + "\n").getBytes(), java.nio.file.StandardOpenOption.APPEND);
        server.start();
        // The objects this JVM serves are handed out with the loopback address.
        System.setProperty("com.solvatro.CORBA.ORB.IIOPLocalHost", "127.0.0.1");
        NameServer.initClient(server.port);
        poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        // Activated because this JVM serves the jobs and the destination.
        poa.the_POAManager().activate();
        workflow = WorkFlowHelper.narrow(NamingUtils.get(name("workflow")));
        node = URLContentDownloaderNodeHelper.narrow(NamingUtils.get(name("downloader")));

        // The node's destination, served here: it notes each job handed on to it.
        WorkFlowNodeOperations destination = (WorkFlowNodeOperations) Proxy.newProxyInstance(
            WorkFlowNodeOperations.class.getClassLoader(), new Class[] { WorkFlowNodeOperations.class },
            (p, m, a) -> {
                if (m.getName().equals("t_submit_job_1")) handedOn.add((JobDescription) a[1]);
                // A proxy method with a primitive return type cannot return null without a
                // NullPointerException, so int calls get 1 and boolean calls false; other calls
                // get null.
                return m.getReturnType() == int.class ? 1 : m.getReturnType() == boolean.class ? false : null;
            });
        WorkFlowNode dest = WorkFlowNodeHelper.narrow(ref(new WorkFlowNodePOATie(destination, poa)));
        // Connecting the destination and resuming the workflow share one transaction; the node is
        // started only after it commits.
        tx(c -> { node.t_connect_destination_1(c, dest); workflow.t_resume_1(c); return null; });
        node.start_1();
    }

    @AfterAll
    static void stop() throws Exception {
        if (server != null) server.close();
        http.stop(0);
    }

    interface Work<R> { R run(Coordinator c) throws Exception; }

    static <R> R tx(Work<R> w) throws Exception {
        return TransactionUtils.withTransaction(TransactionUtils.findTransactionFactory(ComponentLocator.findJobLogServer()),
            "URLDownloadTest", t -> w.run(t.getOriginalCoord()));
    }

    static org.omg.CORBA.Object ref(org.omg.PortableServer.Servant servant) throws Exception {
        // The servant is tied to this JVM's ORB before the POA makes its reference.
        OrbUtils.getORB().set_delegate(servant);
        return poa.servant_to_reference(servant);
    }

    static String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    static java.io.File target(String name) {
        return new java.io.File(dir, "downloads/" + name);
    }

    /**
     * A job served here, that is a JobDescription too, with one instruction for each URL and file;
     * the files are made empty, as the host server opens an output stream only on a file that is there.
     */
    static Job job(String... urlsAndFiles) throws Exception {
        Job job = new Job();
        // The tie reports both repository ids, so the reference also counts as a JobDescription,
        // which the narrow below and the workflow's t_submit_job_1 need.
        URLContentDownloadJobPOATie tie = new URLContentDownloadJobPOATie(job, poa) {
            public String[] _all_interfaces(POA p, byte[] id) {
                return new String[] { URLContentDownloadJobHelper.id(), JobDescriptionHelper.id() };
            }
        };
        job.ref = JobDescriptionHelper.narrow(ref(tie));
        // Only the parent of a dummy name is used, to make the downloads directory.
        target("x").getParentFile().mkdirs();
        for (int i = 0; i < urlsAndFiles.length; i += 2) {
            Files.write(target(urlsAndFiles[i + 1]).toPath(), new byte[0]);
            File f = ComponentLocator.findLocalHost().open_file_2(
                UnicodeString.exportString(target(urlsAndFiles[i + 1]).getCanonicalPath()));
            // Called locally, so no coordinator is needed; the instructions go straight into
            // pending before the job is submitted.
            job.t_add_download_instruction_1(null, new DownloadInstruction_1(UnicodeString.exportString(urlsAndFiles[i]), f));
        }
        return job;
    }

    static void submit(Job job) throws Exception {
        tx(c -> { workflow.t_submit_job_1(c, job.ref); return null; });
    }

    /** How often the job was handed on to the node's destination, after waiting for the first time if wait. */
    static long handedOn(Job job, boolean wait) throws Exception {
        // With wait, it polls every 50 ms for up to 600 rounds (30 seconds) and returns as soon as
        // the count is positive. Without wait, it only sleeps 20 rounds (one second), giving a
        // late hand-on time to show, then counts.
        for (int i = 0; i < (wait ? 600 : 20); ++i, Thread.sleep(50)) {
            long n;
            synchronized (handedOn) { n = handedOn.stream().filter(j -> j._is_equivalent(job.ref)).count(); }
            if (n > 0 && wait) return n;
        }
        synchronized (handedOn) { return handedOn.stream().filter(j -> j._is_equivalent(job.ref)).count(); }
    }

    static ProgressInfo_1[] progress() {
        return node.t_get_progress_1(null).t_get_all_progress_info_1(null);
    }

    static int status(Job job, IntHolder total) throws Exception {
        return job.t_get_current_download_status_1(null, total);
    }

    @Test
    void aJobsURLIsDownloadedToItsFileWithProgressAndTheJobIsHandedOn() throws Exception {
        gates = new CountDownLatch[] { new CountDownLatch(1), new CountDownLatch(1) };
        Job job = job(url("/content.bin"), "content.bin");
        try {
            downloadWithProgress(job);
        } finally {
            // Opening both gates in finally lets the HTTP handler finish even if an assertion
            // failed, instead of blocking up to 30 seconds per part.
            gates[0].countDown();
            gates[1].countDown();
        }
        assertArrayEquals(content, Files.readAllBytes(target("content.bin").toPath()));
        // After the download the node's progress record is empty, and the job reports 0 pending of
        // 1 requested.
        assertEquals(0, progress().length);
        IntHolder total = new IntHolder();
        assertEquals(0, status(job, total));
        assertEquals(1, total.value);
        assertTrue(job.failed.isEmpty());
    }

    static void downloadWithProgress(Job job) throws Exception {
        submit(job);
        ProgressInfo_1[] p = progress();
        // Waits up to 200 × 50 ms = 10 seconds for the node to publish its progress entry.
        for (int i = 0; i < 200 && p.length == 0; ++i, Thread.sleep(50)) p = progress();
        assertEquals(1, p.length);
        assertEquals(ACTIVITY, p[0].activity);
        assertTrue(p[0].bounded);
        // 30 is 30720 bytes counted in kilobytes.
        assertEquals(30, p[0].upperBound);
        assertEquals(0, p[0].counter);
        assertEquals("k", p[0].counterUnit);
        assertEquals(url("/content.bin"), UnicodeString.importString(p[0].displayableInformation));
        // The counter moves once a read comes at least three seconds after the start.
        Thread.sleep(3200);
        gates[0].countDown();
        TransProgressRecord record = node.t_get_progress_1(null);
        int counter = 0;
        for (int i = 0; i < 200 && counter == 0; ++i, Thread.sleep(50)) counter = record.t_get_all_progress_info_1(null)[0].counter;
        // After gates[0] opens, two parts (20 KiB) have been sent, so the counter must be above 10
        // and at most 20; the third part is still held, so the job must not be handed on yet.
        assertTrue(counter > 10 && counter <= 20, "counter " + counter);
        assertEquals(0, handedOn(job, false));
        gates[1].countDown();
        // Once gates[1] opens, the last 10 KiB arrive and the job is handed on exactly once.
        assertEquals(1, handedOn(job, true));
    }

    @Test
    void aJobWithMoreInstructionsIsDownloadedOneAtATimeAndHandedOnOnce() throws Exception {
        // The query string makes the second URL a different key, so putIfAbsent accepts both
        // instructions for the same path.
        Job job = job(url("/small.txt"), "one.txt", url("/small.txt?again"), "two.txt");
        submit(job);
        assertEquals(1, handedOn(job, true));
        assertEquals("small", new String(Files.readAllBytes(target("one.txt").toPath())));
        assertEquals("small", new String(Files.readAllBytes(target("two.txt").toPath())));
        // Checked again after the one-second wait, to show the job was handed on only once, after
        // both files were written.
        assertEquals(1, handedOn(job, false));
        IntHolder total = new IntHolder();
        assertEquals(0, status(job, total));
        assertEquals(2, total.value);
    }

    /** The job is failed at the node: its failed download noted, the job kept there and not handed on. */
    static void failsAtTheNode(Job job, String failure) throws Exception {
        submit(job);
        // The reason comes from the Job's failed queue, waited for up to 30 seconds.
        assertEquals(failure, job.failed.poll(30, TimeUnit.SECONDS));
        // Waits up to 100 × 50 ms for the node's current_job_1 attribute to hold no object, so the
        // checks below run after the node is done with the job.
        for (int i = 0; i < 100 && node.t_get_some_attributes_1(null, new String[] { "current_job_1" })[0]
                .extract_Object() != null; ++i) Thread.sleep(50);
        assertEquals(0, handedOn(job, false));
        // The job must still be among the node's jobs_1 entries, with no progress entry left and
        // its one instruction still pending: status 1 of total 1.
        List<JobDescription> at = new ArrayList<>(Arrays.asList(JobDescriptionsHelper.extract(
            node.t_get_some_attributes_1(null, new String[] { "jobs_1" })[0])));
        assertTrue(at.stream().anyMatch(j -> j._is_equivalent(job.ref)));
        assertEquals(0, progress().length);
        IntHolder total = new IntHolder();
        assertEquals(1, status(job, total));
    }

    @Test
    void aBadURLOrTooLittleSpaceEndsWithTheFailedDownloadNotedAndTheJobFailed() throws Exception {
        // For a 404 the noted reason is the URL again, and the target file is left empty.
        failsAtTheNode(job(url("/missing.bin"), "missing.bin"), url("/missing.bin") + " " + url("/missing.bin"));
        assertEquals(0, target("missing.bin").length());

        Job gone = job(url("/small.txt?gone"), "gone.txt");
        // The file is deleted after its host File was opened, so the node's attempt to write it
        // ends in FileNotFound_1, whose toString forms the reason.
        Files.delete(target("gone.txt").toPath());
        failsAtTheNode(gone, url("/small.txt?gone") + " " + new FileNotFound_1());

        int closed;
        // A socket opened on a free loopback port and closed at once leaves a port with nothing
        // listening, so the connection is refused.
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) { closed = s.getLocalPort(); }
        String refused = "http://127.0.0.1:" + closed + "/x";
        failsAtTheNode(job(refused, "refused.bin"), refused + " Connection refused");

        // No target has Long.MAX_VALUE / 2 bytes free, so the download fails and the file stays
        // empty; finally sets the minimum back to 50 MiB for later downloads.
        node.t_set_minimum_free_space_1(null, HqnLong.makeHqnULong64(Long.MAX_VALUE / 2));
        try {
            failsAtTheNode(job(url("/small.txt?full"), "full.txt"), url("/small.txt?full") + " Insufficient free space on target");
        } finally {
            node.t_set_minimum_free_space_1(null, HqnLong.makeHqnULong64(50L * 1024 * 1024));
        }
        assertEquals(0, target("full.txt").length());
    }
}
