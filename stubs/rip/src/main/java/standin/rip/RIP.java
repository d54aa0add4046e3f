/*
 * A stand-in for the external RIP program (a native renderer that is not rebuilt), written from
 * the project's callers, not from the RIP: RIPExecPart starts it as "rip.sh [-instance N] ...
 * -ior IOR", where IOR is the exec part's RegisterServer, and the Swing GUI's "Start a RIP" as
 * "COMMAND -ior IOR" with its own RegisterServer. It starts the project's ORB and reaches the
 * name service on the base port that -BasePort N in the command gives, as DPPConfig reads it,
 * else on the port of the ORB that started it; it calls the starter back, binds its RIPControl
 * where ComponentLocator.findRIP(N) looks and registers with the job logger and the log server
 * when they run (the Roam stand-in uses its ORB and servant helpers). A job is queued on a
 * readable file with one of its page setups ("Default"; FileNotFound_1, InvalidSetupName_1
 * otherwise); its file is read and reported page by page ("%%Page:" comments, or PDF page
 * objects; at least one) to the consumers registered with the job, RIP status, progress and
 * monitor admins, filtered as they asked. Nothing is rendered: each page's buffer is a blank
 * white raster of the page setup's page (A4 at 72 dpi), a PNG file in the RIP's own folder (RIPN
 * in the folder that the system property standin.rip.folder names, which rip.sh sets), reported
 * with the host server's File for it. Job ids go on from the last start (the file next-job-id
 * beside the page buffers). The throughput queue takes the page buffers a workflow's output node
 * delivers (where they lie), refuses entries never delivered, and outputs nothing: a job's
 * entries put in its active queue count as output. It exits on quit_1, on its process's kill_1,
 * or when its standard input ends (the program that started it is gone). Its ORB listens on the
 * base port + 100 + its instance, and its references are persistent, so they are the same each
 * time it is started.
 */
package standin.rip;

import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.NamedServerModule_1;
import com.solvatro.CORBA.HqnSystem.RegisterServerHelper;
import com.solvatro.CORBA.HqnSystem.ReleaseStatus;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnSystem.ServerProcessHelper;
import com.solvatro.CORBA.HqnSystem.ServerProcessOperations;
import com.solvatro.CORBA.HqnSystem.ServerProcessPOATie;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.ORB.ORBImpl;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FilesHolder;
import com.solvatro.DPP.SOAR.RIPInterface.*;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.InvalidPGBName_20;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlPackage.NotQueued_20;
import com.solvatro.application.Application;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NameComponent;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

public final class RIP {

    public interface Answer { Object answer(String op, Object[] a) throws Exception; }

    public static POA poa;
    static int instance;
    static NameComponent[] name;
    static ServerInfo_1 info;
    static RIPControl control;
    /** Consumers by id: each entry is { consumer, filter (int values, or null for all) }. */
    static final Map<Integer, Object[]> jobConsumers = new ConcurrentHashMap<>(),
        statusConsumers = new ConcurrentHashMap<>(), progressConsumers = new ConcurrentHashMap<>(),
        monitorConsumers = new ConcurrentHashMap<>(), throughputConsumers = new ConcurrentHashMap<>();
    /** The page setups this RIP has; a job queued with another is refused. */
    static final String[] PAGE_SETUPS = { "Default" };
    /** The page of the page setup: its size in points, its resolution in dpi. */
    static final float[] PAGE_SIZE = { 595, 842 }, RESOLUTION = { 72, 72 };
    static final int PAGE_MILLIS = 300;
    /** The throughput queue: the page buffers delivered to it, by their queue entry (file name). */
    static final Map<String, File> pageBuffers = new ConcurrentHashMap<>();
    /** The page buffers of each job that its active queue has output. */
    static final Map<Integer, Integer> output = new ConcurrentHashMap<>();
    static volatile int progressUpdateTime = 1000;
    static volatile boolean inputsRunning = true;
    static final AtomicInteger consumerIds = new AtomicInteger(), jobIds = new AtomicInteger(1);
    /** The RIP's own folder: its page buffers and next-job-id. */
    static Path folder;
    /** Jobs and consumer calls run one at a time, in order, on this thread. */
    static final ExecutorService worker = Executors.newSingleThreadExecutor();
    static final List<Integer> queued = new ArrayList<>();
    static volatile int current = -1;
    static volatile boolean kill, ready;
    /** Where set (the RIP: 100 + its instance), the ORB listens on the base port plus this. */
    static int portOffset = -1;
    static final AtomicInteger objectIds = new AtomicInteger();

    public static void main(String[] args) throws Exception {
        String n = arg(args, "-instance");
        instance = null == n ? 0 : Integer.parseInt(n);
        name = ComponentLocator.getRIPName(instance);
        portOffset = 100 + instance;
        bootORB(args);
        folder = Paths.get(System.getProperty("standin.rip.folder", "."), "RIP" + instance);
        Files.createDirectories(folder);
        if (Files.exists(folder.resolve("next-job-id")))
            jobIds.set(Integer.parseInt(new String(Files.readAllBytes(folder.resolve("next-job-id")), StandardCharsets.US_ASCII).trim()));
        // As a RIP's own are, its references stay the same when it is started again (a fixed
        // port and a persistent POA with ids in the order made), so a workflow's RIP node that
        // keeps its RIPControl reaches the new process. The process's id also holds its start
        // time: the server's ServerProcessManager tells an older start of the RIP to exit through
        // the reference it kept, which must not reach this one.
        long started = System.currentTimeMillis();
        poa = poa.create_POA("RIP", poa.the_POAManager(), new Policy[] {
            poa.create_lifespan_policy(LifespanPolicyValue.PERSISTENT),
            poa.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID) });
        ServerProcess[] process = new ServerProcess[1];
        process[0] = ServerProcessHelper.narrow(ref(objectIds.getAndIncrement() + " " + started, new ServerProcessPOATie(ops(ServerProcessOperations.class, (op, a) -> {
            switch (op) {
                case "server_info_1": return info;
                case "get_server_modules_2": return new NamedServerModule_1[] { new NamedServerModule_1("RIPControl", control) };
                case "resolve_local_nameservice_3": return NamingUtils.getRootContext();
                case "kill_1": quit(); return null;
                case "ping_1": return null;
                default: return op.endsWith("_impl_version") ? 1 : unknown(op);
            }
        }), poa)));
        info = new ServerInfo_1(process[0], "RIP " + instance, HqnLong.makeHqnLong64(started), 0);
        JobStatusAdmin jobAdmin = JobStatusAdminHelper.narrow(ref(new JobStatusAdminPOATie(ops(JobStatusAdminOperations.class, (op, a) -> {
            switch (op) {
                case "job_status_admin_impl_version": return 3;
                case "register_consumer_1": case "register_persistent_consumer_1": return add(jobConsumers, a[0], null);
                case "register_consumer_2": case "register_persistent_consumer_2": return add(jobConsumers, a[0], values(a[1]));
                case "update_consumer_3": update(jobConsumers, a); return null;
                case "unregister_consumer_1": update(jobConsumers, new Object[] { a[0] }); return null;
                case "kill_job_1": killJob((Integer) a[0]); return null;
                default: return unknown(op);
            }
        }), poa)));
        RIPStatusAdmin ripAdmin = RIPStatusAdminHelper.narrow(ref(new RIPStatusAdminPOATie(ops(RIPStatusAdminOperations.class, (op, a) -> {
            switch (op) {
                case "register_consumer_1":
                    int id = add(statusConsumers, a[0], null);
                    worker.execute(() -> send(statusConsumers, -1, c -> ((RIPStatusConsumer) c).rip_is_ready_4(ready)));
                    return id;
                case "unregister_consumer_1": update(statusConsumers, new Object[] { a[0] }); return null;
                default: return op.endsWith("_impl_version") ? 1 : unknown(op);
            }
        }), poa)));
        ProgressAdmin progressAdmin = ProgressAdminHelper.narrow(ref(new ProgressAdminPOATie(ops(ProgressAdminOperations.class, (op, a) -> {
            switch (op) {
                case "progress_admin_impl_version": return 3;
                case "progress_update_time_2": if (null == a || 0 == a.length) return progressUpdateTime; progressUpdateTime = (Integer) a[0]; return null;
                case "register_consumer_1": return add(progressConsumers, a[0], values(a[1]));
                case "update_consumer_3": update(progressConsumers, a); return null;
                case "unregister_consumer_1": update(progressConsumers, new Object[] { a[0] }); return null;
                default: return op.endsWith("_impl_version") ? 1 : unknown(op);
            }
        }), poa)));
        MonitorAdmin monitorAdmin = MonitorAdminHelper.narrow(ref(new MonitorAdminPOATie(ops(MonitorAdminOperations.class, (op, a) -> {
            switch (op) {
                case "register_consumer_1": return add(monitorConsumers, a[0], null);
                case "unregister_consumer_1": update(monitorConsumers, new Object[] { a[0] }); return null;
                case "initial_registration_complete_2": return null;
                default: return op.endsWith("_impl_version") ? 1 : unknown(op);
            }
        }), poa)));
        ThroughputStatusAdmin throughputAdmin = ThroughputStatusAdminHelper.narrow(ref(new ThroughputStatusAdminPOATie(ops(ThroughputStatusAdminOperations.class, (op, a) -> {
            switch (op) {
                case "register_consumer_1": return add(throughputConsumers, a[0], values(a[1]));
                case "update_consumer_1": update(throughputConsumers, new Object[] { a[0], a[1] }); return null;
                case "unregister_consumer_1": update(throughputConsumers, new Object[] { a[0] }); return null;
                default: return op.endsWith("_impl_version") ? 1 : unknown(op);
            }
        }), poa)));
        control = RIPControlHelper.narrow(ref(new RIPControlPOATie(ops(RIPControlOperations.class, (op, a) -> {
            switch (op) {
                case "server_info_1": return info;
                case "name_2": return "RIPControl";
                case "rip_control_impl_version": return 24;
                case "component_version_info_1": return new ComponentVersionInfo_1(1, 0, 0, ReleaseStatus.Development_1, "1.0", "RIP stand-in");
                case "rip_is_ready_21": return ready;
                case "uni_get_instance_name_7": return UnicodeString.exportString("RIP " + instance);
                case "get_job_admin_1": return jobAdmin;
                case "get_rip_admin_14": return ripAdmin;
                case "get_progress_admin_1": return progressAdmin;
                case "get_monitor_admin_1": return monitorAdmin;
                case "get_throughput_admin_20": return throughputAdmin;
                case "identify_rip_controller_11": return null;
                case "uni_get_device_page_setup_names_20": case "uni_get_page_setup_names_6": return UnicodeString.exportStrings(PAGE_SETUPS);
                case "get_input_channels_running_4":
                    ((org.omg.CORBA.BooleanHolder) a[0]).value = ((org.omg.CORBA.BooleanHolder) a[1]).value = inputsRunning;
                    return null;
                case "set_input_channels_running_4":
                    inputsRunning = (Boolean) a[0];
                    worker.execute(() -> send(statusConsumers, -1, c -> ((RIPStatusConsumer) c).input_channels_enabled_1(inputsRunning)));
                    return null;
                case "uni_queue_local_file_1": return queue(UnicodeString.importString((short[]) a[0]), (short[]) a[1]);
                case "uni_queue_hostserver_file_19":
                    return queue(UnicodeString.importString(((File) a[0]).get_canonical_filename_3()), (short[]) a[1]);
                case "tp_set_output_enabled_20": return null;
                case "tp_deliver_local_pagebuffers_20": return deliver((File[]) a[0], (FilesHolder) a[2]);
                case "tp_append_pagebuffers_to_queue_20": case "tp_remove_pagebuffers_from_queue_20": case "tp_set_num_copies_21":
                    tpQueue(op, (short[][]) a[0], a.length > 1 && a[1] instanceof TPQueue && TPQueue._TPQ_Active_10 == ((TPQueue) a[1]).value()); return null;
                case "tp_kill_current_job_21": return null;
                case "kill_job_1": killJob(current); return null;
                case "quit_1": quit(); return null;
                default: return op.endsWith("_impl_version") ? 1 : unknown(op);
            }
        }), poa)));
        RegisterServerHelper.narrow(OrbUtils.getORB().string_to_object(arg(args, "-ior"))).register_server_1(process[0]);
        // With the log server before it is bound, so a client that finds it loses none of its
        // monitor output; with the job logger after, as the workflows' RIP nodes look it up by
        // name when the job logger's RIP logs change.
        try {
            ComponentLocator.findLogServer().register_server_1(process[0]);
        } catch (Exception noLogServer) {
            System.out.println("RIP " + instance + ": no log server to register with: " + noLogServer);
        }
        NamingUtils.put(name, control);
        ready = true;
        try {
            ComponentLocator.findJobLogServer().register_server_1(process[0]);
        } catch (Exception noJobLogger) {
            System.out.println("RIP " + instance + ": no job logger to register with: " + noJobLogger);
        }
        System.out.println("RIP " + instance + " ready");
        while (System.in.read() >= 0) { }
        quit();
    }

    /** Queues a job on the file at path with that page setup and answers its id. */
    static int queue(String path, short[] pageSetup) throws Exception {
        if (!Files.isRegularFile(Paths.get(path)) || !Files.isReadable(Paths.get(path)))
            throw new FileNotFound_1();
        if (!Arrays.asList(PAGE_SETUPS).contains(UnicodeString.importString(pageSetup)))
            throw new InvalidSetupName_1();
        int id;
        synchronized (jobIds) {
            id = jobIds.getAndIncrement();
            Files.write(folder.resolve("next-job-id"), Integer.toString(jobIds.get()).getBytes(StandardCharsets.US_ASCII));
        }
        synchronized (queued) { queued.add(id); }
        worker.execute(() -> run(id, path));
        return id;
    }

    private static final Pattern PAGE = Pattern.compile("(?m)^%%Page:|/Type\\s*/Page(?![A-Za-z])");

    /** Reads the job's file and reports it, one page at a time, unless it was killed. */
    static void run(int id, String path) {
        synchronized (queued) {
            if (!queued.remove((Integer) id)) return;
        }
        current = id;
        kill = false;
        send(jobConsumers, JobStatusType._JobStartedStatus_1, c -> ((JobStatusConsumer) c).job_started_1(id));
        String name = Paths.get(path).getFileName().toString();
        monitor(id, "Job " + id + ": " + name + " started");
        short[] jobName = UnicodeString.exportString(name);
        send(jobConsumers, JobStatusType._UniSetJobNameStatus_1, c -> ((JobStatusConsumer) c).uni_set_job_name_3(id, jobName));
        int pages = 0;
        try {
            Matcher m = PAGE.matcher(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.ISO_8859_1));
            while (m.find()) ++pages;
        } catch (Exception unreadable) {
            System.out.println("RIP " + instance + ": job " + id + ": " + unreadable);
            kill = true;
        }
        int total = Math.max(1, pages);
        for (int p = 1; p <= total && !kill; ++p) {
            int page = p;
            monitor(id, "Job " + id + ": page " + page);
            send(jobConsumers, JobStatusType._JobStartPageStatus_7, c -> ((JobStatusConsumer) c).job_start_page_7(id, page));
            send(progressConsumers, ProgressType._BoundProgress_1,
                c -> ((ProgressConsumer) c).update_bound_progress_1(id, new HqnULong64(page, 0), new HqnULong64(total, 0), jobName));
            send(progressConsumers, ProgressType._PaintingToDiskProgress_1,
                c -> ((ProgressConsumer) c).update_paint_to_disk_progress_1(id, page, 1, 100));
            try { Thread.sleep(PAGE_MILLIS); } catch (InterruptedException e) { }
            pageBuffer(id, page);
            send(jobConsumers, JobStatusType._JobRippedPageStatus_1, c -> ((JobStatusConsumer) c).job_ripped_page_1(id, page));
        }
        boolean aborted = kill;
        current = -1;
        monitor(id, "Job " + id + (aborted ? ": killed" : ": finished"));
        send(jobConsumers, JobStatusType._JobFinishedStatus_1, c -> ((JobStatusConsumer) c).job_finished_1(id, aborted));
    }

    /** Prints a line of the job's and writes it to the monitor consumers. */
    static void monitor(int id, String line) {
        System.out.println("RIP " + instance + ": " + line);
        short[] text = UnicodeString.exportString(line + "\n");
        send(monitorConsumers, -1, c -> ((MonitorConsumer) c).uni_write_job_monitor_2(id, text));
    }

    /**
     * Writes the page's buffer, a blank white raster of the page setup's page, and reports it with
     * the host server's File for it: device (the page setup), resolution, image size in points,
     * separation and bits per pixel.
     */
    static void pageBuffer(int id, int page) {
        try {
            Path pgb = folder.resolve("job" + id + "-page" + page + ".pgb").toAbsolutePath();
            BufferedImage image = new BufferedImage(Math.round(PAGE_SIZE[0] * RESOLUTION[0] / 72),
                Math.round(PAGE_SIZE[1] * RESOLUTION[1] / 72), BufferedImage.TYPE_BYTE_GRAY);
            Graphics g = image.getGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            ImageIO.write(image, "png", pgb.toFile());
            File file = ComponentLocator.findLocalHost().open_file_2(UnicodeString.exportString(pgb.toString()));
            send(jobConsumers, JobStatusType._JobRippedPageBufferStatus_1, c -> ((JobStatusConsumer) c).job_ripped_page_buffer_5(id, page,
                file, UnicodeString.exportString(PAGE_SETUPS[0]), RESOLUTION, PAGE_SIZE, UnicodeString.exportString("Gray"), 8));
        } catch (Exception noBuffer) {
            System.out.println("RIP " + instance + ": job " + id + ": no page buffer for page " + page + ": " + noBuffer);
        }
    }

    /**
     * Takes page buffers into the throughput queue where they lie (their names are the queue
     * entries) and answers the entries, with the files in where.
     */
    static short[][] deliver(File[] files, FilesHolder where) throws com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 {
        short[][] entries = new short[files.length][];
        for (int i = 0; i < files.length; ++i) {
            entries[i] = files[i].get_canonical_filename_3();
            if (!Files.isReadable(Paths.get(UnicodeString.importString(entries[i]))))
                throw new com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1();
        }
        for (int i = 0; i < files.length; ++i) pageBuffers.put(UnicodeString.importString(entries[i]), files[i]);
        where.value = files;
        return entries;
    }

    /**
     * Appends, removes or sets the copies of queued page buffers; an entry not delivered is
     * refused. Those appended to the active queue count as output, reported to the consumers by
     * their job's count so far.
     */
    static void tpQueue(String op, short[][] entries, boolean active) throws Exception {
        for (short[] e : entries)
            if (!pageBuffers.containsKey(UnicodeString.importString(e)))
                throw op.startsWith("tp_remove") ? new NotQueued_20() : new InvalidPGBName_20();
        if (op.startsWith("tp_remove"))
            for (short[] e : entries) pageBuffers.remove(UnicodeString.importString(e));
        if (active)
            for (short[] e : entries) {
                Matcher m = JOB_PGB.matcher(UnicodeString.importString(e));
                int job = m.find() ? Integer.parseInt(m.group(1)) : 0, n = output.merge(job, 1, Integer::sum);
                worker.execute(() -> send(throughputConsumers, ThroughputStatusType._TST_AllPagesOutput_1,
                    c -> ((ThroughputStatusConsumer) c).tp_stat_all_pages_output_1(job, n)));
            }
    }

    /** The job of a page buffer that this RIP wrote, from its file's name. */
    private static final Pattern JOB_PGB = Pattern.compile("job(\\d+)-page\\d+\\.pgb$");

    /** Kills the running job with that id, or takes it off the queue. */
    static void killJob(int id) throws NoSuchJob_1 {
        synchronized (queued) {
            if (queued.remove((Integer) id)) return;
        }
        if (id != current || id < 0) throw new NoSuchJob_1();
        kill = true;
    }

    static void quit() {
        System.out.println("RIP " + instance + " quits");
        ready = false;
        new Thread(() -> {
            send(statusConsumers, -1, c -> ((RIPStatusConsumer) c).rip_shutting_down_1());
            try { NamingUtils.clear(name); } catch (Exception gone) { }
            System.exit(0);
        }).start();
    }

    interface Call { void call(Object consumer); }

    /** Calls each consumer whose filter holds type (-1: all); one that fails is dropped. */
    static void send(Map<Integer, Object[]> consumers, int type, Call call) {
        for (Map.Entry<Integer, Object[]> e : consumers.entrySet()) {
            int[] filter = (int[]) e.getValue()[1];
            if (type >= 0 && null != filter && Arrays.stream(filter).noneMatch(t -> t == type)) continue;
            try {
                call.call(e.getValue()[0]);
            } catch (SystemException gone) {
                consumers.remove(e.getKey());
            }
        }
    }

    static int add(Map<Integer, Object[]> consumers, Object consumer, int[] filter) {
        int id = consumerIds.incrementAndGet();
        consumers.put(id, new Object[] { consumer, filter });
        return id;
    }

    /** update_consumer_3 (id, filter) or, with the id alone, unregister_consumer_1. */
    static void update(Map<Integer, Object[]> consumers, Object[] a) throws Exception {
        Object[] c = consumers.get((Integer) a[0]);
        if (null == c) throw new NotConnected_1();
        if (a.length > 1) consumers.put((Integer) a[0], new Object[] { c[0], values(a[1]) });
        else consumers.remove((Integer) a[0]);
    }

    /** The int values of an array of IDL enums. */
    static int[] values(Object enums) throws Exception {
        Object[] e = (Object[]) enums;
        int[] v = new int[e.length];
        for (int i = 0; i < e.length; ++i) v[i] = (Integer) e[i].getClass().getMethod("value").invoke(e[i]);
        return v;
    }

    public static Object unknown(String op) { throw new NO_IMPLEMENT(op); }

    /** A servant's operations, answered by answer. */
    @SuppressWarnings("unchecked")
    public static <T> T ops(Class<T> ops, Answer answer) {
        return (T) Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[] { ops }, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) return m.invoke(answer, a);
            return answer.answer(m.getName(), a);
        });
    }

    /** The reference of a servant that this program serves. */
    public static org.omg.CORBA.Object ref(Servant servant) throws Exception {
        return ref(Integer.toString(objectIds.getAndIncrement()), servant);
    }

    /** The reference of a servant that this program serves, with that id in the RIP's POA. */
    static org.omg.CORBA.Object ref(String objectId, Servant servant) throws Exception {
        ((ORBImpl) OrbUtils.getORB()).set_delegate(servant);
        if (portOffset < 0)
            return poa.servant_to_reference(servant);
        byte[] id = objectId.getBytes(StandardCharsets.US_ASCII);
        poa.activate_object_with_id(id, servant);
        return poa.id_to_reference(id);
    }

    public static String arg(String[] args, String name) {
        for (int i = 0; i + 1 < args.length; ++i)
            if (args[i].equals(name)) return args[i + 1];
        return null;
    }

    /**
     * Starts the ORB as a client of the name service on the base port that -BasePort N in the
     * command gives, as DPPConfig reads it for any program; else on the base port of the program
     * that started this one, the exec part's server: the host and port of the -ior reference's
     * IIOP profile are where that ORB, and so its initial references, listen.
     */
    public static void bootORB(String[] args) throws Exception {
        Application.createSingleton(args);
        String basePort = Application.getSingleton().getArg(DPPConfig.BASEPORT_PROPERTY);
        if (null == basePort)
            System.setProperty(DPPConfig.BASEPORT_PROPERTY, basePort = starterPort(arg(args, "-ior")));
        if (portOffset >= 0)
            System.setProperty("org.omg.CORBA.ORBPort", Integer.toString(Integer.parseInt(basePort) + portOffset));
        String host = arg(args, "-IIOPLocalhost"), policy = arg(args, "-IIOPLocalHostPolicy");
        if (null != host) System.setProperty("com.solvatro.CORBA.ORB.IIOPLocalHost", host);
        if (null != policy) System.setProperty("com.solvatro.CORBA.ORB.IIOPLocalHostPolicy", policy);
        DPPConfig.initORB();
        poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
    }

    /** The port of the ior's IIOP profile; its host becomes the name server's host. */
    static String starterPort(String ior) {
        ByteBuffer b = ByteBuffer.allocate((ior.length() - 4) / 2);
        for (int i = 0; i < b.capacity(); ++i) b.put((byte) Integer.parseInt(ior.substring(4 + 2 * i, 6 + 2 * i), 16));
        b.flip();
        b.order(0 == b.get() ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        string(b, 0);
        align(b, 0, 4);
        for (int n = b.getInt(); n > 0; --n) {
            align(b, 0, 4);
            int tag = b.getInt(), length = b.getInt();
            if (0 != tag) { b.position(b.position() + length); continue; }
            int start = b.position();
            b.order(0 == b.get() ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
            b.getShort();
            String host = string(b, start);
            align(b, start, 2);
            System.setProperty(DPPConfig.NAMESERVER_HOST_PROPERTY, host);
            return Integer.toString(b.getShort() & 0xffff);
        }
        throw new IllegalArgumentException("no IIOP profile in " + ior);
    }

    /** Moves to the next multiple of n from start (the encapsulation's first byte). */
    static void align(ByteBuffer b, int start, int n) {
        b.position(start + (b.position() - start + n - 1) / n * n);
    }

    /** Reads a CDR string. */
    static String string(ByteBuffer b, int start) {
        align(b, start, 4);
        byte[] s = new byte[b.getInt() - 1];
        b.get(s).get();
        return new String(s, StandardCharsets.ISO_8859_1);
    }
}
