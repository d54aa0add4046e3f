package com.solvatro.webgui.velocity;

/**
 * A lookup table for string replacement.
 */

public interface DisplayerLookup {

    /**
     * Returns the replacement for key, or null when no entry applies.
     */
    public String get(String key);

}
