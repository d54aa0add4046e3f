/*
 * Controller fixed to one PanelDialogItem, returned by getItem, with no further behaviour of its
 * own.
 */
package com.solvatro.DPP.gui;

public class PanelDialogController extends NoValueDialogController {

    final PanelDialogItem item;

    protected final Item getItem() {
	return item;
    }

    public PanelDialogController(PanelDialogItem item) {
	this.item = item;
    }

}
