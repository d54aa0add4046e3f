/*
 * Wraps one Attributes in a mutable holder, so it can travel as a CORBA out or inout argument.
 * Each Streamable method hands off to AttributesHelper.
 */
package com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage;

final public class AttributesHolder
  implements org.omg.CORBA.portable.Streamable {

  /**
   * Starts null and must be set before _write, because AttributesHelper.write reads its fields
   * directly.
   */
  public Attributes value = null;

  public AttributesHolder() {
  }

  public AttributesHolder(Attributes value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.AttributesHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.AttributesHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetPackage.AttributesHelper.type();
  }

}
