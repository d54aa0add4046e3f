/*
 * Wraps a float-pair sequence so it can be passed as a CORBA out or inout value; FloatPairsHelper
 * does all the marshalling and supplies the type code.
 */
package com.solvatro.CORBA.HqnTypes;

public final class FloatPairsHolder implements org.omg.CORBA.portable.Streamable {

  public float[][] value = null;

  public FloatPairsHolder() {}

  public FloatPairsHolder(float[][] that) {
    this.value = that;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = FloatPairsHelper.read(in);
  }

  /**
   * value must be non-null here, because the helper reads its length.
   */
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    FloatPairsHelper.write(out, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return FloatPairsHelper.type();
  }
}
