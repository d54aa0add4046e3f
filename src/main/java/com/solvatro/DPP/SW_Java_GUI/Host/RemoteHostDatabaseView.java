/*
 * Dialog view that lists host servers: it builds its panel from RemoteHostDatabaseLaunch,
 * registers a one-column table item under that panel's table name, and binds the item to the
 * primary model's host server list.
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.DialogView;

import java.awt.Container;

public class RemoteHostDatabaseView extends DialogView {
    private RemoteHostDatabaseListItem tableItem = null;

    public RemoteHostDatabaseView(RemoteHostDatabaseModel theModel, Container parentContainer) {
        super(theModel, parentContainer);
    }

    protected void buildLaunch() {
        this.launch = new RemoteHostDatabaseLaunch();
        this.launch.CreateWidgets();
    }

    protected void buildItems() {
        super.buildItems();
        this.tableItem = new RemoteHostDatabaseListItem(this, RemoteHostDatabaseListRowView.COLUMN_COUNT);
        // This name must equal the table name set in RemoteHostDatabaseLaunch.
        this.addItem(this.tableItem, "HostDatabaseLaunch.table", null);
    }

    protected void bindItems() {
        super.bindItems();
        // The bound list starts empty and changes only when a background refresh of the model
        // publishes a new state.
        this.bindItem(this.tableItem, this.getPrimaryModel(), RemoteHostDatabaseModel.HOST_SERVER_MODELS);
    }
}
