/*
 * Mutable holder that lets a Criteria_1 be passed as a CORBA out or inout argument. Its Streamable
 * methods hand off to Criteria_1Helper.
 */
package com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage;

final public class Criteria_1Holder
  implements org.omg.CORBA.portable.Streamable {

  /**
   * Null by default. It must be assigned before _write, because Criteria_1Helper.write reads its
   * fields directly.
   */
  public Criteria_1 value = null;

  public Criteria_1Holder() {
  }

  public Criteria_1Holder(Criteria_1 value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.Criteria_1Helper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.Criteria_1Helper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.Criteria_1Helper.type();
  }

}
