/*
 * An immutable triple of name, Any value and argument-mode flags, whose toString renders the mode,
 * an optional name and the value inside angle brackets.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.NamedValue;

final class NamedValueImpl extends NamedValue {

  final String name;
  final Any value;
  final int flags;

  /**
   * Unnamed, zero-flag value holding a fresh Any from the given orb.
   */
  NamedValueImpl(ORBBase orb) {
    this.name = "";
    this.value = new AnyImpl(orb);
    this.flags = 0;
  }

  NamedValueImpl(String name, Any value, int flags) {
    this.name = name;
    this.value = value;
    this.flags = flags;
  }

  public String name() {
    return name;
  }
  public Any value() {
    return value;
  }
  public int flags() {
    return flags;
  }

  public String toString() {
    StringBuffer s = new StringBuffer();
    s.append('<');
    // Flags that match none of the three modes add no mode word, and so does a combination of
    // them.
    switch (flags) {
      case ARG_IN.value: s.append("in "); break;
      case ARG_OUT.value: s.append("out "); break;
      case ARG_INOUT.value: s.append("inout "); break;
    }
    // An empty name is omitted, giving "<in 5>" instead of "<in x=5>".
    if (name.length() != 0) {
      s.append(name);
      s.append('=');
    }
    s.append(value.toString());
    s.append('>');
    return s.toString();
  }

} // class NamedValueImpl
