/*
 * Stand-in for the installer program's custom-code API (com.zerog.ia.api.pub), which no package
 * registry serves. Written from the project's callers (the installer actions and panels of
 * com.solvatro.DPP.SOAR.Control), with only the members they use.
 */
package com.zerog.ia.api.pub;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * A step of the installer's wizard. The installer sets customCodePanelProxy, calls setupUI once,
 * shows the panel under getTitle, and moves on only when okToContinue answers true.
 */
public abstract class CustomCodePanel extends JPanel {

    /** The installer variables, set by the installer before setupUI. */
    protected CustomCodePanelProxy customCodePanelProxy;

    protected CustomCodePanel() {
        super(new BorderLayout());
    }

    /** Builds the panel's content; false leaves the panel out. */
    public abstract boolean setupUI(CustomCodePanelProxy proxy);

    public abstract String getTitle();

    public boolean okToContinue() {
        return true;
    }
}
