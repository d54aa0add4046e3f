/*
 * Tests the job logger of a live server started in a temporary folder, acting as RIPs that this
 * JVM serves. Each Rip builds its servants from dynamic proxies, registers with the job log
 * server, and keeps the consumers and filter the logger hands back, so a test can send job, status
 * and progress events straight to them. Logs are read in transactions made by the logger's own
 * factory, and since events are handled asynchronously the helpers poll until a log exists and its
 * job has ended. Later tests use RIP 1 started by the server to queue real files and to restart
 * it.
 */
package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnSystem.NamedServerModule_1;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnSystem.ServerProcessHelper;
import com.solvatro.CORBA.HqnSystem.ServerProcessOperations;
import com.solvatro.CORBA.HqnSystem.ServerProcessPOATie;
import com.solvatro.CORBA.HqnSystem.TimeStampHelper;
import com.solvatro.CORBA.HqnTypes.FloatArray2Helper;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.TransProgress.TransProgressRecord;
import com.solvatro.CORBA.TransProgress.TransProgressRecordHelper;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.RIPInterface.JobIDHelper;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminOperations;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusAdminPOATie;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.JobStatusType;
import com.solvatro.DPP.SOAR.RIPInterface.PageIDHelper;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminOperations;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressAdminPOATie;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlOperations;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPOATie;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdminOperations;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusAdminPOATie;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumer;
import com.solvatro.RunJava;

import java.io.File;
import java.nio.file.Files;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BiFunction;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.Any;
import org.omg.CORBA.IMP_LIMIT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The job logger as the server starts it: a RIP served by this JVM registers with it, sends job
 * events to the consumers it gets back, and the job logs are read through the job log root.
 */
class JobLoggerTest {

    /**
     * JUnit makes this folder once for the class; it is the server's working folder and the place
     * for files the tests write.
     */
    @TempDir
    static File dir;
    static NameServer server;
    static JobLogServer jobLogServer;
    static POA poa;

    @BeforeAll
    static void start() throws Exception {
        server = new NameServer(dir);
        NameServer.initClient(server.port);
        // Looked up once here and again after a server restart, as the old reference may no longer
        // be valid.
        jobLogServer = ComponentLocator.findJobLogServer();
        poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        // Activating the POA manager lets the servants of every Rip receive the logger's calls;
        // otherwise requests would wait in the holding state.
        poa.the_POAManager().activate();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /** A servant of the interface ops whose operations answer through a (name, args) function. */
    @SuppressWarnings("unchecked")
    static <T> T ops(Class<T> ops, BiFunction<String, Object[], Object> answer) {
        // Every call on the proxy goes to answer by operation name, except hashCode and equals,
        // which are answered by identity so the proxy behaves as an ordinary object.
        return (T) Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[] { ops }, (p, m, args) -> {
            if (m.getName().equals("hashCode")) return System.identityHashCode(p);
            if (m.getName().equals("equals")) return p == args[0];
            Object r = answer.apply(m.getName(), args);
            Class<?> t = m.getReturnType();
            // A null answer for an int or boolean method would fail when unboxed, so it becomes 0
            // or false.
            if (r == null && t == int.class) return 0;
            if (r == null && t == boolean.class) return false;
            return r;
        });
    }

    /** The reference of a servant that this JVM serves, answering _is_a too. */
    static org.omg.CORBA.Object ref(Servant servant) throws Exception {
        ((org.omg.CORBA_2_3.ORB) OrbUtils.getORB()).set_delegate(servant);
        // The servant is given the ORB as its delegate before the POA turns it into a reference.
        return poa.servant_to_reference(servant);
    }

    /** A RIP: its process, control and the three admins, which keep the consumers they are given. */
    static final class Rip {
        final ServerInfo_1 info;
        final ServerProcess process;
        volatile JobStatusConsumer jobs;
        volatile RIPStatusConsumer status;
        volatile ProgressConsumer progress;
        volatile JobStatusType[] filter;
        /**
         * Read by the progress admin's handler, so a test can make every call on it fail.
         */
        volatile boolean unreachable;          // its progress admin answers TRANSIENT

        Rip(String identity) throws Exception {
            // A one-slot array lets the process servant's handler hand out the control made later
            // in this constructor.
            RIPControl[] control = new RIPControl[1];
            // The process comes first because info holds its reference.
            process = ServerProcessHelper.narrow(ref(new ServerProcessPOATie(
                ops(ServerProcessOperations.class, (op, a) ->
                    op.equals("server_info_1") ? info()
                    : op.equals("get_server_modules_2") ? new NamedServerModule_1[] { new NamedServerModule_1("RIPControl", control[0]) }
                    : null), poa)));
            // The start time is the current time in milliseconds as a 64-bit value; the last
            // argument is 0.
            info = new ServerInfo_1(process, identity, HqnLong.makeHqnLong64(System.currentTimeMillis()), 0);
            Object jobAdmin = ref(new JobStatusAdminPOATie(ops(JobStatusAdminOperations.class, (op, a) -> {
                // The ids 11, 12 and 13 returned by the three register operations let each
                // consumer be told apart.
                if (op.equals("job_status_admin_impl_version")) return 3;
                // Keeps the consumer and filter the logger registers, which tests send events to
                // and read back.
                if (op.equals("register_persistent_consumer_2")) { jobs = (JobStatusConsumer) a[0]; filter = (JobStatusType[]) a[1]; return 11; }
                // Replaces the filter when the logger narrows or widens what it wants.
                if (op.equals("update_consumer_3")) filter = (JobStatusType[]) a[1];
                return null;
            }), poa));
            Object ripAdmin = ref(new RIPStatusAdminPOATie(ops(RIPStatusAdminOperations.class, (op, a) -> {
                if (op.equals("register_consumer_1")) { status = (RIPStatusConsumer) a[0]; return 12; }
                return null;
            }), poa));
            Object progressAdmin = ref(new ProgressAdminPOATie(ops(ProgressAdminOperations.class, (op, a) -> {
                // Checked before the operation name, so every progress admin call fails with
                // TRANSIENT while the flag is set.
                if (unreachable) throw new TRANSIENT();
                if (op.equals("register_consumer_1")) { progress = (ProgressConsumer) a[0]; return 13; }
                return op.equals("progress_admin_impl_version") ? 3 : null;
            }), poa));
            // The control answers the logger's questions about the RIP: its info, its three
            // admins, name, version and readiness.
            control[0] = RIPControlHelper.narrow(ref(new RIPControlPOATie(ops(RIPControlOperations.class, (op, a) ->
                op.equals("server_info_1") ? info
                : op.equals("get_job_admin_1") ? JobStatusAdminHelper.narrow((org.omg.CORBA.Object) jobAdmin)
                : op.equals("get_rip_admin_14") ? RIPStatusAdminHelper.narrow((org.omg.CORBA.Object) ripAdmin)
                : op.equals("get_progress_admin_1") ? ProgressAdminHelper.narrow((org.omg.CORBA.Object) progressAdmin)
                : op.equals("uni_get_instance_name_7") ? UnicodeString.exportString("Test RIP")
                : op.equals("rip_control_impl_version") ? 24
                : op.equals("rip_is_ready_21") ? Boolean.TRUE
                : null), poa)));
            // Registered last, once every servant exists, as the logger calls back into them.
            jobLogServer.register_server_1(process);
        }

        /**
         * A method is needed because the process handler's lambda runs inside the constructor
         * before info is assigned, and a lambda there cannot read the blank final field directly.
         */
        private ServerInfo_1 info() { return info; }
    }

    /**
     * A read that may throw any exception, so transactional calls can be passed as lambdas.
     */
    interface Read<R> { R read(Coordinator c) throws Exception; }

    static <R> R tx(Read<R> read) throws Exception {
        // Runs the read in a transaction from the job log server's own factory, named
        // JobLoggerTest, passing it the original coordinator.
        return TransactionUtils.withTransaction(TransactionUtils.findTransactionFactory(jobLogServer), "JobLoggerTest",
            t -> read.read(t.getOriginalCoord()));
    }

    /**
     * Reads the named attributes in a transaction, in the order given.
     */
    static Any[] atts(JobLog log, String... names) throws Exception {
        return tx(c -> log.t_get_some_attributes_1(c, names));
    }

    static JobLog jobLog(Rip rip, int job) throws Exception {
        return jobLog(rip.info.identity, job);
    }

    static JobLog jobLog(String rip, int job) throws Exception {
        // Looks up the RIP's log by identity, then the job's log by job id, throwing UnknownRIP_1
        // or UnknownJob_1 when either is missing.
        return tx(c -> jobLogServer.job_log_root_1().t_get_rip_log_1(c, rip).t_get_job_log_3(c, job));
    }

    static JobLog finished(Rip rip, int job) throws Exception {
        return finished(rip.info.identity, job);
    }

    /** Waits until the job's log exists and its status is not in progress (the events are queued). */
    static JobLog finished(String rip, int job) throws Exception {
        // Polls every 50 ms up to 200 times, so it waits about 10 s in all.
        for (int i = 0; i < 200; ++i) {
            try {
                JobLog log = jobLog(rip, job);
                if (JobStatusHelper.extract(atts(log, "job_status_1")[0]) != JobStatus.InProgress_1) return log;
            } catch (UnknownJob_1 | UnknownRIP_1 notYet) {
            }
            Thread.sleep(50);
        }
        throw new AssertionError("job " + job + " not finished");
    }

    /**
     * A timestamp Any read back as milliseconds.
     */
    static long time(Any a) { return HqnLong.readHqnLong64(TimeStampHelper.extract(a)); }

    static int[] jobIds(Rip rip) throws Exception {
        // Takes the RIP log's job logs attribute in one transaction, then reads each job's id in
        // its own transaction.
        JobLog[] logs = tx(c -> JobLogsHelper.extract(jobLogServer.job_log_root_1().t_get_rip_log_1(c, rip.info.identity)
            .t_get_some_attributes_1(c, new String[] { "job_logs_1" })[0]));
        int[] ids = new int[logs.length];
        for (int i = 0; i < logs.length; ++i) ids[i] = JobIDHelper.extract(atts(logs[i], "job_id_1")[0]);
        return ids;
    }

    @Test
    void aJobThatTheRipReportsIsLoggedWithItsNamePagesWarningsAndTimes() throws Exception {
        Rip rip = new Rip("rip-job");
        // Six event types are asked for at the default level.
        assertEquals(6, rip.filter.length);    // detail level PageBuffer, the default
        long before = System.currentTimeMillis();
        rip.jobs.job_started_1(7);
        rip.jobs.uni_set_job_name_3(7, UnicodeString.exportString("brochure.pdf"));
        rip.jobs.job_ripped_page_1(7, 1);
        rip.jobs.job_ripped_page_1(7, 2);
        rip.jobs.job_issued_warning_6(7);
        rip.jobs.job_finished_1(7, false);
        // A progress update sent to the progress consumer registered with the same RIP.
        rip.progress.update_crd_generation_progress_1(7, 40);
        JobLog log = finished(rip, 7);
        long after = System.currentTimeMillis();

        Any[] a = atts(log, "job_id_1", "job_name_1", "job_status_1", "start_time_1", "end_time_1", "pages_1",
            "warning_count_2", "page_count_3");
        assertEquals(7, JobIDHelper.extract(a[0]));
        assertEquals("brochure.pdf", UnicodeString.importString(UnicodeStringHelper.extract(a[1])));
        assertEquals(JobStatus.Completed_1, JobStatusHelper.extract(a[2]));
        long start = time(a[3]), end = time(a[4]);
        // Start and end fall within the test's own clock readings and in order.
        assertTrue(before <= start && start <= end && end <= after, start + " " + end);
        PageLog[] pages = PageLogsHelper.extract(a[5]);
        assertEquals(2, pages.length);
        long last = start;
        // Each page log's rip time must lie between the previous page's time and the job's end,
        // which checks that pages are kept in order.
        for (int i = 0; i < 2; ++i) {
            PageLog page = pages[i];
            Any[] p = tx(c -> page.t_get_some_attributes_1(c, new String[] { "page_id_1", "rip_time_1" }));
            assertEquals(i + 1, PageIDHelper.extract(p[0]));
            assertTrue(last <= time(p[1]) && time(p[1]) <= end);
            last = time(p[1]);
        }
        // The warning count is read as a short and the page count as a long.
        assertEquals(1, a[6].extract_short());
        assertEquals(2, a[7].extract_long());

        TransProgressRecord progress = tx(c -> TransProgressRecordHelper.extract(jobLogServer.job_log_root_1()
            .t_get_rip_log_1(c, rip.info.identity).t_get_some_attributes_1(c, new String[] { "progress_4" })[0]));
        // The progress record may not hold this progress type yet, so it is polled for up to about
        // 10 s.
        for (int i = 0; i < 200 && !hasProgress(progress); ++i) Thread.sleep(50);
        assertEquals(40, tx(c -> progress.t_get_current_progress_1(c, "CRDGenerationProgress_1")).counter);
    }

    static boolean hasProgress(TransProgressRecord r) {
        try {
            // Any exception from the read counts as no progress yet.
            tx(c -> r.t_get_current_progress_1(c, "CRDGenerationProgress_1"));
            return true;
        } catch (Exception notYet) {
            return false;
        }
    }

    @Test
    void theRipLogFollowsTheReadinessThatTheRipReports() throws Exception {
        Rip rip = new Rip("rip-ready");
        // A RIP log starts as not ready when its RIP registers.
        assertEquals(false, ready(rip));            // registering starts a RIP log as not ready
        rip.status.rip_is_ready_4(true);
        for (int i = 0; i < 200 && !ready(rip); ++i) Thread.sleep(50);
        assertEquals(true, ready(rip));
        // A shutdown notice sets the RIP log back to not ready.
        rip.status.rip_shutting_down_1();
        for (int i = 0; i < 200 && ready(rip); ++i) Thread.sleep(50);
        assertEquals(false, ready(rip));
    }

    @Test
    void aRipStartedAgainUnderItsIdentityAbortsTheJobItsLastRunLeftOpen() throws Exception {
        Rip before = new Rip("rip-again");
        before.jobs.job_started_1(21);
        // A second Rip with the same identity registers while job 21 is still open.
        new Rip("rip-again");
        assertEquals(JobStatus.Aborted_1, JobStatusHelper.extract(atts(finished(before, 21), "job_status_1")[0]));
    }

    @Test
    void aRipThatCannotBeReachedForAMomentHoldsUpNoProgressLevel() throws Exception {
        Rip rip = new Rip("rip-transient");
        // From now on every call on this RIP's progress admin throws TRANSIENT.
        rip.unreachable = true;
        JobLogRoot root = jobLogServer.job_log_root_1();
        ProgressType[] level = tx(c -> ProgressTypesHelper.extract(root.t_get_some_attributes_1(c, new String[] { "progress_level_4" })[0]));
        // Setting the progress level must return within 60 s even with this RIP failing; the call
        // runs in another thread and is abandoned at the timeout.
        assertTimeoutPreemptively(Duration.ofSeconds(60), () -> root.set_progress_level_4(level));
    }

    static boolean ready(Rip rip) throws Exception {
        return tx(c -> jobLogServer.job_log_root_1().t_get_rip_log_1(c, rip.info.identity)
            .t_get_some_attributes_1(c, new String[] { "rip_is_ready_2" })[0].extract_boolean());
    }

    @Test
    void logsThatDoNotExistEndWithUnknownRipAndUnknownJob() throws Exception {
        // A RIP identity that never registered gives UnknownRIP_1; a registered RIP with an
        // unknown job gives UnknownJob_1.
        assertThrows(UnknownRIP_1.class, () -> tx(c -> jobLogServer.job_log_root_1().t_get_rip_log_1(c, "no-such-rip")));
        Rip rip = new Rip("rip-unknown");
        assertThrows(UnknownJob_1.class, () -> jobLog(rip, 99));
    }

    @Test
    void jobsAreKeptInTheOrderTheyStartedAndAJobLeftOpenByTheNextIsAborted() throws Exception {
        Rip rip = new Rip("rip-order");
        rip.jobs.job_started_1(8);
        rip.jobs.job_ripped_page_1(8, 3);
        PageLog[] page = new PageLog[0];
        // Waits until page 3 of job 8 is logged, so the repeat below comes after the first page
        // log exists.
        for (int i = 0; i < 200 && page.length == 0; ++i) {
            try { page = PageLogsHelper.extract(atts(jobLog(rip, 8), "pages_1")[0]); } catch (UnknownJob_1 notYet) { }
            Thread.sleep(50);
        }
        rip.jobs.job_ripped_page_1(8, 3);          // a page logged twice keeps its first log
        // Starting job 9 while job 8 is open ends job 8 as aborted.
        rip.jobs.job_started_1(9);                  // 8 never finished
        // Finishing with true ends the job as aborted, as the check on job 9 shows, while false
        // ends it as completed.
        rip.jobs.job_finished_1(9, true);
        Any[] a = atts(finished(rip, 8), "job_status_1", "pages_1");
        assertEquals(JobStatus.Aborted_1, JobStatusHelper.extract(a[0]));
        PageLog[] pages = PageLogsHelper.extract(a[1]);
        assertEquals(1, pages.length);
        // The one page log left is the one made by the first report of page 3.
        assertTrue(pages[0]._is_equivalent(page[0]));
        assertEquals(JobStatus.Aborted_1, JobStatusHelper.extract(atts(finished(rip, 9), "job_status_1")[0]));
        rip.jobs.job_started_1(3);
        rip.jobs.job_finished_1(3, false);
        finished(rip, 3);
        // Ids are listed in start order, not numeric order: 8, 9, then 3.
        assertArrayEquals(new int[] { 8, 9, 3 }, jobIds(rip));
    }

    @Test
    void aDeletedJobLogIsGoneItsPagesGoOnlyOnceItsJobEndedAndItsLaterEventsAreDropped() throws Exception {
        Rip rip = new Rip("rip-delete");
        rip.jobs.job_started_1(1);
        rip.jobs.job_ripped_page_1(1, 1);
        rip.jobs.job_ripped_page_1(1, 2);
        rip.jobs.job_started_1(2);
        JobLog two = null;
        for (int i = 0; i < 200 && two == null; ++i) {
            try { two = jobLog(rip, 2); } catch (UnknownJob_1 notYet) { Thread.sleep(50); }
        }
        JobLog running = two;
        // Page logs of a job still running cannot be destroyed; the call throws IMP_LIMIT.
        assertThrows(IMP_LIMIT.class, () -> tx(c -> { running.t_destroy_all_page_logs_3(c); return null; }));

        JobLog one = finished(rip, 1);
        tx(c -> { one.t_destroy_all_page_logs_3(c); return null; });
        Any[] a = atts(one, "pages_1", "page_count_3");
        assertEquals(0, PageLogsHelper.extract(a[0]).length);
        // Destroying the page logs leaves the page count of 2.
        assertEquals(2, a[1].extract_long());

        tx(c -> { one.t_destroy_1(c); return null; });
        assertThrows(UnknownJob_1.class, () -> jobLog(rip, 1));
        // The destroyed log's reference no longer answers, and the RIP's list keeps only job 2.
        assertThrows(OBJECT_NOT_EXIST.class, () -> atts(one, "job_id_1"));
        assertArrayEquals(new int[] { 2 }, jobIds(rip));

        // a log deleted while its job runs: the job's later events are dropped, the next job is logged
        tx(c -> { running.t_destroy_1(c); return null; });
        rip.jobs.job_ripped_page_1(2, 1);
        rip.jobs.job_finished_1(2, false);
        rip.jobs.job_started_1(3);
        rip.jobs.job_finished_1(3, false);
        finished(rip, 3);
        assertArrayEquals(new int[] { 3 }, jobIds(rip));
    }

    @Test
    void aPageBufferIsLoggedWithItsFileAndTheFileGoesOnceItsJobLogIsDeleted() throws Exception {
        // A three-byte page buffer file in the working folder, opened through the local host by
        // canonical path.
        File made = new File(dir, "job31-page1.pgb");
        Files.write(made.toPath(), new byte[] { 1, 2, 3 });
        com.solvatro.DPP.SOAR.HostInterface.File pgb =
            ComponentLocator.findLocalHost().open_file_2(UnicodeString.exportString(made.getCanonicalPath()));
        Rip rip = new Rip("rip-pgb");
        rip.jobs.job_started_1(31);
        // Reports page 1 of job 31 with that file, device name, resolution 600 × 600, dimensions
        // 595 × 842, separation Black and raster depth 1.
        rip.jobs.job_ripped_page_buffer_5(31, 1, pgb, UnicodeString.exportString("device"), new float[] { 600, 600 },
            new float[] { 595, 842 }, UnicodeString.exportString("Black"), 1);
        rip.jobs.job_finished_1(31, false);
        JobLog log = finished(rip, 31);
        com.solvatro.DPP.SOAR.HostInterface.File[] files = tx(c -> log.t_get_all_pagebuffer_files_3(c));
        assertEquals(1, files.length);
        // The job log returns the very file it was given.
        assertTrue(files[0]._is_equivalent(pgb));
        PageLog page = PageLogsHelper.extract(atts(log, "pages_1")[0])[0];
        PageBuffer[] buffers = tx(c -> PageBuffersHelper.extract(page.t_get_some_attributes_1(c, new String[] { "page_buffers_2" })[0]));
        assertEquals(1, buffers.length);
        Any[] b = tx(c -> buffers[0].t_get_some_attributes_1(c,
            new String[] { "device_name_1", "resolution_1", "image_dimensions_1", "separation_name_1", "raster_depth_2" }));
        assertEquals("device", UnicodeString.importString(UnicodeStringHelper.extract(b[0])));
        assertArrayEquals(new float[] { 600, 600 }, FloatArray2Helper.extract(b[1]));
        assertArrayEquals(new float[] { 595, 842 }, FloatArray2Helper.extract(b[2]));
        assertEquals("Black", UnicodeString.importString(UnicodeStringHelper.extract(b[3])));
        assertEquals(1, b[4].extract_long());

        // the SOOM manager of the server's start turns this off, as an application manager may
        Any remove = OrbUtils.getORB().create_any();
        remove.insert_boolean(true);
        // With this set, destroying the job log also removes its page buffer files.
        tx(c -> { jobLogServer.job_log_root_1().t_set_some_attributes_1(c,
            new NVP[] { new NVP("page_buffer_delete_removes_pgb_file_2", remove) }); return null; });
        tx(c -> { log.t_destroy_1(c); return null; });
        // Polls every 100 ms for up to 40 s until the file is gone.
        for (int i = 0; i < 400 && made.exists(); ++i) Thread.sleep(100);
        assertTrue(!made.exists());
    }

    @Test
    void aLowerDetailLevelNarrowsTheRipsFilterAndLogsNoPages() throws Exception {
        Rip rip = new Rip("rip-detail");
        JobLogRoot root = jobLogServer.job_log_root_1();
        try {
            // The Job level asks the RIP for fewer events, so the logger updates the consumer's
            // filter.
            setDetail(root, DetailLevel.Job_3);
            // Waits up to about 10 s for the update to replace the six-type filter.
            for (int i = 0; i < 200 && rip.filter.length == 6; ++i) Thread.sleep(50);
            assertArrayEquals(new JobStatusType[] { JobStatusType.JobStartedStatus_1, JobStatusType.JobFinishedStatus_1,
                JobStatusType.UniSetJobNameStatus_1, JobStatusType.JobIssuedWarningStatus_6 }, rip.filter);
            rip.jobs.job_started_1(4);
            rip.jobs.job_ripped_page_1(4, 1);
            rip.jobs.job_finished_1(4, false);
            // At the Job level a ripped page is not counted.
            assertEquals(0, atts(finished(rip, 4), "page_count_3")[0].extract_long());
        } finally {
            // Restored in finally because the server is shared, and later tests expect the default
            // level.
            setDetail(root, DetailLevel.PageBuffer_3);
        }
        // The default level brings the six-type filter back.
        for (int i = 0; i < 200 && rip.filter.length != 6; ++i) Thread.sleep(50);
        assertEquals(6, rip.filter.length);
    }

    @Test
    void anAutomaticDestructionTimeoutTooLongToCountInMillisecondsIsRefused() throws Exception {
        JobLogRoot root = jobLogServer.job_log_root_1();
        String[] timeout = { "automatic_destruction_timeout_1" };
        int kept = tx(c -> root.t_get_some_attributes_1(c, timeout))[0].extract_long();
        Any days50 = OrbUtils.getORB().create_any();
        // Taken in minutes, as the name days50 implies (50 × 24 × 60 = 72000), this is 72000 ×
        // 60000 = 4,320,000,000 ms, more than an int holds (2,147,483,647).
        days50.insert_long(72000);
        assertThrows(WriteDenied_1.class, () -> tx(c -> { root.t_set_some_attributes_1(c,
            new NVP[] { new NVP(timeout[0], days50) }); return null; }));
        // The refused write leaves the value read before unchanged.
        assertEquals(kept, tx(c -> root.t_get_some_attributes_1(c, timeout))[0].extract_long());
    }

    static void setDetail(JobLogRoot root, DetailLevel level) throws Exception {
        Any any = OrbUtils.getORB().create_any();
        // The level goes into an Any through its Helper and is set in a transaction.
        DetailLevelHelper.insert(any, level);
        tx(c -> { root.t_set_some_attributes_1(c, new NVP[] { new NVP("detail_level_3", any) }); return null; });
    }

    @Test
    void aRipThatRegistersAgainKeepsItsOneLogAndLogsKeepOverARestart() throws Exception {
        Rip rip = new Rip("rip-restart");
        // other RIPs (the stand-in of config/coreconfig) may register meanwhile: this RIP's log is compared
        org.omg.CORBA.Object ripLog = tx(c -> jobLogServer.job_log_root_1().t_get_rip_log_1(c, rip.info.identity));
        // Registering the same process again must keep the one RIP log already made.
        jobLogServer.register_server_1(rip.process);
        assertTrue(ripLog._is_equivalent(tx(c -> jobLogServer.job_log_root_1().t_get_rip_log_1(c, rip.info.identity))));
        // The consumer from the first registration, kept to show it still works after the restart.
        JobStatusConsumer kept = rip.jobs;
        kept.job_started_1(5);
        kept.uni_set_job_name_3(5, UnicodeString.exportString("kept"));
        kept.job_finished_1(5, false);
        long end = time(atts(finished(rip, 5), "end_time_1")[0]);

        server.close();
        server.start();
        // After the restart the job log server is looked up again.
        jobLogServer = ComponentLocator.findJobLogServer();
        Any[] a = atts(finished(rip, 5), "job_name_1", "end_time_1", "job_status_1");
        assertEquals("kept", UnicodeString.importString(UnicodeStringHelper.extract(a[0])));
        // The end time read after the restart equals the one read before, so the log was kept, not
        // rebuilt.
        assertEquals(end, time(a[1]));
        assertEquals(JobStatus.Completed_1, JobStatusHelper.extract(a[2]));
        // the consumer that the RIP kept from before the restart still logs
        kept.job_started_1(6);
        kept.job_finished_1(6, false);
        finished(rip, 6);
        // The job from before the restart and the one after it sit in the same RIP log, in order.
        assertArrayEquals(new int[] { 5, 6 }, jobIds(rip));
    }

    /** RIP 1 of the server's start (the stand-in that the exec part runs), once it is there. */
    static RIPControl rip1() throws Exception {
        for (int i = 0; ; ++i) {
            try {
                // Retries every 100 ms until the lookup succeeds, and after about 300 failures
                // rethrows the last exception.
                return ComponentLocator.findRIP(1, true, false);
            } catch (Exception notYet) {
                if (i > 300) throw notYet;
                Thread.sleep(100);
            }
        }
    }

    /** A file of that many pages queued on RIP 1, and its job log once the job has ended. */
    static JobLog ripped(int pages) throws Exception {
        StringBuilder ps = new StringBuilder("%!PS\n");
        // One %%Page comment and one showpage per page; for 2 pages this gives pages 1 and 2.
        for (int p = 1; p <= pages; ++p) ps.append("%%Page: ").append(p).append(' ').append(p).append("\nshowpage\n");
        File file = new File(dir, pages + "-pages.ps");
        Files.write(file.toPath(), ps.toString().getBytes());
        RIPControl rip = rip1();
        // The queue call returns the job id, which with RIP 1's identity finds the job log once
        // the job ends.
        return finished(rip.server_info_1().identity, rip.uni_queue_local_file_1(UnicodeString.exportString(file.getPath()),
            UnicodeString.exportString("Default"), new byte[0]));
    }

    @Test
    void aRippedJobsLogHoldsOnePageBufferAPage() throws Exception {
        JobLog log = ripped(2);
        PageLog[] pages = PageLogsHelper.extract(atts(log, "pages_1")[0]);
        assertEquals(2, pages.length);
        for (PageLog page : pages)
            assertEquals(1, tx(c -> PageBuffersHelper.extract(page.t_get_some_attributes_1(c, new String[] { "page_buffers_2" })[0])).length);
        // Two pages give two page buffer files, one a page.
        assertEquals(2, tx(c -> log.t_get_all_pagebuffer_files_3(c)).length);
    }

    @Test
    void jobsEitherSideOfARipRestartKeepTheirOwnLogs() throws Exception {
        JobLog before = ripped(1);
        // Kills RIP 1's process so it is started again.
        rip1().server_info_1().server.kill_1();
        // the exec part starts it again; the new start is bound, then registers with the job
        // logger and says it is ready (the server's log begins with its first start)
        File log = new File(dir, "logger.log");
        // split with -1 gives one more piece than there are matches, so fewer than 3 pieces means
        // "RIP 1 ready" has not yet appeared twice; the wait lasts at most about 30 s.
        for (int i = 0; i < 300 && RunJava.read(log).split("RIP 1 ready", -1).length < 3; ++i)
            Thread.sleep(100);
        JobLog after = ripped(2);
        // The jobs before and after the restart have distinct logs, each with its own page count.
        assertTrue(!before._is_equivalent(after));
        assertEquals(1, atts(before, "page_count_3")[0].extract_long());
        assertEquals(2, atts(after, "page_count_3")[0].extract_long());
    }
}
