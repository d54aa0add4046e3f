/*
 * Checks persistence across two JVM runs of the server launcher. The test writes a coreconfig
 * listing PersistentManagerPart, ORBPart and the Probe part, picks a free port, and starts
 * DynamicLoader twice with the same port and config directory. Probe checks whether handle 1 in
 * its store is still removed. On the first run it creates and stores a naming context with a
 * child, and on the second it reads them back through the ORB. Each run prints one line, and a
 * failed comparison shows the run's stderr and logger.log.
 */
package com.solvatro.CORBA.Persist;

import com.solvatro.CORBA.HqnNaming.NamingContextExtImpl;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.RunJava;
import com.solvatro.application.PartDefault;

import java.io.File;
import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The server's start (DynamicLoader, coreconfig) with PersistentManagerPart and ORBPart: an object
 * stored through the FilePersistentManager in one run is read back in the next (the ORB keeps its
 * port, as a server's references must).
 */
class PersistenceTest {

    /**
     * The temporary directory holds the config files, the persistent state and the log, so both
     * runs share it.
     */
    @TempDir
    File dir;

    /** A Part after the two: stores a naming context with a bound child context, or reads them back. */
    public static final class Probe extends PartDefault {
        public Probe() {
            super(Arrays.asList(PersistentManagerPart.getSingleton(), ORBPart.getSingleton()), "Probe");
        }
        protected boolean do_initialise() { return true; }
        protected void do_interrupt() { }
        protected void do_shutdown() { }
        protected void do_runPart() throws Exception {
            FilePersistentManager m = ((PersistentManagerPart) PersistentManagerPart.getSingleton()).getManager();
            // The store sits under the manager's state directory for "Probe", so the second run
            // opens the same files as the first.
            FilePersistentStore store = new FilePersistentStore(m.stateDir("Probe"));
            // Handle 1 with the NamingContext repository id; isRemoved picks the branch, storing
            // if the handle is removed and reading otherwise.
            PersistentHandle h = store.getHandle(1, NamingContextHelper.id());
            NameComponent[] kept = { new NameComponent("kept", "") };
            NameComponent[] leaf = { new NameComponent("leaf", "x") };
            if (h.isRemoved()) {
                NamingContextExtImpl root = NamingContextExtImpl.create(store, h.getId());
                // Binds a new context at "kept" and, within it, a further new context at "leaf" of
                // kind "x", so reading back the inner one takes a two-component name.
                root.bind_new_context(kept).bind(leaf, root.new_context());
                System.out.println("stored " + OrbUtils.getORB().getClass().getName());
            } else {
                NamingContext root = (NamingContext) h.narrow(NamingContext.class);
                NamingContext child = NamingContextHelper.narrow(root.resolve(kept));
                // "read true false" means the child still passes _is_a for NamingContext and the
                // leaf, resolved through the compound name, reports that it exists.
                System.out.println("read " + child._is_a(NamingContextHelper.id())
                    + " " + NamingContextHelper.narrow(root.resolve(new NameComponent[] { kept[0], leaf[0] }))._non_existent());
            }
            setStateReady();
        }
    }

    /**
     * All settings go in as JVM system properties; the fixed ORB port lets references stored in
     * the first run still reach the server in the second.
     */
    private RunJava start(int port) throws Exception {
        return RunJava.run(dir, null,
            "-Dorg.omg.CORBA.ORBPort=" + port,
            "-Djava.library.path=" + System.getProperty("java.library.path"),
            "-Dorg.omg.CORBA.ORBClass=com.solvatro.CORBA.ORB.ORBImpl",
            "-Dorg.omg.CORBA.ORBSingletonClass=com.solvatro.CORBA.ORB.ORBSingleton",
            "-Dcom.solvatro.CORBA.ORB.IIOPLocalHost=127.0.0.1",
            "-Dcom.solvatro.application.configDirectory=" + dir.getAbsolutePath(),
            "com.solvatro.application.DynamicLoader");
    }

    @Test
    void anObjectStoredInOneRunIsReadBackInTheNext() throws Exception {
        RunJava.write(new File(dir, "coreconfig"),
            "com.solvatro.CORBA.application.PersistentManagerPart pm.txt",
            "com.solvatro.CORBA.ORBPart",
            Probe.class.getName());
        RunJava.write(new File(dir, "pm.txt"), "-baseDir", dir.getAbsolutePath());
        int port;
        // Binding port 0 obtains a free port from the OS; the socket closes at once, so the server
        // can bind the port itself.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        RunJava first = start(port);
        // The first run prints the ORB's class name, which confirms the configured ORBImpl is in
        // use.
        assertEquals("stored com.solvatro.CORBA.ORB.ORBImpl\n", first.out, first.err + RunJava.read(new File(dir, "logger.log")));
        RunJava second = start(port);
        // Both runs append to the same logger.log in dir, so on failure the message includes what
        // the first run wrote as well.
        assertEquals("read true false\n", second.out, second.err + RunJava.read(new File(dir, "logger.log")));
    }
}
