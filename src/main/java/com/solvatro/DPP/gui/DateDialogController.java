/*
 * Edit-field controller holding a Date. Typed text is checked and parsed with a DateFormat for the
 * default locale, and the current value is formatted back into the widget. Each real change
 * replaces the stored Date, refreshes the widget and posts a change event marked as coming from
 * the user or from the program.
 */
package com.solvatro.DPP.gui;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;


/***
 ***    DateDialogController
 ***/

public class DateDialogController extends EditDialogController {

    // Construction

    public DateDialogController(DateDialogItem item, Date defaultValue)
        {
        this.item = item;

        // With no default, the controller starts at the current time.
        if (defaultValue != null) this.value    = defaultValue;
        else                      this.value    = new Date();
        }

    // Methods required by EditDialogController

        // Methods for checking textual field values

        protected boolean checkEdit(String editStr)
            {
            // Text is acceptable only if the whole parse succeeds.
            try { _df.parse(editStr); return true;
                } catch (ParseException ex) { return false; }
            }

        protected Object checkValue(String valStr)
            {
            // A null result signals text that could not be parsed.
            try { return _df.parse(valStr);
                } catch (ParseException ex) { return null; }
            }

        // Value to string

        protected String getText()
            { return _df.format(value); }

        protected Object getValue()
            { return value; }

    // Methods required by Controller

    protected final Item getItem()
        { return item; }

    /**
     * Marks the change as user-originated in the posted event, unlike the one-argument
     * unsafeSetValue.
     */
    public final synchronized void  setUserValue(Object newValue)
        { unsafeSetValue(newValue, true); }

    protected void unsafeSetValue(Object newValue)
        { unsafeSetValue(newValue, false); }

    protected void unsafeSetValue(Object newValue, boolean fromUser)
        {

        // Anything but a Date, including null, is rejected before any state changes.
        if (!(newValue instanceof Date))
            throw new IllegalArgumentException();

        Object oldvalue = getValue();
        // Setting an equal date skips both the widget refresh and the change event.
        if (!newValue.equals(oldvalue))
            {
            // Store the new value and refresh the widget
            this.value = (Date)newValue;
            updateWidget();
            postValueChangeEvent(newValue, oldvalue, fromUser);
            }
        }

    // Internals

    final DateDialogItem
        item;

    Date value;

    /**
     * Uses DateFormat's default date-time style for the default locale, so accepted text and
     * display text follow that locale.
     */
    private final DateFormat _df =
        DateFormat.getInstance();

    }


// end of source file
