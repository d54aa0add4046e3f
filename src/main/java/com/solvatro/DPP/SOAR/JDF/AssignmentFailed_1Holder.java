/*
 * Holder that lets an AssignmentFailed_1 be passed as an out or inout argument; _read, _write and
 * _type all defer to AssignmentFailed_1Helper, and value starts null.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class AssignmentFailed_1Holder implements org.omg.CORBA.portable.Streamable{
  public AssignmentFailed_1 value = null;
  public AssignmentFailed_1Holder () {
  }
  public AssignmentFailed_1Holder (AssignmentFailed_1 initialValue) {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = AssignmentFailed_1Helper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o) {
    AssignmentFailed_1Helper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type () {
    return AssignmentFailed_1Helper.type ();
  }
}
