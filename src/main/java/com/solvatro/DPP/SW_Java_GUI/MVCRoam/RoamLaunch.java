/*
 * Builds the roam launch widget: one border-layout panel holding a single image widget, which
 * RoamView finds by the name ROAM_IMAGE to attach its roam item.
 */
package com.solvatro.DPP.SW_Java_GUI.MVCRoam;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.ImageWidget;
import com.solvatro.DPP.gui.Launch;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Launch widget for the roam client.
 */

public class RoamLaunch extends Launch  {

    public static final String ROAM_IMAGE = "RoamLaunch.RoamImage";

    public void CreateWidgets() {
        JPanel panel = new JPanel(new BorderLayout());

        ImageWidget imagePanel = new ImageWidget();
        imagePanel.setName(ROAM_IMAGE);
        panel.add(imagePanel);

        GuiDefaults.recursiveApplyTo(panel);

        // The finished panel is handed out through the inherited container field.
        container = panel;

    }
}
