/*
 * Holder for an Assignment_1 array used as an out or inout argument, streaming the whole array
 * through Assignment_1sHelper and reporting its alias type code.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class Assignment_1sHolder implements org.omg.CORBA.portable.Streamable{
  public Assignment_1[] value = null;
  public Assignment_1sHolder () {
  }
  public Assignment_1sHolder (Assignment_1[] initialValue) {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = Assignment_1sHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o) {
    Assignment_1sHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type () {
    return Assignment_1sHelper.type ();
  }
}
