package com.solvatro.DPP.gui;

// Class : SelectionEvent
// Description : represents an control event which is coming from a
//  multi-selection widget; getSelection returns the selection
public class    SelectionEvent
       extends  ControllerEvent {
    public SelectionEvent(Object source, Object[] selection) {
        super(source);
        // The array is stored as given, so getSelection returns the same array the sender passed.
        the_selection = selection;
    }
    public Object[] getSelection() { return the_selection; }

    private Object[] the_selection;
}
