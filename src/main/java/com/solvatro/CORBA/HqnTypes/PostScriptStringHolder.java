/*
 * Holds a PostScriptString byte array as a CORBA out or inout value, with PostScriptStringHelper
 * doing the marshalling.
 */
package com.solvatro.CORBA.HqnTypes;

public final class PostScriptStringHolder implements org.omg.CORBA.portable.Streamable {

  public byte[] value = null;

  public PostScriptStringHolder() {}

  public PostScriptStringHolder(byte[] that) {
    this.value = that;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = PostScriptStringHelper.read(in);
  }

  /**
   * value must be non-null, because the helper reads its length.
   */
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    PostScriptStringHelper.write(out, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return PostScriptStringHelper.type();
  }
}
