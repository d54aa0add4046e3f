/*
 * Tests the log server that the name server's start brings up, calling it over CORBA from this
 * JVM. Rip builds a server process, RIPControl and monitor admin as servants on this JVM's root
 * POA, each answered by a dynamic proxy, so the log server can register it and hand back a
 * MonitorConsumer. Helpers build filter properties, turn records back into text lines, and poll
 * the monitor log until enough lines appear. The tests share the static server, logServer and poa;
 * the tests that restart the server look logServer up again afterwards.
 */
package com.solvatro.DPP.SOAR.logserver;

import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper;
import com.solvatro.CORBA.HqnSystem.NamedServerModule_1;
import com.solvatro.CORBA.HqnSystem.ServerIdentityHelper;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnSystem.ServerProcessHelper;
import com.solvatro.CORBA.HqnSystem.ServerProcessManager;
import com.solvatro.CORBA.HqnSystem.ServerProcessOperations;
import com.solvatro.CORBA.HqnSystem.ServerProcessPOATie;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.Logs.LogServer;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminHelper;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminOperations;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorAdminPOATie;
import com.solvatro.DPP.SOAR.RIPInterface.MonitorConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlOperations;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPOATie;

import java.io.File;
import java.lang.reflect.Proxy;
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
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.DsLogAdmin.AdministrativeState;
import org.omg.DsLogAdmin.IteratorHolder;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The log server as the server's start brings it up (LogServerPart in config/coreconfig), found
 * and called from this JVM as a client: the server's own log messages in its alarm log, and the
 * monitor output of a RIP that registers with it in its monitor log.
 */
class LogServerTest {

    /**
     * Static, so every test and each restart use the same server directory, whose config files one
     * test rewrites.
     */
    @TempDir
    static File dir;
    static NameServer server;
    static LogServer logServer;
    static POA poa;

    @BeforeAll
    static void start() throws Exception {
        server = new NameServer(dir);
        // the RIP's objects served here name the loopback address in their references
        System.setProperty("com.solvatro.CORBA.ORB.IIOPLocalHost", "127.0.0.1");
        NameServer.initClient(server.port);
        // The lookup goes through the name service set up by initClient just above.
        logServer = ComponentLocator.findLogServer();
        // The manager must be active before a Rip is built, or the log server's calls to its
        // servants are not dispatched.
        poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /** A RIP as the log server sees one: a server process holding a RIPControl module, whose monitor admin keeps the consumers registered. */
    static final class Rip {
        /**
         * Filled by register_consumer_1 on an ORB thread and drained by the test thread, hence a
         * blocking queue.
         */
        final BlockingQueue<MonitorConsumer> consumers = new LinkedBlockingQueue<MonitorConsumer>();
        final ServerProcess process;
        /**
         * Kept so a test can deactivate the process object and make it unreachable.
         */
        final byte[] processId;
        /**
         * Not final: the proxies read it at call time, so server_info_1 answers whatever was
         * assigned last.
         */
        ServerInfo_1 info;

        Rip(String identity, boolean withRipControl) throws Exception {
            // Built inward-out: the admin first, then RIPControl answering with the admin, then
            // the process answering with its modules.
            org.omg.CORBA.Object admin = poa.servant_to_reference(new MonitorAdminPOATie(
                proxy(MonitorAdminOperations.class, null), poa));
            org.omg.CORBA.Object control = poa.servant_to_reference(new RIPControlPOATie(
                proxy(RIPControlOperations.class, MonitorAdminHelper.narrow(admin)), poa));
            // An empty module list means the process offers no RIPControl.
            NamedServerModule_1[] modules = withRipControl
                ? new NamedServerModule_1[] { new NamedServerModule_1("RIPControl", RIPControlHelper.narrow(control)) }
                : new NamedServerModule_1[0];
            // The process proxy's answer is the module array, returned from get_server_modules_2.
            org.omg.CORBA.Object ref = poa.servant_to_reference(new ServerProcessPOATie(proxy(ServerProcessOperations.class, modules), poa));
            processId = poa.reference_to_id(ref);
            process = ServerProcessHelper.narrow(ref);
            info = new ServerInfo_1(process, identity, ServerProcessManager.constructTimeStamp(System.currentTimeMillis()), 2);
        }

        /** The operations the log server calls; any other gives NO_IMPLEMENT. */
        private <T> T proxy(Class<T> type, Object answer) {
            // The handler switches on the method name; register_consumer_1 adds the consumer and
            // returns the queue size, so a first registration answers 1.
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, args) -> {
                switch (m.getName()) {
                    case "server_info_1": return info;
                    case "ping_1": return null;
                    // Both getters share the one answer, so the admin, built with null, returns
                    // null from either.
                    case "get_server_modules_2": case "get_monitor_admin_1": return answer;
                    case "register_consumer_1": consumers.add((MonitorConsumer) args[0]); return consumers.size();
                    default: throw new NO_IMPLEMENT(m.getName());
                }
            }));
        }

        MonitorConsumer register() throws Exception {
            logServer.register_server_1(process);
            // Waits up to 10 s for the log server to register a consumer; a timeout gives null.
            return consumers.poll(10, TimeUnit.SECONDS);
        }
    }

    /**
     * Converts to the short[] form used for UnicodeString values over CORBA.
     */
    static short[] text(String s) {
        return UnicodeString.exportString(s);
    }

    /**
     * A one-property filter whose value is a UnicodeString, as the alarm log's "subject" is
     * matched.
     */
    static Property[] is(String name, String value) {
        Any any = OrbUtils.getORB().create_any();
        UnicodeStringHelper.insert(any, text(value));
        return new Property[] { new Property(name, any) };
    }

    static Property[] ripIs(String identity) {
        Any any = OrbUtils.getORB().create_any();
        ServerIdentityHelper.insert(any, identity);
        return new Property[] { new Property("ServerIdentity", any) };
    }

    /**
     * JobID goes in as a CORBA long, matching how value() reads it back.
     */
    static Property[] jobIs(int job) {
        Any any = OrbUtils.getORB().create_any();
        any.insert_long(job);
        return new Property[] { new Property("JobID", any) };
    }

    /**
     * The first property with the name wins; JobID becomes decimal text, ServerIdentity uses its
     * helper, any other is read as a UnicodeString. An absent name gives null.
     */
    static String value(StructuredEvent event, String name) {
        for (Property p : event.filterable_data)
            if (p.name.equals(name))
                return p.name.equals("JobID") ? Integer.toString(p.value.extract_long())
                    : p.name.equals("ServerIdentity") ? ServerIdentityHelper.extract(p.value) : UnicodeString.extract(p.value);
        return null;
    }

    /** "subject: message" of alarm records, "[job] identity: message" of monitor records. */
    static List<String> lines(LogRecord[] records) {
        List<String> result = new ArrayList<String>();
        for (LogRecord r : records) {
            StructuredEvent e = StructuredEventHelper.extract(r.info);
            // Only event type "alarm" takes the subject format. A monitor record with JobID 7,
            // identity "rip-a" and message "page 1\n" becomes "[7] rip-a: page 1\n"; without JobID
            // the bracket part is left out.
            result.add(e.header.fixed_header.event_type.type_name.equals("alarm")
                ? value(e, "subject") + ": " + value(e, "message")
                : (value(e, "JobID") == null ? "" : "[" + value(e, "JobID") + "] ") + value(e, "ServerIdentity") + ": " + value(e, "message"));
        }
        return result;
    }

    static long time(LogRecord record) {
        return ULongLongs.toLong(record.time);
    }

    static LogRecord[] all(HqnLog log) {
        // From time zero, up to 100000 records; the iterator for any remainder is ignored.
        return log.retrieve(ULongLongs.ZERO, 100000, new IteratorHolder());
    }

    /**
     * Polls up to 200 times 50 ms apart (some 10 s) and returns the last read even if short, so
     * the caller's assertion shows what was found; an expected count of 0 returns after one read.
     */
    static List<String> monitorLines(Property[] filter, int expected) throws Exception {
        HqnLog monitor = logServer.find_monitor_log_1();
        List<String> found = null;
        for (int i = 0; i < 200; i++) {
            // The final false selects records matching the filter; true selects the rest, as the
            // alarm test checks.
            found = lines(monitor.retrieve_record_list_2(ULongLongs.ZERO, 1000, filter, false));
            if (found.size() >= expected) break;
            Thread.sleep(50);
        }
        return found;
    }

    @Test
    void theServersOwnLogMessagesReachItsAlarmLogAndAreFoundByTimeAndBySubject() throws Exception {
        HqnLog alarms = logServer.find_alarm_log();
        // The alarm log is expected to have id 1; the monitor log checks for id 2.
        assertEquals(1, alarms.id());
        LogRecord[] records = all(alarms);
        List<String> lines = lines(records);
        // Ids rise strictly from record to record, while times may repeat but never go back.
        for (int i = 1; i < records.length; i++) {
            assertTrue(ULongLongs.COMPARATOR.compare(records[i - 1].id, records[i].id) < 0);
            assertTrue(ULongLongs.toLong(records[i - 1].time) <= ULongLongs.toLong(records[i].time));
        }

        // the records of one subject, and all others (counts as read above, as the server may log more meanwhile)
        List<String> ofSubject = new ArrayList<String>(), others = new ArrayList<String>();
        for (String line : lines) (line.startsWith("Application Manager: ") ? ofSubject : others).add(line);
        assertTrue(ofSubject.contains("Application Manager: Application : READY"), lines.toString());
        // Each query is limited to the count read above, so records logged since do not enter the
        // comparison.
        assertEquals(ofSubject, lines(alarms.retrieve_record_list_2(ULongLongs.ZERO, ofSubject.size(), is("subject", "Application Manager"), false)));
        assertEquals(others, lines(alarms.retrieve_record_list_2(ULongLongs.ZERO, others.size(), is("subject", "Application Manager"), true)));

        // from the time of a record that shares it with no other, forward and back
        int n = records.length, i = 1;
        while (i < n - 1 && !(time(records[i - 1]) < time(records[i]) && time(records[i]) < time(records[i + 1]))) i++;
        assertTrue(i < n - 1, lines.toString());
        // A positive count reads forward from the time, including the record at it: n - i records
        // from i to the end.
        assertEquals(lines.subList(i, n), lines(alarms.retrieve(records[i].time, n - i, new IteratorHolder())));
        // A negative count reads back and also includes the record at the time; -n gives records 0
        // to i.
        assertEquals(lines.subList(0, i + 1), lines(alarms.retrieve(records[i].time, -n, new IteratorHolder())));
        // -2 gives just record i and the one before it.
        assertEquals(lines.subList(i - 1, i + 1), lines(alarms.retrieve(records[i].time, -2, new IteratorHolder())));
    }

    @Test
    void aRipsMonitorOutputReachesTheMonitorLogWithItsIdentityAndJob() throws Exception {
        Rip rip = new Rip("rip-a", true);
        MonitorConsumer consumer = rip.register();
        consumer.uni_write_monitor_1(text("starting\n"));
        // A write of whitespace only is expected to leave no record, so four writes give three
        // lines.
        consumer.uni_write_monitor_1(text(" \n\t"));
        consumer.uni_write_job_monitor_2(7, text("page 1\n"));
        consumer.uni_write_job_monitor_2(8, text("page 2\n"));
        assertEquals(3, monitorLines(ripIs("rip-a"), 3).size());
        assertEquals(Arrays.asList("rip-a: starting\n", "[7] rip-a: page 1\n", "[8] rip-a: page 2\n"),
            monitorLines(ripIs("rip-a"), 3));
        // With both properties given, only records matching both come back.
        assertEquals(Arrays.asList("[7] rip-a: page 1\n"), monitorLines(new Property[] { jobIs(7)[0], ripIs("rip-a")[0] }, 1));

        // registering again keeps the one consumer
        assertTrue(consumer._is_equivalent(rip.register()));
        // a process without a RIPControl module gets no consumer
        assertThrows(UNKNOWN.class, () -> new Rip("no-rip", false).register());
    }

    @Test
    void lineBufferedTheUnendedLinesOfTwoRipsStayApart() throws Exception {
        // the log server started with -lineBuffered, from an arguments file of its Part
        File config = new File(dir, "config"), coreconfig = new File(config, "coreconfig");
        // The original text is kept so the finally block can restore it.
        String given = new String(Files.readAllBytes(coreconfig.toPath()));
        Files.write(new File(config, "logserver.txt").toPath(), "-lineBuffered\n".getBytes());
        // Names logserver.txt after the Part so the Part reads -lineBuffered from that arguments
        // file.
        Files.write(coreconfig.toPath(), given.replace("logserver.LogServerPart\n", "logserver.LogServerPart logserver.txt\n").getBytes());
        Thread.sleep(2000); // the logs' commits trail their writes
        // The new arguments take effect only when the server starts again.
        server.close();
        server.start();
        try {
            // Looked up again, since the log server runs anew after the restart.
            logServer = ComponentLocator.findLogServer();
            MonitorConsumer a = new Rip("rip-line-a", true).register(), b = new Rip("rip-line-b", true).register();
            // The writes interleave: each RIP's unended text is held apart until a newline ends
            // it, so "a begins, " and "a ends" make one line, which is stored without its newline.
            a.uni_write_monitor_1(text("a begins, "));
            b.uni_write_monitor_1(text("b begins, "));
            a.uni_write_monitor_1(text("a ends\na again\n"));
            b.uni_write_monitor_1(text("b ends\n"));
            assertEquals(Arrays.asList("rip-line-a: a begins, a ends", "rip-line-a: a again"), monitorLines(ripIs("rip-line-a"), 2));
            assertEquals(Arrays.asList("rip-line-b: b begins, b ends"), monitorLines(ripIs("rip-line-b"), 1));
        } finally {
            // Restored in finally, then restarted, so later tests run against the log server
            // without -lineBuffered.
            Files.write(coreconfig.toPath(), given.getBytes());
            Thread.sleep(2000);
            server.close();
            server.start();
            logServer = ComponentLocator.findLogServer();
        }
    }

    @Test
    void aRipThatIsGoneLosesItsConsumer() throws Exception {
        Rip rip = new Rip("rip-gone", true);
        MonitorConsumer consumer = rip.register();
        consumer.uni_write_monitor_1(text("before\n"));
        assertEquals(1, monitorLines(ripIs("rip-gone"), 1).size());
        // Deactivating the process object makes it unreachable; the log server is then expected to
        // drop the consumer.
        poa.deactivate_object(rip.processId);
        // Writes go on up to 200 times 100 ms apart (some 20 s); the test fails unless one throws
        // OBJECT_NOT_EXIST in that time.
        assertThrows(OBJECT_NOT_EXIST.class, () -> {
            for (int i = 0; i < 200; i++) {
                consumer.uni_write_monitor_1(text("after\n"));
                Thread.sleep(100);
            }
        });
    }

    @Test
    void aLockedMonitorLogDropsWhatComesMeanwhileAndTheLoggerGoesOn() throws Exception {
        Rip rip = new Rip("rip-locked", true);
        MonitorConsumer consumer = rip.register();
        HqnLog monitor = logServer.find_monitor_log_1();
        assertEquals(2, monitor.id());
        // The 2 s sleep inside the lock lets the write be handled while the log is locked; the
        // finally unlocks it even on failure, so later tests can still log.
        monitor.set_administrative_state(AdministrativeState.locked);
        try {
            consumer.uni_write_monitor_1(text("dropped\n"));
            Thread.sleep(2000);
        } finally {
            monitor.set_administrative_state(AdministrativeState.unlocked);
        }
        consumer.uni_write_monitor_1(text("kept\n"));
        // Only "kept" is found for this identity, showing both the drop and that the consumer
        // still works after the lock.
        assertEquals(Arrays.asList("rip-locked: kept\n"), monitorLines(ripIs("rip-locked"), 1));
    }

    @Test
    void theMonitorLogDropsItsOldestRecordsPastItsMegabyte() throws Exception {
        Rip rip = new Rip("rip-full", true);
        MonitorConsumer consumer = rip.register();
        // Thirty writes of about 50000 characters each, some 1.5 million in all, exceed the 1 <<
        // 20 = 1048576-byte limit.
        char[] page = new char[50000];
        Arrays.fill(page, 'x');
        for (int i = 0; i < 30; i++) consumer.uni_write_job_monitor_2(i, text(i + new String(page)));
        // Job 29 is written last, so its record is the one surely kept.
        List<String> kept = monitorLines(new Property[] { jobIs(29)[0], ripIs("rip-full")[0] }, 1);
        assertEquals(1, kept.size());
        HqnLog monitor = logServer.find_monitor_log_1();
        assertEquals(1 << 20, ULongLongs.toLong(monitor.get_max_size()));
        assertTrue(ULongLongs.toLong(monitor.get_current_size()) <= 1 << 20);
        // An expected count of 0 makes one read; job 0, written first, must be gone.
        assertTrue(monitorLines(new Property[] { jobIs(0)[0], ripIs("rip-full")[0] }, 0).isEmpty());
        // A log that drops its oldest records is not reported full.
        assertTrue(!monitor.get_availability_status().log_full);
    }

    @Test
    void aLogThatDoesNotExistIsNotFoundAndADestroyedOneAnswersNoMore() throws Exception {
        assertNull(logServer.find_log(424242));
        IntHolder id = new IntHolder();
        // The created log's id comes back through the holder and must be found under it.
        HqnLog log = HqnLogHelper.narrow(logServer.create((short) 0, ULongLongs.ZERO, new short[0], id));
        assertEquals(id.value, logServer.find_log(id.value).id());
        log.destroy();
        assertNull(logServer.find_log(id.value));
        // After destroy the log is not found by id, and its old reference throws OBJECT_NOT_EXIST.
        assertThrows(OBJECT_NOT_EXIST.class, () -> all(log));
    }

    @Test
    void recordsAndConsumersOutliveARestart() throws Exception {
        Rip rip = new Rip("rip-restart", true);
        MonitorConsumer consumer = rip.register();
        consumer.uni_write_job_monitor_2(3, text("one\n"));
        assertEquals(1, monitorLines(ripIs("rip-restart"), 1).size());
        LogRecord[] before = all(logServer.find_alarm_log());
        Thread.sleep(2000); // the logs' commits trail their writes

        server.close();
        server.start();
        logServer = ComponentLocator.findLogServer();
        LogRecord[] after = all(logServer.find_alarm_log());
        // The records from before the restart must be an unchanged prefix of those after it.
        assertEquals(lines(before), lines(after).subList(0, before.length));
        // Ids are kept across the restart, so the last old record has the same id after it.
        assertTrue(ULongLongs.equals(before[before.length - 1].id, after[before.length - 1].id));
        // the second start's messages come after the first's, and only they lie past its time
        List<String> since = lines(logServer.find_alarm_log().retrieve(ULongLongs.fromLong(ULongLongs.toLong(before[before.length - 1].time) + 1), 1000, new IteratorHolder()));
        assertEquals(lines(after).subList(before.length, after.length), since);
        assertTrue(since.contains("Application Manager: Application : READY"), since.toString());

        // The consumer registered before the restart still writes without registering again.
        consumer.uni_write_job_monitor_2(3, text("two\n"));
        assertEquals(Arrays.asList("[3] rip-restart: one\n", "[3] rip-restart: two\n"),
            monitorLines(ripIs("rip-restart"), 2));
    }

    @Test
    void theRipOfTheServersStartWritesAJobsLinesToTheMonitorLog() throws Exception {
        File ps = new File(dir, "monitored.ps");
        Files.write(ps.toPath(), "%!PS\n%%Page: 1 1\nshowpage\n".getBytes());
        RIPControl rip = null;
        // Polls up to about 300 times 100 ms apart (some 30 s) while the server's own RIP is not
        // yet found.
        for (int i = 0; null == rip; ++i) {
            try { rip = ComponentLocator.findRIP(1, true, false); }
            catch (Exception notYet) { if (i > 300) throw notYet; Thread.sleep(100); }
        }
        // The RIP answers with the job id it gave the queued file, used below to filter its lines.
        int job = rip.uni_queue_local_file_1(text(ps.getPath()), text("Default"), new byte[0]);
        // started, page 1, finished (the RIP's job ids go on over restarts: the test's own RIPs
        // may have written under the same id)
        List<String> lines = monitorLines(new Property[] { jobIs(job)[0], ripIs("RIP 1")[0] }, 3);
        // The file's job is expected to log three lines, each prefixed with its job id and "RIP
        // 1".
        assertEquals(3, lines.size(), lines.toString());
        for (String line : lines) assertTrue(line.startsWith("[" + job + "] RIP 1: "), line);
    }
}
