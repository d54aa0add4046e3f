/*
 * Label dialog item that builds its own LabelDialogController, passing itself in. The item sends
 * every text and icon request to that controller.
 */
package com.solvatro.DPP.gui;

import javax.swing.Icon;

public class LabelDialogItem extends NoValueDialogItem {

    final LabelDialogController controller = new LabelDialogController (this);

    final Controller getController () {
	return controller;
    }

    public LabelDialogItem (DialogView view) {
	super (view);
    }

    public LabelDialogItem () {
	this (null);
    }

    //  Label-specific methods for setting text or Images.
    public void setText (String text) {
	controller.setText (text);
    }

    public void setIcon (Icon icon) {
	controller.setIcon (icon);
    }

    /**
     * These are two separate synchronized calls, so another thread can reach the controller
     * between setting the text and setting the icon.
     */
    public void setIconText (String text, Icon icon) {
	controller.setText (text);
	controller.setIcon (icon);
    }
}
