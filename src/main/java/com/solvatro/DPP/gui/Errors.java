package com.solvatro.DPP.gui;

/**
  * A utility to handle GUI specific errors.
  * This is to permit detection of incorrect use of the GUI.
  * It allows the placement of breakpoints in one place.
  */
public class Errors {
  public static void gui_dynamic_error(String msg) {
    // Always throws an unchecked exception, so callers declare nothing, and one breakpoint here
    // catches every misuse.
    throw new RuntimeException( msg );
  }
}
