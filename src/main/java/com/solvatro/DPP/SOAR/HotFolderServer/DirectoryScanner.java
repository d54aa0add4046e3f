/*
 * Watches one hot-folder directory by polling, keeps track of the files that appear in it until
 * their size and modification time stop changing, and then hands each stable file to the hot
 * folder's target. Each pass does four things in order: it re-reads the settings from the
 * persistent hot folder object, checks that the target is ready, scans and re-verifies the
 * directory, and submits the stable entries. It then schedules the next pass through an Alarm.
 * With TIFF/IT enabled, each .fp master and the slave files that share its base name form one job
 * and are moved together. The run and close methods are synchronized on the scanner, so a pass and
 * a close never overlap.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionAction;
import com.solvatro.HQNlogger;
import com.solvatro.RuntimeOptions;
import com.solvatro.io.FileExtensionFilter;
import com.solvatro.io.HqnFile;
import com.solvatro.lang.Alarm;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.NonLinkException;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;

/**
 * Each call to run is one pass. The pass either schedules the next pass or shuts the scanner down
 * for good.
 */
final class DirectoryScanner
    implements Runnable {
    
    /**
     * testDirectory creates these three subdirectories inside the watched directory if they are
     * missing. Submitted holds files while they are being handed to the target. Error receives
     * failed files when the error action is Move.
     */
    static final String COMPLETE_DIR_NAME = "Complete";
    static final String ERROR_DIR_NAME = "Error";
    static final String SUBMITTED_DIR_NAME = "Submitted";
    
    /**
     * A TIFF/IT group is moved into a subdirectory of Submitted named with this prefix plus a
     * random int in hex.
     */
    static final String MULTI_FILE_DIR_PREFIX = "DS_Multi_";
    
    /**
     * Sets the shortest gap between passes, in milliseconds. A pass that runs longer than the
     * period still waits this long: with period 1000 and a 1200 ms pass, max(-200, 25) gives 25.
     */
    private static final long MIN_DELAY = 25l;
    
    /**
     * Points to the persistent hot folder object. readHotFolder reads from it at the start of
     * every pass, and job files use it when they submit.
     */
    private final PersistentHandle _hotFolderHandle;
    /**
     * Used only to make up the names of multi-file subdirectories.
     */
    private final Random _random = new Random();
    
    // Fields extracted from the persistent object:
    private HotFolderTarget _target;
    /**
     * The poll period in milliseconds. reschedule subtracts the elapsed wall-clock time from it.
     */
    private int _period;
    /**
     * Milliseconds that a file's size and modification time must stay unchanged before
     * checkIfStable reports it as stable.
     */
    private int _stabilizationTime;
    private Directory _activeDirectory;
    /**
     * Compared with CompletionAction._Delete_2 and _Move_2 in handleSubmissionFailure. Any other
     * value leaves a failed file in Submitted.
     */
    private int _errorAction;
    /**
     * May be null, which means no extension is excluded.
     */
    private ClosedHashSet _excludedFilenameExtensions;
    private boolean _enableTIFFIT;
    
    /**
     * Filter for the ordinary listing. With TIFF/IT enabled it also rejects every TIFF/IT
     * extension, so those files reach the job map only through scanTIFFIT and never as plain
     * entries. Names without an extension are accepted.
     */
    private final FileExtensionFilter _exclusionFilter = new FileExtensionFilter() {
        public boolean acceptExtension(String extensionWithoutDot) {
            if (null != _excludedFilenameExtensions &&
                    _excludedFilenameExtensions.contains(extensionWithoutDot))
                return false;
            else if (_enableTIFFIT && TIFFIT_EXT_SET.contains(extensionWithoutDot))
                return false;
            else
                return true;
        }
        public boolean acceptNoExtension() {
            return true;
        }
    };
    
    /**
     * Local path of the active directory as of the latest scan. It is null until the first scan
     * and is used to build subdirectory paths and log messages.
     */
    private String _dirLocalPath;
    
    /**
     * Top-level entries, keyed by filename. An entry stays here across passes so that its
     * stability timing carries over.
     */
    private final JobFileMap _jobMap = new JobFileMap(5);
    private final NotificationProcessor _notificationProcessor;
    
    // long time encoded in millis
    private long _startMillis;
    
    /**
     * The alarm for the next pass. close cancels it.
     */
    private Alarm _alarm;
    /**
     * Once close sets this, any run still queued returns at once.
     */
    private boolean _closed;
    
    private static final String TIFFIT_MASTER_EXT = "fp";
    private static final String[] TIFFIT_SLAVE_EXTS =
            { "ct", "lw", "hc", "ifp", "ict", "ilw", "bl", "bp", "mp" };
    
    /**
     * TIFFIT_SLAVE_EXT_SET holds only the slave extensions, and TIFFIT_EXT_SET holds those plus
     * the master extension.
     */
    private static final Set TIFFIT_EXT_SET;
    private static final Set TIFFIT_SLAVE_EXT_SET;
    static {
        // Sized one above the slave count so the clone still has room once the master extension is
        // added.
        ClosedHashSet s = ClosedHashSet.forSize(1 + TIFFIT_SLAVE_EXTS.length);
        s.addAll(Arrays.asList(TIFFIT_SLAVE_EXTS));
        TIFFIT_SLAVE_EXT_SET = s;
        
        // The clone gets the master extension, so the slave set stays without "fp".
        s = (ClosedHashSet)s.clone();
        s.add(TIFFIT_MASTER_EXT);
        TIFFIT_EXT_SET = s;
    }
    
    /**
     * The master filter accepts only "fp" and the slave filter only the slave extensions. Both
     * reject names with no extension.
     */
    private static final FileExtensionFilter MASTER_TIFFIT_FILTER;
    private static final FileExtensionFilter SLAVE_TIFFIT_FILTER;
    static {
        MASTER_TIFFIT_FILTER = new FileExtensionFilter() {
            public boolean acceptExtension(String extensionWithoutDot) {
                return TIFFIT_MASTER_EXT.equals(extensionWithoutDot);
            }
            public boolean acceptNoExtension() {
                return false;
            }
        };
        
        SLAVE_TIFFIT_FILTER = new FileExtensionFilter() {
            public boolean acceptExtension(String extensionWithoutDot) {
                return TIFFIT_SLAVE_EXT_SET.contains(extensionWithoutDot);
            }
            public boolean acceptNoExtension() {
                return false;
            }
        };
    }
    
    // PRE: hotFolderHandle not null and the associated persistent
    // object is a HotFolderImpl.
    DirectoryScanner(PersistentHandle hotFolderHandle) {
        _hotFolderHandle = hotFolderHandle;
        // The notification processor gets this scanner and is closed whenever scanning stops.
        _notificationProcessor = new NotificationProcessor(this);
    }
    
    // Implements java.lang.Runnable
    public synchronized void run() {
        if (_closed) {
            return;
        }
        Throwable exit = null; // null indicates no fault
        boolean scheduleMoreWork = false;
        try {
            // Taken before any other work, so the elapsed time used in reschedule covers the whole
            // pass.
            _startMillis = System.currentTimeMillis();
            
            readHotFolder();
            // A missing or unready target skips the scan but still reaches the reschedule, so the
            // directory is polled again after the period.
            if (null != _target && targetIsReady()) {
                
                scanDirectory();
                
                submitFiles();
            }
            
            // Reached here without an exception => regular upkeep:
            scheduleMoreWork = true;
        }
        catch (org.omg.CORBA.TRANSIENT e) {
            // Not really a fault; scanning continues.
            scheduleMoreWork = true;
        }
        catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
            // Scanning stops without a recorded cause.
        }
        catch (RuntimeException e) {
            // A RuntimeException or BadDirectory stops scanning, and the cause is logged at error
            // level. An Error is not caught; it passes through the finally block, which closes the
            // processor and logs a plain stop.
            exit = e;
        }
        catch (BadDirectory e) {
            exit = e;
        }
        finally {
            // Exactly one of two things happens: the next pass is scheduled, or the processor is
            // closed and the stop is logged.
            if (scheduleMoreWork)
                reschedule();
            else {
                _notificationProcessor.close();
                logExitReason(exit);
            }
        }
    }
    
    Iterator stableFileIterator() {
        // Yields only entries whose stability flag was set by the latest verifyAndCheckAll.
        return _jobMap.stableFileIterator();
    }
    
    // For use by the job file objects e.g.:
    HotFolderTarget getCachedTarget() {
        // Holds the value as of the last readHotFolder. It may be null, and job files check for
        // that.
        return _target;
    }
    
    // For use by the job file objects e.g.:
    Directory getCachedDirectory() {
        return _activeDirectory;
    }
    
    PersistentHandle getHotFolderHandle() {
        return _hotFolderHandle;
    }
    
    synchronized void close() {
        // Because the method is synchronized, close waits for any pass in progress. Setting the
        // flag first makes a pass that is already queued return without doing work.
        _closed = true;
        if (null != _alarm) {
            _alarm.cancel();
            _alarm = null;
        }
        _notificationProcessor.close();
        logExitReason(null);
    }
    
    private boolean targetIsReady() {
        try {
            // Every exception path below returns false, so that pass submits nothing.
            return _target.target_is_ready_2();
        }
        catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
            // The target object is gone, so the hot folder object is asked to clear its target.
            // Later passes then read a null target and skip scanning.
            StringBuffer buf = new StringBuffer("Target");
            if (null != _dirLocalPath) {
                buf.append(" for ");
                buf.append(_dirLocalPath);
            }
            buf.append(" cleared due to ");
            buf.append(e);
            HQNlogger.log("HotFolder", HQNlogger.WARNING, buf.toString());
            ((HotFolderImpl) _hotFolderHandle.getPO()).t_clearTarget(null);
        }
        catch (org.omg.CORBA.TRANSIENT e) {
            // Not fatal.
        }
        catch (org.omg.CORBA.COMM_FAILURE e) {
            // Not really fatal.
        }
        catch (org.omg.CORBA.SystemException e) {
            // Other CORBA system failures are only logged, and polling goes on.
            HQNlogger.log("HotFolder", HQNlogger.WARNING,
                    "Target unready due to: " + e);
        }
        return false;
    }
    
    private void reschedule() {
        // Example: with a period of 5000 and a pass that took 300 ms, the next pass runs after
        // 4700 ms.
        long elapsedMillis = System.currentTimeMillis() - _startMillis;
        _alarm = Alarm.scheduleAfter(true, Math.max(_period - elapsedMillis, MIN_DELAY), this);
    }
    
    // Detects new files etc.
    private void scanDirectory()
            throws BadDirectory {
        try {
            // Every entry is marked unverified first. An entry survives this pass only if
            // verifyAndCheckAll marks it verified again.
            _jobMap.setAllUnverified();
            
            final String prevDirPath = _dirLocalPath;
            // Re-read on every pass because the active directory can change. "Scanning starts" is
            // logged only on the first pass or after a change.
            _dirLocalPath = UnicodeString.importString(_activeDirectory.get_local_filename_1());
            if (null == prevDirPath || ! prevDirPath.equals(_dirLocalPath)) {
                HQNlogger.log("HotFolder", HQNlogger.INFO,
                        "Scanning starts for " + _dirLocalPath);
            }
            
            // Checks the directory and creates the three subdirectories. A BadDirectory from here
            // ends scanning.
            testDirectory(new HqnFile(_dirLocalPath));
            
            // Update what there is in the directory according to the hot folder
            // state. We don't care about when changes occur because we await
            // stability below.
            
            scanNonTIFFIT();
            
            if (_enableTIFFIT) {
                scanTIFFIT();
            }
            
            // Update the job map by going through each known file entry and
            // taking one or more of the following actions:
            // * verify the file is regular, readable etc. and if so, update
            //   the stability status of it,
            // * if not verified, remove the entry from the map.
            
            _jobMap.verifyAndCheckAll();
            
            // Runs after the checks because only verify sets the flag back to true. A file that
            // has vanished is dropped here, and if it comes back later it starts over as a new
            // entry with fresh timing.
            _jobMap.removeUnverifiedEntries();
        }
        finally {
        }
    }
    
    private void scanNonTIFFIT() throws BadDirectory {
        final HqnFile dir = new HqnFile(_dirLocalPath);
        // Any subdirectories in the listing, such as Submitted, become entries that fail verify
        // because they are not regular files, so they are removed in the same pass.
        final HqnFile[] files = dir.listHqnFiles(_exclusionFilter);
        
        // A null listing means the directory could not be read, and scanning stops with
        // BadDirectory.
        if (null == files) {
            throw new BadDirectory("Cannot list files: " + _dirLocalPath);
        }
        
        for (int i = 0; i < files.length; ++i) {
            String name = files[i].getName();
            // An existing entry is kept rather than replaced, so its stability timing carries
            // over.
            if (null == _jobMap.get(name)) {
                
                JobFile jobFile = new JobFile(files[i]);
                
                _jobMap.put(name, jobFile);
            }
        }
    }
    
    /**
        Look for filenames that end with .fp and add 
        them to the job map as job multi-files if necessary. Then,
        look for those ending in .ct, .lw etc. and ensure they are
        classified as slave members of their corresponding master.
     */
    private void scanTIFFIT() throws BadDirectory {
        final HqnFile dir = new HqnFile(_dirLocalPath);
        
        final HqnFile[] masterFiles = dir.listHqnFiles(MASTER_TIFFIT_FILTER);
        final HqnFile[] slaveFiles = dir.listHqnFiles(SLAVE_TIFFIT_FILTER);
        
        // If either listing fails, scanning stops with BadDirectory.
        if (null == masterFiles || null == slaveFiles) {
            
            throw new BadDirectory("Cannot list TIFF/IT files in: " + _dirLocalPath);
        }
        
        // Masters are added before slaves are matched, so a slave can join a master that first
        // appears in this same pass.
        for (int i = 0, len = masterFiles.length; i < len; ++i) {
            final String name = masterFiles[i].getName();
            if (null == _jobMap.get(name)) {
                
                JobMultiFile jobMultiFile = new JobMultiFile(masterFiles[i]);
                
                _jobMap.put(name, jobMultiFile);
            }
        }
        
        // Slaves never become top-level entries. A slave whose master is not in the map is ignored
        // and is attached on a later pass once the master appears.
        for (int i = 0, len = slaveFiles.length; i < len; ++i) {
            final String name = slaveFiles[i].getName();
            JobMultiFile job = masterTIFFITForSlave(name);
            if (null != job && null == job.getSlave(name)) {
                job.putSlave(name, new JobFile(slaveFiles[i]));
            }
        }
    }
    
    private JobMultiFile masterTIFFITForSlave(String slaveFileName) {
        // Example: "page1.ct" gives the base "page1.", and the master is looked up first as
        // "page1.fp" and then as "page1.FP".
        final int indexOfLastDot = slaveFileName.lastIndexOf('.');
        // A name with no dot has no base name, so there is no master to find.
        if (indexOfLastDot < 0) {
            return null;
        }
        
        final String masterName =
                slaveFileName.substring(0, indexOfLastDot + 1) + TIFFIT_MASTER_EXT;
        JobMultiFile master = (JobMultiFile) _jobMap.get(masterName);
        if (null != master) {
            return master;
        }
        
        // On a case-insensitive file system the map lowercases keys, so this second lookup finds
        // the same entry as the first.
        final String uppercaseMasterName =
                    slaveFileName.substring(0, indexOfLastDot + 1)
                    + TIFFIT_MASTER_EXT.toUpperCase();
        return (JobMultiFile) _jobMap.get(uppercaseMasterName);
    }
    
    private void readHotFolder() {
        try {
            // All settings are taken from one state snapshot, so a pass runs on one consistent
            // view even if the hot folder changes meanwhile.
            final HotFolderState hf = ((HotFolderImpl) _hotFolderHandle.getPO()).currentHotFolderState();
            
            _target = hf.getTarget();
            _period = hf.getPeriod();
            _stabilizationTime = hf.getStabilizationTime();
            _activeDirectory = hf.getActiveDirectory();
            _errorAction = hf.getErrorActionValue();
            _enableTIFFIT = hf.isTIFFITEnabled();
            _excludedFilenameExtensions = hf.getExcludedFilenameExtensions();
        }
        finally {
        }
    }
    
    private void logExitReason(Throwable cause) {
        StringBuffer buf = new StringBuffer("Scanning ceases");
        if (null != _dirLocalPath) {
            buf.append(" for ");
            buf.append(_dirLocalPath);
        }
        int level;
        
        if (null != cause) {
            buf.append(" due to ");
            // Only the simple class name is logged: "java.lang.IllegalStateException" becomes
            // "IllegalStateException". A name with no package prefix adds nothing.
            String name = cause.getClass().getName();
            int pos = name.lastIndexOf('.');
            if (0 < pos) {
                buf.append(name.substring(pos + 1));
            }
            buf.append(' ');
            buf.append(cause.getMessage());
            // An error for a stop with a cause, information for a normal stop.
            level = HQNlogger.ERROR;
        }
        else {
            level = HQNlogger.INFO;
        }
        HQNlogger.log("HotFolder", level, buf.toString());
    }
    
    private static void testDirectory(HqnFile dir)
            throws BadDirectory {
        // The directory must be readable and writable, because files are listed and then moved out
        // of it.
        if (! dir.isDirectory()) {
            throw new BadDirectory("Not a directory: " + dir.getName());
        }
        
        if (! dir.canRead()) {
            throw new BadDirectory("Cannot read: " + dir.getName());
        }
        
        if (! dir.canWrite()) {
            throw new BadDirectory("Cannot write: " + dir.getName());
        }
        
        // Ensure the required subdirectories exist:
        final HqnFile comDir = new HqnFile(dir, COMPLETE_DIR_NAME);
        final HqnFile errDir = new HqnFile(dir, ERROR_DIR_NAME);
        final HqnFile subDir = new HqnFile(dir, SUBMITTED_DIR_NAME);
        
        // Evaluation stops at the first subdirectory that cannot be made, and any failure ends
        // scanning.
        if (! (ensureSubDir(comDir) && ensureSubDir(errDir) && ensureSubDir(subDir))) {
            throw new BadDirectory("Cannot make dir(s) in: " + dir.getName());
        }
    }
    
    private static boolean ensureSubDir(HqnFile f) {
        // mkdir is attempted only when no directory by that name exists.
        return (f.isDirectory() ? true : f.mkdir());
    }
    
    // Files which appear to be stable are submitted to the hot folder, initially
    // by moving them into the Submitted directory.
    private void submitFiles() {
        try {
            // Submitting moves each file out of the directory and leaves the map untouched, so
            // iterating while submitting is allowed. The next pass's verify then drops the entry.
            for (Iterator i = stableFileIterator(); i.hasNext(); ) {
                ((JobFile)i.next()).submit();
            }
        }
        finally {
        }
    }
    
    private File getHostFile(HqnFile f)
            throws org.omg.CORBA.OBJECT_NOT_EXIST {
        Host host;
        
        // A null file gives a null result, which submit treats as a failed submission.
        if (null == f) {
            return null;
        }
        
        try {
            // The file is opened through the host of the cached directory, using the file's local
            // path.
            host = getCachedDirectory().get_host_2();
            return host.open_file_2(UnicodeString.exportString(f.getPath()));
        }
        catch (org.omg.CORBA.UserException ex) {
            // A CORBA user exception also yields null. An OBJECT_NOT_EXIST passes up to submit's
            // SystemException handler, where it counts as a failure.
            return null;
        }
    }
    
    //**********************************************************************
    
    private class JobFile
        extends HqnFile {
        
        private final Date firstSeen;
        /**
         * Time at which a change in size or modification time was last seen. Stability is measured
         * from this moment.
         */
        private Date lastChanged;
        /**
         * Starts at 0, so the first checkIfStable always records a change and reports the file as
         * unstable.
         */
        private long sizeAtLastChange;
        private long modTimeAtLastChange;
        private boolean isStable;
        private boolean isVerified;
        
        // PRE: No other job file's path is equal to this one (ignoring case).
        JobFile(HqnFile f) {
            super(f);
            lastChanged =
                    firstSeen = new Date();
        }
        
        // Return true iff file handle is valid, readable etc.
        boolean verify() {
            try {
                final HqnFile f;
                try {
                    // A link is judged by the file it resolves to. If resolution fails with
                    // NonLinkException, the entry is unverified.
                    f = (isLink() ? resolveLink() : this);
                }
                catch (NonLinkException e) {
                    return (isVerified = false);
                }
                boolean verified = (f.isFile() && f.canRead());
                // Hidden regular files are skipped and only logged at verbose level.
                if (verified && f.isHidden()) {
                    verified = false;
                    HQNlogger.log("HotFolder", HQNlogger.INFO_VERBOSE,
                            "Skipped hidden entry: " + getAbsolutePath());
                }
                // The result is stored because removeUnverifiedEntries reads the flag, not the
                // return value.
                return (isVerified = verified);
            }
            finally {
            }
        }
        
        // Return true iff the file is now considered stable.
        boolean checkIfStable() {
            try {
                final HqnFile f;
                try {
                    f = (isLink() ? resolveLink() : this);
                }
                catch (NonLinkException e) {
                    // Resets the stored values so that a link which resolves again counts as
                    // changed.
                    this.modTimeAtLastChange =
                            this.sizeAtLastChange = 0L;
                    return (isStable = false);
                }
                final long newSize = f.length();
                final long newModTime = f.lastModified();
                final Date now = new Date();
                // A file that is empty or has a zero modification time never becomes stable, so it
                // is never submitted.
                if (newSize != sizeAtLastChange || newModTime != modTimeAtLastChange ||
                        newSize == 0L || newModTime == 0L) {
                    isStable = false;
                    this.sizeAtLastChange = newSize;
                    this.modTimeAtLastChange = newModTime;
                    lastChanged = now;
                }
                else {
                    // Example with a stabilization time of 2000 ms: size 100 is first seen at t=0,
                    // which records a change. At t=1000 nothing has changed, but 1000 > 2000 is
                    // false. At t=3000 the file becomes stable.
                    isStable = now.getTime() - lastChanged.getTime() > _stabilizationTime;
                }
                return isStable;
            }
            finally {
            }
        }
        
        void setUnverified() {
            // Clears both flags, so a file that fails verify is never treated as stable.
            isVerified =
                    isStable = false;
        }

        final void submit() {
            try {
                // A null result means the file was not moved, and nothing else is done for it this
                // pass.
                final HqnFile submitted = moveToSubmissionArea();
                if (null == submitted) {
                    return;
                }

                boolean retry = false;
                boolean submitOK = false;
                final PersistentHandle h = getHotFolderHandle();
                HotFolder target = null;
                File hostFile = null;
                try {
                    // If the narrow gives null, the host file cannot be opened, or the cached
                    // target is null, submitOK stays false and the failure handling runs.
                    target = (HotFolder) h.narrow(HotFolder.class);
                    hostFile = getHostFile(submitted);
                    if (null != target && null != hostFile) {
                        HotFolderTarget hfTarget = getCachedTarget();
                        if (null != hfTarget) {
                            submitOK = hfTarget.accept_job_file_1(hostFile, target);
                        }
                    }
                }
                catch (org.omg.CORBA.TRANSIENT e) {
                    // A transient CORBA failure puts the file back in the watched directory for
                    // another try. Every other system exception counts as a failure.
                    retry = true;
                }
                catch (org.omg.CORBA.SystemException e) {
                }

                if (retry) {
                    // Attempt a repetition at the next round.
                    retrySubmission(submitted);
                }
                else if (! submitOK) {
                    handleSubmissionFailure(submitted);
                }
            }
            finally {
            }
        }
        
        // PRE: File exists; this is not a multi-file rendition.
        HqnFile moveToSubmissionArea() {
            final HqnFile dir = new HqnFile(_dirLocalPath);
            final HqnFile subDir = new HqnFile(dir, SUBMITTED_DIR_NAME);
            // The file keeps its original name inside Submitted, unless renameUnique changes it.
            final HqnFile submitted = new HqnFile(subDir, getName());
            return renameUnique(submitted);
        }
        
        // PRE: submitted is the file returned by moveToSubmissionArea.
        void retrySubmission(HqnFile submitted) {
            // Moves the file back over its original path. If that move fails, the copy in
            // Submitted is deleted.
            if (! submitted.renameWithOverwrite(this)) {
                submitted.delete();
            }
        }
        
        // PRE: submitted is the file returned by moveToSubmissionArea.
        void handleSubmissionFailure(HqnFile submitted) {
            final HqnFile dir = new HqnFile(_dirLocalPath);
            final HqnFile errDir = new HqnFile(dir, ERROR_DIR_NAME);
            final HqnFile errFile = new HqnFile(errDir, getName());
            switch (_errorAction) {

            // Under Delete the submitted file is removed. Under Move it goes to Error, overwriting
            // any file of the same name, and is deleted if that rename fails.
            case CompletionAction._Delete_2:
                submitted.delete();
                break;

            case CompletionAction._Move_2:
                if (! submitted.renameWithOverwrite(errFile)) {
                    submitted.delete();
                }
                break;
            }
        }
    }
    
    private class JobMultiFile
        extends JobFile {
        
        /**
         * Holds the slaves keyed by filename, with the same case folding as the top-level map.
         */
        private final JobFileMap _slaveMap = new JobFileMap(5);
        
        // PRE: No other job file's path is equal to this one (ignoring case).
        JobMultiFile(HqnFile f) {
            super(f);
        }
        
        JobFile putSlave(String slaveFileName, JobFile slaveJobFile) {
            return _slaveMap.put(slaveFileName, slaveJobFile);
        }
        
        JobFile getSlave(String slaveFileName) {
            return _slaveMap.get(slaveFileName);
        }
        
        boolean verify() {
            // The master and every slave must verify. The loop stops at the first failure, so one
            // missing slave makes the whole group unverified and drops it from the top-level map.
            boolean ok = super.verify();
            
            // The master and every slave must verify; stop at the first failure.
            
            for (Iterator i = _slaveMap.allFileIterator(); i.hasNext() && ok; ) {
                ok = ok && ((JobFile)i.next()).verify();
            }
            // The cast is needed because JobMultiFile does not inherit JobFile's private fields,
            // even though this code may access them.
            return (((JobFile) this).isVerified = ok);
        }
        
        boolean checkIfStable() {
            boolean ok = super.checkIfStable();
            
            // The master and every slave must be stable; stop at the first failure.
            
            for (Iterator i = _slaveMap.allFileIterator(); i.hasNext() && ok; ) {
                // Slaves after the first unstable member are not checked in this pass, so their
                // timing starts later. A slave first checked when the master turns stable needs
                // another full stabilization time.
                ok = ok && ((JobFile)i.next()).checkIfStable();
            }
            return (((JobFile) this).isStable = ok);
        }
        
        void setUnverified() {
            // The flags are cleared across the whole group so that a stale slave flag cannot
            // outlive a pass.
            super.setUnverified();
            
            // Make the slave files unverified:
            
            for (Iterator i = _slaveMap.allFileIterator(); i.hasNext(); ) {
                ((JobFile)i.next()).setUnverified();
            }
        }
        
        HqnFile moveToSubmissionArea() {
            final HqnFile hotFolderDir = new HqnFile(_dirLocalPath);
            final HqnFile subDir = new HqnFile(hotFolderDir, SUBMITTED_DIR_NAME);
            
            // The loop repeats only when the random name is already taken.
            for (;;) {
                HqnFile newSubDir = new HqnFile(subDir,
                        MULTI_FILE_DIR_PREFIX + Integer.toHexString(_random.nextInt()));
                
                if (newSubDir.exists()) {
                    continue;
                }
                if (! newSubDir.mkdir()) {
                    HQNlogger.log("HotFolder", HQNlogger.INFO_VERBOSE,
                            "Failed to create subdirectory for multi-file: " + newSubDir);
                    return null;
                }
                // Slaves are moved first and the master last. If any move fails, the slaves
                // already moved are brought back and the new subdirectory is deleted.
                for (Iterator i = _slaveMap.allFileIterator(); i.hasNext(); ) {
                    JobFile slave = (JobFile)i.next();
                    if (! slave.renameTo(new HqnFile(newSubDir, slave.getName()))) {
                        HQNlogger.log("HotFolder", HQNlogger.INFO_VERBOSE,
                                "Failed to move slave file: " + slave);
                        moveSlavesBack(newSubDir);
                        newSubDir.delete();
                        return null;
                    }
                }
                HqnFile master = new HqnFile(newSubDir, getName());
                if (! renameTo(master)) {
                    HQNlogger.log("HotFolder", HQNlogger.INFO_VERBOSE,
                            "Failed to move master file: " + this);
                    moveSlavesBack(newSubDir);
                    newSubDir.delete();
                    return null;
                }
                // Returns the master's new path. retrySubmission and handleSubmissionFailure find
                // the group subdirectory as its parent.
                return master;
            }            
        }
        
        private void moveSlavesBack(HqnFile subDir) {
            for (Iterator i = _slaveMap.allFileIterator(); i.hasNext(); ) {
                JobFile slave = (JobFile)i.next();
                HqnFile moved = new HqnFile(subDir, slave.getName());
                // Only slaves actually found in the subdirectory are moved back, overwriting their
                // original paths.
                if (moved.exists()) {
                    moved.renameWithOverwrite(slave);
                }
            }
        }
        
        void retrySubmission(HqnFile submitted) {
            final HqnFile parent = submitted.getParentHqnFile();
            if (null != parent) {
                // Puts the slaves and the master back in the watched directory, then removes the
                // group subdirectory and anything left in it. A failed delete is ignored.
                moveSlavesBack(parent);
                submitted.renameWithOverwrite(this);
                try {
                    parent.deleteDir();
                }
                catch (IOException ex) {
                }
            }
        }
        
        void handleSubmissionFailure(HqnFile submitted) {
            final HqnFile dir = new HqnFile(_dirLocalPath);
            final HqnFile errDir = new HqnFile(dir, ERROR_DIR_NAME);
            final HqnFile submitDir = submitted.getParentHqnFile();
            if (null != submitDir) {
                switch (_errorAction) {

                // Under Delete the whole group subdirectory is removed. Under Move it is renamed
                // into Error and keeps its DS_Multi_ name.
                case CompletionAction._Delete_2:
                    try {
                        submitDir.deleteDir();
                    }
                    catch (IOException ex) {
                    }
                    break;

                case CompletionAction._Move_2:
                    submitDir.renameWithOverwrite(new HqnFile(errDir, submitDir.getName()));
                    break;
                }
            }
        }
    }

    //**********************************************************************
    
    private static final class JobFileMap {
        
        /**
         * When the file system is case-insensitive, keys are lowercased, so "A.PDF" and "a.pdf"
         * share one entry.
         */
        private final Map _map;
        
        JobFileMap(int size) {
            _map = (Map) ClosedHashMap.forSize(size);
        }
        
        JobFile put(String key, JobFile value) {
            if (! RuntimeOptions.caseSensitiveFileSystem()) {
                key = key.toLowerCase();
            }
            // Returns the entry that was replaced, or null if there was none.
            return (JobFile) _map.put(key, value);
        }
        
        JobFile get(String key) {
            if (! RuntimeOptions.caseSensitiveFileSystem()) {
                key = key.toLowerCase();
            }
            return (JobFile) _map.get(key);
        }
        
        void setAllUnverified() {
            for (Iterator i = _map.entrySet().iterator(); i.hasNext(); ) {
                ((JobFile) ((Map.Entry) i.next()).getValue()).setUnverified();
            }
        }
        
        void removeUnverifiedEntries() {
            for (Iterator i = _map.keySet().iterator(); i.hasNext(); ) {
                // The key is already folded, so folding it again in get finds the same entry.
                JobFile file = get((String)i.next());
                if (! file.isVerified) {
                    // Removing through the key-set iterator is how an entry can be dropped during
                    // the iteration itself.
                    i.remove();
                }
            }
        }

        // PRE: Must not modify the whole collection while iterating because
        // this iteration relies on _map.
        Iterator allFileIterator() {
            return _map.values().iterator();
        }

        // PRE: Throws UnsupportedOperationException if remove is called.
        //      Must not modify the whole collection while iterating because
        //      this iteration relies on _map.
        Iterator stableFileIterator() {
            return new Iterator() {

                // Walks all entries but yields only the stable ones. The one found ahead is kept
                // in _pending, so repeated calls to hasNext do not skip it.
                final Iterator _allFileIter = _map.values().iterator();
                JobFile _pending;

                public boolean hasNext() {
                    return (null != ensurePending());
                }

                public Object next() {
                    JobFile next = ensurePending();
                    if (null == next) {
                        throw new NoSuchElementException();
                    }
                    _pending = null;
                    return next;
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }

                private JobFile ensurePending() {
                    JobFile nextStable = _pending;
                    while (null == nextStable && _allFileIter.hasNext()) {
                        JobFile nextJobFile = (JobFile)_allFileIter.next();
                        if (nextJobFile.isStable) {
                            nextStable = nextJobFile;
                        }
                    }
                    return (_pending = nextStable);
                }
            };
        }
        
        void verifyAndCheckAll() {
            Iterator i = allFileIterator();
            while (i.hasNext()) {
                JobFile file = (JobFile)i.next();
                // Only verified files get a stability check. The others keep the false stability
                // flag set by setUnverified.
                if (file.verify()) {
                    file.checkIfStable();
                }
            }
        }
    }
    
    //***********************************************************************
    
    public static final class BadDirectory
            extends Exception {
        
        /**
         * The constructors are private, so only code inside DirectoryScanner can create this
         * exception.
         */
        private BadDirectory() {
        }
        
        private BadDirectory(String msg) {
            super(msg);
        }
    }
}
