/*
 * Parses the options for writing component configuration files and collects the reusable option
 * processors that subclasses build on. addProcessors registers the unprefixed "dir" and
 * "initialExeChooserDir" options, whose processors store their paths in this object's fields.
 * Path-based processors check the path and then hand an absolute path to setPath.
 * processSingleComponent then uses the stored directory to write one component's arguments file.
 * The remaining inner classes supply flag, instance-number and priority parsing with their own
 * defaults and help text.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.io.HqnFile;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.OperationFailedException;

import java.io.IOException;

/**
 * Abstract class for writing component files, for the basic 'run in
 * selected SOAR' modes.
 */
public abstract class AbstractComponentsOptions
        extends ControlOptions
{
    public static final String RIPINSTANCE = "ripInstance";
    public static final String RIPEXE = "ripExe";
    public static final String RIPSERVICE = "ripService";
    /** Disable the Classic UI. */
    public static final String NOCLASSICUI = "noClassicUI";
    /** Use the Classic UI. */
    public static final String USECLASSICUI = "useClassicUI";
    public static final String RIPGUI = "ripGUI";
    public static final String RIPHEADLESS = "ripHeadless";
    /** SOAR priority for the RIP. */
    public static final String RIPPRIORITY = "ripPriority";
    public static final String ROAMEXE = "roamExe";
    public static final String PREFLIGHTINSTANCE = "preflightInstance";
    public static final String PREFLIGHTEXE = "preflightExe";
    public static final String PDFINSTANCE = "pdfInstance";
    public static final String PDFEXE = "pdfExe";
    /** Start Web browser after starting other services. */
    public final static String STARTBROWSER = "startBrowser";
    /** Don't start Web browser after starting other services. */
    public final static String NOBROWSER = "noBrowser";

    public static final String WEBPORT = "webPort";
    public static final String WEBBASE = "webBase";

    public static final String PRIORITY_NORMAL = "normal";

    /**
     * DefaultPriorityProcessor.process accepts only these strings, compared after lowercasing the
     * argument, so any other spelling is rejected with "Bad priority".
     */
    public static final String[] PRIORITIES = new String[] {
            "lowest", "lower", PRIORITY_NORMAL, "higher",
    };

    /**
     * Directory in which to write the configuration file(s).
     * unprefixed (requires value).
     */
    private HqnFile _dir;

    /**
     * Initial directory for executable-selector dialog.
     * unprefixed (optional).
     */
    private HqnFile _initialExeChooserDir;

    /**
     * Returns null until DirectoryProcessor.setPath has stored a path, because that is the only
     * place _dir is assigned.
     */
    protected final HqnFile getDir()
    {
        return _dir;
    }

    /**
     * Returns null when the option was not given; the help text for that case says an OS-specific
     * default applies.
     */
    protected final HqnFile getInitialExeChooserDir()
    {
        return _initialExeChooserDir;
    }

    protected AbstractComponentsOptions()
    {
        super();
    }

    ///////////////////////////////////////////
    // Overriding AbstractOptions methods.
    ///////////////////////////////////////////

    protected void addProcessors(ProcessorMap processorMap)
    {
        // Calling the superclass first keeps the options that ControlOptions registers, and the
        // two directory options are then added to the same map.
        super.addProcessors(processorMap);
        processorMap.setUnprefixed("dir", new DirectoryProcessor());
        processorMap.setUnprefixed("initialExeChooserDir", new InitialExeChooserDirProcessor());
    }

    ///////////////////////////////////////////
    // Protected/private helper methods.
    ///////////////////////////////////////////

    protected final void processSingleComponent(final CoreComponent comp)
            throws OperationFailedException, IOException
    {
        // The component is marked selected before its arguments are evaluated. If
        // evaluateArguments returns false, the exception is thrown before writeArgumentsFile runs,
        // so no file is written for a cancelled component.
        comp.setSelected(true);
        if (!comp.evaluateArguments()) {
            throw new OperationFailedException(
                    "Cancelled by user");
        }
        comp.writeArgumentsFile(getDir());
        reportFinal(comp.getName()
                + " configuration file has been written\nto: "
                + getDir().getAbsolutePath());
    }

    ///////////////////////////////////////
    // Common option processors.
    ///////////////////////////////////////

    protected class DirectoryProcessor
            extends DirProcessor
    {
        DirectoryProcessor()
        {
            super(REQUIRED);
        }
        public void setPath(final String thePath)
        {
            // thePath arrives from PathProcessor.set, so it has already passed the directory and
            // readability checks and is absolute.
            _dir = new HqnFile(thePath);
        }
        public String helpExplain()
        {
            return "Directory containing the component configuration file(s)";
        }
    }

    class InitialExeChooserDirProcessor
            extends DirProcessor
    {
        InitialExeChooserDirProcessor()
        {
            super();
        }

        protected void setPath(final String thePath)
        {
            _initialExeChooserDir = new HqnFile(thePath);
        }

        @Override public String helpExplain()
        {
            return "Initial path for executable file chooser dialogs";
        }

        @Override public String helpRequired()
        {
            return "OS-specific default";
        }
    }

    protected abstract class AbstractStartBrowserProcessor
        extends FlagProcessor
    {
        protected AbstractStartBrowserProcessor(final boolean beTrue)
        {
            super(OPTIONAL, beTrue);
        }

        @Override
        public String helpRequired()
        {
            return "Dialog if unspecified";
        }

        public String helpExplain()
        {
            // The polarity passed to the FlagProcessor constructor decides which option this is,
            // so a subclass built with true describes starting the browser and one built with
            // false describes suppressing it.
            return (_polarity)
                    ? "Start Web browser when starting services"
                    : "Do not start Web browser when starting services";
        }
    }

    protected abstract class DefaultInstanceProcessor
        extends IntProcessor
    {
        DefaultInstanceProcessor()
        {
            super(DEFAULTED);
        }

        protected abstract void setInstance(int instance);

        public final void set(Integer instance)
            throws BadOptionException
        {
            // Zero is accepted and only values below it are rejected. For example, -1 raises
            // "negative instance number", while 3 reaches setInstance(3).
            if (0 > instance) {
                throw new BadOptionException("negative instance number");
            }
            setInstance(instance);
        }
    }

    protected abstract class DefaultClassicUIProcessor
            extends FlagProcessor
    {
        private final boolean _isDeprecated;

        protected DefaultClassicUIProcessor(final boolean polarity,
                                            final Settable deprecated,
                                            boolean isDeprecated)
        {
            super(DEFAULTED, polarity, deprecated);
            _isDeprecated = isDeprecated;
        }

        /**
         * Because the processor is DEFAULTED, this false is the value used when neither polarity
         * of the option is given on the command line.
         */
        protected boolean getDefault()
        {
            return false;
        }

        public boolean isDeprecated()
        {
            return _isDeprecated;
        }

        public String helpExplain()
        {
            return (_polarity)
                    ? "Show Classic UI of RIP"
                    : "Hide Classic UI of RIP";
        }
    }

    protected abstract class PathProcessor
        extends StringProcessor
    {
        PathProcessor()
        {
            super(OPTIONAL);
        }

        PathProcessor(final OptionRequirement required)
        {
            super(required);
        }

        public final void set(final String thePath)
            throws BadOptionException
        {
            // testPath runs first so that the subclass check (file or directory) reports its own
            // message before the generic readability check. The absolute form is what reaches
            // setPath, so a relative argument such as "out" is resolved against the current
            // directory at parse time.
            final HqnFile path = new HqnFile(thePath);
            testPath(path);
            if (!path.canRead()) {
                throw new BadOptionException("Cannot read: " + path);
            }
            setPath(path.getAbsolutePath());
        }

        /**
         * Test to perform on the filename (called before reading is
         * checked).
         */
        abstract protected void testPath(final HqnFile path)
            throws BadOptionException;

        abstract protected void setPath(final String thePath);

        @Override public String helpArgs()
        {
            return "Path to executable";
        }

        @Override public String helpRequired()
        {
            return "Dialog if unspecified";
        }
    }

    protected abstract class FileProcessor
        extends PathProcessor
    {
        FileProcessor()
        {
            super();
        }

        FileProcessor(final OptionRequirement required)
        {
            super(required);
        }

        protected void testPath(final HqnFile path)
            throws BadOptionException
        {
            if (!path.isFile()) {
                throw new BadOptionException("Not a file: " + path);
            }
        }
    }

    protected abstract class DirProcessor
        extends PathProcessor
    {
        DirProcessor()
        {
            super();
        }

        DirProcessor(final OptionRequirement required)
        {
            super(required);
        }

        protected void testPath(final HqnFile path)
            throws BadOptionException
        {
            if (!path.isDirectory()) {
                throw new BadOptionException("Not a directory: " + path);
            }
        }
    }

    protected abstract class DefaultPriorityProcessor
        extends SingleValueProcessor<Object>
    {
        public DefaultPriorityProcessor()
        {
            super(DEFAULTED);
        }

        /**
         * Used when no priority option is given; it is one of the PRIORITIES values, so it would
         * also pass validation.
         */
        protected Object getDefault()
        {
            return PRIORITY_NORMAL;
        }

        protected abstract void setPriority(final String priority);

        protected void set(final Object value)
        {
            setPriority((String)value);
        }

        /**
         * args[next] holds the option name and args[next + 1] its value, and the return value of 2
         * counts both tokens as consumed. For example, with args {"-ripPriority", "Higher"},
         * length 2 and next 0, nextNext is 1, which is less than 2. "higher" matches
         * PRIORITIES[3], so set and noteSet run and 2 is returned. With length 1 the value is
         * missing and a "missing priority" error is raised instead.
         */
        public int process(final String[] args,
                           final int length,
                           final int next)
            throws BadOptionException
        {
            int nextNext = 1 + next;
            if (length <= nextNext) {
                throw new BadOptionException(args[next],
                                             "missing priority");
            }
            // Lowercasing makes the match case-insensitive, and the lowercase form, not the
            // original argument, is what gets stored through set.
            final String validate = args[nextNext].toLowerCase();
            for (int i = 0; i < PRIORITIES.length; ++i) {
                if (PRIORITIES[i].equals(validate)) {
                    set(validate);
                    noteSet();
                    return 2;
                }
            }
            throw new BadOptionException(
                    args[next],
                    "Bad priority",
                    validate);
        }

        public String helpArgs()
        {
            // "lower/est" stands for both "lower" and "lowest", so this text covers all four
            // accepted values.
            return "lower/est|normal|higher";
        }
    }
}
