/*
 * Declares a single no-argument callback that performs clean-up work.
 */
package com.solvatro.webgui.maverick;

public interface CleanUpAction {
    public void cleanUp();
}
