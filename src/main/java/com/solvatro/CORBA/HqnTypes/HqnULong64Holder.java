/*
 * Carries an HqnULong64 as a CORBA out or inout value, with HqnULong64Helper doing the marshalling
 * and supplying the type code.
 */
package com.solvatro.CORBA.HqnTypes;

public final class HqnULong64Holder implements org.omg.CORBA.portable.Streamable {

  public HqnULong64 value = null;

  public HqnULong64Holder() {}

  public HqnULong64Holder(HqnULong64 that) {
    this.value = that;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = HqnULong64Helper.read(in);
  }

  /**
   * value must be non-null, because the helper reads its fields.
   */
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    HqnULong64Helper.write(out, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return HqnULong64Helper.type();
  }
}
