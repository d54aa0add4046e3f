/*
 * Checks how the control tool's command line becomes options objects by calling
 * ControlMain.COMMANDS directly in this JVM. A one-time setup points the config directory at a
 * static temp folder and registers an App singleton that returns those same commands. Each test
 * then goes through parse, which yields one options object, or bad, which expects a
 * BadOptionException and returns its message. The tests cover command names in any case, @-files,
 * flag pairs, priority words, path and instance checks, ping targets and the rules of several
 * other commands.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.RunJava;
import com.solvatro.application.Application;
import com.solvatro.application.CommandsApp;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.Commands;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The control tool's command line as ControlMain's Commands parse it (AbstractOptions and the
 * options classes), in this JVM: no server is needed to parse.
 */
class ControlOptionsTest {

    @TempDir
    static File dir;

    /** The singleton that the options' defaults read (no GUI), with ControlMain's commands. */
    static final class App extends CommandsApp {
        App() { setSingleton(this); }
        protected Commands getCommands() { return ControlMain.COMMANDS; }
        public String getLogSubject() { return "ControlOptionsTest"; }
        protected String getDialogTitle() { return "test"; }
    }

    @BeforeAll
    static void app() {
        // Both properties are set before the App is built, so the singleton and all later parsing
        // see the temp folder as the config directory.
        System.setProperty(Application.CONFIG_DIRECTORY, dir.getPath());
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.solvatro.CORBA.ORB.ORBSingleton");
        // The constructor registers the instance through setSingleton, so no reference needs
        // keeping here.
        new App();
    }

    static AbstractOptions parse(String... args) throws BadOptionException {
        // Returns the options for a single command, or null when the command name is unknown, as
        // the bogus case shows.
        return ControlMain.COMMANDS.parseCommandLine(args);
    }

    static String bad(String... args) {
        // Fails the test if parsing succeeds; otherwise the exception's message is the text each
        // rule check compares.
        return assertThrows(BadOptionException.class, () -> parse(args)).getMessage();
    }

    @Test
    void commandsIgnoreCaseAnAtFileHoldsOneCommandALineAndAnUnknownCommandGivesNothing() throws Exception {
        assertInstanceOf(RIPExecOptions.class, parse("RIPEXEC", "-dir", dir.getPath()));
        assertNull(parse("bogus", "-dir", dir.getPath()));
        File file = new File(dir, "commands.txt");
        // Three lines: the # line is skipped, which leaves two commands, each parsed with its own
        // options.
        RunJava.write(file, "# two commands", "shutdown -ignoreFailure", "ping -rip 2");
        // The @ prefix makes parseCommandLineExt read commands from the file and return one
        // options object per command, in file order.
        AbstractOptions[] list = ControlMain.COMMANDS.parseCommandLineExt(new String[] { "@" + file.getPath() });
        assertEquals(2, list.length);
        assertFalse(((ShutdownOptions) list[0]).getReportFailure());
        assertInstanceOf(PingOptions.class, list[1]);
    }

    @Test
    void flagPairsShareOneSettingWithItsDefaultAndHostsRunToTheNextOption() throws Exception {
        assertTrue(((ShutdownOptions) parse("shutdown")).getReportFailure());
        // -host takes every following word up to the next word starting with -, here a and b, and
        // -ignoreFailure then turns reportFailure off.
        assertFalse(((ShutdownOptions) parse("shutdown", "-host", "a", "b", "-ignoreFailure")).getReportFailure());
        assertEquals("-host : host(s) already set", bad("shutdown", "-host", "a", "-host", "b"));
        assertEquals("forGUIInstaller : Incompatible with other options", bad("shutdown", "-forGUIInstaller", "-console"));
        assertEquals("-bogus : unknown option", bad("shutdown", "-bogus"));
        assertEquals("word : arg must start with \"-\"", bad("shutdown", "word"));
    }

    @Test
    void aPriorityIsOneOfFourWordsInAnyCaseAndIsWrittenInLowerCase() throws Exception {
        File rip = new File(dir, "rip.sh");
        RunJava.write(rip, "#!/bin/sh");
        ((RIPExecOptions) parse("ripExec", "-dir", dir.getPath(), "-ripExe", rip.getPath(), "-ripPriority", "HIGHER")).execute();
        List<String> lines = java.nio.file.Files.readAllLines(new File(dir, "solvatrorip.txt").toPath());
        // The first line is skipped; the rest holds the lower-cased priority, the absolute script
        // path, instance 0 when none is given, and -headless.
        assertEquals(List.of("-priority", "higher", rip.getAbsolutePath(), "-instance", "0", "-headless"),
            lines.subList(1, lines.size()));
        // Fast is not one of the accepted words, and the message echoes it in lower case as fast.
        assertEquals("-ripPriority : Bad priority : fast", bad("ripExec", "-dir", dir.getPath(), "-ripPriority", "Fast"));
    }

    @Test
    void componentPathsAndInstancesAreChecked() {
        assertEquals("Missing option: -dir", bad("roamExec"));
        assertEquals("Not a directory: " + new File(dir, "none"), bad("jdfWeb", "-dir", new File(dir, "none").getPath()));
        assertEquals("Not a file: " + dir, bad("pdfserverExec", "-dir", dir.getPath(), "-pdfExe", dir.getPath()));
        // -1 is taken as the instance value rather than as an option, and is then rejected as
        // negative.
        assertEquals("negative instance number", bad("preflightExec", "-dir", dir.getPath(), "-preflightInstance", "-1"));
        assertEquals("-webPort : Bad number : x", bad("swWebGUI", "-dir", dir.getPath(), "-webPort", "x"));
    }

    @Test
    void pingTakesExactlyOneTarget() {
        assertEquals("No ping target supplied", bad("ping", "-local"));
        // -rip 1 has already set a target, so -soar is refused as a second one.
        assertEquals("-soar : More than one Ping target set", bad("ping", "-rip", "1", "-soar", "HostInterface", "HostServer"));
        // -soar needs two words after it; with only one, the module or interface is missing.
        assertEquals("-soar : Missing module or interface", bad("ping", "-soar", "HostInterface"));
        assertEquals("Bad RIP instance number: -1", bad("ping", "-rip", "-1"));
        assertEquals("-rip : Bad number : x", bad("ping", "-rip", "x"));
    }

    @Test
    void otherCommandsRules() {
        // -ip has already set a networking mode, so -fqdn is refused as a second one.
        assertEquals("-fqdn : More than one networking mode set", bad("localhostpolicy", "-ip", "-fqdn", "-dir", dir.getPath()));
        assertEquals("No custom host supplied", bad("localhostpolicy", "-custom"));
        assertEquals("Specifying search depth is inappropriate when creating new file",
            bad("localhostpolicy", "-ip", "-create", "-maxdepth", "2", "-dir", dir.getPath()));
        assertEquals("No policy specified", bad("localhostpolicy", "-dir", dir.getPath()));
        assertEquals("No files specified", bad("socketSend", "-file", "-port", "9"));
        assertEquals("Missing option: -id", bad("stopRoam", "-close"));
        assertEquals("detail : not a valid detail level : bogus", bad("jobLogger", "-detail", "bogus"));
        assertEquals("No source directory specified and GUI not enabled", bad("migrate"));
    }
}
