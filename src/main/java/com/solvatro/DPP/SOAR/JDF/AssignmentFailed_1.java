/*
 * CORBA user exception carrying one UnicodeString field, held as a short array, with an empty and
 * a filling constructor.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class AssignmentFailed_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity {
  public short[] readableDescription;
  public AssignmentFailed_1() {
    super();
  }
  public AssignmentFailed_1(short[] _readableDescription) {
    super();
    readableDescription = _readableDescription;
  }
}
