package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnTypes.FloatArray2Helper;
import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HqnSOOM.SOOMApplicationManagerHelper;
import com.solvatro.DPP.SOAR.JobLogger.JobLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelDiffType;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelDiff_1;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelDiff_1Helper;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferOperations;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferPOATie;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLogHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageLogOperations;
import com.solvatro.DPP.SOAR.JobLogger.PageLogPOATie;
import com.solvatro.DPP.SOAR.JobManagement.JobDescription;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionOperations;
import com.solvatro.DPP.SOAR.JobManagement.JobDescriptionPOATie;
import com.solvatro.DPP.SOAR.JobManagement.JobMapperHelper;
import com.solvatro.DPP.SOAR.JobManagement.JobMapperOperations;
import com.solvatro.DPP.SOAR.JobManagement.JobMapperPOATie;
import com.solvatro.DPP.SOAR.JobLogger.JobLog;
import com.solvatro.DPP.SOAR.LayoutServer.Flat;
import com.solvatro.DPP.SOAR.LayoutServer.FlatsHelper;
import com.solvatro.DPP.SOAR.LayoutServer.Layout;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper;
import com.solvatro.DPP.SOAR.LayoutServer.Orientation;
import com.solvatro.DPP.SOAR.LayoutServer.OrientationHelper;
import com.solvatro.DPP.SOAR.LayoutServer.Slot;
import com.solvatro.DPP.SOAR.LayoutServer.SlotsHelper;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelManagerHelper;
import com.solvatro.DPP.SOAR.WorkFlows.FileInputChannelHelper;
import com.solvatro.DPP.SOAR.WorkFlows.HqnTPCWorkFlow;
import com.solvatro.DPP.SOAR.WorkFlows.HqnTPCWorkFlowHelper;
import com.solvatro.DPP.SOAR.WorkFlows.JobDescriptionsHelper;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosLifeCycle.NVP;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.TimeBase.TimeTHelper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The media saver as the server's start brings it up (MediaSaverPart, with the job logger and
 * layout server Parts). "Saving media" is saving paper: the saver places the page buffers of a
 * job that was noted as media saving side by side on flats of its own layout in the layout
 * server, and a caller reads the flats and their slots back from that layout. The page buffers
 * come from a RIP through the job logger's page buffer channel, and the saver asks the
 * workflow's job mapper for each buffer's job; both are later steps, so this JVM serves the
 * page buffers, page logs, the job description and the job mapper, and hands the buffers to the
 * saver's root as the channel does.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MediaSaverTest {

    @TempDir
    static File dir;
    static NameServer server;
    static POA poa;

    @BeforeAll
    static void start() throws Exception {
        server = new NameServer(dir);
        NameServer.initClient(server.port);
        poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    static MediaSaverRoot root() throws Exception {
        return ComponentLocator.findMediaSaver().get_root_1();
    }

    static Any[] get(org.omg.CORBA.Object o, String... names) throws Exception {
        return com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetHelper.narrow(o)
            .t_get_some_attributes_1(null, names);
    }

    /** A servant for the IDL interface ops that answers the named operations from answers. */
    @SuppressWarnings("unchecked")
    static <T> T serve(Class<T> ops, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(ops.getClassLoader(), new Class[] { ops },
            (p, m, args) -> {
                if (m.getName().equals("t_get_attributes_general_1")) {
                    String[][] rows = (String[][]) args[1];
                    Any[] out = new Any[rows.length];
                    for (int i = 0; i < rows.length; i++) {
                        out[i] = (Any) answers.get(String.join("/", rows[i]));
                    }
                    return out;
                }
                if (answers.containsKey(m.getName())) return answers.get(m.getName());
                throw new UNKNOWN(m.getName());
            });
    }

    /** A reference to a servant of this JVM, tied to the ORB as the project's own servants are. */
    static org.omg.CORBA.Object ref(org.omg.PortableServer.Servant servant) throws Exception {
        OrbUtils.getORB().set_delegate(servant);
        return poa.servant_to_reference(servant);
    }

    static Any any() {
        return OrbUtils.getORB().create_any();
    }

    static PageLog pageLog() throws Exception {
        return PageLogHelper.narrow(ref(new PageLogPOATie(
            serve(PageLogOperations.class, new HashMap<>()), poa)));
    }

    /** A page buffer of the separation of the page that log stands for. */
    static PageBuffer pageBuffer(float width, float height, float resolution, PageLog log,
                                 String separation) throws Exception {
        Map<String, Object> a = new HashMap<>();
        Any dims = any(); FloatArray2Helper.insert(dims, new float[] { width, height });
        Any res = any(); FloatArray2Helper.insert(res, new float[] { resolution, resolution });
        Any device = any(); UnicodeStringHelper.insert(device, UnicodeString.exportString("Proofer"));
        Any sep = any(); UnicodeStringHelper.insert(sep, UnicodeString.exportString(separation));
        Any depth = any(); depth.insert_long(8);
        Any pageLog = any(); PageLogHelper.insert(pageLog, log);
        Any jobLog = any(); JobLogHelper.insert(jobLog, null);
        a.put("image_dimensions_1", dims);
        a.put("resolution_1", res);
        a.put("device_name_1", device);
        a.put("separation_name_1", sep);
        a.put("raster_depth_2", depth);
        a.put("page_log_1", pageLog);
        a.put("page_log_1/job_log_1", jobLog);
        return PageBufferHelper.narrow(ref(new PageBufferPOATie(
            serve(PageBufferOperations.class, a), poa)));
    }

    /** The SOOM channel's workflow, the JobMapper that the server's start binds once it has made it. */
    static HqnTPCWorkFlow workflow() throws Exception {
        for (int i = 0; ; ++i, Thread.sleep(100)) {
            try {
                return HqnTPCWorkFlowHelper.narrow(
                    NamingUtils.get(ComponentLocator.getSOARName("JobManagement", "JobMapper")));
            } catch (org.omg.CosNaming.NamingContextPackage.NotFound notYet) {
                if (i > 100) throw notYet;
            }
        }
    }

    /** Binds, in the workflow's place, a JobMapper of this JVM that maps every job log to job. */
    static void mapJobLogsTo(JobDescription job) throws Exception {
        Map<String, Object> m = new HashMap<>();
        m.put("find_original_job_1", job);
        m.put("find_job_logs_1", new JobLog[0]);
        NamingUtils.put(ComponentLocator.getSOARName("JobManagement", "JobMapper"),
            JobMapperHelper.narrow(ref(
                new JobMapperPOATie(serve(JobMapperOperations.class, m), poa))));
    }

    /** Hands the media saver that separation of each page. */
    static void addSeparation(MediaSaverRoot root, PageLog[] pages, String separation)
            throws Exception {
        Any added = any();
        PageBufferChannelDiff_1Helper.insert(added, new PageBufferChannelDiff_1(
            new PageBuffer[] { pageBuffer(300, 200, 720, pages[0], separation),
                               pageBuffer(300, 200, 720, pages[1], separation),
                               pageBuffer(300, 200, 720, pages[2], separation) },
            PageBufferChannelDiffType.from_int(0)));
        root.changed_1(0, added);
    }

    static Slot[] slotsOfFlat(Layout layout, int flat, int count) throws Exception {
        for (int i = 0; i < 100; i++) {
            Flat[] flats = FlatsHelper.extract(get(layout, "flats_1")[0]);
            if (flats.length > flat) {
                Slot[] slots = SlotsHelper.extract(get(flats[flat], "slots_1")[0]);
                if (slots.length >= count) return slots;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no flat " + flat + " with " + count + " slots on the media saver's layout");
    }

    @Test
    @Order(1)
    void pagesOfANotedJobArePlacedInRowsOnAFlatOfTheSaversLayout() throws Exception {
        MediaSaverRoot root = root();
        Map<String, Object> d = new HashMap<>();
        d.put("job_description_impl_version", 1);
        d.put("constant_random_id", 7);
        JobDescription job = JobDescriptionHelper.narrow(ref(
            new JobDescriptionPOATie(serve(JobDescriptionOperations.class, d), poa)));
        // 10 by 10 inch media, 10 point margins
        root.t_note_job_description_1(null, job, new JobMediaDetails_2(
            new float[] { 10, 10 }, new float[] { 10, 10, 10, 10 }, new short[0][]));
        // with no job mapper (the workflow that the server's start binds, once it is bound, is
        // unbound here), forgetting the job stops at its lookup
        workflow();
        NamingUtils.clear(ComponentLocator.getSOARName("JobManagement", "JobMapper"));
        assertThrows(UNKNOWN.class, () -> root.t_delete_job_description_1(null, job));

        mapJobLogsTo(job);
        root.t_note_job_description_1(null, job, new JobMediaDetails_2(
            new float[] { 10, 10 }, new float[] { 10, 10, 10, 10 }, new short[0][]));

        PageLog[] pages = { pageLog(), pageLog(), pageLog() };
        addSeparation(root, pages, "Black");

        Layout layout = LayoutHelper.extract(get(root, "layout_1")[0]);
        Slot[] slots = slotsOfFlat(layout, 0, 3);
        Flat flat = FlatsHelper.extract(get(layout, "flats_1")[0])[0];
        Any[] f = get(flat, "width_1", "height_1", "complete_1");
        assertEquals(720f, f[0].extract_float());   // 10 inches in points
        assertEquals(720f, f[1].extract_float());
        assertFalse(f[2].extract_boolean());
        // two pages side by side 18 points apart (the root's margin), the third on the next row
        float[][] want = { { 10, 10 }, { 328, 10 }, { 10, 228 } };
        for (int i = 0; i < 3; i++) {
            Any[] s = get(slots[i], "x_1", "y_1", "width_1", "height_1", "orientation_1");
            assertArrayEquals(want[i], new float[] { s[0].extract_float(), s[1].extract_float() });
            assertEquals(300f, s[2].extract_float());
            assertEquals(200f, s[3].extract_float());
            assertEquals(Orientation.Normal_1, OrientationHelper.extract(s[4]));
        }
        assertEquals(1, FlatsHelper.extract(get(layout, "flats_1")[0]).length);

        // the Cyan separations of the same pages go on a flat of their own, each page where it
        // stands on the Black flat, the third too, on the next row
        addSeparation(root, pages, "Cyan");
        slots = slotsOfFlat(layout, 1, 3);
        for (int i = 0; i < 3; i++) {
            Any[] s = get(slots[i], "x_1", "y_1");
            assertArrayEquals(want[i], new float[] { s[0].extract_float(), s[1].extract_float() });
        }
        assertEquals(2, FlatsHelper.extract(get(layout, "flats_1")[0]).length);
        root.t_delete_job_description_1(null, job);
    }

    @Test
    @Order(2)
    void settingsAreReadInInchesAndKeptWithTheLayoutOverARestart() throws Exception {
        MediaSaverRoot root = root();
        Any[] a = get(root, "strategy_1", "margin_1", "timeout_1", "layout_1");
        assertEquals(MS_Strategy.MSS_Rows_1, MS_StrategyHelper.extract(a[0]));
        assertEquals(0.25f, a[1].extract_float());
        assertEquals(600000L, ULongLongs.toLong(TimeTHelper.extract(a[2])));
        Layout layout = LayoutHelper.extract(a[3]);

        Any margin = any(); margin.insert_float(0.5f);
        Any strategy = any(); MS_StrategyHelper.insert(strategy, MS_Strategy.MSS_Pack_3);
        root.t_set_some_attributes_1(null, new NVP[] {
            new NVP("margin_1", margin), new NVP("strategy_1", strategy) });

        server.close();
        server.start();
        a = get(root(), "strategy_1", "margin_1", "layout_1");
        assertEquals(MS_Strategy.MSS_Pack_3, MS_StrategyHelper.extract(a[0]));
        assertEquals(0.5f, a[1].extract_float());
        assertEquals(OrbUtils.getORB().object_to_string(layout),
                     OrbUtils.getORB().object_to_string(LayoutHelper.extract(a[2])));
    }

    @Test
    @Order(3)
    void aNotedJobOfTheWorkflowIsKeptOverARestartAndItsRippedPagesPlacedOnFlatsOfItsMedia() throws Exception {
        // a job of the SOOM channel's workflow, kept there with the workflow suspended; the job
        // lives in the channel's own store, which the SOOM Part opens
        HqnTPCWorkFlow workflow = workflow();
        suspend(workflow, true);
        File ps = new File(dir, "three.ps");
        Files.write(ps.toPath(), "%!PS\n%%Page: 1 1\nshowpage\n%%Page: 2 2\nshowpage\n%%Page: 3 3\nshowpage\n"
            .getBytes(StandardCharsets.US_ASCII));
        FileInputChannelHelper.narrow(ChannelManagerHelper.narrow(SOOMApplicationManagerHelper.narrow(
                NamingUtils.get(ComponentLocator.getSOARName("SOOM", "ApplicationManager")))
            .get_root_1()).t_get_all_channels_1(null)[0])
            .post_file_1(ComponentLocator.findLocalHost().open_file_2(
                UnicodeString.exportString(ps.getAbsolutePath())));
        JobDescription job = JobDescriptionsHelper.extract(get(workflow, "jobs_1")[0])[0];
        // 8.5 by 11 inch media
        root().t_note_job_description_1(null, job, new JobMediaDetails_2(
            new float[] { 8.5f, 11 }, new float[] { 18, 18, 18, 18 }, new short[0][]));

        server.close();
        server.start();
        // the job goes on: the RIP's page buffers of its three pages are placed on flats of the
        // noted media (the RIP stand-in's pages are A4, 595 by 842 points)
        suspend(workflow(), false);
        Layout layout = LayoutHelper.extract(get(root(), "layout_1")[0]);
        int placed = 0;
        for (int i = 0; i < 300 && placed < 3; ++i, Thread.sleep(100)) {
            placed = 0;
            for (Flat flat : FlatsHelper.extract(get(layout, "flats_1")[0])) {
                Any[] f = get(flat, "width_1", "height_1", "slots_1");
                if (f[0].extract_float() == 612f && f[1].extract_float() == 792f)
                    for (Slot slot : SlotsHelper.extract(f[2]))
                        if (get(slot, "width_1")[0].extract_float() == 595f) ++placed;
            }
        }
        assertEquals(3, placed, "pages of the noted job on flats of 8.5 by 11 inches");
    }

    static void suspend(HqnTPCWorkFlow workflow, boolean suspend) throws Exception {
        TransactionUtils.withTransaction(TransactionUtils.findTransactionFactory(
            ComponentLocator.findJobLogServer()), "MediaSaverTest", t -> {
                if (suspend) workflow.t_suspend_1(t.getOriginalCoord()); else workflow.t_resume_1(t.getOriginalCoord());
                return null; });
    }

    @Test
    void slotPositionsOverlapOnlyWhereTheyShareArea() {
        SlotPosition normal = new SlotPosition(10, 0, 200, 300, Orientation.Normal_1, 5, 5);
        SlotPosition rotated = new SlotPosition(10, 0, 200, 300, Orientation.Rotate90_1, 5, 5);
        assertEquals(215f, normal.xx);
        assertEquals(305f, normal.yy);
        assertEquals(315f, rotated.xx);   // a rotated box swaps width and height
        assertEquals(205f, rotated.yy);
        SlotPosition touching = new SlotPosition(215, 0, 100, 100, Orientation.Normal_1, 0, 0);
        SlotPosition below = new SlotPosition(0, 305, 100, 100, Orientation.Normal_1, 0, 0);
        SlotPosition over = new SlotPosition(214, 304, 10, 10, Orientation.Normal_1, 0, 0);
        SlotPosition leftAbove = new SlotPosition(0, -50, 11, 51, Orientation.Normal_1, 0, 0);
        assertFalse(touching.intersects(normal));
        assertFalse(normal.intersects(touching));
        assertFalse(below.intersects(normal));
        assertTrue(over.intersects(normal));
        assertTrue(leftAbove.intersects(normal));
        assertTrue(normal.intersectsAny(java.util.Arrays.asList(touching, over)));
        assertThrows(IllegalArgumentException.class,
            () -> new SlotPosition(0, 0, 1, 1, Orientation.Rotate180_1, 0, 0));
    }

    @Test
    void aFlatGroupKeepsEachPageInItsPlace() throws Exception {
        FlatGroup group = new FlatGroup();
        Object a = "page a", b = "page b";
        SlotPosition left = new SlotPosition(0, 0, 100, 100, Orientation.Normal_1, 0, 0);
        SlotPosition right = new SlotPosition(100, 0, 100, 100, Orientation.Normal_1, 0, 0);
        SlotPosition across = new SlotPosition(50, 0, 100, 100, Orientation.Normal_1, 0, 0);
        group.addPagePosition(a, left, true);
        assertSame(left, group.positionForPage(a));
        assertTrue(group.isPositionGoodForPage(left, a));
        assertFalse(group.isPositionGoodForPage(left, b));
        assertFalse(group.isPositionGoodForPage(across, b));
        assertTrue(group.isPositionGoodForPage(right, b));
        // a page moved, or a place taken by another page
        assertThrows(PagePositionChangeException.class, () -> group.addPagePosition(a, right, true));
        FlatGroup other = new FlatGroup();
        other.addPagePosition(a, left, true);
        assertThrows(PagePositionChangeException.class, () -> other.addPagePosition(b, left, true));
        FlatGroup loose = new FlatGroup();
        loose.addPagePosition(a, left, false);
        loose.addPagePosition(a, right, false);   // not enforced: no complaint
        loose.addPagePosition(b, right, false);
        assertSame(right, loose.positionForPage(b));
        assertNull(group.positionForPage("page c"));
    }

    @Test
    void eachStrategyCodeHasOneSharedStrategy() {
        for (MS_Strategy code : new MS_Strategy[] {
                MS_Strategy.MSS_Single_1, MS_Strategy.MSS_Rows_1, MS_Strategy.MSS_Pack_3 }) {
            AbstractMediaSavingStrategy s = AbstractMediaSavingStrategy.lookup(code);
            assertSame(code, s.getCode());
            assertSame(s, AbstractMediaSavingStrategy.lookup(code));
        }
        assertTrue(AbstractMediaSavingStrategy.lookup(MS_Strategy.MSS_Single_1)
            instanceof NoMediaSavingStrategy);
    }
}
