/*
 * Contract for receiving SelectionEvent notifications, which carry the new selection.
 */
package com.solvatro.DPP.gui;

import java.util.EventListener;

public interface SelectionListener extends EventListener {
    public void selectionChanged(SelectionEvent e);
}
