/*
 * Tests the workflow rules with fixtures built inside the server's own JVM. start() creates the
 * server, closes it, appends Probe to its coreconfig, and starts it again. Probe's do_runPart then
 * builds queues, jobs, nodes, workflows and archives in its own persistent store and binds each
 * one under CONTEXT. It also calls the Impl methods that have no IDL operation and prints each
 * result as a "rules: " line in server.out, and only then calls setStateReady. The nested tests
 * either grep server.out for those lines or look the bound objects up through ref() and call their
 * IDL operations. Those calls go through tx(), which opens a transaction of the server's factory,
 * or pass a null coordinator.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.FilePersistentStore;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.JobLogOperations;
import com.solvatro.DPP.SOAR.JobLogger.JobLogPOATie;
import com.solvatro.DPP.SOAR.JobLogger.UnknownJob_1;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.NameService.NameServicePart;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;
import com.solvatro.RunJava;
import com.solvatro.application.PartDefault;
import com.solvatro.io.DiskFreeInfo;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.TransactionFactory;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules the workflows rest on: the transactional priority queue, a node's start, suspend and
 * connections, a workflow's completed jobs and its job sweeper, and the archives' auto-destroy
 * policies. These objects live in the server, so a test-only Part (Probe), added to the server's
 * coreconfig after the others, makes them in a store of its own and binds them in the name service
 * under "WorkFlowRulesTest"; it runs the rules that have no IDL operation (the queue's offer, take
 * and moves, the archives' 15-minute pulse) and prints what came out ("rules: ..."), and the test
 * calls the rest as a client, in transactions of the server's factory.
 */
class WorkFlowRulesTest {

    @TempDir
    static File dir;
    static NameServer server;
    static TransactionFactory factory;
    static POA poa;

    @BeforeAll
    static void start() throws Exception {
        // Creating the server lays out its config and starts it. It is closed so that coreconfig
        // can be appended to; the true argument keeps the existing Parts and puts Probe last. Then
        // the server is started again.
        server = new NameServer(dir);
        server.close();
        try (java.io.FileWriter w = new java.io.FileWriter(new File(dir, "config/coreconfig"), true)) {
            w.write(Probe.class.getName() + "\n");
        }
        server.start();
        NameServer.initClient(server.port);
        // Transactions come from the factory found through the job log server, so the server
        // coordinates every client-side tx().
        factory = TransactionUtils.findTransactionFactory(ComponentLocator.findJobLogServer());
        // The POA hosts the client-side servants handed to the server: the job sweeper and the job
        // log.
        poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    // ---- the probe, in the server's JVM ---------------------------------------------------------

    static final String CONTEXT = "WorkFlowRulesTest";

    /** The object the probe bound under id. */
    static org.omg.CORBA.Object ref(String id) {
        try {
            // Both kinds are empty, matching the names Probe.bind uses. Checked exceptions are
            // rethrown as IllegalStateException.
            return NamingUtils.get(NamingUtils.name(new String[] { CONTEXT, id }, new String[] { "", "" }));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A job whose disk usage is given, for the free disk space policy (plain jobs use none). */
    public static class SizedJobImpl extends ChannelJobImpl {
        public SizedJobImpl(Transaction t, PersistentStore ps, int id, SizedJobState s) { super(t, ps, id, s); }
        public SizedJobImpl() { }
        /**
         * The usage is read from the job's state under the given transaction, so the free disk
         * space policy sees whatever was set when the job was made.
         */
        protected long t_getTotalDiskUsage(Transaction t) { return ((SizedJobState) stateForTransRead(t)).usage; }
    }

    public static class SizedJobState extends ChannelJobState {
        private static final long serialVersionUID = 1L;
        long usage;
        /**
         * Passes null to the job state, just as Probe.job does for plain jobs.
         */
        public SizedJobState(long usage) { super(null); this.usage = usage; }
    }

    /**
     * A node whose processor prints each run of an active node ("rules: processed LABEL"), and whose
     * first start fails in prepare when it is labelled to.
     */
    public static class ObservedNode extends ObservedNodeImpl {
        /**
         * Static, and filled in the server's JVM by Probe, so the test JVM's copy stays empty.
         * Processor finds a node's label through its handle.
         */
        static final Map<PersistentHandle, String> labels = new HashMap<>();
        static final List<PersistentHandle> failFirstStart = new ArrayList<>();
        public ObservedNode(Transaction t, PersistentStore ps, int id, SimpleNodeState s) { super(t, ps, id, s); }
        public ObservedNode() { }
        protected NodeProcessor instantiateNodeProcessor() { return new Processor(getHandle()); }
        protected void prepare() throws StartupFailure_1 {
            // remove returns true only the first time for a handle, so the first start of an
            // "unprepared" node fails and every later start passes.
            if (failFirstStart.remove(getHandle()))
                throw new StartupFailure_1();
        }
    }

    public static class Processor extends NodeProcessor {
        Processor(PersistentHandle h) { super(h); }
        /**
         * Each run prints one line. processed() counts these lines in server.out.
         */
        protected void processNodeState() { System.out.println("rules: processed " + ObservedNode.labels.get(getNodeHandle())); }
    }

    public static final class Probe extends PartDefault {
        private PersistentStore store;
        private final Map<PersistentHandle, String> labels = new HashMap<>();

        public Probe() {
            // The Part depends on persistence, the ORB and the name service, so its store,
            // servants and bindings exist before do_runPart uses them.
            super(Arrays.asList(PersistentManagerPart.getSingleton(), ORBPart.getSingleton(),
                NameServicePart.getSingleton()), "WorkFlowRulesProbe");
        }
        protected boolean do_initialise() { return true; }
        protected void do_interrupt() { }
        protected void do_shutdown() { }

        private void bind(String id, org.omg.CORBA.Object o) {
            NamingUtils.put(NamingUtils.name(new String[] { CONTEXT, id }, new String[] { "", "" }), o);
        }

        private ChannelJobImpl job(Transaction t, String id, int priority) {
            ChannelJobState s = new ChannelJobState(null);
            // The priority is set in the state before the job is made, so the job has it from
            // creation.
            s.setInitialPriority(priority);
            ChannelJobImpl j = new ChannelJobImpl(t, store, 0, s);
            // The handle is mapped to the id so that left() can print archive contents by name.
            labels.put(j.getHandle(), id);
            bind(id, j.toChannelJob());
            return j;
        }

        private TransPriorityQueueImpl queue(Transaction t, String id, ChannelJobImpl... jobs) {
            TransPriorityQueueImpl q = new TransPriorityQueueImpl(t, store, 0, new TransPriorityQueueState());
            // Jobs are offered in argument order. That order decides ties between equal priority
            // values.
            for (ChannelJobImpl j : jobs)
                q.t_offer(t, j);
            bind(id, q.toTransPriorityQueue());
            return q;
        }

        private ChannelArchiveImpl archive(Transaction t, String id, AutoDestroyPolicy_1 policy) {
            ChannelArchiveImpl a = new ChannelArchiveImpl(t, store, 0, new ChannelArchiveState());
            a.t_setAutoDestroyPolicy(t, policy);
            bind(id, a.toChannelArchive());
            return a;
        }

        private String left(ChannelArchiveImpl a) {
            return TransactionUtils.withTransactionNoChecked(t -> {
                List<String> l = new ArrayList<>();
                // Labels are listed in the order the archive returns its jobs, for example "[s0,
                // s2]".
                for (Object h : a.t_getArchiveJobs(t))
                    l.add(labels.get(h));
                return l.toString();
            });
        }

        protected void do_runPart() throws Exception {
            FilePersistentManager m = ((PersistentManagerPart) PersistentManagerPart.getSingleton()).getManager();
            // The fixtures' state goes in a directory of its own, "WorkFlowRules", under the
            // manager's state directory.
            store = new FilePersistentStore(m.stateDir("WorkFlowRules"));
            TransactionUtils.withTransactionNoChecked(t -> {
                // The queue: offered in this order, with these priority values.
                queue(t, "order", job(t, "order.a", 2), job(t, "order.b", 1), job(t, "order.c", 2),
                    job(t, "order.d", 3), job(t, "order.e", 1));
                // Every one of these queues starts as a(1), b(2), c(3), at positions 0, 1 and 2.
                for (String q : new String[] { "ahead", "behind", "head", "tail" })
                    queue(t, q, job(t, q + ".a", 1), job(t, q + ".b", 2), job(t, q + ".c", 3));
                return null;
            });
            // Each move in a transaction of its own, as a caller would make it.
            String[][] moves = { { "ahead", "c" }, { "ahead", "a" }, { "behind", "a" }, { "behind", "c" },
                { "head", "c" }, { "tail", "a" } };
            for (String[] mv : moves)
                TransactionUtils.withTransactionNoChecked(t -> {
                    // PersistentRef.from turns the bound reference back into the in-process
                    // object, so Impl methods without an IDL operation can be called on it.
                    TransPriorityQueueImpl q = (TransPriorityQueueImpl) ((PersistentHandle) PersistentRef.from(ref(mv[0]))).getPO();
                    ChannelJobImpl j = (ChannelJobImpl) ((PersistentHandle) PersistentRef.from(ref(mv[0] + "." + mv[1]))).getPO();
                    boolean r = mv[0].equals("ahead") ? q.t_moveAhead(t, j) : mv[0].equals("behind") ? q.t_moveBehind(t, j)
                        : mv[0].equals("head") ? q.t_moveToHead(t, j) : q.t_moveToTail(t, j);
                    // The boolean printed here is the move's return value. Tests match lines such
                    // as "rules: move ahead a true".
                    System.out.println("rules: move " + mv[0] + " " + mv[1] + " " + r);
                    return null;
                });
            TransactionUtils.withTransactionNoChecked(t -> {
                // take and delete, and a job that is not queued.
                ChannelJobImpl x = job(t, "take.x", 5), y = job(t, "take.y", 1), z = job(t, "take.z", 9);
                TransPriorityQueueImpl q = queue(t, "take", x, y);
                System.out.println("rules: take " + labels.get(((ChannelJobImpl) q.t_take(t)).getHandle())
                    + " " + labels.get(((ChannelJobImpl) q.t_take(t)).getHandle()) + " " + q.t_take(t));
                // x and y have just been taken out of "take", so they can be queued again here. z
                // was never queued.
                TransPriorityQueueImpl d = queue(t, "delete", x, y);
                d.t_delete(t, z);
                String absent = "moved";
                try {
                    // z is not in the queue, so this throws JobNotFound_1 and absent records that.
                    // The earlier delete of z left the size at 2.
                    d.t_moveToHeadOrThrow(t, z);
                } catch (JobNotFound_1 e) {
                    absent = "JobNotFound_1";
                }
                System.out.println("rules: absent " + absent + " " + d.t_getSize(t));
                // After this, y alone remains: the test expects x at position -1 and y at position
                // 0.
                d.t_delete(t, x);
                // the queue's state read, then changed, in one transaction
                TransPriorityQueueImpl r = queue(t, "reread", job(t, "reread.a", 1));
                // The state is read and then changed in the same transaction. The test checks that
                // a later read shows b second.
                r.t_getQueueState(t);
                r.t_offer(t, job(t, "reread.b", 2));
                return null;
            });
            TransactionUtils.withTransactionNoChecked(t -> {
                // Nodes and workflows, new, so suspended and not started.
                for (String n : new String[] { "life", "susp", "n1", "n2", "n3", "floating", "m1", "m2", "k1", "k2", "k3" })
                    bind(n, new WorkFlowNodeImpl(t, store, 0, new SimpleNodeState()).toWorkFlowNode());
                for (String w : new String[] { "wf", "wf2", "wf3", "wf4", "wf5", "wf6", "wf7" })
                    bind(w, ((WorkFlow) new WorkFlowImpl(t, store, 0, new WorkFlowState()).toNarrowedObjRef()));
                for (String n : new String[] { "observed", "unprepared", "unprepared2" }) {
                    ObservedNode o = new ObservedNode(t, store, 0, new SimpleNodeState());
                    ObservedNode.labels.put(o.getHandle(), n);
                    if (n.startsWith("unprepared"))
                        ObservedNode.failFirstStart.add(o.getHandle());
                    bind(n, o.toWorkFlowNode());
                }
                // Each sj job is used by one CompletedJobs test, and sj2 is never recorded in any
                // workflow.
                job(t, "sj1", 0);
                job(t, "sj2", 0);
                job(t, "sj3", 0);
                job(t, "sj4", 0);
                // Archives the test fills, and their jobs.
                for (String a : new String[] { "keepN", "immediate", "all" })
                    archive(t, a, AutoDestroyPolicy_1.ADP1_None);
                for (int i = 1; i <= 6; ++i)
                    job(t, "aj" + i, 0);
                return null;
            });
            // Archives the pulse purges.
            ChannelArchiveImpl[] pulsed = TransactionUtils.withTransactionNoChecked(t -> {
                ChannelArchiveImpl timed0 = archive(t, "timed0", AutoDestroyPolicy_1.ADP1_Timed);
                // A timeout of 0 minutes means p1 has already been idle too long when the pulse
                // runs. timedDay keeps its default timeout, and the test expects p2 to survive.
                timed0.t_setTimeoutMinutes(t, 0);
                ChannelArchiveImpl timedDay = archive(t, "timedDay", AutoDestroyPolicy_1.ADP1_Timed);
                ChannelArchiveImpl disk = archive(t, "disk", AutoDestroyPolicy_1.ADP1_FreeDiskSpace);
                timed0.t_addJob(t, job(t, "p1", 0).getHandle());
                timedDay.t_addJob(t, job(t, "p2", 0).getHandle());
                // Needs 5 MiB more than the disk has free: a job of no usage, then two of 20 MiB.
                long mb = 1 << 20;
                try {
                    // The required free space is set 5 MiB above what is free now. For example,
                    // with 1000 MiB free, 1005 is required, so destroying one job of 20 MiB covers
                    // the shortfall.
                    disk.t_setFreeDiskSpaceMb(t, (int) (DiskFreeInfo.from(m.stateTopDir()).getFree() / mb) + 5);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                for (int i = 0; i < 3; ++i) {
                    // s0 uses 0 bytes and s1 and s2 each use 20 × 2^20. The expected result [s0,
                    // s2] shows that s1 alone is destroyed: s0 would free nothing, and once s1 is
                    // gone enough space would be free.
                    SizedJobImpl s = new SizedJobImpl(t, store, 0, new SizedJobState(i == 0 ? 0 : 20 * mb));
                    labels.put(s.getHandle(), "s" + i);
                    disk.t_addJob(t, s.getHandle());
                }
                return new ChannelArchiveImpl[] { timed0, timedDay, disk };
            });
            // Lets time pass after the jobs were archived, before the pulse compares their idle
            // time with the timeouts.
            Thread.sleep(50);
            // The pulse is a private nested class, reached by its binary name. Its runTask is
            // called once, directly, so the test does not wait for its schedule.
            Class<?> pulse = Class.forName(AbstractArchiveImpl.class.getName() + "$PurgePulse");
            Constructor<?> k = pulse.getDeclaredConstructor();
            k.setAccessible(true);
            Method run = pulse.getDeclaredMethod("runTask");
            run.setAccessible(true);
            run.invoke(k.newInstance());
            System.out.println("rules: pulse timed0 " + left(pulsed[0]) + " timedDay " + left(pulsed[1])
                + " disk " + left(pulsed[2]));
            // Called last, after every fixture is bound and every "rules:" line is printed.
            setStateReady();
        }
    }

    static String out() throws Exception {
        return RunJava.read(new File(dir, "server.out"));
    }

    // ---- as a client ----------------------------------------------------------------------------

    interface Call<R> { R call(Coordinator c) throws Exception; }

    static <R> R tx(Call<R> call) throws Exception {
        // The call receives the transaction's original coordinator for the t_ operations. An
        // exception the call throws reaches the caller, which the assertThrows around tx calls
        // rely on.
        return TransactionUtils.withTransaction(factory, "WorkFlowRulesTest", t -> call.call(t.getOriginalCoord()));
    }

    static TransPriorityQueue queue(String id) throws Exception {
        return TransPriorityQueueHelper.narrow(ref(id));
    }

    static ChannelJob job(String id) throws Exception {
        return ChannelJobHelper.narrow(ref(id));
    }

    static WorkFlowNode node(String id) throws Exception {
        return WorkFlowNodeHelper.narrow(ref(id));
    }

    static WorkFlow workflow(String id) throws Exception {
        return WorkFlowHelper.narrow(ref(id));
    }

    static ChannelArchive archive(String id) throws Exception {
        return ChannelArchiveHelper.narrow(ref(id));
    }

    /** The position of each job in the queue, and each one's priority. */
    static String order(String q, String... jobs) throws Exception {
        StringBuilder b = new StringBuilder();
        for (String j : jobs)
            b.append(j).append('@').append(queue(q).t_get_position_1(null, job(q + "." + j)))
                .append('p').append(job(q + "." + j).t_get_priority_1(null)).append(' ');
        return b.toString().trim();
    }

    /** How many runs of the observed node labelled so the server has printed. */
    static int processed(String label) throws Exception {
        // The -1 limit keeps trailing empty pieces, so the number of pieces minus one is the count
        // of matching lines. \R accepts any line break. For example, two such lines split into
        // three pieces, giving 2.
        return out().split("rules: processed " + label + "\\R", -1).length - 1;
    }

    static void awaitProcessed(String label, int runs) throws Exception {
        // Polls up to 200 times, 50 ms apart (about 10 seconds), then asserts the exact count, so
        // an extra run also fails.
        for (int i = 0; i < 200 && processed(label) < runs; ++i)
            Thread.sleep(50);
        assertEquals(runs, processed(label));
    }

    static void gone(ChannelJob j) {
        // A destroyed job's reference raises OBJECT_NOT_EXIST on any call. Reading the priority is
        // the probe used here.
        assertThrows(OBJECT_NOT_EXIST.class, () -> j.t_get_priority_1(null));
    }

    @Nested
    class PriorityQueue {
        @Test
        void offersGoInPriorityValueOrderAndTiesKeepTheirArrivalOrder() throws Exception {
            // These positions come from the offer order and priority values set up in
            // Probe.do_runPart.
            assertEquals("a@2p2 b@0p1 c@3p2 d@4p3 e@1p1", order("order", "a", "b", "c", "d", "e"));
            assertEquals(5, queue("order").t_get_queue_state_1(null).length);
        }

        @Test
        void aStepAheadOrBehindSwapsWithTheNeighbourAndTakesItsPriority() throws Exception {
            // ahead: c moved ahead of b, then a (the head) moved ahead, which changes nothing
            assertEquals("a@0p1 b@2p2 c@1p2", order("ahead", "a", "b", "c"));
            // behind: a moved behind b, then c (the tail) moved behind, which changes nothing
            assertEquals("a@1p2 b@0p2 c@2p3", order("behind", "a", "b", "c"));
            // A move of the head ahead, or of the tail behind, changes no position, yet both moves
            // printed true.
            assertTrue(out().contains("rules: move ahead a true\n") && out().contains("rules: move behind c true\n"), out());
        }

        @Test
        void toTheHeadOrTailTakesTheOldHeadsOrTailsPriority() throws Exception {
            // c moved to the head takes a's priority 1, giving c(1), a(1), b(2). a moved to the
            // tail takes c's 3, giving b(2), c(3), a(3).
            assertEquals("a@1p1 b@2p2 c@0p1", order("head", "a", "b", "c"));
            assertEquals("a@2p3 b@0p2 c@1p3", order("tail", "a", "b", "c"));
        }

        @Test
        void takeRemovesTheHeadAndAnEmptyQueueGivesNothing() throws Exception {
            // The take and absent lines are printed by the probe, since take and moveToHeadOrThrow
            // have no IDL operation.
            assertTrue(out().contains("rules: take take.y take.x null\n"), out());
            assertEquals(0, queue("take").t_get_size_1(null));
        }

        @Test
        void theQueueStateShowsAChangeMadeAfterItWasRead() throws Exception {
            // The probe read the state and then offered b in the same transaction. This later read
            // must include b, second.
            TransPrioritized[] state = queue("reread").t_get_queue_state_1(null);
            assertEquals(2, state.length);
            assertTrue(state[1]._is_equivalent(job("reread.b")));
        }

        @Test
        void aJobNotQueuedIsNotFoundAndDeletingItChangesNothing() throws Exception {
            assertTrue(out().contains("rules: absent JobNotFound_1 2\n"), out());
            // take.x was deleted last and take.y is now the head.
            assertEquals(-1, queue("delete").t_get_position_1(null, job("take.x")));
            assertEquals(0, queue("delete").t_get_position_1(null, job("take.y")));
        }
    }

    @Nested
    class NodeStates {
        @Test
        void aNodeStartsOnceUntilStopped() throws Exception {
            WorkFlowNode n = node("life");
            // A second start without a stop is refused, and so is a second stop. The node is left
            // started.
            n.start_1();
            assertThrows(AlreadyStarted_1.class, n::start_1);
            n.stop_1();
            assertThrows(NotStarted_1.class, n::stop_1);
            n.start_1();
        }

        @Test
        void anObservedNodeStoppedNoLongerProcessesChangesAndStartsAgain() throws Exception {
            WorkFlowNode n = node("observed");
            // The node is resumed first, so that start makes it active and the processor runs
            // once.
            tx(c -> { n.t_resume_1(c); return null; });
            n.start_1();
            awaitProcessed("observed", 1);
            n.stop_1();
            // While the node is stopped, a suspend and a resume must not trigger a run. The 500 ms
            // wait gives one time to appear if it wrongly did.
            tx(c -> { n.t_suspend_1(c); return null; });
            tx(c -> { n.t_resume_1(c); return null; });
            Thread.sleep(500);
            assertEquals(1, processed("observed"));
            n.start_1();
            awaitProcessed("observed", 2);
        }

        @Test
        void anObservedNodeWhosePreparationFailedStartsNextTime() throws Exception {
            WorkFlowNode n = node("unprepared");
            // Only the first start throws, because prepare removes the handle from failFirstStart.
            assertThrows(StartupFailure_1.class, n::start_1);
            n.start_1();
            assertThrows(AlreadyStarted_1.class, n::start_1);
        }

        @Test
        void aNewNodeIsSuspendedAndSuspendAndResumeAlternate() throws Exception {
            WorkFlowNode n = node("susp");
            // A new node is already suspended, so the first suspend fails. After that, suspend and
            // resume must alternate.
            assertThrows(AlreadySuspended_1.class, () -> tx(c -> { n.t_suspend_1(c); return null; }));
            tx(c -> { n.t_resume_1(c); return null; });
            assertThrows(NotSuspended_1.class, () -> tx(c -> { n.t_resume_1(c); return null; }));
            tx(c -> { n.t_suspend_1(c); return null; });
            assertEquals(false, tx(c -> n.t_get_some_attributes_1(c, new String[] { "active_1" })[0].extract_boolean()));
        }

        @Test
        void destinationsChangeOnlyWhileSuspendedAndUnderAWorkFlow() throws Exception {
            WorkFlow wf = workflow("wf");
            WorkFlowNode n1 = node("n1"), n2 = node("n2"), n3 = node("n3");
            // "floating" was never connected to a workflow, so it cannot take a destination.
            assertThrows(FloatingNode_1.class, () -> tx(c -> { node("floating").t_connect_destination_1(c, n2); return null; }));
            tx(c -> { wf.t_connect_destination_1(c, n1); return null; });
            tx(c -> { n1.t_resume_1(c); return null; });
            // Destinations can change only while the node is suspended. n1 was just resumed, so
            // this connect is refused.
            assertThrows(NotSuspended_1.class, () -> tx(c -> { n1.t_connect_destination_1(c, n2); return null; }));
            tx(c -> { n1.t_suspend_1(c); return null; });
            tx(c -> { n1.t_connect_destination_1(c, n2); return null; });
            assertEquals(1, tx(c -> n1.t_get_destinations_1(c)).length);
        }

        @Test
        void aDestinationIsConnectedOnceAndJoinsItsWorkFlow() throws Exception {
            WorkFlow wf = workflow("wf2");
            WorkFlowNode m1 = node("m1");
            tx(c -> { wf.t_connect_destination_1(c, m1); return null; });
            assertThrows(DestinationAlreadyConnected_1.class, () -> tx(c -> { wf.t_connect_destination_1(c, m1); return null; }));
            // Connecting a node adds it to the workflow's nodes_1 and sets its parent_workflow_1
            // to that workflow.
            assertEquals(1, tx(c -> WorkFlowNodesHelper.extract(wf.t_get_some_attributes_1(c, new String[] { "nodes_1" })[0])).length);
            assertTrue(wf._is_equivalent(tx(c -> WorkFlowHelper.extract(m1.t_get_some_attributes_1(c, new String[] { "parent_workflow_1" })[0]))));
            // n3 was never connected to wf2, so disconnecting it is refused.
            assertThrows(DestinationNotConnected_1.class, () -> tx(c -> { wf.t_disconnect_destination_1(c, node("n3")); return null; }));
        }

        @Test
        void aWorkFlowStartsStopsAndResumesItsNodesWithIt() throws Exception {
            WorkFlow wf = workflow("wf5");
            WorkFlowNode m1 = node("m2");
            tx(c -> { wf.t_connect_destination_1(c, m1); return null; });
            wf.start_1();
            // Starting the workflow started m2, so a second start is refused. Likewise, stopping
            // the workflow stopped m2.
            assertThrows(AlreadyStarted_1.class, m1::start_1);
            wf.stop_1();
            assertThrows(NotStarted_1.class, m1::stop_1);
            tx(c -> { wf.t_resume_1(c); return null; });
            // Resuming the workflow resumed m2, so resuming m2 again is refused.
            assertThrows(NotSuspended_1.class, () -> tx(c -> { m1.t_resume_1(c); return null; }));
        }

        @Test
        void aWorkFlowWhoseNodeFailedToStartStartsNextTime() throws Exception {
            WorkFlow wf = workflow("wf7");
            WorkFlowNode n = node("unprepared2");
            tx(c -> { wf.t_connect_destination_1(c, n); return null; });
            // The node's first start fails and makes the workflow's start fail with it. The second
            // workflow start succeeds and starts the node.
            assertThrows(StartupFailure_1.class, wf::start_1);
            wf.start_1();
            assertThrows(AlreadyStarted_1.class, n::start_1);
        }
    }

    @Nested
    class CompletedJobs {
        @Test
        void theSweeperGetsTheCompletedJobsWhenAJobCompletesAndWhenInvoked() throws Exception {
            List<JobDescription[]> sweeps = new ArrayList<>();
            // The sweeper runs in the test JVM and records the jobs of each sweep it receives.
            JobSweeperPOATie tie = new JobSweeperPOATie(new JobSweeperOperations() {
                public void t_sweep_jobs_1(Coordinator c, WorkFlow w, JobDescription[] jobs) { sweeps.add(jobs); }
                public int job_sweeper_impl_version() { return 1; }
            }, poa);
            ((org.omg.CORBA_2_3.ORB) OrbUtils.getORB()).set_delegate(tie);
            JobSweeper sweeper = JobSweeperHelper.narrow(poa.servant_to_reference(tie));
            WorkFlow wf = workflow("wf3");
            WorkFlowNode k1 = node("k1");
            JobDescription j = job("sj1");
            org.omg.CORBA.Any a = OrbUtils.getORB().create_any();
            JobSweeperHelper.insert(a, sweeper);
            // The sweeper is set through the attribute interface, wrapped in an Any.
            tx(c -> { wf.t_set_some_attributes_1(c, new NVP[] { new NVP("job_sweeper_1", a) }); return null; });
            tx(c -> { wf.t_invoke_job_sweeper_1(c); return null; });
            // An empty result means t_sweep_jobs_1 was never called: even a sweep with no jobs
            // would have added ";".
            assertEquals("", swept(sweeps), "no completed job, no sweep");
            tx(c -> { wf.t_record_job_1(c, j); wf.t_record_node_entry_1(c, j, k1); return null; });
            // Exiting the only node it entered completes the job, and completion alone triggers a
            // sweep.
            tx(c -> { wf.t_record_node_exit_1(c, j, k1); return null; });
            assertEquals("sj1;", swept(sweeps), "swept on completion");
            tx(c -> { wf.t_invoke_job_sweeper_1(c); return null; });
            // Invoking the sweeper again sweeps sj1 again, because it is still held as completed.
            assertEquals("sj1;sj1;", swept(sweeps));
        }

        @Test
        void onlyACompletedJobIsDeleted() throws Exception {
            WorkFlow wf = workflow("wf4");
            WorkFlowNode k2 = node("k2");
            JobDescription j = job("sj3");
            // sj2 was never recorded in wf4, so deleting it is refused.
            assertThrows(JobNotFound_1.class, () -> tx(c -> { wf.t_delete_job_1(c, job("sj2")); return null; }));
            tx(c -> { wf.t_record_job_1(c, j); wf.t_record_node_entry_1(c, j, k2); return null; });
            // The job has entered k2 but not left it, so it is still in progress and cannot be
            // deleted.
            assertThrows(JobInProgress_1.class, () -> tx(c -> { wf.t_delete_job_1(c, j); return null; }));
            tx(c -> { wf.t_record_node_exit_1(c, j, k2); return null; });
            assertEquals(1, completed(wf));
            tx(c -> { wf.t_delete_job_1(c, j); return null; });
            assertEquals(0, completed(wf));
        }

        @Test
        void aDeletedJobIsNoLongerMappedToItsJobLogs() throws Exception {
            WorkFlow wf = workflow("wf6");
            WorkFlowNode k3 = node("k3");
            JobDescription j = job("sj4");
            // A job log whose operations all return null. The workflow only stores its reference.
            JobLogPOATie tie = new JobLogPOATie((JobLogOperations) java.lang.reflect.Proxy.newProxyInstance(
                JobLogOperations.class.getClassLoader(), new Class<?>[] { JobLogOperations.class }, (p, m, a) -> null), poa);
            ((org.omg.CORBA_2_3.ORB) OrbUtils.getORB()).set_delegate(tie);
            JobLog log = JobLogHelper.narrow(poa.servant_to_reference(tie));
            tx(c -> { wf.t_record_job_1(c, j); wf.t_associate_job_log_1(c, j, log); wf.t_record_node_entry_1(c, j, k3); return null; });
            tx(c -> { wf.t_record_node_exit_1(c, j, k3); return null; });
            // After association, lookups work both ways: from the log to the job and from the job
            // to its logs.
            assertTrue(j._is_equivalent(wf.find_original_job_1(log)));
            assertEquals(1, wf.find_job_logs_1(j).length);
            tx(c -> { wf.t_delete_job_1(c, j); return null; });
            // Deleting the job removes both mappings.
            assertThrows(UnknownJob_1.class, () -> wf.find_original_job_1(log));
            assertThrows(UnknownJob_1.class, () -> wf.find_job_logs_1(j));
        }

        int completed(WorkFlow wf) throws Exception {
            // The count is an IDL long, which maps to a Java int and is read with extract_long.
            return tx(c -> wf.t_get_some_attributes_1(c, new String[] { "completed_job_count_2" })[0].extract_long());
        }
    }

    /** Each sweep's jobs, by name, a sweep ending with ";". */
    static String swept(List<JobDescription[]> sweeps) throws Exception {
        StringBuilder b = new StringBuilder();
        for (JobDescription[] jobs : sweeps) {
            for (JobDescription j : jobs)
                b.append(j._is_equivalent(job("sj1")) ? "sj1" : j._is_equivalent(job("sj2")) ? "sj2" : "?");
            b.append(';');
        }
        return b.toString();
    }

    @Nested
    class Archives {
        @Test
        void keepMostRecentNDestroysTheOldestOnArchiving() throws Exception {
            ChannelArchive a = archive("keepN");
            a.t_set_auto_destroy_policy_1(null, AutoDestroyPolicy_1.ADP1_KeepMostRecentN);
            // With a maximum of 2, archiving a third job destroys the oldest, aj1. The remaining
            // two keep archive order.
            a.t_set_max_recent_jobs_1(null, 2);
            for (String j : new String[] { "aj1", "aj2", "aj3" })
                a.t_archive_job_1(null, job(j));
            ChannelJob[] left = a.t_get_jobs_1(null);
            assertEquals(2, left.length);
            assertTrue(left[0]._is_equivalent(job("aj2")) && left[1]._is_equivalent(job("aj3")));
            gone(job("aj1"));
        }

        @Test
        void destroyImmediatelyLeavesNothingArchived() throws Exception {
            ChannelArchive a = archive("immediate");
            a.t_set_auto_destroy_policy_1(null, AutoDestroyPolicy_1.ADP1_DestroyImmediately);
            // The job is destroyed as it is archived, so the archive stays empty and the job's
            // reference no longer exists.
            a.t_archive_job_1(null, job("aj4"));
            assertEquals(0, a.t_get_jobs_1(null).length);
            gone(job("aj4"));
        }

        @Test
        void destroyAllDestroysEveryJobWhateverThePolicy() throws Exception {
            ChannelArchive a = archive("all");
            // The archive keeps ADP1_None from its creation, so both jobs are held until
            // t_destroy_all_jobs_1.
            a.t_archive_job_1(null, job("aj5"));
            a.t_archive_job_1(null, job("aj6"));
            assertEquals(2, a.t_get_jobs_1(null).length);
            a.t_destroy_all_jobs_1(null);
            assertEquals(0, a.t_get_jobs_1(null).length);
            gone(job("aj5"));
            gone(job("aj6"));
        }

        @Test
        void thePulseDestroysTheJobsIdleLongerThanTheTimeout() throws Exception {
            // The pulse ran in the probe: timed0 was emptied because its timeout is 0 minutes, and
            // p2 survived its default timeout.
            assertTrue(out().contains("rules: pulse timed0 [] timedDay [p2] "), out());
            gone(job("p1"));
        }

        @Test
        void freeDiskSpaceDestroysJobsThatUseSpaceUntilEnoughWouldBeFree() throws Exception {
            // s1, the first job that uses space, was destroyed. s0 uses none and s2 was not
            // needed.
            assertTrue(out().contains(" disk [s0, s2]\n"), out());
        }
    }

    @Test
    void aJobIsFoundByItsIdentityAndAnIdentityThatIsNotHexIsRefused() throws Exception {
        ChannelJob j = job("order.a");
        // The identity string read from a job must resolve back to that same job.
        assertTrue(j._is_equivalent(j.find_channel_object_1(j.channel_object_identity_1())));
        // The letter "g" is outside the hex digits, so this identity is refused.
        assertThrows(BadChannelObjectIdentity_1.class, () -> j.find_channel_object_1("COI:0g"));
    }
}
