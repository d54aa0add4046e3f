package com.solvatro.CORBA.Persist;

import com.solvatro.HQNlogger;
import com.solvatro.io.ByteOutputStreamRecycler;
import com.solvatro.io.DirectByteOutputStream;
import com.solvatro.io.HqnFile;
import com.solvatro.io.RepairableFile;
import com.solvatro.lang.IntCache;
import com.solvatro.util.ByteArrayRecycler;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.FileTokenMapper;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.StandardUtils;
import com.solvatro.util.TokenMapper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.Set;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.PERSIST_STORE;

/** A persistent store implemented using files.  
    @see com.solvatro.io.HqnFile
 **/
public final class FilePersistentStore
extends PersistentStore
{
    
    /**
     * Object files sit four levels deep, one level per byte of the ID: three directory levels,
     * then a file named by the low byte.
     */
    private static final int DIR_BITS = 8;
    private static final int DIR_DEPTH = 3;
    private static final int DIR_TOTAL_BITS = DIR_DEPTH * DIR_BITS;
    private static final int DIR_NAME_LENGTH = (DIR_BITS + 3) / 4;
    private static final int MAX_PATH_LENGTH = 17;
    /**
     * 0xff: each directory or file name holds one byte of the ID as hex.
     */
    static final int DIR_MASK = (1 << DIR_BITS) - 1;
    
    public static final String OBJ_SUFFIX = ".sof";
    public static final String OLD_OBJ_SUFFIX = ".rof";
    public static final String STORE_ID_SUFFIX = ".sid";
    public static final String NEXT_ID_SUFFIX = ".nid";
    public static final String VERSION_SUFFIX = ".ver";
    public static final String MAP_SUFFIX = ".map";
    
    /**
     * The map file's name always uses ID 0, not a stored number.
     */
    private static final int MAP_ID = 0;
    /**
     * Current on-disk format. A store with no .ver file counts as version 0 and is converted on
     * open.
     */
    private static final int VERSION = 1;
    
    /**
     * Enough leading bytes to read the type-label token when only the label is wanted.
     */
    private static final int TYPEID_BYTES = 12;
    
    private static final int GUESS_HANDLE_COUNT = 20;
    
    private final HqnFile storeDir; // immutable
    
    /** The next ID to use.  Accesses to this are synchronized using 
	{@link #nextIdLock}.
     **/
    private int nextId;
    /** The limit of the next ID range stored in the control file.
	Accesses to this are synchronized using {@link #nextIdLock}.
     **/
    private int nextIdLimit;
    /** The size of the next ID range to be recorded in the control file.
     **/
    private int nextIdLimitStep = 1;
    private final Object nextIdLock = new Object();
    
    /**
     * Held while directories are created or removed, so an empty-directory cleanup cannot remove a
     * directory between its mkdir and the creation of a file in it.
     */
    private final Object dirLock = new Object();
    
    /** Get the TokenMapper used by this FilePersistentStore. **/
    public final TokenMapper getMapper() {
	return _mapper;
    }
    
    private final FileTokenMapper _mapper = new FileTokenMapper();
    
    /** Constructor for a store without a directory. 
     **/
    FilePersistentStore(int storeId) {
	super((PersistentManager) null, storeId);
	storeDir = null;
    }
    
    /**
     * Opens the directory or creates it, using the default manager.
     */
    public FilePersistentStore(HqnFile dir) throws OperationFailedException {
	this(dir, null);
    }
    
    public FilePersistentStore(HqnFile dir, Set allIDs)
	throws OperationFailedException
    {
	this(dir, allIDs, getDefaultManager());
    }
    
    /** Open a file-based persistent store.
	@param dir the directory to open as a store.
	@param allIDs a Set for the IDs of all stored objects to be added 
	       to, or <code>null</code>.
	@param manager the PersistentManager to register this store with.
	@exception OperationFailedException if any error happens.
     **/
    public FilePersistentStore(HqnFile dir, Set allIDs, PersistentManager manager) 
	throws OperationFailedException
    {
	// The format check runs first, so the map file and object files are read in the current
	// format.
	super(manager);
	boolean ok = false;
	int sID = -1;
	HqnFile mData = null, storeIdFile = null, nextIdFile = null, versionFile = null;
	boolean createdIt = false;
	storeDir = dir;
	try {
	    boolean exists = dir.exists();
	    if (exists) { // check version
		int version = findControlFile(VERSION_SUFFIX);
		if (version < VERSION) updateStoreFormat(version);
	    }
	    mData = getControlFile(MAP_ID, MAP_SUFFIX);
	    if (exists) {
		dir = new HqnFile(dir.getCanonicalPath()); // make absolute
		sID = findControlFile(STORE_ID_SUFFIX);
		setStoreId(sID);
		nextIdLimit = findControlFile(NEXT_ID_SUFFIX);
		// Starts at the recorded limit, so the first allocation moves the limit and renames the
		// control file.
		nextId = nextIdLimit;
	    } else {
		// The store ID comes from the manager, seeded with the directory name's hash.
		sID = getManager().allocStoreId(dir.getName().hashCode());
		setStoreId(sID);
		// The finally clause removes whatever got created here
		// if opening fails.
		makeDirs(dir);
		createdIt = true;
		dir = new HqnFile(dir.getCanonicalPath());
		storeIdFile = getControlFile(sID, STORE_ID_SUFFIX);
		storeIdFile.createNewFile();
		// A new store starts its IDs and its range limit at Integer.MIN_VALUE.
		nextIdLimit = Integer.MIN_VALUE;
		nextId = nextIdLimit;
		nextIdFile = getControlFile(nextId, NEXT_ID_SUFFIX);
		nextIdFile.createNewFile();
		versionFile = getControlFile(VERSION, VERSION_SUFFIX);
		versionFile.createNewFile();
		mData.createNewFile();
	    }
	    // 0 is rejected as a store ID.
	    if (sID == 0) throw new OperationFailedException("bad store id");
	    getManager().registerStore(this, sID);
	    _mapper.setFile(mData);
	    // Fills allIDs, if given, with every object ID found on disk.
	    if (!scanDir(dir, DIR_DEPTH, 0,
			 new IDVisitor(allIDs))) {
		getManager().unregisterStore(this, sID);
		throw new OperationFailedException("IO");
	    }
	    ok = true;
	} catch (RuntimeException e) { // includes unexpected null pointers
	    throw e;
	} catch (OperationFailedException e) {
	    throw e;
	} catch (Exception e) { // checked, but declared variously
	    throw new OperationFailedException(e);
	} finally {
	    // On failure, undo the registration and anything created here. The control files are
	    // deleted before the directory, since File.delete removes only an empty directory.
	    if (!ok) {
		if (-1 != sID) getManager().unregisterStore(this, sID);
		if (createdIt) {
		    if (storeIdFile != null) storeIdFile.delete();
		    if (nextIdFile != null) nextIdFile.delete();
		    if (mData != null) mData.delete();
		    if (versionFile != null) versionFile.delete();
		    dir.delete(); // no files in dir, so shouldn't fail
		}
	    }
	}
    }
    
    /**
     * Scans the whole directory tree, so the cost grows with the number of stored objects.
     */
    public Set getAllHandles() throws OperationFailedException {
	ClosedHashSet ch = ClosedHashSet.forSize(GUESS_HANDLE_COUNT);
	ScanVisitor visitor = new HandleVisitor(ch);
	if (!scanDir(storeDir, DIR_DEPTH, 0, visitor)) {
	    throw new OperationFailedException("IO");
	}
	return ch;
    }
    
    public Set getAllIDs() throws OperationFailedException {
	ClosedHashSet ch = ClosedHashSet.forSize(GUESS_HANDLE_COUNT);
	ScanVisitor visitor = new IDVisitor(ch);
	if (!scanDir(storeDir, DIR_DEPTH, 0, visitor)) {
	    throw new OperationFailedException("IO");
	}
	return ch;
    }

    /** Delete the store's control files and directory.
	@exception PERSIST_STORE "Corrupt" if a control file is missing,
		   duplicated or malformed.
	@exception PERSIST_STORE "IO" if the store directory can't be
		   deleted.
     **/
    public void destroy() throws PERSIST_STORE {
	synchronized (dirLock) {
	    try {
		HqnFile mapData;
		// A store that still holds object files is left as it is.
		if (!getAllIDs().isEmpty()) throw new PERSIST_STORE("IO");
		mapData = getControlFile(findControlFile(MAP_SUFFIX),
					 MAP_SUFFIX);
		mapData.delete();
		int sID = findControlFile(STORE_ID_SUFFIX);
		HqnFile sIDFile = getControlFile(sID, STORE_ID_SUFFIX);
		sIDFile.delete();
		HqnFile nextIdFile = 
		    getControlFile(findControlFile(NEXT_ID_SUFFIX),
				   NEXT_ID_SUFFIX);
		nextIdFile.delete();
		HqnFile versionFile =
		    getControlFile(findControlFile(VERSION_SUFFIX), VERSION_SUFFIX);
		versionFile.delete();
		// Fails while anything else remains. The control files are then
		// recreated under their old names.
		if (!storeDir.delete()) {
		    try {
			sIDFile.createNewFile();
			nextIdFile.createNewFile();
			versionFile.createNewFile();
			mapData.createNewFile();
		    } catch (IOException e) {
			// and do nothing; the exception thrown from the next
			// statement is all the caller's going to see.
		    }
		    throw new PERSIST_STORE("IO");
		}
		getManager().unregisterStore(this, sID);
	    } catch (OperationFailedException e) {
		throw new PERSIST_STORE("Corrupt");
	    }
	}
    }

    /** Connect an object to the store, allocating the next free ID
	if definiteId is 0.
     **/
    protected void connect(PersistentObject po, int definiteId) {
	String typeLabel = po.getTypeId();
	synchronized (nextIdLock) {
	    // Loops past IDs that already have a file or an interned handle. When candidateId wraps
	    // from -1 to 0 it jumps to MIN_VALUE, so 0 is never issued.
	    if (definiteId == 0) {
		int candidateId = nextId;
		int thisId;
		do { 
		    nextId = candidateId;
		    adjustNextIdLimit();
		    thisId = candidateId;
		    if (++candidateId == 0) candidateId = Integer.MIN_VALUE;
		} while (fileExists(thisId)
			 || null == PersistentHandle
			 .intern(getStoreId(), thisId, typeLabel, po));
		nextId = candidateId;
		return;
	    } else {
		// An explicit ID must have no file on disk and no interned handle.
		if (fileExists(definiteId)) {
		    throw new BAD_PARAM("id in use");
		}
		if (null == PersistentHandle.intern(getStoreId(), definiteId,
						    typeLabel, po)) {
		    throw new BAD_PARAM("id in use");
		}
	    }
	}
    }
    
    /** Change the limit of the next range of IDs to be allocated, if it has
	been reached by nextId.
	Assumes nextIdLock is held.
	May change nextIdLimitStep or rename the control file.
     **/
    private void adjustNextIdLimit() throws PERSIST_STORE {
	int oldIdLimit = nextIdLimit;
	// Only when nextId has reached the recorded limit is a new range written.
	if (nextId != oldIdLimit) return;
	else {
	    int step = nextIdLimitStep;
	    // Worked example for a new store: limit MIN_VALUE with step 1 becomes MIN_VALUE+1, then
	    // the step goes 2, 4, … 256.
	    int newIdLimit = oldIdLimit + step;
	    if (step < (1 << DIR_BITS)) {
		nextIdLimitStep = step << 1;
	    }
	    // Keeps every recorded limit negative, so the limit wraps together with the IDs.
	    if (newIdLimit >= 0) {
		newIdLimit = Integer.MIN_VALUE;
	    }
	    HqnFile nextFile = getControlFile(newIdLimit, NEXT_ID_SUFFIX);
	    HqnFile oldFile = getControlFile(oldIdLimit, NEXT_ID_SUFFIX);
	    // The rename is what persists the range. nextIdLimit changes only after it succeeds, so
	    // memory and disk agree if it fails.
	    boolean success = oldFile.renameTo(nextFile);
	    if (!success) throw new PERSIST_STORE("file rename failed");
	    nextIdLimit = newIdLimit;
	}
    }
    
    /** Store the representation of an object.  
	@param rep the object to store.
	@param create whether the file is being created rather than updated.
	@exception PERSIST_STORE if any error happens.
     **/
    protected void store(PersistentState rep, boolean create) 
	throws PERSIST_STORE
    {
	PersistentObject po = rep.getPO();
	HqnFile f = getFile(getDir(po), po);
	boolean success = false;
	try {
	    writeFile(rep, f, create);
	    success = true;
	} finally {
	    // If creating failed, remove the file and any directories
	    // made for it.
	    if (!success && create) {
		// Otherwise a failed create would leave a partial file, which fileExists would then treat
		// as an ID in use.
		deleteFileAndEmptyDirs(f);
	    }
	}
    }
    
    /** Delete the representation of an object.
	@exception PERSIST_STORE "file delete failed" if the file can't be
		   deleted.
     **/
    protected void delete(PersistentObject po) throws PERSIST_STORE {
	try {
	    HqnFile f = getFile(po);
	    // Can throw SecurityException, allow it to escape.
	    if (f.exists()) {
		// Might fail to delete if permissions not allowed.
		boolean success = deleteFileAndEmptyDirs(f);
		if (!success) throw new PERSIST_STORE("file delete failed");
	    }
	} catch (Throwable e) {
	    // Rethrows unchanged, including the SecurityException noted above.
	    throw e;
	}
    }
    
    /** Read the representation of an object.
	@param id the ID of the object.
	@param resultStore a one-element array to read the object into,
	       or null to read only the type label.
	@return the type label, or null if there is no file for the ID.
	@exception PERSIST_STORE if any error happens.
     **/
    protected String readFile(int id, PersistentObject[] resultStore)
	throws PERSIST_STORE
    {
	HqnFile f = getFile(id);
	if (!f.exists()) return null;
	else return readFile(id, f, resultStore);
    }
    
    protected long fileSize(int id) {
	HqnFile f = getFile(id);
	return f.exists() ? f.length() : 0;
    }
    
    protected byte[] getBinaryObjectState(int id) 
	throws OperationFailedException
    {
	HqnFile f = getFile(id);
	java.io.RandomAccessFile br;
	try {
	    br = new java.io.RandomAccessFile(f, "r");
	    try {
		// The length is cast to int, so files of 2 GB or more are not handled.
		int l = (int) br.length(); // assume files fit in an int
		byte[] result = new byte[l];
		br.readFully(result);
		return result;
	    } finally {
		br.close();
	    }
	} catch (java.io.IOException e) {
	    throw new OperationFailedException(e);
	}
    }
    
    protected void addFromBinaryObjectState(byte[] data, int id) 
	throws OperationFailedException
    {
	HqnFile parentDir = getDir(id);
	HqnFile storeFile = getFile(parentDir, id);
	// Refuses to overwrite an existing object file.
	if (storeFile.exists()) {
	    throw new OperationFailedException
		("File already exists for ID " + id);
	}
	java.io.RandomAccessFile rf;
	try {
	    synchronized (dirLock) {
		makeDirs(parentDir);
		rf = new java.io.RandomAccessFile(storeFile, "rw");
	    }
	    try {
		rf.write(data);
	    } finally {
		rf.close();
	    }
	} catch (java.io.IOException e) {
	    throw new OperationFailedException(e);
	}
    }
    
    protected void noteIDRangeImported(int startLeft, int idLeft,
				       int idLeftLimit) 
	throws OperationFailedException
    {
	synchronized (nextIdLock) {
	    // Only moves nextId forward, so IDs at or above idLeft are not reissued after an import.
	    if (nextId < idLeft) {
		nextId = idLeft;
		if (nextIdLimit < idLeft) {
		    HqnFile oldFile = getControlFile(nextIdLimit, NEXT_ID_SUFFIX);
		    if (!oldFile.renameTo(getControlFile(idLeft, NEXT_ID_SUFFIX)))
			throw new PERSIST_STORE("file rename failed");
		    nextIdLimit = idLeft;
		}
	    }
	    adjustNextIdLimit();
	}
    }
    
    // -------- Implementation methods
    
    /** Get the control file with the given ID and suffix.
	@param id the ID value to be substituted in the filename.
	@param suffix the suffix value.
     **/
    private HqnFile getControlFile(int id, String suffix) {
	return new HqnFile(storeDir, 
					IntCache.toHexString(id) + suffix);
    }
    
    private int findControlFile(final String suffix) 
	throws OperationFailedException
    {
	// Picks names longer than four characters whose last four characters are the suffix. The part
	// before the suffix is the hex value.
	String[] controlFiles = 
	    storeDir.list(
			  new FilenameFilter() {
		public boolean accept(File f, String s) {
		    int l = s.length();
		    return (l > 4) && suffix.equals(s.substring(l - 4));
		}
	    });
	if (controlFiles.length == 0) {
	    if (suffix.equals(VERSION_SUFFIX)) {
		// A missing version file means format 0. Every other control file is required.
		return 0;
	    } else {
		throw new OperationFailedException("Missing " + suffix
						   + " ctrl file");
	    }
	} else if (controlFiles.length > 1) {
	    throw new OperationFailedException("Duplicate " + suffix
					       + " ctrl file");
	}
	int result;
	String ctrlFileName = controlFiles[0];
	try {
	    // Parsed as a long, then cast, so an eight-digit name such as 80000000, which
	    // Integer.parseInt rejects, maps back to a negative int.
	    result = (int) Long.parseLong(ctrlFileName.substring
				 (0, ctrlFileName.length() - 4), 16);
	} catch (NumberFormatException e) {
	    throw new OperationFailedException("Malformed " + suffix
					       + " ctrl file");
	}
	return result;
    }
    
    /** Get the HqnFile instance of the directory in which the file with
	the given ID lives/will live.
	@param id the ID value specifying the file.
     **/
    private HqnFile getDir(int id) {
	StringBuffer sBuf = new StringBuffer();
	sBuf.append(storeDir.getPath());
	sBuf.append(java.io.File.separatorChar);
	// Shifts 24, 16 and 8 take the top three bytes. With masking, the sign bits are dropped, e.g.
	// 0x80123456 gives the directories 80/12/34/.
	for (int i = DIR_TOTAL_BITS; i > 0; i -= DIR_BITS) {
	    sBuf.append(IntCache.toHexString((id >> i) & DIR_MASK));
	    sBuf.append(java.io.File.separatorChar);
	}
	return new HqnFile(sBuf.toString());
    }

    /** Get the HqnFile instance of the directory in which a given PO 
	lives/will live. **/
    private HqnFile getDir(PersistentObject po) {
	PersistentHandle h = po.getHandle();
	int id = h.id;
	return getDir(id);
    }
    
    /** Get the file name for the file with a given ID.
	@param id the ID of the object stored.
	@return the File instance.
     **/
    private HqnFile getFile(int id) {
	String storePath = storeDir.getPath();
	// MAX_PATH_LENGTH only sizes the buffer; StringBuffer grows if the path is longer.
	StringBuffer sBuf =
	    new StringBuffer(storePath.length() + MAX_PATH_LENGTH);
	sBuf.append(storePath);
	sBuf.append(java.io.File.separatorChar);
	for (int i = DIR_TOTAL_BITS; i > 0; i -= DIR_BITS) {
	    sBuf.append(IntCache.toHexString((id >> i) & DIR_MASK));
	    sBuf.append(java.io.File.separatorChar);
	}
	// The low byte names the file: 0x80123456 becomes 80/12/34/56.sof.
	sBuf.append(IntCache.toHexString(id & DIR_MASK));
	sBuf.append(OBJ_SUFFIX);
	return new HqnFile(sBuf.toString());
    }
    
    /** Get the file name for the file storing a given PO's data. **/
    private HqnFile getFile(PersistentObject po) {
	PersistentHandle h = po.getHandle();
	return getFile(h.id);
    }
    
    /** Get the name of the file with the given ID, in the given directory.
	@param id the ID of the object stored.
	@param dir the directory (obtainable from {@link #getDir(int)}).
	@return the File instance.
     **/
    private HqnFile getFile(HqnFile dir, int id) {
	StringBuffer sBuf = 
	    new StringBuffer(IntCache.toHexString(id & DIR_MASK));
	sBuf.append(OBJ_SUFFIX);
	return new HqnFile(dir, sBuf.toString());
    }
    
    /** Get the name of the file storing the given object, or the one it
	will store, in the given directory. **/
    private HqnFile getFile(HqnFile dir, PersistentObject po) {
	PersistentHandle h = po.getHandle();
	return getFile(dir, h.id);
    }
    
    private void makeDirs(HqnFile dir) throws PERSIST_STORE {
	HqnFile parentDir;
	if (!dir.exists()) {
	    parentDir = dir.getParentHqnFile();
	    if (null != parentDir) makeDirs(parentDir);
	    // If mkdir fails, empty ancestors below storeDir are removed before the exception is
	    // thrown.
	    if (!dir.mkdir()) {
		if (null != parentDir) deleteEmptyDirs(parentDir);
		throw new PERSIST_STORE("mkdir failed");
	    }
	}
    }
    
    /* Delete file f, then delete any directories above it that
       are left empty. **/
    private boolean deleteFileAndEmptyDirs(HqnFile f) {
	if (f.delete()) {
	    HqnFile dir = f.getParentHqnFile();
	    deleteEmptyDirs(dir);
	    return true;
	} else {
	    return false;
	}
    }
    
    /** Delete the given directory and its ancestors below the store
	directory, as long as they are empty.
     **/
    private void deleteEmptyDirs(HqnFile d) {
	// Stops at the store root. Deleting a non-empty directory fails, which ends the walk up at the
	// first ancestor still in use.
	if (d.equals(storeDir)) return; // top dir
	synchronized (dirLock) {
	    if (!d.delete()) return; // not empty or no perms
	    else {
		d = d.getParentHqnFile();
		if (null != d) deleteEmptyDirs(d);
	    }
	}
    }
    
    /** Test whether a file exists for the given ID.
     **/
    private boolean fileExists(int id) {
	HqnFile f = getFile(id);
	return f.exists();
    }

    /** Write the representation of an object, as one file.  
	@param rep the object to store.
	@param f the file to write.
	@param create whether the file's directories may need creating.
	@exception PERSIST_STORE if any error happens.
     **/
    private void writeFile(PersistentState rep, 
			   HqnFile f, // assume not open already!!
			   boolean create) throws PERSIST_STORE
    {
	try {
	    RandomAccessFile br = null;
	    if (create) {
		HqnFile parentDir = f.getParentHqnFile();
		// makeDirs and the open happen under dirLock, so a concurrent deleteEmptyDirs cannot
		// remove parentDir in between.
		synchronized (dirLock) {
		    makeDirs(parentDir);
		    try {
			br = new RandomAccessFile(f, "rw");
		    } finally {
			// br is still null only if the open threw; the directories just made are then removed.
			if (br == null) {
			    deleteEmptyDirs(parentDir);
			}
		    }
		}
	    } else br = new RandomAccessFile(f, "rw");
	    try {
		DirectByteOutputStream baos =
		    ByteOutputStreamRecycler.recycler.get();
		PersistentOutputStream pos = 
		    new PersistentOutputStream(baos, rep, _mapper);
		pos.writeStateInfoFully(rep);
		br.write(baos.toByteArray(), 0, baos.size());
		br.setLength(baos.size());
		ByteOutputStreamRecycler.recycler.put(baos, false);
	    } finally {
		br.close();
	    }
	} catch (java.io.IOException e) {
	    PERSIST_STORE ex = new PERSIST_STORE("IO");
	    ex.initCause(e);
	    throw ex;
	}
    }

    /** Read the representation of an object.
	@param id the ID of the object (not used).
	@param f the file to read.
	@param resultStore if a PO is to be returned, it must be a 
	       one-element array into which the object goes; otherwise null.
	@return the type label read from the file.
	@exception PERSIST_STORE if any error happens.
     **/
    private String readFile(int id, HqnFile f, 
			    PersistentObject[] resultStore)
	throws PERSIST_STORE
    {
	String result = null;
	PersistentObject po = null;
	final boolean readEntireFile = null != resultStore;
	try {
	    RandomAccessFile br = new RandomAccessFile(f, "r");
	    try {
		byte[] buffer;
		int bytes;
		// The recycler may return a larger array, so the stream is limited to bytes.
		if (readEntireFile) bytes = (int) br.length();
		else bytes = TYPEID_BYTES;
		buffer = ByteArrayRecycler.recycler.get(bytes);
		br.readFully(buffer, 0, bytes);
		ByteArrayInputStream bais =
		    new ByteArrayInputStream(buffer, 0, bytes);
		PersistentInputStream pis = 
		    new PersistentInputStream(bais, _mapper);
		// File layout: a short token for the type label, a short token for the class name, then
		// the PersistentState.
		result = _mapper.symbolForToken(pis.readShort()).toString();
		if (readEntireFile) {
		    String typeName = _mapper.stringForToken(pis.readShort());
		    PersistentState rep = (PersistentState) pis.readObject();
		    // When the caller passes no object, one is built from the stored class name and given
		    // the stored handle.
		    if (null == (po = resultStore[0]))
			try {
			    po = resultStore[0] = 
				(PersistentObject) StandardUtils.loadClass
				(typeName).newInstance();
			    po.setHandle(rep.getHandle());
			} catch (Exception e) {
			    throw new PERSIST_STORE
				("couldn't make " + typeName);
			}
		    ByteArrayRecycler.recycler.put(buffer);
		    po.setPersistentState(rep);
		}
	    } finally {
		br.close();
	    }
	} catch (java.io.IOException e) {
	    PERSIST_STORE ex = new PERSIST_STORE("IO");
	    ex.initCause(e);
	    throw ex;
	} catch (java.lang.ClassNotFoundException e) {
	    PERSIST_STORE ex = new PERSIST_STORE("ClassNotFound");
	    ex.initCause(e);
	    throw ex;
	}
	return result;
    }
    
    /* Directory scanning: scanDir walks the store's directory tree and
       reports each object file it finds to a ScanVisitor.
     */
    
    private static interface ScanVisitor {
	/**
	 * Called only for .sof or .rof files at the bottom level, with the ID rebuilt from the path.
	 */
	void noteObjFile(Integer id, HqnFile f);
	void enterDir(HqnFile d, String[] contents);
	void leaveDir(HqnFile d);
	/**
	 * Returns the visitor to use inside subDir.
	 */
	ScanVisitor recurseDir(HqnFile subDir);
    }
    
    /**
     * Chains visitors, so each call is also passed to the inner visitor, if there is one.
     */
    private static abstract 
    class ScanVisitorWrapper implements ScanVisitor {
	private final ScanVisitor inner;
	
	ScanVisitorWrapper(ScanVisitor i) { inner = i; }
	
	public void noteObjFile(Integer i, HqnFile f) {
	    if (inner != null) inner.noteObjFile(i, f); 
	}
	public void enterDir(HqnFile d, String[] contents) {
	    if (inner != null) inner.enterDir(d, contents);
	}
	public void leaveDir(HqnFile d) {
	    if (inner != null) inner.leaveDir(d);
	}
	protected final ScanVisitor recurseDirInner(HqnFile subDir) {
	    return (inner != null) ? inner.recurseDir(subDir) : null;
	}
    }

    private static class IDVisitor extends ScanVisitorWrapper {
	private final Set _ids;
	
	IDVisitor(ScanVisitor i, Set ids) {
	    super(i);
	    _ids = ids;
	}

	IDVisitor(Set ids) { this(null, ids); }
	
	public void noteObjFile(Integer id, HqnFile f) {
	    super.noteObjFile(id, f);
	    if (null != _ids) _ids.add(id);
	}

	public ScanVisitor recurseDir(HqnFile subDir) {
	    return new IDVisitor(recurseDirInner(subDir), _ids);
	}
    }

    /**
     * Not static, since it builds handles through the enclosing store's getHandle.
     */
    private class HandleVisitor extends ScanVisitorWrapper {
	private final Set handles;
	
	HandleVisitor(ScanVisitor i, Set hs) {
	    super(i);
	    handles = hs;
	}
	HandleVisitor(Set hs) { this(null, hs); }
	
	public void noteObjFile(Integer id, HqnFile f) {
	    super.noteObjFile(id, f);
	    if (handles != null) {
		handles.add(getHandle(id.intValue()));
	    }
	}
	public ScanVisitor recurseDir(HqnFile subDir) {
	    return new HandleVisitor(recurseDirInner(subDir), handles);
	}
    }
    
    private static class FileVisitor extends ScanVisitorWrapper {
	private final Set _files;
	
	FileVisitor(ScanVisitor i, Set files) {
	    super(i);
	    _files = files;
	}
	FileVisitor(Set files) { this(null, files); }
	
	public void noteObjFile(Integer id, HqnFile f) {
	    super.noteObjFile(id, f);
	    if (null != _files) _files.add(f);
	}
	public ScanVisitor recurseDir(HqnFile subDir) {
	    return new FileVisitor(recurseDirInner(subDir), _files);
	}
    }
    
    /** Scan a directory recursively, reporting object files to the visitor.
	@param dir the directory to scan recursively.
	@param level the number of levels deep the directory to scan is,
	       or 0 to mean scan only files in this directory.
	@param baseID the ID bits given by the directories above.
	@param visitor the visitor to report directories and object files to.
	@return whether the scan was successful.
     **/
    private static boolean scanDir(HqnFile dir, int level,
				   int baseID,
				   ScanVisitor visitor)
    {
	boolean result = true;
	try {
	    String[] subNames = dir.list();
	    visitor.enterDir(dir, subNames);
	    // i carries the ID bits from the parent directories. For 80/12/34/56.sof, subID goes 0x80,
	    // 0x8012, 0x801234, then 0x80123456; the last shift moves into the sign bit.
	    for(int i = baseID << DIR_BITS, j = subNames.length;
		--j >= 0; ) {
		String subName = subNames[j];
		HqnFile sub = new HqnFile(dir, subName);
		String suffix = null;
		String subSubString = subName;
		int subNameLength = subName.length() - OBJ_SUFFIX.length();
		// Names of four characters or more need a dot suffix; shorter names have no suffix and are
		// read whole as hex. Control files are skipped only at the top level.
		if (subNameLength >= 0) {
		    suffix = subName.substring(subNameLength);
		    subSubString = subName.substring(0, subNameLength);
		    // skip names without a dot suffix, and top-level
		    // control files
		    if ((suffix.charAt(0) != '.')
			|| ((level == DIR_DEPTH)
			    && (suffix.equals(STORE_ID_SUFFIX)
				|| suffix.equals(NEXT_ID_SUFFIX)
				|| suffix.equals(MAP_SUFFIX)
				|| suffix.equals(VERSION_SUFFIX))
			    && sub.isFile())) continue;
		}
		int subID = -1;
		try {
		    subID = Integer.parseInt(subSubString, 16);
		} catch (NumberFormatException e) {
		}
		// Only names from 0 to ff are IDs. Anything else, including a hex control-file name too
		// large for an int, is ignored.
		if ((subID < 0) 
		    || (subID >= (1 << DIR_BITS))) {
		    // not an ID-named entry
		} else {
		    subID |= i;
		    if (sub.isFile()) {
			if (level == 0) {
			    if (suffix != null) { // ignore random files
				Integer n = new Integer(subID);
				if (suffix.equals(OBJ_SUFFIX)
				    || suffix.equals(OLD_OBJ_SUFFIX)) {
				    visitor.noteObjFile(n, sub);
				}
			    }
			}
		    } else if (sub.isDirectory()) {
			// Recurses only into directories with short names, and only above the file level.
			if ((level != 0) && (suffix == null)) {
			    if (!scanDir(sub, level - 1, subID,
					 visitor.recurseDir(sub))) {
				result = false;
			    }
			}
		    }
		}
	    }
	    visitor.leaveDir(dir);
	} catch (Throwable e) {
	    throw e;
	}
	return result;
    }
    
    private void updateStoreFormat(int fromVersion)
	throws OperationFailedException
    {
	HQNlogger.log("PersistentStore", HQNlogger.INFO, 
		      "Updating persistent store " + storeDir.getName() 
		      + " from version " + fromVersion + " to version " 
		      + VERSION, new Object[0]);
	// Collects every .sof and .rof file before changing any of them.
	ClosedHashSet files = ClosedHashSet.forSize(GUESS_HANDLE_COUNT);
	ScanVisitor visitor = new FileVisitor(files);
	if (!scanDir(storeDir, DIR_DEPTH, 0, visitor)) {
	    throw new OperationFailedException("Updating store format failed");
	}
	try {
	    for(Iterator i = files.iterator(); i.hasNext(); ) {
		HqnFile f = (HqnFile) i.next();
		updateFileStoreFormat(f, fromVersion);
	    }
	    // The version file is replaced only after every object file has been converted.
	    getControlFile(fromVersion, VERSION_SUFFIX).delete();
	    getControlFile(VERSION, VERSION_SUFFIX).createNewFile();
	} catch (java.io.IOException e) {
	    throw new OperationFailedException(e);
	}
	HQNlogger.log("PersistentStore", HQNlogger.INFO, "Format of " + files.size()
		      + " files updated in " + storeDir.getName(),
		      new Object[0]);
    }
    
    private static void updateFileStoreFormat(HqnFile oldFile,
					      int fromVersion)
	throws java.io.IOException, OperationFailedException
    {
	switch (fromVersion) {
	case 0:
	    String fileName = oldFile.getName();
	    int nameLength = fileName.length() - OBJ_SUFFIX.length();
	    // Version 0 files are .rof files read through RepairableFile. Their content is copied into
	    // a plain .sof file with the same number.
	    if (nameLength > 0) {
		String subSubString = fileName.substring(0, nameLength);
		String suffix = fileName.substring(nameLength);
		if (!suffix.equals(OLD_OBJ_SUFFIX)) {
		    throw new OperationFailedException
			("Wrong suffix for file; cannot update it. "
			 + fileName);
		}
		byte[] buffer;
		int dataLength;
		RepairableFile rf = new RepairableFile(oldFile);
		try {
		    dataLength = rf.contentLength();
		    buffer = ByteArrayRecycler.recycler.get(dataLength);
		    rf.seekContent();
		    rf.readFully(buffer, 0, dataLength);
		} finally {
		    rf.close();
		}
		HqnFile newFile = new HqnFile
		    (oldFile.getParentHqnFile(), 
		     subSubString + OBJ_SUFFIX);
		RandomAccessFile nf = 
		    new java.io.RandomAccessFile(newFile, "rw");
		try {
		    nf.write(buffer, 0, dataLength);
		} finally {
		    nf.close();
		}
		ByteArrayRecycler.recycler.put(buffer);
		// The old file is removed only after the new file is fully written and closed, so the data
		// is on disk throughout.
		if (!oldFile.delete()) {
		    throw new OperationFailedException
			("Cannot delete old-format file " + oldFile);
		}
	    }
	    break;
	default:
	    throw new OperationFailedException
		("Cannot update from format version " + fromVersion);
	}
	    
    }

}
