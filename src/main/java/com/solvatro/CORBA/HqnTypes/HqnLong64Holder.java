/*
 * Carries an HqnLong64 as a CORBA out or inout value. _read replaces value with a newly read
 * struct, and _write relies on HqnLong64Helper.
 */
package com.solvatro.CORBA.HqnTypes;

public final class HqnLong64Holder implements org.omg.CORBA.portable.Streamable {

  public HqnLong64 value = null;

  public HqnLong64Holder() {}

  public HqnLong64Holder(HqnLong64 that) {
    this.value = that;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = HqnLong64Helper.read(in);
  }

  /**
   * value must be non-null, because the helper reads its fields.
   */
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    HqnLong64Helper.write(out, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return HqnLong64Helper.type();
  }
}
