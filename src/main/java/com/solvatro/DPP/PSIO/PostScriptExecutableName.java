/*
 * Name written as its plain bytes with no prefix; the parser builds it for executable tokens that
 * are not brackets or booleans.
 */
package com.solvatro.DPP.PSIO;

public class PostScriptExecutableName extends PostScriptName {
  static final long serialVersionUID = 2683275964709972413L;

  public PostScriptExecutableName(byte[] value) {
    super(value);
  }

  public PostScriptExecutableName(String value) {
    super(value);
  }
}
