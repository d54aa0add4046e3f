package com.solvatro;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Runs a main class of the build in its own JVM, as the README starts it, and keeps what it printed. */
public final class RunJava {

    public final int exitCode;
    public final String out;
    public final String err;

    private RunJava(int exitCode, String out, String err) {
        this.exitCode = exitCode;
        this.out = out;
        this.err = err;
    }

    /**
     * @param dir the working folder, where the program's logger.log lands.
     * @param stdin text for the program's standard input, or null.
     * @param jvmAndMain JVM options, then the main class, then its arguments.
     */
    public static RunJava run(File dir, String stdin, String... jvmAndMain) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<String>();
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        cmd.add("-Djava.awt.headless=true");
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.addAll(Arrays.asList(jvmAndMain));
        File outFile = new File(dir, "run.out");
        File errFile = new File(dir, "run.err");
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir)
            .redirectOutput(outFile).redirectError(errFile);
        if (null != stdin) {
            File inFile = new File(dir, "run.in");
            Files.write(inFile.toPath(), stdin.getBytes(StandardCharsets.UTF_8));
            pb.redirectInput(inFile);
        }
        Process p = pb.start();
        if (!p.waitFor(60, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new IllegalStateException("still running after 60 s: " + cmd);
        }
        return new RunJava(p.exitValue(), read(outFile), read(errFile));
    }

    public static String read(File f) throws IOException {
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
    }

    public static void write(File f, String... lines) throws IOException {
        Files.write(f.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
    }
}
