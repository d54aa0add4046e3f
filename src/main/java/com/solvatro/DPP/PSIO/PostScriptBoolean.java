/*
 * Boolean PostScript object holding one primitive value; it writes the keyword bytes "true" or
 * "false" and equals any other instance with the same value.
 */
package com.solvatro.DPP.PSIO;

import java.io.IOException;
import java.io.OutputStream;

public class PostScriptBoolean extends PostScriptObject {
  static final long serialVersionUID = -6812833190231767921L;
  public static final PostScriptBoolean FALSE = new PostScriptBoolean(false);
  public static final PostScriptBoolean TRUE  = new PostScriptBoolean(true);

  /**
   * ASCII keyword bytes, written by justObjectAsPostScript and also used by the parser to
   * recognise boolean tokens.
   */
  public static final byte[] FALSE_BYTES = getBytes("false");
  public static final byte[] TRUE_BYTES  = getBytes("true");
  
  private boolean value;
  public PostScriptBoolean(boolean value) {
    this.value = value;
  }
  public PostScriptBoolean(Boolean value) {
    // Unboxing means a null Boolean throws NullPointerException here.
    this.value = value.booleanValue();
  }

  public boolean value() {
    return value;
  }

  public Object toJavaType() {
    return new Boolean(value);
  }    

  public String toString() {
    return String.valueOf(value);
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PostScriptBoolean)) return false;
    PostScriptBoolean postScriptBoolean = (PostScriptBoolean) obj;
    if (this == postScriptBoolean) return true;

    return value == postScriptBoolean.value;
  }

  public int hashCode() {
    // Same constants as java.lang.Boolean.hashCode, so equal values give equal hashes.
    return value ? 1231 : 1237;
  }

  protected void justObjectAsPostScript(OutputStream stream, int indentLevel)
    throws IOException {
    stream.write(value ? TRUE_BYTES : FALSE_BYTES);
  }
}
