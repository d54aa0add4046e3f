/*
 * Builds the widget tree for the pages dialog: one multi-column list, centred in a BorderLayout
 * panel that becomes the launch container.
 */
package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.MultiListWidget;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class PagesLaunch extends Launch{
    public static final String PAGES_TABLE = "Jobs.PagesTable";

    public void CreateWidgets(){
        JPanel panel;
        MultiListWidget multiListWidget;

        //JPanel must be BorderLayout
        panel = new JPanel(new BorderLayout());
        
        //(initialHeightInRows, widthInPixels, mustSelectOne)
        multiListWidget = new MultiListWidget(10, 400, false);
        // PagesView binds its list item by this same name.
        multiListWidget.setName(PAGES_TABLE);
        panel.add(multiListWidget, BorderLayout.CENTER);
           
        GuiDefaults.recursiveApplyTo(panel);
        container = panel;
    }
}
