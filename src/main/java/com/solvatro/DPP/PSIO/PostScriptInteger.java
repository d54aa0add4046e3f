/*
 * Wraps one int. It is equal only to another PostScriptInteger holding the same value, so integer
 * 2 and real 2.0 differ.
 */
package com.solvatro.DPP.PSIO;

/**
 * Written in decimal, as String.valueOf gives it.
 */
public class PostScriptInteger extends PostScriptNumber {
  static final long serialVersionUID = 5541290934417650781L;

  private int value;

  public PostScriptInteger(int value) {
    this.value = value;
  }

  public int intValue() {
    return value;
  }

  public float floatValue() {
    // Above 2^24 the float can round: 16777217 gives 16777216.0.
    return value;
  }

  public Object toJavaType() {
    return new Integer(value);
  }

  public String toString() {
    return String.valueOf(value);
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PostScriptInteger)) return false;
    return value == ((PostScriptInteger) obj).value;
  }

  public int hashCode() {
    return value;
  }
}
