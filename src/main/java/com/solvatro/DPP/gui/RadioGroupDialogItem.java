package com.solvatro.DPP.gui;

// Class : RadioGroupDialogItem
// Description : these values are attached to a group of radio
// buttons - rather than to a combo box, list or scrollbar
// The item serves principally as a convenience, delegating the
// conversion of values to its controller
public class RadioGroupDialogItem extends ValueDialogItem {

    /**
     * The controller is created once in the constructor and never replaced.
     */
    final Controller getController() { return controller; }
    final RadioGroupDialogController controller;

    //
    // constructor
    public RadioGroupDialogItem(DialogView view) {
        // The controller is built after the superclass constructor, so the field is unset while
        // that constructor runs.
        super(view);

        // construct a new controller with a reference to the item so
        // it can send value change events back to the item
        controller = new RadioGroupDialogController(this);
    }

    /**
     * Creates an item with no view.
     */
    public RadioGroupDialogItem() { this(null); }

    //
    // storedToDisplayValue and displayToStoredValue
    public Object storedToDisplayValue(Object storedValue) {
        // The stored value must be a String; the buttons must already be attached for the lookup.
        return controller.storedToDisplayValue((String) storedValue);
    }
    public Object displayToStoredValue(Object displayValue) {
        return controller.displayToStoredValue((Integer) displayValue);
    }
}
