/*
 * Builds the host-connection panel: a titled BorderLayout panel holding a 10-row, 400-wide
 * multi-list table. The table and panel are given string names, and the panel is stored as this
 * launch's container. The border title's resource key is TABLE_PANEL followed by ".Title".
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.MultiListWidget;
import com.solvatro.DPP.gui.StringResources;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class RemoteHostLaunch extends Launch {
    public static final String TABLE_WIDGET = "HostConnectionLaunch.table";
    public static final String CONTAINER = "HostConnectionLaunch.container";
    public static final String TABLE_PANEL = "HostConnectionLaunch.tablePane";
    public static final int TABLE_WIDTH = 400;
    public static final int TABLE_ROWS = 10;

    public RemoteHostLaunch() {
    }

    public void CreateWidgets() {
        JPanel panel = new JPanel(new BorderLayout());
        MultiListWidget table = new MultiListWidget(TABLE_ROWS, TABLE_WIDTH, true);
        panel.setBorder(new TitledBorder(StringResources.getString("HostConnectionLaunch.tablePane.Title")));
        // These literal names equal TABLE_WIDGET and CONTAINER, so change both together.
        table.setName("HostConnectionLaunch.table");
        panel.setName("HostConnectionLaunch.container");
        panel.add(table, "Center");
        // Applied last so the defaults reach the border and the table as well.
        GuiDefaults.recursiveApplyTo(panel);
        this.container = panel;
    }
}
