/*
 * Starts a name server in a temporary folder, finds the local host and the layout server through
 * it, then builds layouts, flats and slots over CORBA and checks the flat descriptions that server
 * writes. Page buffers are dynamic proxy servants on the root POA that answer only an attribute
 * query, with their own page file. Each description is written to a file in the same folder and
 * read back as PostScript objects through PSIO. One counter numbers both page files and
 * description files, so the expected file names are computed from it.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.PSIO.PostScriptObjectSequence;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferOperations;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferPOATie;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.Dictionary;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CosLifeCycle.NVP;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules that the running layout server applies to flats and slots: what a slot's placement,
 * orientation, positions and margin policy become in the flat description, and when a flat is
 * complete and can be described.
 */
class LayoutRulesTest {

    /**
     * Shared by all tests; holds the name server's files, the page files and the description
     * files.
     */
    @TempDir
    static java.io.File dir;
    static NameServer server;
    static Host host;
    static LayoutServerRoot root;
    static POA poa;
    /**
     * Numbers the files made by page and describe; it only grows and is never reset between tests.
     */
    static int files;

    /**
     * The name server must be running before the client is pointed at its port, and the host and
     * layout server are looked up through it.
     */
    @BeforeAll
    static void start() throws Exception {
        server = new NameServer(dir);
        NameServer.initClient(server.port);
        host = ComponentLocator.findLocalHost();
        root = ComponentLocator.findLayoutServer().layout_server_root_1();
        poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        // Without an active POA manager, the page buffer servants could not take the calls the
        // layout server makes on them.
        poa.the_POAManager().activate();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    static File file(String name) throws Exception {
        java.io.File f = new java.io.File(dir, name);
        // An existing file is left as it is; the host then opens it by its canonical path.
        f.createNewFile();
        return host.open_file_2(UnicodeString.exportString(f.getCanonicalPath()));
    }

    static PageBuffer page() throws Exception {
        // The counter is incremented before use, so the first page file is p1.pgb.
        final File pageFile = file("p" + ++files + ".pgb");
        PageBufferOperations ops = (PageBufferOperations) Proxy.newProxyInstance(
            LayoutRulesTest.class.getClassLoader(), new Class[] {PageBufferOperations.class},
            (proxy, method, args) -> {
                // Any other call raises NO_IMPLEMENT, so a description is only written if the
                // server asks the page buffer for nothing but attributes.
                if (!method.getName().equals("t_get_some_attributes_1"))
                    throw new NO_IMPLEMENT(method.getName());
                Any a = OrbUtils.getORB().create_any();
                FileHelper.insert(a, pageFile);
                // Whatever names are asked for, the answer is one Any holding the page file, which
                // is where a slot's Filename comes from.
                return new Any[] {a};
            });
        return PageBufferHelper.narrow(poa.servant_to_reference(new PageBufferPOATie(ops, poa)));
    }

    static Any any() {
        return OrbUtils.getORB().create_any();
    }

    static NVP f(String name, float value) {
        Any a = any();
        a.insert_float(value);
        return new NVP(name, a);
    }

    static Any attribute(org.omg.CORBA.Object on, String name) throws Exception {
        // Asks for a single attribute and returns the one value.
        return ((TransReadOnlyAttributeSet) on).t_get_some_attributes_1(null, new String[] {name})[0];
    }

    static int count(Layout layout, String name) throws Exception {
        return attribute(layout, name).extract_ulong();
    }

    static Flat flat() {
        // Each call creates a new layout named rules, which the caller does not keep; layoutOf
        // finds it again.
        return root.t_create_layout_1(null, UnicodeString.exportString("rules")).t_create_flat_1(null);
    }

    /** The slot dictionaries of the flat's description, read back through PSIO. */
    static List describe(Flat flat) throws Exception {
        // Taking a number here moves the shared counter, which the filename checks below rely on.
        String name = "d" + ++files + ".ps";
        flat.t_generate_flat_description_1(null, file(name));
        try (InputStream in = new FileInputStream(new java.io.File(dir, name))) {
            List read = (List) PostScriptObjectSequence.importFrom(in).toJavaType();
            // The slot list is read from the first dictionary in the second element of the
            // imported sequence.
            return (List) ((Dictionary) ((List) read.get(1)).get(0)).get("Slots");
        }
    }

    @Test
    void aSlotIsDescribedWithItsPlacementOrientationPositionsAndMargins() throws Exception {
        Flat flat = flat();
        String[] orientations = {"Normal", "Rotate90", "Rotate180", "Rotate270"};
        String[] margins = {"UseAllMargins", "UsePositioningMargins", "IgnoreMargins"};
        String[] operations = {"Overwrite", "OverwriteAndKnockout", "Or"};
        String[] horizontal = {"Left", "Center", "Right"};
        String[] vertical = {"Top", "Center", "Bottom"};
        // For example, i = 3 sets Rotate270, margin policy 0 (3 % 3), operation 0, horizontal 0
        // and vertical 1 ((3 + 1) % 3), at x 300 and y 53.
        for (int i = 0; i < 4; i++) {
            Slot slot = flat.t_create_slot_1(null);
            Any o = any(), m = any(), op = any(), h = any(), v = any(), d = any(), c = any();
            OrientationHelper.insert(o, Orientation.from_int(i));
            MarginPolicyHelper.insert(m, MarginPolicy.from_int(i % 3));
            OperationHelper.insert(op, Operation.from_int(i % 3));
            HorizontalPositionHelper.insert(h, HorizontalPosition.from_int(i % 3));
            VerticalPositionHelper.insert(v, VerticalPosition.from_int((i + 1) % 3));
            d.insert_boolean(false);
            com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.insert(c, UnicodeString.exportString("Cyan"));
            slot.t_set_some_attributes_1(null, new NVP[] {
                f("x_1", 100 * i), f("y_1", 50 + i), f("width_1", 90), f("height_1", 120.5f),
                new NVP("orientation_1", o), new NVP("margin_policy_1", m), new NVP("operation_1", op),
                new NVP("horizontal_position_1", h), new NVP("vertical_position_1", v),
                new NVP("delete_pgb_1", d), new NVP("color_1", c)});
            assertSame(Orientation.from_int(i), OrientationHelper.extract(attribute(slot, "orientation_1")));
            slot.t_insert_page_1(null, page());
        }
        // a slot left as created, with no page
        flat.t_create_slot_1(null);
        // Forcing without empty flats still completes this flat, since it has slots, even though
        // one of them holds no page.
        layoutOf(flat).t_force_flats_complete_1(null, false);

        List slots = describe(flat);
        assertEquals(5, slots.size());
        for (int i = 0; i < 4; i++) {
            Dictionary s = (Dictionary) slots.get(i);
            // Each value must come back as a Float for these equality checks to pass.
            assertEquals(100f * i, s.get("X"));
            assertEquals(50f + i, s.get("Y"));
            assertEquals(90f, s.get("Width"));
            assertEquals(120.5f, s.get("Height"));
            assertEquals(orientations[i], s.get("Orientation"));
            assertEquals(margins[i % 3], s.get("MarginPolicy"));
            assertEquals(operations[i % 3], s.get("Operation"));
            assertEquals(horizontal[i % 3], s.get("HorizontalPosition"));
            assertEquals(vertical[(i + 1) % 3], s.get("VerticalPosition"));
            assertEquals("Cyan", s.get("Color"));
            assertEquals(Boolean.FALSE, s.get("DeletePgb"));
            assertEquals("raster-rdwr-hostserver", s.get("Device"));
            // Pages took the four numbers before describe took one; if the pages were 5 to 8,
            // describe made d9, so files is 9 and i = 0 expects 9 - 4 + 0 = 5.
            assertTrue(((String) s.get("Filename")).endsWith("/p" + (files - 4 + i) + ".pgb"));
        }
        // A slot with no attributes set and no page is described with these defaults, including an
        // empty Filename.
        Dictionary empty = (Dictionary) slots.get(4);
        assertEquals(0f, empty.get("X"));
        assertEquals(0f, empty.get("Width"));
        assertEquals("Normal", empty.get("Orientation"));
        assertEquals("IgnoreMargins", empty.get("MarginPolicy"));
        assertEquals("Overwrite", empty.get("Operation"));
        assertEquals("Left", empty.get("HorizontalPosition"));
        assertEquals("Top", empty.get("VerticalPosition"));
        assertEquals("Black", empty.get("Color"));
        assertEquals(Boolean.TRUE, empty.get("DeletePgb"));
        assertEquals("", empty.get("Filename"));
    }

    static Layout layoutOf(Flat flat) throws Exception {
        // Scans every layout of the root for one whose flats include an equivalent reference.
        Layout[] all = LayoutsHelper.extract(attribute(root, "layouts_1"));
        for (Layout l : all)
            for (Flat f : FlatsHelper.extract(attribute(l, "flats_1")))
                if (f._is_equivalent(flat))
                    return l;
        throw new AssertionError("no layout holds the flat");
    }

    @Test
    void aFlatIsCompleteWhenItsSlotsAreFilledOrItIsForcedAndOnlyThenDescribed() throws Exception {
        // The manual and empty flats are left without auto-completion; only auto is set to
        // complete itself.
        Layout layout = root.t_create_layout_1(null, UnicodeString.exportString("completion"));
        Flat manual = layout.t_create_flat_1(null);
        Flat auto = layout.t_create_flat_1(null);
        Flat empty = layout.t_create_flat_1(null);
        Any yes = any();
        yes.insert_boolean(true);
        auto.t_set_some_attributes_1(null, new NVP[] {new NVP("auto_complete_1", yes)});
        Slot m = manual.t_create_slot_1(null);
        Slot a1 = auto.t_create_slot_1(null), a2 = auto.t_create_slot_1(null);

        // filling every slot completes only the flat that completes itself
        m.t_insert_page_1(null, page());
        a1.t_insert_page_1(null, page());
        // With one of its two slots filled, the auto flat is still incomplete.
        assertFalse(attribute(auto, "complete_1").extract_boolean());
        a2.t_insert_page_1(null, page());
        assertTrue(attribute(auto, "complete_1").extract_boolean());
        assertFalse(attribute(manual, "complete_1").extract_boolean());
        // Auto is complete; manual, though full, and empty, with no slots, are both counted as
        // incomplete.
        assertEquals(1, count(layout, "number_of_complete_flats_1"));
        assertEquals(2, count(layout, "number_of_incomplete_flats_1"));
        // An incomplete flat cannot be described, and a complete one takes no more slots.
        assertThrows(FlatIncomplete_1.class, () -> manual.t_generate_flat_description_1(null, file("x.ps")));
        assertThrows(FlatComplete_1.class, () -> auto.t_create_slot_1(null));
        assertEquals(2, describe(auto).size());

        // forcing completes the flats with slots, and the empty ones only when asked to
        layout.t_force_flats_complete_1(null, false);
        // Manual completes because it has a slot; empty, which has none, does not.
        assertTrue(attribute(manual, "complete_1").extract_boolean());
        assertFalse(attribute(empty, "complete_1").extract_boolean());
        assertEquals(2, count(layout, "number_of_complete_flats_1"));
        // Passing true also completes the flat with no slots.
        layout.t_force_flats_complete_1(null, true);
        assertEquals(3, count(layout, "number_of_complete_flats_1"));
        assertEquals(0, count(layout, "number_of_incomplete_flats_1"));
        // a flat with nothing to print counts as an aborted job
        assertThrows(JobAborted_1.class, () -> empty.t_generate_flat_description_1(null, file("y.ps")));
    }

    @Test
    void aSlotWhosePageBufferIsGoneIsLeftOutAndAFlatOfOnlySuchSlotsIsAborted() throws Exception {
        Layout layout = root.t_create_layout_1(null, UnicodeString.exportString("aborted"));
        Flat flat = layout.t_create_flat_1(null);
        PageBuffer kept = page(), gone = page();
        flat.t_create_slot_1(null).t_insert_page_1(null, gone);
        flat.t_create_slot_1(null).t_insert_page_1(null, kept);
        layout.t_force_flats_complete_1(null, false);
        // The page buffer is cut off only after the flat is complete, so the server reaches it
        // only when the description is written.
        poa.deactivate_object(poa.reference_to_id(gone));

        List slots = describe(flat);
        assertEquals(1, slots.size());
        // The one slot left is kept's, the first of the two pages, so its number is two below the
        // counter after describe took one.
        assertTrue(((String) ((Dictionary) slots.get(0)).get("Filename")).endsWith("/p" + (files - 2) + ".pgb"));

        // With both page buffers gone, the flat has nothing left to describe.
        poa.deactivate_object(poa.reference_to_id(kept));
        assertThrows(JobAborted_1.class, () -> flat.t_generate_flat_description_1(null, file("z.ps")));
    }
}
