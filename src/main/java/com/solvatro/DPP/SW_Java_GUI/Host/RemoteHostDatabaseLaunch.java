/*
 * Builds the host-database panel: a titled BorderLayout panel holding a 10-row, 400-wide
 * multi-list table. The table and panel are given string names, and the panel is stored as this
 * launch's container.
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.MultiListWidget;
import com.solvatro.DPP.gui.StringResources;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class RemoteHostDatabaseLaunch extends Launch {
    public static final String TABLE_WIDGET = "HostDatabaseLaunch.table";
    public static final String CONTAINER = "HostDatabaseLaunch.container";
    public static final int TABLE_WIDTH = 400;
    public static final int TABLE_ROWS = 10;

    public void CreateWidgets() {
        JPanel db = new JPanel(new BorderLayout());
        MultiListWidget table = new MultiListWidget(TABLE_ROWS, TABLE_WIDTH, true);
        // These literal names equal TABLE_WIDGET and CONTAINER, so change both together.
        table.setName("HostDatabaseLaunch.table");
        db.setName("HostDatabaseLaunch.container");
        db.setBorder(new TitledBorder(StringResources.getString("HostDatabaseLaunch.container.Title")));
        db.add(table, "Center");
        // Defaults are applied after the table is added so they reach every child as well.
        GuiDefaults.recursiveApplyTo(db);
        this.container = db;
    }
}
