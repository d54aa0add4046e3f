/*
 * Abstract DialogItem base that only passes its ItemGroupView to the superclass.
 */
package com.solvatro.DPP.gui;

public abstract class NoValueDialogItem extends DialogItem {
    public NoValueDialogItem(ItemGroupView view) {
	super(view);
    }

}
