/*
 * Builds a dialog that shows a remote directory's entries as a table with a context menu. The
 * table item created in buildItems is read again by bindItems and addSubViews, so it must exist
 * before either of them runs.
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.DialogView;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;

import java.awt.Container;

public class RemoteDirectoryView extends DialogView {
    private RemoteDirectoryListItem tableItem = null;

    public RemoteDirectoryView(RemoteDirectoryModel theModel, Container parentContainer) throws OperationFailedException, NonExistentException {
        super(theModel, parentContainer);
    }

    protected void buildLaunch() {
        this.launch = new RemoteDirectoryLaunch();
        this.launch.CreateWidgets();
    }

    protected void buildItems() {
        super.buildItems();
        // The column count comes from the row view class, so the table and its rows agree on the
        // number of columns.
        this.tableItem = new RemoteDirectoryListItem(this, RemoteDirectoryListRowView.COLUMN_COUNT, RemoteDirectoryMenu.DIR_MENU_ID);
        this.addItem(this.tableItem, "DirectoryLaunch.table", null);
    }

    protected void bindItems() {
        super.bindItems();
        // Binds the table to the model's list of entry models under FSENTRY_MODELS_KEY, so the
        // rows are produced from that list.
        this.bindItem(this.tableItem, this.getPrimaryModel(), RemoteDirectoryModel.FSENTRY_MODELS_KEY);
    }

    protected void addSubViews() {
        super.addSubViews();
        // The menu is built from tableItem and the model but not kept in a field, so tableItem
        // must already be set here.
        RemoteDirectoryMenu dirMenu = new RemoteDirectoryMenu(this, this.tableItem, this.getPrimaryModel());
    }
}
