package com.solvatro.DPP.SOAR.HostServer;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.DPP.SOAR.HostInterface.BadPatternSyntax_4;
import com.solvatro.DPP.SOAR.HostInterface.DirectoriesHelper;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryItems_1Helper;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryNotEmpty_5;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations;
import com.solvatro.DPP.SOAR.HostInterface.EntryType;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry;
import com.solvatro.DPP.SOAR.HostInterface.FilesHelper;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.HQNlogger;
import com.solvatro.RuntimeOptions;
import com.solvatro.io.HqnFile;

import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;

/**
 * This class implements a SOAR directory on the host system backed by files and
 * directories in the host filesystem.
 */
public class DirectoryImpl extends FileSystemEntryImpl 
    implements DirectoryOperations {

  private static final long serialVersionUID = 4357832243667731L;

  /**
   * Attribute numbers that getAttribute accepts when the type is Directory; each selects one
   * listing.
   */
  private static final int ATT_DIR_ENTRIES_1 = 0;
  private static final int ATT_FILES_2 = 1;
  private static final int ATT_DIRECTORIES_2 = 2;

  /** Empty list of directory items to return when attributes cannot be
   * returned.
   */
  private static final DirectoryItem_1[] NO_DIRECTORY_ITEMS =
      new DirectoryItem_1[0];
  /** Empty list of directories to return when attributes cannot be returned.
   */
  private static final Directory[] NO_DIRECTORIES = new Directory[0];
  /** Empty list of files to return when attributes cannot be returned.
   */
  private static final File[] NO_FILES = new File[0];

  public final int directory_impl_version() { return 3; }

  /**
   * Return the directory items in this directory while holding a read lock
   * on the supplied lease.
   *
   * @param lease a lease object to authenticate the request.
   *
   * @return the directory items in this directory.
   */
  public synchronized DirectoryItem_1[] leased_list_items_1
      (final Lease lease) 
      throws IOError_1,LeaseExpired_1,PermissionDenied_1,FileNotFound_1 {
    final HostLeaseImpl hostLeaseImpl = getHostLeaseImplFromLease(lease);
    // Block until read access is secured and the lease validity is checked.
    lockLease(hostLeaseImpl, "Read");
    try {
      // Names are read and converted while the read lock is held. The finally block releases it on
      // any exception.
      return toDirectoryItems (getLeafNames());
    } finally {
      unlockLease(hostLeaseImpl);
    }
  }

  /**
   * Return the directory items in this directory.
   *
   * @return the directory items in this directory.
   */
  public synchronized DirectoryItem_1[] list_items_1()
      throws IOError_1,PermissionDenied_1,FileNotFound_1 {
    return toDirectoryItems(getLeafNames());
  }

  /**
   * Creates a new empty file in this directory and returns an object reference
   * to its CORBA object.
   *
   * @param lease a lease object to authenticate the request.
   * @param name the name of the new empty file in the directory as a string of
   * double-byte Unicode characters, encoded in an array of
   * <code>short</code>s.
   *
   * @return a <code>File</code> object reference for this new file.
   *
   * @exception LeaseExpired_1 when the supplied
   * {@link com.solvatro.CORBA.HqnSystem.Lease}
   * corresponds to a lease that has expired.
   *
   * @exception FileNotFound_1 when this directory cannot be found.
   *
   * @exception IOError_1 when an I/O error prevented the creation of the
   * new file.
   *
   * @exception PermissionDenied_1 when this directory is not writable or the
   * file could not be created (for example because it already exists).
   *
   * @exception InvalidFilename_1 when the filename for this new file has
   * an invalid format for the underlying filesystem.
   */
  public synchronized File leased_create_file_1(final Lease lease,
                                                final short[] name)
      throws LeaseExpired_1,FileNotFound_1,PermissionDenied_1,IOError_1,
      InvalidFilename_1 {
    final HqnFile dir = getCanonicalFile();

    //Must have write permission on this directory
    FileSystemEntryImpl.throwIfNotWritable(dir);

    final HostLeaseImpl hostLeaseImpl = getHostLeaseImplFromLease(lease);

    try {
      // Block until write access is secured and then block again until the
      // lease validity is checked.
      lockLease(hostLeaseImpl, "Write");

      //Create the File
      final String fileName =
          dir.getAbsolutePath() + HqnFile.separator +
          checkedLeafname(name);

      final HqnFile file = new HqnFile(fileName);
      final boolean created = file.createNewFile();

      // createNewFile returns false when the name already exists, as a file or a directory. That
      // is reported as PermissionDenied_1, and the existing entry is left untouched.
      if (!created) { throw new PermissionDenied_1(); }

      // The returned object is built from the canonical path, not from the path assembled above.
      final String canonicalName = file.getCanonicalPath();
      final FileImpl newFile = new FileImpl(canonicalName);
      return newFile.toFile();
    } catch (IOException e) {
      // initCause returns Throwable, hence the cast. The IOException from creation or
      // canonicalisation stays attached as the cause.
      throw (IOError_1) new IOError_1().initCause(e);
    } finally {
      unlockLease(hostLeaseImpl);
    }
  }

  /**
   * Check and convert a relative filename to a {@link
   * FileSystemEntry} object - either a {@link File} or a {@link Directory}.
   *
   * @param names a sequence of name segments, one per path element; the path
   * separators are not represented in the array. Each segment must exist as an
   * entry of the directory denoted by the previous segments.
   *
   * @return a {@link FileSystemEntry} object to the
   * relative object.
   *
   * @exception BAD_PARAM when no name segments are supplied.
   *
   * @exception FileNotFound_1 when a segment of the filename does not exist
   * or the final entry is neither a file nor a directory.
   *
   * @exception IOError_1 when some other error has prevented the
   * file or directory from being accessed.
   *
   * @exception PermissionDenied_1 when the file exists but cannot be read.
   */
  public synchronized FileSystemEntry relative_item_1(short[][] names)
      throws IOError_1,FileNotFound_1,PermissionDenied_1 {

    final int n = names.length;
    // An empty path is a CORBA BAD_PARAM, an unchecked system exception, not one of the declared
    // errors.
    if (n  == 0) { throw new BAD_PARAM(); }

    HqnFile newParent = getCanonicalFile();
    HqnFile lastFile = null;

    // Each segment is looked up among the entries listed under the previous result, so every
    // segment must be a real entry name. A missing segment, or one differing only in case, ends
    // the walk with FileNotFound_1.
    for (int i = 0; i < n; ++i) {
      lastFile = 
          checkedCreatePathname(newParent, UnicodeString.importString(names[i]));
      newParent = lastFile;
    }

    // n is at least one, so lastFile is set. Its type decides between a File and a Directory
    // reference.
    return createFile(lastFile).toFileSystemEntry();
  }

  /**
   * Returns a list of the names of all the items in this directory. The name is
   * encoded in a sequence of <code>short</code>s representing double-byte
   * Unicode characters.
   *
   * @return the names of all items in the directory.
   */
  public synchronized short[][] list_leafnames_1()
      throws IOError_1,FileNotFound_1,PermissionDenied_1 {
    return UnicodeString.exportStrings(getLeafNames());
  }

  /**
   * Returns a list of the names of all the items in this directory. The
   * names are encoded in a sequence of <code>short</code>s representing
   * double-byte Unicode characters. If a lease is supplied a read lock is
   * held on it while the directory is read.
   *
   * @param lease a lease to authenticate the request, or null in which case
   * no lease is locked.
   *
   * @return the names of all items in the directory.
   */
  public synchronized short[][] leased_list_leafnames_1(final Lease lease)
      throws IOError_1,FileNotFound_1,LeaseExpired_1,PermissionDenied_1 {
    final HostLeaseImpl lockOrNull;

    // Only this method accepts a null lease; the directory is then read without any lock.
    if (null == lease) { lockOrNull = null; }
    else {
      lockOrNull = getHostLeaseImplFromLease(lease);
      // Block until read access is secured and the lease validity is checked.
      lockLease(lockOrNull, "Read");
    }

    final String[] leafNames;

    try {
      // Only the listing needs the lock; the conversion below runs after it is released.
      leafNames = getLeafNames();
    } finally {
      if (null != lockOrNull) { unlockLease(lockOrNull); }
    }

    return UnicodeString.exportStrings(leafNames);
  }

  /**
   * Returns the item in this directory whose name exactly matches the
   * supplied name.
   *
   * @param itemName the name of this item that we want, encoded in a
   * sequence of <code>short</code>s representing double-byte Unicode
   * characters.
   *
   * @return the item with that name.
   *
   * @exception IOError_1 when an error occurs whilst accessing the entry.
   *
   * @exception FileNotFound_1 when no entry with the supplied name exists,
   * or it is neither a file nor a directory.
   *
   * @exception PermissionDenied_1 when the operation cannot be executed
   * due to access control restrictions.
   */
  public synchronized DirectoryItem_1 item_by_leafname_1(short[] itemName)
      throws FileNotFound_1,PermissionDenied_1,IOError_1 {
    final FileSystemEntry entry = 
        createFile(getCanonicalFile(), UnicodeString.importString(itemName))
        .toFileSystemEntry();

    final EntryType type;
    // createFile yields only files and directories, so anything that is not a File is a Directory.
    if (entry._is_a(FileHelper.id())) { type = EntryType.ENTRY_PLAIN_FILE_1; }
    else { type = EntryType.ENTRY_DIRECTORY_1; }
    // The caller's itemName array becomes the item's name, not a re-encoded copy.
    return new DirectoryItem_1(type, itemName, entry);
  }

  /**
   * Return all the {@link File} objects in the <code>Directory</code>.
   *
   * @return an array of {@link File} objects, one for each file in the directory.
   */
    public synchronized File[] list_files_2()
      throws IOError_1,FileNotFound_1,PermissionDenied_1 {
      return toFiles(getLeafNames(null, true, false));
    }

  /**
   * Return all {@link File} objects matching a regular expression in a
   * directory. The regular expression is defined as per the
   * <code>java.util.regex</code> package.
   *
   * @param pattern a regular expression as accepted by
   * {@link Pattern#compile(String, int)}.
   *
   * @return an array of {@link File} objects, one for each file in the
   * directory matching the regular expression.
   */
    public synchronized File[] list_matching_files_2(final short[] pattern)
        throws IOError_1,FileNotFound_1,PermissionDenied_1,BadPatternSyntax_4 {
    return toFiles(getLeafNames(compilePattern(pattern), true, false));
  }

  /**
   * Return all the {@link Directory} objects in the
   * <code>Directory</code>.
   *
   * @return an array of {@link Directory} objects, one for each
   * sub-directory in the directory.
   */
    public synchronized Directory[] list_directories_2()
        throws IOError_1,FileNotFound_1,PermissionDenied_1 {
      return toDirectories(getLeafNames(null, false, true));
    }

  /**
   * Return all {@link Directory} objects matching a regular expression in a
   * directory. The regular expression is defined as per the
   * <code>java.util.regex</code> package.
   *
   * @param pattern a regular expression as accepted by
   * {@link Pattern#compile(String, int)}.
   *
   * @return an array of {@link Directory} objects, one for each
   * directory in the directory matching the regular expression.
   */
  public synchronized Directory[] list_matching_directories_2(final short[] pattern)
      throws IOError_1,FileNotFound_1,PermissionDenied_1,BadPatternSyntax_4 {
    
    return toDirectories(getLeafNames(compilePattern(pattern), false, true));
  }

  /**
   * Return all the items matching a regular expression pattern in a directory.
   * The regular expression is defined as per the <code>java.util.regex</code>
   * package.
   *
   * @param pattern a regular expression as accepted by
   * {@link Pattern#compile(String, int)}.
   *
   * @return an array of {@link DirectoryItem_1} objects, one for each
   * item in the directory matching the regular expression.
   */
  public synchronized DirectoryItem_1[] list_matching_items_2(short[] pattern)
      throws IOError_1,FileNotFound_1,PermissionDenied_1,BadPatternSyntax_4 {

    // Both kinds are listed, so entries of any other type also reach toDirectoryItems, which skips
    // them.
    return toDirectoryItems(getLeafNames(compilePattern(pattern), true, true));
  }

  /**
   * Creates a new empty directory in this directory and returns an object
   * reference to its CORBA object.
   *
   * @param lease a lease object to authenticate the request.
   * @param name the name of the new empty directory in the directory as a
   * string of double-byte Unicode characters, encoded in an array of 
   * <code>short</code>s.
   *
   * @return a <code>Directory</code> object reference for this new directory.
   *
   * @exception LeaseExpired_1 when the supplied
   * {@link com.solvatro.CORBA.HqnSystem.Lease}
   * corresponds to a lease that has expired.
   *
   * @exception FileNotFound_1 when this directory cannot be found.
   *
   * @exception IOError_1 when the new directory could not be created for
   * a reason other than a permissions problem.
   *
   * @exception PermissionDenied_1 when this directory is not writable, the
   * directory already exists, or the name refers to an existing file.
   *
   * @exception InvalidFilename_1 when the directory name for this new directory
   * has an invalid format for the underlying filesystem.
   */
  public synchronized Directory leased_create_directory_3(final Lease lease,
                                                          final short[] name) 
      throws LeaseExpired_1,FileNotFound_1,PermissionDenied_1,IOError_1,
      InvalidFilename_1 {
    final HqnFile dir = getCanonicalFile();

    //Must have write permission on this directory
    FileSystemEntryImpl.throwIfNotWritable(dir);
    final HostLeaseImpl hostLeaseImpl = getHostLeaseImplFromLease(lease);

    try {
      // Block until write access is secured and then block again until the
      // lease validity is checked.
      lockLease(hostLeaseImpl, "Write");

      //Create the new directory
      final String fullDirName =
          dir.getAbsolutePath() + HqnFile.separator +
          checkedLeafname(name);

      final HqnFile file = new HqnFile(fullDirName);

      //Create the underlying directory; fail if it already existed
      final BooleanHolder created = new BooleanHolder();
      // With make true the constructor creates the directory and sets created to false if it
      // already existed as a directory. An existing plain file makes it throw PermissionDenied_1
      // itself.
      final DirectoryImpl directory = new DirectoryImpl(fullDirName, true, created);
      // An existing directory is not reused; the directory must be newly made.
      if (!created.value) { throw new PermissionDenied_1(); }
      return directory.toDirectory();
    } finally {
      unlockLease(hostLeaseImpl);
    }
  }

  /**
   * Remove this directory if it is empty.
   *
   * @param lease a lease object to authenticate the request.
   *
   * @exception LeaseExpired_1 when the supplied
   * {@link com.solvatro.CORBA.HqnSystem.Lease }
   * corresponds to a lease that has expired.
   *
   * @exception FileNotFound_1 when the directory to be removed has disappeared.
   *
   * @exception IOError_1 when some other error has prevented the
   * directory from being deleted.
   *
   * @exception PermissionDenied_1 when the operation cannot be executed
   * due to access control restrictions.
   *
   * @exception DirectoryNotEmpty_5 when the removal of the directory
   * cannot proceed as the directory has contents already.
   */
  public void leased_remove_directory_3(final Lease lease) 
      throws LeaseExpired_1,FileNotFound_1,PermissionDenied_1,IOError_1,
      DirectoryNotEmpty_5 {
    final HostLeaseImpl hostLeaseImpl = getHostLeaseImplFromLease(lease);

    try {
      // Block until write access is secured and then block again until the
      // lease validity is checked.
      lockLease(hostLeaseImpl, "Write");

      // Lists the original path, not the canonical one. A null listing counts as empty, leaving
      // the outcome to removeOrigFile.
      final String[] files = getOrigFile().list();

      // Only an empty directory may be removed here
      if (null != files && 0 < files.length) { throw new DirectoryNotEmpty_5(); }
      removeOrigFile();
    } finally {
      unlockLease(hostLeaseImpl);
    }
  }

  /**
   * Remove this directory and its contents
   *
   * @param lease a lease object to authenticate the request.
   *
   * @exception LeaseExpired_1 when the supplied
   * {@link com.solvatro.CORBA.HqnSystem.Lease}
   * corresponds to a lease that has expired.
   *
   * @exception FileNotFound_1 when the directory to be removed does not exist.
   *
   * @exception IOError_1 when some other error has prevented the
   * directory from being deleted.
   *
   * @exception PermissionDenied_1 when the operation cannot be executed
   * due to access control restrictions.
   */
  public void leased_remove_directory_and_contents_3(final Lease lease) 
      throws LeaseExpired_1,FileNotFound_1,PermissionDenied_1,IOError_1 {
    final HostLeaseImpl hostLeaseImpl = getHostLeaseImplFromLease(lease);

    try {
      // Block until write access is secured and then block again until the
      // lease validity is checked.
      lockLease(hostLeaseImpl, "Write");

      HqnFile file = getOrigFile();

      //File must exist
      FileSystemEntryImpl.throwIfNotExist(file);

      //Check write permission
      FileSystemEntryImpl.throwIfNotWritable(file);

      //Delete the directory and all files
      file.deleteDir();
    } catch (IOException e) {
      throw (IOError_1) new IOError_1().initCause(e);
    } finally {
      unlockLease(hostLeaseImpl);
    }
  }

  /**
   * Implementation of
   * {@link com.solvatro.DPP.SOAR.HostServer.FileSystemEntryImpl#getAttribute(Any,Class,int) }.
   *
   * @param value the place to store the attribute value to be returned.
   * @param type a Java class representing the type of the attribute.
   * @param attribute an identifying number for the attribute.
   */
  public void getAttribute(final Any value,
                           final Class type,
                           final int attribute) {
    // Attributes requested for any other interface type are answered by the superclass.
    if (type != Directory.class) {
      super.getAttribute(value,type,attribute);
      return;
    }

    Exception exception = null;

    // Attribute numbers other than the three below leave value untouched and log nothing.
    switch (attribute) {
      case ATT_DIR_ENTRIES_1:
        try {
          DirectoryItems_1Helper.insert(value, list_items_1());
        } catch (PermissionDenied_1 e) { exception = e; }
        catch (FileNotFound_1 e) { exception = e; }
        catch (IOError_1 e) { exception = e; }

        if (null != exception) {
          // Keeps value holding a sequence of the expected type even when the listing failed.
          DirectoryItems_1Helper.insert(value,NO_DIRECTORY_ITEMS);
        }

        break;
      case ATT_FILES_2:
        try { FilesHelper.insert(value, list_files_2()); }
        catch (PermissionDenied_1 e) { exception = e; }
        catch (FileNotFound_1 e) { exception = e; }
        catch (IOError_1 e) { exception = e; }

        if (null != exception) { FilesHelper.insert(value,NO_FILES); }

        break;
      case ATT_DIRECTORIES_2:
        try { DirectoriesHelper.insert(value, list_directories_2()); }
        catch (PermissionDenied_1 e) { exception = e; }
        catch (FileNotFound_1 e) { exception = e; }
        catch (IOError_1 e) { exception = e; }

        // Last case, so no break is needed.
        if (null != exception) { DirectoriesHelper.insert(value,NO_DIRECTORIES); }
    }

    if (null != exception) {
      // An IDL attribute may only return a non-exception and so the exception
      // is caught and logged.
      HQNlogger.log("HostServer", HQNlogger.WARNING,
                    "returned empty sequence for Directory attribute %s, due to %s",
                    new Object[] {new Integer(attribute), exception});
    }
  }

  /**
   * Returns an {@link com.solvatro.DPP.SOAR.HostInterface.Directory} reference to this
   * object.
   */
  public Directory toDirectory() {
    return (Directory)toNarrowedObjRef();
  }

  /**
   * See <code>FileSystemEntryImpl.FileSystemEntryImpl(String)</code>.
   */
  DirectoryImpl(String name) throws IOError_1 {
    super(name);
  }

  /**
   * Create a directory implementation given a name (absolute or
   * relative).
   *
   * @param make if <b>true</b> then the requested directory will be created if
   * it does not exist.
   * @param created if called with <b>true</b> for <code>make</code> flag, then
   * it returns <b>true</b> if the directory did not exist and was created, and
   * <b>false</b> if the directory already existed. May be null.
   *
   * @exception PermissionDenied_1 when a new directory is required but was not
   * created and the name refers to a file.
   *
   * @exception IOError_1 when a new directory is required but could not be
   * created for any other reason.
   */
  DirectoryImpl (String name, boolean make, BooleanHolder created)
      throws IOError_1,PermissionDenied_1 {
    // The object is set up for name before any creation is attempted, so getCanonicalFile below
    // refers to it.
    this(name);

    if (make) {
      final HqnFile file = getCanonicalFile();
      // An existing directory is not an error: created is set to false and nothing is made.
      if (file.isDirectory()) { if (null != created) { created.value = false; } }
      else {
        // mkdirs also creates any missing parent directories.
        final boolean success = file.mkdirs();
        if (success) { if(null != created) { created.value = true; } }
        else {
          //The name refers to a file or could not be created for another
          //reason
          if (file.isFile()) { throw new PermissionDenied_1(); }
          else { throw new IOError_1(); }
        }
      }
    }
  }

  /**
   * Return a list of the leaf names of the filesystem objects in this
   * directory that match against the given {@link Pattern }, sorted
   * case-insensitively.
   *
   * @param pattern the pattern that each leafname must match against or null if
   * everything is to be returned.
   * @param includeFiles when <b>true</b> files are included in the
   * returned value.
   * @param includeDirs when <b>true</b> directories are included in the
   * returned value.
   *
   * @return the leaf names of the matching entries of this directory.
   *
   * @exception IOError_1 when an error occurs whilst trying to read the
   * directory.
   *
   * @exception FileNotFound_1 when this directory does not exist.
   *
   * @exception PermissionDenied_1 when the operation cannot be executed
   * due to access control restrictions.
   */
  private String[] getLeafNames (Pattern pattern,
                                 boolean includeFiles,
                                 boolean includeDirs) 
      throws IOError_1,PermissionDenied_1,FileNotFound_1 {
    final HqnFile dir = getCanonicalFile();
    // Existence is checked before readability so a missing directory reports FileNotFound_1 rather
    // than PermissionDenied_1.
    FileSystemEntryImpl.throwIfNotExist(dir);
    
    //Must have permission to read the directory to list the files in it
    FileSystemEntryImpl.throwIfNotReadable(dir);

    final PatternFilenameFilter filter = 
        new PatternFilenameFilter(pattern,includeFiles,includeDirs);
    try {
      final String files[] = dir.list(filter);

      //The listing fails if this is no longer a readable directory
      if (null == files) {
        if (dir.exists()) { throw new IOError_1(); }
        else { throw new FileNotFound_1(); }
      }

      // Sorted so callers see a predictable order: "b", "A", "c" becomes "A", "b", "c". The object
      // sort is stable, so names differing only in case keep their listing order.
      Arrays.sort(files, String.CASE_INSENSITIVE_ORDER);

      return files;
    } catch(SecurityException e) { throw new PermissionDenied_1(); }
  }

  /**
   * Return a list of the leaf names of all filesystem objects in this
   * directory.
   *
   * @return the leaf names of the entries of this directory.
   *
   * @exception IOError_1 when an error occurs whilst trying to read the
   * directory.
   *
   * @exception FileNotFound_1 when this directory does not exist.
   *
   * @exception PermissionDenied_1 when the operation cannot be executed
   * due to access control restrictions.
   */
  private String[] getLeafNames() throws IOError_1,PermissionDenied_1,FileNotFound_1 {
      // No pattern and both kinds, so every entry is returned, sorted.
      return getLeafNames(null,true,true);
  }

  /**
   * Return an array of {@link File}s from the array of given names, skipping
   * those that cannot be read.
   * Usually called with the result of
   * {@link #getLeafNames(Pattern, boolean, boolean)}
   *
   * @param names the leaf names of the files.
   *
   * @return an array of files matching the supplied names.
   */
  private File[] toFiles(String[] names) throws IOError_1 {
    final int numNames = names.length;
    final List files = new ArrayList(numNames);

    final HqnFile parent = getCanonicalFile();
      
    // The result can be shorter than names, because unreadable entries are dropped. Order is kept.
    for (int i = 0; i < numNames; ++i) {
      final HqnFile child = new HqnFile(parent, names[i]);
      if (child.canRead()) {
        // The path is the canonical parent joined with the leaf name; the child itself is not
        // canonicalised here.
        final FileImpl fileImpl = new FileImpl(child.getAbsolutePath());
        files.add(fileImpl.toFile());
      }
    }

    // An empty result returns the shared NO_FILES array; a non-empty one gets a new array.
    return (File[])files.toArray(NO_FILES);
  }

  /**
   * Return an array of {@link Directory}s from the array of given names,
   * skipping those that cannot be read.
   * Usually called with the result of
   * {@link #getLeafNames(Pattern, boolean, boolean)}
   *
   * @param names the leaf names of the directories.
   *
   * @return an array of directories matching the supplied names.
   */
  private Directory[] toDirectories(String[] names) throws IOError_1 {
    final int numNames = names.length;
    final List dirs = new ArrayList(numNames);

    final HqnFile parent = getCanonicalFile();
    for (int i = 0; i < numNames; ++i) {
      final HqnFile child = new HqnFile(parent, names[i]);
      // As in toFiles, unreadable subdirectories are dropped and order is kept.
      if (child.canRead()) {
        final DirectoryImpl dirImpl = new DirectoryImpl(child.getAbsolutePath());
        dirs.add(dirImpl.toDirectory());
      }
    }

    return (Directory[])dirs.toArray(NO_DIRECTORIES);
  }

  /**
   * Each leaf file name of a directory is queried for its existence and
   * type. Entries that the user cannot read, or that cannot be resolved, are
   * skipped; the latter are logged.
   *
   * @return an array of tuples describing the directory items in a directory.
   *
   * @param names the leaf names of the entries to find, from 
   * {@link #getLeafNames(Pattern, boolean, boolean)}.
   */

  private DirectoryItem_1[] toDirectoryItems(final String[] names) {

    final int numNames = names.length;
    final List directoryItems = new ArrayList(numNames);

    for (int i = 0; i < numNames; ++i) {
      final String name = names[i];
      // Set per entry so one failing name is logged and skipped instead of ending the whole
      // listing.
      Exception exception = null;

      try {
        // The name is resolved again by exact match against a fresh listing, so an entry removed
        // since getLeafNames raises FileNotFound_1 and is skipped.
        final FileSystemEntryImpl entry = 
            createFile(getCanonicalFile(), name);
        final EntryType type;

        if (entry instanceof FileImpl) { type = EntryType.ENTRY_PLAIN_FILE_1; }
        else if (entry instanceof DirectoryImpl) { type = EntryType.ENTRY_DIRECTORY_1; }
        else { throw (UNKNOWN) HQNlogger.logFailException("HostServer", HQNlogger.ERROR,
                                                "Unknown entry type: " + entry,
                                                UNKNOWN.class); }

        //Skip the entry unless the user may read it
        final BooleanHolder dummy = new BooleanHolder();

        final BooleanHolder userMode = new BooleanHolder();

        // Only the first holder decides whether the entry is kept; the second is ignored.
        entry.get_mode_1(userMode,dummy);

        if (userMode.value) {
          // The item name is re-encoded from the listed String, not taken from any request.
          final short[] cleanName = UnicodeString.exportString(names[i]);
          directoryItems.add(new DirectoryItem_1(type,
                                                 cleanName,
                                                 entry.toFileSystemEntry()));
        }
      } catch (SystemException e) { exception = e; }
      catch (FileNotFound_1 e) { exception = e; }
      catch (IOError_1 e) { exception = e; }

      if (null != exception) {
        HQNlogger.log("HostServer", HQNlogger.WARNING,
                      "Skipped directory entry \"" + name + "\" due to " + exception,
                      new Object[0]);
      }
    }

    return (DirectoryItem_1[])directoryItems.toArray(NO_DIRECTORY_ITEMS);
  }

  /**
   * Creates a {@link DirectoryImpl} or {@link FileImpl} corresponding to a
   * given filename, depending on the type of the associated filesystem entry.
   *
   * @param file the filename.
   *
   * @return a {@link DirectoryImpl} or a {@link FileImpl}.
   * 
   * @exception FileNotFound_1 when the filename refers to no filesystem
   * object, or to one that is neither a plain file nor a directory.
   * @exception IOError_1 when the implementation object cannot be created.
   */
  private static FileSystemEntryImpl createFile(String file)
      throws FileNotFound_1,IOError_1 {
    return createFile(new java.io.File(file));
  }

  /**
   * Creates a {@link DirectoryImpl} or {@link FileImpl} corresponding to a
   * given file, depending on the type of the associated filesystem entry.
   *
   * @param file the file.
   *
   * @return a {@link DirectoryImpl} or a {@link FileImpl}.
   * 
   * @exception FileNotFound_1 when the file refers to no filesystem
   * object, or to one that is neither a plain file nor a directory.
   * @exception IOError_1 when the implementation object cannot be created.
   */
  private static FileSystemEntryImpl createFile(java.io.File file)
      throws FileNotFound_1,IOError_1 {

    // Plain files are tested first. A name that is neither, such as a missing entry or a dangling
    // link, is FileNotFound_1.
    if (file.isFile()) { return new FileImpl(file.getPath()); }
    if (file.isDirectory()) { return new DirectoryImpl(file.getPath()); }

    throw new FileNotFound_1();
  }

  /**
   * Creates a {@link DirectoryImpl} or {@link FileImpl} corresponding to the
   * entry of the given directory with a given leaf name.
   *
   * @param dir the enclosing directory.
   * @param leafname the name of the file or directory without any directory
   * separators in it.
   *
   * @return a {@link DirectoryImpl} or a {@link FileImpl}.
   *
   * @exception FileNotFound_1 when no entry with the supplied name exists,
   * or it is neither a plain file nor a directory.
   * @exception IOError_1 when the implementation object cannot be created.
   */
  private static FileSystemEntryImpl createFile(HqnFile dir,
                                                String leafname)
      throws FileNotFound_1,IOError_1 {
    // The entry is found by listing dir and comparing names exactly, so "readme" does not find
    // "README" even on a case-insensitive filesystem. A name absent from the listing is
    // FileNotFound_1.
    return createFile(checkedCreatePathname(dir,leafname).getPath());
  }

  /**
   * Returns the entry of the given directory whose name exactly matches the
   * given leaf name.
   *
   * @param dir the directory enclosing the file to be named.
   * @param leafname the name of the file or directory within the directory.
   *
   * @return a {@link HqnFile} instance.
   *
   * @exception FileNotFound_1 when no entry with the supplied name exists.
   */
  private static HqnFile checkedCreatePathname(HqnFile dir,
                                               String leafname)
      throws FileNotFound_1 {
    final SingleFileFilter filter = new SingleFileFilter(leafname);
    final HqnFile parent;
    final HqnFile files[] = dir.listHqnFiles(filter);

    // Exactly one listed entry must match. A null listing, as when dir cannot be read or is not a
    // directory, also yields FileNotFound_1 rather than an I/O or permission error.
    if (files != null && files.length == 1) { parent = files[0]; }
    else { throw new FileNotFound_1(); }

    return parent;
  }

  /**
   * Converts a name for a new entry of this directory to a string, requiring
   * that it names an entry directly within the directory.
   *
   * @param name the name as a string of double-byte Unicode characters.
   *
   * @return the leaf name.
   *
   * @exception InvalidFilename_1 when the name contains directory separators
   * or refers to the directory itself or its parent.
   */
  private static String checkedLeafname(short[] name) throws InvalidFilename_1 {
    final String leafname = UnicodeString.importString(name);
    // Rejects ".", "..", any '/', the platform separator (such as '\' on Windows, where '/' also
    // separates), and any name java.io.File would shorten, such as "C:x" on Windows, whose name
    // part is "x".
    if (".".equals(leafname) || "..".equals(leafname)
        || leafname.indexOf('/') >= 0
        || leafname.indexOf(java.io.File.separatorChar) >= 0
        || !new java.io.File(leafname).getName().equals(leafname)) {
      throw new InvalidFilename_1();
    }
    return leafname;
  }

  private Pattern compilePattern(short[] pattern) throws BadPatternSyntax_4 {
    final String patternStr = UnicodeString.importString(pattern);
    int flags = 0;

    //Match case-insensitively on Windows
    if( RuntimeOptions.runningOnWindows()) {
      flags |= Pattern.CASE_INSENSITIVE;
    }

    try {
      // The filter uses matches(), so the pattern must cover the whole leaf name: "txt" does not
      // match "a.txt", but ".*\.txt" does.
      return Pattern.compile(patternStr, flags);
    } catch (PatternSyntaxException e) {
      // The description and index come from the PatternSyntaxException. The index is -1 when no
      // position is known.
      throw new BadPatternSyntax_4(UnicodeString.exportString(e.getDescription()),
                                   e.getIndex());
    }
  }
  //Class to accept only one file
  private static class SingleFileFilter implements FilenameFilter {
    final String _filename;

    SingleFileFilter(String filename) { _filename = filename; }

    public boolean accept(java.io.File dir, String name) {
      // Exact, case-sensitive comparison with the requested name.
      return name.equals(_filename);
    }
  }
        
  //Filter class to match a regex against a filename
  private static class PatternFilenameFilter implements FilenameFilter {
    final Pattern _pattern;
    final boolean _includeFiles;
    final boolean _includeDirs;

    PatternFilenameFilter(Pattern pattern,
                          boolean includeFiles,
                          boolean includeDirs) { 
        _pattern = pattern;
        _includeFiles = includeFiles;
        _includeDirs = includeDirs;
    }

    public boolean accept(java.io.File dir, String name) {
        //if _pattern is null then the filter will not be used against
        //the pattern. If _pattern is not null then ensure that the
        //name argument matches
        if (null != _pattern && !_pattern.matcher(name).matches()) {
          return false;
        }

        final java.io.File filename = new java.io.File(dir, name);

        //both kinds wanted: accept every entry
        if (_includeDirs && _includeFiles) {
            return true;
        }

        if (_includeFiles && filename.isFile()) {
            return true;
        }

        if (_includeDirs && filename.isDirectory()) {
            return true;
        }

        // Also reached when both flags are false, so such a filter accepts nothing.
        return false; 
    }
  }
}
