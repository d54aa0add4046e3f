/*
 * Shows a number with at most the given count of decimal places, using the default locale's number
 * format; for example, 3.14159 with maxDP 2 prints 3.14 in an English locale.
 */
package com.solvatro.webgui.velocity;

import java.text.NumberFormat;

/**
 * An adapter for displaying a floating point number in fixed point.
 */

public class FixedPointAdapter extends DisplayableAdapter {

    private final NumberFormat _format = NumberFormat.getNumberInstance();

    public FixedPointAdapter(float f, int maxDP) {
        this((double) f, maxDP);
    }

    public FixedPointAdapter(double d, int maxDP) {
        super(new Double(d));
        _format.setMaximumFractionDigits(maxDP);
    }

    protected String convertToString(String format) {
        return _format.format(((Double) value()).doubleValue());
    }

}
