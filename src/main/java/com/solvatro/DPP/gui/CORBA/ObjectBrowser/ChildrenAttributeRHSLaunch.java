/*
 * Builds the children view's widgets: a styled panel with one named table widget in its centre,
 * stored as the launch container.
 */
package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.MultiListWidget;

import java.awt.BorderLayout;

import javax.swing.JPanel;

class ChildrenAttributeRHSLaunch extends Launch {

    /**
     * ChildrenAttributeRHSView adds its list item under this name.
     */
    static final String TABLE_WIDGET_NAME = "ChildrenAttributeRHSLaunch.tableWidget";

    public void CreateWidgets() {

        JPanel panel = new JPanel(new BorderLayout());

        MultiListWidget tableWidget = new MultiListWidget(0, 0, true);
        tableWidget.setName(TABLE_WIDGET_NAME);
        panel.add(tableWidget, BorderLayout.CENTER);

        GuiDefaults.recursiveApplyTo(panel);

	container = panel;
    }
}
