/*
 * Dialog item that creates its own PriorityDialogController from itself while being constructed;
 * the no-argument form passes a null view.
 */
package com.solvatro.DPP.gui;

public class PriorityDialogItem extends ValueDialogItem {

	final PriorityDialogController controller = new PriorityDialogController(
			this);

	final Controller getController() {
		return controller;
	}

	public PriorityDialogItem(DialogView parent) {
		super(parent);
	}

	public PriorityDialogItem() {
		this(null);
	}

} // class PriorityDialogItem
