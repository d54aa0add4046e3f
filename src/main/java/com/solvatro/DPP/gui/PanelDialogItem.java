/*
 * Dialog item that creates its own PanelDialogController from itself during construction; the
 * no-argument form passes a null view.
 */
package com.solvatro.DPP.gui;

public class PanelDialogItem extends NoValueDialogItem {

    final PanelDialogController controller =
	new PanelDialogController(this);

    final Controller getController() {
	return controller;
    }

    public PanelDialogItem(DialogView parent) {
	super(parent);
    }

    public PanelDialogItem() {
	this(null);
    }

}
