/*
 * Wraps an array of UniLocalProfileMatchInfo_1 in value as a CORBA Streamable; value starts null,
 * _read replaces it with a new array from the sequence helper, and _write streams the current
 * array with its count first.
 */
package com.solvatro.DPP.SOAR.Preflight;

public final class UniLocalProfileMatchInfos_1Holder implements org.omg.CORBA.portable.Streamable {
  public UniLocalProfileMatchInfo_1[] value = null;

  public UniLocalProfileMatchInfos_1Holder () {
  }

  public UniLocalProfileMatchInfos_1Holder (final UniLocalProfileMatchInfo_1[] initialValue) {
    value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i) {
    value = UniLocalProfileMatchInfos_1Helper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o) {
    UniLocalProfileMatchInfos_1Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return UniLocalProfileMatchInfos_1Helper.type ();
  }

}
