/*
 * Holds a byte sequence as a CORBA out or inout value, delegating marshalling and the type code to
 * OctetsHelper.
 */
package com.solvatro.CORBA.HqnTypes;

public final class OctetsHolder implements org.omg.CORBA.portable.Streamable {

  public byte[] value = null;

  public OctetsHolder() {}

  public OctetsHolder(byte[] that) {
    this.value = that;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = OctetsHelper.read(in);
  }

  /**
   * value must be set before writing, because the helper reads its length.
   */
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    OctetsHelper.write(out, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return OctetsHelper.type();
  }
}
