package com.solvatro.webgui.velocity;

/**
 * Adapts any object to include displayer methods.
 */
public class DisplayableAdapter extends AbstractAdapter implements Displayable {
    
    public DisplayableAdapter(Object obj) {
        super(obj);
    }
    
    /**
     * Both forms are final and go through convertToString, with null meaning the default style.
     * Subclasses change formatting by overriding convertToString.
     */
    public final String toString() {
        return toString(null);
    }
    
    /**
     * @return the value adapted, formatted.
     */
    public final String toString(String format) {
        return convertToString(format);
    }

    /**
     * Returns the enclosed object as a string.
     * Can be overridden by subclasses.
     * Handles a null object.
     */
    protected String convertToString(String format) {
        return null == _obj ? "null" : _obj.toString();
    }
}
