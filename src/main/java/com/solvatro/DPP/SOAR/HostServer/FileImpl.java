/*
 * Serves a host file to remote callers: size queries, offset-based reads and writes, removal, and
 * sequential octet streams. Random access goes through getRandomAccessFile, which opens or reuses
 * a RandomAccessFile on the canonical path; read and write close it again at the end of every
 * call. Leased variants resolve the lease, lock it for "Read" or "Write" around the same work, and
 * unlock in a finally block. Sequential streams open on the original path and are kept in a lazily
 * created list until they report removal or the entry itself is removed. Most public operations
 * are synchronized, so the cached handle and the stream list are changed under the object lock.
 */
package com.solvatro.DPP.SOAR.HostServer;

import com.solvatro.CORBA.HqnStream.OctetInputStream;
import com.solvatro.CORBA.HqnStream.OctetInputStreamImpl;
import com.solvatro.CORBA.HqnStream.OctetOutputStream;
import com.solvatro.CORBA.HqnStream.OctetOutputStreamImpl;
import com.solvatro.CORBA.HqnStream.StreamImpl;
import com.solvatro.CORBA.HqnStream.StreamManager;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.FileOperations;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream;
import com.solvatro.HQNlogger;
import com.solvatro.io.HqnFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.LinkedList;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CosLifeCycle.NotRemovable;

public class FileImpl extends FileSystemEntryImpl
    implements FileOperations, StreamManager
{
    // The version number for this class.
    private static final long serialVersionUID = -5954411897507726493L;

    // Attribute ids.
    /**
     * The fileSize attribute id.
     */
    private static final int ATT_FILE_SIZE_1 = 0;

    /**
     * These are RandomAccessFile mode strings. "rw" starts with "r", and getRandomAccessFile
     * relies on that prefix relation when it chooses which permission checks to run.
     */
    private static final String MODE_RDONLY = "r";
    private static final String MODE_RDWR = "rw";

    /**
     * @return The current implementation version of File.
     */
    public final int file_impl_version()
    {
	// The three version methods return fixed numbers for the implementation of each interface this
	// class serves.
	return 3;
    }

    /**
     * @return The current implementation version of
     * RandomAccessStream.
     */
    public final int random_access_stream_impl_version()
    {
	return 1;
    }

    /**
     * @return The current implementation version of
     * SequentialAccessStream.
     */
    public final int sequential_access_stream_impl_version()
    {
	return 1;
    }

    /**
     * The <code>File</code> object attribute for random access reads
     * and writes.
     * Cache this for optimization, but not persisted between
     * activations.
     */
    private transient RandomAccessFile randomAccessFile;

    /**
     * The last mode we tried to open randomAccessFile with.
     */
    private transient String mode;

    /**
     * The list of <code>SequentialAccess</code> file stream objects.
     * The objects contained in this list are of type
     * <code>StreamImpl</code>, specifically one of the subclasses
     * <code>OctetInputStreamImpl</code> or
     * <code>OctetOutputStreamImpl</code>.
     * This list is not persisted and needs to be created as lazily as
     * possible.
     */
    private transient LinkedList streams; 

    /**
     * @param origName -- The original (before any canonicalization)
     * pathname of the file.
     */
    FileImpl(String origName)
	throws IOError_1
    {
	// The superclass receives the name before any canonicalization; getCanonicalFile and
	// getOrigFile later resolve paths from it.
	super(origName);
    }

    public synchronized com.solvatro.CORBA.HqnTypes.HqnULong64 get_size_1()
	throws PermissionDenied_1,
	FileNotFound_1,
	IOError_1
    {
	File f = getCanonicalFile();
        // The length is taken before the existence and readability checks, but it is returned only
        // if both checks pass.
        long length = f.length();
        throwIfNotExist(f);
        throwIfNotReadable(f);
        return HqnLong.makeHqnULong64(length);
    }

    public final synchronized byte [] read_bytes_1
	(com.solvatro.CORBA.HqnTypes.HqnULong64 offset,
	 org.omg.CORBA.IntHolder nBytes)
	throws PermissionDenied_1,
	FileNotFound_1,
	IOError_1
    {
	// The unsigned 64-bit wire offset is converted to a long here; read rejects negative results
	// with BAD_PARAM.
	return read(HqnLong.readHqnULong64(offset), nBytes);
    }

    public synchronized void write_bytes_1
	(com.solvatro.CORBA.HqnTypes.HqnULong64 offset, byte[] bytes)
	throws FileNotFound_1,
	PermissionDenied_1,
	IOError_1
    {
	write(HqnLong.readHqnULong64(offset), bytes);
    }

    public boolean remove_file_1()
	throws FileNotFound_1,
	PermissionDenied_1
    {
	// Only IOError_1 becomes false; FileNotFound_1 and PermissionDenied_1 still reach the caller.
	try {
	    removeOrigFile();
	    return true;
	} catch (IOError_1 ex) {
	    return false;
	}
    }

    public synchronized void remove_file_3()
	throws FileNotFound_1,
	PermissionDenied_1,
	IOError_1
    {
	removeOrigFile();
    }

    public synchronized com.solvatro.CORBA.HqnTypes.HqnULong64 leased_get_size_1
	(Lease lease)
	throws LeaseExpired_1,
	FileNotFound_1,
	PermissionDenied_1,
	IOError_1
    {
	File f = getCanonicalFile();
        // Readability is checked before the lease is locked, so a denied caller never takes the
        // lease lock.
        throwIfNotReadable(f);
	HostLeaseImpl hostLease = getHostLeaseImplFromLease(lease);
	try {
	    // The finally block releases the lease even when the length lookup throws.
	    lockLease(hostLease, "Read");
	    return HqnLong.makeHqnULong64(getCanonicalFile().length());
	} finally {
	    unlockLease(hostLease);
	}
    }

    public synchronized byte[] leased_read_bytes_1
	(Lease lease,
	 com.solvatro.CORBA.HqnTypes.HqnULong64 offset,
	 org.omg.CORBA.IntHolder nBytes)
	throws FileNotFound_1,
	LeaseExpired_1,
	PermissionDenied_1,
	IOError_1
    {
	HostLeaseImpl hostLease = getHostLeaseImplFromLease(lease);
	try {
	    lockLease(hostLease, "Read");
	    return read(HqnLong.readHqnULong64(offset), nBytes);
	} finally {
	    unlockLease(hostLease);
	}
    }

    public synchronized void leased_write_bytes_1
	(Lease lease,
	 com.solvatro.CORBA.HqnTypes.HqnULong64 offset,
	 byte[] bytes)
	throws FileNotFound_1,
	LeaseExpired_1,
	PermissionDenied_1,
	IOError_1
    {
	HostLeaseImpl hostLease = getHostLeaseImplFromLease(lease);
	try {
	    lockLease(hostLease, "Write");
	    write(HqnLong.readHqnULong64(offset), bytes);
	} finally {
	    unlockLease(hostLease);
	}
    }

    public boolean leased_remove_file_1
	(Lease lease)
	throws LeaseExpired_1,
	FileNotFound_1,
	PermissionDenied_1
    {
	try {
	    // This delegates to the leased throwing variant, and like remove_file_1 it turns only
	    // IOError_1 into false.
	    leased_remove_file_3(lease);
	    return true;
	} catch (IOError_1 ex) {
	    return false;
	}
    }

    public synchronized void leased_remove_file_3
	(Lease lease)
	throws LeaseExpired_1,
	FileNotFound_1,
	PermissionDenied_1,
	IOError_1
    {
	HostLeaseImpl hostLease = getHostLeaseImplFromLease(lease);
	try {
	    lockLease(hostLease, "Write");
	    removeOrigFile();
	} finally {
	    unlockLease(hostLease);
	}
    }

    public synchronized OctetOutputStream open_octet_output_stream_1()
	throws PermissionDenied_1,
	FileNotFound_1,
	IOError_1
    {
	// A null manager means the stream has no StreamManager to call back. It is still added to the
	// streams list.
	return createSequentialOutputStream(null);
    }

    public synchronized OctetInputStream open_octet_input_stream_1()
	throws PermissionDenied_1,
	FileNotFound_1,
	IOError_1
    {
	return createSequentialInputStream(null);
    }    

    public synchronized OctetOutputStream leased_open_octet_output_stream_1
	(Lease lease)
	throws PermissionDenied_1,
	FileNotFound_1,
	IOError_1,
	LeaseExpired_1
    {
	HostLeaseImpl hostLease = getHostLeaseImplFromLease(lease);
	try {
	    lockLease(hostLease, "Write");
	    // This object is passed as the StreamManager so the stream can report its removal through
	    // streamRemoved. The lease is held only while the stream is created, not for the stream's
	    // lifetime.
	    return createSequentialOutputStream(this);
	} finally {
	    unlockLease(hostLease);
	}
    }

    public synchronized OctetInputStream leased_open_octet_input_stream_1
	(Lease lease)
	throws PermissionDenied_1,
	FileNotFound_1,
	IOError_1,
	LeaseExpired_1
    {
	HostLeaseImpl hostLease = getHostLeaseImplFromLease(lease);
	try {
	    lockLease(hostLease, "Read");
	    return createSequentialInputStream(this);
	} finally {
	    unlockLease(hostLease);
	}
    }

    /**
     * This method is called back from the <code>StreamImpl</code>
     * object when it gets removed.
     */
    public synchronized void streamRemoved(StreamImpl stream)
    {
	// The stream is dropped from the list. If no list was ever created, this does nothing.
	removeSequentialStream(stream);
    }

    /** {@inheritDoc} */
    @Override
    public void getAttribute(Any attValue,
			     Class attClass,
			     int attId) {
	if (attClass == RandomAccessStream.class) {
	    switch (attId) {
	    // A size failure of any of the three kinds is reported as -1 in the Any instead of an
	    // exception. After the insert, control runs on into default and breaks.
	    case ATT_FILE_SIZE_1:
		try {
		    com.solvatro.CORBA.HqnTypes.HqnULong64Helper.insert(attValue, get_size_1());
		} catch (com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 e) {
		    com.solvatro.CORBA.HqnTypes.HqnULong64Helper.insert(attValue, HqnLong.makeHqnULong64(-1L));
		} catch (com.solvatro.DPP.SOAR.HostInterface.IOError_1 e) {
		    com.solvatro.CORBA.HqnTypes.HqnULong64Helper.insert(attValue, HqnLong.makeHqnULong64(-1L));
		} catch (com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1 e) {
		    com.solvatro.CORBA.HqnTypes.HqnULong64Helper.insert(attValue, HqnLong.makeHqnULong64(-1L));
		}
	    default:
		// Silently ignore
		break;
	    }
	} else if (attClass == com.solvatro.DPP.SOAR.HostInterface.File.class) {
	    // No file specific attributes map through.
	} else
	    super.getAttribute(attValue, attClass, attId);
    }

    public com.solvatro.DPP.SOAR.HostInterface.File toFile() {
	// The generic object reference is cast to the File interface type.
	return (com.solvatro.DPP.SOAR.HostInterface.File) toNarrowedObjRef();
    }

    /** {@inheritDoc} */
    @Override
    protected void actuallyRemove()
    {
	// The superclass removal runs first, then every open sequential stream is asked to remove
	// itself.
	super.actuallyRemove();
	destroyAllSequentialStreams();
    }

    final RandomAccessFile getRandomAccessFile(String m)
	throws FileNotFound_1,
	PermissionDenied_1
    {
	// Re-open the cached randomAccessFile if a writable one is
	// requested while the cached one is only readable.
	RandomAccessFile raf = randomAccessFile;
	// A handle is reopened when none is cached or when "rw" is requested while the cached one was
	// opened "r". A cached "rw" handle is reused as is for "r" requests.
	if (raf == null ||
	    (m.equals(MODE_RDWR) && mode.equals(MODE_RDONLY))) {
	    if (raf != null) {
		try {
		    raf.close();
		} catch (IOException ex) {
		    // ignored
		} finally {
		    randomAccessFile = null;
		}
	    }
	    HqnFile f = getCanonicalFile();
	    try {
		throwIfNotExist(f);
		// With m "r", only readability is checked. With m "rw", both checks run, because "rw" also
		// starts with "r".
		if (m.startsWith(MODE_RDONLY))
		    throwIfNotReadable(f);
		if (m.startsWith(MODE_RDWR))
		    throwIfNotWritable(f);
		raf = new RandomAccessFile(f, m);
	    } catch (FileNotFoundException ex) {
		// Standard open failures are mapped to the interface exceptions: a missing file becomes
		// FileNotFound_1, and a security refusal becomes PermissionDenied_1.
		throw new FileNotFound_1();
	    } catch (SecurityException ex) {
		throw new PermissionDenied_1();
	    }
	    // The handle and its mode are cached together, so the next call can tell whether the
	    // handle is read-only.
	    randomAccessFile = raf;
	    mode = m;
	}
	return raf;
    }

    /**
     * Closes the cached random access file, if any, and forgets its
     * mode.
     */
    final void closeRandomAccessFile()
	throws IOException
    {
	if (randomAccessFile != null) {
	    randomAccessFile.close();
	}
	// The handle and mode are cleared so the next getRandomAccessFile opens a fresh handle.
	randomAccessFile = null;
	mode = null;
    }

    private void destroyAllSequentialStreams()
    {
	if (null == streams) return;
	// The try wraps the whole loop, so a NotRemovable from any stream ends the loop and is logged
	// as a warning.
	try {
	    for (Object i : streams)
		((StreamImpl)i).removeIfAllowed();
	} catch (NotRemovable ex) {
	    HQNlogger.logFailError("HostServer",
				   HQNlogger.WARNING,
				   "failed to destroy subordinate file stream",
				   ex,
				   null);
	}
    }

    private void removeSequentialStream(StreamImpl stream)
    {
	if (null == streams) return;
	streams.remove(stream);
    }

    private void addSequentialStream(StreamImpl stream)
    {
	// The list is created only when the first stream is registered.
	if (null == streams) streams = new LinkedList();
	streams.add(stream);
    }

    private OctetInputStream createSequentialInputStream
	(StreamManager s)
	throws FileNotFound_1,
	PermissionDenied_1
    {
	HqnFile f = getOrigFile();
        throwIfNotExist(f);
        throwIfNotReadable(f);
	try {
	    // Wrapping a FileInputStream on the original (non-canonical) path means the sequential
	    // stream reads independently of the cached random-access handle.
	    OctetInputStreamImpl stream =
		new OctetInputStreamImpl(new FileInputStream(f), s);
	    addSequentialStream(stream);
	    return stream.toOctetInputStream();
	} catch (FileNotFoundException ex) {
	    throw new FileNotFound_1();
	}
    }

    private OctetOutputStream createSequentialOutputStream
	(StreamManager s)
	throws FileNotFound_1,
	PermissionDenied_1
    {
	HqnFile f = getOrigFile();
	throwIfNotExist(f);
	throwIfNotWritable(f);
	try {
	    OctetOutputStreamImpl stream =
		new OctetOutputStreamImpl(new FileOutputStream(f), s);
	    addSequentialStream(stream);
	    return stream.toOctetOutputStream();
	} catch (FileNotFoundException ex) {
	    throw new FileNotFound_1();
	}
    }

    private byte[] read
	(long offset,
	 org.omg.CORBA.IntHolder nBytes)
	throws IOError_1,
	FileNotFound_1,
	PermissionDenied_1
    {
	if (nBytes.value < 0 || offset < 0) throw new BAD_PARAM();
	RandomAccessFile raf = getRandomAccessFile(MODE_RDONLY);
	byte[] buffer;
	try {
	    raf.seek(offset);
	    // With length 100 and offset 90, a request for 20 gives available 10 and count 10. With
	    // offset 120, available is clamped to 0 instead of going negative.
	    long available = Math.max(0L, raf.length() - offset);
	    int count = (int) Math.min((long) nBytes.value, available);
	    buffer = new byte[count];
	    // For a non-zero request past the end, nBytes becomes -1 and an empty buffer is returned
	    // as the end-of-file signal. For a zero request, read of an empty buffer yields 0.
	    // Otherwise nBytes holds the bytes actually read, which can be fewer than the buffer
	    // length.
	    nBytes.value = (count == 0 && nBytes.value > 0)
		? -1 : raf.read(buffer);
	} catch (IOException ex) {
	    throw (IOError_1) new IOError_1().initCause(ex);
	} finally {
	    try {
		// The handle is closed after every read, so the cache holds a handle only within a single
		// call.
		closeRandomAccessFile();
	    } catch (IOException ex) {
		// ignored
	    }
	}
	return buffer;
    }

    private void write
	(long offset,
	 byte[] buffer)
	throws IOError_1,
	FileNotFound_1,
	PermissionDenied_1
    {
	if (offset < 0) throw new BAD_PARAM();
	RandomAccessFile raf = getRandomAccessFile(MODE_RDWR);
	try {
	    // Seeking past the end and then writing makes the file longer, as standard
	    // RandomAccessFile behaviour allows.
	    raf.seek(offset);
	    raf.write(buffer);
	} catch (IOException ex) {
	    throw (IOError_1) new IOError_1().initCause(ex);
	} finally {
	    try {
		// A failure while closing is ignored so it cannot hide the write's own result or
		// exception.
		closeRandomAccessFile();
	    } catch (IOException ex) {
		// ignored
	    }
	}
    }
}
