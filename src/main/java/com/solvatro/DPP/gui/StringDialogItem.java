package com.solvatro.DPP.gui;

import java.awt.Color;

// Class : StringDialogItem
// Description : item to handle editable strings (lines)
public class  StringDialogItem extends EditDialogItem {


    final Controller getController() { return controller; }
    final StringDialogController controller;

    //
    // constructor
    public StringDialogItem(DialogView view, String value) {
        super(view);
        // The controller receives the item, so it can send value changes back to it.
        controller = new StringDialogController(this, value);
    }
    public StringDialogItem(DialogView view) {
        this(view, null);
    }
    public StringDialogItem() {
        // No view, and the null value becomes the empty string in the controller.
        this(null, null);
    }

    //
    // convenience method
    public final void setCaretPosition(int pos) {
        // Takes the controller lock.
        controller.setCaretPosition(pos);
    }

    //
    // overriding the foreground colour of the dialogue item
    public Color getForeground(boolean enabledness) { return null; }

    //
    // the background is white when enabled and light grey when disabled
    public Color getBackground(boolean enabledness) {
        // Returns white when enabled and light grey when disabled.
        return enabledness ? Color.white : Color.lightGray;
    }
}
