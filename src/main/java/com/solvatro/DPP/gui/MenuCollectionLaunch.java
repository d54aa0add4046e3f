/*
 * Builds a JMenuBar as this launch's container, then passes it to GuiDefaults.recursiveApplyTo.
 */
package com.solvatro.DPP.gui;

import javax.swing.JMenuBar;

/** 
 * Implementation launch a JMenuBar view
 */

public class MenuCollectionLaunch extends Launch {

    public void CreateWidgets() {
        container = new JMenuBar();
        GuiDefaults.recursiveApplyTo(container);
    }

}
