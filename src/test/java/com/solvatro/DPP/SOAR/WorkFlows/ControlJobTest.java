/*
 * Starts a name server whose core configuration also runs the Probe part. In the server's JVM,
 * Probe makes a control job manager and four PostScript sources in one transaction and binds them
 * by name. The tests then open jobs through that manager and fill them inside client transactions.
 * They compare the PostScript each job gives back as text, as parsed objects and as a file written
 * through the host server. The server, the transaction factory and the root POA are set up once in
 * start, and every test opens its own new job.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.FilePersistentStore;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.Persist.TransactionalObject;
import com.solvatro.CORBA.Persist.TransactionalState;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.PSIO.PostScriptArray;
import com.solvatro.DPP.PSIO.PostScriptDictionary;
import com.solvatro.DPP.PSIO.PostScriptInteger;
import com.solvatro.DPP.PSIO.PostScriptLiteralName;
import com.solvatro.DPP.PSIO.PostScriptObject;
import com.solvatro.DPP.PSIO.PostScriptObjectSequence;
import com.solvatro.DPP.PSIO.PostScriptTextString;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.NameService.NameServicePart;
import com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2;
import com.solvatro.RunJava;
import com.solvatro.application.PartDefault;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TRANSACTION_REQUIRED;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.TransactionFactory;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The control jobs: a PostScript control job and a Solvatro control job, opened through a control
 * job manager, filled through their IDL operations and read back as PostScript. Nothing in the
 * server opens control jobs (their manager would be the JDF job), so a test-only Part (Probe),
 * added to the server's coreconfig, makes a manager and the PostScript sources in a store of its
 * own and binds them in the name service under "ControlJobTest"; the test is their client.
 */
class ControlJobTest {

    /**
     * Shared by every test and by the nested Restart class: it holds the server's configuration,
     * the server's stdout file and the files the tests create.
     */
    @TempDir
    static java.io.File dir;
    static NameServer server;
    static TransactionFactory factory;
    static POA poa;

    @BeforeAll
    static void start() throws Exception {
        server = new NameServer(dir);
        // The server is closed right after construction so that the Probe line can be appended to
        // config/coreconfig before start runs it; the true flag appends, keeping the parts already
        // listed.
        server.close();
        try (java.io.FileWriter w = new java.io.FileWriter(new java.io.File(dir, "config/coreconfig"), true)) {
            w.write(Probe.class.getName() + "\n");
        }
        // On this start the Probe runs in the server and binds its objects; initClient then points
        // this JVM's naming at the server's port.
        server.start();
        NameServer.initClient(server.port);
        // Found once and reused by tx for every client transaction.
        factory = TransactionUtils.findTransactionFactory(ComponentLocator.findJobLogServer());
        // The root POA is activated so this JVM can serve objects of its own, as the
        // PostScriptCompatible made in refusedInputAddsNothing is.
        poa = POAHelper.narrow(OrbUtils.getORB().resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    // ---- the probe, in the server's JVM ---------------------------------------------------------

    static final String CONTEXT = "ControlJobTest";

    /** A control job manager that opens the jobs in its own store and says when one is destroyed. */
    public static class ManagerImpl extends TransactionalObject
        implements ControlJobManagerOperations, TransControlJobManager {
        public ManagerImpl(Transaction t, PersistentStore ps, int id, TransactionalState s) { super(t, ps, id, s); }
        public ManagerImpl() { }
        public int control_job_manager_impl_version() { return 1; }
        /**
         * Each call makes a new job in the manager's store, inside the caller's transaction, with
         * a state built from this manager's handle; the client gets back the narrowed reference.
         */
        public PostScriptControlJob t_open_postscript_control_job_1(Coordinator c) {
            return new PostScriptControlJobImpl(Transaction.intern(c), getHandle().getStore(), 0,
                new PostScriptControlJobState(getHandle())).toPostScriptControlJob();
        }
        public SolvatroControlJob t_open_solvatro_control_job_1(Coordinator c) {
            return new SolvatroControlJobImpl(Transaction.intern(c), getHandle().getStore(), 0,
                new SolvatroControlJobState(getHandle())).toSolvatroControlJob();
        }
        public void t_noteControlJobDestroyed(Transaction t, PersistentHandle job) {
            // Runs in the server, so the line goes to the server's stdout, which out() reads from
            // server.out; the destroy test matches on the job class's simple name.
            System.out.println("control: destroyed " + job.getPO().getClass().getSimpleName());
        }
    }

    public static class ManagerState extends TransactionalState {
        private static final long serialVersionUID = 1L;
    }

    /** A PostScript source: gives its object, or a conversion error when it has none. */
    public static class SourceImpl extends TransactionalObject
        implements PostScriptCompatibleOperations, TransPostScriptGenerator {
        public SourceImpl(Transaction t, PersistentStore ps, int id, SourceState s) { super(t, ps, id, s); }
        public SourceImpl() { }
        public int postscript_compatible_impl_version() { return 1; }
        /**
         * Reads the stored value under the caller's transaction; a source made with null, as
         * "none" is, throws PostScriptConversionError_1 instead of returning.
         */
        public PostScriptObject t_generatePSO(Transaction t, boolean persistent) throws PostScriptConversionError_1 {
            PostScriptObject o = ((SourceState) stateForTransRead(t)).value;
            if (o == null)
                throw new PostScriptConversionError_1();
            return o;
        }
    }

    public static class SourceState extends TransactionalState {
        private static final long serialVersionUID = 1L;
        final PostScriptObject value;
        public SourceState(PostScriptObject value) { this.value = value; }
    }

    public static final class Probe extends PartDefault {
        public Probe() {
            super(Arrays.asList(PersistentManagerPart.getSingleton(), ORBPart.getSingleton(),
                NameServicePart.getSingleton()), "ControlJobProbe");
        }
        protected boolean do_initialise() { return true; }
        protected void do_interrupt() { }
        protected void do_shutdown() { }

        /**
         * Binds under the ControlJobTest context with empty kinds; ref builds the same two-part
         * name to look objects up.
         */
        private static void bind(String id, org.omg.CORBA.Object o) {
            NamingUtils.put(NamingUtils.name(new String[] { CONTEXT, id }, new String[] { "", "" }), o);
        }

        protected void do_runPart() throws Exception {
            FilePersistentManager m = ((PersistentManagerPart) PersistentManagerPart.getSingleton()).getManager();
            // A store of the probe's own, in a state directory of the server's persistent manager
            // named after the test.
            PersistentStore store = new FilePersistentStore(m.stateDir("ControlJobTest"));
            // All five bindings (the manager plus four sources) are made inside one transaction,
            // and the part is marked ready only after that transaction returns.
            TransactionUtils.withTransactionNoChecked(t -> {
                bind("manager", new ManagerImpl(t, store, 0, new ManagerState()).toNarrowedObjRef());
                // Parallel with ids: index 3 pairs "none" with null, giving the source that cannot
                // convert.
                PostScriptObject[] values = { new PostScriptInteger(7), new PostScriptTextString("a (b)"),
                    new PostScriptLiteralName("Helvetica"), null };
                String[] ids = { "seven", "text", "name", "none" };
                for (int i = 0; i < ids.length; ++i)
                    bind(ids[i], new SourceImpl(t, store, 0, new SourceState(values[i])).toNarrowedObjRef());
                return null;
            });
            setStateReady();
        }
    }

    // ---- as a client ----------------------------------------------------------------------------

    interface Call<R> { R call(Coordinator c) throws Exception; }

    static <R> R tx(Call<R> call) throws Exception {
        // Runs call with the transaction's original coordinator; an exception from call leaves the
        // transaction uncommitted and comes back out of tx, which the rolled-back test relies on.
        return TransactionUtils.withTransaction(factory, "ControlJobTest", t -> call.call(t.getOriginalCoord()));
    }

    static org.omg.CORBA.Object ref(String id) throws Exception {
        return NamingUtils.get(NamingUtils.name(new String[] { CONTEXT, id }, new String[] { "", "" }));
    }

    static PostScriptCompatible source(String id) throws Exception {
        return PostScriptCompatibleHelper.narrow(ref(id));
    }

    static ControlJobManager manager() throws Exception {
        return ControlJobManagerHelper.narrow(ref("manager"));
    }

    static PostScriptControlJob openPostScript() throws Exception {
        // Opening needs a transaction; the job is made in it and kept when tx commits.
        return tx(c -> manager().t_open_postscript_control_job_1(c));
    }

    static SolvatroControlJob openSolvatro() throws Exception {
        return tx(c -> manager().t_open_solvatro_control_job_1(c));
    }

    static String text(PostScriptControlJob job) {
        // Reads pass a null coordinator, unlike writes, which the refused-input test shows need
        // one.
        return new String(job.t_as_postscript_string_1(null));
    }

    /** The objects of the job's PostScript, as PSIO's reader reads them back. */
    static PostScriptObject[] parsed(PostScriptControlJob job) throws Exception {
        // importFrom reads the same bytes back as a sequence of objects, so counts and types can
        // be checked as well as text.
        return PostScriptObjectSequence.importFrom(new ByteArrayInputStream(job.t_as_postscript_string_1(null))).value();
    }

    static String pairs(PostScriptDictionary d) {
        StringBuilder b = new StringBuilder();
        // Each entry is written as key, space, value, semicolon: a dictionary holding /a 7 and /b
        // (a (b)) gives "/a 7;/b (a \(b\));".
        for (Iterator i = d.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry e = (Map.Entry) i.next();
            b.append(e.getKey()).append(' ').append(e.getValue()).append(';');
        }
        return b.toString();
    }

    static String out() throws Exception {
        // The server's stdout, where ManagerImpl's destroy note appears.
        return RunJava.read(new java.io.File(dir, "server.out"));
    }

    /** Two definitions, an object, an array, a procset invocation and PostScript text. */
    static void fill(PostScriptControlJob job) throws Exception {
        tx(c -> {
            // The two definitions: a is bound to 7 and b to the text a (b); the later writes form
            // the body.
            job.t_define_object_1(c, "a".getBytes(), source("seven"), true);
            job.t_define_object_1(c, "b".getBytes(), source("text"), true);
            job.t_write_object_1(c, source("name"), true);
            job.t_write_array_1(c, new PostScriptCompatible[] { source("seven"), source("name") }, true);
            job.t_invoke_procset_1(c, "SOARSetup".getBytes(), "Init".getBytes());
            job.t_write_postscript_1(c, "1 2 add\n".getBytes());
            return null;
        });
    }

    /**
     * The body after the definitions: the name, the array with one indented element per line, the
     * procset call spelled out as /SOARSetup /ProcSet findresource /Init get exec, and the
     * PostScript text emitted again one token per line.
     */
    static final String BODY = "/Helvetica\n[\n  7\n  /Helvetica\n]\n\n"
        + "/SOARSetup\n/ProcSet\nfindresource\n/Init\nget\nexec\n1\n2\nadd\n\n";

    @Test
    void aPostScriptControlJobWritesItsDefinitionsThenItsObjects() throws Exception {
        PostScriptControlJob job = openPostScript();
        fill(job);
        // Definitions come first as /name value def, with the parentheses inside the text escaped;
        // a blank line separates them from BODY.
        String ps = "%!PS\n/a\n7\ndef\n/b\n(a \\(b\\))\ndef\n\n" + BODY;
        assertEquals(ps, text(job));
        PostScriptObject[] objs = parsed(job);
        // 17 objects: six for the two definitions, one name, one array, six for the procset call
        // and three for 1 2 add; the %!PS header comes back as a comment on the first object, not
        // as an object of its own.
        assertEquals(17, objs.length);
        assertEquals("!PS", new String(objs[0].getComment().value()));
        // output_job_1 writes the same bytes to a file of the host server
        java.io.File f = new java.io.File(dir, "control.ps");
        // An empty file is made first so the host server opens a path that exists; output_job_1
        // then fills it with exactly the text above.
        Files.write(f.toPath(), new byte[0]);
        File file = ComponentLocator.findLocalHost().open_file_2(UnicodeString.exportString(f.getAbsolutePath()));
        job.output_job_1(file);
        assertEquals(ps, new String(Files.readAllBytes(f.toPath())));
    }

    @Test
    void definitionsGoOutAsOneGlobalDictionaryOrABareDictionaryByPolicy() throws Exception {
        PostScriptControlJob job = openPostScript();
        fill(job);
        // CurrentDictPackaged packs the definitions into one dictionary and defines it under
        // /SOARControlJobGlobals, so the parsed output starts with that name, the dictionary and
        // def.
        tx(c -> { job.t_set_definition_output_policy_2(c, DefinitionOutputPolicy_2.DOP2_CurrentDictPackaged); return null; });
        assertEquals("%!PS\n/SOARControlJobGlobals\n<<\n  /a 7\n  /b (a \\(b\\))\n>>\n\ndef\n\n" + BODY, text(job));
        PostScriptObject[] objs = parsed(job);
        assertEquals("SOARControlJobGlobals", objs[0].toJavaType());
        assertEquals("/a 7;/b (a \\(b\\));", pairs((PostScriptDictionary) objs[1]));
        assertEquals("def", objs[2].toString());
        // ParamStackPackaged leaves the same dictionary with no name and no def, so the dictionary
        // is the first parsed object.
        tx(c -> { job.t_set_definition_output_policy_2(c, DefinitionOutputPolicy_2.DOP2_ParamStackPackaged); return null; });
        assertEquals("%!PS\n<<\n  /a 7\n  /b (a \\(b\\))\n>>\n\n\n" + BODY, text(job));
        assertEquals("/a 7;/b (a \\(b\\));", pairs((PostScriptDictionary) parsed(job)[0]));
    }

    @Test
    void aNameDefinedAgainKeepsItsPlaceAndTakesTheNewValue() throws Exception {
        PostScriptControlJob job = openPostScript();
        fill(job);
        // Redefining a in a later transaction: a stays ahead of b and now holds /Helvetica.
        tx(c -> { job.t_define_object_1(c, "a".getBytes(), source("name"), true); return null; });
        assertTrue(text(job).startsWith("%!PS\n/a\n/Helvetica\ndef\n/b\n(a \\(b\\))\ndef\n\n"), text(job));
    }

    @Test
    void aSolvatroControlJobDefinesFilesAndMapsURLsToHostFiles() throws Exception {
        SolvatroControlJob job = openSolvatro();
        java.io.File f = new java.io.File(dir, "mapped.pdf");
        Files.write(f.toPath(), new byte[0]);
        File file = ComponentLocator.findLocalHost().open_file_2(UnicodeString.exportString(f.getAbsolutePath()));
        // One file definition gives three objects: the literal name /Input, the file's host device
        // name and def.
        tx(c -> { job.t_define_file_2(c, "Input".getBytes(), file); return null; });
        PostScriptObject[] objs = parsed(job);
        // no URL mapped, no MappedURLs
        assertEquals(3, objs.length, text(job));
        assertEquals("Input", objs[0].toJavaType());
        assertFile(file, objs[1]);
        tx(c -> { job.t_map_URL_1(c, UnicodeString.exportString("http://example.com/a.pdf"), file); return null; });
        objs = parsed(job);
        // Mapping a URL adds three more objects: /MappedURLs, an array with one dictionary per
        // mapping, and def, so 3 + 3 = 6.
        assertEquals(6, objs.length, text(job));
        assertEquals("/MappedURLs", objs[3].toString());
        PostScriptObject[] urls = ((PostScriptArray) objs[4]).value();
        assertEquals(1, urls.length);
        Iterator i = ((PostScriptDictionary) urls[0]).entrySet().iterator();
        // The dictionary's entries are read in order, /URL first and /File second, and the file is
        // again given as a host device name.
        Map.Entry url = (Map.Entry) i.next(), mapped = (Map.Entry) i.next();
        assertEquals("/URL (http://example.com/a.pdf)", url.getKey() + " " + url.getValue());
        assertEquals("/File", mapped.getKey().toString());
        assertFile(file, (PostScriptObject) mapped.getValue());
        assertEquals("def", objs[5].toString());
    }

    /** A host device file name: "%hostserver%" and the file's stringified reference. */
    static void assertFile(File file, PostScriptObject name) {
        // The name is split at the prefix and the rest is turned back into an object reference,
        // which must denote the same host file.
        String s = (String) name.toJavaType();
        assertTrue(s.startsWith("%hostserver%IOR:"), s);
        assertTrue(file._is_equivalent(OrbUtils.getORB().string_to_object(s.substring("%hostserver%".length()))));
    }

    @Test
    void aRolledBackChangeLeavesTheJobAsItWas() throws Exception {
        PostScriptControlJob job = openPostScript();
        fill(job);
        SolvatroControlJob sjob = openSolvatro();
        String before = text(job), sbefore = text(sjob);
        java.io.File f = new java.io.File(dir, "rolledback.pdf");
        Files.write(f.toPath(), new byte[0]);
        File file = ComponentLocator.findLocalHost().open_file_2(UnicodeString.exportString(f.getAbsolutePath()));
        // Three changes over both jobs, then an exception inside the same transaction: tx rethrows
        // it, and none of the changes may remain.
        assertThrows(IllegalStateException.class, () -> tx(c -> {
            job.t_define_object_1(c, "c".getBytes(), source("seven"), true);
            job.t_write_object_1(c, source("seven"), true);
            sjob.t_map_URL_1(c, UnicodeString.exportString("http://example.com/b.pdf"), file);
            throw new IllegalStateException("roll back");
        }));
        assertEquals(before, text(job));
        assertEquals(sbefore, text(sjob));
    }

    @Test
    void refusedInputAddsNothing() throws Exception {
        PostScriptControlJob job = openPostScript();
        fill(job);
        String before = text(job);
        // a source that cannot convert, as one element of an array: the array is not written
        tx(c -> {
            assertThrows(PostScriptConversionError_1.class,
                () -> job.t_write_array_1(c, new PostScriptCompatible[] { source("seven"), source("none") }, true));
            assertThrows(BadlyFormedPostScript_1.class, () -> job.t_write_postscript_1(c, "[ 1 2".getBytes()));
            return null;
        });
        assertEquals(before, text(job));
        // a PostScriptCompatible that is not an object of the server's stores
        PostScriptCompatiblePOATie tie = new PostScriptCompatiblePOATie(() -> 1, poa);
        ((org.omg.CORBA_2_3.ORB) OrbUtils.getORB()).set_delegate(tie);
        PostScriptCompatible foreign = PostScriptCompatibleHelper.narrow(poa.servant_to_reference(tie));
        assertThrows(BAD_PARAM.class, () -> tx(c -> { job.t_write_object_1(c, foreign, true); return null; }));
        // no transaction
        assertThrows(TRANSACTION_REQUIRED.class, () -> job.t_write_object_1(null, source("seven"), true));
        SolvatroControlJob sjob = openSolvatro();
        // Mapping to a null file is refused; the new job's text stays "%!PS" followed by three
        // newlines.
        assertThrows(BAD_PARAM.class, () -> tx(c -> { sjob.t_map_URL_1(c, UnicodeString.exportString("http://x/"), null); return null; }));
        assertEquals(before, text(job));
        assertEquals("%!PS\n\n\n", text(sjob));
    }

    @Test
    void aDestroyedJobIsToldToItsManagerAndGone() throws Exception {
        SolvatroControlJob job = openSolvatro();
        // Destroying also needs a transaction; after the committed destroy the manager has printed
        // its note and the reference no longer exists, so even a read fails.
        assertThrows(TRANSACTION_REQUIRED.class, () -> job.t_destroy_1(null));
        tx(c -> { job.t_destroy_1(c); return null; });
        assertTrue(out().contains("control: destroyed SolvatroControlJobImpl\n"), out());
        assertThrows(OBJECT_NOT_EXIST.class, () -> job.t_as_postscript_string_1(null));
    }

    /** Last, as it restarts the server. */
    @Nested
    class Restart {
        @Test
        void aJobsContentIsReadBackAfterARestart() throws Exception {
            SolvatroControlJob job = openSolvatro();
            // fill takes a PostScriptControlJob, so this job type offers those operations too; all
            // its content, including a mapped URL and the packaged policy, must come back after
            // the restart.
            fill(job);
            java.io.File f = new java.io.File(dir, "kept.pdf");
            Files.write(f.toPath(), new byte[0]);
            File file = ComponentLocator.findLocalHost().open_file_2(UnicodeString.exportString(f.getAbsolutePath()));
            tx(c -> {
                job.t_map_URL_1(c, UnicodeString.exportString("http://example.com/c.pdf"), file);
                job.t_set_definition_output_policy_2(c, DefinitionOutputPolicy_2.DOP2_CurrentDictPackaged);
                return null;
            });
            String before = text(job);
            // The same server is closed and started on the same directory, and the job's text must
            // come back unchanged through the reference held from before.
            server.close();
            server.start();
            assertEquals(before, text(job));
        }
    }
}
