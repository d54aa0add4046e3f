package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionAction;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionActionHelper;
import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.StandardUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * The state of the Hot Folder object for transactional access.
 * <p>
 * Transaction rollback and commit behaviour is implemented by {@link
 * com.solvatro.CORBA.HqnAttributes.TransAttributeSetState}, This class
 * adds fields used by {@link HotFolderImpl}.
 * <p>
 * The non-transactional per-instance cache fields are manually declared
 * <tt>transient</tt> so that {@link java.io.Serializable} doesn't serialize them.
 *
 * @see HotFolderImpl
 */
final class HotFolderState extends TransAttributeSetState {
	/**
	 * Fixed serialized-form identifier. Changing it makes state saved by the current form
	 * unreadable by Java serialization.
	 */
	static final long serialVersionUID = -3568206572323445762L;
	
	/**
	 * Attribute indices used as switch keys in getAttribute() and setAttribute(), only when the
	 * interface class is HotFolder.
	 */
	private static final int ATT_TARGET_1 = 0;
	private static final int ATT_PERIOD_1 = 1;
	private static final int ATT_STABILIZATION_TIME_1 = 2;
	private static final int ATT_ACTIVE_DIRECTORY_1 = 3;
	private static final int ATT_ERROR_ACTION_2 = 4;
	private static final int ATT_COMPLETED_ACTION_2 = 5;
	private static final int ATT_ERROR_DIRECTORY_2 = 6;
	private static final int ATT_COMPLETED_DIRECTORY_2 = 7;
	private static final int ATT_SUBMITTED_DIRECTORY_2 = 8;
	private static final int ATT_ENABLE_TIFF_IT_5 = 9;
	
	/** The target/destination of notifications. */
	private PersistentRef _target;
	/** The periodicity of the directory scanning and reporting. Defaults to 4s. */
	private int _period = 4000;
	/** The minimum time that a file must be stable for to be submitted. Defaults to 10s. */
	private int _stabilizationTime = 10000;
	/** The directory to be scanned. May be null if there is no such directory. The value is
	 * defined only on construction. */
	private final PersistentRef _activeDirectory;
	/** The {@link java.util.List} of <tt>HqnFile</tt> name strings that represent completed files. */
	private ArrayList _completedFiles = new ArrayList(5);
	/** The {@link java.util.List} of <tt>HqnFile</tt> name strings that represent errored files. */
	private ArrayList _errorFiles = new ArrayList(5);
	/** The debugging information field relating to this instance. */
	private String _debugInfo;
	/** The action to carry out on error. Defaults to moving the files to an archive folder. */
	private int _errorAction = CompletionAction._Move_2;
	/** The action to carry out on completion. Defaults to moving the files to an archive folder. */
	private int _completedAction = CompletionAction._Move_2;
	/** The filename extensions that are excluded from the scanning filter. */
	private ClosedHashSet _excludedFilenameExtensions;
	/** Whether TIFF/IT handling is enabled. */
	private boolean _enableTIFFIT;
	
	/* For speed, there are per-instance cache fields used by getErrorDirectory(),
	 * getCompletedDirectory() and getSubmittedDirectory(). These are non-serialized
	 * (transient) and so they are cleared on state reload and so on. They simply improve speed of access
	 * to these sub-directories. None of them are committed. */
	private transient Directory _errorDirectory;
	private transient Directory _completedDirectory;
	private transient Directory _submittedDirectory;
	
	HotFolderState(Directory activeDirectory) {
		_activeDirectory = PersistentRef.from(activeDirectory);
	}
	
	/**
	 * Copies the lists and the exclusion set so that changes made through the clone do not alter
	 * the original's collections, and vice versa.
	 */
	public Object clone() {
		final HotFolderState ret = (HotFolderState)super.clone();
		ret._completedFiles = (ArrayList)this._completedFiles.clone();
		ret._errorFiles = (ArrayList)this._errorFiles.clone();
		if (null != this._excludedFilenameExtensions) {
			ret._excludedFilenameExtensions = (ClosedHashSet)this._excludedFilenameExtensions.clone();
		}
		return ret;
	}

	public boolean alwaysTransactional() {
		return false;
	}

	/**
	 * For HotFolder, an unknown attribute index leaves the Any untouched. Every other interface
	 * class is handled by the superclass.
	 */
	public void getAttribute(final Transaction trans, final Any any, final Class interfaceClass, final int attribute) {
		if (interfaceClass == HotFolder.class) {
			switch (attribute) {
				case ATT_ACTIVE_DIRECTORY_1: {
					DirectoryHelper.insert(any, getActiveDirectory());
					break;
				}
				case ATT_TARGET_1: {
					HotFolderTargetHelper.insert(any, getTarget());
					break;
				}
				case ATT_PERIOD_1: {
					any.insert_long(this._period);
					break;
				}
				case ATT_STABILIZATION_TIME_1: {
					any.insert_long(this._stabilizationTime);
					break;
				}
				case ATT_ERROR_DIRECTORY_2: {
					DirectoryHelper.insert(any, getErrorDirectory());
					break;
				}
				case ATT_COMPLETED_DIRECTORY_2: {
					DirectoryHelper.insert(any, getCompletedDirectory());
					break;
				}
				case ATT_SUBMITTED_DIRECTORY_2: {
					DirectoryHelper.insert(any, getSubmittedDirectory());
					break;
				}
				case ATT_COMPLETED_ACTION_2: {
					CompletionActionHelper.insert(any, CompletionAction.from_int(this._completedAction));
					break;
				}
				case ATT_ERROR_ACTION_2: {
					CompletionActionHelper.insert(any, CompletionAction.from_int(this._errorAction));
					break;
				}
				case ATT_ENABLE_TIFF_IT_5: {
					any.insert_boolean(this._enableTIFFIT);
					break;
				}
				default:
					break;
			}
		} else {
			super.getAttribute(trans, any, interfaceClass, attribute);
		}
	}

	/**
	 * Returns false without calling markChanged() for the read-only directory attributes and for
	 * unknown indices. Only a HotFolder case that breaks out of the switch reaches markChanged().
	 */
	public boolean setAttribute(Any any, Class interfaceClass, int attribute) {
		if (interfaceClass == HotFolder.class) {
			switch (attribute) {
				case ATT_TARGET_1: {
					setTarget(HotFolderTargetHelper.extract(any));
					break;
				}
				case ATT_PERIOD_1: {
					this._period = any.extract_long();
					break;
				}
				case ATT_STABILIZATION_TIME_1: {
					this._stabilizationTime = any.extract_long();
					break;
				}
				case ATT_COMPLETED_ACTION_2: {
					this._completedAction = CompletionActionHelper.extract(any).value();
					break;
				}
				case ATT_ERROR_ACTION_2: {
					this._errorAction = CompletionActionHelper.extract(any).value();
					break;
				}
				case ATT_ENABLE_TIFF_IT_5: {
					this._enableTIFFIT = any.extract_boolean();
					break;
				}
				case ATT_ACTIVE_DIRECTORY_1:
				case ATT_ERROR_DIRECTORY_2:
				case ATT_COMPLETED_DIRECTORY_2:
				case ATT_SUBMITTED_DIRECTORY_2: { /* read only */
					return false;
				}
				default: {
					return false;
				}
			}
		} else {
			return super.setAttribute(any, interfaceClass, attribute);
		}
		markChanged();
		return true;
	}

	public String toString() {
		return super.toString();
	}

	protected void actuallyRemove(Transaction trans) {
		super.actuallyRemove(trans);
	}
	
	/* methods used by HotFolderImpl */
	
	void clearTarget() {
		// Marks the state changed only when a target was actually held.
		if (null != this._target) {
			this._target = null;
			markChanged();
		}
	}
	
	/**
	 * Adds to any existing exclusions rather than replacing them, and stores each extension
	 * lower-cased. An empty array creates no set but still marks the state changed.
	 */
	void excludeFilenameExtensions(final String[] exclusions) {
		final int len = exclusions.length;
		if (len > 0 && null == _excludedFilenameExtensions) {
			_excludedFilenameExtensions = ClosedHashSet.forSize(len);
		}
		for (int i = 0; i < len; i++) {
			_excludedFilenameExtensions.add(exclusions[i].toLowerCase());
		}
		markChanged();
	}
	
	/**
	 * After this the getter returns null, so callers must treat null as "no exclusions".
	 */
	void clearAllFilenameExclusions() {
		_excludedFilenameExtensions = null;
		markChanged();
	}
	
	ClosedHashSet getExcludedFilenameExtensions() {
		return _excludedFilenameExtensions;
	}
	
	/**
	 * Hands over and clears the pending list, so each filename is returned at most once. An empty
	 * list returns the shared empty array and leaves the state unmarked.
	 */
	String[] transferErrorFiles() {
		final String ret[];
		final int len = _errorFiles.size();
		if(0 < len) {
			ret = new String[len];
			final Iterator it = _errorFiles.iterator();
			for(int i = 0; i < len; i++) {
				ret[i] = (String)it.next();
			}
			_errorFiles.clear();
			markChanged();
		} else {
			ret = StandardUtils.NO_STRINGS;
		}
		return ret;
	}
	
	String[] transferCompletedFiles() {
		final String ret[];
		final int len = _completedFiles.size();
		if(0 < len) {
			ret = new String[len];
			final Iterator it = _completedFiles.iterator();
			for(int i = 0; i < len; i++) {
				ret[i] = (String)it.next();
			}
			_completedFiles.clear();
			markChanged();
		} else {
			ret = StandardUtils.NO_STRINGS;
		}
		return ret;
	}
	
	/**
	 * No duplicate check: the same filename added twice is reported twice.
	 */
	void addFileNotification(final String filename, final boolean isCompleted) {
		if(isCompleted) {
			_completedFiles.add(filename);
		} else {
			_errorFiles.add(filename);
		}
		markChanged();
	}
	
	int getErrorActionValue() {
		return _errorAction;
	}
	
	int getCompletedActionValue() {
		return _completedAction;
	}
	
	int getPeriod() {
		return _period;
	}
	
	int getStabilizationTime() {
		return _stabilizationTime;
	}
	
	HotFolderTarget getTarget() {
		return (null == _target) ? null : (HotFolderTarget)_target.narrow(HotFolderTarget.class);
	}
	
	void setTarget(final HotFolderTarget target) {
		if (null == target) {
			this._target = null;
		} else {
			this._target = PersistentRef.from(target);
		}
		markChanged();
	}
	
	Directory getActiveDirectory() {
		return (null == _activeDirectory) ? null : (Directory)_activeDirectory.narrow(Directory.class);
	}
	
	void setTIFFITEnabled(final boolean newValue) {
		_enableTIFFIT = newValue;
		markChanged();
	}
	
	boolean isTIFFITEnabled() {
		return _enableTIFFIT;
	}
	
	/**
	 * Resolved lazily and cached per instance. The cache is transient, so it is resolved again
	 * after a reload. A missing sub-directory yields null, which is not cached, so the lookup is
	 * retried on the next call. Synchronized so that concurrent first calls do not race on the
	 * cache field.
	 */
	private synchronized Directory getErrorDirectory() {
		if (null == _errorDirectory) {
			this._errorDirectory = makeSubdirCORBAObject("Error");
		}
		return this._errorDirectory;
	}
	private synchronized Directory getCompletedDirectory() {
		if (null == _completedDirectory) {
			this._completedDirectory = makeSubdirCORBAObject("Complete");
		}
		return this._completedDirectory;
	}
	private synchronized Directory getSubmittedDirectory() {
		if (null == _submittedDirectory) {
			this._submittedDirectory = makeSubdirCORBAObject("Submitted");
		}
		return this._submittedDirectory;
	}
	
	/** @param subDir The name of the sub-directory of the active directory. */
	private Directory makeSubdirCORBAObject(final String subDir) {
		final Directory dir = getActiveDirectory();
		if (null == dir) {
			return null;
		}
		final short[] asciiSubDir = UnicodeString.exportString(subDir);
		FileSystemEntry relD;
		try {
			relD = dir.relative_item_1(new short[][] {asciiSubDir});
		} catch (final FileNotFound_1 fnf) {
			relD = null;
		} catch (final UserException ouch) {
			throw (UNKNOWN)HQNlogger.logFailException("HotFolder", HQNlogger.ERROR,
					ouch, UNKNOWN.class);
		}
		return DirectoryHelper.narrow(relD);
	}
}
