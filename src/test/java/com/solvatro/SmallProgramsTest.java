/*
 * Runs three command-line programs in their own JVM through RunJava and checks their exit codes,
 * printed text and log file. XMLWellFormed gets a folder of XML files, SerialVersionUIDCheck reads
 * entry paths on standard input, and HQNlogger takes one argument and writes logger.log into its
 * working folder. Each test gets a fresh temporary folder, so files written by one test never
 * reach another.
 */
package com.solvatro;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The small programs of the base part, run as the README runs them. */
class SmallProgramsTest {

    @TempDir
    File dir;

    @Test
    void xmlWellFormedPassesGoodFilesAndFailsOnABadOne() throws Exception {
        File xml = new File(dir, "xml");
        // The temporary folder starts empty, so this subfolder is new and holds only what the test
        // writes into it.
        xml.mkdir();
        RunJava.write(new File(xml, "good.xml"), "<a><b/></a>");
        // The program is given the folder, not a file, and this first run happens before bad.xml
        // exists, so exit code 0 means every file it found was well-formed.
        RunJava good = RunJava.run(dir, null, "com.solvatro.util.XMLWellFormed", xml.getPath());
        assertEquals(0, good.exitCode, good.err);
        assertTrue(good.out.contains("good.xml ... is well-formed"), good.out);

        // The closing tag does not match the open b element; the second run sees both files, and
        // one bad file is enough for exit code 1.
        RunJava.write(new File(xml, "bad.xml"), "<a><b></a>");
        RunJava bad = RunJava.run(dir, null, "com.solvatro.util.XMLWellFormed", xml.getPath());
        assertEquals(1, bad.exitCode);
        assertTrue(bad.out.contains("bad.xml ... is NOT well-formed"), bad.out);
    }

    @Test
    void serialVersionUIDCheckSortsTheListedClasses() throws Exception {
        // Standard input lists entry paths one per line: two project classes, a non-class entry
        // and a class that is not on the class path, which must come out under "Classes NOT FOUND"
        // in dotted form.
        RunJava r = RunJava.run(dir,
            "com/solvatro/util/ClosedHashMap.class\n"
                + "com/solvatro/application/SplashWindow.class\n"
                + "com/solvatro/util/HqnException.class\n"
                + "META-INF/MANIFEST.MF\n"
                + "com/nowhere/Missing.class\n",
            "com.solvatro.SerialVersionUIDCheck");
        assertEquals(0, r.exitCode, r.err);
        String out = r.out;
        assertTrue(out.contains("Classes NOT FOUND"), out);
        assertTrue(out.contains("com.nowhere.Missing"), out);
        int without = out.indexOf("Serializable Classes WITHOUT serialVersionUID");
        // Searching from the heading's position makes sure SplashWindow is listed after that
        // heading, not merely somewhere in the output.
        assertTrue(without >= 0 && out.indexOf("com.solvatro.application.SplashWindow", without) > without, out);
        // Neither of these classes may appear anywhere in the output.
        assertTrue(!out.contains("ClosedHashMap") && !out.contains("HqnException"), out);
    }

    @Test
    void hqnLoggerWritesTheFailureToTheLogAndThrows() throws Exception {
        // Exit code 1, the exception on standard error and the log line are all expected from this
        // one run; the log is read from the working folder.
        RunJava r = RunJava.run(dir, null, "com.solvatro.HQNlogger", "logFailException");
        assertEquals(1, r.exitCode);
        assertTrue(r.err.contains("java.lang.IllegalStateException: test message"), r.err);
        String log = RunJava.read(new File(dir, "logger.log"));
        assertTrue(log.contains("test subject: ERROR: test message: [ JobID = 5 ]"), log);
    }
}
