package com.solvatro.DPP.gui;

/** The controller for a MultiViewDialogItem.
*/
public abstract class MultiViewDialogController extends ValueDialogController {

	/** Instantiate a default controller.
	*/
	
	protected MultiViewDialogController() { super(); }
	
}
