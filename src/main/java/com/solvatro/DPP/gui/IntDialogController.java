package com.solvatro.DPP.gui;

import com.solvatro.lang.IntCache;

/** Controller for an integer dialog item on a dialog.
 * 
 * The initialisation state of the dialog can be set via the constructor.
 * The values are used to handle type conversion, checks, user feedback etc.
 */
public class IntDialogController extends NumericDialogController {


    /**
     * The item view to which we will send our property updates
     */
    final IntDialogItem item;


    protected final Item getItem() {
	return item;
    }


    /**
     * the actual data managed by the controller.
     */
    protected int value;


    /**
     * The lower bound on allowed values
     */
    private int minimum;


    /**
     * The upper bound on allowed values
     */
    private int maximum;


    /**
     * Create an integer controller with an initial value, a minimum and
     * a maximum
     *
     * @param anInt The initial value.
     * @param min The minimum value.
     * @param max The maximum value
     * @exception IllegalArgumentException Thrown if the initial value
     * is outside the minimum/maximum range.
     */
    public IntDialogController (IntDialogItem item, int anInt, int min, int max) {
	// The range check accepts min <= anInt <= max. If min > max, the constructor always throws.
	this.item = item;

	if (anInt >= min && anInt <= max) {
	    minimum = min;
	    maximum = max;
	    value = anInt;
	}
	else {
	    throw new IllegalArgumentException("invalid initial/minimum/maximum" + " for IntDialogController");
	}
    }


    /**
     * Create an integer controller with a default value of 0, and
     * the minimum and maximum values set to the maximum range
     * possible for Java ints.
     * @param item The item view.
     */
    public IntDialogController(IntDialogItem item) {
	// With the full int range, every int passes testIntValue.
	this(item, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }


    /**
     *  The the integer value being managed by the controller.
     * 
     * The value is returned as an Integer because we 
     * need it as an object for event processing.
     * we can trust the internal cache.
     *
     * @return The internal integer.
     */
    protected Object getValue() {
	return IntCache.findInteger(value);
    }


    /**
     * Set the value cached by the controller.
     *
     * @param anInt The integer to cache.
     */
    protected void unsafeSetValue(Object anInt) {
	// The argument must be a non-null Integer. Anything else throws ClassCastException or
	// NullPointerException.
	unsafeSetIntValue(((Integer)anInt).intValue());
    }


    /**
     * Set the value cached by the controller programmatically.
     *
     * @param anInt The integer to cache.
     */
    public final synchronized void setIntValue(int anInt) {
	// The value is stored without a range check. testIntValue is the check for callers to use.
	unsafeSetIntValue(anInt);
    }


    /**
     * Set the value cached by the controller because the user edited
     * it in the widget.
     *
     * @param anInt The integer to cache.
     */
    public final synchronized void setUserValue(Object anInt) {
	// fromUser is true, so setting an unchanged value neither refreshes the widget nor posts an
	// event.
	unsafeSetIntValue(((Integer)anInt).intValue(), true);
    }


    /**
     * Set the value programmatically.
     */
    protected void unsafeSetIntValue(int anInt) {
	unsafeSetIntValue(anInt, false);
    }

    /**
     * Set the value either from the UI or otherwise. If the value
     * changed as a result of the set, then the widget is updated and
     * a ValueChangeEvent is posted. If the value did not change and
     * fromUser is false, the widget is still updated.
     */
    protected void unsafeSetIntValue(int anInt, boolean fromUser) {
	if (anInt != value) {
	    // Both values are boxed before value is overwritten, because oldVal is read from the
	    // current value.
	    Integer oldVal = IntCache.findInteger(value);
	    Integer newVal = IntCache.findInteger(anInt);
	    newVal.toString();
	    value = anInt;
	    // The widget is updated before the event is posted, so listeners see the widget already
	    // showing the new value.
	    updateWidget();
	    postValueChangeEvent(newVal,oldVal, fromUser);
	} else if (!fromUser) {
	    updateWidget();
	}
    }
    

    /**
     * Test whether the supplied value would be a valid change.
     * superclass wants an object.
     */
    public boolean testValue(Integer anInt) {
	return testIntValue(anInt.intValue());
    }


    /**
     * Test whether the supplied value would be a valid change
     */
    public boolean testIntValue(int anInt) {
	// Both bounds are inclusive.
	if (anInt <= maximum && anInt >= minimum) {
	    return true;
	}
	else {
	    return false;
	}
    }


    /**
     * Returns the minimum possible value for the int.
     *
     * @return The minimum.
     */
    public int getMinimum() {
	return minimum;
    }


    /**
     * Returns the maximum possible value for the int.
     *
     * @return The maximum.
     */
    public int getMaximum() {
	return maximum;
    }


    /**
     * Check that the string conforms to an integer syntax.
     * Note that this method does not range check the value.
     *
     * @param s The string.
     * @return Whether the string contains an integer.
     */
    protected boolean checkEdit(String s) {
	// Only the characters are checked, not their order. An empty string, "--5" and " 1 2" all pass
	// here, but checkValue rejects them.
	int length = s.length();

	for (int i=0; i<length; i++) {

	    char c = s.charAt(i);

	    if (!Character.isWhitespace (c) &&
		!Character.isDigit (c) &&
		!(c == '-') &&
		!(c == '+')) {
		return false;
	    }
	}
	return true;
    }


    /**
     * Converts the string to an integer value, checking for
     * legality.
     */
    protected Object checkValue(String s) {
	try {
	    // parseInt rejects whitespace and values outside the int range. Both cases, like values
	    // outside [minimum, maximum], give null.
	    int newVal = Integer.parseInt(s);
	    if (testIntValue(newVal)) {
		return IntCache.findInteger(newVal);
	    } else {
		return null;
	    }
	}
	catch (NumberFormatException e) {
	    return null;
	}
    }
}
