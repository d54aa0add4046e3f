package com.solvatro.DPP.PSIO;

/**
 * Malformed PostScript input. The message ends with the line and column of the token at which
 * reading stopped.
 */
public class PostScriptInputException extends Exception {
  static final long serialVersionUID = -3378230419457521208L;

  public PostScriptInputException(String message, int line, int column) {
    super(message + " at line " + line + ", column " + column);
  }
}
