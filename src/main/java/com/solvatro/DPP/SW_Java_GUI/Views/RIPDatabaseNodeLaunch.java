/*
 * Builds the node panel: a titled table pane in the centre and a titled connector pane along the
 * bottom of a BorderLayout container, with both titles read from string resources. The panes carry
 * the names TABLE_PANEL and CONNECTOR_PANEL, which RIPDatabaseNodeView passes to its sub-views so
 * each can fill its pane. Defaults are applied after both panes are added.
 */
package com.solvatro.DPP.SW_Java_GUI.Views;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.StringResources;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class RIPDatabaseNodeLaunch extends Launch {
    public static final String TABLE_PANEL = "RIPDatabaseNodeLaunch.tablePane";
    public static final String CONNECTOR_PANEL = "RIPDatabaseNodeLaunch.connectorPane";

    @Override
    public void CreateWidgets() {
        JPanel container = new JPanel(new BorderLayout());
        JPanel table = new JPanel(new BorderLayout());
        JPanel connector = new JPanel(new BorderLayout());

        table.setName(TABLE_PANEL);
        connector.setName(CONNECTOR_PANEL);

        table.setBorder(new TitledBorder(StringResources.getString("RIPDatabaseNodeLaunch.tablePane.Title")));
        connector.setBorder(new TitledBorder(StringResources.getString("RIPDatabaseNodeLaunch.connectorPane.Title")));

        container.add(table, BorderLayout.CENTER);
        container.add(connector, BorderLayout.SOUTH);

        GuiDefaults.recursiveApplyTo(container);
        // The local container shadows the inherited field, so "this." is needed to store it.
        this.container = container;
    }
}
