/*
 * Runs the ControlMain command-line tool in a child JVM for each command, pointed at a name server
 * started for this class through the config-directory and base-port properties, and checks its
 * standard output and error and what it changed. Some tests bind servants from this JVM, built
 * from dynamic proxies over the operations interfaces, under SOAR names so that the child finds
 * them. Others write files for the commands to read, or listen on a socket the command sends to.
 * The shutdown and reset tests stop the shared server and start it again in finally; a name bound
 * under MARK shows whether the naming state survived the restart.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem.ServerProcessHelper;
import com.solvatro.CORBA.HqnSystem.ServerProcessOperations;
import com.solvatro.CORBA.HqnSystem.ServerProcessPOATie;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.CORBA.NameServer;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.Control.RemoteControlPackage.NoWebUI_1;
import com.solvatro.DPP.SOAR.JobLogger.DetailLevel;
import com.solvatro.DPP.SOAR.JobLogger.DetailLevelHelper;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressTypesHelper;
import com.solvatro.DPP.SOAR.RoamInterface.RoamServerHelper;
import com.solvatro.DPP.SOAR.RoamInterface.RoamServerOperations;
import com.solvatro.DPP.SOAR.RoamInterface.RoamServerPOATie;
import com.solvatro.DPP.SOAR.RoamInterface.UnknownRoamID_1;
import com.solvatro.RunJava;
import com.solvatro.application.Application;
import com.solvatro.io.HqnFile;
import com.solvatro.net.LocalHostPolicy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The control tool, ControlMain, run in its own JVM as the README starts it, against the server
 * as the README starts it (its working folder is the server's, where State/ is).
 */
class ControlMainTest {

    /**
     * The working folder of the server and of every child JVM; State and logger.log appear in it.
     */
    @TempDir
    static File dir;
    static NameServer server;
    /**
     * The root POA, activated once in start, serves every proxy servant the tests create; ref
     * depends on it.
     */
    static POA poa;
    /**
     * A name bound before a stop and looked up after the restart: expected to be present after
     * shutdown and migrate, and gone after reset.
     */
    static final NameComponent[] MARK = NamingUtils.name(new String[] { "ControlMainTest" }, new String[] { "mark" });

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

    /** ControlMain with these arguments, in the server's folder, on the server's base port. */
    static RunJava control(String... args) throws Exception {
        // Looks for the config folder in the working directory or one level up, so the tests run
        // from either the module folder or its parent.
        File config = new File(new File("config/coreconfig").exists() ? "config" : "../config");
        // The child JVM inherits none of this JVM's settings, so the ORB classes, config folder,
        // base port and native library path are passed to it as system properties.
        List<String> cmd = new ArrayList<>(Arrays.asList(
            "-Dorg.omg.CORBA.ORBClass=com.solvatro.CORBA.ORB.ORBImpl",
            "-Dorg.omg.CORBA.ORBSingletonClass=com.solvatro.CORBA.ORB.ORBSingleton",
            "-D" + Application.CONFIG_DIRECTORY + "=" + config.getAbsolutePath(),
            "-D" + DPPConfig.BASEPORT_PROPERTY + "=" + server.port,
            "-Djava.library.path=" + System.getProperty("java.library.path"),
            ControlMain.class.getName()));
        cmd.addAll(Arrays.asList(args));
        return RunJava.run(dir, null, cmd.toArray(new String[0]));
    }

    /**
     * Maps an operation name and its arguments to a result, or throws the exception that operation
     * should raise.
     */
    interface Answer { Object apply(String op, Object[] a) throws Exception; }

    /** A servant of the interface ops whose operations answer through answer. */
    @SuppressWarnings("unchecked")
    static <T> T ops(Class<T> ops, Answer answer) {
        // The proxy implements the operations interface, so a POA tie can delegate every remote
        // call to the Answer.
        return (T) Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[] { ops }, (p, m, args) -> {
            // hashCode and equals are answered here by identity, so the Answer sees only interface
            // operations.
            if (m.getName().equals("hashCode")) return System.identityHashCode(p);
            if (m.getName().equals("equals")) return p == args[0];
            Object r = answer.apply(m.getName(), args);
            // A null answer from an int-returning operation becomes 0, because the proxy would
            // throw NullPointerException when unboxing null for a primitive return type.
            return null == r && m.getReturnType() == int.class ? 0 : r;
        });
    }

    static org.omg.CORBA.Object ref(Servant servant) throws Exception {
        // The root POA's default policies activate the servant implicitly, so a new servant gets a
        // reference without explicit activation.
        return poa.servant_to_reference(servant);
    }

    /** Waits until the server's JVM has let go of its port and closed its state. */
    static void awaitStopped() throws Exception {
        // The sentinel exists while the server's state is open.
        File sentinel = new File(dir, "State/mgrIsOpen.sen");
        for (int i = 0; i < 300; ++i) {
            // Binding the port succeeds only when nothing listens on it, and try-with-resources
            // frees it at once; stopped means the port is free and the sentinel gone, followed by
            // a further 500 ms wait.
            try (ServerSocket s = new ServerSocket(server.port)) {
                if (!sentinel.exists()) {
                    Thread.sleep(500);
                    return;
                }
            } catch (java.io.IOException busy) {
                // still listening
            }
            // 300 tries about 100 ms apart, so roughly 30 seconds before giving up.
            Thread.sleep(100);
        }
        throw new IllegalStateException("server still running");
    }

    /** Starts the server again where a test has stopped it, so that the other tests find it. */
    static void startIfStopped() throws Exception {
        // A connection that succeeds means the server is still up; a refused one means a test
        // stopped it, so it is started again.
        try (Socket s = new Socket(InetAddress.getLoopbackAddress(), server.port)) {
            return;
        } catch (java.io.IOException stopped) {
            server.start();
        }
    }

    @Test
    void pingAnswersForARegisteredModuleAndNamesOneThatIsNot() throws Exception {
        RunJava r = control("ping", "-soar", "HostInterface", "HostServer");
        assertEquals("Pinging Solvatro.company/SOAR.product/HostInterface.module/HostServer.interface\nSuccessful ping\n", r.out);
        assertTrue(control("ping", "-local", "-name",
            "Solvatro.company/SOAR.product/HostInterface.module/HostServer.interface").out.endsWith("Successful ping\n"));
        // No RIP with number 42 is registered, so the tool reports it on standard error and prints
        // no success.
        r = control("ping", "-rip", "42");
        assertFalse(r.out.contains("Successful"), r.out);
        assertTrue(r.err.contains("Target does not exist in name service"), r.err);
    }

    @Test
    void jobLoggerSetsTheDetailAndProgressOfTheJobLogRoot() throws Exception {
        RunJava r = control("jobLogger", "-detail", "job", "-progress", "bound", "output");
        assertEquals("Job Logger configuration has been updated\n", r.out, r.err);
        // The job log root's attributes are read back in this JVM to confirm what the child
        // process wrote.
        org.omg.CORBA.Any[] a = AttributeUtils.checkedGetAttributes(null,
            ComponentLocator.findJobLogServer().job_log_root_1(), "detail_level_3", "progress_level_4");
        assertEquals(DetailLevel.Job_3, DetailLevelHelper.extract(a[0]));
        // Only the count and membership of the progress types are checked, not their order.
        List<ProgressType> types = Arrays.asList(ProgressTypesHelper.extract(a[1]));
        assertEquals(2, types.size());
        assertTrue(types.contains(ProgressType.BoundProgress_1) && types.contains(ProgressType.OutputProgress_1));
    }

    @Test
    void stopRoamClosesOrAbortsTheContextOnTheRoamServer() throws Exception {
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        // The server info refers to a server process whose every operation answers null; the Roam
        // server proxy returns it from server_info_1.
        ServerInfo_1 info = new ServerInfo_1(ServerProcessHelper.narrow(ref(new ServerProcessPOATie(
            ops(ServerProcessOperations.class, (op, a) -> null), poa))), "Roam", HqnLong.makeHqnLong64(0), 0);
        // Only roam id 5 is accepted; any other id throws UnknownRoamID_1 and records nothing.
        org.omg.CORBA.Object roam = ref(new RoamServerPOATie(ops(RoamServerOperations.class, (op, a) -> {
            if (op.equals("server_info_1")) return info;
            if (((Integer) a[0]) != 5) throw new UnknownRoamID_1();
            calls.add(op);
            return null;
        }), poa));
        // Binds the proxy under the Roam server's SOAR name in the test's name server so that the
        // child JVM finds it.
        NamingUtils.put(ComponentLocator.getSOARName("RoamInterface", "RoamServer"), RoamServerHelper.narrow(roam));
        assertTrue(control("stopRoam", "-id", "5", "-close").out.endsWith("Successful stopRoam\n"));
        assertTrue(control("stopRoam", "-id", "5").out.endsWith("Successful stopRoam\n"));
        // With -close the tool calls close_roam_1; without it, abort_roam_8.
        assertEquals(Arrays.asList("close_roam_1", "abort_roam_8"), calls);
        RunJava r = control("stopRoam", "-id", "6");
        assertTrue(r.err.contains("UnknownRoamID_1") && !r.out.contains("Successful"), r.err);
    }

    @Test
    void startBrowserAsksTheRunningApplicationsRemoteControl() throws Exception {
        NameComponent[] name = ComponentLocator.getSOARName("Control", "RemoteControl");
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        // The first call succeeds and every later one throws NoWebUI_1.
        NamingUtils.put(name, ref(new RemoteControlPOATie(ops(RemoteControlOperations.class, (op, a) -> {
            calls.add(op);
            if (calls.size() > 1) throw new NoWebUI_1();
            return null;
        }), poa)));
        try {
            assertTrue(control("startBrowser").out.endsWith("Successfully requested Web browser start-up\n"));
            assertTrue(control("startBrowser").err.contains("does not have a Web interface"));
            assertEquals(Arrays.asList("start_web_browser_1", "start_web_browser_1"), calls);
        } finally {
            // The binding is removed even when an assertion fails, so the final call finds nothing
            // under the name.
            NamingUtils.clear(name);
        }
        assertTrue(control("startBrowser").err.contains("RemoteControl does not exist in name service."));
    }

    @Test
    void socketSendSendsEachFileOnItsOwnConnectionOrAllOnOne() throws Exception {
        File a = new File(dir, "a.ps");
        File b = new File(dir, "b.ps");
        RunJava.write(a, "job a");
        RunJava.write(b, "job b");
        List<String> got = Collections.synchronizedList(new ArrayList<>());
        // A loopback listener on a free port, with a backlog of 5.
        try (ServerSocket listener = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Thread t = new Thread(() -> {
                try {
                    // Expects three connections: one per file in the first run and one for both
                    // files in the -altogether run.
                    for (int i = 0; i < 3; ++i) {
                        try (Socket s = listener.accept(); InputStream in = s.getInputStream()) {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            // Reads until the sender closes its connection, so each entry is one
                            // connection's whole content.
                            in.transferTo(bytes);
                            got.add(bytes.toString("UTF-8"));
                        }
                    }
                } catch (Exception e) {
                    // An error is recorded in got so that the final assertion shows it instead of
                    // the thread ending unnoticed.
                    got.add(e.toString());
                }
            });
            t.start();
            String port = Integer.toString(listener.getLocalPort());
            assertTrue(control("socketSend", "-port", port, "-file", a.getPath(), b.getPath()).out
                .contains("Sending job 2: " + b.getPath()));
            control("socketSend", "-port", port, "-altogether", "-file", a.getPath(), b.getPath());
            // Waits at most 30 seconds for the reader thread to take all three connections.
            t.join(30000);
        }
        // The third entry is both files in order on one connection.
        assertEquals(Arrays.asList("job a\n", "job b\n", "job a\njob b\n"), got);
    }

    @Test
    void componentCommandsWriteTheArgumentsFilesOfTheirParts() throws Exception {
        File out = new File(dir, "components");
        out.mkdir();
        File exe = new File(dir, "program.sh");
        RunJava.write(exe, "#!/bin/sh");
        File commands = new File(dir, "commands.txt");
        // d puts each command's -dir option before its own options.
        String d = " -dir " + out.getPath() + ' ';
        RunJava.write(commands,
            "ripExec" + d + "-ripExe " + exe.getPath() + " -ripInstance 2 -ripGUI -ripService 7 -ripPriority lowest",
            "roamExec" + d + "-roamExe " + exe.getPath(),
            "pdfserverExec" + d + "-pdfExe " + exe.getPath(),
            "preflightExec" + d + "-preflightExe " + exe.getPath(),
            "jdfWeb" + d + "-webPort 8090 -noBrowser",
            "swWebGUI" + d + "-webPort 8091 -startBrowser -webBase " + out.getPath());
        // The @ argument makes the tool read its commands from the file, one per line.
        RunJava r = control("@" + commands.getPath());
        // Splitting by the message gives one more piece than there are occurrences, so this counts
        // six writes, one per command.
        assertEquals(6, r.out.split("configuration file has been written").length - 1, r.out + r.err);
        String p = exe.getAbsolutePath();
        // The pdf and preflight servers expect -instance 1 and 2 although their command lines give
        // none, so the tool supplies those values.
        assertArgs(out, "solvatrorip", "RIPExecPart", "-priority", "lowest", p, "-instance", "2", "-gui", "-service", "7");
        assertArgs(out, "roamserver", "RoamServerExecPart", p);
        assertArgs(out, "pdfconversionserver", "PDFServerExecPart", p, "-instance", "1");
        assertArgs(out, "certifiedpdfserver", "PreflightServerExecPart", p, "-instance", "2");
        assertArgs(out, "jdfenabler", "jdfservices.JDFWebGUIPart", "-port", "8090", "-noBrowser", "-context", "/soar");
        assertArgs(out, "swwebgui", "swwebgui.SWWebGUIPart", "-port", "8091", "-startBrowser", "-context", "/soar",
            "-base", out.getAbsolutePath());
    }

    static void assertArgs(File dir, String leaf, String part, String... args) throws Exception {
        // The first line of each arguments file ends with the part's class name; the remaining
        // lines are the arguments, one per line, in order.
        List<String> lines = Files.readAllLines(new File(dir, leaf + ".txt").toPath());
        assertTrue(lines.get(0).endsWith(part), lines.get(0));
        assertEquals(Arrays.asList(args), lines.subList(1, lines.size()));
    }

    @Test
    void localHostPolicyCreatesOneFileOrRewritesThoseItFinds() throws Exception {
        File base = new File(dir, "policies");
        File nested = new File(base, "a/b");
        nested.mkdirs();
        RunJava.write(new File(nested, "networking_choice.txt"), "localhost");
        RunJava.write(new File(base, "networking_choice.txt"), "localhost");
        // With -create one new file is written holding the custom host, and the tool prints
        // nothing.
        RunJava r = control("localhostpolicy", "-custom", "127.0.0.1", "-create", "-dir", base.getPath(), "-file", "new.txt");
        assertEquals("", r.out + r.err);
        LocalHostPolicy custom = LocalHostPolicy.readLocalHostPolicy(new HqnFile(new File(base, "new.txt").getPath()));
        assertEquals("127.0.0.1", custom.getCustomHost());
        // With -maxdepth 2 the rewrite reaches both the file in the base folder and the one under
        // a/b.
        assertTrue(control("localhostpolicy", "-fqdn", "-dir", base.getPath(), "-maxdepth", "2").out
            .startsWith("Modifications complete."));
        assertEquals(LocalHostPolicy.FQDN, LocalHostPolicy.readLocalHostPolicy(new HqnFile(new File(nested, "networking_choice.txt").getPath())));
        assertEquals(LocalHostPolicy.FQDN, LocalHostPolicy.readLocalHostPolicy(new HqnFile(new File(base, "networking_choice.txt").getPath())));
    }

    @Test
    void shutdownEndsTheServerCleanlyAndMigrateBringsAPreviousStateBack() throws Exception {
        // MARK is bound to the host server before stopping, so finding it after the restart shows
        // the naming state was kept.
        NamingUtils.put(MARK, ComponentLocator.findLocalHost());
        try {
            RunJava r = control("shutdown");
            assertTrue(r.out.endsWith("requested successfully on local host\n"), r.out + r.err);
            awaitStopped();
            // The server's log must record the name service stopping.
            assertTrue(RunJava.read(new File(dir, "logger.log")).contains("NameService : STOPPED"));
            File old = new File(dir, "old/install");
            old.mkdirs();
            // Moves State under old/install so that migrate finds a previous installation to bring
            // back.
            Files.move(new File(dir, "State").toPath(), new File(old, "State").toPath());
            File none = new File(dir, "none/sub");
            none.mkdirs();
            // none holds no state directory, so the tool must refuse to migrate from it.
            r = control("migrate", "-dir", none.getParent());
            assertTrue(r.out.contains("Cannot migrate because none of the expected state directories"), r.out + r.err);
            r = control("migrate", "-dir", new File(dir, "old").getPath());
            // Migrate puts State back in place, and the restart in finally reads it, which is why
            // MARK is found afterwards.
            assertTrue(r.out.contains("The product has now been migrated to the new version."), r.out + r.err);
        } finally {
            startIfStopped();
        }
        // NamingUtils.get throws if MARK was lost, which fails the test.
        NamingUtils.get(MARK);
    }

    @Test
    void resetShutsTheServerDownAndErasesItsState() throws Exception {
        NamingUtils.put(MARK, ComponentLocator.findLocalHost());
        try {
            RunJava r = control("reset");
            assertTrue(r.out.contains("Deleting state directory: State"), r.out + r.err);
            assertTrue(r.out.contains("The product has now been reset to its defaults."), r.out);
            awaitStopped();
            // Reset removes the state folder itself, not only its contents.
            assertFalse(new File(dir, "State").exists());
        } finally {
            startIfStopped();
        }
        // The restarted server begins with empty state, so MARK is no longer bound.
        assertThrows(NotFound.class, () -> NamingUtils.get(MARK));
    }
}
