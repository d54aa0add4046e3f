package com.solvatro.DPP.gui;

/**
 * All dialog items listening for changes to a Main Menu using booleans must be
 * of this type.
 */

public interface MainMenuListener {
    /**
     * Receives the menu action event; the implementing dialog decides what the boolean result
     * means.
     */
    public boolean processMenuAction(CntActionEvent a);
}
