/*
 * Controls a JProgressBar for a ProgressBarDialogItem, keeping a range, a starting value and an
 * optional colour and applying them when the bar is attached. After that it forwards range, colour
 * and value changes to the bar. The value travels as an Integer and is always read back from the
 * bar. Public setters are synchronized and delegate to unsafe variants. The colour has effect only
 * when the bar is a ProgressBarWidget.
 */
package com.solvatro.DPP.gui;

import com.solvatro.lang.IntCache;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JProgressBar;

public class ProgressBarDialogCtl extends ValueDialogController {

    final ProgressBarDialogItem item;

    protected final Item getItem() {
	return item;
    }

    /**
     * Refreshed from the bar after each range change, since the bar may move the other bound: with
     * min 0 and max 50, setMinimum(80) leaves both at 80.
     */
    int min;
    int max;
    final int initial;
    Color colour;

    protected ProgressBarDialogCtl(
	ProgressBarDialogItem item,
	int min,
	int max,
	int initial,
	Color colour)
    {
	this.item = item;
	this.min = min;
	this.max = max;
	this.initial = initial;
	this.colour = colour;
    }

    public ProgressBarDialogCtl(
	ProgressBarDialogItem item,
	int min,
	int max,
	int initial)
    {
	this(item, min, max, initial, null);
    }

    public void attach(Component widget) {
	super.attach(widget);
	JProgressBar progBar = (JProgressBar)widget;
	progBar.setMinimum(min);
	progBar.setMaximum(max);
	progBar.setValue(initial);
	if (colour != null && progBar instanceof ProgressBarWidget) {
	    ((ProgressBarWidget)progBar).setColour(colour);
	}
    }

    protected void unsafeActionPerformed(ActionEvent ev) {
    }

    public synchronized void setMinimum(int value) {
	unsafeSetMinimum(value);
    }

    protected void unsafeSetMinimum(int value) {
	((JProgressBar)getWidget()).setMinimum(value);
	updateControllerState();
    }

    public synchronized void setMaximum(int value) {
	unsafeSetMaximum(value);
    }

    protected void unsafeSetMaximum(int value) {
	((JProgressBar)getWidget()).setMaximum(value);
	updateControllerState();
    }

    public synchronized void setColour(Color colour) {
	unsafeSetColour(colour);
    }

    protected void unsafeSetColour(Color colour) {
	this.colour = colour;
	// A null colour is stored but not pushed to the bar, which keeps its previous colour.
	if (colour != null) {
	    JProgressBar progBar = (JProgressBar)getWidget();
	    if (progBar instanceof ProgressBarWidget) {
		((ProgressBarWidget)progBar).setColour(colour);
	    }
	}
    }

    protected void unsafeSetValue(Object v) {
	int val = ((Integer)v).intValue();
	((JProgressBar)getWidget()).setValue(val);
    }

    protected Object getValue() {
	return
	    IntCache.findInteger(
		((JProgressBar)getWidget()).getValue());
    }

    private void updateControllerState() {
	JProgressBar progBar = (JProgressBar)getWidget();
	min = progBar.getMinimum();
	max = progBar.getMaximum();
    }
}
