/*
 * Runs the installer's custom actions and panels through the installer API's proxies, which carry
 * the installer variables as a plain map, and checks what they leave behind. ComponentsAction
 * writes a coreconfig and per-part arguments files. One lazily started server JVM, shared by the
 * tests through static fields, is launched from such a config and is then read back through its
 * log or reached by HqnInitAction. LocalHostPolicyAction and its panel write a policy file that
 * LocalHostPolicy and the control tool, run as a child JVM, read and change. Panels hand values to
 * actions only through the shared variable map.
 */
package com.solvatro.DPP.SOAR.Control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.RunJava;
import com.solvatro.io.HqnFile;
import com.solvatro.net.LocalHostPolicy;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The installer's custom actions, run as the installer runs them (through the stand-in's proxies):
 * the components configuration a server then starts from, the local host policy, and the CORBA
 * set-up of the installer's JVM.
 */
class InstallerActionsTest {

    /**
     * Static so the one server started by server() keeps its run and config folders for the whole
     * class.
     */
    @TempDir
    static File tmp;

    /**
     * Null until the first call to server(); stop() destroys it after all tests.
     */
    private static Process server;
    /**
     * The base port the server was started with, which hqnInitAction hands to this JVM's ORB.
     */
    private static int port;

    /** A server started, as the README starts it, on the config that ComponentsAction wrote. */
    private static synchronized File server() throws Exception {
        // Synchronized and guarded by the null check, so only the first caller launches the JVM
        // and later callers get the same run folder.
        File run = new File(tmp, "run");
        if (null == server) {
            File config = new File(tmp, "config");
            config.mkdirs();
            run.mkdirs();
            // The policy file goes into the config folder before the action writes the components
            // config beside it.
            LocalHostPolicy.LOCALHOST.write(new HqnFile(config.getPath(), LocalHostPolicy.NETWORKING_CHOICE_FILE));
            Map<String, Object> vars = new HashMap<String, Object>();
            vars.put("HqnComponentConfigDir", config.getPath());
            // Only the Layout Server part is switched on; no HotFolder variable is set, which is
            // why that part must not appear in the log.
            vars.put("HqnComponentLayoutServer", "true");
            new ComponentsAction().install(new InstallerProxy(vars));

            // Binds an ephemeral port and releases it at once, so the child gets as its base port
            // one that was free a moment ago.
            try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
            // The child JVM shares this classpath and library path, reads the config folder just
            // written, runs DynamicLoader with run as its working folder and sends all output to
            // server.out.
            server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"),
                "-Djava.library.path=" + System.getProperty("java.library.path"),
                "-Dorg.omg.CORBA.ORBClass=com.solvatro.CORBA.ORB.ORBImpl",
                "-Dorg.omg.CORBA.ORBSingletonClass=com.solvatro.CORBA.ORB.ORBSingleton",
                "-Dcom.solvatro.application.configDirectory=" + config.getAbsolutePath(),
                "-D" + DPPConfig.BASEPORT_PROPERTY + "=" + port,
                "com.solvatro.application.DynamicLoader")
                .directory(run).redirectErrorStream(true).redirectOutput(new File(run, "server.out")).start();
            File log = new File(run, "logger.log");
            // Polls logger.log every 100 ms for up to 600 tries, about a minute, and stops early
            // on READY or if the process dies; either way the folder is returned and the tests'
            // assertions decide.
            for (int i = 0; i < 600 && !RunJava.read(log).contains("Application : READY") && server.isAlive(); ++i)
                Thread.sleep(100);
        }
        return run;
    }

    @AfterAll
    static void stop() throws Exception {
        // Only destroyed if some test started it.
        if (null != server)
            server.destroy();
    }

    @Test
    void theServerStartsThePartsThatComponentsActionConfigured() throws Exception {
        String log = RunJava.read(new File(server(), "logger.log"));
        // Each assertion passes the whole log as its message, so a failure shows what did start.
        assertTrue(log.contains("Application : READY"), log);
        assertTrue(log.contains("NameService : READY"), log);
        assertTrue(log.contains("HostServer : READY"), log);
        assertTrue(log.contains("Layout Server : READY"), log);
        assertFalse(log.contains("HotFolder :"), log);
    }

    @Test
    void hqnInitActionLetsTheInstallerCallTheServer() throws Exception {
        server();
        // Set before HqnInitAction runs so that this JVM's ORB looks for the server on its port.
        System.setProperty(DPPConfig.BASEPORT_PROPERTY, Integer.toString(port));
        Map<String, Object> vars = new HashMap<String, Object>();
        new HqnInitAction().install(new InstallerProxy(vars));
        // The done flag lives in vars, so passing the same map to the uninstaller below carries it
        // over.
        assertEquals(Boolean.TRUE, vars.get("HqnInitDone"));
        assertNotNull(ComponentLocator.findLayoutServer());
        // Once done, a later call (an uninstall, here) initialises nothing again.
        new HqnInitAction().uninstall(new UninstallerProxy(vars));
    }

    @Test
    void localHostPolicyActionWritesThePolicyThatTheOrbAndTheControlToolRead() throws Exception {
        File dir = new File(tmp, "lhp/a");
        dir.mkdirs();
        File file = new File(dir, LocalHostPolicy.NETWORKING_CHOICE_FILE);
        Map<String, Object> vars = new HashMap<String, Object>();
        vars.put("HqnLocalHostPolicyFile", file.getPath());
        // The name is matched without regard to case: Custom here and custom in another test both
        // select the custom policy.
        vars.put("HqnLocalHostPolicyName", "Custom");
        vars.put("HqnLocalHostPolicyCustomHost", "127.0.0.1");
        new LocalHostPolicyAction().install(new InstallerProxy(vars));

        LocalHostPolicy read = LocalHostPolicy.readLocalHostPolicy(new HqnFile(file.getPath()));
        assertEquals(LocalHostPolicy._CUSTOM, read.id());
        assertEquals("127.0.0.1", read.getCustomHost());

        // The control tool's search finds the file the installer wrote and changes its policy.
        RunJava control = RunJava.run(tmp, "y\ny\n",
            "-Dcom.solvatro.application.configDirectory=" + new File("config").getAbsolutePath(),
            "-Dorg.omg.CORBA.ORBClass=com.solvatro.CORBA.ORB.ORBImpl",
            "-Dorg.omg.CORBA.ORBSingletonClass=com.solvatro.CORBA.ORB.ORBSingleton",
            "com.solvatro.DPP.SOAR.Control.ControlMain",
            "localhostpolicy", "-dir", new File(tmp, "lhp").getPath(), "-search", "-fqdn");
        // The tool gets two y lines as its input and searches from lhp, which reaches the file one
        // folder down in lhp/a; a nonzero exit fails with its output and error text.
        assertEquals(0, control.exitCode, control.out + control.err);
        // The custom policy written by the action has been replaced by FQDN.
        assertEquals(LocalHostPolicy.FQDN, LocalHostPolicy.readLocalHostPolicy(new HqnFile(file.getPath())));

        new LocalHostPolicyAction().uninstall(new UninstallerProxy(vars));
        // Uninstall removes the policy file.
        assertFalse(file.exists());
    }

    @Test
    void theLocalHostPolicyPanelHandsOnThePolicyItShows() throws Exception {
        File file = new File(tmp, "shown.txt");
        Map<String, Object> vars = new HashMap<String, Object>();
        vars.put("HqnLocalHostPolicyFile", file.getPath());
        // The panel gets the same map the action reads; the test sets no policy name, yet the file
        // comes out as IP.
        new LocalHostPolicyPanel().setupUI(new JPanel(), new CustomCodePanelProxy(vars));
        new LocalHostPolicyAction().install(new InstallerProxy(vars));
        assertEquals(LocalHostPolicy.IP, LocalHostPolicy.readLocalHostPolicy(new HqnFile(file.getPath())));
    }

    @Test
    void localHostPolicyActionNeedsTheCustomHost() {
        File file = new File(tmp, "nohost.txt");
        Map<String, Object> vars = new HashMap<String, Object>();
        vars.put("HqnLocalHostPolicyFile", file.getPath());
        vars.put("HqnLocalHostPolicyName", "custom");
        vars.put("HqnLocalHostPolicyCustomHost", "");
        // An empty custom host counts as not set, and the check happens before the file is
        // written.
        FatalInstallException e = assertThrows(FatalInstallException.class,
            () -> new LocalHostPolicyAction().install(new InstallerProxy(vars)));
        assertEquals("Not set: $HqnLocalHostPolicyCustomHost$", e.getMessage());
        assertFalse(file.exists());
    }

    @Test
    void componentsActionReadsItsVariablesIntoThePartsArguments() throws Exception {
        File config = new File(tmp, "rip");
        config.mkdirs();
        Map<String, Object> vars = new HashMap<String, Object>();
        vars.put("HqnComponentConfigDir", config.getPath());
        vars.put("HqnComponentSolvatroRIP", "TRUE");
        vars.put("HqnComponentSolvatroRIPPath", "/opt/rip/rip");
        vars.put("HqnComponentSolvatroRIPInstance", "2");
        // 0x10 comes out as 16 in the arguments file, as the assertion below shows.
        vars.put("HqnComponentSolvatroRIPService", "0x10");
        vars.put("HqnComponentSolvatroRIPPriority", "lower");
        vars.put("HqnComponentSolvatroRIPClassicUI", "yes");
        new ComponentsAction().install(new InstallerProxy(vars));
        // coreconfig gains one line naming the part's class and its arguments file.
        assertTrue(RunJava.read(new File(config, "coreconfig"))
            .contains("com.solvatro.DPP.SOAR.ExecPart.RIPExecPart solvatrorip.txt\n"));
        // The file starts with a comment line naming the part, then one argument per line:
        // priority, path and instance, then -headless, then the service.
        assertEquals("# PartDetails arguments file for com.solvatro.DPP.SOAR.ExecPart.RIPExecPart\n"
            + "-priority\nlower\n/opt/rip/rip\n-instance\n2\n-headless\n-service\n16\n",
            RunJava.read(new File(config, "solvatrorip.txt")));

        // Summary mode names the components that would run and writes no file.
        vars.put("HqnComponentWriteToVar", "true");
        // A folder that does not exist; in summary mode that raises nothing because no file is
        // written.
        vars.put("HqnComponentConfigDir", new File(tmp, "none").getPath());
        new ComponentsAction().install(new InstallerProxy(vars));
        // Name Server and Host Server are listed before the RIP even though no variable here
        // turned them on.
        assertEquals("Name Server, Host Server, Solvatro RIP", vars.get("HqnComponentSummary"));

        // A config folder that isn't there stops the install before anything is written.
        vars.put("HqnComponentWriteToVar", "false");
        NonfatalInstallException e = assertThrows(NonfatalInstallException.class,
            () -> new ComponentsAction().install(new InstallerProxy(vars)));
        assertTrue(e.getMessage().startsWith("Component config dir not found"), e.getMessage());
        // The missing folder is not created by the failed install.
        assertFalse(new File(tmp, "none").exists());
    }

    @Test
    void thePanelsHandTheirValuesToComponentsAction() throws Exception {
        File config = new File(tmp, "panels");
        config.mkdirs();
        Map<String, Object> vars = new HashMap<String, Object>();
        vars.put("HqnComponentConfigDir", config.getPath());
        // One proxy over one map for both panels, so each button and field updates the variables
        // the action later reads.
        CustomCodePanelProxy proxy = new CustomCodePanelProxy(vars);

        JPanel components = new JPanel();
        new ComponentsPanel().setupUI(components, proxy);
        ((AbstractButton) find(components, "JDF Enabler")).doClick();
        // Clicking JDF Enabler also sets the job logger variable, hence JobLogServerPart in
        // coreconfig below.
        assertEquals("true", vars.get("HqnComponentJobLogger"));

        JPanel jdf = new JPanel();
        new JDFPanel().setupUI(jdf, proxy);
        ((AbstractButton) find(jdf, "Start Monitor in Web Browser at Start-up")).doClick();
        ((JTextField) find(jdf, "8080")).setText("8090");

        // After the click the arguments file carries -noBrowser, and the edited field becomes
        // -port 8090.
        new ComponentsAction().install(new InstallerProxy(vars));
        assertEquals("# PartDetails arguments file for com.solvatro.DPP.SOAR.jdfservices.JDFWebGUIPart\n"
            + "-port\n8090\n-noBrowser\n-context\n/soar\n",
            RunJava.read(new File(config, "jdfenabler.txt")));
        assertTrue(RunJava.read(new File(config, "coreconfig"))
            .contains("com.solvatro.DPP.SOAR.JobLogger.JobLogServerPart joblogserver.txt\n"));
    }

    /** The button or text field in the container showing this text. */
    private static Component find(Container c, String text) {
        // Depth-first in component order: a direct match returns at once, otherwise each nested
        // container is searched, and null comes back if nothing shows the text.
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())
                || child instanceof JTextField && text.equals(((JTextField) child).getText()))
                return child;
            if (child instanceof Container && null != find((Container) child, text))
                return find((Container) child, text);
        }
        return null;
    }
}
