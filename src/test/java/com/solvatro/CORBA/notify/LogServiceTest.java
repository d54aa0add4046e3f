/*
 * Tests the log service within this JVM through HqnLogFactoryImpl. BeforeAll starts the
 * application singleton, the ORB and the persistent manager in a temporary base directory, then
 * takes the factory singleton that every test shares. Tests create logs through the factory, write
 * alarms, and read records back with retrieve, retrieve_record_list_2 and record sets. Each
 * record's message is decoded from the third filterable field of its structured event. The nested
 * Restart class runs in two child JVMs to check that records survive a restart. The factory and
 * its logs persist across tests, so each test creates the logs it needs.
 */
package com.solvatro.CORBA.notify;

import com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel;
import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogFactoryImpl;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogHelper;
import com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSet;
import com.solvatro.CORBA.HqnSystem.ServerIdentityHelper;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.RunJava;
import com.solvatro.application.Application;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEventHelper;
import org.omg.DsLogAdmin.AdministrativeState;
import org.omg.DsLogAdmin.InvalidParam;
import org.omg.DsLogAdmin.InvalidThreshold;
import org.omg.DsLogAdmin.IteratorHolder;
import org.omg.DsLogAdmin.LogFull;
import org.omg.DsLogAdmin.LogIdAlreadyExists;
import org.omg.DsLogAdmin.LogLocked;
import org.omg.DsLogAdmin.LogRecord;
import org.omg.DsLogAdmin.RecordListHelper;
import org.omg.TimeBase.ulonglong;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The log service as the log server reaches it: the HqnLogFactoryImpl singleton over the
 * persistent manager's Derby state, logs created by it, records written and read back.
 */
class LogServiceTest {

    /**
     * Static, so the one directory serves the BeforeAll setup and every test in the class.
     */
    @TempDir
    static Path base;

    static HqnLogFactoryImpl factory;

    @BeforeAll
    static void boot() throws Exception {
        boot(base.toString());
    }

    /** As the log server starts: the ORB and the persistent manager (unless started already), then the factory. */
    private static void boot(String baseDir) throws Exception {
        // Set before initORB below, so the ORB it builds uses ORBImpl and the loopback host.
        System.setProperty("org.omg.CORBA.ORBClass", "com.solvatro.CORBA.ORB.ORBImpl");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.solvatro.CORBA.ORB.ORBSingleton");
        System.setProperty("com.solvatro.CORBA.ORB.IIOPLocalHost", "127.0.0.1");
        // Each step is skipped when it is already done, so boot works in a fresh JVM and after
        // other tests have booted the same singletons.
        if (null == Application.getSingleton()) Application.createSingleton(new String[0]);
        if (ORBPart.ORBUninitialised()) ORBPart.initORB();
        PersistentManagerPart pm = (PersistentManagerPart) PersistentManagerPart.getSingleton();
        if (null == pm.getManager()) {
            // The base directory is applied only when the manager does not exist yet, so a JVM
            // keeps the first base directory it was given.
            pm.setArguments(new String[] { "-baseDir", baseDir });
            pm.initialise();
            pm.initialise();
        }
        PersistentStore.setDefaultManager(pm.getManager()); // another test of this JVM may have set its own
        factory = HqnLogFactoryImpl.getSingleton();
    }

    private static HqnLog newLog(short fullAction, long maxSize) throws Exception {
        // A log with no thresholds; the IntHolder receives the new id, which this helper discards.
        return HqnLogHelper.narrow(factory.create(fullAction, ULongLongs.fromLong(maxSize), new short[0], new IntHolder()));
    }

    private static void alarm(HqnLog log, HqnAlarmLevel level, String message) throws Exception {
        // Each alarm becomes one record, whose message the messages helper can read back.
        log.write_alarm(UnicodeString.exportString("test"), level, UnicodeString.exportString(message));
    }

    private static Property[] levelIs(int level) {
        // A one-property filter holding the alarm level as a ulong in an Any, in the form
        // retrieve_1 and retrieve_record_list_2 take.
        Any any = OrbUtils.getORB().create_any();
        any.insert_ulong(level);
        return new Property[] { new Property("level", any) };
    }

    private static String[] messages(LogRecord[] records) {
        String[] result = new String[records.length];
        // Each record's info is a structured event, and its third filterable field holds the
        // message as a UnicodeString, which is converted back to a Java string.
        for (int i = 0; i < records.length; i++)
            result[i] = UnicodeString.importString(UnicodeStringHelper.extract(
                StructuredEventHelper.extract(records[i].info).filterable_data[2].value));
        return result;
    }

    @Test
    void aCreatedLogGivesBackItsRecordsInTheOrderWritten() throws Exception {
        IntHolder id = new IntHolder();
        // fullAction 0 with max size ZERO: a wrapping log with no size limit.
        HqnLog log = HqnLogHelper.narrow(factory.create((short) 0, ULongLongs.ZERO, new short[0], id));
        assertEquals(id.value, log.id());
        alarm(log, HqnAlarmLevel.HAL_INFO, "one");
        alarm(log, HqnAlarmLevel.HAL_WARNING, "two");
        alarm(log, HqnAlarmLevel.HAL_ERROR, "three");

        // From time zero with a count of 10, retrieve returns the records from the start, in the
        // order they were written.
        LogRecord[] back = log.retrieve(ULongLongs.ZERO, 10, new IteratorHolder());
        assertArrayEquals(new String[] { "one", "two", "three" }, messages(back));
        assertEquals(3L, ULongLongs.toLong(log.get_n_records()));
        assertEquals(id.value, factory.find_log(id.value).id());
        // The size is checked only as positive, because the store space a record takes is not
        // fixed here.
        assertTrue(ULongLongs.toLong(log.get_current_size()) > 0L);
    }

    /** Writes log 77 in one JVM, or finds it in the next, as across a restart, and prints what it holds. */
    public static final class Restart {
        /**
         * args[0] is the base directory; args[1] is "write" to create and fill the log, and
         * anything else reads it.
         */
        public static void main(String[] args) throws Exception {
            boot(args[0]);
            boolean write = args[1].equals("write");
            // create_with_id fixes the id at 77, so the reading JVM can find the same log.
            HqnLog log = HqnLogHelper.narrow(write
                ? factory.create_with_id(77, (short) 0, ULongLongs.ZERO, new short[0]) : factory.find_log(77));
            // JobID 42 and a ServerIdentity are attached only to the second record, and the same
            // array then serves as a filter that selects only that record.
            Property[] job = { new Property("JobID", OrbUtils.getORB().create_any()),
                               new Property("ServerIdentity", OrbUtils.getORB().create_any()) };
            job[0].value.insert_long(42);
            ServerIdentityHelper.insert(job[1].value, "rip");
            if (write) {
                alarm(log, HqnAlarmLevel.HAL_INFO, "one");
                log.write_alarm_1(UnicodeString.exportString("test"), HqnAlarmLevel.HAL_ERROR, UnicodeString.exportString("two"), job);
            }
            LogRecord[] records = log.retrieve(ULongLongs.ZERO, 10, new IteratorHolder());
            // Prints each record as message@time#id, then the count, the size and the messages
            // matching job; the read run must print the same line, so times and ids must survive
            // the restart.
            for (int i = 0; i < records.length; i++)
                System.out.print(messages(records)[i] + "@" + ULongLongs.toLong(records[i].time) + "#" + ULongLongs.toLong(records[i].id) + " ");
            System.out.println(ULongLongs.toLong(log.get_n_records()) + " " + ULongLongs.toLong(log.get_current_size())
                + " " + String.join(",", messages(log.retrieve_record_list_2(ULongLongs.ZERO, 10, job, false))));
            if (write) Thread.sleep(2000); // the log's commits trail its writes by up to a second
            PersistentManagerPart.getSingleton().shutdown();
            // System.exit ends the JVM even if threads of the ORB or the store are still running.
            System.exit(0);
        }
    }

    @Test
    void theRecordsOfALogOutliveARestart() throws Exception {
        String lib = "-Djava.library.path=" + System.getProperty("java.library.path");
        // A fresh subdirectory gives the child JVMs their own persistent state, apart from the one
        // this JVM has open.
        File dir = Files.createDirectory(base.resolve("restart")).toFile();
        RunJava write = RunJava.run(dir, null, lib, Restart.class.getName(), dir.getPath(), "write");
        assertEquals(0, write.exitCode, write.err);
        RunJava read = RunJava.run(dir, null, lib, Restart.class.getName(), dir.getPath(), "read");
        assertEquals(0, read.exitCode, read.err);
        // The pattern requires both records with numeric times and ids, a count of 2, a positive
        // size, and only "two" matching the job filter.
        assertTrue(read.out.matches("one@\\d+#\\d+ two@\\d+#\\d+ 2 [1-9]\\d* two\\s*"), read.out);
        // The read run must print exactly what the write run printed.
        assertEquals(write.out, read.out);
    }

    private static String[] records(HqnLogRecordSet set) throws Exception {
        // Reads the records_1 attribute of the record set, which is a record list packed in an
        // Any.
        return messages(RecordListHelper.extract(set.get_some_attributes_1(new String[] { "records_1" })[0]));
    }

    @Test
    void aRecordSetKeepsFollowingTheLatestRecordsOfItsLog() throws Exception {
        HqnLog log = newLog((short) 0, 0L);
        for (String m : new String[] { "1", "2", "3" }) alarm(log, HqnAlarmLevel.HAL_INFO, m);
        // From a time a minute ahead, a count of -2 takes the two latest records before it, still
        // in write order: 2 and 3 out of 1, 2 and 3.
        HqnLogRecordSet set = log.retrieve_1(ULongLongs.fromLong(System.currentTimeMillis() + 60000L), -2, new Property[0]);
        assertArrayEquals(new String[] { "2", "3" }, records(set));

        alarm(log, HqnAlarmLevel.HAL_INFO, "4");
        // The log tells its record sets of changes through a queue, so the set catches up later.
        for (int i = 0; i < 100 && !Arrays.equals(new String[] { "3", "4" }, records(set)); i++) Thread.sleep(50);
        // The loop above waits at most 100 × 50 ms, about 5 s; this assertion then reports the
        // state if the set never caught up.
        assertArrayEquals(new String[] { "3", "4" }, records(set));
    }

    @Test
    void aFilteredRecordSetLooksPastRecordsThatShareOneTime() throws Exception {
        HqnLog log = newLog((short) 0, 0L);
        alarm(log, HqnAlarmLevel.HAL_INFO, "i");
        // Copies the info of the first record so that three identical records can be written.
        Any info = log.retrieve(ULongLongs.ZERO, 1, new IteratorHolder())[0].info;
        log.write_records(new Any[] { info, info, info }); // one call, one time
        alarm(log, HqnAlarmLevel.HAL_ERROR, "e");
        // Filtering on the error level from time zero with a count of 2, the set has to skip three
        // info records sharing one time to reach e; the timeout fails the test if it never gets
        // past them.
        HqnLogRecordSet set = assertTimeoutPreemptively(Duration.ofSeconds(10),
            () -> log.retrieve_1(ULongLongs.ZERO, 2, levelIs(HqnAlarmLevel._HAL_ERROR)));
        // Only one record matches, so the set holds one message even though the count allows two.
        assertArrayEquals(new String[] { "e" }, records(set));
    }

    @Test
    void recordIdsFollowTheWritesAndRetrievalCountsFromATimeEitherWay() throws Exception {
        HqnLog log = newLog((short) 0, 0L);
        for (String m : new String[] { "a", "b", "c", "d" }) alarm(log, HqnAlarmLevel.HAL_INFO, m);
        LogRecord[] all = log.retrieve(ULongLongs.ZERO, 10, new IteratorHolder());
        // Record ids strictly increase in write order under the unsigned comparator.
        for (int i = 1; i < all.length; i++)
            assertTrue(ULongLongs.COMPARATOR.compare(all[i - 1].id, all[i].id) < 0);

        // last is d's time: counting back -2 from it gives c and d, so a record at exactly the
        // given time is included, and counting forward from last + 1 finds nothing.
        long last = ULongLongs.toLong(all[3].time);
        assertArrayEquals(new String[] { "a", "b" }, messages(log.retrieve(ULongLongs.ZERO, 2, new IteratorHolder())));
        assertArrayEquals(new String[] { "c", "d" }, messages(log.retrieve(ULongLongs.fromLong(last), -2, new IteratorHolder())));
        assertEquals(0, log.retrieve(ULongLongs.fromLong(last + 1), 10, new IteratorHolder()).length);

        // Deleting a and c by id returns the number removed, 2, leaving b and d.
        assertEquals(2, log.delete_records_by_id(new ulonglong[] { all[0].id, all[2].id }));
        assertArrayEquals(new String[] { "b", "d" }, messages(log.retrieve(ULongLongs.ZERO, 10, new IteratorHolder())));
        assertEquals(2L, ULongLongs.toLong(log.get_n_records()));
        // An id already deleted is passed over; the others still go.
        assertEquals(1, log.delete_records_by_id(new ulonglong[] { all[0].id, all[1].id }));
        // Of the second delete, only b was still present, so d alone remains.
        assertArrayEquals(new String[] { "d" }, messages(log.retrieve(ULongLongs.ZERO, 10, new IteratorHolder())));
    }

    @Test
    void aFilterSelectsRecordsByTheirPropertiesOrExcludesThem() throws Exception {
        HqnLog log = newLog((short) 0, 0L);
        alarm(log, HqnAlarmLevel.HAL_ERROR, "e1");
        alarm(log, HqnAlarmLevel.HAL_INFO, "i1");
        alarm(log, HqnAlarmLevel.HAL_ERROR, "e2");
        alarm(log, HqnAlarmLevel.HAL_ERROR, "e3");
        Property[] filter = levelIs(HqnAlarmLevel._HAL_ERROR);
        long now = System.currentTimeMillis() + 60000L;

        // false returns the matching records; true returns the others, here the one info record.
        assertArrayEquals(new String[] { "e1", "e2", "e3" }, messages(log.retrieve_record_list_2(ULongLongs.ZERO, 10, filter, false)));
        assertArrayEquals(new String[] { "i1" }, messages(log.retrieve_record_list_2(ULongLongs.ZERO, 10, filter, true)));
        // From a minute ahead, -2 gives the last two matching records, e2 and e3.
        assertArrayEquals(new String[] { "e2", "e3" }, messages(log.retrieve_record_list_2(ULongLongs.fromLong(now), -2, filter, false)));
    }

    @Test
    void aHaltLogRefusesTheWriteThatWouldFillItAndKeepsNothingOfIt() throws Exception {
        HqnLog probe = newLog((short) 0, 0L);
        alarm(probe, HqnAlarmLevel.HAL_INFO, "0");
        // The size of a log holding one record, used as the unit for the limits below.
        long one = ULongLongs.toLong(probe.get_current_size());

        IntHolder id = new IntHolder();
        // fullAction 1 is halt. The limit is 2.5 records in integer arithmetic: if one record made
        // the size 100, the limit would be 250, which holds two records and refuses a third.
        HqnLog log = HqnLogHelper.narrow(factory.create((short) 1, ULongLongs.fromLong(one * 5 / 2), new short[0], id));
        alarm(log, HqnAlarmLevel.HAL_INFO, "1");
        alarm(log, HqnAlarmLevel.HAL_INFO, "2");
        assertThrows(LogFull.class, () -> alarm(log, HqnAlarmLevel.HAL_INFO, "3"));
        // The index rebuilt from the store, as after a restart or when the collector drops it, holds
        // the two records written and no trace of the refused one.
        BasicLogImpl impl = BasicLogImpl.from(id.value);
        // Rebuilds the in-memory index from every id in the store, so the retrieve below sees what
        // was stored rather than what the index held.
        impl.restoreIndex(impl.getStore().getAllIDs());
        assertArrayEquals(new String[] { "1", "2" }, messages(log.retrieve(ULongLongs.ZERO, 10, new IteratorHolder())));
        assertEquals(2L, ULongLongs.toLong(log.get_n_records()));

        ulonglong current = log.get_current_size();
        // A max size below the current size raises InvalidParam; setting it equal is accepted and
        // leaves the log full.
        assertThrows(InvalidParam.class, () -> log.set_max_size(ULongLongs.fromLong(ULongLongs.toLong(current) - 1)));
        log.set_max_size(current);
        assertTrue(log.get_availability_status().log_full);
        assertThrows(LogFull.class, () -> alarm(log, HqnAlarmLevel.HAL_INFO, "4"));
        // ZERO lifts the limit, and the write refused just before now succeeds.
        log.set_max_size(ULongLongs.ZERO); // no limit
        alarm(log, HqnAlarmLevel.HAL_INFO, "4");

        // A locked log reports off_duty and refuses writes with LogLocked.
        log.set_administrative_state(AdministrativeState.locked);
        assertTrue(log.get_availability_status().off_duty);
        assertThrows(LogLocked.class, () -> alarm(log, HqnAlarmLevel.HAL_INFO, "5"));
    }

    @Test
    void aWrapLogDropsItsOldestRecordsToMakeRoom() throws Exception {
        HqnLog probe = newLog((short) 0, 0L);
        alarm(probe, HqnAlarmLevel.HAL_INFO, "0");
        long one = ULongLongs.toLong(probe.get_current_size());

        // fullAction 0 wraps, and a limit of 4.5 records in integer arithmetic keeps the last four
        // of six writes, dropping 1 and 2, so the log never reports full.
        HqnLog log = newLog((short) 0, one * 9 / 2);
        for (String m : new String[] { "1", "2", "3", "4", "5", "6" }) alarm(log, HqnAlarmLevel.HAL_INFO, m);
        assertArrayEquals(new String[] { "3", "4", "5", "6" }, messages(log.retrieve(ULongLongs.ZERO, 10, new IteratorHolder())));
        assertFalse(log.get_availability_status().log_full);
    }

    @Test
    void recordsOlderThanTheMaxRecordLifeExpire() throws Exception {
        HqnLog log = newLog((short) 0, 0L);
        HqnLog full = newLog((short) 1, 0L);
        alarm(log, HqnAlarmLevel.HAL_INFO, "old");
        alarm(full, HqnAlarmLevel.HAL_INFO, "old");
        // Setting the limit to the current size leaves the halt log full before the expiry below.
        full.set_max_size(full.get_current_size()); // a halt log, now full
        // Sleeps past the two-second record life set below, so both "old" records are older than
        // that life.
        Thread.sleep(2100);
        alarm(log, HqnAlarmLevel.HAL_INFO, "new");
        log.set_max_record_life(2);
        full.set_max_record_life(2);
        // Expiry runs in the background; the loop waits at most about 5 s for one record in log
        // and none in full, comparing only the low word of each count.
        for (int i = 0; i < 100 && (log.get_n_records().low != 1 || full.get_n_records().low != 0); i++) Thread.sleep(50);
        assertArrayEquals(new String[] { "new" }, messages(log.retrieve(ULongLongs.ZERO, 10, new IteratorHolder())));
        // Expiry empties the full halt log too.
        assertEquals(0, full.get_n_records().low);
    }

    @Test
    void aLongMessageInWideCharactersIsStillStored() throws Exception {
        HqnLog log = newLog((short) 0, 0L);
        alarm(log, HqnAlarmLevel.HAL_INFO, "\u20ac".repeat(30000)); // 3 bytes a char in UTF
        assertEquals(1L, ULongLongs.toLong(log.get_n_records()));
    }

    @Test
    void theFactoryHandsOutFreeIdsDownwardAndChecksWhatItIsGiven() throws Exception {
        IntHolder first = new IntHolder();
        IntHolder next = new IntHolder();
        factory.create((short) 0, ULongLongs.ZERO, new short[0], first);
        // Ids are handed out downward: taking first - 2 leaves first - 1 free, which the next
        // create returns, and the create after that skips the taken first - 2 and returns first -
        // 3.
        factory.create_with_id(first.value - 2, (short) 0, ULongLongs.ZERO, new short[0]);
        factory.create((short) 0, ULongLongs.ZERO, new short[0], next);
        assertEquals(first.value - 1, next.value);
        factory.create((short) 0, ULongLongs.ZERO, new short[0], next);
        assertEquals(first.value - 3, next.value);

        // The alarm log has id 1, so creating another log with id 1 raises LogIdAlreadyExists.
        assertEquals(1, factory.find_alarm_log().id());
        assertThrows(LogIdAlreadyExists.class, () -> factory.create_with_id(1, (short) 0, ULongLongs.ZERO, new short[0]));
        int logs = factory.list_logs_by_id().length;
        // Thresholds are percentages, so 101 and -1 are both out of range and raise
        // InvalidThreshold; the unchanged count shows that the refused create added no log.
        assertThrows(InvalidThreshold.class, () -> factory.create((short) 0, ULongLongs.ZERO, new short[] { 50, 101 }, new IntHolder()));
        assertThrows(InvalidThreshold.class, () -> factory.find_alarm_log().set_capacity_alarm_thresholds(new short[] { -1 }));
        assertEquals(logs, factory.list_logs_by_id().length);

        // Destroying a log removes it from the factory: find_log returns null and the list is one
        // shorter.
        HqnLogHelper.narrow(factory.find_log(next.value)).destroy();
        assertNull(factory.find_log(next.value));
        assertEquals(logs - 1, factory.list_logs_by_id().length);
    }
}
