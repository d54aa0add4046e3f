/*
 * Abstract EditDialogItem subclass that only forwards its DialogView to the superclass.
 */
package com.solvatro.DPP.gui;

public abstract class NumericDialogItem extends EditDialogItem {

    public NumericDialogItem(DialogView panel) {
	super(panel);
    }
}
