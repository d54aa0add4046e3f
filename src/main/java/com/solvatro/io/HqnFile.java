package com.solvatro.io;

import com.solvatro.HQNlogger;
import com.solvatro.RuntimeOptions;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.NonLinkException;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JFileChooser;

/** Class representing a file, with the addition of hqn specific functionality:<br />
  * <ul>
  * <li> FWOS methods to ensure transactions complete when on file systems,
  * <li> recording of active processes,
  * <li> remembering a parent object,
  * <li> the optional retry of rename,
  * <li> setting and retrieving FWOS specific meta-data,
  * <li> configurability of root directories for traversal,
  * <li> a recursive directory listing function.
  * </ul>
  */
public class HqnFile extends File {

    /** Version UID. */
    static final long serialVersionUID = -7098619064753864538L;
    /** Map process objects to PID objects. */
    private static final WeakHashMap processIds = new WeakHashMap(7);
    /** Implementation instance for FWOS operations, or null if unavailable. */
    private static final FWOSFileOperations fwosFileOperations;
    /** Implementation class for all FWOS operations. */
    private static final String
        FWOSFILEOPERATIONS_IMPL_NAME = "com.solvatro.io.FWOSFileOperationsImpl";

    static {
        // Load the FWOS implementation, if present
        FWOSFileOperations fileOps;
        // The FWOS implementation is loaded by name, so this class still loads when that class is
        // absent from the classpath.
        try {
            Class fwosClass = Class.forName(FWOSFILEOPERATIONS_IMPL_NAME);
            fileOps = (FWOSFileOperations)fwosClass.newInstance();
        } catch (InstantiationException e) {
            // A class that is present but cannot be instantiated fails class initialisation
            // outright, instead of leaving the field null.
            throw new Error(e.toString());
        } catch (IllegalAccessException e) {
            throw new Error(e.toString());
        } catch (ClassNotFoundException e) {
            // Only an absent implementation class leaves fwosFileOperations null. FWOS-dependent
            // methods then throw UnsupportedOperationException, or skip the operation on platforms
            // that don't use it.
            fileOps = null;
        }
        fwosFileOperations = fileOps;
    }
    /** Lock serialising process launches. */
    private static final Object EXEC_LOCK = new Object();
    /** Milliseconds to wait for PID of new processes. */
    private static final int MAX_PID_WAIT_MILLIS = 4000;
    /** An empty array. */
    public static final HqnFile[] NO_HQNFILES = new HqnFile[0];
    /** Highest number prefix tried when looking for a unique name. */
    private static final int MAX_EXTENSION = 256;
    /** MS Windows SHELLLINK EXE file location for resolving links. */
    static String SHELLLINK_LOCATION = new String("shelllink.exe");
    /** Total time to try and rename a file. */
    private static final int RENAME_TOTAL_RETRY_TIME = 5000;
    /** Increments of waits between rename attempts. */
    private static final int RENAME_RETRY_TIME_INC = 5;
    /** Total time to try and see if a file has been removed on Windows. */
    private static final int EXIST_TOTAL_RETRY_TIME = 5000;
    /** Increments of waits between existence checks. */
    private static final int EXIST_RETRY_TIME_INC = 5;
    /** Name for logging purposes. */
    private static final String LOG_SUBJECT = "File Manager";
    /** Parent object; 'this' until first looked up. */
    private HqnFile parent;
    /** Cache for canonical variant. */
    private HqnFile canonicalCache;
    /** Set of roots to skip; initialised by defaultSkipRoots(). */
    private static final Set rootsToSkip = new ClosedHashSet();

    static {
        // Initialise list of file system roots to skip
        defaultSkipRoots();
    }

    /**
     * The parent HqnFile is built first so the child records it as its parent object.
     */
    public HqnFile(String parent, String child) {
        this(new HqnFile(parent), child);
    }

    public HqnFile(String pathname) {
        super(pathname);
        // parent == this means "not looked up yet". getParentHqnFile() replaces it on first call
        // with either an HqnFile or null, and never sets it back to this.
        parent = this;
    }

    /**
     * Only the path is taken, so a passed HqnFile's recorded parent and canonical cache are not
     * carried over.
     */
    public HqnFile(File f) {
        this(f.getPath());
    }

    public HqnFile(HqnFile parent, String child) {
        super(parent, child);
        // The given object becomes the parent, so getParentHqnFile() returns this same instance
        // instead of building a new one.
        this.parent = parent;
    }

    /** @return HqnFile - or null for top-level.
      */
    public final HqnFile getParentHqnFile() {
        // The lookup happens at most once per object. A root path leaves parent null, and later
        // calls return null without looking again.
        if (parent == this) {
            String parentPath = super.getParent();
            if (parentPath == null) {
                parent = null;
            } else {
                parent = new HqnFile(parentPath);
            }
        }
        return parent;
    }

    /** Overrides JDK method to use our version of getParent().
      */
    public final String getParent() {
        HqnFile parentHqnFile = getParentHqnFile();
        return parentHqnFile == null ? null : parentHqnFile.getPath();
    }

    /** Rename a file using HqnFiles, destroying any existing destination file.
      * @return true if the rename succeeds, else false.
      */
    public boolean renameWithOverwrite(HqnFile destination) {
        // The destination is removed recursively, whether it is a file or a directory tree. A
        // failed delete returns false without trying the rename, and anything already deleted
        // stays deleted.
        if (destination.exists()) {
            try {
                destination.deleteDir();
            } catch (IOException e) {
                return false;
            }
        }
        Thread.yield();
        return renameTo(destination);
    }

    /** Rename file, without overwriting an existing file.
      * @return renamed file, or null on failure.
      */
    public HqnFile renameUnique(HqnFile newFile) {
        int count = 0;
        String parent = newFile.getParent();
        String baseName = newFile.getName();
        // The number goes in front of the name, within the destination directory. For example, if
        // /out/a.pdf exists, the names tried are /out/1.a.pdf, /out/2.a.pdf, and so on up to
        // /out/256.a.pdf.
        StringBuilder nameBuilder = new StringBuilder(parent == null ? "" : parent + separatorChar);
        // startLength marks the end of the directory prefix, so each pass rewinds to it and
        // numbers do not pile up.
        int startLength = nameBuilder.length();
        HqnFile renamedFile = newFile;
        // Look for unique name in dest dir
        while (renamedFile.exists()) {
            // Fail if this is getting silly
            if (++count > MAX_EXTENSION) {
                // All 256 numbered names are taken, so the method gives up without renaming.
                return null;
            }
            // Prepend number to file name
            nameBuilder.setLength(startLength);
            nameBuilder.append(Integer.toString(count));
            nameBuilder.append('.');
            nameBuilder.append(baseName);
            // Construct a new name with that number
            renamedFile = new HqnFile(nameBuilder.toString());
        }
        if (renameTo(renamedFile)) {
            return renamedFile;
        } else {
            return null;
        }
    }

    /** Rename once, without retrying on failure.
      */
    public boolean renameToWithoutRetries(HqnFile newFile) {
        // The cached canonical form belongs to the old path, so it is dropped before renaming,
        // even if the rename then fails.
        canonicalCache = null;
        return renameToWithLocks(newFile);
    }

    /** Rename, retrying for up to RENAME_TOTAL_RETRY_TIME milliseconds.
      */
    public final boolean renameTo(HqnFile newFile) {
        canonicalCache = null;
        return renameToWithRetries(newFile, RENAME_TOTAL_RETRY_TIME);
    }

    /** Rename, retrying with increasing waits until the total waiting time
      * reaches totalRetryTime milliseconds.
      */
    public final boolean renameToWithRetries(
        HqnFile newFile,
        int totalRetryTime
    ) {
        boolean ok = false;
        // The waits grow as 5, 10, 15 ms and so on, giving a total of 5n(n+1)/2 after n waits.
        // With 5000 ms this means 45 attempts and 5175 ms of sleep, including the sleep after the
        // last failed attempt. A totalRetryTime of 0 or less makes no attempt and returns false.
        int sleepTime = 0, totalSleepTime = 0;
        while (!ok && totalSleepTime < totalRetryTime) {
            // See if it worked
            if (renameToWithLocks(newFile)) {
                ok = true;
                break;
            }
            // Back-off for a bit...
            try {
                sleepTime += RENAME_RETRY_TIME_INC;
                Thread.sleep(sleepTime);
                totalSleepTime += sleepTime;
            } catch (InterruptedException e) {
                // An interrupt ends the retries and reports failure.
                break;
            }
        }
        return ok;
    };

    /** Rename, keeping the file's lock state on Mac OS.
      */
    private boolean renameToWithLocks(HqnFile newFile) {
        if (RuntimeOptions.runningOnMacOS()) {
            // Check if file was locked before the move
            boolean isLocked = isLocked();
            // Lock state is carried across the move. The source is unlocked first, then the lock
            // is set again on whichever file exists afterwards: the new one on success, the
            // original on failure.
            if (isLocked) {
                // Unlock original before the move
                lock(false);
            }
            boolean renamed = super.renameTo(newFile);
            if (isLocked) {
                if (renamed) {
                    // File renamed - lock new object
                    newFile.lock(true);
                } else {
                    // Rename failed - reset original lock after the move
                    lock(true);
                }
            }
            return renamed;
        } else {
            return super.renameTo(newFile);
        }
    }

    /** File deletion override.
      * On Windows the delete does not return until the file is no longer
      * seen to exist, or until EXIST_TOTAL_RETRY_TIME has been spent waiting.
      */
    public boolean delete( ) {
        // Only Windows waits for the file to disappear. Elsewhere the plain File.delete() result
        // is returned.
        return RuntimeOptions.runningOnWindows() ? deleteWithCheck() : super.delete();
    }

    /** Delete the file and check that it is gone.
      */
    private boolean deleteWithCheck() {
        int sleepTime = 0;
        boolean deleteOK = false;
        int totalSleepTime = 0;
        // Delete the thing
        deleteOK = super.delete();
        if ( deleteOK ) {
            // It went, but is gone yet?
            deleteOK = false;
            while ( !deleteOK && (totalSleepTime < EXIST_TOTAL_RETRY_TIME) ) {
                deleteOK = !exists();
                if (!deleteOK) {
                    // Back-off for a bit
                    try {
                        // This uses the same growing back-off as renaming, about 5 s in total. If
                        // the file is still seen after that, the result is false even though the
                        // delete call succeeded. An interrupt skips the sleep and polling
                        // continues.
                        sleepTime += EXIST_RETRY_TIME_INC;
                        Thread.sleep(sleepTime);
                        totalSleepTime += sleepTime;
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
        return deleteOK;
    }

    /** @return HqnFiles for all files under this one... see File.listFiles().
      */
    public HqnFile[] listHqnFiles() {
        // A null result means this is not a directory or could not be read. An empty directory
        // gives an empty array.
        String[] fileList = list();
        if (fileList == null) return null;
        int count = fileList.length;
        HqnFile hqnFileList[] = new HqnFile[count];
        String parent = this.getPath();
        for (int i = 0; i < count; i++) {
            // Passing the path string builds a separate parent HqnFile for each child, so children
            // do not share this object as their parent.
            hqnFileList[i] = new HqnFile(parent, fileList[i]);
        }
        return(hqnFileList);
    }

    /** @return HqnFiles for all files under this one... see File.listFiles().
      */
    public HqnFile[] listHqnFiles(FilenameFilter filter) {
        String[] listVal = list();
        if (listVal == null) return null;
        Vector listWithHqnFiles = new Vector();
        String parentDirPath = this.getPath();
        for (int i = 0; i < listVal.length; i++) {
            // The filter sees this directory and the bare name before any HqnFile is built. A null
            // filter accepts every entry.
            if ((filter == null) || filter.accept(this, listVal[i])) {
                listWithHqnFiles.addElement(new HqnFile(parentDirPath, listVal[i]));
            }
        }
        int size = listWithHqnFiles.size();
        HqnFile hqnFileList[] = new HqnFile[size];
        for (int i = 0; i < size; i++) {
            hqnFileList[i] = (HqnFile)listWithHqnFiles.elementAt(i);
        }
        return(hqnFileList);
    }

    /** Like File.listFiles(FileFilter), only with hqnfile objects.
      */
    public final HqnFile[] listHqnFiles(FileFilter filter) {
        File[] fileListWithHqnFiles = listHqnFiles();
        if (fileListWithHqnFiles == null) return null;
        Vector filteredFileList = new Vector();
        String parentDirPath = this.getPath();
        for (int i = 0; i < fileListWithHqnFiles.length; i++) {
            if ((filter == null) || filter.accept(fileListWithHqnFiles[i])) {
                // The filter sees full HqnFile objects. Accepted entries are copied by path, so
                // the returned objects have not yet looked up their parent.
                filteredFileList.addElement(new HqnFile(fileListWithHqnFiles[i]));
            }
        }
        int size = filteredFileList.size();
        HqnFile filteredHqnFileList[] = new HqnFile[size];
        for (int i = 0; i < size; i++) {
            filteredHqnFileList[i] = (HqnFile)filteredFileList.elementAt(i);
        }
        return(filteredHqnFileList);
    }

    /** List HqnFiles under this HqnFile, recursively using the given Filter objects.
      * @param subDirFilter - filter for directories to descend into; null
      * descends into all directories.
      * @param listFilter - filter for files/dirs to be included in the list;
      * null includes all.
      * Note that subDirFilter rejection can mean that some files do NOT get
      * listed.
      * @param levelConstraint - maximum depth of descent, or 0 for no limit.
      */
    public HqnFile[] listHqnFiles(
       FileFilter subDirFilter,
       FileFilter listFilter,
       int levelConstraint
    ) {
        Collection fileCollection = new ArrayList();
        listHqnFiles(subDirFilter, listFilter, levelConstraint, 0, fileCollection);
        return (HqnFile[])fileCollection.toArray(NO_HQNFILES);
    }

    /** Worker for listHqnFiles().
      * @param currentLevel - USER should set this to 0.
      */
    private void listHqnFiles(
        FileFilter subDirFilter,
        FileFilter listFilter,
        int levelConstraint,
        int currentLevel,
        Collection fileCollection
    ) {
        // Is OK to descend another directory ?
        boolean okToRecurse = !(0 != levelConstraint) || (levelConstraint > currentLevel);
        HqnFile[] childFiles = listHqnFiles();
        // This is not a directory, or it could not be listed, so nothing is added.
        if (null == childFiles) {
            // Was not a directory
            return;
        }
        for (int i = 0; i < childFiles.length; i++) {
            // Listing and descent are decided separately. A directory rejected by listFilter can
            // still be descended into. A directory rejected by subDirFilter can still be listed,
            // but its contents are not. Each entry is added before its contents.
            if ((null == listFilter) || listFilter.accept(childFiles[i])) {
                // Child is OK on filter
                fileCollection.add(childFiles[i]);
            }
            // A levelConstraint of 0 is unlimited. Otherwise a value of n lists n+1 levels: with
            // 1, this directory's children and their children are listed. A negative value lists
            // only the direct children.
            if (okToRecurse && childFiles[i].isDirectory()) {
                // If child is a dir, descend into it OK on filter
                if ((null == subDirFilter) || subDirFilter.accept(childFiles[i])) {
                    childFiles[i].listHqnFiles(
                        subDirFilter,
                        listFilter,
                        levelConstraint,
                        currentLevel + 1,
                        fileCollection
                    );
                }
            }
        }
    }

    /** Various low-level invocations of FWOSFileOperations methods.
      */
    protected final boolean isLocked() {
        // This is always false except on Mac OS X. An IOException counts as not locked. A missing
        // FWOS implementation raises UnsupportedOperationException, which is not caught here.
        boolean isLocked = false;
        if (RuntimeOptions.runningOnMacOSX()) {
            try {
                if (fwosFileOperations == null) {
                    throw new UnsupportedOperationException("FWOS operations not available");
                }
                isLocked = fwosFileOperations.isLocked(this);
            } catch (IOException e) {
                // We'll assume the file is not locked
            }
        } // else - no locking under other OSs yet
        return isLocked;
    }

    protected final void lock(boolean isLocked) {
        if (RuntimeOptions.runningOnMacOSX()) {
            try {
                if (fwosFileOperations == null) {
                    throw new UnsupportedOperationException("FWOS operations not available");
                }
                // An IOException is ignored, so the caller cannot tell whether the lock state
                // changed.
                fwosFileOperations.lock(this, isLocked);
            } catch (IOException e) {
            }
        } // else - no locking under other OSs yet
    }

    /** Create a temporary file.<br />
      * This creates a disposable file in the specified directory (default
      * java.io.tmpdir) and returns a HqnFile for it.
      * Intended as a replacement for File.createTempFile().
      */
    public static HqnFile createTmpHqnFile(String prefix, String suffix, HqnFile dir)
    throws IOException {
        HqnFile theFile = null;
        int indx = 0;

        // Get default suffix and directory.
        if (suffix == null) suffix = ".tmp";
        if (dir == null) {
            dir = new HqnFile(System.getProperty("java.io.tmpdir"));
        }
        boolean okFile = false;
        // Check we have a new unique file name
        while (!okFile && (indx < 1000)) {
            // The names tried are prefix0.tmp, prefix1.tmp, and so on up to prefix999.tmp.
            // createNewFile() creates only if absent, so names already in use are skipped. The
            // file is not removed automatically; the caller owns it.
            theFile = new HqnFile(dir, prefix + String.valueOf(indx) + suffix);
            okFile = theFile.createNewFile();
            indx++;
        }
        // Say something but don't clean up, if we can't get unique name
        if (!okFile) {
            throw new IOException("Gave up trying to create unique name for temporary file");
        }
        return theFile;
    }

    /** Delete the directory represented by this HqnFile, including all
      * sub-directories and files.
      */
    public void deleteDir() throws IOException {
        deleteDirAux(this);
    }

    private static void deleteDirAux(HqnFile file) throws IOException {
        // Children are deleted before their directory, because a directory must be empty to
        // delete. Plain files skip straight to the delete.
        if (file.isDirectory()) {
            HqnFile[] children = file.listHqnFiles();
            int nrFiles = (children == null) ? 0 : children.length;
            for (int i = 0; i < nrFiles; i++) {
                deleteDirAux(children[i]);
            }
        }
        // The first failure stops the walk, leaving the remaining entries in place. On Windows
        // each delete also waits for the entry to disappear.
        if (!file.delete()) {
            throw new IOException("failed to delete: " + file);
        }
    }

    /** Overridden to resolve links.
      */
    public String getCanonicalPath() throws IOException {
        // The link target is resolved and cached first, then canonicalised by File. A later change
        // to the link is not seen until a rename clears the cache.
        return getCanonicalCache().getUnresolvedCanonicalPath();
    }

    private String getUnresolvedCanonicalPath() throws IOException {
        return super.getCanonicalPath();
    }

    /** Overridden to resolve links.
      * @return a File object the same as this one except where links are concerned.
      */
    public File getCanonicalFile() {
        return getCanonicalCache();
    }

    /** @return a HqnFile object the same as this one except where links are concerned.
      */
    public HqnFile getCanonicalHqnFile() {
        return getCanonicalCache();
    }

    private HqnFile getCanonicalCache() {
        if (null == canonicalCache) {
            // When this is not a link and its path is already absolute, the cache holds this
            // object itself.
            canonicalCache = resolve();
            // Make sure the cached file is absolute
            if (!canonicalCache.isAbsolute()) {
                // A relative link target is made absolute against the current working directory.
                canonicalCache = new HqnFile(canonicalCache.getAbsolutePath());
            }
        }
        return canonicalCache;
    }

    /** If this is a OSX application or debugging environment directory, find the real executable.
      * @return HqnFile for the real executable, or just 'this' if O/S is not OSX.
      */
    public HqnFile getRealExecutable() {
        HqnFile theExe = this;
        if (RuntimeOptions.runningOnMacOSX()) {
            String selfAbsPath = theExe.getAbsolutePath();
            // For /x/App.app, the executable is looked for in /x/App.app/Contents/MacOS.
            if (   selfAbsPath.endsWith(".app")
                || selfAbsPath.endsWith(".debug")) {
                StringBuilder sb = new StringBuilder(selfAbsPath);
                sb.append("/Contents/MacOS");
                HqnFile macosLoc = new HqnFile(sb.toString());
                HqnFile[] macosContents = macosLoc.listHqnFiles();
                // The bundle is used only when the directory holds exactly one entry. Zero or
                // several entries leave this file.
                if (macosContents != null && macosContents.length == 1) {
                    theExe = macosContents[0];
                }
            }
        }
        return theExe;
    }

    /** Creates a link that points to the file supplied.
      * Currently only OSX is supported
      * @throw UnsupportedOperationException if unable to perform link manipulation.
      * @throws IOException on link generation failure.
      */
    public void linkTo(HqnFile targetFile) throws IOException, UnsupportedOperationException {
        if (RuntimeOptions.runningOnMacOSX()) {
            // This file becomes the link, and the target must already exist. On other platforms
            // the method returns without doing anything.
            if (!targetFile.exists()) {
                throw new UnsupportedOperationException("Cannot create link to non-existent file");
            }
            if (fwosFileOperations == null) {
                throw new UnsupportedOperationException("FWOS operations not available");
            } else {
                // The target comes first and the link second.
                fwosFileOperations.createLink(targetFile, this);
            }
        } // else - no link generation under other OSs
    }

    /** Finds the target of this file, if it represents a symbolic link.
      * @return HqnFile representing target or this object if not a link.
      */
    public HqnFile resolve() {
        if (isLink()) {
            return resolveLinkInternal();
        }
        return this;
    }

    /** @return whether the file represented by this HqnFile is a symbolic link
      * or alias.
      */
    public boolean isLink() {
        // exists() follows links, so a link whose target is missing counts as not a link.
        if (!exists()) {
            return false;
        }
        if (RuntimeOptions.runningOnMacOSX()) {
            try {
                if (fwosFileOperations == null) {
                    throw new UnsupportedOperationException("FWOS operations not available");
                }
                return fwosFileOperations.isLink(this);
            } catch (IOException e) {
                return false;
            }
        } else if (RuntimeOptions.runningOnWindows()) {
            // Match the suffix regardless of case
            String fileName = getName().toLowerCase();
            // On Windows the decision is by name alone: any name ending ".lnk" in any case is
            // treated as a shell link.
            return fileName.endsWith(".lnk");
        }
        return false;
    }

    /** Finds the target of this file, under the assumption it represents a symbolic link.
      * @return HqnFile representing target.
      * @throws NonLinkException
      */
    public HqnFile resolveLink() throws NonLinkException {
        if (isLink()) {
            return resolveLinkInternal();
        }
        throw new NonLinkException();
    }

    protected HqnFile resolveLinkInternal() {
        if (RuntimeOptions.runningOnMacOSX()) {
            try {
                if (fwosFileOperations == null) {
                    throw new UnsupportedOperationException("FWOS operations not available");
                }
                return fwosFileOperations.resolveLink(this);
            } catch (IOException e) {
                return this;
            }
        } else if (RuntimeOptions.runningOnWindows()) {
            /* Use external application 'shelllink.exe' to deliver the contents
             * of the target file in a different file.
             */
            String linkTarget;
            HqnFile tmpFile = null;
            try {
                // The result file is created in java.io.tmpdir with a name like SHL0.tmp.
                tmpFile = createTmpHqnFile("SHL", null, null);
                String[] exeArgs = {
                    SHELLLINK_LOCATION,
                    tmpFile.getPath(),
                    getAbsolutePath(),
                    "-resolve"
                };
                // The program is named by SHELLLINK_LOCATION. That field is not final and can be
                // changed within this package.
                Process process = Runtime.getRuntime().exec(exeArgs);
                BufferedReader stdout = new BufferedReader(
                    new InputStreamReader(process.getInputStream())
                );
                // Standard output is closed unread, and the result is read from the temporary file
                // instead. An interrupt while waiting returns this link itself.
                stdout.close();
                process.getErrorStream().close();
                process.getOutputStream().close();
                // Wait for completion
                process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                tmpFile.delete();
                return this;
            } catch (IOException e) {
                // If the temporary file or the process cannot be created, this link itself is
                // returned.
                if (tmpFile != null) tmpFile.delete();
                return this;
            }
            // Read result back again
            try {
                BufferedReader targetReader = new BufferedReader(new FileReader(tmpFile));
                // Only the first line of the output is taken as the target path.
                linkTarget = targetReader.readLine();
                targetReader.close();
                tmpFile.delete();
            } catch (IOException e) {
                return this;
            }
            // Empty output resolves to this link's own absolute path, instead of failing.
            if (linkTarget == null) {
                linkTarget = getAbsolutePath();
            }
            return new HqnFile(linkTarget);
        }
        return this;
    }

    /** Add a root to the skip list (by default, skipping A: and B: drives on Windows).
      * @see listRoots()
      */
    public static void skipRoot(File skipper) {
        boolean added = false;
        synchronized (rootsToSkip) {
            // The set is changed under its lock, but logging happens outside it. A root that is
            // already present is neither added again nor logged.
            added = rootsToSkip.add(skipper);
        }
        if (added) {
            HQNlogger.log(LOG_SUBJECT, HQNlogger.INFO_VERBOSE, skipper.getPath() + " added to list of file system roots to skip");
        }
    }

    /** Remove a root from the skip list (by default, skipping A: and B: drives on Windows).
      * @see listRoots()
      * @see skipRoot()
      */
    public static void includeRoot(File includer) {
        boolean removed = false;
        synchronized (rootsToSkip) {
            removed = rootsToSkip.remove(includer);
        }
        if (removed) {
            HQNlogger.log(LOG_SUBJECT, HQNlogger.INFO_VERBOSE, includer.getPath() + " removed from list of file system roots to skip");
        }
    }

    /** Set the skip list to default values (by default, skipping A: and B: drives on Windows).
      */
    public static void defaultSkipRoots() {
        synchronized (rootsToSkip) {
            // This clears any roots added or included earlier. skipRoot() takes the same monitor
            // again, which Java allows.
            rootsToSkip.clear();
            if (RuntimeOptions.runningOnWindows()) {
                // These entries must match the path form File.listRoots() returns, or removeAll()
                // will not drop them.
                skipRoot(new HqnFile("A:\\"));
                skipRoot(new HqnFile("B:\\"));
            }
        }
    }

    /** Lists the file system roots, leaving out those on the skip list
      * maintained by skipRoot() and includeRoot().
      */
    public static File[] listRoots() {
        SortedSet rootsToList = new TreeSet();
        // The TreeSet sorts roots by File ordering and collapses duplicates.
        rootsToList.addAll(Arrays.asList(File.listRoots()));
        synchronized (rootsToSkip) {
            // Removal goes by File.equals(), so a skip entry must match a root's path form, such
            // as "A:\" rather than "A:".
            rootsToList.removeAll(rootsToSkip);
        }
        return (File[])rootsToList.toArray(new File[rootsToList.size()]);
    }

    /** Compares two HqnFiles lexicographically by reference to their absolute paths.
      */
    public int compareAbsolutePaths(HqnFile them) {
        String myPath = getAbsolutePath();
        String theirPath = them.getAbsolutePath();
        // This is plain String ordering, independent of platform rules for path case.
        return myPath.compareTo(theirPath);
    }

    /** Execute a program as a subprocess in this directory, returning its handle.
      * @param command - the program itself should be the first string,
      * followed by each command argument as a succeeding string.
      * @param environmentDetails - variables and values added to (and
      * overriding) the environment inherited by the process; may be null.
      */
    public Process exec(List<String> command, Map<String, String> environmentDetails)
    throws IOException {
        int cmdSize = command.size();
        // An empty command has no program to run.
        if (0 == cmdSize) {
            throw new IllegalArgumentException("No program to run");
        }
        // The launch and the PID search share one lock, so only one new process at a time is
        // waiting for a PID. The search goes by program name alone.
        synchronized (EXEC_LOCK) {
            // Run the process in the given working dir
            ProcessBuilder pb = new ProcessBuilder(command);
            pb.directory(this);
            // Standard error is merged into the process's input stream, so the caller reads both
            // from there.
            pb.redirectErrorStream(true);
            // Drop in all the environment variables
            if (null != environmentDetails) {
                // These entries are added to the inherited environment, replacing any variables
                // with the same names.
                pb.environment().putAll(environmentDetails);
            }
            Process childProcess = pb.start();
            /* Store the PID if we're able to, trying for up to
             * MAX_PID_WAIT_MILLIS.
             */
            if (fwosFileOperations != null) {
                boolean gotPID = false;
                String exeName = command.get(0);
                Long newPID;
                long startTime = System.currentTimeMillis();
                while (   !gotPID
                       && MAX_PID_WAIT_MILLIS > System.currentTimeMillis() - startTime) {
                    try {
                        // The search polls every 100 ms for up to MAX_PID_WAIT_MILLIS. A PID
                        // already recorded for another Process is rejected, so the search is tried
                        // again.
                        newPID = new Long(fwosFileOperations.findChildProcessID(exeName));
                        // Check that we don't have this in the list already
                        synchronized(processIds) {
                            if (!processIds.values().contains(newPID)) {
                                gotPID = true;
                                // Keys are weak, so an entry disappears once its Process is no
                                // longer referenced, and its PID then no longer blocks a match.
                                processIds.put(childProcess, newPID);
                                break;
                            }
                        }
                    } catch (IOException e) {
                        // Don't give up just yet
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // An interrupt, or running out of time, still returns the process, just
                        // without a recorded PID. getChildProcessID() then throws IOException.
                        break;
                    }
                }
            }
            return childProcess;
        }
    }

    /** Get the process ID for a subprocess started by this program's exec method.
      * @throws UnsupportedOperationException if on wrong OS or just working the wrong way.
      * @throws IOException if unable to get a process ID.
      */
    public static long getChildProcessID(Process childProcess) throws IOException {
        if (fwosFileOperations == null) {
            throw new UnsupportedOperationException("FWOS operations not available");
        } else {
            synchronized(processIds) {
                // The lookup finds only Process objects returned by exec() that got a PID.
                Long procID = (Long)processIds.get(childProcess);
                if (null != procID) {
                    return procID.longValue();
                }
            }
        }
        throw new IOException("Process ID unavailable for " + childProcess);
    }

    /** Allows a process to launch another process with a different priority,
      * notably a lower one. Changes will not affect the priority of the launching
      * process.
      * @throws UnsupportedOperationException if on wrong OS or just working the wrong way.
      * @throws IOException if unable to get a process ID.
      */
    public static void setChildProcessPriority(Process childProcess, int newPriority) throws IOException {
        if (fwosFileOperations == null) {
            throw new UnsupportedOperationException("FWOS operations not available");
        }
        long childPID = getChildProcessID(childProcess);
        fwosFileOperations.setChildProcessPriority(childPID, newPriority);
    }

    /** Find a file in given search path.
      * @param searchPath list of dirs separated by File.pathSeparator, where
      * given file might be found.
      */
    public static HqnFile searchPathForFile(String searchPath, String fileName) {
        // StringTokenizer skips empty entries, so "a::b" searches only a and b. The first
        // directory holding a regular file of that name wins, and null means no match.
        StringTokenizer searcher = new StringTokenizer(searchPath, pathSeparator);
        String dir;
        HqnFile searchFile;
        while (searcher.hasMoreTokens()) {
            dir = searcher.nextToken();
            searchFile = new HqnFile(dir, fileName);
            if (searchFile.isFile()) {
                return searchFile;
            }
        }
        return null;
    }

    /** Return whether all the characters in a potential filename were "safe" (not dodgy
      * UNIX chars for use in shell ops etc).
      */
    public static boolean usesSafeChars(String potentialFileName) {
        if (   (null == potentialFileName)
            || (0 == potentialFileName.length())
        ) {
            // An empty or null name is never safe.
            return false;
        }
        StringBuilder reStrBuilder = new StringBuilder(".*[");
        reStrBuilder.append("\\?")
            .append("\\*")
            .append("\\\\")
            .append("\\(")
            .append("\\)")
            .append("\\[")
            .append("\\]")
            .append("\\{")
            .append("\\}")
            .append('/')
            .append(':')
            .append('+')
            .append('>')
            .append('<')
            .append(' ')
            .append("\\\"")
            .append("\\'")
            .append(';')
            .append('|')
            .append("\\&")
            .append("\\$")
            .append('`')
            .append('\n');
        reStrBuilder.append("].*");
        // A single listed character anywhere makes the name unsafe. For example, "my file.txt" is
        // rejected for its space, while "report_1.pdf" passes.
        return !Pattern.compile(reStrBuilder.toString(), Pattern.DOTALL).matcher(potentialFileName).matches();
    }

    /** Carry out a cp operation on this file.
      * @throws UnsupportedOperationException if on wrong OS or just working the wrong way.
      * @throws IOException on failure.
      */
    public void copy(HqnFile dest, FWOSFileFlags flags)
    throws IOException, UnsupportedOperationException {
        if (fwosFileOperations == null) {
            throw new UnsupportedOperationException("FWOS operations not available");
        }
        fwosFileOperations.copy(this, dest, flags);
    }

    /** Copy the file represented by this HqnFile.
      * @throws UnsupportedOperationException if on wrong OS or just working the wrong way.
      * @throws IOException on failure.
      */
    public final void copy(HqnFile dest) throws IOException, UnsupportedOperationException {
        // The default flags come from the no-argument FWOSFileFlags constructor, and the
        // copyTree() overload below uses them the same way.
        copy(dest, new FWOSFileFlags());
    }

    /** Carry out a ditto operation on this directory.
      * @throws UnsupportedOperationException if on wrong OS or just working the wrong way.
      * @throws IOException on failure.
      */
    public void copyTree(HqnFile dest, FWOSFileFlags flags)
    throws IOException, UnsupportedOperationException {
        if (fwosFileOperations == null) {
            throw new UnsupportedOperationException("FWOS operations not available");
        }
        fwosFileOperations.copyTree(this, dest, flags);
    }

    /** Ditto the directory represented by this HqnFile.
      * @throws UnsupportedOperationException if on wrong OS or just working the wrong way.
      * @throws IOException on failure.
      */
    public final void copyTree(HqnFile dest)
    throws IOException, UnsupportedOperationException {
        copyTree(dest, new FWOSFileFlags());
    }

    public final URL getPublicFileURL()
    throws NoPublicURLException, UnsupportedOperationException {
        if (fwosFileOperations == null) {
            throw new UnsupportedOperationException("FWOS operations not available");
        }
        return fwosFileOperations.getPublicFileURL(this);
    }

    /** Like JFileChooser.showOpenDialog, but returning a HqnFile instead of a File.
      * The accessory and filter may be null.
      * @return the chosen file, or null if none was approved.
      */
    public static HqnFile chooseOpenFile(
       Component parent,
       String title,
       javax.swing.filechooser.FileFilter filter,
       JComponent accessory,
       int selectionMode,
       final HqnFile initialDirectory
    ) {
        // A null initialDirectory opens the chooser in its default directory.
        JFileChooser jfc = new JFileChooser(initialDirectory);
        if (null != accessory) {
            jfc.setAccessory(accessory);
        }
        jfc.setDialogTitle(title);
        jfc.setFileSelectionMode(selectionMode);
        if (null != filter) {
            jfc.setFileFilter(filter);
        }
        int success = jfc.showOpenDialog(parent);
        if (JFileChooser.APPROVE_OPTION == success) {
            // Only the path of the selection is kept. Cancel or error gives null.
            return new HqnFile(jfc.getSelectedFile());
        } else {
            return null;
        }
    }

    public static javax.swing.filechooser.FileFilter createExeChooserFilter() {
        return new javax.swing.filechooser.FileFilter() {
            public String getDescription() {
                return "Executable files";
            }
            public boolean accept(File f) {
                // Entries that are not plain files, such as directories, are always shown so the
                // user can navigate.
                if (!f.isFile()) {
                    return true;
                }
                if (RuntimeOptions.runningOnWindows()) {
                    String fileName = f.getName();
                    // On Windows only a final ".exe" in any case is accepted. For example,
                    // "setup.EXE" passes, while "setup" and "setup.exe.txt" do not. Other
                    // platforms accept every file.
                    int lastPoint = fileName.lastIndexOf('.');
                    if (-1 == lastPoint) {
                        return false;
                    } else {
                        String ext = fileName.substring(lastPoint + 1);
                        return ext.equalsIgnoreCase("exe");
                    }
                } else {
                    return true;
                }
            }
        };
    }

} // HqnFile
