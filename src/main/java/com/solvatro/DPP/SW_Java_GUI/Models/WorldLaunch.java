package com.solvatro.DPP.SW_Java_GUI.Models;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.DPP.gui.StringResources;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The RHS view contents associated with a SOARWorld.
 */
class WorldLaunch extends Launch {

    public WorldLaunch() {
    }

    /** Creates the RHS view contents associated with a SOARWorld. */
    public void CreateWidgets() {
        // The panel shows one label with the icon named by resource "SOAR.Root.RHS.Icon". GUI
        // defaults are applied to the whole panel before it becomes the container.
        JPanel panel = new JPanel(new BorderLayout());

        String filename =
            StringResources.getString("SOAR.Root.RHS.Icon");
        ImageIcon icon = GuiDefaults.findImageIcon(filename);
        panel.add(new JLabel(icon));

        GuiDefaults.recursiveApplyTo(panel);
        container = panel;
    }
}
