/*
 * Parses the persistent-manager start-up options into four fields that the getters expose: a
 * backup flag, a numeric sentinel action, a minimum free disk size in megabytes and a base
 * directory path. addProcessors registers one processor per option name. Each processor is an
 * inner class that writes its outer-class field from set or setFlag. Every processor is built
 * DEFAULTED and supplies its fallback through getDefault. The backup and noBackup names share one
 * SetFlag.
 */
package com.solvatro.CORBA.application;

import com.solvatro.io.HqnFile;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.IntValuedMap;

public class PersistentManagerOptions extends AbstractOptions {
    private boolean _doBackup;
    private int _sentinelAction;
    private int _minFreeDiskInM;
    private String _baseDirPath;

    public final boolean getDoBackup() {return _doBackup;}
    public final int getSentinelAction() {return _sentinelAction;}
    public final int getMinFreeDiskSpaceInM() {return _minFreeDiskInM;}
    public final String getBaseDirPath() {return _baseDirPath;}

    /**
     * Passed to both BackupProcessor instances, so the backup and noBackup option names act on
     * this one SetFlag.
     */
    private final SetFlag _backupSettable = new SetFlag();
    private static final String BACKUP_OPTION = "backup";
    private static final String NO_BACKUP_OPTION = "noBackup";

    private static final String SENTINEL_ACTION_OPTION = "sentinelAction";

    private static final String MIN_FREE_DISK_OPTION = "minFreeDiskInM";

    private static final String BASE_DIR_OPTION = "baseDir";

    protected void addProcessors(ProcessorMap processors) {
        processors.setUnprefixed(BACKUP_OPTION, new BackupProcessor(true));
        processors.setUnprefixed(NO_BACKUP_OPTION, new BackupProcessor(false));
        processors.setUnprefixed(SENTINEL_ACTION_OPTION, new SentinelActionProcessor());
        processors.setUnprefixed(MIN_FREE_DISK_OPTION, new MinFreeDiskProcessor());
        processors.setUnprefixed(BASE_DIR_OPTION, new BaseDirProcessor());
    }

    /**
     * One instance is built per option name, with polarity true for backup and false for noBackup,
     * and setFlag stores that polarity in _doBackup. The default is false, so backup stays off
     * unless asked for.
     */
    private class BackupProcessor extends FlagProcessor {
        BackupProcessor(boolean polarity) { super(DEFAULTED, polarity, _backupSettable); }

        protected boolean getDefault() { return false; }

        protected void setFlag(boolean polarity) { _doBackup = polarity; }

        public String helpExplain() { return (_polarity ? "automatic backup persistent state on start-up" : "no automatic backup of persistent state"); }
    }

    private static final String DEF_SENTINEL_ACTION = "log";
    /**
     * Maps lower-case action names to the codes 1 to 5 that are stored in _sentinelAction.
     */
    private static final IntValuedMap ACTION_MAP;
    static {
        ACTION_MAP = IntValuedMap.forSize(4);
        ACTION_MAP.put("log", 1);
        ACTION_MAP.put("abort", 2);
        ACTION_MAP.put("restore", 3);
        ACTION_MAP.put("reset", 4);
        ACTION_MAP.put("ask", 5);
    }

    private class SentinelActionProcessor extends StringProcessor {
        SentinelActionProcessor() {super(DEFAULTED);}

        protected String getDefault() {return DEF_SENTINEL_ACTION;}

        protected void set(String action) throws BadOptionException {
            // Lower-casing makes the lookup case-insensitive, so "Abort" yields 2. A result of -1
            // is treated as a name missing from ACTION_MAP and is rejected.
            int numericAction = ACTION_MAP.getInt(action.toLowerCase());
            if (-1 == numericAction) { throw new BadOptionException("Unknown sentinel action: " + action); }
            _sentinelAction = numericAction;
        }

        public String helpArgs() {return "log|abort|restore|ask";}

        public String helpExplain() { return "action when potentially-corrupt state is detected"; }
    }

    private static final int DEF_MIN_FREE_DISK_IN_M = 10;

    private class MinFreeDiskProcessor extends IntProcessor {
        MinFreeDiskProcessor() {super(DEFAULTED);}

        protected Integer getDefault() {return Integer.valueOf(DEF_MIN_FREE_DISK_IN_M);}

        protected void set(Integer mInM) throws BadOptionException {
            // Zero is accepted and only negative values are refused, so the stored value is always
            // 0 or more.
            if (0 > mInM.intValue()) { throw new BadOptionException("Negative value not allowed for free disk space"); }
            _minFreeDiskInM = mInM.intValue();
        }

        public String helpArgs() {return "megabytes";}

        public String helpExplain() { return "minimum free disk space for start-up"; }
    }

    private class BaseDirProcessor extends StringProcessor {
        BaseDirProcessor() {super(DEFAULTED);}

        /**
         * The default is the JVM working directory, taken from the user.dir system property.
         */
        protected String getDefault() {return System.getProperty("user.dir");}

        protected void set(String path) throws BadOptionException {
            _baseDirPath = path;
            // The path is accepted only if it names a directory the process can write. The error
            // reports the absolute form, so a relative path shows where it was resolved.
            HqnFile checkDir = new HqnFile(_baseDirPath);
            if (!checkDir.isDirectory() || !checkDir.canWrite()) { throw new BadOptionException("Not a writable directory: " + checkDir.getAbsolutePath()); }
        }

        public String helpArgs() {return "abs. or rel. path";}

        public String helpExplain() { return "base directory"; }

        /**
         * When the option is defaulted, the help text shows the current-directory default;
         * otherwise it falls back to the base class text.
         */
        public final String helpRequired() { return (isDefaulted() ? "Def=current dir" : super.helpRequired()); }
    }
}
