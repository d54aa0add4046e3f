/*
 * Represents one host file or directory as a CORBA servant that answers path, mode, space, lease
 * and attribute queries. The constructor resolves the given path into an absolute path and a
 * canonical path. Those two strings are the only non-transient fields declared here. The HqnFile
 * objects, the path elements and the leaf name are built lazily from them on first use, including
 * after deserialization. Leases are keyed by the canonical path, so names that resolve to the same
 * file share leases. Attribute reads go through ReadOnlyAttributeSetMixin, which receives this
 * object as the mixer, while getAttribute fills values by index.
 */
package com.solvatro.DPP.SOAR.HostServer;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetMixer;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetMixin;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1;
import com.solvatro.CORBA.HqnSystem.LeasableStatelessImpl;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.ServantTieDelegateBasic;
import com.solvatro.DPP.SOAR.HostInterface.AbsolutePath_1;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry;
import com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryOperations;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.HostInterface.HostHelper;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.NoParent_1;
import com.solvatro.DPP.SOAR.HostInterface.NoPublicURL_7;
import com.solvatro.DPP.SOAR.HostInterface.PathElements_1Holder;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer;
import com.solvatro.HQNlogger;
import com.solvatro.io.DiskFreeInfo;
import com.solvatro.io.HqnFile;
import com.solvatro.io.NoPublicURLException;
import com.solvatro.util.CircularArrayList;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosLifeCycle.NVP;

/**
 * Serializable servant base class for host file system entries; the one-element path case in
 * path_1 depends on DirectoryImpl being a subclass.
 */
public class FileSystemEntryImpl
		extends LeasableStatelessImpl
		implements
			FileSystemEntryOperations,
			Serializable,
			ReadOnlyAttributeSetMixer {
	private static final long serialVersionUID = 1735659205737596762L;
	/**
	 * Attribute indices that getAttribute handles for the FileSystemEntry interface, numbered 0 to
	 * 8 without gaps.
	 */
	private static final int ATT_FSENTRY_USER_READ_1 = 0;
	private static final int ATT_FSENTRY_USER_WRITE_1 = 1;
	private static final int ATT_FSENTRY_NAME_1 = 2;
	private static final int ATT_FSENTRY_PARENT_1 = 3;
	private static final int ATT_FSENTRY_LOCAL_FILENAME_4 = 4;
	private static final int ATT_FSENTRY_CANONICAL_FILENAME_4 = 5;
	private static final int ATT_FSENTRY_HOST_4 = 6;
	private static final int ATT_FSENTRY_FREE_SPACE_6 = 7;
	private static final int ATT_FSENTRY_TOTAL_SPACE_6 = 8;
	
	/** Cached versions of all the relevant HqnFiles */
	private String origPath;
	/**
	 * Used as the lease key in obtain_lease_1 and compared with the lease filename in lockLease.
	 */
	private String canonicalPath;
	/**
	 * Transient caches, rebuilt by getOrigFile and getCanonicalFile whenever they are null.
	 */
	private transient HqnFile origFile;
	private transient HqnFile canonicalFile;
	
	/** in format returned by {@link #get_file_components_1} */
	private transient String[] pathElements;
	private transient Directory myParent;
	
	/** @see #get_attribute_descriptions_1 */
	private transient short[] fileLeafname;
	/**
	 * Fixed implementation version number 8.
	 */
	public final int file_system_entry_impl_version() {
		return 8;
	}
	//attributes
	/**
	 * Returns the name of the file using as close as possible the name used to access it.
	 * @see java.io.File#getAbsolutePath
	 * @see UnicodeString#exportString(String)
	 */
	public short[] get_local_filename_1() {
		// Absolute but not canonical, so it keeps the name used by the caller rather than the
		// resolved target.
		return UnicodeString.exportString(origPath);
	}

	public short[] get_canonical_filename_3() {
		return UnicodeString.exportString(canonicalPath);
	}
	public short[] get_URL_5() {
		/* The file: URL of the canonical file. */
		File canonicalFile = getCanonicalFile();
		try {
			// The URL is built from the canonical path; a MalformedURLException is logged and
			// rethrown as CORBA UNKNOWN, with the original exception kept as the cause.
			return UnicodeString.exportString(canonicalFile.toURL().toString());
		} catch (MalformedURLException e) {
			HQNlogger.log("HostServer", HQNlogger.ERROR, "Failed to convert %s to URL form.",
					new Object[]{canonicalFile});
			throw (UNKNOWN)new UNKNOWN().initCause(e);
		}
	}

	public short[] get_public_URL_8() throws NoPublicURL_7 {
		// Unlike get_URL_5, a failure here is logged only as a warning and is reported to the
		// caller as the checked NoPublicURL_7.
		HqnFile canonicalFile = getCanonicalFile();
		try {
			return UnicodeString.exportString(
					canonicalFile.getPublicFileURL().toString());
		} catch (NoPublicURLException e) {
			HQNlogger
					.log("HostServer", HQNlogger.WARNING,
							"Failed to convert %s to public URL form.",
					new Object[]{canonicalFile});
			throw (NoPublicURL_7)new NoPublicURL_7().initCause(e);
		}
	}

	public HqnULong64 get_free_space_6() throws IOError_1 {
		/** Free space in bytes on the file system containing the file entry.
		 * @see #get_total_space_6 @throws IOError_1 if the free space cannot be read. */
		HqnFile canonicalFile = getCanonicalFile();
		try {
			// Queries the volume that holds the canonical file and wraps the byte count as an
			// unsigned 64-bit CORBA value.
			return HqnLong.makeHqnULong64(DiskFreeInfo.from(canonicalFile).getFree());
		} catch (IOException e) {
			throw (IOError_1)new IOError_1().initCause(e);
		}
	}
	public HqnULong64 get_total_space_6() throws IOError_1 {
		HqnFile canonicalFile = getCanonicalFile();
		try {
			return HqnLong.makeHqnULong64(DiskFreeInfo.from(canonicalFile)
					.getSize());
		} catch (IOException e) {
			throw (IOError_1)new IOError_1().initCause(e);
		}
	}
	
	public synchronized void get_file_components_1(UnicodeStringHolder name
			, PathElements_1Holder components) {
		/* The first path element is the root; the remaining ones are the names below it. */

		final String[] pathElements = getPathElements();
		final int length = pathElements.length;
		if (1 > length) {
			throw (org.omg.CORBA.UNKNOWN)HQNlogger.logFailException
				("HostServer", HQNlogger.ERROR, "No path elements for: " + this, org.omg.CORBA.UNKNOWN.class
					);
		}
		name.value = UnicodeString.exportString(pathElements[0]);
		// With exactly one element, for example a root directory, components becomes an empty
		// array.
		final short[][] ss = new short[length - 1][];
		for (int i = 1; i < length; i++) {
			ss[i - 1] = UnicodeString.exportString(pathElements[i]);
		}
		components.value = ss;
	}
	
	protected static void throwIfNotExist(File f) throws FileNotFound_1 {
		if (!f.exists()) throw new FileNotFound_1();
	}
	protected static void throwIfNotReadable(File f)
			throws PermissionDenied_1 {
		if (!f.canRead()) throw new PermissionDenied_1();
	}
	protected static void throwIfNotWritable(File f)
			throws PermissionDenied_1 {
		if (!f.canWrite()) throw new PermissionDenied_1();
	}
	
	//instance methods
	/** This attribute identifies the DPP Host. */
	public Host get_host_2() {
		// Every entry reports the same host, taken from the HostImpl singleton.
		return HostImpl.getSingleton().toHost();
	}
	public synchronized AbsolutePath_1 path_1() throws IOError_1 {
		/* This operation provides the path to the FileSystemEntry as its root Directory
		   and the names of the elements below it. */
		String[] pathElements = getPathElements();
		int length = pathElements.length;
		Directory rootDir;
		// One element means this entry is itself the root, which can only be returned when this
		// object is a DirectoryImpl. Otherwise the first element, such as "/", becomes a new root
		// Directory servant.
		switch (length) {
			case 0 :
				throw (org.omg.CORBA.UNKNOWN)HQNlogger.logFailException
					("HostServer", HQNlogger.ERROR, "No path elements for: " + this, org.omg.CORBA.UNKNOWN.class
					);
			case 1 :
				if (this instanceof DirectoryImpl) {
					rootDir = ((DirectoryImpl)this).toDirectory();
				} else {
					throw (org.omg.CORBA.UNKNOWN)HQNlogger.logFailException
						("HostServer", HQNlogger.ERROR, "One-element path is not a root dir: " + this, org.omg.CORBA.UNKNOWN.class
						);
				}
				break;
			default :
				rootDir = new DirectoryImpl(pathElements[0]).toDirectory();
				break;
		}
		// Builds the same names below the root as get_file_components_1 does.
		short[][] ss = new short[length - 1][];
		for (int i = 1; i < length; i++) {
			ss[i - 1] = UnicodeString.exportString(pathElements[i]);
		}
		return new AbsolutePath_1(rootDir, ss);
	}
	public synchronized Directory parent_1() throws NoParent_1
			, IOError_1 {
		/** This operation provides a Directory object for the Directory containing the file system object. @throws NoParent_1
  			if the entry has no parent directory. */
		if (myParent == null) {
			// Takes the parent of the original absolute path, so a parent reached through a link
			// follows the name that was used. A root has no parent, so this yields null and
			// NoParent_1 is thrown.
			String parent = getOrigFile().getParent();
			if (parent == null) {
				throw new NoParent_1();
			}
			return new DirectoryImpl(parent).toDirectory();
		} else {
			return myParent;
		}
	}
	public synchronized void get_mode_1(BooleanHolder readable
			, BooleanHolder writable) throws FileNotFound_1 {
		/** This operation queries whether the Host filesystem object can be read and written.
  			@throws  FileNotFound_1 if the filesystem object no longer exists */
		throwIfNotExist(getCanonicalFile());
		readable.value = getCanonicalFile().canRead();
		writable.value = getCanonicalFile().canWrite();
	}

	//other methods:
	public synchronized Lease obtain_lease_1(String lease_type
			, IntHolder max_timeout, short[] who) throws UnknownLeaseType_1
			, LeaseRefused_1 {
		/* Grants a "Read" or "Write" lease on the canonical path of this entry for the requested duration.
		   A write lease is refused when the file cannot be written. */
		String owner = UnicodeString.importString(who);
		// Only the exact, case-sensitive strings "Read" and "Write" pass. The empty branches exist
		// only to reach the checks that follow.
		if (lease_type.equals("Read")) {
			;
		} else if (lease_type.equals("Write")) {
		} else {
			throw new UnknownLeaseType_1();
		}
		// A negative duration is refused; zero is passed through to LeaseMapping.
		if (max_timeout.value < 0) {
			throw new LeaseRefused_1(UnicodeString
					.exportString("Illegal duration for lease."));
		}
		// Only write leases depend on the file's current writability; read leases are granted
		// without a readability check.
		if (lease_type
				.equals("Write")
				&& !getCanonicalFile().canWrite()) {
			throw new LeaseRefused_1(UnicodeString
					.exportString("Cannot grant a write lease on this object."));
		}
		// Keying by canonicalPath makes leases taken through different names of one file land in
		// the same mapping entry.
		return LeaseMapping.getSingleton()
				.safeAddLease(canonicalPath
						, lease_type
						, max_timeout.value
						, owner).toLease();
	}
	public int monitor_space_7(HqnULong64 free_needed
			, SpaceMonitorConsumer consumer) {
		/** Registers the consumer with the Host's space monitor for the given amount of free space.
  			@throws BAD_PARAM if consumer is null. */
		if (null == consumer) {
			throw new BAD_PARAM();
		}
		// Converts the unsigned CORBA value to a Java long before it is passed to the space
		// monitor.
		long free_needed_l = HqnLong.readHqnULong64(free_needed);
		return HostImpl.getSingleton()
				.getSpaceMonitor()
				.monitorSpace(this, free_needed_l, consumer);
	}
	//managing
	public FileSystemEntry toFileSystemEntry() {
		// Returns this servant's narrowed object reference as the FileSystemEntry type.
		return (FileSystemEntry)toNarrowedObjRef();
	}
	//file
	FileSystemEntryImpl(String path) throws IOError_1 {
		// getCanonicalPath resolves links and "." or ".." segments and can fail, which surfaces as
		// IOError_1. getAbsolutePath only prefixes the working directory.
		HqnFile f = new HqnFile(path);
		try {
			canonicalPath = f.getCanonicalPath();
		} catch (IOException e) {
			throw (IOError_1)new IOError_1().initCause(e);
		}
		origPath = f.getAbsolutePath();
	}
	protected final synchronized void removeOrigFile()
			throws FileNotFound_1, PermissionDenied_1
			, IOError_1 {
		// Deletes by the original name, after checking that it exists and is writable. A false
		// result from delete becomes IOError_1.
		HqnFile origFile = getOrigFile();
		throwIfNotExist(origFile);
		throwIfNotWritable(origFile);
		if (!getOrigFile().delete()) {
			throw new IOError_1();
		}
	}
	//lease
	protected final synchronized void lockLease(HostLeaseImpl lease
			, String leaseType) throws BAD_PARAM, LeaseExpired_1
			, PermissionDenied_1 {
		// The lease is locked and marked alive before validation. It must match this entry's
		// canonical path, or BAD_PARAM is thrown. Its type must also cover leaseType, or
		// PermissionDenied_1 is thrown.
		lease.lockLease();
		lease.markAlive();
		try {
			if (!canonicalPath.equals(lease
					.getFilename())) {
				throw new BAD_PARAM();
			}
			if (!compatibleLease(leaseType, lease
					.lease_type_1())) {
				throw new PermissionDenied_1();
			}
		} catch (BAD_PARAM b) {
			throw b;
		} catch (SystemException e) {
			// Any other CORBA system failure while reading the lease, for example from
			// lease_type_1, is reported as LeaseExpired_1.
			throw (LeaseExpired_1)new LeaseExpired_1().initCause(e);
		}
	}
	protected final synchronized void unlockLease(HostLeaseImpl lease) {
		lease.unlockLease();
	}
	protected static HostLeaseImpl getHostLeaseImplFromLease(Lease lease)
			throws BAD_PARAM {
		// Looks up the local servant behind the reference in the transient POA. The casts through
		// Object let the instanceof check compile; any other servant type causes BAD_PARAM.
		ServantTieDelegateBasic servant = ServantTieDelegateBasic.from(OrbUtils.getTransientPOAWrap()
				, lease);
		if ((Object)servant instanceof HostLeaseImpl) {
			return (HostLeaseImpl)(Object)servant;
		}
		throw new BAD_PARAM();
	}
	/**
	 * Matching types are compatible, and a held Write lease also covers a Read request. Write
	 * requested while only Read is held gives false.
	 */
	private static boolean compatibleLease(String requested, String held) {
		if (requested.equals(held)) {
			return true;
		} else {
			if (requested.equals("Read")
					&& held.equals("Write")) {
				return true;
			} else {
				return false;
			}
		}
	}
	HqnFile getOrigFile() {
		if (origFile == null) {
			origFile = new HqnFile(origPath);
		}
		return origFile;
	}
	HqnFile getCanonicalFile() {
		if (canonicalFile == null) {
			canonicalFile = new HqnFile(canonicalPath);
		}
		return canonicalFile;
	}
	String getPlatformSpecificFilename() {
		return origPath;
	}
	/** @return in the same form as {@link #get_file_components_1} */
	private String[] getPathElements() {
		// Walks from the original file up through its parents, prepending each name and using the
		// absolute path for the top. For /usr/lib this yields "/", "usr", "lib". The result is
		// cached, and both callers hold this object's lock.
		if (null == pathElements) {
			// addFirst prepends each element, so the upward walk produces root-first order.
			CircularArrayList pathAccumulator = new CircularArrayList(3);
			for (HqnFile f = getOrigFile(); f != null;) {
				final HqnFile parent = f.getParentHqnFile();
				if (null == parent) {
					pathAccumulator.addFirst(f.getAbsolutePath());
				} else {
					pathAccumulator.addFirst(f.getName());
				}
				f = parent;
			}
			pathElements = (String[])pathAccumulator.toArray(new String[pathAccumulator.size()]);
		}
		return pathElements;
	}
	public int getVersion() {
		return -1;
	}
	/**
	 * Writes one attribute value into the Any according to baseInterface and index; an index not
	 * listed leaves the Any unchanged. For any other interface only index 0 is answered, with
	 * getVersion, which is -1.
	 */
	public void getAttribute(Any a, Class baseInterface, int attr) {
		if (baseInterface == FileSystemEntry.class) {
			switch (attr) {
				case ATT_FSENTRY_USER_READ_1 : {
					a.insert_boolean(getCanonicalFile().canRead());
					return;
				}
				case ATT_FSENTRY_USER_WRITE_1 : {
					a.insert_boolean(getCanonicalFile().canWrite());
					return;
				}
				case ATT_FSENTRY_NAME_1 :
					/* The filename of the entry (not the whole path); the path itself when the name is empty. */
					synchronized (this) {
						if (fileLeafname == null) {
							String name = getOrigFile().getName();
							if (!name.equals("")) {
								fileLeafname = UnicodeString
										.exportString(name);
							} else {
								fileLeafname = UnicodeString
										.exportString(getOrigFile()
												.getPath());
							}
						}
					}
					UnicodeStringHelper.insert(a, fileLeafname);
					return;
				case ATT_FSENTRY_PARENT_1 :
					try {
						// A missing parent or an I/O failure is reported as a null Directory
						// rather than as an exception.
						DirectoryHelper.insert(a, parent_1());
					} catch (NoParent_1 e) {
						DirectoryHelper.insert(a, null);
					} catch (IOError_1 e) {
						DirectoryHelper.insert(a, null);
					}
					return;
				case ATT_FSENTRY_LOCAL_FILENAME_4 :
					UnicodeStringHelper.insert(a, get_local_filename_1());
					return;
				case ATT_FSENTRY_CANONICAL_FILENAME_4 :
					UnicodeStringHelper.insert(a, get_canonical_filename_3());
					return;
				case ATT_FSENTRY_HOST_4 :
					HostHelper.insert(a, get_host_2());
					return;
				case ATT_FSENTRY_FREE_SPACE_6 :
					try {
						HqnULong64Helper.insert(a, get_free_space_6());
					} catch (IOError_1 e) {
						// When the space cannot be read, the value -1 is inserted instead of
						// raising an error, and the same is done for total space.
						HqnULong64Helper.insert(a, HqnLong.makeHqnULong64(-1L));
					}
					return;
				case ATT_FSENTRY_TOTAL_SPACE_6 :
					try {
						HqnULong64Helper.insert(a, get_total_space_6());
					} catch (IOError_1 e) {
						HqnULong64Helper.insert(a, HqnLong.makeHqnULong64(-1L));
					}
					return;
			}
		} else {
			switch (attr) {
				case 0 :
					a.insert_long(getVersion());
			}
		}
	}
	// state read-only mixins
	public final int attributed_impl_version() {
		// The remaining read-only attribute operations delegate to ReadOnlyAttributeSetMixin,
		// passing this object where the operation takes a mixer.
		return ReadOnlyAttributeSetMixin.attributed_impl_version();
	}
	public final AttributeDescription_1[] get_attribute_descriptions_1() {
		return ReadOnlyAttributeSetMixin.get_attribute_descriptions_1(this);
	}
	public final int read_only_attribute_set_impl_version() {
		return ReadOnlyAttributeSetMixin.read_only_attribute_set_impl_version();
	}
	public Any[] get_some_attributes_1(String[] attr_names)
			throws UnknownNames_1 {
		//for ReadOnlyAttributeSetMixer:
		return ReadOnlyAttributeSetMixin.get_some_attributes_1(attr_names
				, this);
	}
	public NVP[] get_all_attributes_1() {
		return ReadOnlyAttributeSetMixin.get_all_attributes_1(this);
	}
	public NVP[] get_all_attributes_of_1(String interface_id) {
		return ReadOnlyAttributeSetMixin.get_all_attributes_of_1(interface_id
				, this);
	}
	public Any[] get_attributes_general_1(String[][] attr_names)
			throws UnknownNames_1 {
		return ReadOnlyAttributeSetMixin.get_attributes_general_1(attr_names
				, this);
	}
	public AttributeTree_1 get_attributes_tree_1(String[] attr_names)
			throws UnknownNames_1 {
		return ReadOnlyAttributeSetMixin.get_attributes_tree_1(attr_names
				, this);
	}
}
