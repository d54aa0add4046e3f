package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve.ObserverOperations;
import com.solvatro.CORBA.ServantTieDelegateUnremovable;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderPackage.CompletionAction;
import com.solvatro.HQNlogger;
import com.solvatro.io.HqnFile;

import java.io.IOException;
import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;

/**
 * Polls the {@link HotFolder} object for completed and error notifications of {@link HqnFile}'s that it
 * contains and then onwardly processes them as required.
 */
final class NotificationProcessor extends ServantTieDelegateUnremovable implements Serializable,
		ObserverOperations {
	// ************************* FIELDS *************************
	/** Non-<code>null</code>. The {@link DirectoryScanner} that owns this instance. */
	private final DirectoryScanner _parent;
	/** May be <code>null</code>. The observation connection to the hot folder of {@link
	 * #_parent}. After a call to {@link #close()}, the value will always be <code>null</code>. */
	private Observation _observation;

	// ************************* CONSTRUCTOR *************************
	/** Ctor for {@link DirectoryScanner}. */
	NotificationProcessor(final DirectoryScanner scanner) {
		// Registers this object as an observer of the parent's hot folder as soon as it is
		// constructed.
		_parent = scanner;
		_observation = ((HotFolderImpl)scanner.getHotFolderHandle().getPO()).observe_1((Observer)this.toNarrowedObjRef());
	}

	// ************************* OBSERVER METHODS *************************
	public int observer_impl_version() {
		return 1;
	}

	/**
	 * The kind and the Any are ignored: every change triggers a full transfer. Both lists and both
	 * actions are read inside one transaction. The slow file operations run only after it
	 * finishes. Index 0 holds error data and index 1 holds completed data. Arrays are used so the
	 * inner class can fill them.
	 */
	public synchronized void changed_1(final int kind, final Any any) {
		final String[][] notificationArrays = new String[2][];
		final int[] actions = new int[2];
		final Object result = TransactionUtils.withTransactionNoChecked(new TransactableNoChecked() {
			public Object execute(final Transaction trans) {
				try {
					final HotFolderImpl hotFolder = (HotFolderImpl) _parent.getHotFolderHandle().getPO();
					notificationArrays[0] = hotFolder.transferErrorFiles(trans);
					notificationArrays[1] = hotFolder.transferCompletedFiles(trans);
					final HotFolderState state = hotFolder.hotFolderStateForTransRead(trans);
					actions[0] = state.getErrorActionValue();
					actions[1] = state.getCompletedActionValue();
				} catch (OBJECT_NOT_EXIST ouch) { // The hot folder has been deleted
					return null;
				}
				return Boolean.TRUE;
			}
		});
		// If successful
		if (Boolean.TRUE.equals(result)) {
			processNotificationArray(notificationArrays[0], false, actions[0]);
			processNotificationArray(notificationArrays[1], true, actions[1]);
		}
	}

	public synchronized void destroyed_1() {
		// The observation is already being destroyed here, so it is cleared before the parent
		// closes this object.
		this._observation = null; // Prevent recursive call to close()
		_parent.close();
	}

	// ************************* NON-<CORBA> *************************
	/**
	 * Close this object. {@link #_observation} is always set to <code>null</code>. A
	 * {@link SystemException} is ignored; any other {@link RuntimeException} is logged.
	 */
	synchronized void close() {
		// Safe to call repeatedly. Once the observation is null, later calls do nothing.
		try {
			if (null != this._observation) {
				this._observation.destroy_1();
			}
		} catch (final SystemException dontCare) {
		} catch (final RuntimeException ouch) {
			HQNlogger.logFail("HotFolder", HQNlogger.WARNING, ouch);
		} finally {
			this._observation = null;
		}
	}

	/**
	 * Process an array of notifications.
	 * 
	 * @param fileNotifications The array of strings representing filenames of {@link HqnFile}'s.
	 * @param isCompletedArray <code>true</code> if the array represents completed files, or
	 *            <code>false</code> otherwise (error case).
	 * @param action The completion action value: <code>0</code> deletes the files, <code>1</code>
	 *            moves them; any other value leaves them alone.
	 */
	private static void processNotificationArray(final String[] fileNotifications,
			final boolean isCompletedArray, final int action) {
		for (int i = 0; i < fileNotifications.length; i++) {
			HqnFile file = new HqnFile(fileNotifications[i]);
			switch (action) {
				case CompletionAction._Delete_2: {
					deleteFile(file);
					break;
				}
				case CompletionAction._Move_2: {
					moveFile(file, isCompletedArray);
					break;
				}
			}
		}
	}

	/**
	 * Answer whether a <code>HqnFile</code> is in a "multi-file" subdirectory. The predicate is true if the
	 * parent directory is non-<code>null</code> and its name starts with <tt>"DS_Multi_"</tt>.
	 */
	private static boolean isMultiFile(final HqnFile file) {
		final HqnFile parent = file.getParentHqnFile();
		return null != parent && parent.getName().startsWith("DS_Multi_");
	}

	/**
	 * Delete the file argument. If the file has a parent directory named with the prefix
	 * <tt>"DS_Multi_"</tt>, then delete that directory instead. If
	 * the action fails, nothing further is done (and the client cannot know of it).
	 * 
	 * @param file Non-<code>null</code>. The file or folder to delete.
	 */
	private static void deleteFile(HqnFile file) {
		// The boolean result of delete() is ignored, matching the silent handling of IOException
		// on the directory path.
		if (isMultiFile(file)) {
			file = file.getParentHqnFile();
			try {
				file.deleteDir();
			} catch (final IOException ouch) {
			}
		} else {
			file.delete();
		}
	}

	/**
	 * Move the file or directory to a subdirectory named "Error" or "Complete", as specified by the input
	 * argument. The subdirectory of the grandparent directory is used if it exists, otherwise that of the
	 * parent directory.
	 * 
	 * @param isCompletedFile Whether the file is a <i>completed</i> file (or directory) or not.
	 */
	private static void moveFile(HqnFile file, final boolean isCompletedFile) {
		// Does nothing if the file has no parent, no grandparent, or no longer exists. For
		// example, /hot/In/a.pdf goes to /hot/Complete/a.pdf if that directory exists, otherwise
		// to /hot/In/Complete/a.pdf. For /hot/In/DS_Multi_x/a.tif, the whole DS_Multi_x directory
		// moves instead.
		final boolean isMultiFile = isMultiFile(file);
		if (isMultiFile) {
			file = file.getParentHqnFile();
		}
		HqnFile fileParent, grandParent, relative;
		if (null != (fileParent = file.getParentHqnFile()) && file.exists()) {
			if (null != (grandParent = fileParent.getParentHqnFile())) {
				relative = relativeDestinationDir(grandParent, isCompletedFile);
				if(!relative.isDirectory()) {
					relative = relativeDestinationDir(fileParent, isCompletedFile);
				}
				// The fallback directory is not checked before renaming. An existing entry with
				// the same name is overwritten.
				file.renameWithOverwrite(new HqnFile(relative, file.getName()));
			}
		}
	}
	
	/** The destination directory within the given directory: "Complete" if
	 *  <code>isCompletedFile</code> is <code>true</code>, otherwise "Error". */
	private static HqnFile relativeDestinationDir(final HqnFile hotFolderParentDir, final boolean isCompletedFile) {
		return isCompletedFile ? new HqnFile(hotFolderParentDir, "Complete") :
			new HqnFile(hotFolderParentDir, "Error");
	}
}
