/*
 * Date edit item that creates its own DateDialogController, passing on any default Date. The field
 * is painted white while the controller is changeable and light gray otherwise.
 */
package com.solvatro.DPP.gui;

import java.awt.Color;
import java.util.Date;

public class DateDialogItem extends EditDialogItem {

    // Construction

    public DateDialogItem(DialogView view)
        { this(view, null); }

    public DateDialogItem(DialogView view, Date defaultValue)
        {
        super(view);

        controller = new DateDialogController(this, defaultValue);
        }

    // Custom foreground and background

    public Color getForeground(boolean fControllerChangeable)
        { return null; }

    public Color getBackground(boolean fControllerChangeable)
        {
        // No custom foreground is returned, so only the background shows whether the field can be
        // changed.
        return  fControllerChangeable ?
                    Color.white : Color.lightGray;
        }

    // Internals

    final DateDialogController
        controller;

    final Controller getController()
        { return controller; }

    }


// end of source file
