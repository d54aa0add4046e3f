package com.solvatro.application;

import com.solvatro.io.HqnFile;
import com.solvatro.util.AbstractExecutableOptions;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.Nameable;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.StandardUtils;

import javax.swing.filechooser.FileFilter;

/**
 *  Superclass for all options sets for {@link CommandsApp}.
 */
public abstract class CommandsAppOptions
    extends
        AbstractExecutableOptions
    implements
        Nameable
{
    /**
     *  Name of special option-flag to adjust options toward
     *  the combination suiting invocation from the GUI installer.
     *  Basically, Log All is turned <em>on</em>.
     */
    protected static final String FOR_GUI_INSTALLER = "forGUIInstaller";

    private String _commandName;
    private boolean _hasGUI;
    private boolean _logOutput;
    private boolean _finalReport;
    private HqnFile _configDir;

    /**
     * Both processors of the pair share _guiSettable, so "gui" and "console" set this one field.
     */
    public final boolean hasGUI()           { return _hasGUI ; }

    /** @return whether text output to log should occur */
    boolean logOutput()                     { return _logOutput; }

    /** @return whether final successful completion should be reported */
    boolean shouldShowFinalReport()         { return _finalReport; }

    /** @return the global configuration directory.
     *  @see #getConfigFile */
    HqnFile getConfigDir()                  { return _configDir; }

    /** @see com.solvatro.util.AbstractOptions#addProcessors */
    protected void addProcessors(AbstractOptions.ProcessorMap m) {
        // Each on/off pair shares one Settable, so the two names are the two polarities of a
        // single flag, and overallPostProcess can tell whether either of them was given.
        m.setUnprefixed("gui",          new GUIProcessor(true));
        m.setUnprefixed("console",      new GUIProcessor(false));
        m.setUnprefixed("logOutput",    new LogOutputProcessor(true));
        m.setUnprefixed("noLogOutput",  new LogOutputProcessor(false));
        m.setUnprefixed("finalReport",  new FinalReportProcessor(true));
        m.setUnprefixed("noFinalReport",new FinalReportProcessor(false));
        m.setUnprefixed("configDir",    new ConfigDirProcessor());

        // This flag has its own Settable, separate from the pairs above, so overallPostProcess can
        // tell it apart from them.
        m.setUnprefixed(FOR_GUI_INSTALLER, new GUIInstallerProcessor());
    }

    /** Constructor.
     */
    protected CommandsAppOptions() {
    }

    /** Post-process.
     *  Applies the GUI-installer settings if that flag was given.
     *  @throws BadOptionException if bad combination of options.
     */
    protected void overallPostProcess()
        throws BadOptionException
    {
        // Runs the superclass post-processing first, so the installer settings assigned below
        // overwrite whatever it left in these fields.
        super.overallPostProcess();

        // The installer flag may not be combined with any of the gui/console,
        // logOutput/noLogOutput or finalReport/noFinalReport options. configDir is not checked
        // here and may be combined with it.
        if (!_installerSettable.isUnset()) {
            // Then only the GUIInstaller flag is allowed.
            if (    !_guiSettable.isUnset()
                ||  !_logSettable.isUnset()
                ||  !_finalReportSettable.isUnset()
            ) {
                throw new BadOptionException(
                    FOR_GUI_INSTALLER, "Incompatible with other options");
            }

            // Then, apply the settings for invocation from the GUI installer:
            _hasGUI         = true;
            _logOutput      = true;
            _finalReport    = false;// don't report at end
        }
    }

    /**  Option: set the combination of options suiting
     *   invocation from the GUI installer. */
    private final AbstractOptions.Settable _installerSettable =
        new AbstractOptions.SetFlag();

    /**
     * Registered as OPTIONAL, with no default. Its only effect comes through _installerSettable,
     * which overallPostProcess reads.
     */
    class GUIInstallerProcessor extends AbstractOptions.FlagProcessor {
        GUIInstallerProcessor() { super(OPTIONAL, true, _installerSettable); }

        protected void setFlag(boolean isOn) {
            // This is only relevant in the post-processing of all options
            // together.  Don't do anything here.
        }

        public String helpExplain() {
            return "Set a combination of options, "
                + "suiting invocation from GUI installer"
                ;
        }
    }

    /**  Option: Whether to use GUI or not.
     *   Default is environment-specific (supplied by
     *   {@link CommandsApp#isGUIAvailable()}).
     */
    private final AbstractOptions.Settable _guiSettable =
        new AbstractOptions.SetFlag();

    class GUIProcessor extends AbstractOptions.FlagProcessor {
        /**
         * The constructor argument gives the polarity. Both instances write _hasGUI through
         * setFlag.
         */
        GUIProcessor(boolean pos) { super(DEFAULTED, pos, _guiSettable); }
        /** Implements FlagProcessor: set callback. */
        protected void setFlag(boolean isOn) { _hasGUI = isOn; }
        /** Implements FlagProcessor. */
        protected boolean getDefault() {
            // The default is resolved through the CommandsApp singleton, so that singleton must
            // exist before defaults are applied.
            return CommandsApp.getSingleton().isGUIAvailable();
        }

        /** Implements ExplainedOP. */
        public String helpExplain() {
            // The help text follows the polarity given at construction, so "gui" and "console"
            // explain themselves differently.
            return _polarity
                ? "Interactive GUI mode"
                : "Non-interactive console mode" ;
        }
    }

    /**  Option: whether to log all text output.
     *   Default is not to log it.
     */
    private final AbstractOptions.Settable _logSettable =
        new AbstractOptions.SetFlag();

    class LogOutputProcessor extends AbstractOptions.FlagProcessor {
        LogOutputProcessor(boolean pos)
        { super(DEFAULTED, pos, _logSettable); }
        /** Implements FlagProcessor: set callback. */
        protected void setFlag(boolean isOn)
        { _logOutput = isOn; }
        /** Implements FlagProcessor. */
        protected boolean getDefault()
        { return false; }
        /** Implements ExplainedOP. */
        public String helpExplain()
        {
            return _polarity
                ? "Log all text output"
                : "Do not log text output";
        }
    }

    /**  Option: whether to turn 'DONE'-report off.
     *   Default is to show report (via dialog, if app has GUI).
     *   @see LogOutputProcessor
     */
    private final AbstractOptions.Settable _finalReportSettable =
        new AbstractOptions.SetFlag();

    class FinalReportProcessor extends AbstractOptions.FlagProcessor {
        FinalReportProcessor(boolean pos)
        { super(DEFAULTED, pos, _finalReportSettable); }
        /** Implements FlagProcessor: set callback. */
        protected void setFlag(boolean isOn)
        { _finalReport = isOn; }
        /** Implements FlagProcessor. */
        protected boolean getDefault()
        { return true; }
        /** Implements ExplainedOP. */
        public String helpExplain()
        {
            return _polarity
                ? "Report (via dialog, if GUI mode) final successful completion"
                : "Just log final successful completion; "
                    + "never show dialog for it";
        }
    }

    /**  Option: what to use for Application Config Dir.
     *   Default is to delegate to static Application method
     *   ({@link Application#getConfigDir}).
     */
    class ConfigDirProcessor extends AbstractOptions.StringProcessor {
        ConfigDirProcessor() { super(DEFAULTED); }

        /**
         * Quotes are removed, but the path is kept as given. Unlike the file processors below, it
         * is not made absolute.
         */
        public void set(String arg) throws BadOptionException
        { _configDir = new HqnFile(StandardUtils.unquote(arg)); }

        public String helpExplain()
        { return "Directory for configuration files used by this tool"; }

        public String helpArgs() { return "Directory path"; }
        public String getDefault()
        { return Application.getConfigDir().getPath(); }
    }

    /**  Convenience superclass for processors of optional, specifiable
     *   files.
     */
    protected abstract class AbstractOptionalFileProcessor
        implements AbstractOptions.OptionProcessor
    {
        /** @return whether the flag for this processor has not been set.
         *  @see #postProcess
         */
        public final boolean isOptionUnset()  { return _optionSet.isUnset(); }

        /** @see #isOptionUnset */
        private final AbstractOptions.Settable _optionSet =
            new AbstractOptions.SetFlag();

        /** @see #chooseFileInteractivelyIfUnset */
        private final AbstractOptions.Settable _fileSet =
            new AbstractOptions.SetFlag();

        /** @see #chooseFileInteractivelyIfUnset */
        private String _dialogTitle;

        /** Scans for lexemes ('words') up until the next one which
         *  looks like a new option.
         *  If zero words follow, then the file is left unspecified.
         *  Otherwise the words, joined by spaces and unquoted,
         *  are used as the file name.
         *  @throws BadOptionException if the file must exist
         *  but cannot be read.
         */
        public final int process(String[] items, int totalItems, int atItem)
            throws BadOptionException
        {
            // Marked as given before any words are read, so the option counts as present even when
            // no file follows it. chooseFileInteractivelyIfUnset relies on that.
            _optionSet.noteSet();

            // Counts the option itself plus each word it consumes, and the result is the number of
            // items consumed. For example, with items {"-in", "my", "file.txt", "-out"} at 0, this
            // returns 3 and the path is "my file.txt".
            int howProcessed = 1;

            // Each following item which is not a prefixed option is part
            // of the path; join those words with single spaces.

            int next_atItem = atItem;
            boolean first_in_word = true;
            StringBuffer pathBuf = new StringBuffer();
            // The pre-increment starts the scan at atItem + 1 and stops at totalItems.
            while (totalItems > ++next_atItem) {
                String arg = items[next_atItem];
                // The next prefixed option ends the path and is not consumed.
                if (isPrefixedOption(arg))
                    break; // from loop.
                ++howProcessed;
                if (first_in_word)
                    first_in_word = false;
                else
                    pathBuf.append(' ');
                pathBuf.append(arg);
            }

            // Unquoting happens after joining, so a quoted path containing spaces works when its
            // quotes fall on the first and last words.
            String maybePath = StandardUtils.unquote(pathBuf.toString());
            // With no words, _fileSet stays unset, which later triggers the dialog.
            if (0 < maybePath.length()) {
                HqnFile f = new HqnFile(maybePath);
                // Existence is checked at parse time, so an unreadable file is rejected as a bad
                // option.
                if (this.fileMustExist() && !f.canRead())
                    throw new BadOptionException(
                        "Cannot read: " + f);

                // Always record the absolute path name.
                setPath(f.getAbsolutePath());
                _fileSet.noteSet();
            }
            return howProcessed;
        }

        /** Checks that a required option was given, and
         *  records the dialog title for this option.
         *  @see #getDialogTitle
         */
        public void postProcess(String postProcTitle)
            throws BadOptionException
        {
            // The check uses _optionSet, not _fileSet. A required option given with no file passes
            // here, and its file is chosen later by dialog.
            if (_optionSet.isUnset() && isRequiredOption())
                throw new BadOptionException(
                    "Required option unspecified: " + postProcTitle);
            // The title is recorded here and used by chooseFileInteractivelyIfUnset, so
            // postProcess must run before that method.
            _dialogTitle = getDialogTitle(postProcTitle);
        }

        /** Hook for subclasses to check their path.
         *  Does nothing by default.
         */
        protected void postProcessPath()
            throws BadOptionException
        { /*nothing*/ }

        public final String helpArgs()
        { return "Dialog if unspecified."; }

        public String helpRequired()
        { return isRequiredOption() ? "Required" : "Optional"; }

        public boolean  isDeprecated()    { return false; }

        /** Implementable override for default callback.
         */
        protected abstract void setPath(String path);


        // Extensions can override the methods below if appropriate...

        /** To personalise the dialog title.
         */
        protected String getDialogTitle(String optionName)
        { return "File for " + CommandsAppOptions.this.getName() + ' ' + optionName; }

        /** @return a specific filter for the GUI file-choice dialog,
         *  or null for none.
         *  @see #getDialogTitle
         */
        protected FileFilter getFileFilter()
        { return null ; }

        /** Whether the option must be given.
         *  The default is "optional".
         */
        protected boolean isRequiredOption() { return false; }

        /** Whether to check file exists before accepting it is ok.
         *  Default is file MUST exist.
         */
        protected boolean fileMustExist() { return true; }

        // End of overridable methods...

        /** If the option was given without a file, open a dialog
         *  to allow the user to choose one.
         *  @throws OperationFailedException if no file is chosen,
         *  or the chosen file must exist but cannot be read.
         *  @see #isOptionUnset
         */
        public void chooseFileInteractivelyIfUnset()
            throws OperationFailedException
        {
            // A dialog opens only when the option was given without a file. When the option was
            // absent altogether, nothing happens.
            if (_fileSet.isUnset() && !_optionSet.isUnset()) {
                CommandsApp app = CommandsApp.getSingleton();

                HqnFile f = app.chooseFile(
                    _dialogTitle, getFileFilter(), null);

                if (null == f)
                    throw new OperationFailedException(
                        "No valid file specified for " + _dialogTitle);
                else if (fileMustExist() && !f.canRead())
                    throw new OperationFailedException(
                        "Cannot read: " + f);

                // The absolute path is recorded, the same as a path given on the command line.
                setPath(f.getAbsolutePath());
                _fileSet.noteSet();
            }
        }
    }

    /** Extension of {@link AbstractOptionalFileProcessor}
     * which returns required.
     */
    protected abstract class AbstractRequiredFileProcessor
        extends AbstractOptionalFileProcessor
    {
        /** Returns required. */
        protected final boolean isRequiredOption() { return true; }
    }


    /**
     * This name labels every log, report and question below, and it is part of the default dialog
     * title.
     */
    public final void setName(String s) { _commandName = s; }
    public final String getName() { return _commandName; }

    /** Delegates to {@link CommandsApp#log}.
     */
    protected final void  log(String message)
    { CommandsApp.getSingleton().log(message, getName()); }

    /** Delegates to {@link CommandsApp#report}. */
    protected final void  report(String title)
    { CommandsApp.getSingleton().report(title, getName()); }

    /** Delegates to {@link CommandsApp#reportFinal}. */
    protected final void  reportFinal(String title)
    { CommandsApp.getSingleton().reportFinal(title, getName()); }

    /** Delegates to {@link CommandsApp#report}. */
    protected final void  report(Throwable e)
    { CommandsApp.getSingleton().report(null, getName(), e); }

    /** Delegates to {@link CommandsApp#report}. */
    protected final void  report(String title, Throwable e)
    { CommandsApp.getSingleton().report(title, getName(), e); }

    /** Delegates to {@link CommandsApp#ask(String,String,boolean)}. */
    protected final boolean ask(String title, boolean def)
    { return CommandsApp.getSingleton().ask(title, getName(), def); }

    /** Delegates to {@link CommandsApp#ask(String,String,Object[],Object)}. */
    protected final Object ask(String title, Object[] choices, Object def)
    { return CommandsApp.getSingleton().ask(title, getName(), choices, def); }

    /** Delegates to {@link CommandsApp#ask(String,String,String)}. */
    protected final String ask(String title, String def)
    { return CommandsApp.getSingleton().ask(title, getName(), def); }

    /** @return file in the global Config directory, or null if none.
     *  Delegates to {@link #getConfigDir()}.
     */
    protected final HqnFile getConfigFile(String leafName)
    {
        // Returns null while no config directory has been set.
        HqnFile configDir = getConfigDir();
        if (null == configDir)
            return null;
        else
            return new HqnFile(configDir, leafName);
    }


}
