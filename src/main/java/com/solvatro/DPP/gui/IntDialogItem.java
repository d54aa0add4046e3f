package com.solvatro.DPP.gui;

import java.awt.Color;

/**
 * Control of an Integer object on a Dialog.
 */
public class IntDialogItem extends NumericDialogItem {


    /**
     * The controller that this view exposes
     */
    final IntDialogController controller;


    final Controller getController() {
	return controller;
    }


    /**
     * Creates an integer dialog item with the given initial value.
     *
     * @param value The initial value.
     * @param min The minimum value.
     * @param max The maximum value.
     * @exception IllegalArgumentException Thrown if the initial value
     * is outside the minimum/maximum range.
     *
     */
    public IntDialogItem(DialogView view, int value, int min, int max) {
	// The controller is built after super(view), using the same range rule, so
	// IllegalArgumentException is thrown when value lies outside [min, max].
	super(view);
	// Always true as integers alway fit inside integers.
	controller = new IntDialogController(this, value, min, max);
    }

    public IntDialogItem(int value, int min, int max) {
	// The item is created with no view.
	this(null, value, min, max);
    }


    /**
     * Creates an integer dialog item with an initial value of 0, the minimum value set to
     * the smallest possible integer, and the maximum set to the largest possible integer.
     */
    public IntDialogItem(DialogView view) {
	// With the full int range, any int is accepted.
	this(view, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }


    public IntDialogItem() {
    	this(null);
    }

    

    /**
     * @param selected If this option indicates whether to create the colour for
     * the item when it is selected or not.
     * @return The foreground colour.
     */
    public  Color getForeground (boolean selected) {
	// No foreground colour is supplied, so callers always get null.
	return null;
    }


    /**
     * @param selected If this argument indicates whether to create the colour for
     * the item when it is selected or not.
     * @return The background colour.
     */
    public  Color getBackground(boolean selected) {
	// Selected items are white and unselected ones light grey.
	return selected ? Color.white : Color.lightGray;
    }


}
