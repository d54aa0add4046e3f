package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.EntryType;
import com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableHashMap;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import org.omg.CORBA.Any;

/**
 * RemoteDirectoryModel is the ModelCommon representation of an IDL Directory entry
 */

public class RemoteDirectoryModel extends RemoteFSEntryModel {
    /**
     * FSENTRY_MODELS_KEY holds files and subdirectories; SUBDIR_MODELS_KEY holds subdirectories
     * only.
     */
    public static final Key FSENTRY_MODELS_KEY = Key.lookup("Directory.Files"); // List of files in the directory 
    public static final Key SUBDIR_MODELS_KEY = Key.lookup("Directory.Subdirs");  // List of sub-directories in the directory
    /**
     * Host-state keys: the list of entries and, inside each item, its reference and its type.
     */
    private static final Key FSENTRIES_KEY = Key.lookup("dir_entries_1");
    private static final Key DIR_ITEM_FSENTRY_KEY = Key.lookup("fs_entry");
    private static final Key DIR_ITEM_ENTRY_TYPE_KEY = Key.lookup("type");

    //The IDL interface this model imports its state from
    protected Class mostDerivedIdlInterface() {
        return Directory.class;
    }

    /**
     * Get the Model for this persistentRef
     * @param pRef
     * @return global model cache for RemoteDirectoryModel(s)
     */
    public static RemoteDirectoryModel fromDirectory(PersistentRef pRef) {
        return (RemoteDirectoryModel) from(RemoteDirectoryModel.class, pRef);
    }

    /**
     * Classifier
     * @return true indicating that this entry is a "Directory" entry of the Host
     */
    @Override
    public boolean isDirectory() {
        return true;
    }

    /**
     * Import specific attributes of this FSEntry
     * @param key
     * @param any
     * @return the imported value
     */
    @Override
    protected Object importValue(Key key, Any any) {
        if (key == FSENTRY_TYPE) {
            // Since this model represents a directory, the appropriate type is returned regardless of
            // the contents of the Any.
            return EntryType.ENTRY_DIRECTORY_1;
        } else {
            return super.importValue(key, any);
        }
    }

    // Fetch information on this object from the host and split its entries into
    // the files and the sub-directories of this directory.
    @Override
    protected ModelState rawGetState()
            throws NonExistentException,
                   OperationFailedException,
                   ReadAccessDeniedException {

        // Get handle on object type specific data
        final ModelState modelState = super.rawGetState();
        final LockableList fsEntryListState = (LockableList) modelState.get(FSENTRIES_KEY);

        // Process the state to yield a walkable tree of objects.
        final int n = fsEntryListState.size();
        final LockableArrayList contents = new LockableArrayList();
        final LockableArrayList subDirs = new LockableArrayList();
        // Both output lists keep the order of the host's entry list.
        for (int i = 0; i < n; i++) {
            final LockableHashMap state = (LockableHashMap) fsEntryListState.get(i);
            // Each directory item holds the entry type and the entry itself.
            final EntryType type = EntryType.from_int(((Integer) state.get(DIR_ITEM_ENTRY_TYPE_KEY)).intValue());
            final FileSystemEntry entry = (FileSystemEntry)
                    ((PersistentRef) state.get(DIR_ITEM_FSENTRY_KEY)).narrow(FileSystemEntry.class);
            // Entry types other than directory and plain file are skipped.
            if (type.equals(EntryType.ENTRY_DIRECTORY_1)) {
                // Directories go into both the sub-directory list and the contents list.
                RemoteDirectoryModel d = null;
                // If the cast fails, d stays null and null is added to both lists, so readers of
                // these lists can meet null elements.
                try {
                    d = fromDirectory(PersistentRef.from(entry));
                } catch (java.lang.ClassCastException e) {
                    
                }
                subDirs.add(d);
                contents.add(d);
            } else if (type.equals(EntryType.ENTRY_PLAIN_FILE_1)) {
                // A failed cast here drops the file, whereas a failed directory leaves a null in
                // the lists.
                try {
                    contents.add(RemoteFileModel.fromFile(PersistentRef.from(entry)));
                } catch (java.lang.ClassCastException e) {
                    
                }
            }
        }

        // Both lists are locked before they are placed in the state.
        subDirs.lock();
        contents.lock();
        // The type is forced to directory whatever the host reported, matching importValue.
        modelState.put(RemoteFSEntryModel.FSENTRY_TYPE,EntryType.ENTRY_DIRECTORY_1);
        modelState.put(SUBDIR_MODELS_KEY, subDirs);
        modelState.put(FSENTRY_MODELS_KEY, contents);
        return modelState;
    }

}
