/*
 * Wraps one UniLocalProfileMatchInfo_1 in value as a CORBA Streamable; _read replaces value with a
 * newly built struct from UniLocalProfileMatchInfo_1Helper.read, and _write streams the current
 * value's three fields through the same helper.
 */
package com.solvatro.DPP.SOAR.Preflight;

/**
 * <code>public struct UniLocalProfileMatchInfo_1 {...};</code>
 */
public final class UniLocalProfileMatchInfo_1Holder implements org.omg.CORBA.portable.Streamable {
  public UniLocalProfileMatchInfo_1 value = null;

  public UniLocalProfileMatchInfo_1Holder () {
  }

  public UniLocalProfileMatchInfo_1Holder (final UniLocalProfileMatchInfo_1 initialValue) {
    value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i) {
    value = UniLocalProfileMatchInfo_1Helper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o) {
    UniLocalProfileMatchInfo_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return UniLocalProfileMatchInfo_1Helper.type ();
  }

}
