package com.solvatro.DPP.SOAR.ExecPart;

import com.solvatro.RunJava;
import com.solvatro.application.Application;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The exec parts as the server's start runs them, each from a coreconfig of its own: a program
 * that keeps ending is started again after each delay of -rebootDelay until they run out, past
 * their end with -rebootForever, and from the first delay again after it lived -successLifetime;
 * the RIP's exit codes that mean it must not run again; a path that can't be run.
 */
class ExecPartTest {

    @TempDir
    File dir;

    /**
     * A shell script in dir that logs each run to runs.txt and lives long enough for the exec to
     * find its process id, then runs body.
     */
    File script(String name, String... body) throws Exception {
        File f = new File(dir, name);
        List<String> lines = new ArrayList<>(Arrays.asList("#!/bin/sh", "echo run >> runs.txt", "sleep 0.5"));
        lines.addAll(Arrays.asList(body));
        RunJava.write(f, lines.toArray(new String[0]));
        f.setExecutable(true);
        return f;
    }

    int runs() throws Exception {
        return RunJava.read(new File(dir, "runs.txt")).split("run", -1).length - 1;
    }

    String log() throws Exception {
        return RunJava.read(new File(dir, "logger.log"));
    }

    /** Writes a config folder whose coreconfig lists part with these arguments. */
    String[] config(String part, String... args) throws Exception {
        File config = new File(dir, "config");
        config.mkdir();
        RunJava.write(new File(config, "coreconfig"), part + " exec.txt");
        RunJava.write(new File(config, "exec.txt"), args);
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        return new String[] { "-Djava.library.path=" + System.getProperty("java.library.path"),
            "-Dorg.omg.CORBA.ORBClass=com.solvatro.CORBA.ORB.ORBImpl",
            "-Dorg.omg.CORBA.ORBSingletonClass=com.solvatro.CORBA.ORB.ORBSingleton",
            "-D" + Application.CONFIG_DIRECTORY + "=" + config.getAbsolutePath(),
            "-Dcom.solvatro.DPP.BasePort=" + port, "com.solvatro.application.DynamicLoader" };
    }

    @Test
    void aProgramThatKeepsEndingIsStartedAgainOncePerDelayAndThenNoMore() throws Exception {
        File ends = script("ends.sh", "exit 3");
        RunJava.run(dir, null, config(BasicExecPart.class.getName(),
            "-noDialog", "-rebootDelay", "0", "300", "-rebootLimited", ends.getPath()));
        assertEquals(3, runs());
        assertTrue(log().contains("Reboots exhausted for " + ends.getPath()), log());
        assertTrue(log().contains("Process \"" + ends.getPath() + "\" terminated abnormally"), log());
    }

    @Test
    void aProgramThatLivedTheSuccessLifetimeStartsTheDelaysAgain() throws Exception {
        // Lives 2 s the first two times, then ends at once: one delay, yet three runs.
        File ends = script("ends.sh", "[ $(grep -c run runs.txt) -le 2 ] && sleep 2", "exit 3");
        RunJava.run(dir, null, config(BasicExecPart.class.getName(),
            "-noDialog", "-successLifetime", "1500", "-rebootDelay", "0", "-rebootLimited", ends.getPath()));
        assertEquals(3, runs());
    }

    @Test
    void rebootForeverKeepsTheLastDelayUntilTheRipEndsWithACodeThatStopsIt() throws Exception {
        // Ends with 1 three times, then with 41 (its folder is locked), which no reboot follows.
        File rip = script("rip.sh", "[ $(grep -c run runs.txt) -le 3 ] && exit 1", "exit 41");
        Process server = new ProcessBuilder(command(config(RIPExecPart.class.getName(),
            "-noDialog", "-rebootDelay", "0", "-rebootForever", rip.getPath(), "-instance", "4")))
            .directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "server.out")).start();
        try {
            for (int i = 0; i < 300 && !log().contains("SW folder is locked for RIP Instance 4"); ++i)
                Thread.sleep(100);
            Thread.sleep(1500);
            assertTrue(log().contains("SW folder is locked for RIP Instance 4"), log());
            assertEquals(4, runs());
        } finally {
            server.destroy();
            server.waitFor(30, TimeUnit.SECONDS);
        }
    }

    static List<String> command(String[] jvmAndMain) {
        List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
            "-cp", System.getProperty("java.class.path")));
        cmd.addAll(Arrays.asList(jvmAndMain));
        return cmd;
    }

    @Test
    void aPathThatCannotBeRunFailsWithTheCodesOwnMessage() throws Exception {
        File none = new File(dir, "none.sh");
        RunJava r = RunJava.run(dir, null, config(RIPExecPart.class.getName(), none.getPath(), "-instance", "1"));
        assertEquals(1, r.exitCode);
        assertTrue(log().contains("RIPExec: EXIT: Cannot read file that should be ExecPart executable: " + none.getPath()), log());

        File notExecutable = script("plain.txt");
        notExecutable.setExecutable(false);
        new File(dir, "logger.log").delete();
        r = RunJava.run(dir, null, config(BasicExecPart.class.getName(), "-noDialog", notExecutable.getPath()));
        assertEquals(0, runs());
        assertTrue(log().contains("I/O error trying to spawn " + notExecutable.getPath()), log());
        assertTrue(log().contains("Exec failed due to java.io.IOException: Cannot run program \"" + notExecutable.getPath()), log());
    }
}
