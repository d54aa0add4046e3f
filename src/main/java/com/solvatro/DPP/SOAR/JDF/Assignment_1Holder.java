package com.solvatro.DPP.SOAR.JDF;

/**
 * Holds an Assignment_1 for out and inout arguments. value starts null until _read or the
 * constructor sets it.
 */
public final class Assignment_1Holder implements org.omg.CORBA.portable.Streamable{
  public Assignment_1 value = null;
  public Assignment_1Holder () {
  }
  public Assignment_1Holder (Assignment_1 initialValue) {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = Assignment_1Helper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o) {
    Assignment_1Helper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type () {
    return Assignment_1Helper.type ();
  }
}
