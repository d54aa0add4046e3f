package com.solvatro.DPP.gui;

import java.awt.event.MouseEvent;

/**
 * A class representing all information associated with a popup menu
 */

class PopupEvent {

    // ---------------------------------------------- Private data

    private ElementView element = null;
    private MouseEvent event = null;
    private Object id = null;

    // ---------------------------------------------- Constructor
    
    PopupEvent(MouseEvent e) { 
        // Only the mouse event is set here. Source element view and object ID stay null until
        // their setters are called.
        event = e; // - everything else is null
    }

    // ---------------------------------------------- Methods

    MouseEvent getMouseEvent() { return event; }
    
    void setSourceElementView(ElementView e) {
	element = e;
    }

    ElementView getSourceElementView() {
	return element;
    }

    void setSourceObjectID(Object o) {
	id = o;
    }

    Object getSourceObjectID() {
	return id;
    }
    
}
