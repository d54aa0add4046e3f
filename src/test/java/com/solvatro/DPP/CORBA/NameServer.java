package com.solvatro.DPP.CORBA;

import com.solvatro.RunJava;
import com.solvatro.application.Application;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

/**
 * The server's start as the README gives it (DynamicLoader with config/coreconfig), in a child JVM
 * with its own working folder (where State/ lands) and a free base port, so the name service
 * listens there. Tests talk to it as other programs do, through {@link #initClient}.
 */
public final class NameServer implements AutoCloseable {

    public final File dir;
    public final int port;
    /** The web GUI's port, free like the base port, so that two servers can run at once. */
    public final int webPort;
    private Process process;

    public NameServer(File dir) throws Exception {
        this.dir = dir;
        try (ServerSocket s = new ServerSocket(0); ServerSocket w = new ServerSocket(0)) {
            port = s.getLocalPort();
            webPort = w.getLocalPort();
        }
        start();
    }

    /** Starts the server and waits until its log says the application is ready. */
    public void start() throws Exception {
        File repoConfig = new File(new File("config/coreconfig").exists() ? "config" : "../config");
        // The repository's config folder, with the web GUI on webPort.
        File config = new File(dir, "config");
        if (config.mkdir()) {
            for (File f : repoConfig.listFiles())
                if (f.isFile())
                    Files.write(new File(config, f.getName()).toPath(), f.getName().equals("webgui.txt")
                        ? ("-port\n" + webPort + "\n-noBrowser\n").getBytes() : Files.readAllBytes(f.toPath()));
        }
        File log = new File(dir, "logger.log");
        log.delete();
        // The exec parts' arguments files name the stand-ins as stubs/..., from the working folder.
        File stubs = new File(dir, "stubs");
        if (!Files.exists(stubs.toPath(), LinkOption.NOFOLLOW_LINKS))
            Files.createSymbolicLink(stubs.toPath(), new File(repoConfig.getAbsoluteFile().getParentFile(), "stubs").toPath());
        process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
            "-cp", System.getProperty("java.class.path"),
            "-Djava.library.path=" + System.getProperty("java.library.path"),
            "-Dorg.omg.CORBA.ORBClass=com.solvatro.CORBA.ORB.ORBImpl",
            "-Dorg.omg.CORBA.ORBSingletonClass=com.solvatro.CORBA.ORB.ORBSingleton",
            "-Dcom.solvatro.application.configDirectory=" + config.getAbsolutePath(),
            "-D" + DPPConfig.BASEPORT_PROPERTY + "=" + port,
            "com.solvatro.application.DynamicLoader")
            .directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "server.out")).start();
        for (int i = 0; i < 600 && !RunJava.read(log).contains("Application : READY"); ++i) {
            if (!process.isAlive())
                throw new IllegalStateException("server ended: " + RunJava.read(new File(dir, "server.out")) + RunJava.read(log));
            Thread.sleep(100);
        }
    }

    /** Ends the server's JVM as a kill would. */
    public void close() throws Exception {
        process.destroy();
        process.waitFor(30, TimeUnit.SECONDS);
    }

    /** Makes this JVM a client of the name service on port, as DPPConfig.initORB does for any program. */
    public static void initClient(int port) throws Exception {
        System.setProperty("org.omg.CORBA.ORBClass", "com.solvatro.CORBA.ORB.ORBImpl");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.solvatro.CORBA.ORB.ORBSingleton");
        System.setProperty(DPPConfig.BASEPORT_PROPERTY, Integer.toString(port));
        Application.createSingleton(new String[0]);
        DPPConfig.initORB();
    }
}
