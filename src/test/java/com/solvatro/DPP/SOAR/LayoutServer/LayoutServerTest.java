/*
 * Exercises a running layout server over CORBA, with one setup shared by every test. It starts a
 * name server in a temporary folder and points this JVM's ORB client at its port. It then finds
 * the local host and the layout server root, and activates the root POA so that page buffers
 * served here can be called back. Each test makes its own layout under a distinct job name,
 * because all tests share one server and its layouts. The static helpers turn names into
 * UnicodeStrings, open files through the host, build proxy-backed page buffers, wrap attribute
 * values in NVPs and read one attribute back.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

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

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The layout server as the server's start brings it up (LayoutServerPart in config/coreconfig),
 * found by name and called from this JVM as any program does. Pages are page buffers served by
 * this JVM, each naming a file that the running host server opens.
 */
class LayoutServerTest {

    @TempDir
    static java.io.File dir;
    static NameServer server;
    static Host host;
    static LayoutServerRoot root;
    static POA poa;

    @BeforeAll
    static void start() throws Exception {
        server = new NameServer(dir);
        // Must come before the ComponentLocator lookups, which go through the name service at this
        // port.
        NameServer.initClient(server.port);
        host = ComponentLocator.findLocalHost();
        root = ComponentLocator.findLayoutServer().layout_server_root_1();
        poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        // Until the POA manager is activated, requests to servants of this POA are not dispatched,
        // so calls from the layout server to the page buffers would not be answered.
        poa.the_POAManager().activate();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /**
     * Job names and file paths travel as the short[] form of UnicodeString.
     */
    static short[] u(String s) {
        return UnicodeString.exportString(s);
    }

    /** A file of the server's working folder, as the host server has it. */
    static File file(String name) throws Exception {
        java.io.File f = new java.io.File(dir, name);
        // The file must exist for the host server to open it; an existing file is left as it is.
        f.createNewFile();
        return host.open_file_2(u(f.getCanonicalPath()));
    }

    /** A page buffer served here whose file_1 attribute is the file name. */
    static PageBuffer page(String name) throws Exception {
        final File pageFile = file(name);
        PageBufferOperations ops = (PageBufferOperations) Proxy.newProxyInstance(
            LayoutServerTest.class.getClassLoader(), new Class[] {PageBufferOperations.class},
            (proxy, method, args) -> {
                // Only the attribute read is answered; any other operation the layout server calls
                // fails with NO_IMPLEMENT instead of getting a made-up answer.
                if (!method.getName().equals("t_get_some_attributes_1"))
                    throw new NO_IMPLEMENT(method.getName());
                Any a = OrbUtils.getORB().create_any();
                FileHelper.insert(a, pageFile);
                // Answers every attribute request with one Any holding the file, whichever names
                // were asked for.
                return new Any[] {a};
            });
        // The tie forwards each call to the proxy, and the narrowed reference can be passed to
        // t_insert_page_1.
        return PageBufferHelper.narrow(poa.servant_to_reference(new PageBufferPOATie(ops, poa)));
    }

    static NVP nvp(String name, float value) {
        Any a = OrbUtils.getORB().create_any();
        a.insert_float(value);
        return new NVP(name, a);
    }

    static NVP nvp(String name, boolean value) {
        Any a = OrbUtils.getORB().create_any();
        a.insert_boolean(value);
        return new NVP(name, a);
    }

    static Any attribute(org.omg.CORBA.Object on, String name) throws Exception {
        // The cast holds only when the stub class also implements TransReadOnlyAttributeSet; the
        // attribute is read with no transaction (null), and only the first Any is returned.
        return ((com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet) on)
            .t_get_some_attributes_1(null, new String[] {name})[0];
    }

    @Test
    void aLayoutIsCreatedAndFoundByItsJobName() throws Exception {
        Layout layout = root.t_create_layout_1(null, u("job A"));
        assertTrue(root.t_find_layout_1(null, u("job A"))._is_equivalent(layout));
        Layout[] all = LayoutsHelper.extract(attribute(root, "layouts_1"));
        // Other tests may already have made layouts, so only the newest one is checked, and it is
        // expected last.
        assertTrue(all.length >= 1 && all[all.length - 1]._is_equivalent(layout));
        assertThrows(UnknownLayout_1.class, () -> root.t_find_layout_1(null, u("no such job")));
    }

    @Test
    void slotsAreAddedAndEachTakesOnePage() throws Exception {
        Layout layout = root.t_create_layout_1(null, u("job B"));
        Flat flat = layout.t_create_flat_1(null);
        Slot first = flat.t_create_slot_1(null);
        flat.t_create_slot_1(null);
        assertEquals(1, FlatsHelper.extract(attribute(layout, "flats_1")).length);
        // Two slots on the single flat, the first of which is used below.
        assertEquals(2, SlotsHelper.extract(attribute(flat, "slots_1")).length);

        PageBuffer page = page("b.pgb");
        first.t_insert_page_1(null, page);
        assertTrue(PageBufferHelper.extract(attribute(first, "page_1"))._is_equivalent(page));
        // A second page for a filled slot raises SlotFull_1, and the recheck below shows the first
        // page is still held.
        assertThrows(SlotFull_1.class, () -> first.t_insert_page_1(null, page("b2.pgb")));
        assertTrue(PageBufferHelper.extract(attribute(first, "page_1"))._is_equivalent(page));
    }

    @Test
    void aCompleteFlatIsReadBackAsPostScript() throws Exception {
        Layout layout = root.t_create_layout_1(null, u("job C"));
        Flat flat = layout.t_create_flat_1(null);
        flat.t_set_some_attributes_1(null, new NVP[] {nvp("width_1", 600), nvp("height_1", 800), nvp("auto_complete_1", true)});
        Slot slot = flat.t_create_slot_1(null);
        slot.t_set_some_attributes_1(null, new NVP[] {nvp("x_1", 10), nvp("y_1", 20)});
        slot.t_insert_page_1(null, page("c.pgb"));
        // With auto_complete_1 set, filling the flat's only slot is expected to count the flat as
        // complete.
        assertEquals(1, attribute(layout, "number_of_complete_flats_1").extract_ulong());

        // The host writes the description into c.ps in the temporary folder, where it is read back
        // directly.
        flat.t_generate_flat_description_1(null, file("c.ps"));
        java.io.File ps = new java.io.File(dir, "c.ps");
        assertTrue(new String(Files.readAllBytes(ps.toPath()), StandardCharsets.US_ASCII).startsWith("%!HqnFlatDescription"));
        List read;
        try (InputStream in = new FileInputStream(ps)) {
            // The parsed PostScript objects come back as plain Java lists, dictionaries, strings
            // and floats.
            read = (List) PostScriptObjectSequence.importFrom(in).toJavaType();
        }
        // Top level is the name "Flats" followed by the list of flats.
        assertEquals("Flats", read.get(0));
        List flats = (List) read.get(1);
        assertEquals(1, flats.size());
        Dictionary background = (Dictionary) ((Dictionary) flats.get(0)).get("Background");
        assertEquals(600f, background.get("Width"));
        assertEquals(800f, background.get("Height"));
        assertEquals("", background.get("Filename"));
        List slots = (List) ((Dictionary) flats.get(0)).get("Slots");
        assertEquals(1, slots.size());
        Dictionary s = (Dictionary) slots.get(0);
        assertEquals(10f, s.get("X"));
        assertEquals(20f, s.get("Y"));
        // A slot's Filename holds the page buffer's stringified reference and ends with the page's
        // file path.
        assertTrue(((String) s.get("Filename")).startsWith("IOR:"));
        assertTrue(((String) s.get("Filename")).endsWith("/c.pgb"));
    }
}
