package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.CntActionEvent;
import com.solvatro.DPP.gui.ColumnDescriptor;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.ListRowView;
import com.solvatro.DPP.gui.MultiListDialogItem;
import com.solvatro.util.Key;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

/**
 * DirectoryList is a List that handles the display of the contents of the current RemoteDirectory in the
 * RemoteDirectoryView.
 * @see com.solvatro.DPP.SW_Java_GUI.Host.RemoteDirectoryView
 */

public class RemoteDirectoryListItem extends MultiListDialogItem {

    /**
     * Handed unchanged to every row view this list creates, so all rows of one list share a menu.
     */
    private final Key listRowViewMenuID;

    public RemoteDirectoryListItem(DialogView view, int columnCount, Key listRowViewMenuID) {
        super(view, columnCount);
        // The menu ID of the list's rows is parameterized on construction.
        this.listRowViewMenuID = listRowViewMenuID;
    }

    // Upon the execution of an action command on an item in this list:
    public void actionPerformed(CntActionEvent e) {
        LockableList selection = null;
        try {
            // If the selection can't be obtained or read, the action is dropped without any
            // report.
            selection = (LockableList) getSelection();
        } catch (OperationFailedException cantGetSelection) {
            return;
        } catch (ReadAccessDeniedException cantReadSelection) {
            return;
        }
        if (selection.isEmpty() || ((RemoteFSEntryModel) selection.get(0)).isDirectory()) {
            // No action has been implemented yet.
        }
    }

    public boolean isDragSource() {
        // Always a drag source, whatever the current selection holds.
        return true;
    }

    protected ListRowView newListRowView(Object model) {
        // The model must be a RemoteFSEntryModel, otherwise the cast fails.
        return new RemoteDirectoryListRowView((RemoteFSEntryModel) model, this, listRowViewMenuID);
    }

    protected ColumnDescriptor[] makeColumnDescriptors() {
        return RemoteDirectoryListRowView.makeColumnDescriptors();
    }

}
