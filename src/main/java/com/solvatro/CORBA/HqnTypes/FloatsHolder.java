/*
 * Holds a float sequence as a CORBA out or inout value, delegating marshalling and the type code
 * to FloatsHelper.
 */
package com.solvatro.CORBA.HqnTypes;

public final class FloatsHolder implements org.omg.CORBA.portable.Streamable {

  public float[] value = null;

  public FloatsHolder() {}

  public FloatsHolder(float[] that) {
    this.value = that;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = FloatsHelper.read(in);
  }

  /**
   * value must be set before writing, because the helper reads its length.
   */
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    FloatsHelper.write(out, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return FloatsHelper.type();
  }
}
