/*
 * Holds the string value behind a string dialog item, using an empty string when given null. Both
 * setters funnel into one method that rejects non-String values with IllegalArgumentException,
 * ignores an equal value, and otherwise stores it, refreshes the widget and posts a change event
 * flagged as user input or not.
 */
package com.solvatro.DPP.gui;

import java.awt.Component;
import java.awt.TextComponent;

import javax.swing.text.JTextComponent;

// Class : StringDialogController
// Description : controller for the string dialogue item accepting
// string values only
public class StringDialogController extends EditDialogController {

    //
    // constructor

    protected final Item getItem() { return item; }
    final StringDialogItem item;
    public StringDialogController(StringDialogItem item, String value) {
        super();
        this.item = item;
        this.value = (value != null) ? value : "";
    }

    protected Object getValue() { return value; }

    /**
     * Flags the change as user input, unlike the protected setter.
     */
    public final synchronized void setUserValue(Object value) {
        unsafeSetValue(value, true);
    }

    protected void unsafeSetValue(Object value) {
        unsafeSetValue(value, false);
    }

    protected void unsafeSetValue(Object value, boolean isUserInput) {
        if (!(value instanceof String)) {
            throw new IllegalArgumentException();
        }
        Object oldValue = getValue();
        if (!value.equals(oldValue)) {
            this.value = (String) value;
            updateWidget();
            postValueChangeEvent(value, oldValue, isUserInput);
        }
    }

    public synchronized void setCaretPosition(int pos) {
        // Swing and AWT text widgets both work; any other widget type throws ClassCastException.
        Component c = getWidget();
        if (c instanceof JTextComponent) {
            ((JTextComponent) c).setCaretPosition(pos);
        } else {
            ((TextComponent) c).setCaretPosition(pos);
        }
    }

    protected boolean checkEdit(String value) { return true; }

    protected Object checkValue(String value) { return value; }

    protected String value;
}
