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

/** This class controls the creation and removal of persistent stores
  * for an application, all of which reside in a directory tree rooted
  * at a specified folder. 
  *
  * @see HqnFile
  * @see PersistentStore
  */

public final class
FilePersistentManager implements PersistentManager
{
  private final HqnFile _knownStoresFile;
  private final HqnFile _stateTopDir;
  private final HqnFile _sentinelFile;
  private final HqnFile _backupDir;
  private final HqnFile _tempDir;
  private final HqnFile _productVersionFile;

  private static final long  BYTES_PER_MEGABYTE  = 1024*1024;
  private long               _minFreeDiskSpace;

  /** By default, the PersistentManager will require that sufficient
    * disk space is available to boot, and will fail to open if less
    * than the space specified by this setting is available. 
    * @param minFreeDiskSpaceInM The minimum free disk space in
    * megabytes. Specifying zero disables the check.
    */
  public void setMinFreeDiskSpaceInM(int minFreeDiskSpaceInM) {
    // The multiplication is done in long, because the constant is long, so large values do not
    // overflow int. For example, 4096 MB gives 4294967296 bytes.
    _minFreeDiskSpace = BYTES_PER_MEGABYTE * minFreeDiskSpaceInM;
  }

  static final String STORE_IDS_NAME        = "store.ids";
  static final String SENTINEL_FILE_NAME    = "mgrIsOpen.sen";
  static final String BACKUP_DIR_SUFFIX     = ".backup";
  static final String TEMP_DIR_SUFFIX       = ".temp";
  static final String PRODUCT_VERSION_FILE_NAME
                                            = "product.ver";


  private boolean _isClosed;

  private boolean _isOpened;

  private final PersistentStore[] _stores
                                    = new PersistentStore[ID_COUNT_LIMIT];

  /** Attempts start-up, even with possible corruption
    * @see #setSentinelAction
    */
  public static final int SA_LOG     = 1;

  /** Aborts start-up
    * @see #setSentinelAction
    */
  public static final int SA_ABORT   = 2;

  /** Attempts to restore backup
    * @see #setSentinelAction
    */
  public static final int SA_RESTORE = 3;

  /** Removes all persistent state
    * @see #setSentinelAction
    */
  public static final int SA_RESET   = 4;

  /** Prompts the user for a choice
    * @see #setSentinelAction
    */
  public static final int SA_ASK     = 5;


  public void
  setSentinelAction(int action)
  {
    _sentinelAction = action;
  }
  
  private int _sentinelAction = SA_LOG;

  public void
  setDoBackup(boolean doBackup)
  {
    _doBackup = doBackup;
  }

  private boolean _doBackup = true;

  private Reference _knownRef = new SoftReference(null);

  private PersistentProductVersion _prevVer;

  private boolean _didColdStart; // true if we created dir ourself

  /** External access to ProductVersion that was read during open
    * Will be null if store was empty when opened.
    */

  public PersistentProductVersion  getPreviousProductVersion() { return _prevVer; }

  /** Check whether the PersistentManager detected a cold-start.
    *
    * @return True if the PersistentManager has detected that the
    * persistent state is empty
    */

  public boolean
  didColdStart()
  {
    return _didColdStart;
  }

  /** Initialises a new PersistentManager. 
   *
   * @param stateDir Provides the root directory for persistent state
   * storage.
   */
  
  public
  FilePersistentManager(HqnFile stateDir)
  {
    _knownStoresFile  = new HqnFile(stateDir, STORE_IDS_NAME);
    _stateTopDir      = stateDir;
    _sentinelFile     = new HqnFile(stateDir, SENTINEL_FILE_NAME);
    _productVersionFile
                      = new HqnFile(stateDir, PRODUCT_VERSION_FILE_NAME);
    // The backup and temp directories sit beside the state directory, not inside it. For example,
    // "state" gets "state.backup" and "state.temp". Deleting or copying the state tree therefore
    // never touches them.
    HqnFile p  = stateDir.getParentHqnFile();

    _backupDir        = new HqnFile(p,
                                    stateDir.getName() + BACKUP_DIR_SUFFIX);
    _tempDir          = new HqnFile(p,
                                    stateDir.getName() + TEMP_DIR_SUFFIX);
  }

  /** Prepares a PersistentManager for use.
    *
    * <p>If the root directory which holds the persistent state does not
    * exist, it will be created, if possible.</p>
    *
    * @exception OperationFailedException if the PersistentManager
    * cannot be opened for any reason, including, but not limited to,
    * the root directory for persistent state not being available,
    * insufficient free disk space and an abort following a failed
    * shut-down (ie the sentinel file already exists).
    *
    * @see #setMinFreeDiskSpaceInM
    */ 

  public synchronized void
  open()
    throws OperationFailedException
  {
    // mkdirs returns true only when it created the directory, so a cold start means the directory
    // did not exist before.
    _didColdStart = _stateTopDir.mkdirs(); // create the dir if it does not exist
    if (!_stateTopDir.canRead()) {
      throw
        new OperationFailedException("Cannot read: "
                                     + _stateTopDir);
    }
    if (_didColdStart) {
      HQNlogger.log("PersistentStore", HQNlogger.INFO, "No previous state found. Performing cold start.");
    }
    try {
      // The free-space check runs before any backup copy is made. A minimum of zero always passes.
      long  fsFree = DiskFreeInfo.from(_stateTopDir).getFree();
      if (fsFree < _minFreeDiskSpace) {
        throw new OperationFailedException("Insufficient disk space to boot PersistentManager. Free = " + fsFree / 1024 + "K, required = " + _minFreeDiskSpace / 1024 + "K.");
      }
      
      if (_sentinelFile.exists()) {
        // Previous run did not shut down cleanly
        HQNlogger.log("PersistentStore",
                      HQNlogger.WARNING,
                      "Sentinel file found." +
                      " Previous run did not shut down cleanly." +
                      " Persistent state may be corrupt.");
        // SA_ASK is turned into a concrete action by the dialog. Any other value is used as given.
        int  action = SA_ASK == _sentinelAction
                                  ? askSentinelAction()
                                  : _sentinelAction;
        switch (action) {
        case SA_LOG:
          // Attempt to boot
          HQNlogger.log("PersistentStore",
                         HQNlogger.INFO,
                         "Attempting start-up," +
                         " in presence of possible corruption.");
          deleteSentinelFile();
          break;

        case SA_ABORT:
          // Abort
          throw
            new OperationFailedException("Aborting due to possible"
                                         + " state corruption");
          // Cannot perform break; it would be unreachable code

        case SA_RESTORE:
          restoreBackup();
          break;

        case SA_RESET:
          // Blitz the state, and initialise anew.
          deleteState();
          break;

        // Any value not among SA_LOG to SA_RESET fails the open.
        default:
          throw (OperationFailedException)
                HQNlogger.logFailException("PersistentStore",
                                           HQNlogger.ERROR,
                                           "bad sentinel action: " + action,
                                           OperationFailedException.class);
        } // switch
      }
      else {
        // The backup is taken only after a clean shut-down, and before the new sentinel exists. A
        // later SA_RESTORE therefore never brings back a copy of suspect state or a stale
        // sentinel.
        if (_doBackup)
          createBackup();
      }
      // Every branch above leaves no sentinel file. SA_LOG deletes it, SA_RESET removes the whole
      // directory, and SA_RESTORE moves the state aside and copies in a backup. The backup was
      // taken before any sentinel was created, so it holds none. createNewFile would fail if the
      // file were still there.
      createSentinelFile();
      // The stored version must be read before the next line overwrites it with the current one.
      readPreviousProductVersion();
      writeProductVersion(PersistentProductVersion
                            .getApplicationProductVersion(_stateTopDir));


    } catch (IOException e) {
      String m = "Failed to open PersistentManager, due to " + e;
      HQNlogger.log("PersistentStore", HQNlogger.ERROR, m);
      throw (OperationFailedException) new OperationFailedException(m).initCause(e);
    }
    // This is set only when every step succeeded. After a failed open, getStore, registerStore and
    // unregisterStore do nothing.
    _isOpened = true;
  }

  /**
   * Closes the manager, removing the sentinel file, if possible.
   */ 

  public synchronized void
  close()
  {
    // Only stores that ask to be destroyed are destroyed, and their slots are not cleared.
    for (int i = 0; i < ID_COUNT_LIMIT; i++) {
      PersistentStore  store = _stores[i];
      if (null != store && store.shouldDestroyOnManagerClose()) {
        store.destroy();
      }
    }

    // After an OutOfMemoryError the sentinel is left in place. The next open then treats this run
    // as an unclean shut-down.
    if (NoMemoryHandler.hasRun()) {
      HQNlogger.log("PersistentStore",
                    HQNlogger.WARNING,
                    "Not removing sentinel file, because of earlier"
                    + " OutOfMemoryError");
    }
    else {
      deleteSentinelFile();
    }
    _prevVer = null;
    _isClosed = true;
  }

  /**
   * Returns the persistent store with the supplied ID.
   *
   * @param id the ID of the store in question
   * @return the persistent store or null if storeID is
   *         invalid or is a known store that has not been allocated
   */
  
  public synchronized PersistentStore
  getStore(int id)
  {
    // Once closed, the manager stays closed. Ids outside 0 to 127 return null here.
    if (_isClosed || !checkOpened())
      return null;
    try {
        return _stores[id];
    } catch (ArrayIndexOutOfBoundsException e) {
        return null;
    }
  }

  /** Registers a PersistentStore. This is empty if the PersistentManager is closed,
   * or has not been opened.
   *
   * @param store The instance of PersistentStore to be registered
   * @param id The ID associated with the store instance. This should have been
   * allocated by the caller.
   */
  
  public synchronized void
  registerStore(PersistentStore store, int id)
  {
    if (_isClosed || !checkOpened())
      return;
    // Unlike getStore, an id outside 0 to 127 is not caught here and throws
    // ArrayIndexOutOfBoundsException.
    _stores[id] = store;
    updateKnownStores(id, true);
  }

  /** Unregisters a PersistentStore. This is a no-op if the PersistentManager is closed, 
    * or has not been opened. 
    *
    * @param store The instance of PersistentStore to be unregistered
    * @param id The ID associated with the store instance. 
    */

  public synchronized void
  unregisterStore(PersistentStore store, int id)
  {
    if (_isClosed || !checkOpened())
      return;
    if (null != _stores[id])
      _stores[id] = null;
    updateKnownStores(id, false);
  }

  private static final int  ID_COUNT_LIMIT = 128;

  public synchronized int
  allocStoreId(int preferredId)
    throws IMP_LIMIT
  {
    // The mask clears the sign bit so a negative preferred id still gives a slot from 0 to 127;
    // for example, -1 becomes 2147483647, and 2147483647 % 128 is 127. Slot 0 is never handed out.
    int  id = (preferredId & 0x7fffffff) % ID_COUNT_LIMIT;
    if (0 == id) {
      id = 1;
    }
    for (int i = id; i < ID_COUNT_LIMIT; i++) {
      // A slot is free only if no store holds it in this run and the known-stores file has no mark
      // for it. This keeps ids registered in earlier runs from being reused.
      if (null == _stores[i] && !isKnownStoreId(i)) {
        return i;
      }
    }
    // When nothing is free from the preferred id upward, the search wraps round and starts again
    // at 1.
    for (int i = 1; i < ID_COUNT_LIMIT; i++) {
      if (null == _stores[i] && !isKnownStoreId(i)) {
        return i;
      }
    }
    throw new IMP_LIMIT("PersistentStore table full");
  }

  private boolean
  isKnownStoreId(int id)
  {
    byte[] knownStores = getKnownStores();
    // Ids outside the table count as unknown.
    return id < knownStores.length && id >= 0
            ? 0 != knownStores[id]
            : false;
  }

  private byte[]
  getKnownStores()
  {
    // The table is held softly, so it may be dropped under memory pressure and read again from the
    // file. Read errors are ignored, and any byte not read stays zero, which means unknown.
    byte[] knownStores = (byte[]) _knownRef.get();
    if (null == knownStores) {
      knownStores = new byte[ID_COUNT_LIMIT];
      if (_knownStoresFile.isFile()) {
        try {
          RandomAccessFile raf = new RandomAccessFile(_knownStoresFile, "r");
          try {
            raf.readFully(knownStores);
          } finally {
            raf.close();
          }
        } catch (IOException e) { }
      }
      _knownRef = new SoftReference(knownStores);
    }
    return knownStores;
  }

 /** Determines whether this manager has been opened.
   * @return True if the manager is open
   */

  private boolean
  checkOpened()
  {
    if (!_isOpened) {
      HQNlogger.logFail("PersistentStore",
                        HQNlogger.WARNING,
                        "PersistentManager has not been opened");
    }
    return _isOpened;
  }

  private void
  updateKnownStores(int id, boolean isAdded)
  {
    byte[] knownStores = getKnownStores();
    // Any non-zero byte marks the id as known, and zero marks it as free.
    int  v = isAdded? '*' : 0;
    try {
      // The file is opened before the in-memory table is changed, so a file that cannot be opened
      // leaves the cached table as it was. The whole 128-byte table is rewritten from the start
      // each time.
      RandomAccessFile raf = new RandomAccessFile(_knownStoresFile, "rw");
      try {
        knownStores[id] = (byte) v;
        raf.write(knownStores);
      } finally {
        raf.close();
      }
    }
    catch (IOException e) {
      HQNlogger.log("PersistentStore",
                    HQNlogger.ERROR,
                    "Failed to update " + _knownStoresFile +
                    ", due to " + e);
    }
  }

  public HqnFile
  stateDir(String name)
  {
    return new HqnFile(_stateTopDir, name  );
  }

  /**
   * Returns the File representing the top directory where state is 
   * stored.
   */

  public HqnFile
  stateTopDir()
  {
    return _stateTopDir;
  }

  private void
  createSentinelFile()
    throws IOException, OperationFailedException
  {
    if (!_sentinelFile.createNewFile()) {
      throw new OperationFailedException("Sentinel file already exists");
    }
  }

  /* Deletes the sentinel file
   */
  private void
  deleteSentinelFile()
  {
    if (!_sentinelFile.delete()) {
      HQNlogger.log("PersistentStore",
                    HQNlogger.WARNING,
                    "Failed to delete " + _sentinelFile);
    }
  }

  private int
  askSentinelAction()
    throws OperationFailedException
  {
    // SA_ASK cannot be honoured without a display, so start-up fails instead of guessing.
    if (GraphicsEnvironment.isHeadless()) {
      throw new OperationFailedException("Aborting because cannot create dialog to ask user how to proceed");
    }
    else {
      try {
        JFrame  dummyFrame = new JFrame();
        SentinelDialog dlg = new SentinelDialog(dummyFrame);
        // The dialog is modal, so this call blocks until a choice button disposes it.
        dlg.show();
        dummyFrame.dispose();
        return dlg.getChoice();
      }
      catch (OutOfMemoryError oom) {
        // The handler runs before the error is rethrown, so close will keep the sentinel.
        NoMemoryHandler.run();
        throw oom;
      }
      catch (Throwable th) {
        throw (OperationFailedException) new OperationFailedException("Aborting because cannot create dialog to ask user how to proceed").initCause(th);
      }
    }
  }

  private void
  deleteState()
    throws IOException
  {
    HQNlogger.log("PersistentStore",
                  HQNlogger.INFO,
                  "Deleting existing state: "
                  + _stateTopDir);
    _stateTopDir.deleteDir();
    _stateTopDir.mkdirs();
  }

  private void
  createBackup()
    throws IOException, OperationFailedException
  {
    // The old backup is moved aside first, so the copy below writes into a fresh directory.
    if (_backupDir.exists()) {
      HQNlogger.log("PersistentStore",
                    HQNlogger.INFO_VERBOSE,
                    "Moving existing backup: "
                    + _backupDir
                    + " to "
                    + _tempDir);
      if (!_backupDir.renameWithOverwrite(_tempDir)) {
        throw
          new OperationFailedException("Failed to move existing backup"
                                       + " to temp dir");
      }
    }
    HQNlogger.log("PersistentStore",
                  HQNlogger.INFO,
                  "Backing-up "
                  + _stateTopDir
                  + " to "
                  + _backupDir);
    _stateTopDir.copyTree(_backupDir);
    // The old backup is deleted on a background thread only after the new copy has completed, so
    // open does not wait for it.
    if (_tempDir.exists()) {
      // Remove the old backup in the background
      WorkerThreadPool.LONG_BACKGROUND_TASKS
        .schedule(new Runnable() {
          public void
          run()
          {
            try {
              _tempDir.deleteDir();
            } catch (IOException e) {
              // Not important!
            }
          }}, "DelTmpDir");
    }
  }

  private void
  restoreBackup()
    throws IOException, OperationFailedException
  {
    if (!_backupDir.exists()) {
      throw new OperationFailedException("No backup available to restore");
    }
    HQNlogger.log("PersistentStore",
                  HQNlogger.INFO_VERBOSE,
                  "Moving existing state: "
                  + _stateTopDir
                  + " to "
                  + _tempDir);
    // The current state is moved to the temp directory, not deleted here, before the backup is
    // copied into its place.
    if (!_stateTopDir.renameWithOverwrite(_tempDir)) {
      throw
        new OperationFailedException("Failed to move existing state"
                                     + " to temp dir");
    }
    HQNlogger.log("PersistentStore",
                  HQNlogger.INFO,
                  "Restoring "
                  + _backupDir
                  + " to "
                  + _stateTopDir);
    _backupDir.copyTree(_stateTopDir);
  }

  private final class SentinelDialog extends JDialog
  {
    int
    getChoice()
    {
      return _choice;
    }

    /**
     * Closing the dialog without pressing a button leaves the choice at abort.
     */
    private int  _choice = SA_ABORT;

    SentinelDialog(JFrame f)
    {
      super(f, Application.getProductDescription() + ": Application State Corrupt", true);

      GridBagLayout  b = new GridBagLayout();
      GridBagConstraints  gc = new GridBagConstraints();
      gc.fill = GridBagConstraints.BOTH;
      gc.insets = new Insets(5,5,5,5);
      gc.weightx = 1.0D;

      getContentPane().setLayout(b);

      String msg = "The sentinel file has been found, which indicates that the previous run of this application did not shut down cleanly. The application state may be corrupt. \n"
                  + "\n"
                  + "Please choose from the following options: -";

      // The row count is estimated as one row per 40 characters, to match the 40-column width.
      JTextArea msgArea = new JTextArea(msg, msg.length()/40, 40);
      msgArea.setEditable(false);
      msgArea.setLineWrap(true);
      msgArea.setWrapStyleWord(true);
      gc.gridwidth = GridBagConstraints.REMAINDER;
      getContentPane().add(msgArea, gc);

      JButton  abort= createChoiceButton("Abort",  SA_ABORT);
      gc.gridwidth = GridBagConstraints.RELATIVE;
      getContentPane().add(abort, gc);
      JLabel abortDesc = new JLabel("Abort start-up. This is the safest option.");
      gc.gridwidth = GridBagConstraints.REMAINDER;
      getContentPane().add(abortDesc, gc);

      JButton  log  = createChoiceButton("Log",    SA_LOG);
      gc.gridwidth = GridBagConstraints.RELATIVE;
      getContentPane().add(log, gc);
      JLabel logDesc = new JLabel("Attempt start-up with corrupt state. Just log the problem.");
      gc.gridwidth = GridBagConstraints.REMAINDER;
      getContentPane().add(logDesc, gc);

      JButton  restore  = createChoiceButton("Restore", SA_RESTORE);
      // Restore is offered only when the backup directory can be read.
      restore.setEnabled(_backupDir.canRead());
      gc.gridwidth = GridBagConstraints.RELATIVE;
      getContentPane().add(restore, gc);
      JLabel restoreDesc = new JLabel("Restore previous backup, and start up from that.");
      gc.gridwidth = GridBagConstraints.REMAINDER;
      getContentPane().add(restoreDesc, gc);

      JButton  reset  = createChoiceButton("Reset",   SA_RESET);
      gc.gridwidth = GridBagConstraints.RELATIVE;
      getContentPane().add(reset, gc);
      JLabel resetDesc = new JLabel("Delete existing state and start up from defaults.");
      gc.gridwidth = GridBagConstraints.REMAINDER;
      getContentPane().add(resetDesc, gc);

      pack();

      setResizable(false);
      Toolkit tk = getToolkit();
      Dimension screenSize = tk.getScreenSize();
      Dimension d = getSize();
      // This centres the dialog on the screen.
      setLocation((screenSize.width - d.width) / 2, (screenSize.height - d.height) / 2);
    }


    private JButton
    createChoiceButton(String tag, final int choice)
    {
      JButton  b  = new JButton(tag);
      b.addActionListener(new AbstractAction() {
        public void
        actionPerformed(ActionEvent ev)
        {
          _choice = choice;
          dispose();
        }
      });
      return b;
    }
  }

  /** Read a ProductVersion from the persist directory
   */
  public PersistentProductVersion
  readProductVersion()
    throws IOException
  {
    PersistentProductVersion pv = null;
    // No version file gives null, which means the store was empty.
    if (_productVersionFile.exists()) {
      InputStream sis = new FileInputStream(_productVersionFile);
      try {
        pv = PersistentProductVersion.read(sis);
      } finally {
        sis.close();
      }
    }
    return pv;
  }

  /** Writes a ProductVersion to the persist directory
   */
  public void
  writeProductVersion(PersistentProductVersion pv)
    throws IOException
  {
    OutputStream  sos = new FileOutputStream(_productVersionFile);
    try {
      pv.write(sos);
    }
    finally {
      sos.close();
    }
  }

  /** Reads product version from persist dir, and issues warnings as necessary
   */
  private void
  readPreviousProductVersion()
    throws IOException
  {
    _prevVer = readProductVersion();
    // Mismatches in name, version or directory are only logged; they never stop the open.
    if (null != _prevVer) {
      PersistentProductVersion  currentVer = PersistentProductVersion.getApplicationProductVersion(_stateTopDir);
      if (!currentVer.getProductName().equals(_prevVer.getProductName())) {
        HQNlogger.log("PersistentStore",
                      HQNlogger.WARNING,
                      "Current product name '" + currentVer.getProductName() + "' does not match stored product name '" + _prevVer.getProductName() + '\'');
      }
      if (!currentVer.getProductVersion().equals(_prevVer.getProductVersion())) {
        HQNlogger.log("PersistentStore",
                      HQNlogger.WARNING,
                      "Current product version '" + currentVer.getProductVersion() + "' does not match stored product version '" + _prevVer.getProductVersion() + '\'');
      }
      if (!currentVer.getDirectory().equals(_prevVer.getDirectory())) {
        HQNlogger.log("PersistentStore",
                      HQNlogger.WARNING,
                      "Current directory '" + currentVer.getDirectory() + "' does not match stored directory '" + _prevVer.getDirectory() + '\'');
      }
    }
  }
}
