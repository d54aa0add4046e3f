/*
 * Value dialog item that builds its ProgressBarDialogCtl from the range, starting value and colour
 * given to its constructor.
 */
package com.solvatro.DPP.gui;

import java.awt.Color;

public class ProgressBarDialogItem extends ValueDialogItem {

    final ProgressBarDialogCtl controller;

    final Controller getController() {
	return controller;
    }

    public ProgressBarDialogItem(
	DialogView parent,
	int min,
	int max,
	int initial,
	Color colour)
    {
	super(parent);
	controller =
	    new ProgressBarDialogCtl(
		this,
		min,
		max,
		initial,
		colour);
    }

}
