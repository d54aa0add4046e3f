/*
 * Dialog view listing a RIPDatabase's connections in a table, placed either in a given container
 * or in a named panel of the parent's launch. buildLaunch creates the table panel, buildItems
 * attaches a list item to its table widget, bindItems binds that item to the database's
 * connections key, and addSubViews adds the connection menu.
 */
package com.solvatro.DPP.SW_Java_GUI.Views;

import com.solvatro.DPP.SW_Java_GUI.Models.RIPDatabase;
import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPConnectionMenu;
import com.solvatro.DPP.gui.DialogView;

import java.awt.Container;

public class RIPDatabaseView extends DialogView {
    private RIPDatabaseListItem tableItem = null;

    public RIPDatabaseView(DialogView _parent, RIPDatabase _model, boolean _onlyPrimaryWindow, Container container) {
        super(_parent, _model, _onlyPrimaryWindow, container);
    }

    public RIPDatabaseView(DialogView _parent, RIPDatabase _model, boolean _onlyPrimaryWindow, String uiPanelName) {
        super(_parent, _model, _onlyPrimaryWindow, uiPanelName);
    }

    protected void buildLaunch() {
        launch = new RIPDatabaseLaunch();
        launch.CreateWidgets();
    }

    protected void buildItems() {
        super.buildItems();
        tableItem = new RIPDatabaseListItem(this, RIPDatabaseListRowView.COLUMN_COUNT);
        addItem(tableItem, RIPDatabaseLaunch.TABLE_WIDGET, null);
    }

    protected void bindItems() {
        super.bindItems();
        // tableItem is only set in buildItems, so this binding and the menu in addSubViews need
        // buildItems to have run first; otherwise they receive null.
        bindItem(tableItem, getPrimaryModel(), RIPDatabase.RIPDB_CONNECTIONS_KEY);
    }

    protected void addSubViews() {
        super.addSubViews();
        // The menu attaches itself to the table item on construction
        new RIPConnectionMenu(this, tableItem);
    }
}
