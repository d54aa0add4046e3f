/*
 * Drives a Swing JLabel for a label dialog item. The public setters synchronize on the controller
 * and hand off to the unsafe methods, which cast the widget to JLabel and set its text or icon.
 */
package com.solvatro.DPP.gui;

import javax.swing.Icon;
import javax.swing.JLabel;

public class LabelDialogController extends NoValueDialogController {

    final LabelDialogItem item;

    protected final Item getItem () {
	return item;
    }

    public LabelDialogController (LabelDialogItem item) {
	super ();
	this.item = item;
    }

    //  Label values are either text or Icons; other values are ignored.
    protected void unsafeSetValue (Object object) {
	if (object instanceof String) unsafeSetText ((String)object);
	else if (object instanceof Icon) unsafeSetIcon ((Icon)object);
    }

    public synchronized void setText (String text) {
	unsafeSetText (text);
    }

    /**
     * Assumes getWidget() returns a JLabel, since any other widget makes the cast throw
     * ClassCastException.
     */
    protected void unsafeSetText (String text) {
	((JLabel)getWidget ()).setText (text);
    }

    /**
     * The name is first resolved to an Icon through GuiDefaults.findImageIcon, then set like any
     * other icon.
     */
    public synchronized void setIcon (String iconName) {
	unsafeSetIcon (GuiDefaults.findImageIcon (iconName));
    }

    public synchronized void setIcon (Icon icon) {
	unsafeSetIcon (icon);
    }

    protected void unsafeSetIcon (Icon icon) {
	((JLabel)getWidget ()).setIcon (icon);
    }
}
