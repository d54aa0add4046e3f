/*
 * Base for numeric PostScript objects, readable as an int or a float.
 */
package com.solvatro.DPP.PSIO;

public abstract class PostScriptNumber extends PostScriptObject {
  static final long serialVersionUID = 6303992782249245070L;

  public abstract int intValue();
  public abstract float floatValue();
}
