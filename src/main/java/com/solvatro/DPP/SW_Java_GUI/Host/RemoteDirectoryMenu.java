package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.Item;
import com.solvatro.DPP.gui.MenuEntryItem;
import com.solvatro.DPP.gui.MenuLaunch;
import com.solvatro.DPP.gui.MenuView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.View;
import com.solvatro.util.Key;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/**
 * RemoteDirectoryMenu handles the menu bar choices present in the RemoteDirectoryView graphical
 * rendition of a RemoteDirectory. The menu supports delete, which deletes the selected writable
 * files, and refresh, which re-reads the state of the selected entries.
 */

public class RemoteDirectoryMenu extends MenuView {
    public static final String DIR_MENU = "DirectoryMenu";
    public static final String DELETE_BUTTON = DIR_MENU + ".Delete";
    public static final String REFRESH_BUTTON = DIR_MENU + ".Refresh";
    public static final Key DIR_MENU_ID = Key.lookup("com.solvatro.DPP.SW_Java_GUI.Host.RemoteDirectoryMenu");

    private RemoteDirectoryModel dirModel = null;

    public RemoteDirectoryMenu(View pView, Item pControl, Model pModel) {
        super(pView, pControl);
        dirModel = (RemoteDirectoryModel) pModel;
    }

    public Key getMenuID() {
        return DIR_MENU_ID;
    }

    /**
     * Build the MenuLaunch
     */
    protected void buildLaunch() {
        // These entry keys are the same strings passed to addItem in buildItems.
        launch = new MenuLaunch(DIR_MENU, new String[]{DELETE_BUTTON, REFRESH_BUTTON});
        launch.CreateWidgets();
    }
    private MenuEntryItem deleteItem = null;
    private MenuEntryItem refreshItem = null;

    /**
     * Bind the MenuEntryItems with their dispatchers.
     * Delete is enabled only if the selection contains a writable entry that is not a directory.
     */
    @Override
    protected void buildItems() {
        super.buildItems();
        deleteItem =
                new MenuEntryItem(this) {
                    /**
                     * invoked by GUI to find availability
                     */
                    public boolean getEnabledness() {
                        // Called by the GUI to decide availability. Besides answering, it may
                        // refresh the file tree or an ancestor as a side effect.
                        LockableList selection = null;
                        // A failure to get or read the selection leaves it null, and the item is
                        // then disabled.
                        try {
                            selection = (LockableList) RemoteDirectoryMenu.this.getSelection();
                        } catch (OperationFailedException opFailed) {
                        } catch (ReadAccessDeniedException denied) {
                        }
                        // No action command on an empty selection.
                        if (selection == null || selection.isEmpty()) {
                            return false;
                        }
                        RemoteDirectoryModel refreshTargetDir =  null;
                        boolean needAncestorRefresh = false;
                        try {
                            // The selected entries must exist and be refreshable as well!
                            refreshTargetDir = ((RemoteFSEntryModel) selection.get(0)).getParent();
                            // An entry with no parent triggers a refresh of the whole file tree,
                            // but the scan below still runs.
                            if (refreshTargetDir == null) {
                                RemoteDirectoryMenu.refreshFileTree();
                            }
                            try {
                                // Returns true at the first writable non-directory; later entries
                                // are not checked.
                                for (int i = 0, n = selection.size(); i < n; i++) {
                                    RemoteFSEntryModel fse = (RemoteFSEntryModel) selection.get(i);
                                    // Directories and non-writable files are not candidates for deletion.
                                    if (!fse.isDirectory() &&
                                        fse.isWritable()) {
                                        return true;
                                    }
                                }
                            } catch (OperationFailedException tryAgain) {
                                // A failed test ends the scan and asks for the nearest ancestor of
                                // the first entry to be refreshed.
                                needAncestorRefresh = true;
                            } catch (NonExistentException cantTest) {
                                needAncestorRefresh = true;
                            }
                        } catch (ReadAccessDeniedException denied) {
                        } catch (NonExistentException selectedModelDoesNotExist) {
                            return false;
                        } catch (OperationFailedException e) {
                            // If a selected object or its parent can't be refreshed,
                            // defensive actions are to disable the menu item.
                            return false;
                        }
                        try {
                            // After the ancestor refresh the item still reports disabled; the
                            // refresh only updates the tree.
                            if (needAncestorRefresh) {
                                refreshNextAvailable((RemoteFSEntryModel) selection.get(0));
                                return false;
                            }
                        } catch (OperationFailedException e) {
                            return false;
                        }
                        return false;
                    }

                    /**
                     * Execute the menu entry
                     * @param evt
                     */
                    public void actionPerformed(CntActionEvent evt) throws OperationDeniedException,
                                                                           OperationFailedException {
                        // Delete all selected writable files, then refresh if anything was deleted
                        // or an entry no longer exists.
                        LockableList selection = (LockableList) RemoteDirectoryMenu.this.getSelection();
                        // Set once anything has been deleted, so the finally block can refresh the
                        // tree.
                        boolean needRefresh = false;
                        try {
                            for (int i = 0, n = selection.size(); i < n; i++) {
                                RemoteFSEntryModel fse = (RemoteFSEntryModel) selection.get(i);
                                // Again only non-directories, writable files.
                                if (!fse.isDirectory() &&
                                    fse.isWritable()) {
                                    ((RemoteFSEntryModel) selection.get(i)).deleteFSEntry();
                                    needRefresh = true;
                                }
                            }
                        } catch (ReadAccessDeniedException e) {
                        } catch (NonExistentException e) {
                            // A vanished entry stops the loop and fails the action, but the
                            // finally block still refreshes.
                            needRefresh = true;    
                            throw new OperationFailedException();
                        } finally {
                            if (needRefresh) {
                                // The refresh always walks up from the first selected entry,
                                // whichever entry caused it.
                                refreshNextAvailable((RemoteFSEntryModel) selection.get(0));
                            }
                        }
                    }
                };

        refreshItem =
                new MenuEntryItem(this) {
                    /**
                     * Always enabled; entries which can't be re-read cause a switch to the
                     * next available ancestor.
                     */
                    public boolean getEnabledness() {
                        return true;
                    }

                    /**
                     * Re-reads the state of each selected entry; if any can't be re-read, the
                     * next available ancestor is refreshed instead.
                     */
                    public void actionPerformed(CntActionEvent evt) throws OperationDeniedException,
                                                                           OperationFailedException {
                        LockableList selected = (LockableList) RemoteDirectoryMenu.this.getSelection();
                        try {
                            boolean needRefresh = false;
                            // The target comes from the first selected entry, so a selection
                            // spread over several directories falls back to that one entry's
                            // ancestors.
                            final RemoteDirectoryModel refreshTargetDir = ((RemoteFSEntryModel) selected.get(0)).getParent();
                            if (refreshTargetDir == null) {
                                RemoteDirectoryMenu.refreshFileTree();
                            }
                            for (int i = 0, n = selected.size(); i < n; i++) {
                                RemoteFSEntryModel fse = (RemoteFSEntryModel) selected.get(i);
                                // Each entry is refreshed on its own, so one failure does not stop
                                // the rest. Access denial is ignored.
                                try {
                                    fse.refreshState();
                                } catch (ReadAccessDeniedException e) {
                                } catch (NonExistentException e) {
                                    needRefresh = true;    
                                } catch (OperationFailedException e) {
                                    needRefresh = true;
                                }
                            }
                            if (needRefresh) {
                                // A single ancestor refresh covers every entry that failed.
                                refreshNextAvailable((RemoteFSEntryModel) selected.get(0));
                            }
                       } catch (ReadAccessDeniedException e) {
                        } catch (NonExistentException selectedModelDoesNotExist) {
                            // Only getParent on the first entry can raise this; failures of
                            // individual entries are caught inside the loop.
                            throw new OperationFailedException(selectedModelDoesNotExist);
                        }
                    }
                };
        addItem(deleteItem, DELETE_BUTTON, null);
        addItem(refreshItem, REFRESH_BUTTON, null);
    }

    /**
     * A vanished host database becomes OperationFailedException. Access denial is ignored.
     */
    public static void refreshFileTree() throws OperationFailedException {
        try {
            RemoteHostDatabaseModel.getGlobalHostDatabase().refreshState();
        } catch (NonExistentException nee) {
            throw new OperationFailedException(nee);
        } catch (ReadAccessDeniedException ee) {    
        }
    }
                
    /**
     * Walks up the ancestors of this entry, refreshing the first one whose state can be refreshed.
     * Falls back to refreshing the whole file tree when no such ancestor is found.
     * @param obj
     */
    public static void refreshNextAvailable(RemoteFSEntryModel obj) throws OperationFailedException {
        try {
            // Refreshing starts at obj's parent, never at obj itself.
            RemoteDirectoryModel parent = obj.getParent();
            if (parent == null) {
                refreshFileTree();
                return;
            }
            for ( ; ; ) {
                RemoteDirectoryModel grandparent = null;
                try {
                    grandparent = parent.getParent();
                    // When the parent has no parent of its own, the whole tree is refreshed
                    // instead of the parent.
                    if (grandparent == null) {
                        refreshFileTree();
                        return;
                    }
                } catch (NonExistentException e) {
                    throw new OperationFailedException(e);
                }
                if (parent == null) {
                    refreshFileTree();
                    return;
                }
                try {
                    //throws NonExistentException
                    //throws OperationFailedException
                    //throws ReadAccessDeniedException
                    //Watch out with refreshState: an exception will interrupt the retry loop.
                    parent.refreshState();
                    return;
                } catch (NonExistentException parentNotRefreshable) {
                    // Only NonExistentException moves up one level. Other failures leave the loop
                    // through the outer catch blocks.
                    parent = grandparent;
                }
            }
        } catch (OperationFailedException couldNotGetAtEntryParent) {
            // Failed to get all parents
            refreshFileTree();
        } catch (NonExistentException couldNotDeleteRefreshedParent) {
            // Only obj.getParent() can raise this. The fallback repeats the body of
            // refreshFileTree.
            try {
                RemoteHostDatabaseModel.getGlobalHostDatabase().refreshState();
            } catch (NonExistentException nee) {
                throw new OperationFailedException(nee);
            } catch (ReadAccessDeniedException ee) {    
            }
        } catch (ReadAccessDeniedException accessDenied) {
        }
    }
}
