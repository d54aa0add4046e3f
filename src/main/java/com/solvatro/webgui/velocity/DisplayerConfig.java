package com.solvatro.webgui.velocity;

import java.text.DateFormat;

/**
 * The interface to implement if you want to get in on the config for a 
 * displayer. A displayer is a construct that users can use to wrap data for
 * Velocity presentation.
 */
public interface DisplayerConfig {

    /**
     * Constructs and returns a DateFormat instance to use for dates.
     * 
     * @param cmdName the name of the current command.
     * @param dfStyle the date format style requested (may be null).
     * @param defStyle the default style for the controller.
     * @return the DateFormat to use.
     */
    public DateFormat getDateFormat(String cmdName, String dfStyle, String defStyle);
    
    /**
     * Looks up a key in the requested lookup.
     * 
     * @param cmdName the name of the current command.
     * @param lookupName the requested name for the lookup.
     * @param defStyle the default style for the controller.
     * @param key the key expression to look up.
     * @return the String value mapped by the key in the requested lookup.
     */
    public String lookup(String cmdName, String lookupName, String defStyle, String key);
    
}
