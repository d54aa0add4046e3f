package com.solvatro.CORBA.Persist;

import com.solvatro.HQNlogger;
import com.solvatro.application.Application;
import com.solvatro.io.DiskFreeInfo;
import com.solvatro.io.HqnFile;
import com.solvatro.lang.NoMemoryHandler;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.OperationFailedException;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.omg.CORBA.IMP_LIMIT;

/**
 * Persistent Manager implementation that is based on files stored in the file-
 * system.<p>
 * 
 * A state directory is maintained, where all persistent files are stored.<p>
 *
 * A backup directory, having the same name as the state diectory except for a
 * different suffix, is also maintained.  This is created on start-up.  The
 * backup dir is not compressed.<p>
 *
 * A sentinel file (called mgrIsOpen.sen) is created in the state directory on
 * start-up.  It is deleted on shut-down.  If it is found on start-up, this
 * indicates that the previous shut-down of this application was not clean.
 * For this reason, the state may have become corrupted.  A choice of actions
 * are available.<p>
 *
 * A temp directory, having the same name as the state diectory except for a
 * different suffix, is also maintained.  This is used temporarily in order to
 * guarantee that state is not lost when existing backup or state is moved to
 * make room for a new backup, or backup restore.  The temp dir is not
 * compressed.<p>
 */
public final class FilePersistentManager implements PersistentManager {

    private final HqnFile _knownStoresFile;
    private final HqnFile _stateTopDir;
    private final HqnFile _sentinelFile;
    private final HqnFile _backupDir;
    private final HqnFile _tempDir;
    private final HqnFile _productVersionFile;
    private static final long BYTES_PER_MEGABYTE = 1024 * 1024;
    private long _minFreeDiskSpace;

    
    /** Sets the minimum amount of free disk space required to boot.  If less
     *  than this amount is present at boot time, then an OperationFailedException
     *  is thrown from the open method.
     */
    public void
    setMinFreeDiskSpaceInM(
    final int minFreeDiskSpaceInM
    ){
        // The long constant makes this long arithmetic, so large megabyte counts do not overflow
        // int. For example, 50 gives 52,428,800 bytes. With the default 0, the check never fails
        // for a non-negative free count.
        _minFreeDiskSpace = minFreeDiskSpaceInM * BYTES_PER_MEGABYTE;
    }

    static final String STORE_IDS_NAME = "store.ids";
    static final String SENTINEL_FILE_NAME = "mgrIsOpen.sen";
    static final String BACKUP_DIR_SUFFIX = ".backup";
    static final String TEMP_DIR_SUFFIX = ".temp";
    static final String PRODUCT_VERSION_FILE_NAME = "product.ver";

    private boolean _isClosed;
    private boolean _isOpened;
    /** The currently open stores */
    private final PersistentStore _stores[] =
        new PersistentStore[128];

    /** Sentinel action: log the fact that corruption is suspected, but attempt
     *  to continue with existing state.  This is the default action.
     *  @see #setSentinelAction
     */
    static public final int SA_LOG = 1;
    /** Sentinel action: Abort start-up of the PersistentManager. */
    static public final int SA_ABORT = 2;
    /** Sentinel action: Move current state aside and restore existing backup
     *  (fails if no backup exists).
     */
    static public final int SA_RESTORE = 3;
    /** Sentinel action: Delete current state. */
    static public final int SA_RESET = 4;
    /** Sentinel action: Ask user in a dialog. */
    static public final int SA_ASK = 5;


    /** Sets the sentinel action. This documents what action to take if a
     *  sentinel file is present when the PersistentManager is started.  This can
     *  be done before open is called, if you wish to drive this from a
     *  configuration file.
     *
     *  @param action    one of: -
     *  <ul>
     *  <li>SA_LOG
     *  <li>SA_ABORT
     *  <li>SA_RESTORE
     *  <li>SA_RESET
     *  <li>SA_ASK
     *  </ul>
     *
     *  (default is SA_LOG)
     */
    public void
    setSentinelAction(
    final int action
    ){
        _sentinelAction = action;
    }

    private int _sentinelAction = SA_LOG;

    /** Sets whether or not backups are made on start-up by this PersistentManager. By
     *  default backups are created.  If you don't care about recovering old state,
     *  and are more worried about disk space or boot-time speed (i.e. backups obviously
     *  need to be copied on start-up), then you might choose to disable backups.
     */
    public void
    setDoBackup(
    final boolean doBackup
    ){
        _doBackup = doBackup;
    }

    private boolean _doBackup = true;

    private Reference _knownRef;

    // This product version is read from the state dir.
    private PersistentProductVersion _prevVer;

    // Used for information about whether or not a cold start is occurring.
    private boolean _didColdStart;

    /** @return The PersistentProductVersion as previously written out, or null if there was none. */
    public PersistentProductVersion
    getPreviousProductVersion(
    ){
        return _prevVer;
    }

    /** @return true if the initial open resulted in a cold start i.e. the state
     *             directory did not exist yet.
     */
    public boolean
    didColdStart(
    ){
        return _didColdStart;
    }

    /** Constructor - stateDir specifies where the persistent state is to be
     *  held.  The backup and temp directories are placed next to it.
     *
     *  The state dir is created by open if it does not exist.
     *
     *  @param stateDir    the state directory
     */
    public
    FilePersistentManager(
    final HqnFile stateDir
    ){
        // Starting with an empty reference makes the first getKnownStores call load store.ids.
        _knownRef = new SoftReference(null);
        _knownStoresFile = new HqnFile(stateDir, STORE_IDS_NAME);
        _stateTopDir = stateDir;
        _sentinelFile = new HqnFile(stateDir, SENTINEL_FILE_NAME);
        _productVersionFile = new HqnFile(stateDir, PRODUCT_VERSION_FILE_NAME);
        
        HqnFile containingDir = stateDir.getParentHqnFile();
        // The backup and temp dirs are siblings of the state dir. A state dir named st gives
        // st.backup and st.temp.
        _backupDir = new HqnFile(containingDir, stateDir.getName() +
                          BACKUP_DIR_SUFFIX);
        _tempDir = new HqnFile(containingDir, stateDir.getName() +
                          TEMP_DIR_SUFFIX);
    }


    /**
     * @see PersistentManager#open
     */
    public synchronized void
    open(
    ) throws OperationFailedException
    {
        // mkdirs returns true only when it created the directory, so a cold start means the state
        // dir did not exist before.
        _didColdStart = _stateTopDir.mkdirs();
        if ( ! _stateTopDir.canRead()){
            throw new OperationFailedException("Cannot read: " + _stateTopDir);
        }
        if ( _didColdStart ){
            HQNlogger.log("PersistentStore", 3,
                          "No previous state found. Performing cold start.");
        }
        try {
            final long freeDiskSpace = DiskFreeInfo.from(_stateTopDir).getFree();

            if (freeDiskSpace < _minFreeDiskSpace){
                throw new OperationFailedException(
                   "Insufficient disk space to boot PersistentManager. Free = " +
                   (freeDiskSpace / 1024) + "K, required = " + (_minFreeDiskSpace / 1024) + "K."
                );
            }

            // The sentinel is checked before any backup is taken, so state from an unclean run
            // never overwrites the last backup. A backup is made only when the sentinel is absent.
            if (_sentinelFile.exists()) {
                HQNlogger.log(
                    "PersistentStore", 2,
                    "Sentinel file found. "
                    + "Previous run did not shut down cleanly. "
                    + "Persistent state may be corrupt."
                );
                // SA_ASK is replaced by the user's choice. Closing the dialog without a button
                // yields SA_ABORT.
                int sa = (SA_ASK == _sentinelAction)
                    ? askSentinelAction()
                    : _sentinelAction;

                switch(sa) {
                case SA_LOG:
                    HQNlogger.log("PersistentStore", 3,
                        "Attempting start-up, in presence of possible "
                        + "corruption."
                    );
                    // The sentinel must be gone before createSentinelFile, because createNewFile
                    // fails on an existing file and open would then abort.
                    deleteSentinelFile();
                    break;
                case SA_ABORT:
                    throw new OperationFailedException(
                        "Aborting due to possible state corruption"
                    );
                case SA_RESTORE:
                    restoreBackup();
                    break;
                case SA_RESET:
                    deleteState();
                    break;
                // setSentinelAction does not validate its argument, so a bad value is only
                // reported here, when a sentinel is found.
                default:
                    throw (OperationFailedException) HQNlogger.logFailException(
                        "PersistentStore", 1,
                        "bad sentinel action: " + sa,
                        OperationFailedException.class
                    );
                }
            } else if (_doBackup) {
                // The backup is copied before createSentinelFile runs, so a backup never contains
                // the sentinel. After SA_RESTORE, the sentinel can then be created again.
                createBackup();
            }
            // On every path that reaches here, the sentinel has been removed: deleted for SA_LOG,
            // moved to the temp dir for SA_RESTORE, or deleted with the state for SA_RESET.
            createSentinelFile();
            // Remember the product version left by the previous run.
            readPreviousProductVersion();
            // Overwrite it with the current one.
            writeProductVersion(
                PersistentProductVersion.getApplicationProductVersion(_stateTopDir)
            );
        } catch (IOException ie) {
            String msg = "Failed to open PersistentManager, due to " + ie;
            HQNlogger.log("PersistentStore", 1, msg);
            throw (OperationFailedException)new OperationFailedException(msg)
                                                .initCause(ie);
        } 
        // This flag is set only after every step succeeds. If open throws, the manager stays
        // unopened and the store methods do nothing.
        _isOpened = true;
    }


    /**
     * @see PersistentManager#close
     */
    public synchronized void
    close(
    ){
        // 128 matches the size of _stores. Stores are not unregistered here, so their ids stay
        // marked in store.ids for the next run.
        for (int i = 0; i < 128; i++ ){
            PersistentStore store = _stores[i];
            if (null != store && store.shouldDestroyOnManagerClose()){
                store.destroy();
            }
        }

        // After an OutOfMemoryError the sentinel is left in place, so the next start treats this
        // run as unclean. askSentinelAction records such errors through NoMemoryHandler.run.
        if (NoMemoryHandler.hasRun()){
            HQNlogger.log("PersistentStore", 2,
                          "Not removing sentinel file, because of earlier OutOfMemoryError");
        }
        else {
            deleteSentinelFile();
        }
        // The previous version is dropped on close, so getPreviousProductVersion returns null
        // afterwards.
        _prevVer = null;
        _isClosed = true;
    }


    /**
     * @see PersistentManager#getStore
     */
    public synchronized PersistentStore
    getStore(
    final int storeId
    ){
        // Once closed, this returns null without logging. Before open, checkOpened logs a failure.
        if (_isClosed || ! checkOpened()) {
            return null;
        }

        try {
            // An id outside 0..127 returns null here. registerStore and unregisterStore do not
            // catch this, so they throw ArrayIndexOutOfBoundsException for such ids.
            return _stores[storeId];
        } catch (ArrayIndexOutOfBoundsException ae) {
            return null;
        }
    }


    /**
     * @see PersistentManager#registerStore
     */
    public synchronized void
    registerStore(
    final PersistentStore store,
    final int storeId
    ){
        if (_isClosed || ! checkOpened()) {
            return;
        }
        _stores[storeId] = store;
        updateKnownStores(storeId, true);
    }


    /**
     * @see PersistentManager#unregisterStore
     */
    public synchronized void
    unregisterStore(
    final PersistentStore store,
    final int storeId
    ){
        if (_isClosed || ! checkOpened()) {
            return;
        }

        if (null != _stores[storeId]) {
            _stores[storeId] = null;
        }
        // The known mark is cleared even when no store was held in the slot.
        updateKnownStores(storeId, false);
    }


    /**
     * @see PersistentManager#allocStoreId
     */
    public synchronized int
    allocStoreId(
    int sn
    ) throws IMP_LIMIT {
        // Masking the sign bit keeps the hash non-negative, so the start slot is always 0..127.
        // For example, sn = -1 gives 0x7FFFFFFF % 128 = 127, and sn = 130 gives 2.
        int i = (sn & Integer.MAX_VALUE) % 128;

        if (0 == i) {
            // Store id zero is never allocated.
            i = 1;
        }
        for (; i < 128; i++) {
            // A free slot must also be unknown in store.ids, so an id still marked from an earlier
            // run is not handed out again. Only unregisterStore clears that mark.
            if (null == _stores[i] && !isKnownStoreId(i)) {
                return i;
            }
        }
        // The search wraps to 1 and scans the whole table. IMP_LIMIT is thrown only when all ids
        // 1..127 are in use or known.
        for (i = 1; i < 128; i++) {
            if (null == _stores[i] && !isKnownStoreId(i)) {
                return i;
            }
        }
        throw new IMP_LIMIT("PersistentStore table full");
    }

    /** Returns whether or not the given store id is known to the persistent
     *  store. Note that a store id being known does not mean that that
     *  store is currently in use or not.
     */
    private boolean
    isKnownStoreId (
    final int storeId
    ){
        byte[] known = getKnownStores();
        // Ids outside 0..(table length - 1) are reported as unknown instead of indexing out of
        // range.
        return storeId < known.length
               && storeId >= (int)0
               && 0 != known[storeId];
    }

    /** Returns an array of bytes indexed by store-id indicting whether a
     *  store with each store-id has been used before.
     */
    private byte[]
    getKnownStores(
    ){
        // The table is held softly, so the collector may drop it. It is then reread from store.ids
        // on the next call.
        byte[] known = (byte[]) _knownRef.get();
        if (null == known) {
            // If the file is missing or cannot be read, the table stays zero-filled and every id
            // counts as unknown. readFully needs all 128 bytes.
            known = new byte[128];
            if (_knownStoresFile.isFile()) {
                try {
                    RandomAccessFile f = new RandomAccessFile(_knownStoresFile, "r");
                    try {
                        f.readFully(known);
                    } finally {
                        f.close();
                    }
                } catch (IOException ie) {
                    // Ignore, treat as if no file.
                }
            }
            _knownRef = new SoftReference(known);
        }
        return known;
    }

    /** Checks that the manager is opened.
     */
    private boolean
    checkOpened(
    ) {
        if (!_isOpened) {
            HQNlogger.logFail("PersistentStore", 2,
                "PersistentManager has not been opened");
        }
        return _isOpened;
    }

    /** Updates the knownStores file. */
    private void
    updateKnownStores (
    final int storeId,
    final boolean isKnown
    ){
        byte[] known = getKnownStores();
        // Any non-zero byte counts as known in isKnownStoreId. '*' and NUL are just the two values
        // written here.
        final byte yesByte = (byte)'*';
        final byte noByte = (byte)'\0';
        byte b = isKnown ? yesByte : noByte;

        try {
            RandomAccessFile f = new RandomAccessFile(_knownStoresFile, "rw");
            // The cached table is changed before the write, so this run sees the new value even if
            // the file update fails. All 128 bytes are rewritten from offset 0.
            known[storeId] = b;
            try {
                f.write(known);
            } finally {
                f.close();
            }
        } catch (IOException ie) {
            HQNlogger.log("PersistentStore", 1,
                          "Failed to update "
                          + _knownStoresFile
                          + ", due to "
                          + ie
                         );
        }
    }

    public HqnFile
    stateDir(
    final String subdirName
    ){
        return new HqnFile(_stateTopDir, subdirName);
    }


    /**
     * @see PersistentManager#stateDir
     */
    public HqnFile
    stateTopDir(
    ){
        return _stateTopDir;
    }


    /** Creates the sentinel file, failing if it already exists.
     */
    private void
    createSentinelFile(
    ) throws IOException, OperationFailedException
    {
        if (!_sentinelFile.createNewFile()) {
            throw new OperationFailedException("Sentinel file already exists");
        }
    }


    /** Deletes the sentinel file.
     */
    private void
    deleteSentinelFile(
    ){
        if ( ! _sentinelFile.delete()) {
            HQNlogger.log("PersistentStore", 2,
                          "Failed to delete " + _sentinelFile);
        }
    }


    /**  Asks user which sentinel action to take, using a modal dialog.
     */
    private int
    askSentinelAction(
    ) throws OperationFailedException {
        // A modal dialog cannot be shown without a display, so SA_ASK aborts start-up when
        // headless.
        if (GraphicsEnvironment.isHeadless()) {
            throw new OperationFailedException("Aborting because cannot create "
                + "dialog to ask user how to proceed"
            );
        }

        try {
            JFrame frame = new JFrame();
            SentinelDialog dialog = new SentinelDialog(frame);

            // show blocks on a modal dialog until a button disposes it or the window is closed.
            dialog.show();
            frame.dispose();
            return dialog.getChoice();
        } catch (java.lang.OutOfMemoryError me) {
            NoMemoryHandler.run();
            // The error is rethrown after NoMemoryHandler.run has recorded it, instead of being
            // wrapped like other failures.
            throw me;
        } catch (Throwable t) {
            throw (OperationFailedException) new OperationFailedException(
                "Aborting because cannot create dialog to ask user how to "
                + "proceed"
            ).initCause(t);
        }
    }


    /**  Private dialog class used by askSentinelAction.
     */
    private final class SentinelDialog extends JDialog
    {
        SentinelDialog(
        final JFrame frame
        ){
            super(frame, Application.getProductDescription() + ": Application State Corrupt", true);

            final GridBagLayout gbl = new GridBagLayout();
            final GridBagConstraints gbc = new GridBagConstraints();

            gbc.fill = GridBagConstraints.BOTH;
            gbc.insets = new Insets(5, 5, 5, 5);
            gbc.weightx = 1.0;
            getContentPane().setLayout(gbl);
            final String txt = "The sentinel file has been found, which "
                + "indicates that the previous run of this application did not "
                + "shut down cleanly. "
                + "The application state may be corrupt. \n\n"
                + "Please choose from the following options: -";
            final JTextArea textArea
                = new JTextArea(txt, txt.length() / 40, 40);

            textArea.setEditable(false);
            textArea.setLineWrap(true);
            textArea.setWrapStyleWord(true);
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            getContentPane().add(textArea, gbc);
            // Abort
            final JButton abortButton = createChoiceButton("Abort", SA_ABORT);
            // RELATIVE makes the button the next-to-last cell, so the label set to REMAINDER fills
            // the rest of the row.
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            getContentPane().add(abortButton, gbc);
            final JLabel abortLabel = new JLabel(
                "Abort start-up. This is the safest option."
            );
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            getContentPane().add(abortLabel, gbc);
            // Log
            final JButton logButton = createChoiceButton("Log", SA_LOG);
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            getContentPane().add(logButton, gbc);
            final JLabel logLabel = new JLabel(
                "Attempt start-up with corrupt state. "
                + "Just log the problem."
            );
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            getContentPane().add(logLabel, gbc);
            // Restore
            JButton restoreButton = createChoiceButton("Restore", SA_RESTORE);

            // Restore is offered only when the backup dir is readable. Otherwise restoreBackup
            // would fail.
            restoreButton.setEnabled(_backupDir.canRead());

            gbc.gridwidth = GridBagConstraints.RELATIVE;
            getContentPane().add(restoreButton, gbc);
            final JLabel restoreLabel = new JLabel(
                "Restore previous backup, and start up from that."
            );
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            getContentPane().add(restoreLabel, gbc);
            // Reset
            final JButton resetButton = createChoiceButton("Reset", SA_RESET);
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            getContentPane().add(resetButton, gbc);
            final JLabel resetLabel = new JLabel(
                "Delete existing state and start up from defaults."
            );
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            getContentPane().add(resetLabel, gbc);
            pack();
            setResizable(false);
            // Centre on the screen.
            final Toolkit tk = getToolkit();
            final Dimension d = tk.getScreenSize();
            Dimension mySize = getSize();
            // This centres the dialog. For example, a 1920-wide screen and a 400-wide dialog give
            // x = 760.
            setLocation(
                (d.width - mySize.width) / 2, (d.height - mySize.height) / 2
            );
        }


        /** Gets the choice that the user has made, or SA_ABORT if the dialog
         * was closed or cancelled. */
        int
        getChoice(
        ){
            return _choice;
        }


        /**
         * SA_ABORT stays the result if the window is closed without pressing a button.
         */
        private int _choice = SA_ABORT;

        /** Creates a button that records the given choice and closes the dialog. */
        private JButton
        createChoiceButton(
        final String buttonText,
        final int choice
        ){
            JButton result = new JButton(buttonText);
            result.addActionListener(new AbstractAction(){
                public void actionPerformed(ActionEvent ae){
                    _choice = choice;
                    dispose();
                }
            });
            return result;
        }
    } // End SentinelDialog.


    /** Deletes the existing state and recreates an empty state directory.
     */
    private void
    deleteState(
    ) throws IOException
    {
        HQNlogger.log("PersistentStore", 3,
                      "Deleting existing state: " + _stateTopDir);
        _stateTopDir.deleteDir();
        // The empty state dir is recreated because createSentinelFile and the product version file
        // need it.
        _stateTopDir.mkdirs();
    }


    /** Copies the state directory to the backup directory, moving any
     *  existing backup to the temp directory first.
     */
    private void
    createBackup(
    ) throws IOException, OperationFailedException
    {
        if (_backupDir.exists()) {
            HQNlogger.log("PersistentStore", 4,
                          "Moving existing backup: " + _backupDir
                          + " to " + _tempDir);
            // The old backup is moved aside, not deleted. If copyTree throws, the old backup
            // survives in the temp dir, because the deletion below is never scheduled.
            boolean ok = _backupDir.renameWithOverwrite(_tempDir);
            if (!ok) {
                throw new OperationFailedException(
                    "Failed to move existing backup to temp dir");
            }
        }
        HQNlogger.log("PersistentStore", 3,
                      "Backing-up " + _stateTopDir + " to " + _backupDir);
        _stateTopDir.copyTree(_backupDir);
        // The temp dir is deleted on a background pool so start-up does not wait for it. A failed
        // delete is left for the next renameWithOverwrite to replace.
        if (_tempDir.exists()) {
            WorkerThreadPool.LONG_BACKGROUND_TASKS
            .schedule(
                new Runnable() {
                    public void
                    run(
                    ) {
                        try {
                            _tempDir.deleteDir();
                        } catch (IOException ie) {
                            // Ignore it.
                        }
                    }
                },
                "DelTmpDir"
            );
        }
    }


    /** Moves the current state to the temp directory and copies the backup
     *  into the state directory.
     */
    private void
    restoreBackup(
    ) throws IOException, OperationFailedException
    {
        if (!_backupDir.exists()) {
            throw new OperationFailedException("No backup available to restore");
        }
        HQNlogger.log("PersistentStore", 4,
                      "Moving existing state: " + _stateTopDir
                      + " to " + _tempDir);
        // The current state is kept in the temp dir instead of being deleted. It is removed only
        // by a later createBackup.
        boolean ok = _stateTopDir.renameWithOverwrite(_tempDir);
        if (!ok) {
            throw new OperationFailedException(
                "Failed to move existing state to temp dir");
        }
        HQNlogger.log("PersistentStore", 3,
                      "Restoring " + _backupDir + " to " + _stateTopDir);
        // The backup dir is copied, not moved, so the same backup can be restored again after
        // another unclean run.
        _backupDir.copyTree(_stateTopDir);
    }
    
    /** Reads a persistent product version from previous state in the state directory.
     *  @return null if no product version file was found,
     *          or the PersistentProductVersion as read,
     *  @throws IOException If reading fails
     */
    public PersistentProductVersion
    readProductVersion(
    ) throws IOException {
        if (_productVersionFile.exists()){
            InputStream is = new FileInputStream(_productVersionFile);
            try {
                // The stream is closed even if parsing throws.
                return PersistentProductVersion.read(is);
            }
            finally {
                is.close();
            }
        }
        else {
            return null;
        }
    }
    
    /** Writes out a persistent product version such that it will be visible to the next
     * startup(s).
     *  @param ppv the version to write
     *  @throws IOException if IO fails
     */
    public void
    writeProductVersion(
    PersistentProductVersion ppv
    ) throws IOException {
        // FileOutputStream truncates any existing file, so the previous version must be read
        // before this is called.
        OutputStream os = new FileOutputStream(_productVersionFile);
        try {
            ppv.write(os);
        }
        finally {
            os.close();
        }
    }
    
    private void
    readPreviousProductVersion(
    ) throws IOException {
        // Mismatches with the current product are only logged and never stop open.
        _prevVer = readProductVersion();
        // Warn if anything about the product looks different.
        if (null != _prevVer){
            PersistentProductVersion currentPpv = PersistentProductVersion.getApplicationProductVersion(_stateTopDir);
            if ( ! currentPpv.getProductName().equals(_prevVer.getProductName())){
                HQNlogger.log(
                    "PersistentStore",
                    2,
                    "Current product name '" + currentPpv.getProductName() +
                    "' does not match stored product name '" + _prevVer.getProductName() + '\''
                );
            }
            if ( ! currentPpv.getProductVersion().equals(_prevVer.getProductVersion())){
                HQNlogger.log(
                    "PersistentStore",
                    2,
                    "Current product version '" + currentPpv.getProductVersion() +
                    "' does not match stored product version '" + _prevVer.getProductVersion() + '\''
                );
            }
            if ( ! currentPpv.getDirectory().equals(_prevVer.getDirectory())){
                HQNlogger.log(
                    "PersistentStore",
                    2,
                    "Current directory '" + currentPpv.getDirectory() +
                    "' does not match stored directory '" + _prevVer.getDirectory() + '\''
                );
            }
        }
    }

} // FilePersistentManager
