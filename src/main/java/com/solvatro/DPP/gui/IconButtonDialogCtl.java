package com.solvatro.DPP.gui;

import java.awt.Component;
import java.awt.MediaTracker;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Controller for a button whose label is one or can be one of its
 * component Icons.
 */
public class IconButtonDialogCtl extends ButtonDialogController {

    /**
     * IconButtonDialogCtl constructor
     */
    public IconButtonDialogCtl(
        IconButtonDialogItem item
    ) {
        super(item);
    }

    /** 
     * Once attached, set up the media tracker.
     */
    @Override
    public void attach(
        Component widget
    ) {
        super.attach(widget);
        // A new tracker is built on every attach, tied to the widget just attached.
        mt = new MediaTracker(widget);
    }

    /**
     * Set the icon to the specified icon.
     */
    public synchronized void setIcon(
        Icon icon
    ) {
        // Takes the controller lock and delegates, so subclasses already holding the lock can call
        // unsafeSetIcon directly.
        unsafeSetIcon(icon);
    }

    protected synchronized void unsafeSetIcon(
        Icon icon
    ) {
        Component widget = getWidget();
        // A null icon keeps the current one. Widgets that are not JButtons, including an
        // unattached null widget, are left untouched.
        if ((widget instanceof JButton) && icon != null) {
            ((JButton)widget).setIcon(icon);
        }
    }

    private MediaTracker mt = null;
    
}
