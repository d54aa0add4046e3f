/*
 * Reads a class listing from standard input, one entry per line, loads each named class and sorts
 * its name into one of five sets: not found, not Serializable, Throwable, Serializable with a
 * declared long serialVersionUID, or Serializable without one. main builds the instance from the
 * arguments, then run fills the sets, then report prints them, so report only makes sense after
 * run has finished. A "-verbose" argument, matched in any letter case, adds the with-field,
 * non-Serializable and Throwable sections to the report.
 */
package com.solvatro;

import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.StandardUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Set;

public final class SerialVersionUIDCheck {
    public static void main(final String[] args) {
        final SerialVersionUIDCheck app = new SerialVersionUIDCheck(args);
        app.run();
        app.report();
    }

    private SerialVersionUIDCheck(final String[] args) {
        boolean verbose = false;
        // Any position counts and repeats are harmless; every other argument is ignored.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equalsIgnoreCase("-verbose")) {
                verbose = true;
            }
        }
        this.verbose = verbose;
    }

    private void run() {
        final BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        try {
            String line;
            while (null != (line = reader.readLine())) {
                String className = getClassName(line);
                try {
                    if (null != className) {
                        final Class clazz = StandardUtils.loadClass(className);
                        if (isSerializable(clazz)) {
                            // Throwable subclasses are checked before the field test, so they
                            // never land in the with-field or without-field sets, whether or not
                            // they declare serialVersionUID.
                            if (isThrowable(clazz)) {
                                classesThrowable.add(className);
                            } else {
                                if (hasSerialVersionUIDField(clazz)) {
                                    classesWithField.add(className);
                                } else {
                                    classesWithoutField.add(className);
                                }
                            }
                        } else {
                            classesNotSerializable.add(className);
                        }
                    }
                } catch (ClassNotFoundException cnfex) {
                    classesNotFound.add(className);
                } catch (NoClassDefFoundError ncdfe) {
                    classesNotFound.add(className);
                }
            }
        } catch (Exception ex) {
            System.err.println("Scan aborted due to: " + ex);
            System.err.flush();
            // System.exit stops the JVM before the finally block and before report, so a failed
            // scan prints no partial results.
            System.exit(1);
        } finally {
            try {
                reader.close();
            } catch (IOException ioex) {
            }
        }
    }

    private void report() {
        if (classesNotFound.isEmpty()) {
            System.out.println("ALL CLASSES FOUND");
        } else {
            reportClassNames("Classes NOT FOUND", classesNotFound);
        }
        if (classesWithoutField.isEmpty()) {
            System.out.println("ALL Serializable CLASSES HAVE serialVersionUID");
        } else {
            reportClassNames("Serializable Classes WITHOUT serialVersionUID", classesWithoutField);
        }
        if (verbose) {
            reportClassNames("Serializable Classes WITH serialVersionUID", classesWithField);
            reportClassNames("Non-Serializable Classes", classesNotSerializable);
            reportClassNames("Throwable Classes", classesThrowable);
        }
    }

    private final static void reportClassNames(final String title, final Set classNames) {
        System.out.println("");
        final StringBuffer buf = new StringBuffer();
        // The rule above and below the title matches its length, so "Throwable Classes" gets 17
        // dashes on each side.
        final int len = title.length();
        for (int i = 0; i < len; i++) {
            buf.append('-');
        }
        final String hline = buf.toString();
        System.out.println(hline);
        System.out.println(title);
        System.out.println(hline);
        for (Iterator itClasses = classNames.iterator(); itClasses.hasNext();) {
            final String className = (String) itClasses.next();
            System.out.println(className);
        }
    }

    /**
     * Turns a line of a class listing into a class name; returns null for
     * META-INF entries, empty lines and directories.
     */
    public static String getClassName(String line) {
        line = line.trim();
        // Trimming first keeps trailing spaces from hiding a final '/', and the empty check runs
        // before charAt so an empty line cannot index at -1.
        if (-1 != line.indexOf("META-INF") || (line.length() == 0) || ('/' == line.charAt(line.length() - 1))) {
            return null;
        }
        if (line.endsWith(".class")) {
            final StringBuffer buf = new StringBuffer(line);
            buf.setLength(buf.length() - ".class".length());
            // the path starts after the last space of the line
            int start = line.lastIndexOf(' ');
            // With no space in the line, lastIndexOf gives -1 and the increment makes start 0, so
            // the whole line is the path.
            start++;
            final int len = buf.length();
            for (int i = start; i < len; i++) {
                if (('/') == buf.charAt(i)) {
                    buf.setCharAt(i, '.');
                }
            }
            // For "12 pkg/sub/Foo.class", buf becomes "12 pkg/sub/Foo", start is 3, and the result
            // is "pkg.sub.Foo".
            return buf.substring(start);
        } else {
            // Lines without the ".class" suffix are returned trimmed but otherwise unchanged, so
            // dotted class names pass straight through.
            return line;
        }
    }

    public static boolean isSerializable(final Class clazz) {
        return Serializable.class.isAssignableFrom(clazz);
    }

    public static boolean isThrowable(final Class clazz) {
        return Throwable.class.isAssignableFrom(clazz);
    }

    public static boolean hasSerialVersionUIDField(final Class clazz) {
        try {
            final Field field = clazz.getDeclaredField("serialVersionUID");
            // Only a field declared on this class itself counts, not an inherited one, and its
            // type must be the primitive long; static and final modifiers are not checked.
            return field.getType() == long.class;
        } catch (NoSuchFieldException ex) {
            return false;
        }
    }

    /**
     * This is a plain prefix test, so "com.s" also matches "com.solvatro". A class with no
     * Package returns false.
     */
    public static boolean packageStarts(final Class clazz, final String sPackage) {
        final Package pkg = clazz.getPackage();
        if (null == pkg) {
            return false;
        } else {
            final String sName = pkg.getName();
            return sName.startsWith(sPackage);
        }
    }

    /**
     * Filled by run and read by report; each line that yields a class name adds it to exactly one
     * of these five sets.
     */
    private final Set classesWithField = new ClosedHashSet();
    private final Set classesWithoutField = new ClosedHashSet();
    private final Set classesNotSerializable = new ClosedHashSet();
    private final Set classesThrowable = new ClosedHashSet();
    private final Set classesNotFound = new ClosedHashSet();

    private final boolean verbose;
}
