package com.solvatro.DPP.PSIO;

/**
 * Written as String.valueOf gives it, such as "1.5" or "1.0E10", which the reader reads back as
 * a real.
 */
public class PostScriptReal extends PostScriptNumber {
  static final long serialVersionUID = -2080418232305478874L;

  private float value;

  public PostScriptReal(float value) {
    this.value = value;
  }

  public int intValue() {
    return (int) value;
  }

  public float floatValue() {
    return value;
  }

  public Object toJavaType() {
    return new Float(value);
  }

  public String toString() {
    return String.valueOf(value);
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PostScriptReal)) return false;
    return Float.floatToIntBits(value) == Float.floatToIntBits(((PostScriptReal) obj).value);
  }

  public int hashCode() {
    return Float.floatToIntBits(value);
  }
}
