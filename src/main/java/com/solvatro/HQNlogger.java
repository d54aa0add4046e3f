/*
 * Routes messages tagged with a subject and level to registered loggers. Each static log call
 * compares the level with the subject's threshold, falling back to the "Default" entry and then to
 * INFO, and only then posts a task on a shared call queue. That task walks the registered loggers
 * under the list's lock, skips any that have thrown before, and stops after the first one that
 * succeeds and reports lastLogger. Class initialisation reads levels from a config file and
 * registers a standard-error logger and a size-rotated file logger. The logFail helpers log and
 * then return a throwable to throw.
 */
package com.solvatro;

import com.solvatro.application.Application;
import com.solvatro.io.HqnFile;
import com.solvatro.io.StreamUtils;
import com.solvatro.lang.CallQueue;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.StandardUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Date;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract class giving subject-based logging to one or more streams, with various levels
 * <p>
 * You can log a simple message with:
 * <pre>
 * HQNlogger.log(mySubject, HQNlogger.INFO, "Some message");
 * </pre>
 * Or a more complicated message with additional properties with:
 * <pre>
 * HQNlogger.log(mySubject, HQNlogger.INFO, "Some message",
 *               HQNmapFactory.immutable("myString", myString, "myLong",
 *                                       Long.valueOf(myLong)));
 * </pre>
 * <p>
 * You can also ask for a Runnable to do the same thing.  e.g.
 * <pre>
 * HQNlogger.taskToLog(mySubject, HQNlogger.INFO, "Some message", null);
 * </pre>
 * <p>
 * Levels available are EXIT, ERROR, WARNING, INFO and INFO_VERBOSE.
 * <p>
 * NOTE: INFO_VERBOSE is bumped down to INFO at present.
 */
public abstract class HQNlogger {
    /**
     * Per-subject level thresholds, guarded by synchronizing on the map itself; the "Default" key
     * supplies the threshold for subjects that have no entry of their own.
     */
    private static final Map<String, Integer> _subjects = new ClosedHashMap<String, Integer>();
    /**
     * Registered loggers in delivery order, newest registration first; its monitor also guards
     * _working and is held for the whole of each delivery.
     */
    private static final LinkedList<HQNlogger> _loggers = new LinkedList<HQNlogger>();
    /**
     * Registered loggers that have not thrown since they were last registered; a logger missing
     * from this set stays in _loggers but is skipped.
     */
    private static final Set<HQNlogger> _working = new ClosedHashSet<HQNlogger>();
    /**
     * Queue on which log posts one task per accepted message; the loggers are called through
     * logInternal when that task runs.
     */
    private static final CallQueue _logQueue = new CallQueue();

    /**
     * Lower numbers are more severe: a message passes when its level is at or below the subject's
     * threshold, so a threshold of WARNING (2) admits EXIT, ERROR and WARNING but not INFO (3).
     */
    public static final int EXIT = 0;
    public static final int ERROR = 1;
    public static final int WARNING = 2;
    public static final int INFO = 3;
    public static final int INFO_VERBOSE = 4;
    public static final int HQN_ALARM_LEVEL_EXIT = EXIT;
    public static final int HQN_ALARM_LEVEL_ERROR = ERROR;
    public static final int HQN_ALARM_LEVEL_WARNING = WARNING;
    public static final int HQN_ALARM_LEVEL_INFO = INFO;
    public static final int HQN_ALARM_LEVEL_INFO_VERBOSE = INFO_VERBOSE;
    public static final String HQN_DEFAULT_LOG_SUBJECT = "Default";

    /**
     * Assumed characters per extra property, used only to size the StringBuilder in logString;
     * longer properties just make the builder grow.
     */
    private static final int TYPICAL_PROP_LEN = 20;

    /**
     * Writer implementation which writes to HQNlogger
     */
    static public final class LogWriter extends Writer {

        private static final int INIT_BUF = 80;
        final private String _subject;
        final private int _level;
        /**
         * Holds text written since the last flush; INIT_BUF is its starting capacity and the size
         * flush shrinks it back to.
         */
        private StringBuilder _buf = new StringBuilder(INIT_BUF);
        /**
         * Once true, write and flush throw while the subject is logging at this level, and close
         * does nothing further.
         */
        private boolean _isClosed = false;

        /**
         * Creates a writer whose flushed text is logged to the given subject at the given level.
         */
        public LogWriter(String subject, int level) {
            // A private lock object, so synchronization inside this writer does not contend with
            // callers that lock on the writer itself.
            super(new Object());
            _subject = subject;
            _level = level;
        }

        /* (non-Javadoc)
         * @see java.io.Writer#close()
         */
        public void close() throws IOException {
            // Flushes once under the lock and then marks the writer closed, so a second close is a
            // no-op rather than an "Already closed" error.
            synchronized (lock) {
                if (!_isClosed) {
                    flush();
                    _isClosed = true;
                }
            }
        }

        /* (non-Javadoc)
         * @see java.io.Writer#flush()
         */
        public void flush() throws IOException {
            // When the subject is not logging at this level the flush does nothing, not even the
            // closed check, and any buffered text is kept.
            if (logging(_subject, _level)) {
                String str;
                synchronized (lock) {
                    if (_isClosed) {
                        throw new IOException("Already closed");
                    }
                    // Snapshot and reset happen under the lock, but the log call below runs
                    // outside it so writers are not blocked during delivery; a buffer that grew
                    // past INIT_BUF is replaced rather than cleared so one burst does not keep a
                    // large allocation.
                    str = _buf.toString();
                    if (_buf.capacity() > INIT_BUF) {
                        _buf = new StringBuilder(INIT_BUF);
                    } else {
                        _buf.setLength(0);
                    }
                }
                // An empty buffer produces no log entry; otherwise everything written since the
                // last flush becomes one message, line breaks included.
                if (str.length() > 0) {
                    log(_subject, _level, str);
                }
            }
        }

        /* (non-Javadoc)
         * @see java.io.Writer#write(char[], int, int)
         */
        public void write(char[] cbuf, int off, int len) throws IOException {
            // Text written while the subject is not logging at this level is dropped, not
            // buffered, and no closed check is made in that case.
            if (logging(_subject, _level)) {
                synchronized (lock) {
                    if (_isClosed) {
                        throw new IOException("Already closed");
                    }
                    _buf.append(cbuf, off, len);
                }
            }
        }
    }

    public static String logString(String subject,
                                   int level,
                                   String msg,
                                   Object... params) {
        // Formats msg with params first (see format), then builds the line with no extra
        // properties; the (Map) cast picks the Map overload instead of passing null as the varargs
        // array.
        return logString(subject, level, format(msg, params), (Map) null);
    }

    public static String logString(String subject,
                                   int logLevel,
                                   String msg,
                                   Map extraProperties) {
        String logTime = new Date().toString();
        // Only an initial capacity: the fixed separators, an allowance per property and some
        // slack; the level name is not counted, and an underestimate just makes the builder grow.
        // The result looks like "<date> - Jobs: ERROR: Failed: [ JobID = 5 ]" for one property
        // JobID mapped to 5.
        int strLength = 6 + logTime.length() + subject.length() + msg.length();
        if (extraProperties != null) {
            strLength += extraProperties.size() * TYPICAL_PROP_LEN;
        }
        strLength += 10; //  fudge for xtra blanks:
        StringBuilder sb = new StringBuilder(strLength);
        sb.append(logTime);
        sb.append(" - ");
        sb.append(subject);
        sb.append(": ");
        sb.append(logLevelString(logLevel));
        sb.append(": ");
        sb.append(msg);
        // A null map adds nothing, while an empty map still adds ": [  ]".
        if (extraProperties != null) {
            sb.append(": [ ");

            for (Iterator iter = extraProperties.entrySet().iterator();
                 iter.hasNext(); ) {
                // Keys must be Strings and values non-null, since the cast and toString here throw
                // otherwise; entries appear in the map's iteration order, separated by ", " with
                // none after the last.
                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String) entry.getKey();
                String value = entry.getValue().toString();

                sb.append(key);
                sb.append(" = ");
                sb.append(value);
                if (iter.hasNext()) {
                    sb.append(", ");
                }
            }

            sb.append(" ]");
        }
        return sb.toString();

    }

    /**
     * Names the four levels loggers receive; INFO_VERBOSE and any other value give "UNKNOWN",
     * though log lowers INFO_VERBOSE to INFO before any logger sees it.
     */
    public static String logLevelString(int logLevel) {
        String levelStr;
        switch (logLevel) {
            case EXIT:
                levelStr = "EXIT";
                break;
            case ERROR:
                levelStr = "ERROR";
                break;
            case WARNING:
                levelStr = "WARNING";
                break;
            case INFO:
                levelStr = "INFO";
                break;
            default:
                levelStr = "UNKNOWN";
        }
        return levelStr;
    }

    /**
     * Utility logger which sends the messages to standard error.
     */
    public static final HQNlogger STDERR_LOGGER = new HQNlogger() {
        // Writes one formatted line per message to System.err; while the file logger is registered
        // ahead of it and working, that logger's lastLogger stops delivery before this one is
        // reached.
        public void logIt(String subject, int logLevel, String msg, Object... params) {
            System.err.println(logString(subject, logLevel, msg, params));

        }

        public void logIt(String subject,
                          int logLevel,
                          String msg,
                          Map extraProperties) {
            System.err.println(logString(subject, logLevel,
                                         msg, extraProperties));
        }
    };

    /**
     * Size, 64 KiB (65,536 bytes), at or beyond which the file logger moves the current file to
     * the backup name before writing.
     */
    private static final long MAX_LOGFILE_LENGTH = 64 * 1024L;
    private static final String CONFIG_FILE = "logsubjects.txt";
    /**
     * Directory for the file logger's files, set by initialiseLevels from the config's dir option
     * or else the working directory; it is read each time the log file is opened or rotated.
     */
    private static volatile HqnFile _fileLogDir;
    /**
     * Utility logger for operator messages, which sends the messages to a file
     * in the configured log directory, named with the prefix given via this property.
     */
    private static final String FILENAME_SYSPROP = "com.solvatro.log.filename";
    /**
     * Appends formatted lines to a log file in _fileLogDir and keeps one backup: once the file has
     * reached MAX_LOGFILE_LENGTH before a write, it is closed, renamed over the backup and
     * reopened. Its lastLogger returns true, so after a successful write no later logger receives
     * the message.
     */
    public static final HQNlogger FILE_LOGGER = new HQNlogger() {
        private final String _logFileName;
        private final String _backupFileName;
        private RandomAccessFile logFile;
        {
            // Both names share the prefix from the system property, so a prefix of "svc-" gives
            // "svc-logger.log" and "svc-backup.log"; with no property they are "logger.log" and
            // "backup.log".
            String baseName =
                System.getProperty(FILENAME_SYSPROP, "");
            _logFileName = baseName + "logger.log";
            _backupFileName = baseName + "backup.log";
        }
        private byte[] lineSeparatorBytes;

        public void logIt(String subject,
                          int logLevel,
                          String msg,
                          Object... params) {
            logIt(subject, logLevel, format(msg, params), (Map) null);
        }

        public void logIt(String subject,
                          int logLevel,
                          String msg,
                          Map extraProperties) {
            try {
                // The file is opened on first use in "rw" mode, which creates it if absent and
                // keeps any existing content.
                RandomAccessFile checkedLogFile = logFile;
                if (null == checkedLogFile) {
                    final HqnFile theLogFile =
                        new HqnFile(_fileLogDir, _logFileName);
                    checkedLogFile = logFile =
                        new RandomAccessFile(theLogFile, "rw");
                }
                long logFileLength = checkedLogFile.length();
                // The size check runs before writing, so a file can end above the limit by one
                // message: at 65,530 bytes a 100-byte line is still appended, and the next call
                // rotates.
                if (logFileLength >= MAX_LOGFILE_LENGTH) {
                    // OK, now we need to close the file and make a new one.
                    checkedLogFile.close();

                    final HqnFile theLogFile =
                        new HqnFile(_fileLogDir, _logFileName);
                    // Replaces the previous backup with the closed file, then opens a file under
                    // the main name; its length is re-read rather than assumed to be zero.
                    theLogFile.renameWithOverwrite(new HqnFile(_fileLogDir,
                                                               _backupFileName));
                    checkedLogFile = logFile =
                        new RandomAccessFile(theLogFile, "rw");
                    logFileLength = checkedLogFile.length();
                }

                // getBytes encodes with the platform default charset.
                byte[] logBytes = logString(subject, logLevel,
                                            msg, extraProperties).getBytes();
                // Seeking to the length measured above makes each write an append even though the
                // file is opened read-write.
                checkedLogFile.seek(logFileLength);
                checkedLogFile.write(logBytes);
                // Now write the line separator.
                checkedLogFile.write(getLineSeparator());
            } catch (IOException e) {
                // Any I/O failure becomes an Error; logInternal catches it, drops this logger from
                // the working set and carries on, so later loggers such as STDERR_LOGGER receive
                // messages until it is registered again.
                throw new Error(e.toString());
            }
        }

        public boolean lastLogger() {
            return true;
        }

        // Caches the bytes of the line.separator property on first use.
        private byte[] getLineSeparator() {
            byte[] separator = lineSeparatorBytes;
            if (null == separator) {
                lineSeparatorBytes = separator =
                    System.getProperty("line.separator").getBytes();
            }
            return separator;
        }
    };

    // Default level, configured levels, then the built-in loggers
    static {
        // Runs after every static field above is initialised, as static initialisers run in
        // textual order. The Default entry set here is cleared when the config file is read, but
        // logLevel falls back to INFO when no Default entry exists, so the outcome is the same
        // unless the file names Default.
        setLevel(HQN_DEFAULT_LOG_SUBJECT, INFO);
        initialiseLevels();
        // registerLogger adds to the front, so FILE_LOGGER ends up ahead of STDERR_LOGGER, and any
        // logger registered later goes ahead of both.
        registerLogger(STDERR_LOGGER);
        registerLogger(FILE_LOGGER);
    }

    /**
     * The built-in loggers format msg with params and pass the text on to the Map form.
     */
    public abstract void logIt(String subject,
                               int logLevel,
                               String msg,
                               Object... params);

    /**
     * The form logInternal calls, with the level already capped at INFO; an implementation that
     * throws is removed from the working set.
     */
    public abstract void logIt(String subject,
                               int logLevel,
                               String msg,
                               Map extraProperties);

    /**
     * Whether no further loggers should receive a message once this one has logged it.
     */
    public boolean lastLogger() {
        // Returning false lets delivery continue to the next registered logger.
        return false;
    }

    /**
     * Tell HQNlogger to send messages to this logger
     */
    public static void registerLogger(HQNlogger logger) {
        // Removing first keeps each logger listed once; re-registering moves it to the front and
        // puts it back in the working set after an earlier failure.
        synchronized (_loggers) {
            _loggers.remove(logger);
            _loggers.addFirst(logger);
            _working.add(logger);
        }
    }

    /**
     * Tell HQNlogger to NOT send messages to this logger
     */
    public static void unregisterLogger(HQNlogger logger) {
        // Takes the same lock as delivery, so a delivery already walking the list finishes before
        // the removal happens.
        synchronized (_loggers) {
            _loggers.remove(logger);
            _working.remove(logger);
        }
    }

    /**
     * Query whether this logger has been registered with the HQNlogger
     */
    public static boolean isRegistered(HQNlogger logger) {
        synchronized (_loggers) {
            // Checks the list only, so a logger disabled after throwing still reports as
            // registered.
            return _loggers.contains(logger);
        }
    }

    /**
     * Test whether the given subject is logging at least at the given level
     */
    public static boolean logging(String subject, int logLevel) {
        // With "Jobs" configured at 2, logging("Jobs", ERROR) is true and logging("Jobs", INFO) is
        // false.
        return (logLevel <= logLevel(subject));
    }

    /**
     * Lookup order is the subject's own entry, then the Default entry, then INFO; only the map
     * lookups hold the map's lock.
     */
    public static int logLevel(String subject) {
        int level = INFO;
        if (_subjects != null) {
            Number n = null;
            synchronized (_subjects) {
                n = _subjects.get(subject);
                if (n == null) {
                    n = _subjects.get(HQN_DEFAULT_LOG_SUBJECT);
                }
            }
            if (n != null) {
                level = n.intValue();
            }
        }
        return level;
    }

    /**
     * Set up how deep this subject should log - override the default.
     */
    public static void setLevel(String subject, Integer level) {
        synchronized (_subjects) {
            _subjects.put(subject, level);
        }
    }

    /**
     * Reads subject levels from the given stream into the given map and returns the configured log directory.
     */
    static HqnFile initialiseLevels(InputStream s,
                           Map<String, Integer> sink) throws IOException, BadOptionException {
        // All lines are parsed and post-processed before the sink is touched, so a parse or option
        // error leaves the existing levels unchanged; on success the sink is replaced wholesale,
        // dropping entries not in the file.
        final String[] optLines = StreamUtils.getLines(s, true).toArray(
            StandardUtils.NO_STRINGS);
        final LogOptions options = new LogOptions();
        options.parse(optLines, AbstractOptions.CHECK_ALL);
        options.postProcess();
        synchronized (sink) {
            sink.clear();
            sink.putAll(options.getMap());
        }
        return options.getDir();
    }

    /**
     * Set up how deep each subject should log, based on the logsubjects.txt config file.
     */
    public static void initialiseLevels() {
        try {
            final HqnFile configFile =
                Application.getConfigFile(CONFIG_FILE);
            // With no config file the method returns at once, but the finally block below still
            // sets the default log directory.
            if (null == configFile) {
                return;
            }
            final InputStream s = new FileInputStream(configFile);
            try {
                // An IOException is logged as an error and a bad option only as a warning; in both
                // cases the stream is still closed.
                _fileLogDir = initialiseLevels(s, _subjects);
            } catch (IOException e) {
                log("HQNlogger", HQNlogger.ERROR,
                    "Error processing log subjects file: " + e);
            } catch (BadOptionException e) {
                log("HQNlogger", HQNlogger.WARNING,
                    "Bad log config file %s: %s", CONFIG_FILE, e);
            } finally {
                try {
                    s.close();
                } catch (IOException ignore) {}
            }
        } catch (FileNotFoundException ignore) {
        } finally {
            // Runs on every path, so the directory is never left null: it becomes the working
            // directory when the config is missing, unreadable or names none.
            if (null == _fileLogDir) {
                _fileLogDir = new HqnFile(System.getProperty("user.dir"));
            }
        }
    }

    /**
     * Log the SQL Warnings on a connection to the given level, and
     * to be associated with the given subject
     */
    public static void logSQLWarnings(String subject,
                                      int level,
                                      Connection cn) {
        try {
            // Warnings are cleared only after all have been logged, so the next call reports only
            // new ones; a failure in either call is logged at ERROR whatever level was requested.
            logSQLWarnings(subject, level, cn.getWarnings());
            cn.clearWarnings();
        } catch (SQLException ex) {
            log(subject, ERROR, "Failed to log SQL warnings, due to " + ex);
        }
    }

    /**
     * Log the given chain of SQL Warnings to the given level, and
     * to be associated with the given subject
     */
    public static void logSQLWarnings(String subject,
                                      int level,
                                      SQLWarning warning) {
        // Walks the chain through getNextWarning, one log entry per warning; a null warning logs
        // nothing.
        while (null != warning) {
            log(subject, level, warning.getMessage());
            warning = warning.getNextWarning();
        }
    }

    public static void log(final String subject,
                           final int logLevel,
                           String msg,
                           Object... params) {
        // The (Map) cast selects the Map overload; an uncast null would be taken as the varargs
        // array.
        log(subject, logLevel, format(msg, params), (Map) null);
    }

    public static void log(final String subject,
                           final int logLevel,
                           final String msg,
                           final Map extraProperties) {
        // The threshold check uses the caller's level, so INFO_VERBOSE passes only for subjects
        // set to 4 or higher, while the delivered level is capped at INFO so loggers never see
        // INFO_VERBOSE. The task captures extraProperties by reference and reads it only when it
        // runs.
        if (logging(subject, logLevel)) {
            _logQueue.post(new Runnable() {
                public void run() {
                    logInternal(subject, Math.min(logLevel, INFO), msg,
                                extraProperties);
                }
            });
        }
    }

    public static void logFail(String subject,
                               int logLevel,
                               String msg,
                               Object... params) {
        logFail(subject, logLevel, format(msg, params),
                (Throwable) null, (Map) null);
    }

    public static void logFail(String subject,
                               int logLevel,
                               String msg,
                               Map extraProperties) {
        logFail(subject, logLevel, msg, null, extraProperties);
    }

    public static void logFail(String subject,
                               int logLevel,
                               Throwable failCause) {
        logFail(subject, logLevel, null, failCause, null);
    }

    public static void logFail(String subject,
                               int logLevel,
                               Throwable failCause,
                               Map extraProperties) {
        logFail(subject, logLevel, null, failCause, extraProperties);
    }

    public static void logFail(String subject,
                               int logLevel,
                               String msg,
                               Throwable failCause,
                               Map extraProperties) {
        // Without a cause this is a plain log call.
        if (null == failCause) {
            log(subject, logLevel, msg, extraProperties);
        } else {
            // Example: msg "Load failed" with an IOException caused by a RuntimeException gives
            // "Load failed: java.io.IOException: ... at <top frame> due to
            // java.lang.RuntimeException at <top frame>"; a null msg starts the text with
            // "Unexpected". Only the top stack frame of each cause is included.
            final StringBuilder sb =
                new StringBuilder(null == msg ? "Unexpected" : msg);
            for (Throwable cause = failCause;
                 null != cause;
                 cause = cause.getCause()) {
                sb.append(cause == failCause ?
                          ": " :
                          " due to ").append(cause.toString());
                final StackTraceElement[] elements = cause.getStackTrace();
                if (null != elements && 0 < elements.length) {
                    sb.append(" at ").append(elements[0].toString());
                }
            }
            log(subject, logLevel, sb.toString(), extraProperties);
        }
    }

    public static Error logFailError(String subject,
                                     int logLevel,
                                     String msg,
                                     Object... params) {
        return logFailError(subject, logLevel, format(msg, params), null, null);
    }

    public static Error logFailError(String subject,
                                     int logLevel,
                                     String msg,
                                     Map extraProperties) {
        return logFailError(subject, logLevel, msg, null, extraProperties);
    }

    public static Error logFailError(String subject,
                                     int logLevel,
                                     Throwable failCause) {
        return logFailError(subject, logLevel, null, failCause, null);
    }

    public static Error logFailError(String subject,
                                     int logLevel,
                                     Throwable failCause,
                                     Map extraProperties) {
        return logFailError(subject, logLevel, null, failCause, extraProperties);
    }

    public static Error logFailError(String subject,
                                     int logLevel,
                                     String msg,
                                     Throwable failCause,
                                     Map extraProperties) {
        // Logs first, then returns the Error for the caller to throw; the Error carries msg and
        // the cause, not the assembled text logged above.
        logFail(subject, logLevel, msg, failCause, extraProperties);
        return new Error(msg, failCause);
    }

    public static Exception logFailException(String subject,
                                             int logLevel,
                                             String msg,
                                             Class<? extends Exception> exceptionClass) {
        return logFailException(subject, logLevel, msg, null, null, exceptionClass);
    }

    /**
     * The class comes before msg here so that the format parameters can trail as varargs.
     */
    public static Exception logFailException(String subject,
                                             int logLevel,
                                             Class<? extends Exception> exceptionClass,
                                             String msg,
                                             Object... params) {
        return logFailException(subject, logLevel, format(msg, params), null, null, exceptionClass);
    }

    public static Exception logFailException(String subject,
                                             int logLevel,
                                             String msg,
                                             Map extraProperties,
                                             Class<? extends Exception> exceptionClass) {
        return logFailException(subject, logLevel, msg, null, extraProperties, exceptionClass);
    }

    public static Exception logFailException(String subject,
                                             int logLevel,
                                             Throwable failCause,
                                             Class<? extends Exception> exceptionClass) {
        return logFailException(subject, logLevel, null, failCause, null, exceptionClass);
    }

    public static Exception logFailException(String subject,
                                             int logLevel,
                                             Throwable failCause,
                                             Map extraProperties,
                                             Class<? extends Exception> exceptionClass) {
        return logFailException(subject, logLevel, null, failCause, extraProperties, exceptionClass);
    }

    public static Exception logFailException(String subject,
                                             int logLevel,
                                             String msg,
                                             Throwable failCause,
                                             Map extraProperties,
                                             Class<? extends Exception> exceptionClass) {
        logFail(subject, logLevel, msg, failCause, extraProperties);
        // Logs the cause chain, then builds the requested exception type with msg and failCause
        // for the caller to throw.
        return newException(msg, exceptionClass, failCause);
    }

    public static Exception logException(String subject,
                                         int logLevel,
                                         String msg,
                                         Class<? extends Exception> exceptionClass) {
        return logException(subject, logLevel, msg, null, exceptionClass);
    }

    public static Exception logException(String subject,
                                         int logLevel,
                                         String msg,
                                         Map extraProperties,
                                         Class<? extends Exception> exceptionClass) {
        // Uses log rather than logFail, so there is no cause chain and no formatting of msg.
        log(subject, logLevel, msg, extraProperties);
        return newException(msg, exceptionClass, null);
    }

    private static Exception newException(String msg,
                                          Class<? extends Exception> exceptionClass,
                                          Throwable failCause) {
        try {
            // Requires a public constructor taking a single String; a missing constructor, a
            // constructor that throws, or an initCause rejected because the constructor already
            // set a cause all end as an Error carrying failCause.
            Constructor<? extends Exception> constructor = exceptionClass.getConstructor(String.class);
            Exception exception = constructor.newInstance(msg);
            return (Exception) exception.initCause(failCause);
        } catch (Exception ex) {
            throw new Error(
                "HQNlogger cannot construct given exception, due to:" + ex, failCause);
        }
    }

    private static void logInternal(final String subject,
                                    final int logLevel,
                                    final String msg,
                                    final Map extraProperties) {
        // Holding the list lock for the whole walk keeps registrations and removals from
        // interleaving with a delivery.
        synchronized (_loggers) {
            for (HQNlogger logger : _loggers) {
                try {
                    // A logger that threw before is skipped, and skipping it never triggers the
                    // lastLogger stop.
                    if (_working.contains(logger)) {
                        logger.logIt(subject, logLevel, msg, extraProperties);
                    } else {
                        continue;
                    }
                } catch (Throwable t) {
                    // The throwing logger is disabled and the failure is reported through log,
                    // which posts a new task that reaches only loggers still working; the current
                    // message continues to later loggers.
                    _working.remove(logger);
                    log("HQNlogger", HQNlogger.ERROR, "Logging Error: " + t);
                    continue;
                }
                // Checked only after a successful logIt, so when a last logger is skipped or
                // fails, later loggers act as fallbacks.
                if (logger.lastLogger()) {
                    break;
                }
            }
        }
    }

    public static Runnable taskToLog(final String subject,
                                     final int logLevel,
                                     final String msg,
                                     final Map extraProperties) {
        // The level check happens when the Runnable runs, not when it is created.
        return new Runnable() {
            public void run() {
                log(subject, logLevel, msg, extraProperties);
            }
        };
    }

    private static String format(String msg, Object... params) {
        // Without params msg is returned untouched, so a '%' in a plain message is not treated as
        // a format directive. With params it is a java.util.Formatter pattern: "Bad log config
        // file %s: %s" with "logsubjects.txt" and an exception gives "Bad log config file
        // logsubjects.txt: " followed by the exception text. A malformed pattern throws in the
        // caller.
        if (null != params && 0 != params.length) {
            Formatter f = new Formatter();
            f.format(msg, params);
            return f.toString();
        }
        return msg;
    }

    /**
     * Collects subject levels and the log directory from config lines for initialiseLevels.
     */
    private static class LogOptions extends AbstractOptions {

        final Map<String, Integer> getMap() {
            return _map;
        }

        final HqnFile getDir() {
            return _dir;
        }

        private final Map<String, Integer> _map = new ClosedHashMap<String, Integer>();
        private HqnFile _dir;

        protected final int processUnprefixedArg(String[] args,
                                                 int end,
                                                 int count,
                                                 ParseAction action) throws BadOptionException {
            // Consumes every argument from count up to end and reports that many as used.
            int used = end - count;
            // A line is a subject, whitespace, then one digit at the end: "Default 3" maps Default
            // to 3, while "Jobs 10" fails because its last digit has no whitespace before it. The
            // greedy first group keeps all but the last whitespace character, so "Jobs  3" gives
            // the subject "Jobs " with a trailing space.
            Pattern parser = Pattern.compile("^(.*)\\s+(\\d)$");
            for (int i = count; i < end; ++i) {
                String cfg = args[i];
                Matcher m = parser.matcher(cfg);
                if (!m.matches()) {
                    throw new BadOptionException("Bad log subjects config line: " + cfg);
                }
                String subject = m.group(1);
                final String level = m.group(2);
                // A repeated subject keeps the level from its last line.
                _map.put(subject, Integer.parseInt(level));
            }
            return used;
        }

        protected void addProcessors(ProcessorMap pm) {
            // Registers the handler for the dir option.
            pm.setUnprefixed("dir", new DirectoryProcessor());
        }

        private class DirectoryProcessor extends StringProcessor {
            public DirectoryProcessor() {
                super(DEFAULTED);
            }

            protected String getDefault() {
                return System.getProperty("user.dir");
            }

            protected void set(String val) throws BadOptionException {
                // The path must name an existing writable directory; otherwise parsing fails with
                // BadOptionException, and initialiseLevels then keeps its previous levels.
                final HqnFile dir = new HqnFile(val);
                if (!(dir.isDirectory() && dir.canWrite())) {
                    throw new BadOptionException(
                        "Not a writable directory: " + val);
                }
                _dir = dir;
            }

            public String helpArgs() {
                return "dir. path";
            }

            public String helpExplain() {
                return "directory for logfiles";
            }

            protected boolean shouldConcatenate() {
                return false;
            }
        }
    }

    public static void main(String[] args) throws Exception {
        // Exercises the helper chosen by the single argument; the three throwing cases end the run
        // with the Error or Exception the helper returned.
        if (args.length != 1) {
            throw new Error("Test Not Performed: Must be 1 argument");
        }
        final String message = "test message";
        final String subject = "test subject";
        final Exception exception = new Exception();
        exception.fillInStackTrace();
        final Exception exCause = new RuntimeException();
        exCause.fillInStackTrace();
        exception.initCause(exCause);
        final ClosedHashMap props = new ClosedHashMap();
        // With this property the logged line ends with "[ JobID = 5 ]".
        props.put("JobID", new Long(5));
        if (args[0].equalsIgnoreCase("logFail")) {
            logFail(subject, ERROR, message, props);
        } else if (args[0].equalsIgnoreCase("logFailError")) {
            throw logFailError(subject, ERROR, message, props);
        } else if (args[0].equalsIgnoreCase("logFailException")) {
            throw logFailException(subject, ERROR, message, props, IllegalStateException.class);
        } else if (args[0].equalsIgnoreCase("logFailErrorCause")) {
            throw logFailError(subject, ERROR, message, exception, props);
        } else {
            throw new Error("Test Not Performed: bad argument: " + args[0]);
        }
    }
}
