/*
 * Builds the panel for the connections table: a multi-column list widget with 10 rows and a width
 * of 400 fills a BorderLayout panel. Both are named by the public constants so that views can
 * attach items by name. Defaults are applied to the whole tree, and the panel becomes the launch
 * container.
 */
package com.solvatro.DPP.SW_Java_GUI.Views;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.MultiListWidget;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class RIPDatabaseLaunch extends Launch {
    public static final String TABLE_WIDGET = "RIPDatabaseLaunch.table";
    public static final String CONTAINER = "RIPDatabaseLaunch.container";
    public static final int TABLE_WIDTH = 400;
    public static final int TABLE_ROWS = 10;

    @Override
    public void CreateWidgets() {
        JPanel base = new JPanel(new BorderLayout());

        MultiListWidget table = new MultiListWidget(TABLE_ROWS, TABLE_WIDTH, true);
        table.setName(TABLE_WIDGET);

        base.setName(CONTAINER);
        base.add(table, BorderLayout.CENTER);

        // Applied after the table is added so that the widget inside gets the defaults too.
        GuiDefaults.recursiveApplyTo(base);

        this.container = base;
    }

}
