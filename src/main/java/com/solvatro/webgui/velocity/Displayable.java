package com.solvatro.webgui.velocity;

/**
 * Identifies object that display themselves in different ways. Used by
 * base objects which need to have different ways of displaying themselves in
 * a web page (typically Dates).
 */
public interface Displayable {

    /**
     * Retrieve the display format for the default style.
     * 
     * @return the string representation in the default style.
     */
    public String toString();
    
    /**
     * Retrieve the display format for the given style.
     * 
     * @param style the style to print this in. 
     * @return the string representation of the object in the requested format.
     */
    public String toString(String style);
    
}
