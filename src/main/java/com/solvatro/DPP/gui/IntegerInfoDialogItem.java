package com.solvatro.DPP.gui;

/** A specific dialog Item class for information widgets displaying
  * an integer and a label.
  */
public class IntegerInfoDialogItem extends ValueDialogItem {



    /**
     * Field initialisers run after super(view), so getController returns null during the
     * superclass constructor.
     */
    final IntegerInfoDialogCtl controller = new IntegerInfoDialogCtl(this);


    final Controller getController () {
	return controller;
    }


    public IntegerInfoDialogItem (DialogView view) {
	super(view);
    }

}
