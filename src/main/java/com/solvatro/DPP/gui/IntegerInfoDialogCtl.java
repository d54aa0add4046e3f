package com.solvatro.DPP.gui;

import com.solvatro.lang.IntCache;

import java.awt.event.ActionEvent;

/** A specific controller for an information widget displaying
  * an integer and a label.
  */
public class IntegerInfoDialogCtl extends ValueDialogController {


    final IntegerInfoDialogItem item;


    protected final Item getItem() {
	return item;
    }


    public IntegerInfoDialogCtl(IntegerInfoDialogItem item) {
	this.item = item;
    }


    /**
     * Information only: actions are ignored.
     */
    protected void unsafeActionPerformed(ActionEvent event) {
    // We don't care about external jabs really. Info only.
    }


    // We override the superclass unsafeSetValue method.

    protected void unsafeSetValue(Object value) {
	// The value must be a non-null Integer. The widget holds it and the controller keeps no copy.
	int pageNumber = ((Integer)value).intValue();
	((IntegerInfoWidget)getWidget()).setNumberValue(pageNumber);
    }


    protected Object getValue() {
	// The value is read back from the widget, so it always matches what is displayed.
	return IntCache.findInteger(((IntegerInfoWidget)getWidget()).getNumberValue());
    }


    /**
     * Synchronized wrapper around the unsafe accessor.
     */
    public  final synchronized String getLabelValue() {
    return unsafeGetLabelValue();
    }


    public final synchronized void setLabelValue(String value) {
    unsafeSetLabelValue(value);
    }


    protected String unsafeGetLabelValue() {
    return ((IntegerInfoWidget)getWidget()).getLabelValue();
    }


    protected void unsafeSetLabelValue(String value) {
    ((IntegerInfoWidget)getWidget()).setLabelValue(value);
    }


}
