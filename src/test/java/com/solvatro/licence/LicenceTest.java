/*
 * Runs the application as a separate Java process through RunJava, working in a temporary
 * directory, and reads the logger.log that the process writes there. One test starts DynamicLoader
 * with the JDF configuration and expects the licensing part to come up, the licensed session to
 * fail and the name service to stop, with a zero exit code. The other points
 * LicensedEncryptionClassLoader at an encrypted class that it cannot decrypt.
 */
package com.solvatro.licence;

import com.solvatro.RunJava;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.net.ServerSocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The licence check as the stand-in licence library (stubs/Licence) answers it: always refused. */
class LicenceTest {

    @TempDir
    File dir;

    @Test
    void theJDFLicensingPartRefusesAndTheServerEndsOnceReady() throws Exception {
        // Finds config/jdf from either the project root or a directory one level below it, taking
        // config/coreconfig as the sign of the root.
        File config = new File(new File("config/coreconfig").exists() ? "config/jdf" : "../config/jdf");
        int port;
        // Port 0 lets the system choose a free port; the socket is closed again so the child can
        // use that number as its base port.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        RunJava r = RunJava.run(dir, null,
            "-Djava.library.path=" + System.getProperty("java.library.path"),
            "-Dorg.omg.CORBA.ORBClass=com.solvatro.CORBA.ORB.ORBImpl",
            "-Dorg.omg.CORBA.ORBSingletonClass=com.solvatro.CORBA.ORB.ORBSingleton",
            "-Dcom.solvatro.application.configDirectory=" + config.getAbsolutePath(),
            "-Dcom.solvatro.DPP.BasePort=" + port,
            "com.solvatro.application.DynamicLoader");
        String log = RunJava.read(new File(dir, "logger.log"));
        assertEquals(0, r.exitCode, r.err);
        assertTrue(log.contains("JDFLicensing : READY"), log);
        assertTrue(log.contains("Licence: ERROR: Licensed session could not be started"), log);
        assertTrue(log.contains("NameService : STOPPED"), log);
    }

    @Test
    void theClassLoaderFindsAnEncryptedClassAndHasNoPermit() throws Exception {
        // The folder follows the package path of the class to run, and the ".class.encrypt" file
        // holds plain text, not class bytes.
        File enc = new File(dir, "enc/com/solvatro/DPP/SOAR/jdfservices");
        assertTrue(enc.mkdirs());
        RunJava.write(new File(enc, "JDFWebGUIPart.class.encrypt"), "not a class");
        RunJava r = RunJava.run(dir, null,
            "-cp", new File(dir, "enc") + File.pathSeparator + System.getProperty("java.class.path"),
            "-Djava.library.path=" + System.getProperty("java.library.path"),
            "com.solvatro.licence.LicensedEncryptionClassLoader",
            "-classToRun", "com.solvatro.DPP.SOAR.jdfservices.JDFWebGUIPart");
        assertNotEquals(0, r.exitCode);
        String noPermit = "JDFWebGUIPart. Could not decrypt class. This usually means there is no permit"
            + " containing a licence for this application.";
        // The same no-permit message must reach both stderr, as a ClassNotFoundException, and the
        // log.
        assertTrue(r.err.contains("ClassNotFoundException: com.solvatro.DPP.SOAR.jdfservices." + noPermit), r.err);
        assertTrue(RunJava.read(new File(dir, "logger.log")).contains("Application Manager: ERROR: com.solvatro.DPP.SOAR.jdfservices." + noPermit));
    }
}
