/*
 * Starts DynamicLoader in its own JVM with the config-directory property pointing at the test's
 * temporary folder, where each test writes a coreconfig. Each coreconfig line names a part class,
 * optionally followed by the name of an arguments file written beside it. The outcome is judged by
 * the exit code, standard error and the logger.log that lands in the same folder, because RunJava
 * also makes it the working folder.
 */
package com.solvatro.application;

import com.solvatro.RunJava;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The server's start: DynamicLoader reading a coreconfig, as the README runs it. */
class DynamicLoaderTest {

    @TempDir
    File dir;

    /**
     * An absolute path keeps the property pointing at this folder however the child process
     * resolves paths.
     */
    private RunJava start() throws Exception {
        return RunJava.run(dir, null,
            "-Dcom.solvatro.application.configDirectory=" + dir.getAbsolutePath(),
            "com.solvatro.application.DynamicLoader");
    }

    @Test
    void startsThePartsOfTheCoreconfigAndExits() throws Exception {
        // The first line is a "#" line and the last part has no arguments file, and the start is
        // still expected to succeed.
        RunJava.write(new File(dir, "coreconfig"),
            "# parts",
            "com.solvatro.io.HqnFileConfigPart hqnfileconfig.txt",
            "com.solvatro.net.URLStreamHandlerPart");
        // Two lines: an option and the value that follows it.
        RunJava.write(new File(dir, "hqnfileconfig.txt"), "-skipRoot", "/proc");
        RunJava r = start();
        assertEquals(0, r.exitCode, r.err);
        String log = RunJava.read(new File(dir, "logger.log"));
        // Each listed part and the Application itself must log READY.
        assertTrue(log.contains("HqnFileConfig : READY"), log);
        assertTrue(log.contains("URLStreamHandler : READY"), log);
        assertTrue(log.contains("Application : READY"), log);
    }

    @Test
    void aClassThatIsNotAPartStopsTheStart() throws Exception {
        // A valid part comes first, so the failure comes from the second line; the message must
        // name the class on standard error.
        RunJava.write(new File(dir, "coreconfig"), "com.solvatro.io.HqnFileConfigPart", "java.lang.Object");
        RunJava r = start();
        assertNotEquals(0, r.exitCode);
        assertTrue(r.err.contains("Class java.lang.Object does not implement Part"), r.err);
    }

    @Test
    void aBadArgumentOfAPartStopsTheStart() throws Exception {
        RunJava.write(new File(dir, "coreconfig"), "com.solvatro.io.HqnFileConfigPart args.txt");
        // An option the part does not know: the part logs EXIT with it, and Application must never
        // reach READY.
        RunJava.write(new File(dir, "args.txt"), "-noSuchOption");
        RunJava r = start();
        assertNotEquals(0, r.exitCode);
        String log = RunJava.read(new File(dir, "logger.log"));
        assertTrue(log.contains("HqnFileConfig: EXIT: -noSuchOption"), log);
        assertTrue(!log.contains("Application : READY"), log);
    }
}
