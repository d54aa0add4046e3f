package com.solvatro.DPP.gui;

import com.solvatro.lang.IntCache;

import java.awt.event.ActionEvent;

public class PriorityDialogController extends ValueDialogController {

	final PriorityDialogItem item;

	final protected Item getItem() {
		return item;
	}

	/**
	 * Starts at 1. It must stay a valid index into the widget's icons.
	 */
	protected int priority = 1;

	public PriorityDialogController(PriorityDialogItem item) {
		this.item = item;
	}

	/**
	 * NB. Calls not synchronized, so must call from other synchronized
	 * methods.
	 */
	protected void unsafeSetValue(Object value) {
		// Value must be an Integer. The widget is updated too, so a widget must already be
		// attached.
		unsafeSetPriority(((Integer) value).intValue());
	}

	/**
	 * NB. Calls not synchronized, so must call from other synchronized
	 * methods.
	 */
	protected Object getValue() {
		return (IntCache.findInteger(priority));
	}

	/**
	 * Calls are synchronized
	 */
	final protected synchronized void setPriority(int value) {
		unsafeSetPriority(value);
	}

	/**
	 * NB. Calls not synchronized, so must call from other synchronized
	 * methods.
	 */
	protected void unsafeSetPriority(int value) {
		// The field is written before the widget, so getValue reports the new priority even if the
		// widget call throws.
		priority = value;
		((PriorityWidget) getWidget()).setPriority(value);
	}

	/**
	 * NB. Calls not synchronized, so must call from other synchronized
	 * methods.
	 */
	public void unsafeActionPerformed(ActionEvent event) {
	}

} // for PriorityDialogController
