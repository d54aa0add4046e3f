/*
 * Checked exception for PostScript errors; the parser catches it from dictionary construction and
 * rethrows it with a position.
 */
package com.solvatro.DPP.PSIO;

public class PostScriptIOException extends Exception {
  public PostScriptIOException() {
    super();
  }
  
  public PostScriptIOException(String message) {
    super(message);
  }
}
