/*
 * Builds the widgets for the attribute-set view: a panel with a named table widget in its centre.
 * The same panel is later handed out as the parent for the edit view.
 */
package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.MultiListWidget;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JPanel;

class AttributeSetRHSLaunch extends Launch {

    /**
     * The view adds its table item under this name, so the two must stay equal.
     */
    static final String TABLE_WIDGET_NAME = "AttributeSetRHSLaunch.tableWidget";

    public void CreateWidgets() {

        container = new JPanel(new BorderLayout());

        MultiListWidget tableWidget = new MultiListWidget(0, 0, false);
        tableWidget.setName(TABLE_WIDGET_NAME);
        container.add(tableWidget, BorderLayout.CENTER);

        GuiDefaults.recursiveApplyTo(container);
    }

    
    /**
     * Get the container which will display the edit panel.
     */
    Container getEditPanelContainer() {
        return container;
    }

}
